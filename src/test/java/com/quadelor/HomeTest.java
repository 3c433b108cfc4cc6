/*
 * Robolectric tests of the home page. Its match, featured-series and news lists fill from StubApp
 * replies, swipe-to-refresh installs a new match adapter, and each card's clicks start the right
 * screen with the right extras. The shared helpers open HomeActivity, find a created page's
 * fragment view and wait until a list row exists, so each test asserts only after replies have
 * been bound.
 */
package com.quadelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.quadelor.Activities.HomeActivity;
import com.quadelor.Activities.LoginActivity;
import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Activities.MatchesBySeriesActivity;
import com.quadelor.Activities.NewsDetailsActivity;
import com.quadelor.Activities.PointsTableActivity;
import com.quadelor.Activities.UpdateProfileActivity;
import com.quadelor.Fragments.Home.HomeFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

/** The home page, its match cards, featured series cards and news cards. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    /**
     * Runs StubApp.tearDown after every test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        StubApp.tearDown();
    }

    @Test
    public void homePageFillsItsListsAndSwipeRefreshReloadsMatches() {
        View page = page(home(), HomeFragment.class);
        RecyclerView matches = page.findViewById(R.id.home_matches_recycler);
        // StubApp.texts puts a row's texts on separate lines, so the first live card reads team,
        // score, team, score in that order.
        assertTrue(StubApp.texts(row(matches, 0)).contains("IND\n182 - 4(20.0)\nENG\n95 - 2(11.3)"));
        assertEquals(6, StubApp.rows(matches)); // live and upcoming
        assertTrue(StubApp.texts(row(page.findViewById(R.id.recent_news_recycler), 0))
                .contains("India set England 183 in World T20 Cup clash"));
        assertTrue(StubApp.texts(row(page.findViewById(R.id.trending_news_recycler), 0))
                .contains("Half-centuries light up the 2nd Test"));
        assertTrue(StubApp.texts(row(page.findViewById(R.id.feature_series_recycler), 0))
                .contains("Australia tour of India 2025\nJun 01 - Jul 05"));

        SwipeRefreshLayout swipe = page.findViewById(R.id.swipe_container);
        // Keeps the old adapter so the test can prove the refresh installed a new one.
        RecyclerView.Adapter<?> before = matches.getAdapter();
        swipe.setRefreshing(true); // as the swipe gesture does before it calls the listener
        ((SwipeRefreshLayout.OnRefreshListener) ReflectionHelpers.getField(swipe, "mListener")).onRefresh();
        // The reload is done when a new adapter is set and the spinner is off.
        StubApp.idleUntil(() -> matches.getAdapter() != before && !swipe.isRefreshing());
        assertNotSame(before, matches.getAdapter());
        assertFalse(swipe.isRefreshing());
        // The reloaded list still has the same six rows.
        assertEquals(6, StubApp.rows(matches));
    }

    @Test
    public void profileIconOpensLoginWhenSignedOutAndUpdateProfileWhenSignedIn() {
        HomeActivity home = home();
        View profile = page(home, HomeFragment.class).findViewById(R.id.click_profile);
        // Signed out, the icon starts LoginActivity.
        profile.performClick();
        StubApp.next(LoginActivity.class);
        // Setting logged to "logged" is enough for the same icon to open the profile screen
        // instead; commit makes the change visible before the second click.
        home.getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE).edit().putString("logged", "logged").commit();
        profile.performClick();
        StubApp.next(UpdateProfileActivity.class);
    }

    @Test
    public void homeMatchCardOpensDetailsScheduleAndPointsTable() {
        View card = row(page(home(), HomeFragment.class).findViewById(R.id.home_matches_recycler), 0);
        // The card body opens match details for match 101 as a live match.
        card.findViewById(R.id.click_recent_match).performClick();
        MatchDetailsActivity details = StubApp.next(MatchDetailsActivity.class);
        assertEquals("101", details.getIntent().getStringExtra("match_id"));
        assertEquals("Live", details.getIntent().getStringExtra("match_type"));
        assertEquals("IND VS ENG", details.getIntent().getStringExtra("match_teams"));
        // The details title shows the match_teams extra.
        assertEquals("IND VS ENG", ((TextView) details.findViewById(R.id.title)).getText().toString());

        // The schedule and points-table links both carry the card's series, id 2, with its name.
        card.findViewById(R.id.click_schedule).performClick();
        assertSeries(StubApp.next(MatchesBySeriesActivity.class), "2", "World T20 Cup 2025");
        card.findViewById(R.id.click_points_table).performClick();
        assertSeries(StubApp.next(PointsTableActivity.class), "2", "World T20 Cup 2025");
    }

    @Test
    public void featuredSeriesCardOpensMatchesAndPointsTableOrSaysThereIsNone() {
        RecyclerView series = page(home(), HomeFragment.class).findViewById(R.id.feature_series_recycler);
        // Row 1 is series 2, the series that has a points table.
        View worldCup = row(series, 1);
        worldCup.findViewById(R.id.click_series_layout).performClick();
        assertSeries(StubApp.next(MatchesBySeriesActivity.class), "2", "World T20 Cup 2025");
        View table = worldCup.findViewById(R.id.click_points_table);
        StubApp.idleUntil(table::hasOnClickListeners); // set once the series' points-table reply lands
        table.performClick();
        assertSeries(StubApp.next(PointsTableActivity.class), "2", "World T20 Cup 2025");

        View noTable = row(series, 0).findViewById(R.id.click_points_table); // series 1 has no table
        StubApp.idleUntil(noTable::hasOnClickListeners);
        noTable.performClick();
        // For series 1 the table link shows a centred toast instead of opening a screen.
        assertEquals("Points Table not available under this Series.", ShadowToast.getTextOfLatestToast());
        assertEquals(Gravity.CENTER, ShadowToast.getLatestToast().getGravity());
    }

    @Test
    public void recycledSeriesCardTakesNoPointsTableFromTheSeriesItShowedBefore() {
        RecyclerView series = page(home(), HomeFragment.class).findViewById(R.id.feature_series_recycler);
        // Waits for a second row so there are two series to rebind between.
        StubApp.idleUntil(() -> StubApp.rows(series) > 1);
        // The card showed series 2, which has a table, and now shows series 1, which has none.
        View table = StubApp.rebindWhileReplyWaits(series, 1, 0).findViewById(R.id.click_points_table);
        // Straight after rebinding, the old series' click listener is gone, and no listener is set
        // until the new reply lands.
        assertFalse(table.hasOnClickListeners());
        StubApp.idleUntil(table::hasOnClickListeners);
        // Once series 1's reply lands, the link gives the no-table toast, not series 2's screen.
        table.performClick();
        assertEquals("Points Table not available under this Series.", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void newsCardOpensNewsDetailsWithItsText() {
        row(page(home(), HomeFragment.class).findViewById(R.id.recent_news_recycler), 0)
                .findViewById(R.id.click_news_layout).performClick();
        // NewsDetailsActivity shows the item's content text.
        String text = ((TextView) StubApp.next(NewsDetailsActivity.class).findViewById(R.id.news_content)).getText().toString();
        // Both the opening and closing sentences appear with the paragraph tags removed; the text
        // itself serves as the failure message.
        assertTrue(text, text.contains("India set England 183 in World T20 Cup clash.") && text.contains("Full report to follow."));
        assertFalse(text, text.contains("<p>"));
    }

    private static void assertSeries(Activity screen, String id, String name) {
        // Both series screens read the series_id and series_name extras.
        assertEquals(id, screen.getIntent().getStringExtra("series_id"));
        assertEquals(name, screen.getIntent().getStringExtra("series_name"));
    }

    /** Opens the home screen (the stub is started first by the StubApp call). */
    static HomeActivity home() {
        // Idles once so queued work runs before the activity is built.
        StubApp.idleUntil(() -> true);
        // buildActivity without an intent; setup takes the activity through create, start and
        // resume.
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** The view of the home tab page with the given fragment class (the page must be created). */
    static View page(HomeActivity home, Class<? extends Fragment> type) {
        // Idles so pending fragment work finishes before the search.
        StubApp.idleUntil(() -> true);
        // Returns the first fragment of the class; if that page has not been created yet, the test
        // fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return f.getView();
            }
        }
        throw new AssertionError("no page " + type.getSimpleName());
    }

    /** The view of a list's row, once the list has it. */
    static View row(RecyclerView list, int position) {
        // Waits until the adapter has more rows than the position, for example at least 2 rows for
        // position 1.
        StubApp.idleUntil(() -> StubApp.rows(list) > position);
        // Scrolling makes the list lay out a holder for that row.
        list.scrollToPosition(position);
        // A holder can be found only after a layout pass, hence the second wait.
        StubApp.idleUntil(() -> list.findViewHolderForAdapterPosition(position) != null);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        assertNotNull("no row " + position, holder);
        return holder.itemView;
    }
}
