/*
 * Shows a list of Stat items in a ListView, one title and value per row on the stats_layout
 * layout, with alternating white and light primary backgrounds; recycled row views are reused and
 * refilled.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Stat;

import java.util.List;

public class StatsAdapter extends ArrayAdapter<Stat>  {
    private Context context;
    /**
     * Same list handed to the superclass; getView indexes into it by position.
     */
    private List<Stat> items;

    public StatsAdapter(List<Stat> items, Context context) {
        super(context, R.layout.stats_layout, items);
        this.items = items;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new row is inflated only when the ListView has no recycled view to hand back.
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.stats_layout, parent, false);
        }
        Stat stat = items.get(position);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        title.setText(stat.title);
        TextView value = (TextView) convertView.findViewById(R.id.stat);
        value.setText(stat.value);
        int color = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        // Even positions white, odd positions the light color, reset on each bind because views
        // are reused.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(color);
        }
        return convertView;
    }


}
