/*
 * Shows the tournament's sponsors as a list of banners with names, or an empty message when there
 * are none. Tapping a row opens that sponsor's web address in an app that can handle it. The
 * tournament comes straight from newInstance, and SponsorAdapter draws each row.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.models.Sponsor;
import com.cysatra.cockpit.models.Tournament;

import java.util.List;

public class SponsorsFragment extends BaseFragment {

    public static SponsorsFragment newInstance(Tournament tournament) {
        SponsorsFragment fragment = new SponsorsFragment();
        // Set on the field directly. No arguments Bundle is written, so only this instance holds
        // the tournament.
        fragment.tournament = tournament;
        return fragment;
    }

    public SponsorsFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_sponsors, container, false);
        listView = (ListView) view.findViewById(R.id.sponsors_list);
        emptyTextView = (TextView) view.findViewById(R.id.empty_message);
        emptyTextView.setText("No sponsors to display.");

        // Declared final so the click listener below can read it. List positions match indexes in
        // this list, because the adapter is built from the same list.
        final List<Sponsor> sponsors = tournament.getSponsors();

        // A null list and an empty list are treated the same: the message shows and the list is
        // hidden.
        if (sponsors == null || sponsors.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        } else {
            emptyTextView.setVisibility(View.GONE);
            listView.setAdapter(new SponsorAdapter(getActivity(), sponsors));
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // An ACTION_VIEW intent with the parsed address lets the system pick an app to
                    // open it.
                    Intent browse = new Intent(Intent.ACTION_VIEW, Uri.parse(sponsors.get(position).webURL));
                    startActivity(browse);
                }
            });
        }
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mFragmentListener.showDrawerToggle(true);
    }

    /**
     * Static, so the adapter holds no reference to the fragment; it needs only the context and the
     * list.
     */
    static class SponsorAdapter extends ArrayAdapter<Sponsor> {

        SponsorAdapter(Context context, List<Sponsor> sponsors) {
            super(context, R.layout.sponsor_layout, sponsors);
        }

        @NonNull
        @Override
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            View row = convertView;
            // A recycled row is reused as it is; only a new slot inflates the layout.
            if (row == null) {
                row = LayoutInflater.from(getContext()).inflate(R.layout.sponsor_layout, parent, false);
            }

            Sponsor sponsor = getItem(position);
            SimpleDraweeView bannerView = (SimpleDraweeView) row.findViewById(R.id.banner);
            // The banner is loaded from the sponsor's retina image address through Fresco's
            // SimpleDraweeView.
            bannerView.setImageURI(Uri.parse(sponsor.retinaURL));
            TextView nameView = (TextView) row.findViewById(R.id.name);
            nameView.setText(sponsor.name);
            return row;
        }
    }
}
