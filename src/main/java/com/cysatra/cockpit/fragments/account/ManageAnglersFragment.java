package com.cysatra.cockpit.fragments.account;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;

import com.cysatra.cockpit.adapters.ManageAnglersRecyclerViewAdapter;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.MyStrings;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.User;

import java.util.ArrayList;

// The managing mode of AnglersFragment (dashboard anglers, AnglerFormActivity, reload on result 1)
// shown through ManageAnglersRecyclerViewAdapter. Its first row (no angler) opens the form for a new angler.
public class ManageAnglersFragment extends AnglersFragment implements ManageAnglersRecyclerViewAdapter.OnManageAnglerInteractionListener {

    private ManageAnglersRecyclerViewAdapter mManageAdapter;

    public static ManageAnglersFragment newInstance(Tournament tournament, User user) {
        ManageAnglersFragment fragment = new ManageAnglersFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putBoolean("isManaging", true);

        // The dashboard sets the user's boat on each of the user's anglers
        for (Angler angler : user.anglers) {
            args.putParcelable("boat", angler.boat);
        }

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The title shown before this screen is saved in prevTitle before MANAGE_ANGLERS_TITLE
        // replaces it.
        prevTitle = currentTitle();
        ActionBar ab = ((AppCompatActivity) getActivity()).getSupportActionBar();
        if (ab != null) {
            ab.setTitle(MyStrings.MANAGE_ANGLERS_TITLE);
        }
    }

    @Override
    void setupRecyclerView(ArrayList<Angler> anglers) {
        // The adapter is created on the first load. Later loads add to the same adapter instead of
        // replacing it.
        if (mManageAdapter == null) {
            mManageAdapter = new ManageAnglersRecyclerViewAdapter(anglers, this, getContext());
            recyclerView.setAdapter(mManageAdapter);
        } else {
            mManageAdapter.addAnglers(anglers);
        }
    }
}
