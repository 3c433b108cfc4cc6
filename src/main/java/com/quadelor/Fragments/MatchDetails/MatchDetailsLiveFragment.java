/*
 * Fills a cricket match screen with team scores, current batsmen, the bowler, a strip of recent
 * balls, session and rate figures and chase numbers, all fetched from the server for the host
 * activity's match. onCreateView binds every view, then fires two Retrofit requests keyed by the
 * host activity's matchId. The live-details callback writes nearly every view; the match-info
 * callback only fills the mini TV panel when the match type is "Upcoming". For a "Live" match, a
 * Handler loop requests live details again every second until onDestroyView, and a swipe asks for
 * one more fetch. The host must be a MatchDetailsActivity whose matchType and matchId are set
 * before the view is created, because both are read without a null check.
 */
package com.quadelor.Fragments.MatchDetails;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Adapters.Last36Runs;
import com.quadelor.Adapters.Last36RunsListAdapter;
import com.quadelor.Adapters.MatchDetails.CurrentBatsmenListAdapter;
import com.quadelor.ChangedApiModels.ChangedLiveMatchDetails.ChangedLiveMatchDetailsSuccess;
import com.quadelor.ChangedApiModels.ChangedLiveMatchDetails.ChangedLiveMatchDetailsSuccessData;
import com.quadelor.ChangedApiModels.ChangedLiveMatchDetails.LiveBatsManList;
import com.quadelor.ChangedApiModels.ChangedLiveMatchDetails.LiveBowler;
import com.quadelor.ChangedApiModels.MatchInfo.MatchInfoSuccess;
import com.quadelor.ChangedApiModels.MatchInfo.MatchInfoSuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Holds the views and the latest response data as fields, so the asynchronous callbacks can
 * rewrite the same views on every fetch. It implements the swipe refresh interface, so it can also
 * serve as its own refresh listener.
 */
public class MatchDetailsLiveFragment extends Fragment implements
        SwipeRefreshLayout.OnRefreshListener {

    /**
     * Progress dialog shared by both requests. Only getMatchInfo shows it, but every callback of
     * either request dismisses it if it is showing, so whichever response lands first closes it.
     */
    TransparentProgressDialog dialog;

    /**
     * Swipe container whose spinner each live-details callback clears on every path.
     */
    SwipeRefreshLayout swipeLayout;
    /**
     * Created in onCreateView on the main thread, so the posted polling runnable runs there too
     * and may touch views directly.
     */
    Handler refreshHandler;
    /**
     * Assigned only when the match type is "Live"; for any other type it stays unset when
     * onDestroyView passes it to removeCallbacks.
     */
    Runnable runnable;

    // View elements
    TextView homeTeamScore,homeTeamName,awayTeamScore,awayTeamName,result,fav_team,sOver,sMin,sMax,
            lambiOver, lambiMin,lambiMax,minRate,maxRate,target,ballsRemain,runsReq,runRate, miniTvText, miniTvTextUpcoming,last36Text;
    /**
     * Bowler figures, written only when a response carries a bowler object; otherwise the previous
     * values stay on screen.
     */
    TextView bowlerName,bowlerOvers,bowlerRuns,bowlerWickets,bowlerEconomyRate;
    /**
     * Divider shown and hidden together with the last-36-balls row and its title.
     */
    View last_36_view;

    /**
     * The batsmen list gets a new adapter on each response. The recent-balls row scrolls
     * horizontally.
     */
    RecyclerView currentBatsMenRecycler,last_36_balls_runs_recycler;
    /**
     * miniTV is the panel that shows either the live circle text or, for an upcoming match, its
     * date and time.
     */
    LinearLayout currentStateLayout, miniTV;

    // Adapters
    CurrentBatsmenListAdapter currentBatsmenListAdapter;
    /**
     * Replaced by a new instance on every response that has at least one recent ball.
     */
    Last36RunsListAdapter last36RunsListAdapter;

    // Data classes
    ChangedLiveMatchDetailsSuccessData liveMatchDetails;
    /**
     * Set from the match-info response. Only its date and time fields are read, and only for
     * upcoming matches.
     */
    MatchInfoSuccessData matchInfoSuccessData;
    /**
     * Overwritten by each live response. If a response has no batsmen list, the adapter built from
     * an earlier list stays on the recycler.
     */
    List<LiveBatsManList> liveMatchDetailsCurrentBatters;
    /**
     * Overwritten by each live response, and may become null when the response has no bowler.
     */
    LiveBowler liveBowler;
    /**
     * The inflater and container from onCreateView are kept so the match-info callback can inflate
     * the layout again.
     */
    LayoutInflater inflater1;
    ViewGroup container1;
    DecimalFormat decimalFormat = new DecimalFormat("0.00");

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework attaches the returned view to the
        // container itself.
        View v = inflater.inflate(R.layout.fragment_match_details_live, container, false);
        inflater1 = inflater;
        container1 = container;

        // Built from the host activity. It is shown only later, by getMatchInfo.
        dialog = new TransparentProgressDialog(getActivity());

        // Initialize View
        homeTeamScore = v.findViewById(R.id.home_team_score);
        homeTeamName= v.findViewById(R.id.home_team_name);
        awayTeamName = v.findViewById(R.id.away_team_name);
        awayTeamScore = v.findViewById(R.id.away_team_score);
        result = v.findViewById(R.id.team_result);
        bowlerName = v.findViewById(R.id.bowler_name);
        bowlerOvers = v.findViewById(R.id.bowler_overs);
        bowlerRuns = v.findViewById(R.id.bowler_runs);
        bowlerWickets = v.findViewById(R.id.bowler_wickets);
        bowlerEconomyRate = v.findViewById(R.id.bowler_economy_rate);
        target = v.findViewById(R.id.team_target);
        ballsRemain = v.findViewById(R.id.balls_remaining);
        runsReq = v.findViewById(R.id.runs_req);
        runRate = v.findViewById(R.id.run_rate);
        fav_team = v.findViewById(R.id.fav_team);
        sOver = v.findViewById(R.id.s_over);
        sMin= v.findViewById(R.id.s_min);
        sMax = v.findViewById(R.id.s_max);
        lambiOver = v.findViewById(R.id.lambi_over);
        lambiMin = v.findViewById(R.id.lambi_min);
        lambiMax = v.findViewById(R.id.lambi_max);
        minRate = v.findViewById(R.id.min_rate);
        maxRate = v.findViewById(R.id.max_rate);
        last36Text = v.findViewById(R.id.last_36_balls_text);
        last_36_view = v.findViewById(R.id.last_36_view);
        currentStateLayout = v.findViewById(R.id.current_status_layout);
        currentBatsMenRecycler = v.findViewById(R.id.current_batters_recycler);
        last_36_balls_runs_recycler = v.findViewById(R.id.last_36_balls_runs_recycler);
        miniTV = v.findViewById(R.id.mini_tv);
        miniTvText = v.findViewById(R.id.mini_tv_text);
        miniTvTextUpcoming = v.findViewById(R.id.mini_tv_text_upcoming);


        // Every view lookup has to finish before the two fetches below, because their callbacks
        // write to these fields.
        swipeLayout = v.findViewById(R.id.swipe_container);
        swipeLayout.setOnRefreshListener(this);
        refreshHandler = new Handler();

        // Both calls only enqueue requests and return at once. Their callbacks run later, in
        // either order, after onCreateView has returned the view.
        getMatchLiveDetails();
        getMatchInfo();

        /**
         * Showing the refresh animation while reloading on swipe
         */
        swipeLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {

            @Override
            public void onRefresh() {
                // Turning the spinner on is posted to the layout's queue, so the change runs after
                // the current touch handling ends rather than inside it. The fetch then clears the
                // spinner on every response path.
                swipeLayout.post(new Runnable() {
                    @Override
                    public void run() {
                        swipeLayout.setRefreshing(true);
                        getMatchLiveDetails();
                    }
                });
            }
        });

        // Polling starts only for "Live" matches, compared without regard to case. Upcoming or
        // finished matches load once, plus any swipe refreshes.
        if(((MatchDetailsActivity) getActivity()).matchType.equalsIgnoreCase("Live")){
            runnable = new Runnable() {
                public void run() {
                    getMatchLiveDetails();
                    // The runnable re-posts itself, so a fetch is enqueued every 1000 ms without
                    // waiting for the previous response. Responses can arrive out of order, and
                    // the last one to land wins. onDestroyView removes this runnable to end the
                    // loop; the next onCreateView starts a new one.
                    refreshHandler.postDelayed(this, 1000);
                }
            };
            // The first poll waits one second, because the direct fetch above already covers the
            // opening moment.
            refreshHandler.postDelayed(runnable, 1000);
        }


        return v;
    }

    /**
     * Shows the dialog and requests match information once per view creation. Its only visible
     * effect is the date and time panel for upcoming matches.
     */
    private void getMatchInfo() {

        dialog.show();
        ApiInterface api = ChangedApiClient.createService(ApiInterface.class);

        // Reads matchId straight from the host activity, so the fragment only works inside
        // MatchDetailsActivity.
        Call<MatchInfoSuccess> call = api.get_match_info(((MatchDetailsActivity)getActivity()).matchId);

        System.out.println("call " + call);
        call.enqueue(new Callback<MatchInfoSuccess>() {

            @Override
            public void onResponse(Call<MatchInfoSuccess> call, Response<MatchInfoSuccess> response) {
                // Once the fragment is detached, getActivity is null and the response is ignored,
                // so no view is touched.
                if (getActivity() == null) return;

                int statusCode = response.code();
                System.out.println("URL::::::" + response.raw().request().url());
                if (statusCode == 200) {
                    // The server's status field is a string compared with "true" regardless of
                    // case. Any other value only dismisses the dialog.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        matchInfoSuccessData = response.body().getMatchInfoSuccessData();
                        if(matchInfoSuccessData!=null) {
                            // For an upcoming match the panel shows the date, a line break, then
                            // the time. The live-text view is hidden so only one of the two texts
                            // is visible.
                            if(((MatchDetailsActivity) getActivity()).matchType.equalsIgnoreCase("Upcoming")){
                                miniTV.setVisibility(View.VISIBLE);
                                miniTvTextUpcoming.setVisibility(View.VISIBLE);
                                miniTvText.setVisibility(View.GONE);
                                miniTvTextUpcoming.setText(matchInfoSuccessData.getMatch_date() + "\n" + matchInfoSuccessData.getMatch_time());
                                inflater1.inflate(R.layout.fragment_match_details_live, container1, false);
                            }
                        }
                        if (dialog.isShowing())
                            dialog.dismiss();
                    } else {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }

                } else {
                    if (dialog.isShowing())
                        dialog.dismiss();

                }
            }

            @Override
            public void onFailure(Call<MatchInfoSuccess> call, Throwable t) {
                // Same detached-fragment guard as in onResponse, so the Toast always has a
                // context.
                if (getActivity() == null) return;

                Log.d("152Error", String.valueOf(t.getMessage()));
                // The failure message is shown centred for a short time, then the dialog is
                // closed.
                Toast toast = Toast.makeText(getActivity(), t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                if (dialog.isShowing())
                    dialog.dismiss();

            }
        });
    }

    /**
     * Loads the live match details and updates the score views
     */
    private void  getMatchLiveDetails() {

        // Called from onCreateView, from the one-second poll and from swipes, so several of these
        // requests can be in flight at once. Each one rewrites the fields and views when it
        // completes.
        ApiInterface api = ChangedApiClient.createService(ApiInterface.class);

        Call<ChangedLiveMatchDetailsSuccess> call = api.get_changed_live_match_details(((MatchDetailsActivity)getActivity()).matchId);

        System.out.println("call " + call);
        call.enqueue(new Callback<ChangedLiveMatchDetailsSuccess>() {

            @Override
            public void onResponse(Call<ChangedLiveMatchDetailsSuccess> call, Response<ChangedLiveMatchDetailsSuccess> response) {
                // A response arriving after the fragment is detached is dropped before any view is
                // touched.
                if (getActivity() == null) return;

                int statusCode = response.code();
                System.out.println("URL::::::" + response.raw().request().url());
                if (statusCode == 200) {
                    // Data is used only when the HTTP code is 200 and the body's status string
                    // equals "true", ignoring case. Every other outcome just clears the dialog and
                    // spinner.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        liveMatchDetails = response.body().getChangedLiveMatchDetailsSuccessData();
                        if(liveMatchDetails !=null) {
                            // The batsmen and bowler are copied into fields before any view is
                            // updated, so later steps in this callback read the same snapshot.
                            liveMatchDetailsCurrentBatters = liveMatchDetails.getLiveBatsManLists();
                            liveBowler = liveMatchDetails.getLiveBowler();
                            if (liveMatchDetailsCurrentBatters != null) {
                                // A new adapter is built from each list rather than updating the
                                // old one, so the rows always match the latest response.
                                currentBatsmenListAdapter = new CurrentBatsmenListAdapter(liveMatchDetailsCurrentBatters, getActivity());
                                RecyclerView.LayoutManager layoutManager =
                                        new LinearLayoutManager(getActivity(), RecyclerView.VERTICAL, false);
                                currentBatsMenRecycler.setLayoutManager(layoutManager);
                                // The second call replaces the linear manager set just above. A
                                // one-column grid is what stays in use.
                                currentBatsMenRecycler.setLayoutManager(
                                        new GridLayoutManager(getActivity(), 1));
                                currentBatsMenRecycler.setAdapter(currentBatsmenListAdapter);

                            }

                            // Updating views
                            homeTeamName.setText(liveMatchDetails.getTeam_a_short());
                            awayTeamName.setText(liveMatchDetails.getTeam_b_short());
                            // In live mode the panel is visible only while the response carries a
                            // last-36-balls array, and then it shows the first_circle text.
                            // Upcoming matches leave the panel to getMatchInfo.
                            if(((MatchDetailsActivity) getActivity()).matchType.equalsIgnoreCase("Live")) {
                                if (liveMatchDetails.getLast36ball()!=null) {
                                    miniTV.setVisibility(View.VISIBLE);
                                    miniTvTextUpcoming.setVisibility(View.GONE);
                                    miniTvText.setVisibility(View.VISIBLE);
                                    miniTvText.setText(liveMatchDetails.getFirst_circle());
                                }else {
                                    miniTV.setVisibility(View.GONE);
                                }
                            }
                            // The score is followed by the overs in brackets. For example, scores
                            // "145/3" and overs "17.2" display as "145/3(17.2)". A null or empty
                            // score blanks the view without showing the overs.
                            if (liveMatchDetails.getTeam_a_scores() != null) {
                                if (liveMatchDetails.getTeam_a_scores().equalsIgnoreCase("")) {
                                    homeTeamScore.setText("");
                                } else {
                                    homeTeamScore.setText(liveMatchDetails.getTeam_a_scores() + "(" + liveMatchDetails.getTeam_a_over() + ")");
                                }
                            }else {
                                homeTeamScore.setText("");
                            }
                            // Same rule as the home score, for the second team.
                            if (liveMatchDetails.getTeam_b_scores() != null) {
                                if (liveMatchDetails.getTeam_b_scores().equalsIgnoreCase(""))
                                    awayTeamScore.setText("");
                                else {
                                    awayTeamScore.setText(liveMatchDetails.getTeam_b_scores() + "(" + liveMatchDetails.getTeam_b_over() + ")");
                                }
                            }else {
                                awayTeamScore.setText("");
                            }

                            // Preparing data for last 36 balls
                            if(liveMatchDetails.getLast36ball()!=null){
                                List<Last36Runs> last36RunsList = new ArrayList<>();
                                for(int i=0; i<liveMatchDetails.getLast36ball().length; i++){
                                    Last36Runs last36Runs = new Last36Runs();
                                    last36Runs.setLast36Run(liveMatchDetails.getLast36ball()[i]);
                                    last36RunsList.add(last36Runs);
                                }

                                if(!last36RunsList.isEmpty()){
                                    last36RunsListAdapter = new Last36RunsListAdapter(last36RunsList, getActivity());
                                    LinearLayoutManager linearLayoutManager =
                                            new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
                                    last_36_balls_runs_recycler.setLayoutManager(linearLayoutManager);
                                    // Stacking from the end keeps the final array entries in view
                                    // when the row is wider than the screen.
                                    linearLayoutManager.setStackFromEnd(true);
                                    last_36_balls_runs_recycler.setAdapter(last36RunsListAdapter);
                                    last_36_balls_runs_recycler.setVisibility(View.VISIBLE);
                                    last36Text.setVisibility(View.VISIBLE);
                                    last_36_view.setVisibility(View.VISIBLE);
                                }else {
                                    last_36_balls_runs_recycler.setVisibility(View.GONE);
                                    last36Text.setVisibility(View.GONE);
                                    last_36_view.setVisibility(View.GONE);
                                }
                            }else {
                                last_36_balls_runs_recycler.setVisibility(View.GONE);
                                last36Text.setVisibility(View.GONE);
                                last_36_view.setVisibility(View.GONE);
                            }
                            // For example, "6" displays as "6 Over Run". Null or empty displays as
                            // "0 Over Run".
                            if (liveMatchDetails.getS_ovr()!= null) {
                                if (liveMatchDetails.getS_ovr().equalsIgnoreCase("")) {
                                    sOver.setText("0 Over Run");
                                } else {
                                    sOver.setText(liveMatchDetails.getS_ovr()+" Over Run");
                                }
                            }else {
                                sOver.setText("0 Over Run");
                            }
                            // An empty value or "The Draw", in any case, shows the "not updated"
                            // text just like null does.
                            if (liveMatchDetails.getFav_team() != null) {
                                if (liveMatchDetails.getFav_team().equalsIgnoreCase("") || liveMatchDetails.getFav_team().equalsIgnoreCase("The Draw")) {
                                    fav_team.setText("Fav Team : not updated.");
                                } else {
                                    fav_team.setText("Fav Team : "+ liveMatchDetails.getFav_team());
                                }
                            }else {
                                fav_team.setText("Fav Team : not updated.");
                            }

                            if (liveMatchDetails.getMin_rate() != null) {
                                if (liveMatchDetails.getMin_rate().equalsIgnoreCase("")) {
                                    minRate.setText("0");
                                } else {
                                    // The parse result is not used further, but a value that is
                                    // not a number throws NumberFormatException here, inside the
                                    // callback. The text shown is the part after the first dot.
                                    // For example, "1.25" gives indexOf 1 and substring(2), which
                                    // is "25". With no dot, indexOf is -1 and substring(0) keeps
                                    // the whole string, so "90" shows "90".
                                    double given_min_rate_value = Double.parseDouble(liveMatchDetails.getMin_rate());
                                    String min_rate_value = liveMatchDetails.getMin_rate();
                                    String after_Decimal = min_rate_value.substring(min_rate_value.indexOf('.') + 1);
                                    minRate.setText(after_Decimal);
                                }
                            }else {
                                minRate.setText("0");
                            }
                            if (liveMatchDetails.getMax_rate() != null) {
                                if (liveMatchDetails.getMax_rate().equalsIgnoreCase("")) {
                                    maxRate.setText("0");
                                } else {
                                    // Same parse and after-the-dot rule as the min rate. For
                                    // example, "1.30" shows "30".
                                    double given_max_rate_value = Double.parseDouble(liveMatchDetails.getMax_rate());
                                    String max_rate_value = liveMatchDetails.getMax_rate();
                                    String after_Decimal = max_rate_value.substring(max_rate_value.indexOf('.') + 1);
                                    maxRate.setText(after_Decimal);
                                }
                            }else {
                                maxRate.setText("0");
                            }
                            // Same "Over Run" format as sOver, with "0" used for null or empty.
                            if (liveMatchDetails.getLambi_ovr()!= null) {
                                if (liveMatchDetails.getLambi_ovr().equalsIgnoreCase("")) {
                                    lambiOver.setText("0 Over Run");
                                } else {
                                    lambiOver.setText(liveMatchDetails.getLambi_ovr()+" Over Run");
                                }
                            }else {
                                lambiOver.setText("0 Over Run");
                            }

                            // The four session min and max values are shown exactly as received,
                            // with "0" for null or empty.
                            if (liveMatchDetails.getS_min()!= null) {
                                if (liveMatchDetails.getS_min().equalsIgnoreCase("")) {
                                    sMin.setText("0");
                                } else {
                                    sMin.setText(liveMatchDetails.getS_min());
                                }
                            }else {
                                sMin.setText("0");
                            }
                            if (liveMatchDetails.getS_max()!= null) {
                                if (liveMatchDetails.getS_max().equalsIgnoreCase("")) {
                                    sMax.setText("0");
                                } else {
                                    sMax.setText(liveMatchDetails.getS_max());
                                }
                            }else {
                                sMax.setText("0");
                            }
                            if (liveMatchDetails.getLambi_min()!= null) {
                                if (liveMatchDetails.getLambi_min().equalsIgnoreCase("")) {
                                    lambiMin.setText("0");
                                } else {
                                    lambiMin.setText(liveMatchDetails.getLambi_min());
                                }
                            }else {
                                lambiMin.setText("0");
                            }
                            if (liveMatchDetails.getLambi_max()!= null) {
                                if (liveMatchDetails.getLambi_max().equalsIgnoreCase("")) {
                                    lambiMax.setText("0");
                                } else {
                                    lambiMax.setText(liveMatchDetails.getLambi_max());
                                }
                            }else {
                                lambiMax.setText("0");
                            }

                            // The target line appears only with a non-empty value. For example,
                            // "180" shows "Target : 180".
                            if (liveMatchDetails.getTarget()== null) {
                                target.setVisibility(View.GONE);
                            } else {
                                if (liveMatchDetails.getTarget().equalsIgnoreCase("")) {
                                    target.setVisibility(View.GONE);
                                } else {
                                    target.setText("Target : "+liveMatchDetails.getTarget());
                                    target.setVisibility(View.VISIBLE);
                                }
                            }

                            // When the value is null or empty, a zero text is set and the view is
                            // hidden. A non-empty value sets the text and shows the view again.
                            if (liveMatchDetails.getBall_rem()!= null) {
                                if (liveMatchDetails.getBall_rem().equalsIgnoreCase("")) {
                                    ballsRemain.setText("Balls Rem : 0");
                                    ballsRemain.setVisibility(View.GONE);
                                } else {
                                    ballsRemain.setText("Balls Rem : "+liveMatchDetails.getBall_rem());
                                    ballsRemain.setVisibility(View.VISIBLE);
                                }
                            }else {
                                ballsRemain.setText("Balls Rem : 0");
                                ballsRemain.setVisibility(View.GONE);
                            }
                            // Same pattern as balls remaining. The line is visible only with a
                            // non-empty runs-needed value.
                            if (liveMatchDetails.getRun_need()!= null) {
                                if (liveMatchDetails.getRun_need().equalsIgnoreCase("")) {
                                    runsReq.setText("Runs Req : 0");
                                    runsReq.setVisibility(View.GONE);
                                } else {
                                    runsReq.setText("Runs Req : "+ liveMatchDetails.getRun_need());
                                    runsReq.setVisibility(View.VISIBLE);
                                }
                            }else {
                                runsReq.setText("Runs Req : 0");
                                runsReq.setVisibility(View.GONE);
                            }
                            // Same pattern for the required run rate.
                            if (liveMatchDetails.getRr_rate()!= null) {
                                if (liveMatchDetails.getRr_rate().equalsIgnoreCase("")) {
                                    runRate.setText("Run Rate : 0");
                                    runRate.setVisibility(View.GONE);
                                } else {
                                    runRate.setText("Run Rate : "+liveMatchDetails.getRr_rate());
                                    runRate.setVisibility(View.VISIBLE);
                                }
                            }else {
                                runRate.setText("Run Rate : 0");
                                runRate.setVisibility(View.GONE);
                            }

                            // A null or empty result hides the result line. A non-empty one sets
                            // the text and shows the line again.
                            if (liveMatchDetails.getResult()== null) {
                                result.setVisibility(View.GONE);
                            } else {
                                if (liveMatchDetails.getResult().equalsIgnoreCase("")) {
                                    result.setVisibility(View.GONE);
                                } else {
                                    result.setText(liveMatchDetails.getResult());
                                    result.setVisibility(View.VISIBLE);
                                }
                            }

                            // Bowler fields are copied as received. With no bowler object, the
                            // previous bowler's figures stay on screen.
                            if(liveBowler!=null){
                                bowlerName.setText(liveBowler.getName());
                                bowlerOvers.setText(liveBowler.getOver());
                                bowlerRuns.setText(liveBowler.getRun());
                                bowlerWickets.setText(liveBowler.getWicket());
                                bowlerEconomyRate.setText(liveBowler.getEconomy());
                            }
                        }

                        // Dismissing here can close the dialog that getMatchInfo showed, even
                        // before the match info has arrived.
                        if (dialog.isShowing())
                            dialog.dismiss();
                        if (swipeLayout.isRefreshing()) {
                            swipeLayout.setRefreshing(false);
                        }
                    } else {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }
                    if (swipeLayout.isRefreshing()) {
                        swipeLayout.setRefreshing(false);
                    }

                } else {
                    // A non-200 code changes no views. It only closes the dialog and stops the
                    // spinner.
                    if (dialog.isShowing())
                        dialog.dismiss();
                    if (swipeLayout.isRefreshing()) {
                        swipeLayout.setRefreshing(false);
                    }
                }
            }

            @Override
            public void onFailure(Call<ChangedLiveMatchDetailsSuccess> call, Throwable t) {

                // A network failure is only logged, with no Toast, because it can recur every
                // second while polling.
                Log.d("152Error", String.valueOf(t.getMessage()));
                if (swipeLayout.isRefreshing()) {
                    swipeLayout.setRefreshing(false);
                }
                if (dialog.isShowing())
                    dialog.dismiss();

            }
        });
    }


    /**
     * The existing runnable is removed before the view goes away, because each later onCreateView
     * schedules a new one.
     */
    @Override
    public void onDestroyView() {
        // Stops the one-second poll with the view it fills. Without this the runnable would keep
        // firing after the view is gone, beside the one its next view starts.
        refreshHandler.removeCallbacks(runnable);
        super.onDestroyView();
    }

    /**
     * Fetches without turning the spinner on itself. The layout shows the spinner during a user
     * swipe, and the callback clears it.
     */
    @Override
    public void onRefresh() {
        getMatchLiveDetails();
    }

    /**
     * Public entry point for other code to trigger one live-details fetch. It shows no dialog and
     * no spinner.
     */
    public void restart() {
        getMatchLiveDetails();
    }


}
