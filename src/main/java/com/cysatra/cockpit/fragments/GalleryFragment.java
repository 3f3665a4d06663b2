/*
 * Shows a tournament's photos in a grid and opens a tapped photo in a PhotoFragment placed over
 * this one. Photos are fetched in one request on the first view creation, and the response decides
 * whether the grid or the empty message appears.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v4.app.FragmentTransaction;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.androidnetworking.AndroidNetworking;
import com.androidnetworking.common.ANRequest;
import com.androidnetworking.common.Priority;
import com.androidnetworking.error.ANError;
import com.androidnetworking.interfaces.JSONObjectRequestListener;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.PhotoAdapter;
import com.cysatra.cockpit.models.Photo;
import com.cysatra.cockpit.models.Tournament;

import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GalleryFragment extends BaseFragment {

    private OnFragmentInteractionListener mListener;
    /**
     * Null until the first successful response; once set, onCreateView no longer fetches.
     */
    private List<Photo> photos;
    private GridView gridView;

    public static GalleryFragment newInstance(Tournament aTournament) {
        GalleryFragment fragment = new GalleryFragment();
        fragment.tournament = aTournament;
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_gallery, container, false);
        gridView = view.findViewById(R.id.gridview);
        emptyTextView = view.findViewById(R.id.empty_message);
        emptyTextView.setText(getResources().getString(R.string.empty_photos));
        progressBar = view.findViewById(R.id.progressBar);

        // Both views stay hidden until the response decides which one to show.
        if (photos == null) {
            gridView.setVisibility(View.INVISIBLE);
            emptyTextView.setVisibility(View.INVISIBLE);
            loadPhotos();
        }
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mListener = null;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Uses mFragmentListener from the base class, not mListener, so the toggle comes back when
        // returning from a photo.
        mFragmentListener.showDrawerToggle(true);
    }

    private void loadPhotos() {

        emptyTextView.setVisibility(View.INVISIBLE);
        // The page size of 1000 asks for all photos in a single request.
        ANRequest request = AndroidNetworking.get(baseUrl + "tournaments/" + tournament.getTournamentId() + "/photos.json?per_page=1000")
                .setPriority(Priority.HIGH)
                .addHeaders("Authorization", authHeader)
                .build();

        request.getAsJSONObject(new JSONObjectRequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                Log.d("Get tournament", data.toString());
                try {
                    JSONArray array = data.getJSONArray("data");
                    photos = Photo.createPhotos(array);
                    setupGridView();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                // The progress bar is hidden both after success and after a parse failure.
                progressBar.setVisibility(View.GONE);
            }

            @Override
            public void onError(ANError error) {
                // Skips error handling when the fragment is no longer attached to an activity.
                if (getActivity() == null) {
                    return;
                }
                progressBar.setVisibility(View.GONE);
                showErrorDialog(error);
            }
        });
    }

    private void setupGridView() {
        PhotoAdapter adapter = new PhotoAdapter(this.photos, getActivity());
        gridView.setAdapter(adapter);

        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                showPhoto(photos.get(position));
            }
        });

        // An empty list shows the message text set in onCreateView in place of the grid.
        if (this.photos.size() == 0) {
            emptyTextView.setVisibility(View.VISIBLE);
        } else {
            gridView.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Hides this fragment rather than replacing it, so the grid and loaded photos stay; going back
     * pops the photo and shows the grid again.
     */
    private void showPhoto(Photo aPhoto) {
        FragmentTransaction transaction = getActivity().getSupportFragmentManager().beginTransaction();
        transaction.hide(this);
        PhotoFragment frag = new PhotoFragment();
        frag.photo = aPhoto;
        transaction.add(R.id.fragmentContent, frag).addToBackStack("photo").commit();
    }
}
