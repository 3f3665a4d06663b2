/*
 * Drives a RecyclerView of tournament participants and gives each row one of three view types,
 * based on which of the participant's fields is set. getItemViewType picks the type, and
 * onCreateViewHolder inflates either the boat layout or the shared participant layout.
 * onBindViewHolder then casts the holder to match and wires a click that forwards the boat, angler
 * or team to the listener. The participant list is held by reference and can be swapped wholesale
 * or extended with another page.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Participant;
import com.cysatra.cockpit.models.Team;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.viewholders.AnglerViewHolder;
import com.cysatra.cockpit.viewholders.BoatViewHolder;

import java.util.List;

public class ParticipantsRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View-type codes returned by getItemViewType and compared in onCreateViewHolder and
     * onBindViewHolder; they only need to be distinct.
     */
    final private int BOAT = 0;
    final private int ANGLER = 1;
    final private int TEAM = 2;

    private List<Participant> participants;
    private OnParticipantInteractionListener mListener;
    private Context context;
    /**
     * Passed to each boat row's setup together with the boat.
     */
    private Tournament tournament;

    public ParticipantsRecyclerViewAdapter(List<Participant> data, Tournament tournament, OnParticipantInteractionListener listener, Context context) {
        participants = data;
        mListener = listener;
        this.tournament = tournament;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder row;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());

        // Angler and team rows share the participant layout and AnglerViewHolder, so the final
        // else covers TEAM. Only BOAT gets a BoatViewHolder.
        if (viewType == BOAT) {
            View rowView = inflater.inflate(R.layout.boat_view_holder, parent, false);
            row = new BoatViewHolder(rowView, context);
        }
        else if (viewType == ANGLER) {
            View rowView = inflater.inflate(R.layout.participant_layout, parent, false);
            row = new AnglerViewHolder(rowView, context);
        }
        else {
            View rowView = inflater.inflate(R.layout.participant_layout, parent, false);
            row = new AnglerViewHolder(rowView, context);
        }


        return row;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        Participant participant = participants.get(position);
        // The type is recomputed from the same participant, so each cast below matches the holder
        // that onCreateViewHolder built for that type.
        int viewType = getItemViewType(position);

        // handle a boat
        if (viewType == BOAT) {
            // A boat row is chosen whenever both angler and team are null, so boat itself may also
            // be null; the click check guards against that.
            final Boat boat = participant.boat;
            BoatViewHolder boatViewHolder = (BoatViewHolder) holder;
            boatViewHolder.setupBoat(boat, tournament, position);
            // A new listener is set on every bind, replacing the one a recycled view had for its
            // previous position.
            boatViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener && boat != null) {
                        mListener.onBoatInteraction(boat);
                    }
                }
            });
        }
        // handle an angler
        else if (viewType == ANGLER) {
            final Angler angler = participant.angler;
            AnglerViewHolder anglerViewHolder = (AnglerViewHolder)holder;
            anglerViewHolder.setupAngler(angler, position);
            anglerViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener && angler != null) {
                        mListener.onAnglerInteraction(angler);
                    }
                }
            });
        }
        // handle a team
        else if (viewType == TEAM) {
            final Team team = participant.team;
            // Teams are shown through AnglerViewHolder, which matches the holder built for TEAM.
            AnglerViewHolder anglerViewHolder = (AnglerViewHolder)holder;
            anglerViewHolder.setupTeam(team, position);
            anglerViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener && team != null) {
                        mListener.onTeamInteraction(team);
                    }
                }
            });
        }




    }

    @Override
    public int getItemCount() {
        return participants.size();
    }

    @Override
    public int getItemViewType(int position) {
        Participant participant = participants.get(position);
        // Angler wins over team, and team wins over boat, so a participant with both an angler and
        // a boat becomes an ANGLER row. Anything with neither an angler nor a team falls through
        // to BOAT.
        if (participant.angler != null) return ANGLER;
        else if (participant.team != null) return TEAM;

        return BOAT;
    }

    /**
     * Empties the current list, then adopts the given list by reference and redraws every row.
     * Later pages from addPaginatedParticipants are appended to this adopted list.
     */
    public void addParticipants(List<Participant> participants) {
        this.participants.clear();
        this.participants = participants;
        notifyDataSetChanged();
    }


    /**
     * Appends another page onto the current list in place, so the held list must be mutable. The
     * whole list is then redrawn, not just the new range.
     */
    public void addPaginatedParticipants(List<Participant> participants) {
        this.participants.addAll(participants);
        notifyDataSetChanged();
    }


    /**
     * Receives taps on boat, angler and team rows.
     */
    public interface OnParticipantInteractionListener {
        void onBoatInteraction(Boat boat);
        void onAnglerInteraction(Angler angler);
        void onTeamInteraction(Team team);
    }



}
