/*
 * Lists crew members. When isManaging is true, an "Add a new crew member" row is shown at position
 * 0. Because that row shifts every member down by one, onBindViewHolder subtracts the offset to
 * index crewMembers, and getItemCount adds it back. Taps pass the chosen CrewMember to
 * OnCrewMemberInteractionListener, or null from the add row. addCrew replaces the whole list and
 * redraws.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.CrewMember;
import com.cysatra.cockpit.viewholders.ChevronViewHolder;
import com.cysatra.cockpit.viewholders.CrewViewHolder;

import java.util.List;

public class CrewRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<CrewMember> crewMembers;
    private final OnCrewMemberInteractionListener mListener;
    private Context context;
    /**
     * Unboxed wherever the offset is computed, so a null value throws.
     */
    private Boolean isManaging;

    private final int CHEVRON = 0;
    private final int CREW = 1;

    public CrewRecyclerViewAdapter(List<CrewMember> members, OnCrewMemberInteractionListener listener, Context context, Boolean isManaging) {
        crewMembers = members;
        mListener = listener;
        this.context = context;
        this.isManaging = isManaging;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;

        switch (viewType) {
            case CHEVRON:
                View chevron = inflater.inflate(R.layout.chevron_view_holder, parent, false);
                holder = new ChevronViewHolder(chevron, context);
                break;
            // An unrecognised view type gets a crew row.
            default:
            case CREW:
                View view = inflater.inflate(R.layout.participant_layout, parent, false);
                holder = new CrewViewHolder(view, context);
                break;
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // Example: when managing, position 1 binds crewMembers.get(0); when not managing, it binds
        // crewMembers.get(1).
        int offset = isManaging ? 1 : 0;

        if (holder.getItemViewType() == CHEVRON) {
            ChevronViewHolder chevronHolder = (ChevronViewHolder) holder;
            chevronHolder.setupTitle("Add a new crew member", position);
            chevronHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != mListener) {
                        // A null crew member asks the listener to start creating a new member.
                        mListener.onCrewMemberInteraction(null);
                    }
                }
            });
        } else {
            CrewViewHolder crewViewHolder = (CrewViewHolder) holder;
            final CrewMember member = crewMembers.get(position - offset);
            crewViewHolder.setupCrew(member, position);
            crewViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        mListener.onCrewMemberInteraction(member);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        int offset = isManaging ? 1 : 0;
        // When managing, an empty crew list still yields one row, the add entry.
        return crewMembers.size() + offset;
    }

    @Override
    public int getItemViewType(int position) {
        if (isManaging && position == 0) {
            return CHEVRON;
        }

        return CREW;
    }

    /**
     * Empties the previous list object first, then keeps a reference to the new list.
     */
    public void addCrew(List<CrewMember> members) {
        this.crewMembers.clear();
        this.crewMembers = members;
        notifyDataSetChanged();
    }

    public interface OnCrewMemberInteractionListener {
        void onCrewMemberInteraction(CrewMember crewMember);
    }
}
