/*
 * Supplies the pages of a trip screen: an anglers page built from the given angler list, a scores
 * page, or just one of them. getCount, getItem and getPageTitle all key off whether the tournament
 * has angler participants, so position 0 is the anglers page whenever it does and the scores page
 * otherwise.
 */
package com.cysatra.cockpit.adapters;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;

import com.cysatra.cockpit.fragments.TripAnglersFragment;
import com.cysatra.cockpit.fragments.TripScoresFragment;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;

import java.util.ArrayList;

public class TripPagerAdapter extends FragmentStatePagerAdapter {
    public Trip mTrip;
    public Tournament mTournament;
    public ArrayList<Score> mScores;
    public ArrayList<Angler> mAnglers;
    /**
     * Keeps the anglers fragment most recently created by getItem.
     */
    public TripAnglersFragment anglersFragment;

    public TripPagerAdapter(FragmentManager fm, Trip trip, Tournament tournament, ArrayList<Angler> anglers) {
        super(fm);
        mTrip = trip;
        mTournament = tournament;
        mAnglers = anglers;
    }

    @Override
    public int getCount() {
        // Two pages only when a trip exists, the tournament has angler participants and the trip
        // has ended or is completed; e.g. an active trip in such a tournament gets one page, which
        // getItem makes the anglers page.
        if (mTrip!=null && mTournament.hasAnglerParticipants()
                && (mTrip.status.equals("ended") ||
                mTrip.status.equals("completed"))) {
            return 2;
        }

        return 1;
    }

    @Override
    public Fragment getItem(int position) {
       if(position == 0 && mTournament.hasAnglerParticipants()) {
           anglersFragment = TripAnglersFragment.newInstance(mTrip, mAnglers);
           return anglersFragment;
        }

         return TripScoresFragment.newInstance(mTournament, mTrip);
    }

    @Override
    public int getItemPosition(Object object) {
        return super.getItemPosition(object);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        if(position == 0 && mTournament.hasAnglerParticipants()) {
           return "Anglers";
        }

        return "Scores";
    }
}
