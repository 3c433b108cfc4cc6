/*
 * Fetches one match's scorecard from a web service and shows up to four innings, each in a
 * collapsible section with batting, bowling and fall-of-wicket lists plus a summary line.
 * onCreateView binds every view, wires one expand/collapse listener per section header, and only
 * then calls getScoreCardList, because the asynchronous callback writes into those bound fields.
 * The request is keyed by the matchId of the hosting MatchDetailsActivity and shows a progress
 * dialog until the callback ends. A successful response fills sections one to four and hides the
 * headers of sections two to four when their innings is absent. A non-200 code, a status other
 * than "true", missing data or a network failure replaces the scorecard layout with the
 * empty-state layout.
 */
package com.quadelor.Fragments.MatchDetails;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Adapters.ScoreCard.BatsmenListAdapter;
import com.quadelor.Adapters.ScoreCard.BowlersListAdapter;
import com.quadelor.Adapters.ScoreCard.FallOfWicketListAdapter;
import com.quadelor.Adapters.ScoreCard.ScoreCardListAdapter;
import com.quadelor.ChangedApiModels.ChangedScoreCard.ChangedScoreCard;
import com.quadelor.ChangedApiModels.ChangedScoreCard.ChangedScoreCardSuccess;
import com.quadelor.ChangedApiModels.ChangedScoreCard.ChangedScoreCardSuccessData;
import com.quadelor.ChangedApiModels.ChangedScoreCard.SCBatsman;
import com.quadelor.ChangedApiModels.ChangedScoreCard.SCBowler;
import com.quadelor.ChangedApiModels.ChangedScoreCard.SCFallOfWicket;
import com.quadelor.ChangedApiModels.ChangedScoreCard.ScoreCardTeamADetails;
import com.quadelor.ChangedApiModels.ChangedScoreCard.ScoreCardTeamBDetails;
import com.quadelor.ChangedApiModels.ChangedScoreCard.ScoreCardTeamCDetails;
import com.quadelor.ChangedApiModels.ChangedScoreCard.ScoreCardTeamDDetails;
import com.quadelor.ChangedApiModels.ChangedScoreCard.TeamFirstScoreCard;
import com.quadelor.ChangedApiModels.ChangedScoreCard.TeamFourthScoreCard;
import com.quadelor.ChangedApiModels.ChangedScoreCard.TeamSecondScoreCard;
import com.quadelor.ChangedApiModels.ChangedScoreCard.TeamThirdScoreCard;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.ScoreCard.ScoreCardDataInnings;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Fragment shown inside MatchDetailsActivity; it relies on that host for the match id, so
 * attaching it to any other activity makes the cast in getScoreCardList fail with a
 * ClassCastException.
 */
public class MatchDetailsScoreCardFragment extends Fragment {
    /**
     * Progress dialog created in onCreateView, shown when the request starts and dismissed in
     * every response and failure branch that reaches the end of the callback.
     */
    TransparentProgressDialog dialog;
    ScoreCardListAdapter scoreCardListAdapter;
    /**
     * These adapter fields are reassigned once per innings, so after a response each holds only
     * the adapter of the last innings that had that list; each RecyclerView keeps its own adapter,
     * so earlier sections still display.
     */
    BatsmenListAdapter batsmenListAdapter;
    BowlersListAdapter bowlersListAdapter;
    FallOfWicketListAdapter fallOfWicketListAdapter;
    /**
     * Unsuffixed views belong to the first innings and the suffixes 2, 3 and 4 to the later
     * innings; the same numbering runs through the layouts, text views, arrows and flags below.
     */
    RecyclerView batsmenRecycler,bowlersRecycler,fallOfWicketRecycler;
    RecyclerView batsmenRecycler2,bowlersRecycler2,fallOfWicketRecycler2;
    RecyclerView batsmenRecycler3,bowlersRecycler3,fallOfWicketRecycler3;
    RecyclerView batsmenRecycler4,bowlersRecycler4,fallOfWicketRecycler4;
    /**
     * clickTeamInnings* are the tappable headers and teamScoreLayout* the bodies they show or
     * hide; scoreCardLayout and noScoreCardLayout are swapped against each other by the callback
     * depending on whether data arrived.
     */
    LinearLayout clickTeamInnings, teamScoreLayout,clickTeamInnings2,
            teamScoreLayout2,clickTeamInnings3,teamScoreLayout3,clickTeamInnings4,teamScoreLayout4,
            scoreCardLayout, noScoreCardLayout;
    /**
     * matchCurrentStatus is shared by all innings and receives the match result text;
     * extraInDetails* are bound but no text is written to them in this class.
     */
    TextView totalExtra,extraInDetails,teamName,totalRuns, matchCurrentStatus;
    TextView totalExtra2,extraInDetails2,teamName2,totalRuns2;
    TextView totalExtra3,extraInDetails3,teamName3,totalRuns3;
    TextView totalExtra4,extraInDetails4,teamName4,totalRuns4;
    /**
     * Arrow icons rotated to 180 degrees when their section is expanded and back to 0 when it is
     * collapsed.
     */
    ImageView arrow,arrow2,arrow3,arrow4;
    /**
     * Expanded state of each section, read and flipped by that section's click listener;
     * onCreateView sets all four to false before the listeners are attached.
     */
    boolean button1IsVisible = true;
    boolean button2IsVisible = true;
    boolean button3IsVisible = true;
    boolean button4IsVisible = true;
    List<ScoreCardDataInnings> scoreCardDataInningsList = new ArrayList<>();

    /**
     * Data part of the last successful response, kept as a field rather than a local so it
     * outlives the callback.
     */
    ChangedScoreCardSuccessData scoreCardData;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager adds the returned view to
        // the container itself.
        View rootView = inflater.inflate(R.layout.fragment_match_details_score_card, container, false);
        // The dialog takes the host activity, which is attached by the time onCreateView runs.
        dialog = new TransparentProgressDialog(getActivity());

        // Every findViewById below must run before getScoreCardList, since the callback
        // dereferences these fields directly.
        matchCurrentStatus = rootView.findViewById(R.id.match_current_status);
        totalExtra = rootView.findViewById(R.id.total_extras);
        extraInDetails = rootView.findViewById(R.id.split_extras);
        totalRuns = rootView.findViewById(R.id.team_total);
        teamName = rootView.findViewById(R.id.team_name);
        batsmenRecycler = rootView.findViewById(R.id.batsmen_reccycler);
        bowlersRecycler = rootView.findViewById(R.id.bowler_recycler);
        fallOfWicketRecycler = rootView.findViewById(R.id.fall_of_wicket_recycler);
        clickTeamInnings = rootView.findViewById(R.id.click_team_scorecard_layout);
        teamScoreLayout = rootView.findViewById(R.id.scorecard_layout);
        arrow = rootView.findViewById(R.id.arrow);

        // Summary views for innings two to four follow the same pattern as the first innings, each
        // with its own numeric suffix in the layout ids.
        totalExtra2 = rootView.findViewById(R.id.total_extras2);
        extraInDetails2 = rootView.findViewById(R.id.split_extras2);
        totalRuns2 = rootView.findViewById(R.id.team_total2);
        teamName2 = rootView.findViewById(R.id.team_name2);

        totalExtra3 = rootView.findViewById(R.id.total_extras3);
        extraInDetails3 = rootView.findViewById(R.id.split_extras3);
        totalRuns3 = rootView.findViewById(R.id.team_total3);
        teamName3 = rootView.findViewById(R.id.team_name3);

        totalExtra4 = rootView.findViewById(R.id.total_extras4);
        extraInDetails4 = rootView.findViewById(R.id.split_extras4);
        totalRuns4 = rootView.findViewById(R.id.team_total4);
        teamName4 = rootView.findViewById(R.id.team_name4);



        // The three lists of each later innings are bound the same way; each innings has separate
        // RecyclerViews so all sections can be filled from one response.
        batsmenRecycler2 = rootView.findViewById(R.id.batsmen_reccycler2);
        bowlersRecycler2 = rootView.findViewById(R.id.bowler_recycler2);
        fallOfWicketRecycler2 = rootView.findViewById(R.id.fall_of_wicket_recycler2);

        batsmenRecycler3 = rootView.findViewById(R.id.batsmen_reccycler3);
        bowlersRecycler3 = rootView.findViewById(R.id.bowler_recycler3);
        fallOfWicketRecycler3 = rootView.findViewById(R.id.fall_of_wicket_recycler3);

        batsmenRecycler4 = rootView.findViewById(R.id.batsmen_reccycler4);
        bowlersRecycler4 = rootView.findViewById(R.id.bowler_recycler4);
        fallOfWicketRecycler4 = rootView.findViewById(R.id.fall_of_wicket_recycler4);

        clickTeamInnings2 = rootView.findViewById(R.id.click_team_scorecard_layout2);
        teamScoreLayout2 = rootView.findViewById(R.id.scorecard_layout2);

        clickTeamInnings3 = rootView.findViewById(R.id.click_team_scorecard_layout3);
        teamScoreLayout3 = rootView.findViewById(R.id.scorecard_layout3);

        clickTeamInnings4 = rootView.findViewById(R.id.click_team_scorecard_layout4);
        teamScoreLayout4 = rootView.findViewById(R.id.scorecard_layout4);

        arrow2 = rootView.findViewById(R.id.arrow2);
        arrow3 = rootView.findViewById(R.id.arrow3);
        arrow4 = rootView.findViewById(R.id.arrow4);


        // Container of all innings sections, and the alternative view shown when no scorecard is
        // available.
        scoreCardLayout = rootView.findViewById(R.id.all_lay);
        noScoreCardLayout = rootView.findViewById(R.id.no_scorecard_layout);

        // Resetting the flags here means each new view starts with every section treated as
        // collapsed, whatever the fields held before, so the first tap on any header expands it.
        button1IsVisible = false;
        button2IsVisible = false;
        button3IsVisible = false;
        button4IsVisible = false;
        // Toggles the first innings body: when expanded it hides the body and points the arrow at
        // 0 degrees, otherwise it shows the body and turns the arrow to 180 degrees, flipping the
        // flag so the next tap reverses.
        clickTeamInnings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (button1IsVisible) {
                    teamScoreLayout.setVisibility(View.GONE);
                    button1IsVisible = false;
                    // The arrow rotation always moves together with the flag, so the icon reflects
                    // the state the next tap will leave.
                    arrow.setRotation(0);
                } else if (!button1IsVisible) {
                    teamScoreLayout.setVisibility(View.VISIBLE);
                    button1IsVisible = true;
                    arrow.setRotation(180);
                }
            }
        });
        // Same toggle for the second innings, using its own flag, body and arrow, so sections open
        // and close independently.
        clickTeamInnings2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (button2IsVisible) {
                    teamScoreLayout2.setVisibility(View.GONE);
                    button2IsVisible = false;
                    arrow2.setRotation(0);
                } else if (!button2IsVisible) {
                    teamScoreLayout2.setVisibility(View.VISIBLE);
                    button2IsVisible = true;
                    arrow2.setRotation(180);
                }
            }
        });
        // Same toggle for the third innings section.
        clickTeamInnings3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (button3IsVisible) {
                    teamScoreLayout3.setVisibility(View.GONE);
                    button3IsVisible = false;
                    arrow3.setRotation(0);
                } else if (!button3IsVisible) {
                    teamScoreLayout3.setVisibility(View.VISIBLE);
                    button3IsVisible = true;
                    arrow3.setRotation(180);
                }
            }
        });
        // Same toggle for the fourth innings section.
        clickTeamInnings4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (button4IsVisible) {
                    teamScoreLayout4.setVisibility(View.GONE);
                    button4IsVisible = false;
                    arrow4.setRotation(0);
                } else if (!button4IsVisible) {
                    teamScoreLayout4.setVisibility(View.VISIBLE);
                    button4IsVisible = true;
                    arrow4.setRotation(180);
                }
            }
        });




        // Starts the network request only after all views and listeners are ready; the view is
        // returned at once and filled later when the callback runs.
        getScoreCardList();
        return rootView;
    }

    /**
     * Requests the scorecard asynchronously and renders it, choosing between the scorecard layout
     * and the empty-state layout based on the HTTP code, the body status and which parts of the
     * data are present.
     */
    private void getScoreCardList() {
        // Shown before the call is enqueued; every branch that gets past the detached-fragment
        // check below dismisses it, but only if it is still showing.
        dialog.show();
        // Builds a Retrofit implementation of ApiInterface from the shared client factory.
        ApiInterface apiService =
                ChangedApiClient.createService(ApiInterface.class);
        // The match id is read from the hosting MatchDetailsActivity at call time, so the host
        // must have set it before this fragment's view is created.
        Call<ChangedScoreCardSuccess> call = apiService.get_changed_scorecard(((MatchDetailsActivity)getActivity()).matchId);
        System.out.println("call "+call);
        // Retrofit's enqueue runs the request off the main thread and on Android delivers the
        // callback on the main thread, which lets the callback touch views directly.
        call.enqueue(new Callback<ChangedScoreCardSuccess>() {
            @Override
            public void onResponse(Call<ChangedScoreCardSuccess> call, Response<ChangedScoreCardSuccess> response) {
                // The response can arrive after the fragment has been detached; getActivity() is
                // then null and would break the adapter construction below, so the callback
                // returns without touching anything.
                if (getActivity() == null) return;
                int statusCode = response.code();
                String url = response.raw().request().url().toString();
                System.out.println("URL::::::"+url);  //print url used for the api
                // Only HTTP 200 is treated as success; any other code, for example 404 or 500,
                // goes to the final else and shows the empty-state layout.
                if (statusCode == 200) {
                    String responseStatus = response.body().getStatus();
                    // The server reports success in the body as a status string, compared without
                    // regard to case, so "true" and "TRUE" both count and anything else shows the
                    // empty-state layout.
                    if (responseStatus.equalsIgnoreCase("true")) {
                        scoreCardData = response.body().getChangedScoreCardSuccessData();
                        // The scorecard container is made visible before the null check on the
                        // data; if the data turns out to be null the else branch below hides it
                        // again.
                        scoreCardLayout.setVisibility(View.VISIBLE);
                        noScoreCardLayout.setVisibility(View.GONE);
                        // A null data object means there is nothing to show, so the else branch
                        // swaps to the empty-state layout; a non-null data object with a null
                        // scorecard still keeps the scorecard layout and only sets the result
                        // text.
                        if(scoreCardData!=null){
                            ChangedScoreCard changedScoreCard = scoreCardData.getChangedScoreCard();
                            if (changedScoreCard != null) {
                                // The four innings are fetched up front; any of them may be null,
                                // and each is handled independently below.
                                TeamFirstScoreCard firstScoreCard = changedScoreCard.getTeamFirstScoreCard();
                                TeamSecondScoreCard secondScoreCard = changedScoreCard.getTeamSecondScoreCard();
                                TeamThirdScoreCard thirdScoreCard = changedScoreCard.getTeamThirdScoreCard();
                                TeamFourthScoreCard fourthScoreCard = changedScoreCard.getTeamFourthScoreCard();
                                // The first innings has no else branch: its header is never
                                // hidden, and if its data or its details are null the section
                                // simply keeps whatever the layout shows by default.
                                if (firstScoreCard != null) {
                                    ScoreCardTeamADetails scoreCardTeamADetails = firstScoreCard.getScoreCardTeamADetails();
                                    // The three lists and the summary are filled only when the
                                    // team details exist; a header with null details stays visible
                                    // but its section is left unfilled.
                                    if (scoreCardTeamADetails != null) {
                                        List<SCBatsman> scBatsmanList = firstScoreCard.getScBatsmanList();
                                        List<SCBowler> scBowlerList = firstScoreCard.getScBowlerList();
                                        List<SCFallOfWicket> scFallOfWicketList = firstScoreCard.getScFallOfWicketList();

                                        // Each list is attached only when present, so a null list
                                        // leaves that RecyclerView without an adapter while the
                                        // other lists of the same innings still fill.
                                        if (scBatsmanList != null) {
                                            batsmenListAdapter = new BatsmenListAdapter(scBatsmanList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            batsmenRecycler.setLayoutManager(mLayoutManager);
                                            // The layout manager set second, a GridLayoutManager
                                            // with one span, is the one the RecyclerView keeps; a
                                            // single span lays the items out as one vertical
                                            // column.
                                            batsmenRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            batsmenRecycler.setAdapter(batsmenListAdapter);
                                            // Nested scrolling stays enabled on each list, so the
                                            // list takes part in scrolling coordinated with its
                                            // parent.
                                            batsmenRecycler.setNestedScrollingEnabled(true);
                                        }
                                        // Fall-of-wicket entries for the first innings are
                                        // attached the same way, each into its own RecyclerView.
                                        if (scFallOfWicketList != null) {
                                            fallOfWicketListAdapter = new FallOfWicketListAdapter(scFallOfWicketList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            fallOfWicketRecycler.setLayoutManager(mLayoutManager);
                                            fallOfWicketRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            fallOfWicketRecycler.setAdapter(fallOfWicketListAdapter);
                                            fallOfWicketRecycler.setNestedScrollingEnabled(true);
                                        }
                                        // Bowling figures for the first innings, attached with the
                                        // same steps as the batting list.
                                        if (scBowlerList != null) {
                                            bowlersListAdapter = new BowlersListAdapter(scBowlerList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            bowlersRecycler.setLayoutManager(mLayoutManager);
                                            bowlersRecycler.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            bowlersRecycler.setAdapter(bowlersListAdapter);
                                            bowlersRecycler.setNestedScrollingEnabled(true);
                                        }

                                        // Extras are written as returned by the server; the
                                        // breakdown view for extras is not filled here.
                                        totalExtra.setText(scoreCardTeamADetails.getExtras());
                                        // The summary joins score, wickets and overs as
                                        // score-wickets (overs); for example a score of 245, 6
                                        // wickets and 50.0 overs renders as "245-6 (50.0)".
                                        totalRuns.setText(scoreCardTeamADetails.getScore()+"-"+scoreCardTeamADetails.getWicket()+" ("+scoreCardTeamADetails.getOver()+")");
                                        teamName.setText(scoreCardTeamADetails.getName());
                                    }
                                }
                                // A present second innings makes its header visible and then fills
                                // its section; a null one hides the header in the else branch, so
                                // the toggle for that section cannot be reached.
                                if(secondScoreCard != null){
                                    ScoreCardTeamBDetails scoreCardTeamBDetails = secondScoreCard.getScoreCardTeamBDetails();
                                    // The header is shown as soon as the innings object exists,
                                    // even if its details turn out to be null below.
                                    clickTeamInnings2.setVisibility(View.VISIBLE);
                                    if(scoreCardTeamBDetails != null){
                                        List<SCBatsman> scBatsmanList = secondScoreCard.getScBatsmanList();
                                        List<SCBowler> scBowlerList = secondScoreCard.getScBowlerList();
                                        List<SCFallOfWicket> scFallOfWicketList = secondScoreCard.getScFallOfWicketList();

                                        if (scBatsmanList != null) {
                                            batsmenListAdapter = new BatsmenListAdapter(scBatsmanList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            batsmenRecycler2.setLayoutManager(mLayoutManager);
                                            batsmenRecycler2.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            batsmenRecycler2.setAdapter(batsmenListAdapter);
                                            batsmenRecycler2.setNestedScrollingEnabled(true);
                                        }
                                        if (scFallOfWicketList != null) {
                                            fallOfWicketListAdapter = new FallOfWicketListAdapter(scFallOfWicketList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            fallOfWicketRecycler2.setLayoutManager(mLayoutManager);
                                            fallOfWicketRecycler2.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            fallOfWicketRecycler2.setAdapter(fallOfWicketListAdapter);
                                            fallOfWicketRecycler2.setNestedScrollingEnabled(true);
                                        }
                                        if (scBowlerList != null) {
                                            bowlersListAdapter = new BowlersListAdapter(scBowlerList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            bowlersRecycler2.setLayoutManager(mLayoutManager);
                                            bowlersRecycler2.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            bowlersRecycler2.setAdapter(bowlersListAdapter);
                                            bowlersRecycler2.setNestedScrollingEnabled(true);
                                        }

                                        // Summary for the second innings, built the same way as
                                        // the first, for example "180-10 (45.2)".
                                        totalExtra2.setText(scoreCardTeamBDetails.getExtras());
                                        totalRuns2.setText(scoreCardTeamBDetails.getScore()+"-"+scoreCardTeamBDetails.getWicket()+" ("+scoreCardTeamBDetails.getOver()+")");
                                        teamName2.setText(scoreCardTeamBDetails.getName());
                                    }
                                }
                                else{
                                    // Hiding the header when the innings is absent also covers
                                    // matches where fewer innings have been played, such as a
                                    // limited-overs match with only two.
                                    clickTeamInnings2.setVisibility(View.GONE);
                                }
                                // Third innings follows the same rule: its header is visible only
                                // when the innings object exists.
                                if(thirdScoreCard != null){
                                    ScoreCardTeamCDetails scoreCardTeamCDetails = thirdScoreCard.getScoreCardTeamCDetails();
                                    clickTeamInnings3.setVisibility(View.VISIBLE);
                                    if(scoreCardTeamCDetails != null){
                                        List<SCBatsman> scBatsmanList = thirdScoreCard.getScBatsmanList();
                                        List<SCBowler> scBowlerList = thirdScoreCard.getScBowlerList();
                                        List<SCFallOfWicket> scFallOfWicketList = thirdScoreCard.getScFallOfWicketList();

                                        if (scBatsmanList != null) {
                                            batsmenListAdapter = new BatsmenListAdapter(scBatsmanList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            batsmenRecycler3.setLayoutManager(mLayoutManager);
                                            batsmenRecycler3.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            batsmenRecycler3.setAdapter(batsmenListAdapter);
                                            batsmenRecycler3.setNestedScrollingEnabled(true);
                                        }
                                        if (scFallOfWicketList != null) {
                                            fallOfWicketListAdapter = new FallOfWicketListAdapter(scFallOfWicketList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            fallOfWicketRecycler3.setLayoutManager(mLayoutManager);
                                            fallOfWicketRecycler3.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            fallOfWicketRecycler3.setAdapter(fallOfWicketListAdapter);
                                            fallOfWicketRecycler3.setNestedScrollingEnabled(true);
                                        }
                                        if (scBowlerList != null) {
                                            bowlersListAdapter = new BowlersListAdapter(scBowlerList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            bowlersRecycler3.setLayoutManager(mLayoutManager);
                                            bowlersRecycler3.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            bowlersRecycler3.setAdapter(bowlersListAdapter);
                                            bowlersRecycler3.setNestedScrollingEnabled(true);
                                        }

                                        // Summary for the third innings, built with the same
                                        // score-wickets (overs) format.
                                        totalExtra3.setText(scoreCardTeamCDetails.getExtras());
                                        totalRuns3.setText(scoreCardTeamCDetails.getScore()+"-"+scoreCardTeamCDetails.getWicket()+" ("+scoreCardTeamCDetails.getOver()+")");
                                        teamName3.setText(scoreCardTeamCDetails.getName());
                                    }
                                }
                                else{
                                    clickTeamInnings3.setVisibility(View.GONE);
                                }
                                // Fourth innings follows the same rule as the second and third.
                                if(fourthScoreCard != null){
                                    ScoreCardTeamDDetails scoreCardTeamDDetails = fourthScoreCard.getScoreCardTeamDDetails();
                                    clickTeamInnings4.setVisibility(View.VISIBLE);
                                    if(scoreCardTeamDDetails != null){
                                        List<SCBatsman> scBatsmanList = fourthScoreCard.getScBatsmanList();
                                        List<SCBowler> scBowlerList = fourthScoreCard.getScBowlerList();
                                        List<SCFallOfWicket> scFallOfWicketList = fourthScoreCard.getScFallOfWicketList();

                                        if (scBatsmanList != null) {
                                            batsmenListAdapter = new BatsmenListAdapter(scBatsmanList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            batsmenRecycler4.setLayoutManager(mLayoutManager);
                                            batsmenRecycler4.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            batsmenRecycler4.setAdapter(batsmenListAdapter);
                                            batsmenRecycler4.setNestedScrollingEnabled(true);
                                        }
                                        if (scFallOfWicketList != null) {
                                            fallOfWicketListAdapter = new FallOfWicketListAdapter(scFallOfWicketList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            fallOfWicketRecycler4.setLayoutManager(mLayoutManager);
                                            fallOfWicketRecycler4.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            fallOfWicketRecycler4.setAdapter(fallOfWicketListAdapter);
                                            fallOfWicketRecycler4.setNestedScrollingEnabled(true);
                                        }
                                        if (scBowlerList != null) {
                                            bowlersListAdapter = new BowlersListAdapter(scBowlerList, getActivity());
                                            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false);
                                            bowlersRecycler4.setLayoutManager(mLayoutManager);
                                            bowlersRecycler4.setLayoutManager(new GridLayoutManager(getActivity(), 1));
                                            bowlersRecycler4.setAdapter(bowlersListAdapter);
                                            bowlersRecycler4.setNestedScrollingEnabled(true);
                                        }

                                        // Summary for the fourth innings, built with the same
                                        // score-wickets (overs) format.
                                        totalExtra4.setText(scoreCardTeamDDetails.getExtras());
                                        totalRuns4.setText(scoreCardTeamDDetails.getScore()+"-"+scoreCardTeamDDetails.getWicket()+" ("+scoreCardTeamDDetails.getOver()+")");
                                        teamName4.setText(scoreCardTeamDDetails.getName());
                                    }
                                }
                                else{
                                    clickTeamInnings4.setVisibility(View.GONE);
                                }

                            }
                            // The result text is set whenever the data object exists, even when
                            // the scorecard inside it is null.
                            matchCurrentStatus.setText(scoreCardData.getResult());
                        }
                        else{
                            // No data object in a successful response is shown the same way as a
                            // failed request.
                            scoreCardLayout.setVisibility(View.GONE);
                            noScoreCardLayout.setVisibility(View.VISIBLE);
                        }
                        // Dismissing only while showing covers the case where the dialog was
                        // already closed.
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                    else{
                        // The server answered 200 but reported a status other than "true", so the
                        // empty-state layout is shown.
                        scoreCardLayout.setVisibility(View.GONE);
                        noScoreCardLayout.setVisibility(View.VISIBLE);
                        if (dialog.isShowing()) {
                            dialog.dismiss();
                        }
                    }
                }
                else{
                    // Any HTTP code other than 200 ends in the empty-state layout with the dialog
                    // closed.
                    scoreCardLayout.setVisibility(View.GONE);
                    noScoreCardLayout.setVisibility(View.VISIBLE);
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                }
            }
            // Called when the request could not complete or its response could not be turned into
            // the expected type.
            @Override
            public void onFailure(Call<ChangedScoreCardSuccess> call, Throwable t) {
                // The message is passed through String.valueOf so a Throwable with a null message
                // logs the text "null" instead of failing.
                Log.d("152Error",String.valueOf(t.getMessage()));
                // Failure shows the empty-state layout and closes the dialog, the same end state
                // as an unsuccessful response.
                scoreCardLayout.setVisibility(View.GONE);
                noScoreCardLayout.setVisibility(View.VISIBLE);
                if (dialog.isShowing()) {
                    dialog.dismiss();
                }
            }
        });
    }
}
