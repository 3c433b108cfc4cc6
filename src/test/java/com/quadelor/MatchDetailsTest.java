/*
 * Robolectric tests of MatchDetailsActivity, opened with the extras a match row sends, and of
 * TeamPlayersListActivity. Each test builds a screen from one of the row arrays, moves the pager
 * to a tab (0 info, 1 live, 2 scorecard, 3 prediction, 4 fancy points) and waits until StubApp's
 * replies fill the views before asserting. Other tests drive the activity lifecycle, or attach and
 * detach fragments, to check that polling and reloads follow the views and that replies reaching
 * closed screens crash nothing. Helpers turn a row into intents, find fragments by class and
 * compare the shown texts line by line.
 */
package com.quadelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Activities.TeamPlayersListActivity;
import com.quadelor.Adapters.ScoreCard.ScoreCardListAdapter;
import com.quadelor.Fragments.MatchDetails.MatchDetailsInfoFragment;
import com.quadelor.Fragments.MatchDetails.MatchDetailsLiveFragment;
import com.quadelor.Fragments.MatchDetails.MatchDetailsOverFragment;
import com.quadelor.Fragments.MatchDetails.MatchDetailsPredictionFragment;
import com.quadelor.Fragments.MatchDetails.MatchDetailsScoreCardFragment;
import com.quadelor.Fragments.TeamPlayers.AwayTeamFragment;
import com.quadelor.Fragments.TeamPlayers.HomeTeamFragment;
import com.quadelor.Models.ScoreCard.ScoreCardDataInnings;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import java.util.Arrays;

/** The match details tabs (opened with the intent a match row sends) and team players. */
@RunWith(RobolectricTestRunner.class)
public class MatchDetailsTest {

    // Extras as the list rows put them: match_id, match_type, match_current_state, match_teams,
    // home_team_home, away_team_name.
    private static final String[] LIVE_101 = {"101", "Live", "Live", "IND VS ENG", "India", "England"}; // MatchesLiveAdapter
    /**
     * A live match whose scorecard reply holds three innings.
     */
    private static final String[] LIVE_102 = {"102", "Live", "Live", "IND VS AUS", "India", "Australia"}; // MatchesLiveAdapter
    /**
     * An upcoming match: its current state is the start date and time, which the live tab shows on
     * two lines.
     */
    private static final String[] UPCOMING_103 = {"103", "Upcoming", "20 Jun 2025 09:30", "IND VS AUS", "India", "Australia"}; // MatchesUpcomingAdapter
    /**
     * A completed match with no prediction, also used to check that the result view comes back on
     * return.
     */
    private static final String[] RESULT_107 = {"107", "Completed", "India won by 12 runs", "IND VS AUS", "India", "Australia"}; // MatchesRecentAdapter
    /**
     * A completed match with four innings and a wicket in its last-balls strip.
     */
    private static final String[] RESULT_109 = {"109", "Completed", "India won by 80 runs", "IND VS AUS", "India", "Australia"}; // MatchesRecentAdapter

    /**
     * Runs StubApp.tearDown after every test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        StubApp.tearDown();
    }

    @Test
    public void infoTabShowsMatchInfoAndHomeTeamRowOpensHomeTab() {
        // Page 0 is the info tab.
        View info = tab(open(LIVE_101), 0, MatchDetailsInfoFragment.class);
        TextView matchName = info.findViewById(R.id.match_name);
        // The match name arriving marks the info reply as bound.
        StubApp.idleUntil(() -> "2nd Match".contentEquals(matchName.getText()));
        assertShows(info, "2nd Match", "World T20 Cup 2025", "12 Jun 2025", "19:30",
                "India won the toss and chose to bat", "Lakeside Stadium, Port Ellis", "India", "England");

        // The home team row opens team players for the same match.
        info.findViewById(R.id.click_home_team).performClick();
        TeamPlayersListActivity players = StubApp.next(TeamPlayersListActivity.class);
        assertEquals("101", players.getIntent().getStringExtra("match_id"));
        // match_status carries the row's current state, which is "Live" for 101.
        assertEquals("Live", players.getIntent().getStringExtra("match_status"));
        assertEquals("IND VS ENG", ((TextView) players.findViewById(R.id.title)).getText().toString());
        // Opened from the home row, the players pager starts on page 0.
        assertEquals(0, ((ViewPager) players.findViewById(R.id.viewPager)).getCurrentItem());
    }

    @Test
    public void awayTeamRowOpensTeamPlayersOnAwayTab() {
        View info = tab(open(LIVE_101), 0, MatchDetailsInfoFragment.class);
        // The away row selects page 1, whose tab title is the away team name, England.
        info.findViewById(R.id.click_away_team).performClick();
        TeamPlayersListActivity players = StubApp.next(TeamPlayersListActivity.class);
        assertEquals(1, ((ViewPager) players.findViewById(R.id.viewPager)).getCurrentItem());
        TabLayout tabs = players.findViewById(R.id.tabLayout);
        assertEquals("England", tabs.getTabAt(tabs.getSelectedTabPosition()).getText().toString());
    }

    @Test
    public void liveLineShowsScoresBatsmenBowlerLastBallsAndRates() {
        MatchDetailsActivity details = open(LIVE_101);
        // The live tab, page 1, is selected when the screen opens.
        assertEquals(1, ((ViewPager) details.findViewById(R.id.viewPager)).getCurrentItem());
        View live = page(details, MatchDetailsLiveFragment.class).getView();
        TextView bowler = live.findViewById(R.id.bowler_name);
        // The bowler name is the value waited for before the live line is checked.
        StubApp.idleUntil(() -> "Gus Gorwin".contentEquals(bowler.getText()));
        // The live tab writes scores as runs/wickets(overs), where the home card used "182 -
        // 4(20.0)".
        assertEquals("182/4(20.0)", text(live, R.id.home_team_score));
        assertEquals("95/2(11.3)", text(live, R.id.away_team_score));
        // The chase figures agree with each other: the target 183 is 182 + 1, 11.3 overs are 69
        // balls so 120 - 69 = 51 remain, 183 - 95 = 88 are needed, and 88 * 6 / 51 ≈ 10.35 per
        // over.
        assertShows(live, "IND", "ENG", "Ball Running", "Carl Coldwell", "131.25", "Dev Dunmore", "128.57",
                "2.2", "8.57", "Target : 183", "Balls Rem : 51", "Runs Req : 88", "Run Rate : 10.35",
                "Fav Team : ENG", "15 Over Run", "128", "131", "20 Over Run", "171", "175");
        // Two current batters, and one row per ball in the 12-ball strip.
        assertEquals(2, StubApp.rows(live.findViewById(R.id.current_batters_recycler)));
        assertEquals(12, StubApp.rows(live.findViewById(R.id.last_36_balls_runs_recycler)));
        // Rule: min/max rate show the digits after the point ("0.85" -> "85", "0.90" -> "90").
        assertEquals("85", text(live, R.id.min_rate));
        assertEquals("90", text(live, R.id.max_rate));
    }

    @Test
    public void returningToTheScreenReloadsTheLiveLineAndShowsWhatAnEarlierPollHid() {
        // For a live match the chase views must come back.
        assertReloadedOnReturn(LIVE_101, R.id.balls_remaining, R.id.runs_req, R.id.run_rate);
        // For a completed match the result view must come back.
        assertReloadedOnReturn(RESULT_107, R.id.team_result);
    }

    /** Hides the views as a poll with empty values does, leaves the screen and returns to it. */
    private static void assertReloadedOnReturn(String[] row, int... hidden) {
        // Keeps the controller, not only the activity, so the test can drive pause, stop and
        // resume.
        ActivityController<MatchDetailsActivity> screen = Robolectric.buildActivity(MatchDetailsActivity.class, intent(row)).setup();
        View live = page(screen.get(), MatchDetailsLiveFragment.class).getView();
        TextView score = live.findViewById(R.id.home_team_score);
        // Waits for the first reply before changing the views.
        StubApp.idleUntil(() -> score.length() > 0);
        // Blanking the score lets the later wait tell a new reply from the old one.
        score.setText("");
        for (int id : hidden) {
            live.findViewById(id).setVisibility(View.GONE);
        }
        // Leaves the screen and comes back through stop and restart.
        screen.pause().stop().restart().start().resume();
        // The score filling in again shows that a reload ran.
        StubApp.idleUntil(() -> score.length() > 0);
        // Each view hidden before leaving must be visible after the reload.
        for (int id : hidden) {
            assertEquals(View.VISIBLE, live.findViewById(id).getVisibility());
        }
    }

    @Test
    public void livePollStopsWithItsViewAndStartsAgainWithTheNext() {
        MatchDetailsActivity details = open(LIVE_101);
        Fragment live = page(details, MatchDetailsLiveFragment.class);
        // These private fields are read by reflection, so their names must match the fragment's
        // fields.
        Handler handler = ReflectionHelpers.getField(live, "refreshHandler");
        Runnable poll = ReflectionHelpers.getField(live, "runnable");
        // While the live view is shown, a poll is queued on the handler.
        assertTrue(handler.hasCallbacks(poll));
        ViewPager pager = details.findViewById(R.id.viewPager);
        pager.setCurrentItem(4, false); // far enough that the live page's view goes
        // Idles so the pager destroys the far page's view.
        StubApp.idleUntil(() -> true);
        // Once the view is destroyed, the queued poll has been removed.
        assertFalse(handler.hasCallbacks(poll));
        pager.setCurrentItem(1, false);
        StubApp.idleUntil(() -> true);
        // Both fields are read again because the new view may bring a new handler and runnable.
        Handler next = ReflectionHelpers.getField(live, "refreshHandler");
        assertTrue(next.hasCallbacks(ReflectionHelpers.getField(live, "runnable")));
    }

    @Test
    public void upcomingMatchLiveLineShowsItsStartInOneLayout() {
        MatchDetailsActivity details = open(UPCOMING_103);
        TextView start = page(details, MatchDetailsLiveFragment.class).getView().findViewById(R.id.mini_tv_text_upcoming);
        // Waits for the upcoming layout's text.
        StubApp.idleUntil(() -> start.length() > 0);
        // "20 Jun 2025 09:30" shows as the date on one line and the time on the next.
        assertEquals("20 Jun 2025\n09:30", start.getText().toString());
        // With page 1 current, the pager holds three page views, pages 0 to 2.
        assertEquals("pages 0-2 only", 3, ((ViewGroup) details.findViewById(R.id.viewPager)).getChildCount());
    }

    @Test
    public void leavingTheScreensBeforeTheirRepliesArriveCrashesNothing() {
        // Runs first with replies arriving normally.
        leaveBeforeReplies();
        StubApp.offline(MatchDetailsTest::leaveBeforeReplies); // the failures arrive after the screens are gone
    }

    /** Opens each match screen's tabs and its team players, and closes each before its replies are handled. */
    private static void leaveBeforeReplies() {
        // A live and an upcoming match, because their tabs make different requests.
        for (String[] row : new String[][] {LIVE_101, UPCOMING_103}) {
            ActivityController<MatchDetailsActivity> details = Robolectric.buildActivity(MatchDetailsActivity.class, intent(row)).setup();
            ViewPager pager = details.get().findViewById(R.id.viewPager);
            for (int tab : new int[] {4, 1}) { // each page's view is made anew, and asks again
                pager.setCurrentItem(tab, false);
            }
            leave(details);
            // Then the team players screen for the same row.
            ActivityController<TeamPlayersListActivity> players =
                    Robolectric.buildActivity(TeamPlayersListActivity.class, teamPlayersIntent(row)).setup();
            FragmentManager pages = players.get().getSupportFragmentManager();
            for (Fragment page : pages.getFragments()) { // its view made anew, as a pager does
                // commitNow applies each detach and attach at once, so every page's view is
                // rebuilt and asks again before the screen is left.
                pages.beginTransaction().detach(page).commitNow();
                pages.beginTransaction().attach(page).commitNow();
            }
            leave(players);
        }
    }

    private static void leave(ActivityController<?> screen) {
        // Lets the pending replies come back, then destroys the screen, then idles so their
        // handling runs only after the screen is gone.
        StubApp.awaitReplies();
        screen.pause().stop().destroy();
        StubApp.idleUntil(() -> true);
    }

    @Test
    public void lastBallMarkersTakeTheirColourAndText() {
        // 101's strip: 1 0 4 1 6 0 2 1 C/O 0 4 1; 109's: 1 4 0 B/O 2 1.
        RecyclerView strip101 = lastBalls(open(LIVE_101));
        // A 6 shows on purple, at position 4 of 101's strip.
        assertBall(strip101, 4, "6", R.drawable.purple_circle);
        // A 4 shows on sky blue.
        assertBall(strip101, 2, "4", R.drawable.sky_blue_circle);
        // Position 8 is C/O, shown as W on red.
        assertBall(strip101, 8, "W", R.drawable.red_circle);
        // Ones and twos both use the green circle.
        assertBall(strip101, 0, "1", R.drawable.circle_green);
        assertBall(strip101, 6, "2", R.drawable.circle_green);
        // A dot ball shows 0 on the plain circle.
        assertBall(strip101, 1, "0", R.drawable.circle);
        // In 109's strip, B/O at position 3 is also W on red.
        assertBall(lastBalls(open(RESULT_109)), 3, "W", R.drawable.red_circle);
    }

    @Test
    public void scorecardShowsEachInningsBatsmenBowlersAndFallOfWickets() {
        // Page 2 is the scorecard; match 109 has four innings.
        View card = tab(open(RESULT_109), 2, MatchDetailsScoreCardFragment.class);
        TextView fourth = card.findViewById(R.id.team_name4);
        // Waiting for the fourth innings' team name ensures all four headers are filled.
        StubApp.idleUntil(() -> "Australia".contentEquals(fourth.getText()));
        assertEquals("India won by 80 runs", text(card, R.id.match_current_status));
        // Totals read runs-wickets (overs), for example 410 all out in 120.3 overs.
        assertEquals("410-10 (120.3)", text(card, R.id.team_total));
        assertEquals("300-10 (95.0)", text(card, R.id.team_total2));
        assertEquals("190-6 (45.0)", text(card, R.id.team_total3));
        assertEquals("220-10 (70.4)", text(card, R.id.team_total4));
        // All four innings headers must be visible.
        for (int header : new int[] {R.id.click_team_scorecard_layout, R.id.click_team_scorecard_layout2,
                R.id.click_team_scorecard_layout3, R.id.click_team_scorecard_layout4}) {
            assertEquals(View.VISIBLE, card.findViewById(header).getVisibility());
        }

        // Tapping the first header expands its innings.
        card.findViewById(R.id.click_team_scorecard_layout).performClick();
        StubApp.idleUntil(() -> true);
        // findViewById returns the first match in the tree, which is the first innings' body.
        View first = card.findViewById(R.id.scorecard_layout);
        assertEquals(View.VISIBLE, first.getVisibility());
        // An all-out innings has 11 batsmen, 5 bowlers and 10 fall-of-wicket rows.
        assertEquals(11, StubApp.rows(card.findViewById(R.id.batsmen_reccycler)));
        assertEquals(5, StubApp.rows(card.findViewById(R.id.bowler_recycler)));
        assertEquals(10, StubApp.rows(card.findViewById(R.id.fall_of_wicket_recycler)));
        // Spot checks of names and figures from the expanded first innings.
        assertShows(first, "Aarav Ashcombe", "Sam Sandhurst", "87 - 1", "25.3");
    }

    @Test
    public void scorecardShowsOnlyTheInningsTheReplyHolds() {
        // Match 102 is live with three innings so far.
        View live = tab(open(LIVE_102), 2, MatchDetailsScoreCardFragment.class);
        TextView third = live.findViewById(R.id.team_name3);
        StubApp.idleUntil(() -> "India".contentEquals(third.getText()));
        assertEquals(View.VISIBLE, live.findViewById(R.id.click_team_scorecard_layout3).getVisibility());
        // The header for the missing fourth innings is hidden.
        assertEquals(View.GONE, live.findViewById(R.id.click_team_scorecard_layout4).getVisibility());

        // Upcoming match 103 has no scorecard.
        View upcoming = tab(open(UPCOMING_103), 2, MatchDetailsScoreCardFragment.class);
        View none = upcoming.findViewById(R.id.no_scorecard_layout);
        // The empty-state layout shows, and the whole scorecard is hidden.
        StubApp.idleUntil(() -> none.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, none.getVisibility());
        assertEquals(View.GONE, upcoming.findViewById(R.id.all_lay).getVisibility());
    }

    @Test
    public void inningsCardsFillTheirListsAndOpenEachOnItsOwn() {
        // An innings with the four extras and lists of empty objects: two batsmen, one bowler and
        // one wicket; name, run and the other totals are left out.
        String innings = "{\"bye\":\"1\",\"legBye\":\"2\",\"wide\":\"3\",\"noBall\":\"4\","
                + "\"batsmen\":[{},{}],\"bowlers\":[{}],\"fallOfWickets\":[{}]}";
        // Gson leaves the absent keys null, so the cards must bind with those fields null.
        ScoreCardDataInnings one = new Gson().fromJson(innings, ScoreCardDataInnings.class);
        // A plain Activity serves only as the context for the adapter and the list.
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        // The same innings twice, to check that the two cards keep separate open states.
        ScoreCardListAdapter adapter = new ScoreCardListAdapter(Arrays.asList(one, one), screen);
        RecyclerView cards = new RecyclerView(screen);
        // The parent gets a layout manager, as a real list would have.
        cards.setLayoutManager(new LinearLayoutManager(screen));
        View first = card(adapter, cards, 0), second = card(adapter, cards, 1);
        // Each nested list counts its entries: two empty batsmen, one bowler and one wicket.
        assertEquals(2, StubApp.rows(first.findViewById(R.id.batsmen_reccycler)));
        assertEquals(1, StubApp.rows(first.findViewById(R.id.bowler_recycler)));
        assertEquals(1, StubApp.rows(first.findViewById(R.id.fall_of_wicket_recycler)));
        // Extras are split as b for bye, lb for legBye, w for wide and nb for noBall, giving the
        // values 1, 2, 3 and 4.
        assertEquals("b 1, lb 2, w 3, nb 4", text(first, R.id.split_extras));
        first.findViewById(R.id.click_team_scorecard_layout).performClick();
        // With both cards opened, both bodies show.
        second.findViewById(R.id.click_team_scorecard_layout).performClick();
        assertEquals(View.VISIBLE, first.findViewById(R.id.scorecard_layout).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.scorecard_layout).getVisibility());
        // Closing the first card leaves the second open, so each card toggles only its own body.
        first.findViewById(R.id.click_team_scorecard_layout).performClick();
        assertEquals(View.GONE, first.findViewById(R.id.scorecard_layout).getVisibility());
        assertEquals(View.VISIBLE, second.findViewById(R.id.scorecard_layout).getVisibility());
    }

    private static View card(ScoreCardListAdapter adapter, RecyclerView parent, int position) {
        // createViewHolder and bindViewHolder call the adapter directly with view type 0, without
        // any layout pass.
        ScoreCardListAdapter.MyViewHolder holder = adapter.createViewHolder(parent, 0);
        adapter.bindViewHolder(holder, position);
        return holder.itemView;
    }

    @Test
    public void predictionTabShowsTossWinnerMatchWinnerAndDescription() {
        // Page 3 is the prediction tab.
        View prediction = tab(open(LIVE_101), 3, MatchDetailsPredictionFragment.class);
        TextView description = prediction.findViewById(R.id.description);
        // Waits until the description text has arrived.
        StubApp.idleUntil(() -> description.getText().toString().contains("stronger"));
        // Match 101's prediction names India for the toss and England for the match.
        assertEquals("India", text(prediction, R.id.toss_winner));
        assertEquals("England", text(prediction, R.id.match_winner));
        assertTrue(description.getText().toString().contains("England look stronger on this Lakeside Stadium surface."));
    }

    @Test
    public void matchWithoutPredictionShowsNotUpdated() {
        // Match 107's reply has no prediction data.
        View prediction = tab(open(RESULT_107), 3, MatchDetailsPredictionFragment.class);
        TextView description = prediction.findViewById(R.id.description);
        StubApp.idleUntil(() -> description.getText().length() > 0);
        // All three fields then read "Not Updated.".
        assertEquals("Not Updated.", text(prediction, R.id.toss_winner));
        assertEquals("Not Updated.", text(prediction, R.id.match_winner));
        assertEquals("Not Updated.", description.getText().toString());
    }

    @Test
    public void fancyPointsTabListsFancyRowsForLiveMatch() {
        // Page 4 lists the fancy rows.
        View fancy = tab(open(LIVE_101), 4, MatchDetailsOverFragment.class);
        RecyclerView list = fancy.findViewById(R.id.fancy_recycler);
        StubApp.idleUntil(() -> StubApp.rows(list) > 0);
        // Three rows, each with a label and its two numbers.
        assertEquals(3, StubApp.rows(list));
        assertShows(list, "15 Over Runs ENG", "131", "128", "20 Over Runs ENG", "Fall of 3rd Wkt ENG", "112", "108");
    }

    @Test
    public void teamPlayersTabsListEachTeamsPlayers() {
        TeamPlayersListActivity players = teamPlayers(LIVE_101);
        // Both team pages use the same list id, each inside its own view.
        RecyclerView home = page(players, HomeTeamFragment.class).getView().findViewById(R.id.home_team_players_list);
        RecyclerView away = page(players, AwayTeamFragment.class).getView().findViewById(R.id.home_team_players_list);
        StubApp.idleUntil(() -> StubApp.rows(home) > 0 && StubApp.rows(away) > 0);
        assertShows(home, "Aarav Ashcombe", "Batsman", "Ben Bhatnagar");
        // A live match lists the playing XI, 11 players.
        assertEquals("playing XI while live", 11, StubApp.rows(home));
        ((ViewPager) players.findViewById(R.id.viewPager)).setCurrentItem(1);
        // Idles so the away page is selected.
        StubApp.idleUntil(() -> true);
        assertShows(away, "Aarav Zelland", "Ben Brightwater");
        // The away list must not show the home player Aarav Ashcombe.
        assertTrue(!StubApp.texts(away).contains("Aarav Ashcombe"));
    }

    @Test
    public void teamPlayersShowTheSquadWhenNotLive() {
        TeamPlayersListActivity players = teamPlayers(UPCOMING_103);
        RecyclerView home = page(players, HomeTeamFragment.class).getView().findViewById(R.id.home_team_players_list);
        StubApp.idleUntil(() -> StubApp.rows(home) > 0);
        // A match that is not live lists the full squad, 12 players here.
        assertEquals("squad", 12, StubApp.rows(home));
    }

    /** Builds MatchDetailsActivity with the extras a match row sends. */
    private static MatchDetailsActivity open(String[] row) {
        // Idles first so queued work runs before the new screen.
        StubApp.idleUntil(() -> true);
        // setup takes the activity through create, start and resume.
        return Robolectric.buildActivity(MatchDetailsActivity.class, intent(row)).setup().get();
    }

    /** The extras a match row sends. */
    private static Intent intent(String[] row) {
        // An explicit intent to MatchDetailsActivity, so getIntent returns these extras.
        return new Intent(RuntimeEnvironment.getApplication(), MatchDetailsActivity.class)
                .putExtra("match_id", row[0]).putExtra("match_type", row[1])
                .putExtra("match_current_state", row[2]).putExtra("match_teams", row[3])
                .putExtra("home_team_home", row[4]).putExtra("away_team_name", row[5]);
    }

    /** Builds TeamPlayersListActivity with the extras the Info tab's home row sends. */
    private static TeamPlayersListActivity teamPlayers(String[] row) {
        StubApp.idleUntil(() -> true);
        // setup takes the screen through create, start and resume, so both team pages exist.
        return Robolectric.buildActivity(TeamPlayersListActivity.class, teamPlayersIntent(row)).setup().get();
    }

    private static Intent teamPlayersIntent(String[] row) {
        // The current state is sent as match_status, and Tab_Id is always "1".
        return new Intent(RuntimeEnvironment.getApplication(), TeamPlayersListActivity.class)
                .putExtra("match_id", row[0]).putExtra("match_type", row[1])
                .putExtra("match_teams", row[3]).putExtra("home_team_home", row[4])
                .putExtra("away_team_name", row[5]).putExtra("match_status", row[2]).putExtra("Tab_Id", "1");
    }

    /** Selects a pager tab and returns the view of its page. */
    private static View tab(MatchDetailsActivity details, int position, Class<? extends Fragment> type) {
        ((ViewPager) details.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        // Idles so the selected page's fragment and view exist.
        StubApp.idleUntil(() -> true);
        return page(details, type).getView();
    }

    /**
     * Returns the first fragment of the class in the activity's fragment manager, or fails the
     * test; callers take getView, which is null if the page's view was not made.
     */
    private static Fragment page(FragmentActivity activity, Class<? extends Fragment> type) {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return fragment;
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    private static RecyclerView lastBalls(MatchDetailsActivity details) {
        RecyclerView strip = page(details, MatchDetailsLiveFragment.class).getView()
                .findViewById(R.id.last_36_balls_runs_recycler);
        // Waits until the strip has balls.
        StubApp.idleUntil(() -> StubApp.rows(strip) > 0);
        return strip;
    }

    /** Binds the strip's ball at the position through its adapter and checks text and circle. */
    @SuppressWarnings("unchecked")
    private static void assertBall(RecyclerView strip, int position, String text, int circle) {
        // Binds a new holder with the position's view type, so the check needs no scrolling or
        // layout.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = strip.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(strip, adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        assertEquals(text, text(holder.itemView, R.id.runs_text));
        // getCreatedFromResId gives the drawable resource the background came from; the message
        // names the ball's position.
        assertEquals("ball " + position, circle,
                shadowOf(holder.itemView.findViewById(R.id.over_score_layout).getBackground()).getCreatedFromResId());
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /**
     * Matches whole lines only: both sides get newlines, so "India" would not match inside "India
     * won the toss and chose to bat".
     */
    private static void assertShows(View view, String... expected) {
        String shown = StubApp.texts(view);
        for (String text : expected) {
            assertTrue("'" + text + "' not in:\n" + shown, ("\n" + shown).contains("\n" + text + "\n"));
        }
    }
}
