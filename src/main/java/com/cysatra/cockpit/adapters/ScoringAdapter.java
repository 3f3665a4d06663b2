/*
 * Builds the rows of a ListView of scores from the score_layout layout, reusing a recycled view
 * when one is given. Each row shows the boat name, a weekday-and-time label made from the score's
 * official date and time strings, the score message, a striped background and, when the score has
 * assets, a photo of the first asset. The photo URL is built only after layout, since it carries
 * the view's measured width and height. Taps on the photo go to mImageViewListener, which the
 * caller sets directly on the public field.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.net.ParseException;
import android.net.Uri;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Score;
import com.cysatra.cockpit.models.ScoreAsset;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class ScoringAdapter extends ArrayAdapter<Score> {
    private Context context;
    /**
     * Public and set by the caller after construction; the photo click handler calls it directly.
     */
    public OnImageViewInteractionListener mImageViewListener;
    private List<Score> scores;

    public interface OnImageViewInteractionListener {
        void showScoreAsset(ScoreAsset asset);
    }

    public ScoringAdapter(List<Score> items, Context context) {
        super(context, R.layout.score_layout, items);
        scores = items;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater) context
                    .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.score_layout, parent, false);
        }
        Score score = scores.get(position);
        TextView boat_name = (TextView) convertView.findViewById(R.id.boatname);
        boat_name.setText(score.boat.name);
        // Parse the official time and date, then show them as "day - h:mm a" in the device's zone
        SimpleDateFormat sdf = new SimpleDateFormat("h:mm a", Locale.US);
        SimpleDateFormat sdf2 = new SimpleDateFormat("yyyy-MM-dd");
        try {
            // official_time must match the pattern h:mm a and official_date the pattern
            // yyyy-MM-dd; a string that fails either throws java.text.ParseException, handled
            // below.
            Date t = sdf.parse(score.official_time);
            Date d = sdf2.parse(score.official_date);
            sdf = new SimpleDateFormat("h:mm a");
            sdf.setTimeZone(TimeZone.getDefault());
            // EEE keeps only the abbreviated weekday name, so in an English locale the label reads
            // like "Sat - 7:05 PM".
            sdf2 = new SimpleDateFormat("EEE");
            String date = sdf.format(t);
            String day = sdf2.format(d);
            TextView time = (TextView) convertView.findViewById(R.id.time);
            time.setText(String.format("%s - %s", day, date));
        } catch (ParseException e) {
            e.printStackTrace();
        } catch (java.text.ParseException e) {
            e.printStackTrace();
            ((TextView) convertView.findViewById(R.id.time)).setText("");
        }
        TextView fish = convertView.findViewById(R.id.fish);
        fish.setText(score.message);
        final SimpleDraweeView photoView = convertView.findViewById(R.id.photo);
        // Only the first asset is shown; with no assets the photo view is set to GONE so it takes
        // no space.
        if (score.assets.size() > 0) {
            final ScoreAsset asset = score.assets.get(0);
            photoView.setVisibility(View.VISIBLE);
            photoView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mImageViewListener.showScoreAsset(asset);
                }
            });
            // The view has no size until laid out, so the image request waits for a global layout
            // pass and then unregisters itself so it fires once.
            ViewTreeObserver vto = photoView.getViewTreeObserver();
            vto.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
                @Override
                public void onGlobalLayout() {
                    // Width and height go in as query parameters, e.g. a 300 by 200 view appends
                    // &w=300&h=200&fit=crop; the leading & expects originalUrl to already carry a
                    // query string.
                    String assetURL = String.format("%s&w=%d&h=%d&fit=crop", asset.originalUrl, photoView.getWidth(), photoView.getHeight());
                    Uri uri = Uri.parse(assetURL);
                    photoView.setImageURI(uri);
                    ViewTreeObserver obs = photoView.getViewTreeObserver();
                    obs.removeOnGlobalLayoutListener(this);
                }
            });
        } else {
            photoView.setVisibility(View.GONE);
        }

        int color = ContextCompat.getColor(context, R.color.colorPrimaryExtraLight);
        // Even positions are white and odd ones the light primary color; the color is set on every
        // bind because views are reused.
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(color);
        }
        return convertView;
    }
}
