/*
 * Fetches the upcoming matches list from the remote API and shows every returned entry,
 * unfiltered, in a RecyclerView. onCreateView inflates the layout, creates the progress dialog and
 * finds the recycler, and only then calls getUpcomingMatchesList, because that method and its
 * callback use those fields. The method shows the dialog and queues an asynchronous Retrofit call.
 * On a 200 response whose status is "true", the callback builds an adapter over the response list.
 * The success, rejected-status, non-200 and failure paths all close the dialog.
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

public class UpComingAllFragment extends Fragment {
    View view;
    RecyclerView upcomingMatchesRecycler;
    MatchesUpcomingAdapter matchesUpcomingAdapter;
    TransparentProgressDialog dialog;

    /**
     * Starts empty but is replaced by whatever list the response carries, which may be null. The
     * adapter receives this same list reference, with no filtering.
     */
    private List<UpComingMatchesSuccessData> allMatchesListDataLists = new ArrayList<>();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_up_coming_all, container, false);
        // The dialog must exist before getUpcomingMatchesList runs, because that method shows it
        // first.
        dialog = new TransparentProgressDialog(getActivity());

        // The layout must hold a RecyclerView with id live_matches_list; otherwise this is null
        // and the setLayoutManager call in onResponse throws.
        upcomingMatchesRecycler = view.findViewById(R.id.live_matches_list);

        // Runs on every view creation, so each time the view is recreated a fresh request is sent.
        getUpcomingMatchesList();

        return view;
    }

    private void getUpcomingMatchesList() {
        dialog.show();

        // getActivity() is non-null here because this runs from onCreateView while the fragment is
        // attached; the API key is read from string resources.
        Call<UpComingMatchesSuccess> matchesData = ChangedApiClient.createService(ApiInterface.class).get_upcoming_matches_list(getActivity().getResources().getString(R.string.changed_api_key));

        System.out.println("call " + matchesData);

        // enqueue runs the request off the main thread, and Retrofit on Android delivers these
        // callbacks on the main thread, so they can touch views directly.
        matchesData.enqueue(new Callback<UpComingMatchesSuccess>() {
            @Override
            public void onResponse(@NonNull Call<UpComingMatchesSuccess> call, @NonNull Response<UpComingMatchesSuccess> response) {
                // The response can arrive after the fragment has left its activity; returning here
                // avoids using a null context, and the dialog is left as it was.
                if (getActivity() == null) return;
                int code = response.code();
                System.out.println("URL::::::" + response.raw().request().url());

                if (code == 200) {
                    // A 200 alone is not success: requireNonNull throws NullPointerException if
                    // the body is missing, and the status string must equal "true" ignoring case,
                    // so "TRUE" passes and "false" takes the else branch.
                    if (Objects.requireNonNull(response.body()).getStatus().equalsIgnoreCase("true")) {
                        allMatchesListDataLists = Objects.requireNonNull(response.body()).getUpComingMatchesSuccessDataList();
                        matchesUpcomingAdapter = new MatchesUpcomingAdapter(allMatchesListDataLists, getActivity());
                        LinearLayoutManager manager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        upcomingMatchesRecycler.setLayoutManager(manager);
                        // This replaces the LinearLayoutManager set just above, so the list is
                        // laid out by a one-column GridLayoutManager, one item per row.
                        upcomingMatchesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                        upcomingMatchesRecycler.setAdapter(matchesUpcomingAdapter);


                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }

                    } else {
                        // When the status is not "true", the dialog closes, the recycler keeps
                        // whatever adapter it had, and no message is shown.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    // Non-200 codes such as 404 or 500 end the same quiet way.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(@NonNull Call<UpComingMatchesSuccess> call, Throwable t) {
                if (getActivity() == null) return;
                // String.valueOf turns a missing message into the text "null" for the log.
                Log.d("152Error", String.valueOf(t.getMessage()));
                // On a transport failure the user sees the throwable's message in a short toast,
                // centered on screen.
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
