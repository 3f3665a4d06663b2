/*
 * Shows a trip list headed by a fixed "Create a new trip" row. getItemViewType marks position 0 as
 * the chevron row and every other position as a trip, onCreateViewHolder inflates the matching
 * layout, and onBindViewHolder maps each trip row to the list index one lower and wires taps to
 * the OnTripInteractionListener. Tapping the header asks the listener to start a new trip only
 * when no existing trip is still open.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Trip;
import com.cysatra.cockpit.viewholders.ChevronViewHolder;
import com.cysatra.cockpit.viewholders.TripViewHolder;

import java.util.List;

/**
 * {@link RecyclerView.Adapter} that displays {@link Trip}s after a "create a new trip" row and
 * makes a call to the specified {@link TripsRecyclerViewAdapter.OnTripInteractionListener}.
 */
public class TripsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Trip> mTrips;
    private OnTripInteractionListener mListener;
    private Context context;

    /**
     * View type ids returned by getItemViewType; onCreateViewHolder builds a trip row for any
     * value other than CHEVRON.
     */
    private final int CHEVRON = 0;
    private final int TRIP = 1;

    public TripsRecyclerViewAdapter(List<Trip> items, OnTripInteractionListener listener, Context context) {
        mTrips = items;
        mListener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        RecyclerView.ViewHolder holder;

        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        if (viewType != CHEVRON) {
            view = inflater.inflate(R.layout.participant_layout, parent, false);
            holder = new TripViewHolder(view, context);
        } else {
            view = inflater.inflate(R.layout.chevron_view_holder, parent, false);
            holder = new ChevronViewHolder(view, context);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        if (holder.getItemViewType() == CHEVRON) {
            ChevronViewHolder sectionHolder = (ChevronViewHolder)holder;
            sectionHolder.setupTitle("Create a new trip", position);

            sectionHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // A new trip may only be created once every existing trip is completed
                        boolean allTripsCompleted = true;
                        // Each pass overwrites the flag and the loop stops at the first trip not
                        // "completed", so the flag ends true only if every trip is completed; an
                        // empty list also leaves it true.
                        for (Trip trip:mTrips) {
                            allTripsCompleted = trip.status.equals("completed");
                            if (!allTripsCompleted) {
                                break;
                            }
                        }
                        if (allTripsCompleted) {
                            // A null trip tells the listener to create a new trip rather than open
                            // an existing one.
                            mListener.onTripInteraction(null);
                        } else {
                            mListener.onActiveTripAlreadyError();
                        }
                    }
                }
            });
        } else {
            TripViewHolder tripHolder = (TripViewHolder)holder;
            // Offset by one for the header row: with three trips the count is four and position 2
            // shows mTrips.get(1).
            final Trip trip = mTrips.get(position-1);
            tripHolder.setupTrip(trip, position);

            tripHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onTripInteraction(trip);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so an empty trip list still shows the create row.
        return mTrips.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return  CHEVRON;
        }

        return TRIP;
    }

    public void addTrips(List<Trip> trips) {
        // Empties the list held before swapping in the new one; because the constructor keeps the
        // caller's list, that caller's list is emptied too.
        this.mTrips.clear();
        this.mTrips = trips;
        notifyDataSetChanged();
    }

    /**
     * Holds a row view and its title text view looked up by id.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView mNameView;
        public Trip mTrip;

        public ViewHolder(View view) {
            super(view);
            mView = view;
            mNameView = (TextView) view.findViewById(R.id.title);
        }
    }

    /**
     * Callbacks for interactions with the trip list.
     */
    public interface OnTripInteractionListener {
        void onTripInteraction(Trip item);
        void onActiveTripAlreadyError();
    }
}
