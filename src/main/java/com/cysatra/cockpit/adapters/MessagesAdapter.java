/*
 * Renders messages in a ListView with an optional subject line and a body whose web addresses,
 * emails, phone numbers and map addresses become tappable links, on alternating row backgrounds.
 */
package com.cysatra.cockpit.adapters;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.content.ContextCompat;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Message;

import java.util.List;

public class MessagesAdapter extends ArrayAdapter<Message> {
    private List<Message> messages;
    private Context context;

    public MessagesAdapter(List<Message> messages, Context context) {
        super(context, R.layout.message_layout, messages);
        this.messages = messages;
        this.context = context;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (null == convertView) {
            LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(R.layout.message_layout, parent, false);
        }

        Message message = this.messages.get(position);
        TextView subjectView = (TextView)convertView.findViewById(R.id.subject);
        subjectView.setText(message.subject);
        // Checks the TextView's text after setting it, so a null or empty subject is removed with
        // GONE instead of leaving a blank gap; the VISIBLE branch restores it on recycled rows.
        if (subjectView.length() > 0) {
            subjectView.setVisibility(View.VISIBLE);
        } else {
            subjectView.setVisibility(View.GONE);
        }

        TextView bodyView = (TextView)convertView.findViewById(R.id.body);
        bodyView.setText(message.body);
        bodyView.setLinkTextColor(ContextCompat.getColor(this.context, R.color.colorAccentDark));
        // Scans the body text just set, so each rebind links the new text.
        Linkify.addLinks(bodyView, Linkify.ALL);


        // Even positions are white and odd ones light primary.
        int color = ContextCompat.getColor(this.context, R.color.colorPrimaryExtraLight);
        if (position % 2 == 0) {
            convertView.setBackgroundColor(Color.WHITE);
        } else {
            convertView.setBackgroundColor(color);
        }
        return convertView;
    }
}
