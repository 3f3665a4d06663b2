/*
 * Shows a trip's anglers in a list backed by SelectAnglersAdapter, inside the shared list layout
 * with its progress bar hidden and pull-to-refresh turned off. newInstance puts the anglers, and
 * possibly the trip, into the arguments bundle, and onCreate reads them back. setupListView
 * creates the adapter lazily, once the view exists and there is at least one angler. reloadData
 * and updateTrip swap in new anglers later. Whenever a trip is known, the adapter's check boxes
 * are switched off, so the list becomes read-only instead of a selection list.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.ProgressBar;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.SelectAnglersAdapter;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Trip;

import java.util.ArrayList;

public class TripAnglersFragment extends Fragment {

    public ListView listView;
    public SelectAnglersAdapter mAdapter;
    ArrayList<Angler> mAnglers;

    Trip mTrip;

    public TripAnglersFragment() {

    }

    /**
     * With a trip, the trip's own anglers list is stored and the anglers parameter is ignored.
     * Without one, the given anglers are stored and no "trip" key is written, so onCreate reads
     * mTrip as null and selection stays enabled.
     */
    public static TripAnglersFragment newInstance(Trip trip, ArrayList<Angler> anglers) {

        TripAnglersFragment fragment = new TripAnglersFragment();
        Bundle args = new Bundle();

        if (trip != null) {
            args.putParcelable("trip", trip);
            args.putParcelableArrayList("anglers", trip.anglers);
        } else {
            args.putParcelableArrayList("anglers", anglers);
        }

        fragment.setArguments(args);
        return fragment;
    }

    /**
     * On first use this creates the adapter, which needs onCreateView to have set listView. After
     * that it hands the new list to the existing adapter and hides the check boxes, even when no
     * trip is set.
     */
    public void reloadData(ArrayList<Angler> anglers) {
        mAnglers = anglers;
        if (mAdapter == null) {
            setupListView();
        } else {
            mAdapter.mAnglers = mAnglers;
            mAdapter.showCheckBoxes = false;
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mTrip = getArguments().getParcelable("trip");
        mAnglers = getArguments().getParcelableArrayList("anglers");
        setHasOptionsMenu(true);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_list, container, false);
        listView = (ListView) view.findViewById(android.R.id.list);

        ProgressBar progress = (ProgressBar) view.findViewById(R.id.progressBar);
        progress.setVisibility(View.GONE);

        SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperefresh);
        swipeRefreshLayout.setEnabled(false);

        // An empty list leaves mAdapter unset, so the list keeps the layout's own visibility until
        // reloadData supplies anglers.
        if (mAnglers.size() > 0) {
            setupListView();
        }

        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    private void setupListView() {

        mAdapter = new SelectAnglersAdapter(mAnglers, getActivity());
        listView.setAdapter(mAdapter);
        listView.setVisibility(View.VISIBLE);

        if (mTrip != null) {
            disableSelection();
        }

    }

    /**
     * Copies the trip's anglers into the adapter's existing list instead of replacing that list.
     * It needs setupListView to have run already, because mAdapter is used directly.
     */
    public void updateTrip(Trip trip) {

        mTrip = trip;
        mAnglers = mTrip.anglers;
        mAdapter.mAnglers.clear();
        mAdapter.mAnglers.addAll(mAnglers);

        disableSelection();
    }

    public void disableSelection() {
        mAdapter.showCheckBoxes = false;
        mAdapter.notifyDataSetChanged();
    }
}
