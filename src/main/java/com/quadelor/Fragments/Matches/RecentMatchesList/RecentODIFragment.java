/*
 * Shows only the completed matches whose match type contains "ODI", in a single-column list. It
 * calls the same completed-matches endpoint as the unfiltered list and filters on the client
 * inside the response callback. onCreateView binds the recycler and the progress dialog, then
 * calls getRecentMatchesList. On a 200 reply with status "true", the matching entries are copied
 * into a new list and set on a fresh adapter. Other outcomes only dismiss the dialog, and a
 * network failure also shows a toast.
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

public class RecentODIFragment extends Fragment
{
    TransparentProgressDialog dialog;
    /**
     * Holds the full unfiltered list from the last response; the adapter receives a filtered copy
     * instead.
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
        // The recycler in this layout is also looked up by the id live_matches_list.
        View root = inflater.inflate(R.layout.fragment_recent_o_d_i, container, false);

        dialog = new TransparentProgressDialog(getActivity());
        completedMatchesRecycler = root.findViewById(R.id.live_matches_list);

        getRecentMatchesList();

        return root;
    }

    private void getRecentMatchesList()
    {
        dialog.show();

        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        // Same request and key as the unfiltered list; the filtering below is the only difference.
        Call<CompletedMatchesSuccess> call = apiService.get_completed_matches_list(getActivity().getResources().getString(R.string.changed_api_key));

        System.out.println("call "+call);

        call.enqueue(new Callback<CompletedMatchesSuccess>()
        {
            @Override
            public void onResponse(Call<CompletedMatchesSuccess> call, Response<CompletedMatchesSuccess> response)
            {
                // Drops the response once detached, since building the adapter needs an activity
                // context.
                if (getActivity() == null) return;
                int statusCode = response.code();
                System.out.println("URL::::::" + response.raw().request().url());

                if(statusCode==200)
                {
                    if (response.body().getStatus().equalsIgnoreCase("true"))
                    {
                        allMatchesListDataLists = response.body().getCompletedMatchesSuccessDataList();
                        // A new list is built on every response. When the server list is null, the
                        // loop is skipped and the adapter gets an empty list.
                        List<CompletedMatchesSuccessData> odiMatchesList = new ArrayList<>();
                        if (allMatchesListDataLists!=null)
                        {
                            for (CompletedMatchesSuccessData completedMatchesSuccessData : allMatchesListDataLists)
                            {
                                // contains is a case-sensitive substring test. A type of "ODI", or
                                // any longer type that includes those three capitals, is kept;
                                // "odi" in lower case is not.
                                if (completedMatchesSuccessData.getMatch_type().contains("ODI"))
                                {
                                    odiMatchesList.add(completedMatchesSuccessData);
                                }
                            }
                        }

                        // The adapter is set even when no entry matched, which replaces any
                        // earlier rows with an empty list.
                        matchesRecentAdapter = new MatchesRecentAdapter(odiMatchesList, getActivity());
                        RecyclerView.LayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                        completedMatchesRecycler.setLayoutManager(mLayoutManager);
                        // The span-1 GridLayoutManager replaces the linear manager set on the line
                        // above, giving a single column.
                        completedMatchesRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                        completedMatchesRecycler.setAdapter(matchesRecentAdapter);

                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                    }
                    else
                    {
                        // A status other than "true" leaves the recycler unchanged and only
                        // dismisses the dialog.
                        if (dialog.isShowing())
                        {
                            dialog.dismiss();
                        }
                    }
                }
                else
                {
                    if (dialog.isShowing())
                    {
                        dialog.dismiss();
                    }
                }
            }

            @Override
            public void onFailure(Call<CompletedMatchesSuccess> call, Throwable error)
            {
                // Returns when detached, because the Toast needs a context.
                if (getActivity() == null) return;
                Log.d("152Error", String.valueOf(error.getMessage()));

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
