/*
 * Robolectric tests that turn JSON into Tournament and Trip models. They check the defaults when
 * fields are absent, how string and number fields are converted, and which status predicates a
 * trip reports. They also pass both models through an Intent that is written to a Parcel and read
 * back. Every test builds its models only through createTournament and createTrip.
 */
package com.cysatra.cockpit.models;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ModelsTest {

    /**
     * The JSON uses unquoted keys and single quotes, which org.json's parser accepts. Every flag
     * is true, and each nested list has entries, so all the nested types get parsed and parceled.
     */
    private static final String TOURNAMENT = "{id: 7, name: 'Spring Open', formatted_dates: 'May 1 - 2', fishing_days: '2',"
            + " series_code: 'SO', audio_url: 'https://radio.example', has_fantasy: true, has_leaderboards: true,"
            + " has_laydays: true, multiple_tournaments: true, participant_types: ['boats', 'anglers'],"
            + " stat_types: ['Releases'], user_actions: ['submit-photos'],"
            + " leaderboards: [{id: 3, name: 'Billfish', days: 2, show_overall: true, categories: ['boats', 'anglers']}],"
            + " sponsors: [{name: 'Harbor Marine', website: 'https://harbor.example', original: 'o.png', retina: 'r.png'}]}";

    /**
     * Ids and trip_number are given as strings and the dates carry a UTC offset. The nested boat
     * and the single angler exercise the sub-objects.
     */
    private static final String TRIP = "{id: '12', trip_number: '3', status: 'ended', start_date: '2026-06-12T08:00:00.000-04:00',"
            + " end_date: '2026-06-12T15:00:00.000-04:00', end_video: 'http://127.0.0.1/v.mp4',"
            + " boat: {id: 4, name: 'Reel Therapy', make: 'Viking', loa: '54'}, anglers: [{id: 9, first_name: 'Ann', last_name: 'Lee', name: 'Ann Lee'}]}";

    @Test
    public void tournamentFlagsThatPruneTheDrawer() throws Exception {
        // A tournament with only an id and a name must still build.
        Tournament bare = Tournament.createTournament(new JSONObject("{id: 2, name: 'Bare'}"));
        // Absent flags default to false.
        assertFalse(bare.hasFantasy || bare.hasLeaderboards || bare.hasLaydays || bare.multipleTournaments);
        // Absent URLs give an empty string, not null.
        assertEquals("", bare.getAudioUrl());
        assertEquals("", bare.getVideoUrl());
        // Absent leaderboards give an empty list.
        assertEquals(0, bare.getLeaderboards().size());

        Tournament full = Tournament.createTournament(new JSONObject(TOURNAMENT));
        assertTrue(full.hasFantasy && full.hasLeaderboards && full.hasLaydays && full.multipleTournaments);
        assertEquals("https://radio.example", full.getAudioUrl());
        // fishing_days is given as the string '2', and getFishingDays must return the int 2.
        assertEquals(2, full.getFishingDays());
        // participant_types ['boats', 'anglers'] sets both participant checks.
        assertTrue(full.hasBoatParticipants() && full.hasAnglerParticipants());
    }

    @Test
    public void tripStatuses() throws Exception {
        JSONObject json = new JSONObject(TRIP);
        for (String status : new String[]{"started", "active", "ended", "completed"}) {
            // put changes status on the same JSONObject and returns it, so each pass builds a trip
            // from the updated JSON.
            Trip trip = Trip.createTrip(json.put("status", status));
            // The names of the predicates that are true are concatenated, so exactly one must be
            // true for each status. For "ended" this is "" + "" + "ended" + "" = "ended".
            assertEquals(status, (trip.isStarted() ? "started" : "") + (trip.isActive() ? "active" : "")
                    + (trip.isEnded() ? "ended" : "") + (trip.isCompleted() ? "completed" : ""));
        }
    }

    @Test
    public void tournamentAndTripCrossAnIntentWhole() throws Exception {
        Intent intent = new Intent();
        intent.putExtra("tournament", Tournament.createTournament(new JSONObject(TOURNAMENT)));
        intent.putExtra("trip", Trip.createTrip(new JSONObject(TRIP)));
        Parcel parcel = Parcel.obtain();
        // Writing the Intent to a Parcel and reading it back marshals every extra, as happens
        // between activities, instead of handing back the same objects.
        intent.writeToParcel(parcel, 0);
        // The position is rewound to 0 so that reading starts where writing began.
        parcel.setDataPosition(0);
        Intent received = Intent.CREATOR.createFromParcel(parcel);
        // The app's class loader is set so the app's Parcelable classes can be found when the
        // extras are unparceled.
        received.setExtrasClassLoader(Tournament.class.getClassLoader());

        Tournament tournament = received.getParcelableExtra("tournament");
        // The numeric id 7 comes back as the string "7".
        assertEquals("7", tournament.getTournamentId());
        assertEquals("SO", tournament.getSeriesCode());
        assertTrue(tournament.hasFantasy && tournament.hasAnglerParticipants());
        // Nested lists survive the round trip: this reads the second category of the first
        // leaderboard.
        assertEquals("anglers", tournament.getLeaderboards().get(0).categories.get(1));
        assertEquals("https://harbor.example", tournament.getSponsors().get(0).webURL);
        assertEquals("submit-photos", tournament.userActions.get(0));

        Trip trip = received.getParcelableExtra("trip");
        // The string id '12' survives and still parses as the number 12.
        assertEquals(12, Integer.parseInt(trip.getTripId()));
        assertEquals("3", trip.getTripNumber());
        assertTrue(trip.isEnded());
        assertEquals("http://127.0.0.1/v.mp4", trip.endVideo);
        assertEquals("Reel Therapy", trip.boat.name);
        // The numeric angler id 9 comes back as the string "9".
        assertEquals("9", trip.anglers.get(0).anglerID);
    }
}
