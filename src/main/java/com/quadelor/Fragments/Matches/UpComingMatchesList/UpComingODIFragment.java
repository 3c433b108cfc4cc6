/*
 * Fetches the full upcoming matches list from the remote API and shows only the entries whose
 * match type contains "ODI". onCreateView creates the progress dialog and finds the recycler
 * before calling getUpcomingMatchesList, since that method and its callback use both fields. The
 * method shows the dialog and queues an asynchronous Retrofit call. On a 200 response with status
 * "true", the callback copies the matching entries into a new list and binds an adapter to it. The
 * success, rejected-status, non-200 and failure paths all close the dialog.
 */
package com.quadelor.Fragments.Matches.UpComingMatchesList;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.MatchesAdapter.MatchesUpcomingAdapter;
import com.quadelor.ChangedApiModels.UpComingMatchesList.UpComingMatchesSuccess;
import com.quadelor.ChangedApiModels.UpComingMatchesList.UpComingMatchesSuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class UpComingODIFragment extends Fragment {
    View view;
    RecyclerView upcomingMatchesRecycler;
    MatchesUpcomingAdapter matchesUpcomingAdapter;
    TransparentProgressDialog dialog;

    /**
     * Holds the unfiltered response list, which may be null; the adapter is built from a separate
     * filtered list, not from this field.
     */
    private List<UpComingMatchesSuccessData> allMatchesListDataLists = new ArrayList<>();

    public UpComingODIFragment() {
        // Required empty public constructor
    }




    /**
     * Only defers to the base class; all setup happens in onCreateView.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_up_coming_o_d_i, container, false);
        dialog = new TransparentProgressDialog(getActivity());

        // The inflated layout must contain a RecyclerView with id live_matches_list, or onResponse
        // throws when it sets the layout manager.
        upcomingMatchesRecycler = view.findViewById(R.id.live_matches_list);

        // A new request goes out each time the view is created.
        getUpcomingMatchesList();

        return view;
    }

    private void getUpcomingMatchesList() {
        dialog.show();

        // The activity is attached during onCreateView, so getActivity() is non-null at this
        // point.
        Call<UpComingMatchesSuccess> matchesData = ChangedApiClient.createService(ApiInterface.class).get_upcoming_matches_list(getActivity().getResources().getString(R.string.changed_api_key));

        System.out.println("call " + matchesData);

        matchesData.enqueue(new Callback<UpComingMatchesSuccess>() {
            @Override
            public void onResponse(@NonNull Call<UpComingMatchesSuccess> call, @NonNull Response<UpComingMatchesSuccess> response) {
                // A late response for a detached fragment is dropped here before any context is
                // used; the dialog is not touched on this path.
                if (getActivity() == null) return;
                int code = response.code();
                System.out.println("URL::::::" + response.raw().request().url());

                if (code == 200) {
                    // requireNonNull throws NullPointerException on an empty 200 body; the status
                    // must read "true" ignoring case to reach the list.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("true")) {
                        allMatchesListDataLists = Objects.requireNonNull(response.body()).getUpComingMatchesSuccessDataList();

                        // Rebuilt on each successful response, so the adapter only ever sees this
                        // response's ODI matches.
                        List<UpComingMatchesSuccessData> odiMatchesList = new ArrayList<>();

                        // A null response list leaves the filtered list empty, so the recycler
                        // shows no rows instead of failing.
                        if (allMatchesListDataLists != null) {
                            for (UpComingMatchesSuccessData match : allMatchesListDataLists) {
                                // Case-sensitive substring test: "ODI" and "Youth ODI" are kept,
                                // "odi" is not; a null match type throws NullPointerException.
                                if (match.getMatch_type().contains("ODI")) {
                                    odiMatchesList.add(match);
                                }
                            }
                        }

                        matchesUpcomingAdapter = new MatchesUpcomingAdapter(odiMatchesList, getActivity());
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        upcomingMatchesRecycler.setLayoutManager(manager);
                        // Replaces the linear manager set one line above; the one-column grid
                        // shows one match per row.
                        upcomingMatchesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                        upcomingMatchesRecycler.setAdapter(matchesUpcomingAdapter);


                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    } else {
                        // A status other than "true" closes the dialog without showing the user
                        // anything.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    // Any code other than 200 is handled the same quiet way.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpComingMatchesSuccess> call, Throwable t) {
                if (getActivity() == null) return;
                Log.d("152Error", String.valueOf(t.getMessage()));
                // Transport failures are reported in a short toast centered on screen, with the
                // throwable's message.
                Toast toast = Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }

}
