/*
 * Builds the fantasy-team list for a RecyclerView from a flat list of selections, which
 * updateSelections splits into boat and angler lists. Row count and row kinds depend on the
 * listener: when teamLoggedIn is false only one welcome row is shown, otherwise ten rows run team
 * header, day spinner, three boat slots and five angler slots. getItemViewType picks the kind for
 * each position, onCreateViewHolder inflates the matching layout, and onBindViewHolder fills it.
 * Taps, login, signup and day changes go back through OnInteractionListener, which also supplies
 * the user and selected day on each bind.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.FantasySelectionsFragment;
import com.cysatra.cockpit.models.FantasySelection;
import com.cysatra.cockpit.models.User;

import java.util.ArrayList;
import java.util.List;

public class FantasyTeamAdapter extends RecyclerView.Adapter {
    /**
     * View-type codes returned by getItemViewType and switched on when creating and binding rows.
     */
    public static final int TEAM_HEADER = 100;
    public static final int WELCOME_HEADER = 200;
    public static final int SELECTION_TYPE = 300;
    public static final int DAYS_TYPE = 400;

    /**
     * Filled only by updateSelections and bound in list order to the boat slots at positions 2 to
     * 4, so entries past the third never show.
     */
    public List<FantasySelection> boats;
    /**
     * Bound in list order to the angler slots at positions 5 to 9, so entries past the fifth never
     * show.
     */
    public List<FantasySelection> anglers;
    /**
     * Team total shown in the header row.
     */
    private double points;
    private Context context;

    private OnInteractionListener mListener;

    public FantasyTeamAdapter(List<FantasySelection> selections, double points, Context context, OnInteractionListener listener) {
        // Runs before context and listener are assigned; it reads neither, only rebuilding the two
        // lists and notifying observers.
        updateSelections(selections);
        this.points = points;
        this.context = context;
        this.mListener = listener;
    }

    /**
     * Stores the new total without notifying, so the header shows it only after the next rebind,
     * such as one from updateSelections.
     */
    public void updatePoints(double total) {
        this.points = total;
    }

    /**
     * Rebuilds both lists from scratch rather than appending. A selection with an angler goes to
     * anglers even if it also has a boat, and one with neither is dropped. The closing notify
     * rebinds every row.
     */
    public void updateSelections(List<FantasySelection> selections) {
        this.anglers = new ArrayList<>();
        this.boats = new ArrayList<>();

        for (FantasySelection selection : selections) {
            if (selection.getAngler() != null) {
                this.anglers.add(selection);
            } else if (selection.getBoat() != null) {
                this.boats.add(selection);
            }
        }

        this.notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        if (viewType == TEAM_HEADER) {
            View view = LayoutInflater.from(this.context)
                    .inflate(R.layout.fantasy_team_header, parent, false);
            return new FantasyTeamAdapter.TeamViewHolder(view);
        } else if (viewType == WELCOME_HEADER) {
            View view = LayoutInflater.from(this.context)
                    .inflate(R.layout.fantasy_welcome_header, parent, false);
            return new FantasyTeamAdapter.WelcomeViewHolder(view);
        } else if (viewType == DAYS_TYPE) {
            View view = LayoutInflater.from(this.context)
                    .inflate(R.layout.fantasy_day_view_holder, parent, false);
            return new FantasyDaysViewHolder(view);
        } else {
            View view = LayoutInflater.from(this.context)
                    .inflate(R.layout.stats_layout, parent, false);
            return new FantasySelectionViewHolder(view);
        }
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder viewHolder, int position) {
        // Branches on the holder's own type, which getItemViewType derived from the position and
        // login state.
        int viewType = viewHolder.getItemViewType();

        final Context context = this.context;
        if (viewType == TEAM_HEADER) {
            TeamViewHolder teamViewHolder = (TeamViewHolder) viewHolder;

            // The user is read from the listener on every bind; the avatar is only updated when a
            // URL is present.
            User user = mListener.currentUser();
            if (user.avatar != null) {
                Uri uri = Uri.parse(user.avatar);
                teamViewHolder.avatarView.setImageURI(uri);
            }

            teamViewHolder.titleView.setText(user.username);
            // %s on a double prints its Java string form, so a total of 12 shows as "12.0 points".
            teamViewHolder.pointsView.setText(String.format("%s points", this.points));
        } else if (viewType == WELCOME_HEADER) {
            FantasyTeamAdapter.WelcomeViewHolder headerViewHolder = (FantasyTeamAdapter.WelcomeViewHolder) viewHolder;
            String header = "Sign up to play Reel Time Apps Fantasy Fishing.\n\nSelect 3 boats and 5 anglers to play every day. Selections are locked once fishing starts each day.\n\nCreate a Reel Time Apps account to get started.";
            headerViewHolder.titleView.setText(header);
            headerViewHolder.loginButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onLoginInteraction();
                }
            });
            headerViewHolder.signupButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mListener.onSignupInteraction();
                }
            });
        } else if (viewType == DAYS_TYPE) {
            final FantasyDaysViewHolder holder = (FantasyDaysViewHolder) viewHolder;
            ArrayList<String> days = new ArrayList<>();
            days.add("Day 1");
            days.add("Day 2");
            // Only two days are offered, so spinner positions 0 and 1 stand for days 1 and 2.
            ArrayAdapter<String> arrayAdapter = new ArrayAdapter<>(context.getApplicationContext(), R.layout.spinner_item, days);
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
            holder.daySpinner.setAdapter(arrayAdapter);
            holder.daySpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                @Override
                public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                    // Converts the zero-based spinner position to the one-based day number the
                    // listener uses.
                    mListener.onDaySelected(position+1);
                }

                @Override
                public void onNothingSelected(AdapterView<?> parent) {

                }
            });
            // Maps the listener's one-based day back to a spinner position, so selectedDay must
            // return 1 or 2 to stay in range.
            holder.daySpinner.setSelection(mListener.selectedDay()-1);
        } else if (viewType == SELECTION_TYPE) {
            FantasySelectionViewHolder holder = (FantasySelectionViewHolder) viewHolder;
            // Setup offset for non-selection rows
            int index = position - 2;
            // The three boat slots always come first, filled or not. For position 6, index is 4,
            // which is past the boats, so it becomes angler index 1 and shows the second angler or
            // "Angler #2".
            int boatsCount = 3;
            if (index < boatsCount) {
                // A slot beyond the chosen boats becomes a placeholder whose tap passes a null
                // selection, letting the listener pick a new boat.
                if (index < this.boats.size()) {
                    final FantasySelection selection = this.boats.get(index);
                    holder.setupBoatSelection(selection);
                    holder.mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onSelectionInteraction(selection, FantasySelectionsFragment.FantasySelectionType.Boat);
                        }
                    });
                } else {
                    // nothing selected for this row
                    holder.titleView.setText(String.format("Boat #%s", index + 1));
                    holder.pointsView.setText("");
                    holder.mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onSelectionInteraction(null, FantasySelectionsFragment.FantasySelectionType.Boat);
                        }
                    });
                }
            } else {
                // Rebases so the first angler slot is index 0.
                index = index - boatsCount;
                if (index < this.anglers.size()) {
                    final FantasySelection selection = this.anglers.get(index);
                    holder.setupAnglerSelection(selection);
                    holder.mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onSelectionInteraction(selection, FantasySelectionsFragment.FantasySelectionType.Angler);
                        }
                    });
                } else {
                    // nothing selected for this row
                    holder.titleView.setText(String.format("Angler #%s", index + 1));
                    holder.pointsView.setText("");
                    holder.mView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            mListener.onSelectionInteraction(null, FantasySelectionsFragment.FantasySelectionType.Angler);
                        }
                    });
                }
            }
            // Rows alternate white and light primary by adapter position, so the header and day
            // rows count toward the pattern.
            int color = ContextCompat.getColor(this.context, R.color.colorPrimaryExtraLight);
            if (position % 2 == 0) {
                holder.mView.setBackgroundColor(Color.WHITE);
            } else {
                holder.mView.setBackgroundColor(color);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Ten rows when logged in: header, day spinner, three boat slots and five angler slots.
        // Logged out, only the welcome row at position 0 exists.
        return mListener.teamLoggedIn() ? 10 : 1;
    }

    /**
     * Host callbacks; the adapter keeps no user, login or day state of its own and asks for it
     * each time.
     */
    public interface OnInteractionListener {
        User currentUser();
        Boolean teamLoggedIn();
        void onSelectionInteraction(FantasySelection selection, FantasySelectionsFragment.FantasySelectionType selectionType);
        void onLoginInteraction();
        void onSignupInteraction();
        void onDaySelected(int day);
        int selectedDay();
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 depends on login state; position 1 is always the day row, though it is only
        // reached when ten rows are counted.
        if (position == 0 && !mListener.teamLoggedIn()) {
            return WELCOME_HEADER;
        } else if (position == 1) {
            return DAYS_TYPE;
        } else if (position == 0 && mListener.teamLoggedIn()) {
            return TEAM_HEADER;
        } else {
            return SELECTION_TYPE;
        }
    }

    public static class WelcomeViewHolder extends RecyclerView.ViewHolder {
        public final TextView titleView;
        public final Button loginButton;
        public final Button signupButton;

        public WelcomeViewHolder(View view) {
            super(view);
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.loginButton = (Button) view.findViewById(R.id.login_button);
            this.signupButton = (Button) view.findViewById(R.id.signup_button);
        }
    }

    public static class TeamViewHolder extends RecyclerView.ViewHolder {
        public final SimpleDraweeView avatarView;
        public final TextView titleView;
        public final TextView pointsView;

        public TeamViewHolder(View view) {
            super(view);
            this.avatarView = (SimpleDraweeView) view.findViewById(R.id.avatar);
            this.titleView = (TextView) view.findViewById(R.id.title_view);
            this.pointsView = (TextView) view.findViewById(R.id.points);
        }
    }

    /**
     * Shared by boat and angler slots; mView is kept so each bind can replace the row's click
     * handler and background.
     */
    public static class FantasySelectionViewHolder extends RecyclerView.ViewHolder {
        public final View mView;
        public final TextView titleView;
        public final TextView pointsView;

        public FantasySelectionViewHolder(View view) {
            super(view);
            this.mView = view;
            this.titleView = (TextView) view.findViewById(R.id.title);
            this.pointsView = (TextView) view.findViewById(R.id.stat);
        }


        /**
         * Needs a non-null angler, which updateSelections ensures for every entry in anglers, just
         * as it ensures a boat for every entry in boats.
         */
        void setupAnglerSelection(FantasySelection selection) {
            this.titleView.setText(selection.getAngler().name);
            this.pointsView.setText(String.valueOf(selection.getPoints()));
        }

        void setupBoatSelection(FantasySelection selection) {
            this.titleView.setText(selection.getBoat().name);
            this.pointsView.setText(String.valueOf(selection.getPoints()));
        }
    }

    /**
     * Holds the day picker; its adapter and listener are set again on every bind.
     */
    public static class FantasyDaysViewHolder extends RecyclerView.ViewHolder {
        public final Spinner daySpinner;

        public FantasyDaysViewHolder(View view) {
            super(view);
            this.daySpinner = (Spinner) view.findViewById(R.id.day_spinner);
        }
    }
}
