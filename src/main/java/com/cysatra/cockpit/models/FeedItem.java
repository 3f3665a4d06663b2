/*
 * Turns one feed entry JSON object into a FeedItem that holds an id, two timestamp strings, and up
 * to four nested parts: a score, a trip, a message and an angler. createFeedItem requires id,
 * created_at and updated_at, and throws JSONException if any of them is missing. Each nested part
 * is built only when its key is present and not JSON null, so those getters may return null.
 * createFeedItems applies the same conversion to each array element in order.
 */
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

    /**
     * The three plain keys are read before any nested object, so a missing one aborts with
     * JSONException before any nested parsing starts.
     */
    public static FeedItem createFeedItem(JSONObject jsonItem) throws JSONException {
        FeedItem feed = new FeedItem();
        feed.itemId = jsonItem.getString("id");
        feed.createdAt = jsonItem.getString("created_at");
        feed.updatedAt = jsonItem.getString("updated_at");

        if (jsonItem.has("score") && !jsonItem.isNull("score")) {
            feed.score = Score.createScore(jsonItem.getJSONObject("score"));
        }

        if (jsonItem.has("trip") && !jsonItem.isNull("trip")) {
            JSONObject trip = jsonItem.getJSONObject("trip");
            feed.trip = Trip.createTrip(trip);

            // trip_status is read from the same trip object after Trip.createTrip returns, and it
            // overwrites the trip's status field. When trip_status is absent or null, whatever
            // createTrip set is kept.
            if (trip.has("trip_status") && !trip.isNull("trip_status")) {
                feed.trip.status = trip.getString("trip_status");
            }
        }

        if (jsonItem.has("message") && !jsonItem.isNull("message")) {
            feed.message = Message.createMessage(jsonItem.getJSONObject("message"));
        }

        if (jsonItem.has("angler") && !jsonItem.isNull("angler")) {
            feed.angler = Angler.createAngler(jsonItem.getJSONObject("angler"));
        }

        return feed;
    }

    public static ArrayList<FeedItem> createFeedItems(JSONArray jsonItems) throws JSONException {
        ArrayList<FeedItem> feedItems = new ArrayList<>();

        // An empty array gives an empty list. A non-object element, or any failing entry, throws
        // and no list is returned.
        for (int i = 0; i < jsonItems.length(); i++) {
            JSONObject jsonItem = jsonItems.getJSONObject(i);
            feedItems.add(createFeedItem(jsonItem));
        }

        return feedItems;
    }

}
