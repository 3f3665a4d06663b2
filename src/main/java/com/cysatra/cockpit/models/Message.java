package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Message {

    public String subject;
    public String body;

    public static Message createMessage(JSONObject jonnyMessage) throws JSONException {
        Message message = new Message();
        message.body = jonnyMessage.getString("body");

        if (jonnyMessage.has("subject") && !jonnyMessage.isNull("subject")) {
            message.subject = jonnyMessage.getString("subject");
        }

        return message;
    }

    public static ArrayList<Message> createMessages(JSONArray jonnyMessages) throws JSONException {
        ArrayList<Message> messages = new ArrayList<>();
        for (int i = 0; i < jonnyMessages.length(); i++) {
            JSONObject jonnyMessage = jonnyMessages.getJSONObject(i);
            messages.add(createMessage(jonnyMessage));
        }
        return messages;
    }

}
