/*
 * Searches tournaments through a GraphQL client, lists the results and hands a tapped one to a
 * listener. onCreate builds an Apollo client over an OkHttp client that adds an api-key header to
 * each request. onCreateView and each refresh run the search, which by default asks for
 * tournaments from today on with isFishOn set, or for a series when the argument tournament has a
 * series code. Results are stored in the tournaments field and shown through a new adapter, with
 * view work posted to the UI thread. The listener comes from newInstance or from the host activity
 * in onAttach, and the host wins when it implements the interface.
 */
package com.cysatra.cockpit.fragments;

import android.content.Context;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.apollographql.apollo.ApolloCall;
import com.apollographql.apollo.ApolloClient;
import com.apollographql.apollo.exception.ApolloException;
import com.dornetec.graphql.SearchTournamentsQuery;
import com.cysatra.cockpit.R;
import com.cysatra.cockpit.adapters.TournamentsRecyclerViewAdapter;
import com.cysatra.cockpit.models.Tournament;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.annotation.Nonnull;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class TournamentsFragment extends BaseFragment implements TournamentsRecyclerViewAdapter.OnTournamentInteractionListener {
    RecyclerView recyclerView;
    /**
     * Last non-null result list; a response with no data keeps it.
     */
    List<SearchTournamentsQuery.Tournament> tournaments;
    TournamentsFragmentListener mListener;
    private ApolloClient apolloClient;

    public static TournamentsFragment newInstance(Tournament tournament, TournamentsFragmentListener listener) {
        TournamentsFragment fragment = new TournamentsFragment();
        Bundle args = new Bundle();
        args.putParcelable("tournament", tournament);
        fragment.setArguments(args);
        // Set on the instance, not in the bundle, so a fragment re-created by the system only has
        // a listener if onAttach finds one.
        fragment.mListener = listener;
        return fragment;
    }

    public interface TournamentsFragmentListener {
        void onTournamentSelection(SearchTournamentsQuery.Tournament tournament);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tournament = getArguments().getParcelable("tournament");

        OkHttpClient okClient = new OkHttpClient.Builder()
                .addInterceptor(new Interceptor()
                {
                    @Override
                    public Response intercept(Chain chain) throws IOException
                    {
                        Request originalRequest = chain.request();
                        // Rebuilds each request with its own method and body plus the api-key
                        // header, so every query the Apollo client sends carries it.
                        Request.Builder requestBuilder = originalRequest.newBuilder()
                                .method(originalRequest.method(), originalRequest.body());
                        requestBuilder.header("api-key", "YOUR_API_KEY");
                        Request modifiedRequest = requestBuilder.build();

                        return chain.proceed(modifiedRequest);
                    }
                })
                .build();

        // The server URL comes from the graphql_url string resource; getResources needs an
        // attached fragment, which holds in onCreate.
        apolloClient = ApolloClient.builder()
                .serverUrl(this.getResources().getString(R.string.graphql_url))
                .okHttpClient(okClient)
                .build();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_recycler_view, container, false);
        recyclerView = (RecyclerView)view.findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        progressBar = (ProgressBar)view.findViewById(R.id.progressBar);
        setupSwipeRefreshLayout(view);
        getTournaments();
        return view;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Replaces mListener only when the host implements the interface; otherwise the listener
        // given to newInstance stays.
        if (context instanceof TournamentsFragmentListener) {
            mListener = (TournamentsFragmentListener) context;
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }

    @Override
    public void onTournamentInteraction(SearchTournamentsQuery.Tournament tournament) {
        mListener.onTournamentSelection(tournament);
    }

    @Override
    public void refreshData() {
        super.refreshData();
        getTournaments();
    }

    private void getTournaments() {
        // A swipe refresh shows its own spinner, so the progress bar is shown only for other
        // loads, keeping to one indicator.
        if (!swipeRefreshLayout.isRefreshing()) {
            progressBar.setVisibility(View.VISIBLE);
        }
        // SimpleDateFormat uses the device's default time zone, so the start date is the local
        // current date as year-month-day.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        SearchTournamentsQuery searchTournamentsQuery = SearchTournamentsQuery.builder()
                .startDate(sdf.format(new Date()))
                .isFishOn(true)
                .page(1L)
                .build();
        // A non-empty series code replaces the default query entirely: the series search drops the
        // start date and isFishOn filters and keeps only page 1.
        if (tournament != null && tournament.getSeriesCode().length() > 0){
            searchTournamentsQuery = SearchTournamentsQuery.builder()
                    .seriesCode(tournament.getSeriesCode())
                    .page(1L)
                    .build();
        }

        apolloClient.query(searchTournamentsQuery).enqueue(new ApolloCall.Callback<SearchTournamentsQuery.Data>() {
            @Override
            public void onResponse(@Nonnull com.apollographql.apollo.api.Response<SearchTournamentsQuery.Data> response) {
                // Drops results that arrive after the fragment has left its activity, since the UI
                // posting below needs it.
                if (getActivity() == null) {
                    return;
                }
                // A response without data keeps the previous list, which is then shown again
                // through a new adapter.
                if (response.data() != null) {
                    tournaments = response.data().tournaments();
                }

                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        hideProgress();
                        // With no list at all, the recycler view is left without an adapter.
                        if (tournaments != null) {
                            setupRecyclerView();
                        }
                    }
                });


            }

            @Override
            public void onFailure(@Nonnull ApolloException e) {
                // Failure only hides the progress bar; no error is shown and the current list
                // stays.
                if (getActivity() == null) {
                    return;
                }
                getActivity().runOnUiThread(new Runnable() {
                    @Override
                    public void run() {

                        hideProgress();
                    }
                });
            }
        });
    }

    private void setupRecyclerView() {
        // A new adapter is built for each load rather than updating the old one.
        recyclerView.setAdapter(new TournamentsRecyclerViewAdapter(tournaments, this, getContext()));
    }
}
