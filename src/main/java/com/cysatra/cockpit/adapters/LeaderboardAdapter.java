/*
 * Lists leaderboards by name in a ListView, inflating leaderboard_layout only when no recycled row
 * is given, and stripes rows white and light primary by position.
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
import com.cysatra.cockpit.models.Leaderboard;

import java.util.List;

public class LeaderboardAdapter extends ArrayAdapter<Leaderboard> {
    private Context context;
    private List<Leaderboard> leaderboardsList;

    public LeaderboardAdapter(List<Leaderboard> leaderboards, Context context) {
        super(context, R.layout.leaderboard_layout, leaderboards);
        // Kept so getView reads the same list the base ArrayAdapter was built on.
        leaderboardsList = leaderboards;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.leaderboard_layout, parent, false);
        }


        Leaderboard leaderboard = leaderboardsList.get(position);
        TextView textView = (TextView)convertView.findViewById(R.id.name);
        textView.setText(leaderboard.getName());

        int color = ContextCompat.getColor(this.context, R.color.colorPrimaryExtraLight);
        // Even positions are white and odd ones light primary, so the first row is white.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(color);
        }
        return convertView;
    }
}
