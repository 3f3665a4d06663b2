/*
 * Lists dashboard action names in a list view, one stats_layout row each with the action as its
 * title. getView reuses a recycled row when one is passed, and rows alternate white and the light
 * primary color by even and odd position.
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

import java.util.List;

public class UserDashboardAdapter extends ArrayAdapter<String> {

    /**
     * Same list given to ArrayAdapter, so the superclass count and getView read the same items.
     */
    private List<String> actions;
    private Context context;

    public UserDashboardAdapter(Context context, List<String> actions) {
        super(context, R.layout.stats_layout, actions);

        this.actions = actions;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        if (convertView == null) {
            LayoutInflater inflater =
                    (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.stats_layout, parent, false);
        } else {
            view = convertView;
        }

        String action = this.actions.get(position);
        TextView title = (TextView) view.findViewById(R.id.title);
        title.setText(action);
        TextView num = (TextView) view.findViewById(R.id.stat);
        // The layout's stat number is hidden because these rows carry only an action name.
        num.setVisibility(View.GONE);

        int color = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);

        if (position % 2 == 0) {
            view.setBackgroundColor(Color.WHITE);
        } else {
            view.setBackgroundColor(color);
        }

        return view;
    }
}
