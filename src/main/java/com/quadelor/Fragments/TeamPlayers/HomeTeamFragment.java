/*
 * Shows one team's players for a match in a vertical list, loaded from the server when the
 * fragment's view is created. It reads matchStatus and matchId straight from its host, so it must
 * sit inside a TeamPlayersListActivity. A "Live" status, matched without regard to case, fetches
 * the playing-11 list, and any other status fetches the squad list. Both replies have the
 * Playing11Success shape and go through the same handling: on HTTP 200 with status "true", team
 * A's players are bound to a HomeTeamListAdapter. A progress dialog covers each request and is
 * closed by the callbacks.
 */
package com.quadelor.Fragments.TeamPlayers;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Activities.TeamPlayersListActivity;
import com.quadelor.Adapters.MatchDetails.HomeTeamListAdapter;
import com.quadelor.ChangedApiModels.Playing11.Players11List;
import com.quadelor.ChangedApiModels.Playing11.Playing11Success;
import com.quadelor.ChangedApiModels.Playing11.Playing11SuccessData;
import com.quadelor.ChangedApiModels.Playing11.TeamAPlayerDetails;
import com.quadelor.ChangedApiModels.Playing11.TeamBPlayerDetails;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeTeamFragment extends Fragment {

    /**
     * Replaced by a fresh adapter on every successful reply instead of being refreshed in place.
     */
    HomeTeamListAdapter homeTeamListAdapter;

    /**
     * Both start empty, and each successful reply reassigns them to the lists it carries.
     */
    private List<Players11List> homeTeamPlayersLists = new ArrayList<>();
    private List<Players11List> awayTeamPlayersLists = new ArrayList<>();

    /**
     * Built in onCreateView ahead of the request, because both request methods call show on it
     * first thing.
     */
    TransparentProgressDialog dialog;
    /**
     * Found by id in the inflated layout. The callbacks below read it, so it must be set before
     * any reply arrives.
     */
    RecyclerView homeTeamRecycler;

    /**
     * Holds the data block from the most recent reply that had status "true".
     */
    Playing11SuccessData playersListByMatchSuccessData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_home_team, container, false);

        dialog = new TransparentProgressDialog(getActivity());

        homeTeamRecycler = view.findViewById(R.id.home_team_players_list);

        // If the host is not a TeamPlayersListActivity, this cast throws. Case is ignored, so
        // "LIVE" also counts as live.
        if (((TeamPlayersListActivity)getActivity()).matchStatus.equalsIgnoreCase("Live")) {

            getPlaying11List();
        }
        else {

            getSquadList();
        }

        return view;
    }

    private void getSquadList() {

        // Opened before the call is queued. The callback branches close it, except when the
        // fragment has already detached.
        dialog.show();


        // The match id comes from the host activity at the moment the call is built.
        Call<Playing11Success> call = ChangedApiClient.createService(ApiInterface.class)
                .get_team_squad_list(((TeamPlayersListActivity)getActivity()).matchId);
        System.out.println("call " + call);

        // The request runs in the background. Retrofit on Android posts these callbacks to the
        // main thread, so the views can be updated directly.
        call.enqueue(new Callback<Playing11Success>() {
            @Override
            public void onResponse(Call<Playing11Success> call, Response<Playing11Success> response) {
                // When the fragment has detached, getActivity is null and the adapter and layout
                // manager could not be built, so the reply is dropped here.
                if (getActivity() == null) return;

                System.out.println("URL::::::" + response.raw().request().url());

                // Success needs code 200 exactly. Every other code only dismisses the dialog.
                if (response.code() == 200) {

                    // Status arrives as text, and only "true" in any case is handled as a good
                    // reply. Other values fall to the dismiss-only branch.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {


                        playersListByMatchSuccessData = response.body().getPlaying11SuccessData();

                        // With no data block, the current list stays on screen and only the dialog
                        // is closed.
                        if (playersListByMatchSuccessData != null) {

                            TeamAPlayerDetails homeTeamDetails = playersListByMatchSuccessData.getTeamAPlayerDetails();
                            TeamBPlayerDetails awayTeamDetails = playersListByMatchSuccessData.getTeamBPlayerDetails();

                            // Team A is read as home and team B as away.
                            homeTeamPlayersLists = homeTeamDetails.getPlayers11Lists();
                            awayTeamPlayersLists = awayTeamDetails.getPlayers11Lists();

                            // This fragment displays team A's players.
                            homeTeamListAdapter = new HomeTeamListAdapter(homeTeamPlayersLists, getActivity());

                            // A vertical, non-reversed layout manager is attached along with each
                            // new adapter.
                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            homeTeamRecycler.setLayoutManager(layoutManager);
                            homeTeamRecycler.setAdapter(homeTeamListAdapter);
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                    else {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
                else {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<Playing11Success> call, Throwable t) {

                // Writes the failure message to the debug log. A null message is logged as the
                // text "null".
                Log.d("152Error", String.valueOf(t.getMessage()));
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    /**
     * Same flow as getSquadList but requests get_playing_11_list. The response handling is
     * identical, so change both together.
     */
    private void getPlaying11List() {

        dialog.show();


        Call<Playing11Success> call = ChangedApiClient.createService(ApiInterface.class)
                .get_playing_11_list(((TeamPlayersListActivity)getActivity()).matchId);
        System.out.println("call " + call);

        call.enqueue(new Callback<Playing11Success>() {
            @Override
            public void onResponse(Call<Playing11Success> call, Response<Playing11Success> response) {
                if (getActivity() == null) return;

                System.out.println("URL::::::" + response.raw().request().url());

                if (response.code() == 200) {

                    if (response.body().getStatus().equalsIgnoreCase("true")) {


                        playersListByMatchSuccessData = response.body().getPlaying11SuccessData();

                        if (playersListByMatchSuccessData != null) {

                            TeamAPlayerDetails homeTeamDetails = playersListByMatchSuccessData.getTeamAPlayerDetails();
                            TeamBPlayerDetails awayTeamDetails = playersListByMatchSuccessData.getTeamBPlayerDetails();

                            homeTeamPlayersLists = homeTeamDetails.getPlayers11Lists();
                            awayTeamPlayersLists = awayTeamDetails.getPlayers11Lists();

                            homeTeamListAdapter = new HomeTeamListAdapter(homeTeamPlayersLists, getActivity());

                            LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                            homeTeamRecycler.setLayoutManager(layoutManager);
                            homeTeamRecycler.setAdapter(homeTeamListAdapter);
                        }

                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                    else {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                }
                else {
                    if (dialog.isShowing())
                        dialog.dismiss();
                }
            }

            @Override
            public void onFailure(Call<Playing11Success> call, Throwable t) {

                Log.d("152Error", String.valueOf(t.getMessage()));
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }
}
