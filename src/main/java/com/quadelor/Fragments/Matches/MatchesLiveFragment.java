/*
 * Fetches the matches that are currently live and shows them in a single-column list, or shows a
 * "no live matches" label instead. onCreateView binds the recycler, the label and the progress
 * dialog, then calls getLiveMatchesList. That method sends the request through ChangedApiClient
 * with a key read from string resources. The callback toggles visibility between the two views.
 * The list is shown only when the status is "true" and the returned list has rows; every other
 * outcome, including network failure, shows the label.
 */
package com.quadelor.Fragments.Matches;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.MatchesAdapter.MatchesLiveAdapter;
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccess;
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchesLiveFragment extends Fragment
{
    TransparentProgressDialog dialog;
    /**
     * Starts empty and is replaced wholesale by the list from each response; the adapter receives
     * this same list object.
     */
    private List<LiveMatchesSuccessData> liveMatchesSuccessDataList = new ArrayList<>();
    /**
     * Rebuilt on each successful response rather than updated in place.
     */
    MatchesLiveAdapter matchesLiveAdapter;
    RecyclerView liveMatchesListRecycler;
    /**
     * Shown in place of the recycler whenever there are no rows to display.
     */
    TextView noLiveMatches;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_matches_live, container, false);

        dialog = new TransparentProgressDialog(getActivity());
        liveMatchesListRecycler = root.findViewById(R.id.live_matches_list);
        noLiveMatches = root.findViewById(R.id.no_live_matches);

        // The fetch starts on every onCreateView, so returning to this view reloads the live list.
        getLiveMatchesList();

        return root;
    }

    private void getLiveMatchesList()
    {
        dialog.show();

        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        // The key comes from the changed_api_key string resource; getActivity() must be non-null
        // at this point.
        Call<LiveMatchesSuccess> call = apiService.get_live_matches_list(getActivity().getResources().getString(R.string.changed_api_key));

        System.out.println("call "+call);

        call.enqueue(new Callback<LiveMatchesSuccess>()
        {
            @Override
            public void onResponse(Call<LiveMatchesSuccess> call, Response<LiveMatchesSuccess> response)
            {
                // Ignores the response once the fragment is detached, because the adapter and
                // layout managers below need an activity context.
                if (getActivity() == null) return;
                int statusCode = response.code();
                System.out.println("URL::::::" + response.raw().request().url());

                if(statusCode==200)
                {
                    // The body's status is compared to "true" ignoring case; any other value is
                    // handled like an empty result.
                    if (response.body().getStatus().equalsIgnoreCase("true"))
                    {
                        liveMatchesSuccessDataList = response.body().getLiveMatchesSuccessDataList();

                        // The list is shown only when it is non-null and has at least one element.
                        // A null or empty list falls to the else branch and shows the label.
                        if (liveMatchesSuccessDataList!=null && liveMatchesSuccessDataList.size()!=0 && !liveMatchesSuccessDataList.isEmpty())
                        {
                            matchesLiveAdapter = new MatchesLiveAdapter(liveMatchesSuccessDataList, getActivity());
                            RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            liveMatchesListRecycler.setLayoutManager(mLayoutManager);
                            // This GridLayoutManager with a span count of 1 replaces the linear
                            // manager set on the previous line, so the rows lay out as a single
                            // column.
                            liveMatchesListRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                            liveMatchesListRecycler.setAdapter(matchesLiveAdapter);
                            // Visibility is set both ways on each response, so a later empty
                            // result hides a list that was shown earlier.
                            liveMatchesListRecycler.setVisibility(View.VISIBLE);
                            noLiveMatches.setVisibility(View.GONE);
                        }
                        else
                        {
                            liveMatchesListRecycler.setVisibility(View.GONE);
                            noLiveMatches.setVisibility(View.VISIBLE);
                        }

                        // Dismissed only after the views are switched, so the dialog never
                        // uncovers a half-updated screen.
                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                    }
                    else
                    {
                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }

                        // A status other than "true" gives the same screen as an empty list.
                        liveMatchesListRecycler.setVisibility(View.GONE);
                        noLiveMatches.setVisibility(View.VISIBLE);
                    }
                }
                else
                {
                    if (dialog.isShowing())
                    {
                        dialog.dismiss();
                    }

                    liveMatchesListRecycler.setVisibility(View.GONE);
                    noLiveMatches.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onFailure(Call<LiveMatchesSuccess> call, Throwable error)
            {
                // Returns when detached, because the Toast needs an activity context.
                if (getActivity() == null) return;
                Log.d("152Error", String.valueOf(error.getMessage()));

                Toast toast = Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                // A network failure also switches to the label, so the screen shows the empty
                // state rather than a stale or blank list.
                liveMatchesListRecycler.setVisibility(View.GONE);
                noLiveMatches.setVisibility(View.VISIBLE);

                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
        });
    }
}
