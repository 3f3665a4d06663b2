/*
 * Shows the signed-in user's account screen for one tournament: the user's name and avatar, plus a
 * list of actions the user may take. Loading runs as two chained requests. loadDashboard stores
 * the boat, anglers, trips and admin flag in fields, then calls loadMe on success, on a parse
 * error and on a request error, unless the fragment has no activity. loadMe fetches the user,
 * merges the anglers and admin flag into it, and calls setupUser to fill the views. Each tapped
 * action title opens a child fragment, an activity or the photo chooser; a picked photo returns
 * through onActivityResult, is copied into the cache directory and uploaded.
 */
package com.cysatra.cockpit.fragments.account;

import android.Manifest;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.OpenableColumns;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AlertDialog;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.facebook.drawee.view.DraweeView;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.activities.ScoreFormActivity;
import com.cysatra.cockpit.activities.UserFormActivity;
import com.cysatra.cockpit.adapters.UserDashboardAdapter;
import com.cysatra.cockpit.fragments.BaseFragment;
import com.cysatra.cockpit.fragments.payouts.PayoutsFragment;
import com.cysatra.cockpit.helpers.MyConstants;
import com.cysatra.cockpit.models.Angler;
import com.cysatra.cockpit.models.Boat;
import com.cysatra.cockpit.models.Tournament;
import com.cysatra.cockpit.models.Trip;
import com.cysatra.cockpit.models.User;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class UserFragment extends BaseFragment {
    TextView mNameView;
    DraweeView mAvatarView;
    User mUser;
    Tournament mTournament;
    Button mEditButton;
    /**
     * Set only when a dashboard response has a non-null tournament_boat; while it is null, a
     * non-admin can get at most the photo action in the list.
     */
    Boat boat;
    /**
     * Filled from the dashboard; each angler gets the boat when one is loaded, and loadMe copies
     * the list onto mUser.
     */
    ArrayList<Angler> anglers;
    ArrayList<Trip> trips;

    /**
     * Defaults to false until a dashboard response carries user.is_tournament_admin; when true the
     * list shows only the two score actions, whatever userActions holds.
     */
    Boolean isAdmin = false;

    /**
     * Request code for the image chooser, matched in onActivityResult and passed to finishActivity
     * there.
     */
    private static final int PHOTO_CHOOSER = 1112;

    /**
     * Fields are set directly instead of through arguments, so after recreation they come back
     * only from the bundle written in onSaveInstanceState.
     */
    public static UserFragment newInstance(Tournament tourney, User user) {
        UserFragment fragment = new UserFragment();
        fragment.mTournament = tourney;
        fragment.mUser = user;

        return fragment;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // On restore the tournament and user are read back before loadDashboard, because the
        // request URL needs the tournament id.
        if(savedInstanceState != null) {
            mTournament = savedInstanceState.getParcelable("tournament");
            mUser = savedInstanceState.getParcelable("user");

            loadDashboard();
        }

        // Needed for onCreateOptionsMenu to be called and the sign-out item to appear.
        setHasOptionsMenu(true);
    }

    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putParcelable("tournament", mTournament);
        outState.putParcelable("user", mUser);
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_user, container, false);

        progressBar = (ProgressBar) view.findViewById(R.id.progressBar);
        listView = (ListView) view.findViewById(R.id.accountListView);
        mNameView = (TextView) view.findViewById(R.id.nameView);
        mAvatarView = (DraweeView) view.findViewById(R.id.avatar);

        int color = ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark);
        mEditButton = (Button) view.findViewById(R.id.editButton);
        mEditButton.setBackgroundColor(color);

        // showUser opens the form only when mUser is non-null, so a tap before loading does
        // nothing.
        mEditButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                showUser();
            }
        });

        // Runs on every view creation, so the header and list are rebuilt from fresh dashboard and
        // user responses each time.
        loadDashboard();
        return view;
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_team_dashboard, menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the sign-out item is handled here; every item, including sign-out, still returns
        // the result of super.
        if (id == R.id.action_logout) {
            AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

            builder.setMessage("Are you sure you want to sign out of your account?");
            builder.setPositiveButton("Sign Out", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialogInterface, int i) {
                    // Preferences are named after the package; removing the access token entry
                    // signs the user out, then the login screen replaces this fragment and the
                    // title is reset.
                    String prefsName = getActivity().getApplicationContext().getPackageName();
                    SharedPreferences prefs = getActivity().getApplicationContext().getSharedPreferences(prefsName, Context.MODE_PRIVATE);
                    prefs.edit().remove(getResources().getString(R.string.access_token_key)).commit();

                    getActivity().getSupportFragmentManager().beginTransaction().replace(R.id.fragmentContent, LoginFragment.newInstance(mTournament, null)).commit();
                    ActionBar ab = ((AppCompatActivity)getActivity()).getSupportActionBar();
                    ab.setTitle("Account Sign In");
                }
            });
            builder.setNegativeButton("Dismiss", null);
            AlertDialog dialog = builder.create();
            dialog.show();
        }

        return super.onOptionsItemSelected(item);
    }

    //MARK: Activity Result

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // RESULT_FIRST_USER reloads the user for any request code, so this path refreshes the
        // header and list after an activity such as the user form finishes with that code.
        if(resultCode == Activity.RESULT_OK) {
            if(requestCode == PHOTO_CHOOSER) {
                getActivity().finishActivity(PHOTO_CHOOSER);

                Uri resultURI = data.getData();

                ContentResolver resolver = getActivity().getContentResolver();

                // Falls back to "photo" when the provider reports no display name.
                String filename = queryName(resolver, resultURI);
                if (filename == null) {
                    filename = "photo";
                }

                // An existing cache file with the same name is truncated and overwritten by the
                // FileOutputStream below.
                File cacheFile = new File(getActivity().getCacheDir(), filename);


                try {
                    // Returns silently, with no copy, upload or alert, unless the file resolves
                    // strictly inside the cache directory; e.g. a display name of ".." keeps ".."
                    // after getName, resolves to the cache directory's parent and fails the check.
                    String cacheDirPath = getActivity().getCacheDir().getCanonicalPath();
                    if (!cacheFile.getCanonicalPath().startsWith(cacheDirPath + File.separator)) {
                        return;
                    }

                    // try-with-resources closes both streams even when reading or writing throws.
                    try (InputStream input = getActivity().getContentResolver().openInputStream(resultURI);
                         FileOutputStream output = new FileOutputStream(cacheFile)) {

                        // Copy the picked content into the cache file
                        Log.e("InputStream Size", "Size " + input);
                        // available() is clamped to between 8 KiB and 1 MiB: 0 gives 8192, 50000
                        // gives 50000, 3000000 gives 1048576; it sets only the chunk size, since
                        // the loop reads to the end.
                        byte[] buffer = new byte[Math.max(Math.min(input.available(), 1024 * 1024), 8192)];

                        int read = 0;
                        // read returns -1 at end of stream; only the bytes actually read in each
                        // pass are written.
                        while ((read = input.read(buffer)) != -1) {
                            output.write(buffer, 0, read);
                        }
                    }

                    Log.e("File Size", "Size " + cacheFile.length());

                    // An empty copy is neither uploaded nor reported to the user.
                    if(cacheFile.length() > 0)
                    {
                        uploadFile(cacheFile);
                    }
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                    showAlertDialog("Something went wrong. Please try again.");
                } catch (IOException e) {
                    e.printStackTrace();
                    showAlertDialog("Something went wrong. Please try again.");
                }
            }
        }
        else if (resultCode == Activity.RESULT_FIRST_USER)
        {
            loadMe();
        }
    }

    /**
     * Returns the last path segment of the provider's DISPLAY_NAME, or null when the query yields
     * no cursor, no such column or no rows.
     */
    private String queryName(ContentResolver resolver, Uri uri) {
        Cursor cursor = resolver.query(uri, null, null, null, null);
        if (cursor == null) {
            return null;
        }
        int nameIndex = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME);
        String name = null;
        if (nameIndex != -1 && cursor.moveToFirst()) {
            name = cursor.getString(nameIndex);
        }
        cursor.close();
        if (name != null) {
            // Keeps only the final name segment, e.g. "dir/pic.jpg" becomes "pic.jpg", so the
            // cache path cannot gain subdirectories.
            name = new File(name).getName();
        }
        return name;
    }

    //MARK: API

    void uploadFile(File file)
    {
        // Sends the file as multipart field photo[attachment] to the tournament's photos endpoint
        // with the bearer header; the progress bar stays visible until a callback hides it.
        progressBar.setVisibility(View.VISIBLE);

        AndroidNetworking.upload(String.format(v2BaseUrl + "tournaments/%s/photos.json", mTournament.getTournamentId()))
                .addMultipartFile("photo[attachment]",file)
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        // Callbacks can arrive after the fragment has lost its activity; they then
                        // return early and touch no views or dialogs.
                        if (getActivity() == null) {
                            return;
                        }
                        progressBar.setVisibility(View.GONE);
                        showAlertDialog("Photo successfully submitted.");
                    }
                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        showErrorDialog(error);
                        progressBar.setVisibility(View.GONE);
                    }
                });
    }

    /**
     * Starts the first of the two loading requests; the progress shown here is hidden only in
     * loadMe's callbacks.
     */
    void loadDashboard() {
        showProgress();

        AndroidNetworking.get(String.format(v2BaseUrl + "tournaments/%s/dashboard.json", mTournament.getTournamentId()))
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("Get Me", response.toString());
                        try {
                            JSONObject data = response.getJSONObject("data");

                            // Each key is checked with has and isNull, so a missing or null part
                            // leaves the field's earlier value in place.
                            if(data.has("tournament_boat") && !data.isNull("tournament_boat"))
                            {
                                JSONObject boatJSON = data.getJSONObject("tournament_boat");
                                boat = Boat.createBoat(boatJSON);
                            }

                            if(data.has("anglers") && !data.isNull("anglers"))
                            {
                                JSONArray anglersJSON = data.getJSONArray("anglers");
                                anglers = Angler.createAnglers(anglersJSON);

                                // Uses the boat field, which may hold a boat from this response or
                                // an earlier one.
                                if(boat != null)
                                {
                                    for (Angler angler : anglers)
                                    {
                                        angler.boat = boat;
                                    }
                                }
                            }

                            if(data.has("trips") && !data.isNull("trips"))
                            {
                                JSONArray tripsJSON = data.getJSONArray("trips");
                                trips = Trip.createTrips(tripsJSON);
                            }

                            if(data.has("user") && !data.isNull("user"))
                            {
                                JSONObject userJSON = data.getJSONObject("user");
                                // When the key is absent, isAdmin keeps its earlier value.
                                if (userJSON.has("is_tournament_admin"))
                                {
                                    isAdmin = userJSON.getBoolean("is_tournament_admin");
                                }
                            }

                            // loadMe is reached on success, on a JSON error and on a request
                            // error, so the user header loads even when the dashboard fails.
                            loadMe();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            loadMe();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        showErrorDialog(error);
                        loadMe();
                    }
                });
    }

    /**
     * Builds a new User from me.json and replaces mUser, then copies the dashboard's anglers and
     * admin flag onto it before filling the views.
     */
    void loadMe() {
        AndroidNetworking.get(v2BaseUrl + "me.json")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", bearerHeader())
                .build()
                .getAsJSONObject(new JSONObjectRequestListener() {
                    @Override
                    public void onResponse(JSONObject response) {
                        if (getActivity() == null) {
                            return;
                        }
                        Log.d("Get Me", response.toString());
                        try {
                            // Progress is hidden before parsing, so a JSON error also clears it.
                            hideProgress();

                            JSONObject data = response.getJSONObject("data");
                            mUser = User.createUser(data);

                            // Without dashboard anglers, the User keeps whatever anglers
                            // createUser gave it.
                            if(anglers != null )
                            {
                                mUser.anglers = anglers;
                            }

                            // The scores screen reads this copy of the admin flag to choose its
                            // URL.
                            mUser.isAdmin = isAdmin;

                            setupUser();
                        } catch (JSONException e) {
                            e.printStackTrace();
                            hideProgress();
                        }
                    }

                    @Override
                    public void onError(ANError error) {
                        if (getActivity() == null) {
                            return;
                        }
                        showErrorDialog(error);
                        hideProgress();
                    }
                });
    }

    //MARK: Custom

    void setupUser() {
        // Requires mUser to be loaded and the views created; called only from loadMe's success
        // path.
        mNameView.setText(mUser.fullName());

        // A null avatar leaves the image view as it was.
        if(mUser.avatar != null)
        {
            Uri uri = Uri.parse(mUser.avatar);
            mAvatarView.setImageURI(uri);
        }

        setupListView();
    }

    private void setupListView()
    {
        final List<String> titles = new ArrayList<String>();

        // Admins get exactly these two entries, ignoring userActions.
        if(isAdmin) {
            titles.add("Manage Scores");
            titles.add("Submit A Score");
        }
        else
        {
            // For non-admins only submit-photos is offered without a boat; unknown action names
            // are skipped, and repeated names add repeated titles.
            for(String s : mTournament.userActions) {
                if (s.equals("submit-photos")) {
                    titles.add("Submit A Tournament Photo");
                } else if (s.equals("manage-anglers") && boat != null) {
                    titles.add("Manage Anglers");
                } else if (s.equals("manage-scores") && boat != null) {
                    titles.add("Manage Scores");
                } else if (s.equals("submit-scores") && boat != null) {
                    titles.add("Submit A Score");
                } else if (s.equals("manage-boat") && boat != null) {
                    titles.add("Manage Boat");
                } else if (s.equals("view-payouts") && boat != null) {
                    titles.add("Calcutta's & Prizes");
                }
            }
        }

        // Sorting is case-sensitive and alphabetical, e.g. "Submit A Score", "Manage Boat",
        // "Calcutta's & Prizes" become "Calcutta's & Prizes", "Manage Boat", "Submit A Score"; the
        // adapter receives this same sorted list.
        Collections.sort(titles);

        UserDashboardAdapter adapter = new UserDashboardAdapter(getActivity(), titles);
        listView.setAdapter(adapter);

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The position indexes the same list the adapter shows, so the tapped row maps
                // back to its title, which is compared case-insensitively.
                String actionTitle = titles.get(position);

                if(actionTitle.equalsIgnoreCase("Manage Anglers"))
                {
                    showAnglers();
                }
                else if(actionTitle.equalsIgnoreCase("Manage Scores")) {
                    showScores();
                }
                else if(actionTitle.equalsIgnoreCase("Submit A Tournament Photo")) {
                    submitPhoto();
                }
                else if(actionTitle.equalsIgnoreCase("Submit A Score")) {
                    addScore();
                }
                else if(actionTitle.equalsIgnoreCase("Manage Trips")) {
                    showTrips();
                }
                else if(actionTitle.equalsIgnoreCase("Manage Products")) {
                    showManageProducts();
                }
                else if(actionTitle.equalsIgnoreCase("Manage Boat")) {
                    showBoat();
                }
                else if(actionTitle.equalsIgnoreCase("Calcutta's & Prizes")) {
                    viewPayouts();
                }
            }
        });
    }

    //MARK: Actions

    void showAnglers() {
        // Hides this fragment and adds the child over it on the back stack, so Back removes the
        // child and shows this screen again without reloading.
        FragmentManager fm = getActivity().getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(this);

        ManageAnglersFragment fragment = ManageAnglersFragment.newInstance(mTournament, mUser);
        ft.add(R.id.fragmentContent, fragment).addToBackStack("manageAnglers").commit();
    }

    void showScores() {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(this);

        // The boat is passed because the scores screen builds a non-admin's URL from its id.
        UserScoresFragment fragment = UserScoresFragment.newInstance(mTournament, mUser, boat);
        ft.add(R.id.fragmentContent, fragment).addToBackStack("manageScores").commit();
    }

    void showTrips() {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(this);

        // showTrips and showBoat open the same fragment; they differ only in their back-stack
        // names.
        TeamFragment fragment = TeamFragment.newInstance(mTournament, boat);
        ft.add(R.id.fragmentContent, fragment).addToBackStack("manageTrips").commit();
    }

    void showManageProducts() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // The URL is built from the tournament id and boat.boatID and opened with ACTION_VIEW.
        Uri productsUri = Uri.parse("https://www.tournament-admin.example/admin/tournaments/" + mTournament.getTournamentId() +"/boats/" + boat.boatID +"/app_products?token=gc");
        intent.setData(productsUri);
        startActivity(intent);
    }

    void showBoat() {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(this);

        TeamFragment fragment = TeamFragment.newInstance(mTournament, boat);
        ft.add(R.id.fragmentContent, fragment).addToBackStack("manageBoat").commit();
    }

    void viewPayouts() {
        FragmentManager fm = getActivity().getSupportFragmentManager();

        FragmentTransaction ft = fm.beginTransaction();
        ft.hide(this);

        // Passes null as the second argument, together with the title currently shown.
        PayoutsFragment fragment = PayoutsFragment.newInstance(mTournament, null, currentTitle());
        ft.add(R.id.fragmentContent, fragment).addToBackStack("payouts").commit();
    }

    void addScore() {
        // Starts the score form with user, boat, tournament and admin flag; no result is
        // requested, so nothing reloads when it closes.
        Intent intent = new Intent(getActivity(), ScoreFormActivity.class);
        intent.putExtra("user", mUser);
        intent.putExtra("boat", boat);
        intent.putExtra("tournament", mTournament);
        intent.putExtra("is_admin", isAdmin);
        startActivity(intent);
    }

    void submitPhoto()
    {
        // Below API 23 the chooser opens at once; from API 23 the storage permission is checked at
        // run time first.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
        {
            Intent intent = new Intent();
            intent.setType("image/*");
            intent.setAction(Intent.ACTION_GET_CONTENT);

            startActivityForResult(Intent.createChooser(intent, "Select Photo"), PHOTO_CHOOSER);
        }
        else
        {
            if(getActivity().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED)
            {
                shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE);
                // When permission is missing, only the request is made and the chooser is not
                // opened in this call.
                requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, MyConstants.READ_EXTERNAL_STORAGE_REQUEST_CODE);
            }
            else
            {
                Intent intent = new Intent();
                intent.setType("image/*");
                intent.setAction(Intent.ACTION_GET_CONTENT);

                startActivityForResult(Intent.createChooser(intent, "Select Photo"), PHOTO_CHOOSER);
            }
        }
    }

    void showUser()
    {
        // Started with request code 1; when mUser is null, nothing is started.
        Intent intent = new Intent(getActivity(), UserFormActivity.class);

        if(mUser != null) {
            intent.putExtra("user", mUser);
            startActivityForResult(intent, 1);
        }
    }
}
