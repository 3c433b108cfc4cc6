/*
 * Fetches every completed match and shows the whole set, unfiltered, in a single-column list.
 * onCreateView binds the recycler and the progress dialog, then calls getRecentMatchesList. That
 * method sends the request through ChangedApiClient with a key from string resources. On a 200
 * reply with status "true", the callback sets a new adapter over the returned list. No other
 * outcome touches the recycler; they only dismiss the dialog, and a network failure also shows a
 * toast.
 */
package com.quadelor.Fragments.Matches.RecentMatchesList;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.MatchesAdapter.MatchesRecentAdapter;
import com.quadelor.ChangedApiModels.CompleteMatchesList.CompletedMatchesSuccess;
import com.quadelor.ChangedApiModels.CompleteMatchesList.CompletedMatchesSuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class RecentAllFragment extends Fragment
{
    TransparentProgressDialog dialog;
    /**
     * Holds the list from the last successful response; that list object is handed straight to the
     * adapter.
     */
    private List<CompletedMatchesSuccessData> allMatchesListDataLists = new ArrayList<>();
    MatchesRecentAdapter matchesRecentAdapter;
    RecyclerView completedMatchesRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        View root = inflater.inflate(R.layout.fragment_recent_all, container, false);

        dialog = new TransparentProgressDialog(getActivity());
        // The recycler in fragment_recent_all is looked up by the id live_matches_list.
        completedMatchesRecycler = root.findViewById(R.id.live_matches_list);

        // Each onCreateView starts a fresh request for the completed list.
        getRecentMatchesList();

        return root;
    }

    private void getRecentMatchesList()
    {
        dialog.show();

        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        // The key is read from the changed_api_key string resource, which needs an attached
        // activity at call time.
        Call<CompletedMatchesSuccess> call = apiService.get_completed_matches_list(getActivity().getResources().getString(R.string.changed_api_key));

        System.out.println("call "+call);

        call.enqueue(new Callback<CompletedMatchesSuccess>()
        {
            @Override
            public void onResponse(Call<CompletedMatchesSuccess> call, Response<CompletedMatchesSuccess> response)
            {
                // Drops the response once the fragment is detached, since the adapter and layout
                // managers need an activity context.
                if (getActivity() == null) return;
                int statusCode = response.code();
                System.out.println("URL::::::" + response.raw().request().url());

                if(statusCode==200)
                {
                    if (response.body().getStatus().equalsIgnoreCase("true"))
                    {
                        // Every returned match is passed to the adapter as is; no filtering
                        // happens in this fragment.
                        allMatchesListDataLists = response.body().getCompletedMatchesSuccessDataList();
                        matchesRecentAdapter = new MatchesRecentAdapter(allMatchesListDataLists, getActivity());
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        completedMatchesRecycler.setLayoutManager(mLayoutManager);
                        // The span-1 GridLayoutManager replaces the linear manager set just
                        // before, so the rows show in a single column.
                        completedMatchesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                        completedMatchesRecycler.setAdapter(matchesRecentAdapter);

                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                    }
                    else
                    {
                        // A status other than "true" only dismisses the dialog, and the recycler
                        // keeps whatever adapter it already had.
                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                    }
                }
                else
                {
                    // A non-200 code leaves the list unchanged in the same way.
                    if (dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CompletedMatchesSuccess> call, Throwable error)
            {
                // Returns when detached, because the Toast below needs a context.
                if (getActivity() == null) return;
                Log.d("152Error", String.valueOf(error.getMessage()));

                // The failure message is shown as a short toast centred on screen.
                Toast toast = Toast.makeText(getActivity(), error.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                if (dialog.isShowing())
                {
                    dialog.dismiss();
                }
            }
        });
    }
}
