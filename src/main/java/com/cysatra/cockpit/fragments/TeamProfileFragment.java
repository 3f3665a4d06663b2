/*
 * Shows one team's profile inside a tournament: name, subtitle, avatar, a follow toggle and a
 * two-page pager of activity and anglers. Tournament, team and the previous action bar title
 * arrive as arguments; onCreateView starts a team request and a read of the OneSignal tags, and
 * both callbacks write into views created there. The loaded team replaces the argument copy, fills
 * the header and, with its anglers, is handed to the pager adapter, which is attached only then,
 * so the tabs stay empty until the request succeeds. Following is stored as a OneSignal tag named
 * after the team's channel name. On detach the action bar title and drawer toggle are given back
 * to the previous screen.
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
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.facebook.drawee.view.SimpleDraweeView;
import com.onesignal.OneSignal;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.fragments.account.AnglersFragment;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Team;
import com.cysatra.cockpit.models.Tournament;
import com.stfalcon.frescoimageviewer.ImageViewer;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class TeamProfileFragment extends BaseFragment {
    private Team team;
    /**
     * Title restored to the action bar in onDetach; null leaves the title as it is.
     */
    private String prevTitle;
    /**
     * Tracks whether the team's tag is set; starts false, is set by the tag read and is flipped by
     * each button press.
     */
    private Boolean isFollowing = false;
    private TextView nameView;
    private TextView subtitleView;
    private SimpleDraweeView avatar;
    private Button followButton;
    /**
     * Filled from the team response, with each angler linked back to the loaded team.
     */
    private ArrayList<Angler> anglers;
    private TabLayout tabLayout;
    private ViewPager viewPager;
    private TeamPagerAdapter pagerAdapter;

    public static TeamProfileFragment newInstance(Tournament tournament, Team team, String prevTitle) {
        TeamProfileFragment fragment = new TeamProfileFragment();
        // Values go into the arguments bundle, which the framework keeps when it re-creates the
        // fragment, and onCreate reads them back.
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        args.putParcelable("team", team);
        args.putString("prevTitle", prevTitle);
        fragment.setArguments(args);
        return fragment;
    }

    public TeamProfileFragment() {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tournament = getArguments().getParcelable("tournament");
        team = getArguments().getParcelable("team");
        prevTitle = getArguments().getString("prevTitle");
        // The title is set before the view exists; the cast requires the host activity to be an
        // AppCompatActivity.
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        if (actionBar!=null) {
            actionBar.setDisplayShowTitleEnabled(true);
            actionBar.setTitle("Team Profile");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_team_profile, container, false);
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        avatar = (SimpleDraweeView) view.findViewById(R.id.avatar);
        nameView = (TextView) view.findViewById(R.id.nameView);
        subtitleView = (TextView) view.findViewById(R.id.subtitleView);
        followButton = (Button) view.findViewById(R.id.followButton);
        viewPager = (ViewPager)view.findViewById(R.id.viewPager);
        tabLayout = (TabLayout) view.findViewById(R.id.tabs);

        followButton.setBackgroundColor(followColor());
        // Hidden until setupTeam shows it after the team response is parsed.
        followButton.setVisibility(View.INVISIBLE);

        followButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // isFollowing picks the branch: following sends the tag with value "1",
                // unfollowing deletes it, and text and colour change with it.
                if(!isFollowing) {
                    OneSignal.sendTag(team.channelName(), "1");
                    followButton.setText(R.string.following);
                    followButton.setBackgroundColor(followingColor());
                    isFollowing = true;
                }
                else{
                    OneSignal.deleteTag(team.channelName());
                    followButton.setBackgroundColor(followColor());
                    followButton.setText(R.string.follow);
                    isFollowing = false;
                }
            }
        });

        // Built now but not attached; setupViewPager gives it data and attaches it.
        pagerAdapter = new TeamPagerAdapter(getChildFragmentManager());
        // Both loads run at the same time, and their callbacks check getActivity so results that
        // arrive after the fragment has left its activity are dropped.
        loadTeam();
        loadOneSignalTags();

        avatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                List<Object> images = new ArrayList<>();
                // The viewer gets a one-item list holding the original-size avatar.
                images.add(team.originalAvatar);

                new ImageViewer.Builder<>(getActivity(), images)
                        .setStartPosition(view.getVerticalScrollbarPosition())
                        .show();
            }
        });


        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        ActionBar actionBar = ((AppCompatActivity)getActivity()).getSupportActionBar();
        // Restores the title saved by the opening screen, and shows the drawer toggle again only
        // when the back stack is empty.
        if (prevTitle!=null) {
            actionBar.setTitle(prevTitle);
        }
        if (getFragmentManager().getBackStackEntryCount()==0) {
            mFragmentListener.showDrawerToggle(true);
        }

        mFragmentListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Hides the drawer toggle on every resume; onDetach can bring it back.
        mFragmentListener.showDrawerToggle(false);
    }

    private void loadTeam() {
        showProgress();
        // Tournament 12 and team 34 give baseUrl + "tournaments/12/teams/34.json".
        String url = baseUrl + "tournaments/"+tournament.getTournamentId()+"/teams/"+team.getTeamID()+".json";
        AndroidNetworking.get(url)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("Get Team", response.toString());

                        try {
                            JSONObject object = response.getJSONObject("data");
                            // The fresh team replaces the argument copy, so later follow presses
                            // and the pager use the server's data.
                            team = Team.createTeam(object);
                            setupTeam();
                            // Anglers are parsed after the header is filled, so a JSON error here
                            // leaves the header shown but the pager unattached; hideProgress still
                            // runs after the catch.
                            anglers = Angler.createAnglers(object.getJSONArray("anglers"));
                            for (Angler angler : anglers) {
                                angler.setTeam(team);
                            }
                            setupViewPager();
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        hideProgress();
                    }

                    @Override
                    public void onError(ANError anError) {
                        if (getActivity() == null) {
                            return;
                        }
                        // The error dialog needs the activity, which the check above ensures is
                        // still there.
                        showErrorDialog(anError);
                        hideProgress();
                    }
                });
    }

    private void loadOneSignalTags() {
        OneSignal.getTags(new OneSignal.GetTagsHandler() {
            @Override
            public void tagsAvailable(JSONObject tags) {
                if (getActivity() == null) {
                    return;
                }

                try {
                    // A missing key makes getString throw JSONException, which is caught below, so
                    // a team with no tag keeps isFollowing false and the button's default look.
                    if (tags!=null) {
                        String tag = tags.getString(team.channelName());
                        if (tag != null) {
                            isFollowing = true;
                            // Widget changes go through runOnUiThread because this callback is not
                            // assumed to run on the UI thread.
                            getActivity().runOnUiThread(new Runnable() {
                                @Override
                                public void run() {
                                    followButton.setText(R.string.following);
                                    followButton.setBackgroundColor(followingColor());
                                }
                            });

                        }
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        });
    }

    private void setupViewPager() {
        // Data must be on the adapter before setAdapter, since getItem reads these fields when the
        // pager builds its pages.
        pagerAdapter.team = team;
        pagerAdapter.anglers = anglers;
        pagerAdapter.tournament = tournament;
        viewPager.setAdapter(pagerAdapter);
        // Tabs are built from the adapter's page titles.
        tabLayout.setupWithViewPager(viewPager);
    }

    private void setupTeam() {
        nameView.setText(team.getName());
        subtitleView.setText(team.getSubtitle());
        followButton.setVisibility(View.VISIBLE);

        if (team.originalAvatar!=null){
            Uri uri = Uri.parse(team.getOriginalAvatar());
            avatar.setImageURI(uri);
        }
    }

    class TeamPagerAdapter extends FragmentStatePagerAdapter {

        Team team;
        ArrayList<Angler> anglers;
        Tournament tournament;

        public TeamPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position 0 is the team activity feed; every other position, in practice only 1, is
            // the anglers list.
            if(position==0) {
                return ActivityFeedFragment.newInstance(tournament, team);
            }
            else {
                return AnglersFragment.newInstance(tournament, team, false);
            }
        }

        @Override
        public int getItemPosition(Object object) {
            return super.getItemPosition(object);
        }

        @Override
        public int getCount() {
            return 2;
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Matches getItem: 0 is Activity and any other position falls through to Anglers.
            switch (position) {
                case 0: return "Activity";
            }
            return "Anglers";
        }
    }

}
