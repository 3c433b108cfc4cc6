/*
 * Shows the info tab for one match. On view creation it copies team names from the host activity
 * and wires the two team rows to open the player list. It then requests match info from the API.
 * The host must be a MatchDetailsActivity, because its public fields supply the match id, series
 * id, type, teams and status through casts. The request runs asynchronously under a progress
 * dialog. A successful response with status "true" fills the text views, replacing the team names
 * set from the host, and each response branch dismisses the dialog. Failures show the error
 * message as a centered toast.
 */
package com.quadelor.Fragments.MatchDetails;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Activities.TeamPlayersListActivity;
import com.quadelor.ChangedApiModels.MatchInfo.MatchInfoSuccess;
import com.quadelor.ChangedApiModels.MatchInfo.MatchInfoSuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import okhttp3.HttpUrl;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A simple {@link Fragment} subclass.
 */
public class MatchDetailsInfoFragment extends Fragment {

    /**
     * Progress overlay shown for the length of the request and dismissed from the callbacks.
     */
    TransparentProgressDialog dialog;

    RelativeLayout clickHomeTeam, clickAwayTeam;

    /**
     * Data from the last match info response; it stays null until a response with status "true"
     * arrives.
     */
    MatchInfoSuccessData matchInfo;
    TextView matchName, seriesName, matchDate, matchTime, matchToss;
    TextView matchVenue, matchUmpires, matchThirdUmpires, matchReferee;
    /**
     * On success, stadiumName repeats the venue, while city, capacity and end are set to empty
     * text.
     */
    TextView stadiumName, city, capacity, end;
    TextView homeTeamName, awayTeamName;

    public MatchDetailsInfoFragment() {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_match_details_info, container, false);

        dialog = new TransparentProgressDialog(getActivity());

        clickHomeTeam = view.findViewById(R.id.click_home_team);
        clickAwayTeam = view.findViewById(R.id.click_away_team);

        matchName = view.findViewById(R.id.match_name);
        seriesName = view.findViewById(R.id.series_name);
        matchDate = view.findViewById(R.id.match_date);
        matchTime = view.findViewById(R.id.match_time);
        matchToss = view.findViewById(R.id.match_toss);

        matchVenue = view.findViewById(R.id.match_venue);
        matchUmpires = view.findViewById(R.id.match_umpires);
        matchThirdUmpires = view.findViewById(R.id.match_3rd_umpire);
        matchReferee = view.findViewById(R.id.match_referee);
        stadiumName = view.findViewById(R.id.match_stadium);
        city = view.findViewById(R.id.match_city);
        capacity = view.findViewById(R.id.match_stadium_capacity);
        end = view.findViewById(R.id.match_stadium_ends);

        homeTeamName = view.findViewById(R.id.home_team_name);
        awayTeamName = view.findViewById(R.id.away_team_team);

        // Set from the host first so the names show before the request returns; a successful
        // response later overwrites them with team_a and team_b.
        homeTeamName.setText(((MatchDetailsActivity) getActivity()).homeTeamName);
        awayTeamName.setText(((MatchDetailsActivity) getActivity()).awayTeamName);

        clickHomeTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both team rows send the same extras under the same keys, including the key
                // "home_team_home", so the receiving activity must read those exact keys; only
                // Tab_Id differs, "1" here and "2" for the away row.
                Intent intent = new Intent(getActivity(), TeamPlayersListActivity.class);
                intent.putExtra("series_id", ((MatchDetailsActivity) getActivity()).seriesId);
                intent.putExtra("match_id", ((MatchDetailsActivity) getActivity()).matchId);
                intent.putExtra("match_type", ((MatchDetailsActivity) getActivity()).matchType);
                // Every value is read from the host activity at tap time, not when the listener
                // was set.
                intent.putExtra("match_teams", ((MatchDetailsActivity) getActivity()).matchTeams);
                intent.putExtra("home_team_home", ((MatchDetailsActivity) getActivity()).homeTeamName);
                intent.putExtra("away_team_name", ((MatchDetailsActivity) getActivity()).awayTeamName);
                intent.putExtra("match_status", ((MatchDetailsActivity) getActivity()).matchCurrentStatus);
                intent.putExtra("Tab_Id", "1");
                startActivity(intent);
            }
        });

        clickAwayTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), TeamPlayersListActivity.class);
                intent.putExtra("series_id", ((MatchDetailsActivity) getActivity()).seriesId);
                intent.putExtra("match_id", ((MatchDetailsActivity) getActivity()).matchId);
                intent.putExtra("match_type", ((MatchDetailsActivity) getActivity()).matchType);
                intent.putExtra("match_teams", ((MatchDetailsActivity) getActivity()).matchTeams);
                intent.putExtra("home_team_home", ((MatchDetailsActivity) getActivity()).homeTeamName);
                intent.putExtra("away_team_name", ((MatchDetailsActivity) getActivity()).awayTeamName);
                intent.putExtra("match_status", ((MatchDetailsActivity) getActivity()).matchCurrentStatus);
                intent.putExtra("Tab_Id", "2");
                startActivity(intent);
            }
        });

        // Runs after all views are bound because the callback writes into them.
        getMatchInfo();

        return view;
    }

    private void getMatchInfo() {
        // Shown before enqueueing; Retrofit delivers the callbacks later on the main thread, where
        // the dialog is dismissed.
        dialog.show();
        final ApiInterface service = ChangedApiClient.createService(ApiInterface.class);
        // The match id is read from the host activity field when the call is built.
        Call<MatchInfoSuccess> call=service.get_match_info(((MatchDetailsActivity) getActivity()).matchId);
        System.out.println("call " + call);
        call.enqueue(new Callback<MatchInfoSuccess>() {
            @Override
            public void onResponse(Call<MatchInfoSuccess> call, Response<MatchInfoSuccess> response) {
                HttpUrl url = response.raw().request().url();
                System.out.println("URL::::::" + url);
                // Only HTTP 200 is processed further; the body's status must equal "true" ignoring
                // case, so "TRUE" also passes.
                if (response.code() == 200) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {

                        matchInfo = response.body().getMatchInfoSuccessData();

                        // A null data object leaves the views with the text they already had.
                        if (matchInfo != null) {
                            matchName.setText(matchInfo.getMatchs());
                            seriesName.setText(matchInfo.getSeries());
                            matchDate.setText(matchInfo.getMatch_date());
                            matchTime.setText(matchInfo.getMatch_time());
                            matchToss.setText(matchInfo.getToss());

                            matchVenue.setText(matchInfo.getVenue());
                            // The venue string is written to both the venue and the stadium
                            // fields.
                            stadiumName.setText(matchInfo.getVenue());
                            city.setText("");
                            capacity.setText("");
                            end.setText("");

                            homeTeamName.setText(matchInfo.getTeam_a());
                            awayTeamName.setText(matchInfo.getTeam_b());
                        }

                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    } else {
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                } else {
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }

            }

            @Override
            public void onFailure(Call<MatchInfoSuccess> call, Throwable t) {
                // Returns early when the fragment is detached, because the toast needs the
                // activity as its context.
                if (getActivity() == null) return;
                // String.valueOf makes a null message log as the text "null".
                Log.d("152Error", String.valueOf(t.getMessage()));
                Toast toast=Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                // Centers the toast on screen with zero x and y offsets.
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                if(dialog.isShowing()){
                    dialog.dismiss();
                }
            }
        });
    }

}
