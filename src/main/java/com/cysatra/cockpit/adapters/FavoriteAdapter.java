/*
 * Shows favourite boats in a ListView, one name per row from favorite_layout, recycling row views
 * and striping them white and light primary by position.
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
import com.cysatra.cockpit.models.Boat;

import java.util.List;

public class FavoriteAdapter extends ArrayAdapter<Boat> {
    private List<Boat> boats;
    private Context context;

    public FavoriteAdapter(List<Boat> boats, Context context) {
        super(context, R.layout.favorite_layout, boats);
        this.boats = boats;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflates only when there is no row to recycle; a recycled row is rebound in full below.
        if (null == convertView) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.favorite_layout, parent, false);

        }

        // Indexes the list held by this class; even positions get white, odd ones the light
        // primary colour.
        Boat boat = this.boats.get(position);
        TextView nameView = (TextView)convertView.findViewById(R.id.name);
        nameView.setText(boat.name);

        int color = ContextCompat.getColor(this.context, R.color.colorPrimaryExtraLight);
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(color);
        }
        return convertView;
    }
}
