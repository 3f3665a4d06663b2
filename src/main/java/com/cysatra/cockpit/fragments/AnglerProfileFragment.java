/*
 * Shows one angler's profile: name, subtitle and avatar at the top, a follow button bound to a
 * OneSignal tag, and a single-tab pager holding that angler's activity feed. onCreate reads the
 * tournament, the angler and the previous title from arguments and retitles the action bar.
 * onCreateView binds the views and wires the follow and avatar taps, then fills the header, builds
 * the pager and starts the asynchronous tag lookup. isFollowing is shared between the button
 * handler and the tag callback, which may set it to true once the tags arrive. onResume hides the
 * drawer toggle, and onDetach restores the previous title and shows the toggle again when the back
 * stack is empty.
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
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Tournament;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class AnglerProfileFragment extends BaseFragment {

    private Angler angler;
    private SimpleDraweeView avatar;
    private TextView nameView;
    private TextView subtitleView;
    private Button followButton;
    /**
     * Holds the local follow state; the button handler flips it, and the tag lookup can only turn
     * it on.
     */
    private Boolean isFollowing = false;
    private TabLayout tabLayout;
    private ViewPager viewPager;

    public AnglerProfileFragment() {
        // Required empty public constructor
    }

    /**
     * prevTitle is the action bar title of the screen that opened this one, and onDetach restores
     * it.
     */
    public static AnglerProfileFragment newInstance(Tournament tournament, Angler angler, String prevTitle) {

        AnglerProfileFragment fragment = new AnglerProfileFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("angler", angler);
        args.putString("prevTitle", prevTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tournament = getArguments().getParcelable("tournament");
        angler = getArguments().getParcelable("angler");
        prevTitle = getArguments().getString("prevTitle");

        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Angler Profile");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_angler_profile, container, false);

        // The header does not wait on a network load, so the progress bar is hidden right away.
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        hideProgress();
        avatar = (SimpleDraweeView)view.findViewById(R.id.avatar);
        nameView = (TextView)view.findViewById(R.id.nameView);
        subtitleView = (TextView)view.findViewById(R.id.subtitleView);
        followButton = (Button)view.findViewById(R.id.followButton);
        viewPager = (ViewPager) view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        followButton.setBackgroundColor(followColor());
        // The button stays hidden until setupAngler, called later in this method, fills the
        // header.
        followButton.setVisibility(View.INVISIBLE);
        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // Following sends the angler's channel tag with the value 1 and unfollowing
                // deletes it; the button text and colour are switched locally without waiting for
                // OneSignal.
                if (!isFollowing) {


                    OneSignal.sendTag(angler.channelName(), "1");
                    followButton.setText(R.string.following);
                    followButton.setBackgroundColor(followingColor());
                    isFollowing = true;

                } else {

                    OneSignal.deleteTag(angler.channelName());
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
                // The viewer is given a one-item list holding the angler's original avatar URL.
                urls.add(angler.originalAvatar);
                new ImageViewer.Builder<>(getActivity(), urls)
                        .setStartPosition(v.getVerticalScrollbarPosition())
                        .show();
            }
        });

        // The follow button's colour and visibility are set above, and the tag lookup started last
        // may later switch it to the following state.
        setupAngler();
        setupViewPager();
        loadOneSignalTags();

        return view;
    }

    /**
     * super.onDetach already restores prevTitle when it is non-null; this sets it again
     * regardless, shows the drawer toggle only when no back-stack entry remains, and then drops
     * the listener reference.
     */
    @Override
    public void onDetach() {
        super.onDetach();

        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();

        if (actionBar != null) {
            actionBar.setTitle(prevTitle);
        }

        if (getFragmentManager().getBackStackEntryCount() == 0) {

            mFragmentListener.showDrawerToggle(true);
        }

        mFragmentListener = null;
    }

    /**
     * The profile hides the drawer toggle each time it resumes, and onDetach undoes this.
     */
    @Override
    public void onResume() {
        super.onResume();

        mFragmentListener.showDrawerToggle(false);
    }

    private void loadOneSignalTags() {

        // The tags callback may arrive after the fragment has detached, hence the getActivity
        // check, and the button changes are posted to the main thread.
        OneSignal.getTags(new OneSignal.GetTagsHandler() {
            @Override
            public void tagsAvailable(JSONObject tags) {
                if (getActivity() == null) {
                    return;
                }

                try {
                    // org.json's getString throws JSONException when the key is absent, so an
                    // angler without a tag ends in the catch with isFollowing unchanged.
                    if (tags != null && tags.getString(angler.channelName()) != null) {

                        isFollowing = true;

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

        AnglerPagerAdapter adapter = new AnglerPagerAdapter(getChildFragmentManager());
        adapter.angler = angler;
        adapter.tournament = tournament;
        viewPager.setAdapter(adapter);
        tabLayout.setupWithViewPager(viewPager);
    }

    /**
     * A pager with exactly one page, the angler-filtered ActivityFeedFragment; setupViewPager
     * assigns angler and tournament after construction and before the adapter is attached.
     */
    class AnglerPagerAdapter extends FragmentStatePagerAdapter {

        Angler angler;
        Tournament tournament;

        public AnglerPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return ActivityFeedFragment.newInstance(tournament, angler);
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return 1;
        }

        @Override
        public CharSequence getPageTitle(int position) {

            // Only position 0 exists, given a count of 1; any other position would get an empty
            // title.
            switch (position) {
                case 0:
                    return "Feed";
                default:
                    return "";
            }
        }
    }

    private void setupAngler() {

        nameView.setText(angler.getName());
        subtitleView.setText(angler.subtitle());
        followButton.setVisibility(View.VISIBLE);

        // The avatar is loaded only when a URL exists; otherwise the view keeps its layout
        // default.
        if (angler.originalAvatar != null) {

            Uri uri = Uri.parse(angler.originalAvatar);
            avatar.setImageURI(uri);
        }
    }
}
