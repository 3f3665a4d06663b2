package com.cysatra.cockpit.models;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class FeedItem {

    String itemId;
    Score score;
    Trip trip;
    Message message;
    Angler angler;
    String createdAt;
    String updatedAt;

    public String getItemId() {
        return itemId;
    }

    public Score getScore() {
        return score;
    }

    public Trip getTrip() {
        return trip;
    }

    public Message getMessage() {
        return message;
    }

    public Angler getAngler() {
        return angler;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public static FeedItem createFeedItem(JSONObject jonnyItem) throws JSONException {
        FeedItem feed = new FeedItem();
        feed.itemId = jonnyItem.getString("id");
        feed.createdAt = jonnyItem.getString("created_at");
        feed.updatedAt = jonnyItem.getString("updated_at");

        if (jonnyItem.has("score") && !jonnyItem.isNull("score")) {
            feed.score = Score.createScore(jonnyItem.getJSONObject("score"));
        }

        if (jonnyItem.has("trip") && !jonnyItem.isNull("trip")) {
            JSONObject trip = jonnyItem.getJSONObject("trip");
            feed.trip = Trip.createTrip(trip);

            if (trip.has("trip_status") && !trip.isNull("trip_status")) {
                feed.trip.status = trip.getString("trip_status");
            }
        }

        if (jonnyItem.has("message") && !jonnyItem.isNull("message")) {
            feed.message = Message.createMessage(jonnyItem.getJSONObject("message"));
        }

        if (jonnyItem.has("angler") && !jonnyItem.isNull("angler")) {
            feed.angler = Angler.createAngler(jonnyItem.getJSONObject("angler"));
        }

        return feed;
    }

    public static ArrayList<FeedItem> createFeedItems(JSONArray jonnyItems) throws JSONException {
        ArrayList<FeedItem> feedItems = new ArrayList<>();

        for (int i = 0; i < jonnyItems.length(); i++) {
            JSONObject jonnyItem = jonnyItems.getJSONObject(i);
            feedItems.add(createFeedItem(jonnyItem));
        }

        return feedItems;
    }

}
