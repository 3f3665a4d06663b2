/*
 * Parses server messages from JSON; createMessages maps each array element through createMessage.
 */
package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Message {

    public String subject;
    public String body;

    /**
     * body is required and throws JSONException if absent. subject is optional and stays null when
     * missing or JSON null.
     */
    public static Message createMessage(JSONObject jsonMessage) throws JSONException {
        Message message = new Message();
        message.body = jsonMessage.getString("body");

        if (jsonMessage.has("subject") && !jsonMessage.isNull("subject")) {
            message.subject = jsonMessage.getString("subject");
        }

        return message;
    }

    public static ArrayList<Message> createMessages(JSONArray jsonMessages) throws JSONException {
        ArrayList<Message> messages = new ArrayList<>();
        // An element that is not a JSON object makes getJSONObject throw, which aborts the whole
        // list.
        for (int i = 0; i < jsonMessages.length(); i++) {
            JSONObject jsonMessage = jsonMessages.getJSONObject(i);
            messages.add(createMessage(jsonMessage));
        }
        return messages;
    }

}
