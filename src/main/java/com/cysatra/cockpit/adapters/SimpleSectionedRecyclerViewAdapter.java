/*
 * Wraps another RecyclerView adapter and inserts titled header rows between its items. Each
 * Section names the base position it comes before, and setSections turns that into its position in
 * the combined list. From then on, each callback maps a combined position either to a header or
 * back to the base adapter's own position. Headers use the section layout id as their view type,
 * so that id must not match any of the base adapter's view types.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class SimpleSectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final Context mContext;
    private final int mSectionResourceId;
    private final int mTextResourceId;
    private final RecyclerView.Adapter mBaseAdapter;
    private Section[] mSections = new Section[0];

    public SimpleSectionedRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId, RecyclerView.Adapter baseAdapter) {
        mContext = context;
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mBaseAdapter = baseAdapter;
    }

    public static class Section {
        int firstPosition;
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView titleView;

        SectionViewHolder(View view, int textResourceId) {
            super(view);
            titleView = (TextView) view.findViewById(textResourceId);
        }
    }

    // Sections come sorted by firstPosition; each one shifts the rows after it down by one.
    public void setSections(Section[] sections) {
        // The array is kept as given and its Section objects are updated in place.
        mSections = sections;
        for (int i = 0; i < sections.length; i++) {
            // For example, headers before base items 0 and 3 land at 0 and 4, and base item 3
            // moves to position 5.
            sections[i].sectionedPosition = sections[i].firstPosition + i;
        }
        notifyDataSetChanged();
    }

    /**
     * A linear scan on every call, so the cost grows with the number of sections.
     */
    private Section sectionAt(int position) {
        for (Section section : mSections) {
            if (section.sectionedPosition == position) {
                return section;
            }
        }
        return null;
    }

    /**
     * Subtracts the headers above the position; with headers at 0 and 4, position 5 has two above
     * it and maps to base item 3.
     */
    private int basePosition(int position) {
        int offset = 0;
        for (Section section : mSections) {
            if (section.sectionedPosition < position) {
                offset++;
            }
        }
        return position - offset;
    }

    @Override
    public int getItemViewType(int position) {
        if (sectionAt(position) != null) {
            return mSectionResourceId;
        }
        return mBaseAdapter.getItemViewType(basePosition(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == mSectionResourceId) {
            View view = LayoutInflater.from(mContext).inflate(mSectionResourceId, parent, false);
            return new SectionViewHolder(view, mTextResourceId);
        }
        return mBaseAdapter.onCreateViewHolder(parent, viewType);
    }

    /**
     * The base adapter is raw-typed, so the holder it created is handed back without a type check.
     */
    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Section section = sectionAt(position);
        if (section != null) {
            ((SectionViewHolder) holder).titleView.setText(section.title);
        } else {
            mBaseAdapter.onBindViewHolder(holder, basePosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // No observer is registered on the base adapter, so after its data changes, call
        // setSections or notifyDataSetChanged here to update the combined list.
        return mBaseAdapter.getItemCount() + mSections.length;
    }
}
