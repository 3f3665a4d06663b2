/*
 * Feeds a RecyclerView with a list of scores, optionally preceded by one chevron row whose title
 * comes from the listener. The listener's allowCreatingScores answer decides, in getItemCount,
 * getItemViewType and onBindViewHolder alike, whether position 0 is that extra row and shifts
 * score positions by one. The three must agree, so that answer should not change between a count
 * and the binds that follow it. Taps on the chevron row or on a score row go back to the same
 * listener, and addScores swaps in a new list and redraws every row.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.viewholders.ChevronViewHolder;
import com.cysatra.cockpit.viewholders.ScoreViewHolder;

import java.util.List;

public class ScoresRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids returned by getItemViewType and switched on in onCreateViewHolder; any value
     * other than CHEVRON falls through to a score row.
     */
    private final int CHEVRON = 0;
    private final int SCORE = 1;
    private Context context;
    /**
     * Index i of this list is shown at adapter position i plus the chevron offset.
     */
    private List<Score> mScores;
    /**
     * Must be non-null: the count, type and bind methods call it without a check, though the click
     * handlers do check it.
     */
    private OnScoreInteractionListener mListener;

    public ScoresRecyclerViewAdapter(List<Score> items, OnScoreInteractionListener listener, Context context) {
        mScores = items;
        mListener = listener;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder viewHolder;
        // Type CHEVRON gets the chevron layout; every other type, including SCORE, gets a score
        // row.
        switch (viewType) {
            case CHEVRON:
                view = inflater.inflate(R.layout.chevron_view_holder, parent, false);
                viewHolder = new ChevronViewHolder(view, this.context);
                break;
            default:
                view = inflater.inflate(R.layout.score_layout, parent, false);
                viewHolder = new ScoreViewHolder(view, this.context);
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        // offset is 1 when the create row sits on top. Example: with three scores and creation
        // allowed, position 0 binds the chevron and position 3 binds mScores.get(2).
        int offset = this.mListener.allowCreatingScores() ? 1 : 0;
        if (position == 0 && offset == 1) {
            ChevronViewHolder chevronViewHolder = (ChevronViewHolder) holder;
            chevronViewHolder.setupTitle(this.mListener.createScoresTitle(), position);
            chevronViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // Notify the listener that the create row has been selected.
                        mListener.onCreateScoreInteraction();
                    }
                }
            });
        } else {
            final Score score = mScores.get(position - offset);
            ScoreViewHolder scoreViewHolder = (ScoreViewHolder) holder;
            scoreViewHolder.setupScore(score, position);
            scoreViewHolder.mView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (null != mListener) {
                        // Notify the listener that a score has been selected.
                        mListener.onScoreInteraction(score);
                    }
                }
            });
        }

    }

    @Override
    public int getItemCount() {
        // One extra row for the chevron when creation is allowed, so an empty score list still
        // shows one row.
        int offset = this.mListener.allowCreatingScores() ? 1 : 0;
        return mScores.size() + offset;
    }

    @Override
    public int getItemViewType(int position) {
        int viewType = SCORE;
        // Must mirror the offset test in onBindViewHolder, which casts the holder to
        // ChevronViewHolder or ScoreViewHolder by the same rule.
        if (this.mListener.allowCreatingScores() && position == 0) {
            viewType = CHEVRON;
        }
        return viewType;
    }

    /**
     * The previous list is emptied before the field points at the new one, so any other holder of
     * that old list sees it cleared.
     */
    public void addScores(List<Score> scores) {
        this.mScores.clear();
        this.mScores = scores;
        notifyDataSetChanged();
    }

    /**
     * Implemented by the screen hosting the list: it decides whether the create row appears,
     * supplies its title and receives both kinds of tap.
     */
    public interface OnScoreInteractionListener {
        boolean allowCreatingScores();

        String createScoresTitle();

        void onCreateScoreInteraction();

        void onScoreInteraction(Score score);
    }
}
