/*
 * Shows anglers in a ListView, each row with the angler's name and, when showCheckBoxes is true, a
 * checkbox that reads and writes that angler's isSelected flag. Selection lives on the Angler
 * objects in the list rather than in the views, so it survives row recycling and can be read back
 * from mAnglers.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Angler;

import java.util.ArrayList;

public class SelectAnglersAdapter extends ArrayAdapter<Angler>  {

    /**
     * Read in every getView call; when false, each row's checkbox is set to GONE.
     */
    public Boolean showCheckBoxes = true;
    /**
     * Also passed to the superclass, which takes the item count from it.
     */
    public ArrayList<Angler> mAnglers;
    private Context context;

    public SelectAnglersAdapter(ArrayList<Angler> anglers, Context context) {
        super(context, R.layout.checkmark_layout, anglers);
        this.mAnglers = anglers;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.checkmark_layout, parent, false);
        }
        final Angler angler = mAnglers.get(position);
        TextView title = (TextView) convertView.findViewById(R.id.title);
        title.setText(angler.name);
        CheckBox cb = (CheckBox) convertView.findViewById(R.id.checkBox);
        if (this.showCheckBoxes) {
            // Detach the listener of a recycled row so it doesn't update the previous angler
            cb.setOnCheckedChangeListener(null);
            // The checked state comes from the model on every bind, so a reused view shows the
            // current angler's selection.
            if (angler.isSelected) {
                cb.setChecked(true);
            } else {
                cb.setChecked(false);
            }
            cb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Writes straight into the Angler object captured for this row.
                    angler.isSelected = isChecked;
                }
            });
        } else {
            cb.setVisibility(View.GONE);
        }
        int color = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        // Even positions white, odd positions the light primary color, reset each time because
        // views are reused.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(color);
        }
        return convertView;
    }
}
