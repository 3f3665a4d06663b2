/*
 * Lists the payouts of a tournament and sends a tapped payout either to a listener or to a new
 * PayoutFragment. The tournament and the previous title survive recreation through
 * onSaveInstanceState and are read back in onCreate. The interaction listener comes from
 * newInstance or, in onAttach, from a parent fragment that implements it. onCreateView and
 * refreshData call loadPayouts, which fetches the tournament's payouts and feeds the data array
 * through Payout.arrayFromObjects to setupRecyclerView. Taps reach onPayoutInteraction and
 * onOverallMoneyInteraction through the adapter.
 */
package com.cysatra.cockpit.fragments.payouts;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentTransaction;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.PayoutRecyclerViewAdapter;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.models.Payout;
import com.cysatra.cockpit.models.Tournament;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A fragment representing a list of payouts.
 * <p/>
 * Activities containing this fragment MUST implement the {@link BaseFragment.OnFragmentInteractionListener}
 * interface.
 */
public class PayoutsFragment extends BaseFragment implements PayoutRecyclerViewAdapter.OnPayoutInteractionListener {

    /**
     * Null when neither newInstance nor onAttach supplies one; payout taps then push a
     * PayoutFragment, and overall-money taps do nothing.
     */
    private PayoutsFragment.OnPayoutInteractionListener listener;

    private PayoutRecyclerViewAdapter adapter;
    private RecyclerView recyclerView;

    public PayoutsFragment() {
    }

    public static PayoutsFragment newInstance(Tournament tournament, OnPayoutInteractionListener listener, String prevTitle) {
        PayoutsFragment fragment = new PayoutsFragment();
        fragment.tournament = tournament;
        fragment.listener = listener;
        fragment.prevTitle = prevTitle;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Restores what onSaveInstanceState stored; the listener is not saved, and onAttach
        // supplies it again only when a parent fragment implements the interface.
        if (savedInstanceState != null) {
            tournament = savedInstanceState.getParcelable("tournament");
            prevTitle = savedInstanceState.getString("prevTitle");
        }
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        // The title is set only when the tournament's payouts are not public; with publicPayouts
        // true the action bar is left as it is.
        if (actionBar != null && !tournament.publicPayouts) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Calcutta's & Prizes");
            // Inside that branch, more than one back stack entry hides the drawer toggle.
            if (getFragmentManager().getBackStackEntryCount() > 1) {
                mFragmentListener.showDrawerToggle(false);
            }
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Paired with the getParcelable call in onCreate under the same "tournament" key, so the
        // two keys must stay in step.
        outState.putParcelable("tournament", tournament);
        outState.putString("prevTitle", prevTitle);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_anglers, container, false);
        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        Context context = view.getContext();
        recyclerView = (RecyclerView) view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));

        setupSwipeRefreshLayout(view);
        // Setup comes before loadPayouts because its callback uses swipeRefreshLayout and
        // progressBar.
        loadPayouts();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Throws when the host does not implement OnFragmentInteractionListener, so the fragment
        // fails at attach time rather than on first use.
        if (context instanceof OnFragmentInteractionListener) {
            mFragmentListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
        // A parent fragment that implements the interface replaces any listener given to
        // newInstance; otherwise that one is kept.
        if (getParentFragment() instanceof OnPayoutInteractionListener) {
            listener = (OnPayoutInteractionListener) getParentFragment();
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the detached fragment keeps no reference to the activity.
        mFragmentListener = null;
    }

    @Override
    public void refreshData() {
        super.refreshData();
        loadPayouts();
    }

    /**
     * On a refresh the adapter already exists, so the results go to addPayouts rather than into a
     * new adapter.
     */
    void setupRecyclerView(ArrayList<Payout> payouts) {
        if (adapter == null) {
            adapter = new PayoutRecyclerViewAdapter(payouts, PayoutsFragment.this, getActivity());
            recyclerView.setAdapter(adapter);
        } else {
            adapter.addPayouts(payouts);
        }
    }

    void loadPayouts() {
        // For tournament id 12 this requests baseUrl + "tournaments/12/payouts.json", and the
        // whole data value must be an array.
        String payoutsUrl = baseUrl + "tournaments/" + tournament.getTournamentId() + "/payouts.json";

        AndroidNetworking.get(payoutsUrl)
                .addHeaders("Authorization", authHeader)
                .setPriority(Priority.HIGH)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        Log.d("Get tournament", response.toString());

                        try {
                            JSONArray payouts = response.getJSONArray("data");

                            ArrayList<Payout> payoutArrayList = Payout.arrayFromObjects(payouts);
                            setupRecyclerView(payoutArrayList);
                        } catch (JSONException e) {
                            // A bad body is only logged; the indicators below are still cleared.
                            e.printStackTrace();
                        }

                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }

                    @Override
                    public void onError(ANError error) {
                        // Network errors clear the indicators without showing a dialog.
                        swipeRefreshLayout.setRefreshing(false);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    @Override
    public void onPayoutInteraction(Payout payout) {
        if (listener != null) {
            listener.onPayoutInteraction(payout);
        } else {
            // Without a listener, open the PayoutFragment on top of this one
            FragmentTransaction fragmentTransaction = getActivity().getSupportFragmentManager().beginTransaction();
            // currentTitle becomes PayoutFragment's prevTitle, which its onDetach puts back in the
            // action bar.
            PayoutFragment payoutFragment = PayoutFragment.newInstance(payout, tournament, currentTitle());
            // Hiding rather than replacing keeps this fragment and its loaded list alive
            // underneath; popping the "payout" back stack entry undoes both the add and the hide.
            fragmentTransaction.hide(PayoutsFragment.this);
            fragmentTransaction.add(R.id.fragmentContent, payoutFragment).addToBackStack("payout").commit();
        }
    }

    @Override
    public void onOverallMoneyInteraction() {
        // Overall money has no fallback screen, so without a listener the tap does nothing.
        if (listener != null) {
            listener.onOverallMoneyInteraction();
        }
    }

    /**
     * Supplied to newInstance or implemented by a parent fragment; both methods are forwarded from
     * the adapter callbacks of the same names.
     */
    public interface OnPayoutInteractionListener {
        void onPayoutInteraction(Payout payout);
        void onOverallMoneyInteraction();
    }
}
