/*
 * Robolectric tests that open the home screen's ViewPager tabs and check the match lists they
 * fill. Positions 1 to 8 are Live, Upcoming All, Test, ODI, T20, T10, Results All and Results ODI.
 * Each test moves to a tab through tab(), which waits for the list to get rows. It then checks row
 * counts and row texts, and uses open() to click a row and read the extras of the
 * MatchDetailsActivity intent. Two more tests cover rebinding a live row and requests that fail or
 * are answered after the screen is gone. StubApp.tearDown runs after every test.
 */
package com.quadelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.gson.Gson;
import com.quadelor.Activities.HomeActivity;
import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Adapters.MatchesAdapter.MatchesLiveAdapter;
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccessData;
import com.quadelor.Fragments.Matches.MatchesLiveFragment;
import com.quadelor.Fragments.Matches.RecentMatchesList.RecentAllFragment;
import com.quadelor.Fragments.Matches.RecentMatchesList.RecentODIFragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingAllFragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingODIFragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingT10Fragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingT20Fragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingTestFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

/** The LIVE, UPCOMING (All, Test, ODI, T20, T10) and RESULTS (All, ODI) tabs of the home screen. */
@RunWith(RobolectricTestRunner.class)
public class MatchListsTest {

    @After
    public void tearDown() {
        // JUnit runs this after each test, whether it passed or failed.
        StubApp.tearDown();
    }

    @Test
    public void liveTabListsLiveMatchesAndARowOpensLiveDetails() {
        // tab returns as soon as one row exists, so the exact count of 2 also checks that both
        // live matches were bound together.
        RecyclerView list = tab(HomeTest.home(), 1, MatchesLiveFragment.class);
        assertEquals(2, StubApp.rows(list));
        // StubApp.texts joins a row's texts with newlines, so the series name is followed directly
        // by the team short name.
        assertTrue(StubApp.texts(HomeTest.row(list, 0)).contains("World T20 Cup 2025\nIND"));
        // The second row is match 102, and its intent carries the id, the type and the "A VS B"
        // team pair.
        Intent details = open(HomeTest.row(list, 1));
        assertEquals("102", details.getStringExtra("match_id"));
        assertEquals("Live", details.getStringExtra("match_type"));
        assertEquals("IND VS AUS", details.getStringExtra("match_teams"));
    }

    @Test
    public void upcomingTabListsAllUpcomingAndARowOpensUpcomingDetails() {
        RecyclerView list = tab(HomeTest.home(), 2, UpComingAllFragment.class);
        // Four upcoming matches (103 to 106); each type tab below keeps exactly one of them.
        assertEquals(4, StubApp.rows(list));
        assertTrue(StubApp.texts(HomeTest.row(list, 0)).contains("Australia tour of India 2025\nIND"));
        Intent details = open(HomeTest.row(list, 0));
        assertEquals("103", details.getStringExtra("match_id"));
        assertEquals("Upcoming", details.getStringExtra("match_type"));
        // For upcoming matches, match_current_state carries the start date and time, where
        // completed matches carry the result line.
        assertEquals("20 Jun 2025 09:30", details.getStringExtra("match_current_state"));
    }

    @Test
    public void upcomingTypeTabsKeepOnlyTheirMatchType() {
        HomeActivity home = HomeTest.home();
        // Each entry pairs a pager position with the fragment it shows and the start time of the
        // only match it should list; the time also serves as the assertion message, so a failure
        // names the tab.
        Object[][] tabs = {
                {3, UpComingTestFragment.class, "20 Jun 2025 09:30"}, // 103 Test
                {4, UpComingODIFragment.class, "01 Jul 2025 14:00"},  // 104 ODI
                {5, UpComingT20Fragment.class, "14 Jun 2025 19:30"},  // 105 T20
                {6, UpComingT10Fragment.class, "15 Jun 2025 20:00"}}; // 106 T10
        for (Object[] t : tabs) {
            // The casts are needed because an Object[][] loses the element types; the annotation
            // silences the unchecked Class cast.
            @SuppressWarnings("unchecked")
            RecyclerView list = tab(home, (Integer) t[0], (Class<? extends Fragment>) t[1]);
            assertEquals(t[2].toString(), 1, StubApp.rows(list));
            assertTrue(t[2].toString(), StubApp.texts(HomeTest.row(list, 0)).contains((String) t[2]));
        }
    }

    @Test
    public void resultsTabsListCompletedMatchesOdiOnlyOdiAndARowOpensDetails() {
        HomeActivity home = HomeTest.home();
        // Both result tabs are read from the same home screen, positions 7 then 8.
        RecyclerView all = tab(home, 7, RecentAllFragment.class);
        assertEquals(3, StubApp.rows(all));
        assertTrue(StubApp.texts(HomeTest.row(all, 1)).contains("England won by 18 runs"));
        RecyclerView odi = tab(home, 8, RecentODIFragment.class);
        assertEquals(1, StubApp.rows(odi));
        // Scores are shown as runs/wickets(overs).
        assertTrue(StubApp.texts(HomeTest.row(odi, 0)).contains("250/8(50.0)"));
        Intent details = open(HomeTest.row(odi, 0));
        assertEquals("107", details.getStringExtra("match_id"));
        assertEquals("Completed", details.getStringExtra("match_type"));
        assertEquals("India won by 12 runs", details.getStringExtra("match_current_state"));
        assertEquals("IND VS AUS", details.getStringExtra("match_teams"));
    }

    @Test
    public void recycledLiveRowShowsOnlyItsOwnMatchsScores() {
        // The adapter is built straight from two Gson-parsed items with no screen or request. The
        // first has innings entries under keys "1" and "3", and the second innings view shows the
        // "3" entry as score - wicket(over), e.g. "140 - 3(42.0)".
        Gson gson = new Gson();
        String innings = "{\"1\":{\"score\":\"320\",\"wicket\":\"10\",\"over\":\"98.4\"},"
                + "\"3\":{\"score\":\"140\",\"wicket\":\"3\",\"over\":\"42.0\"}}";
        LiveMatchesSuccessData test = gson.fromJson(
                "{\"team_a_score\":" + innings + ",\"team_b_score\":" + innings + "}", LiveMatchesSuccessData.class);
        // This item has only a short name and no score maps, like a match that has not started.
        LiveMatchesSuccessData notStarted = gson.fromJson("{\"team_a_short\":\"NZ\"}", LiveMatchesSuccessData.class);
        Activity screen = Robolectric.buildActivity(Activity.class).setup().get();
        MatchesLiveAdapter adapter = new MatchesLiveAdapter(Arrays.asList(test, notStarted), screen);
        RecyclerView list = new RecyclerView(screen);
        list.setLayoutManager(new LinearLayoutManager(screen));
        // One holder (view type 0) is bound first to position 0 and then to position 1, which is
        // how RecyclerView reuses a row.
        MatchesLiveAdapter.MyViewHolder row = adapter.createViewHolder(list, 0);
        adapter.bindViewHolder(row, 0);
        assertEquals("140 - 3(42.0)", ((TextView) row.itemView.findViewById(R.id.away_team_score_second_innings)).getText().toString());
        adapter.bindViewHolder(row, 1); // the same row, recycled
        // After the rebind the first-innings texts must be empty and the second-innings views
        // gone; otherwise the first match's scores would stay on the row.
        for (int id : new int[] {R.id.home_team_score, R.id.away_team_score}) {
            assertEquals("", ((TextView) row.itemView.findViewById(id)).getText().toString());
        }
        for (int id : new int[] {R.id.home_team_score_second_innings, R.id.away_team_score_second_innings}) {
            assertEquals(View.GONE, row.itemView.findViewById(id).getVisibility());
        }
    }

    @Test
    public void leavingTheTabsBeforeTheirRepliesArriveCrashesNothing() {
        // This runs twice: first with normal replies, then offline so that the failures are the
        // replies that arrive late.
        leaveBeforeReplies();
        StubApp.offline(MatchListsTest::leaveBeforeReplies); // the failures arrive after the screen is gone
    }

    /** Opens every home tab, then closes the screen before any reply is handled. */
    private static void leaveBeforeReplies() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        ViewPager pager = home.get().findViewById(R.id.viewPager);
        // The loop starts at 1 and wraps with modulo, so with N pages it visits 1 … N-1 and then
        // 0, and every page sends its own request.
        for (int tab = 1; tab <= pager.getAdapter().getCount(); tab++) { // back to the first: each page asks anew
            pager.setCurrentItem(tab % pager.getAdapter().getCount(), false);
        }
        // The screen is paused, stopped and destroyed after awaitReplies and is only idled
        // afterwards, so callbacks run against a destroyed activity; the test passes if nothing
        // throws.
        StubApp.awaitReplies();
        home.pause().stop().destroy();
        // An always-true condition just lets pending work run.
        StubApp.idleUntil(() -> true);
    }

    @Test
    public void failedRequestShowsACentredToast() {
        StubApp.offline(() -> {
            View live = HomeTest.page(Robolectric.buildActivity(HomeActivity.class).setup().get(), MatchesLiveFragment.class);
            // This waits for both the empty-list view and the toast, since either one may appear
            // first.
            StubApp.idleUntil(() -> live.findViewById(R.id.no_live_matches).getVisibility() == View.VISIBLE
                    && ShadowToast.getLatestToast() != null);
            assertEquals(View.GONE, live.findViewById(R.id.live_matches_list).getVisibility());
        });
        // Checked outside the offline block, where the toast from the failed request is still the
        // latest one.
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    /** Selects a home tab and returns its match list once it has rows. */
    private static RecyclerView tab(HomeActivity home, int position, Class<? extends Fragment> type) {
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(position, false);
        // Every match list fragment uses the id live_matches_list, so one lookup serves all tabs.
        RecyclerView list = HomeTest.page(home, type).findViewById(R.id.live_matches_list);
        StubApp.idleUntil(() -> StubApp.rows(list) > 0);
        return list;
    }

    /** Clicks a match row and returns the intent of the match details it opens. */
    private static Intent open(View row) {
        row.findViewById(R.id.click_recent_match).performClick();
        // Returns the intent of the next started activity, which is expected to be a
        // MatchDetailsActivity.
        return StubApp.next(MatchDetailsActivity.class).getIntent();
    }
}
