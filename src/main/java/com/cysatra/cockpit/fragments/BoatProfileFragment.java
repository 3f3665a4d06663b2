/*
 * Shows one boat's profile: its name, subtitle and avatar sit above a tab pager with the boat's
 * activity feed, its anglers when the tournament has angler participants, and its crew. onCreate
 * reads the tournament, boat and previous title from the arguments and builds the tab titles.
 * onCreateView binds the views, fills them from the boat and attaches the pager. Following is kept
 * as a OneSignal tag keyed by the boat's channel name: the button sets or deletes the tag, and
 * loadOneSignalTags reads it back to show the saved state. On detach the previous action bar title
 * comes back.
 */
package com.cysatra.cockpit.fragments;

import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.onesignal.OneSignal;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.account.AnglersFragment;
import com.cysatra.cockpit.fragments.account.CrewFragment;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.MyStrings;
import com.cysatra.cockpit.models.Tournament;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class BoatProfileFragment extends BaseFragment {

    private Boat boat;
    private SimpleDraweeView avatar;
    private TextView nameView;
    private TextView subtitleView;
    private Button followButton;
    /**
     * Local copy of the follow state. It stays false until loadOneSignalTags finds the boat's tag,
     * and each button tap flips it.
     */
    private Boolean isFollowing = false;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    /**
     * Tab titles in page order. BoatPagerAdapter picks each page's fragment by its title, not by
     * its index.
     */
    private ArrayList<String> mTitles;

    public BoatProfileFragment() {
        // Required empty public constructor
    }

    /**
     * prevTitle is the action bar title that onDetach puts back when this fragment goes away.
     */
    public static BoatProfileFragment newInstance(Tournament tournament, Boat boat, String prevTitle) {

        BoatProfileFragment fragment = new BoatProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("boat", boat);
        args.putString("prevTitle", prevTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // tournament and prevTitle are fields inherited from BaseFragment. The arguments must hold
        // all three keys that newInstance writes.
        tournament = getArguments().getParcelable("tournament");
        boat = getArguments().getParcelable("boat");
        prevTitle = getArguments().getString("prevTitle");

        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Boat Profile");
        }

        // Activity is always first and Crew always last. That gives two tabs, or three when the
        // tournament has angler participants and Anglers goes between them.
        mTitles = new ArrayList<String>();
        mTitles.add("Activity");

        if (tournament.hasAnglerParticipants()) {
            mTitles.add(MyStrings.ANGLERS_TITLE);
        }

        mTitles.add(MyStrings.CREW_TITLE);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Same views as the team profile
        View view =  inflater.inflate(R.layout.fragment_team_profile, container, false);

        // The progress bar is hidden straight away because this screen shows the boat it was given
        // and loads no list of its own.
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        hideProgress();
        avatar = (SimpleDraweeView)view.findViewById(R.id.avatar);
        nameView = (TextView)view.findViewById(R.id.nameView);
        subtitleView = (TextView)view.findViewById(R.id.subtitleView);
        followButton = (Button)view.findViewById(R.id.followButton);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        // The button starts hidden and in the unfollowed look. setupBoat shows it, and
        // loadOneSignalTags switches it to the following look if the tag exists.
        followButton.setBackgroundColor(followColor());
        followButton.setVisibility(View.INVISIBLE);
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!isFollowing) {

                    // The tag key is the boat's channel name and its value is "1".
                    // loadOneSignalTags checks the same key, so the follow state lasts after the
                    // user leaves the screen.
                    OneSignal.sendTag(boat.channelName(), "1");
                    followButton.setText(R.string.following);
                    followButton.setBackgroundColor(followingColor());
                    isFollowing = true;

                } else {

                    // Deleting the tag is what unfollows the boat; the local flag and the button
                    // only mirror that change.
                    OneSignal.deleteTag(boat.channelName());
                    followButton.setBackgroundColor(followColor());
                    followButton.setText(R.string.follow);
                    isFollowing = false;
                }
            }
        });

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                List<String> urls = new ArrayList<String>();
                urls.add(boat.avatar);
                new ImageViewer.Builder<>(getActivity(), urls)
                        .setStartPosition(v.getVerticalScrollbarPosition())
                        .show();
            }
        });

        // The views above must be bound first, because setupBoat fills them and the tags callback
        // can touch followButton.
        setupBoat();
        setupViewPager();
        loadOneSignalTags();

        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();

        // Puts back the title saved through newInstance. If nothing is left on the back stack, it
        // also shows the drawer toggle again, which onResume had hidden.
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(prevTitle);
        }

        if (getFragmentManager().getBackStackEntryCount() == 0) {

            mFragmentListener.showDrawerToggle(true);
        }

        // Cleared only after the drawer toggle call above, which needs the listener.
        mFragmentListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // Hides the drawer toggle while the profile is on screen. onDetach shows it again once the
        // back stack is empty.
        mFragmentListener.showDrawerToggle(false);
    }

    private void loadOneSignalTags() {

        // The handler can run after the fragment has left its activity, so it returns early when
        // there is no activity.
        OneSignal.getTags(new OneSignal.GetTagsHandler() {
            @Override
            public void tagsAvailable(JSONObject tags) {
                if (getActivity() == null) {
                    return;
                }

                try {
                    // getString throws JSONException when the key is missing. An unfollowed boat
                    // therefore ends in the catch block, and the button keeps its follow look.
                    if (tags != null && tags.getString(boat.channelName()) != null) {

                        isFollowing = true;

                        // The view changes are posted to the main thread, because views must be
                        // changed there and the tags callback is not assumed to run on it.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                followButton.setText(R.string.following);
                                followButton.setBackgroundColor(followingColor());
                            }
                        });
                    }
                } catch (JSONException e) {

                    e.printStackTrace();
                }
            }
        });
    }

    private void setupViewPager() {

        // Uses the child fragment manager, so the pages belong to this fragment and go away with
        // it.
        viewPager.setAdapter(new BoatPagerAdapter(getChildFragmentManager()));
        tabLayout.setupWithViewPager(viewPager);
    }

    class BoatPagerAdapter extends FragmentStatePagerAdapter {

        public BoatPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Without angler participants the titles are Activity and Crew, so position 1 gives
            // CrewFragment. With them, position 1 gives AnglersFragment and position 2 gives
            // CrewFragment. Any other title falls through to the activity feed.
            String title = mTitles.get(position);

            if (title.equals(MyStrings.ANGLERS_TITLE)) {
                return AnglersFragment.newInstance(tournament, boat, false);
            } else if (title.equals(MyStrings.CREW_TITLE)) {
                return CrewFragment.newInstance(tournament, null, boat, false);
            }
            return ActivityFeedFragment.newInstance(tournament, boat);
        }

        @Override
        public int getCount() {
            return mTitles.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return mTitles.get(position);
        }
    }

    private void setupBoat() {

        nameView.setText(boat.getName());
        subtitleView.setText(boat.getSubtitle());
        followButton.setVisibility(View.VISIBLE);

        // When the boat has no image address, the avatar view is left empty.
        if (boat.avatar != null) {

            Uri uri = Uri.parse(boat.avatar);
            avatar.setImageURI(uri);
        }
    }
}
