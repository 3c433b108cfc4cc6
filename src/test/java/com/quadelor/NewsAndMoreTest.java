/*
 * Robolectric tests for the News page (home pager position 9), the More page (position 10) and the
 * screens More leads to: browse series, teams and players, leagues, About pages, rate the app,
 * profile and logout. start() idles before it builds an activity. page() builds a fresh home
 * screen on a tab and returns that fragment's view. row() waits until a list has enough rows and
 * then forces a tall layout so view holders exist. shown() reads the texts of all rows after that
 * layout. The signed-in state lives in the SharedPreferences file "MyPrefsFile", which the test
 * edits directly.
 */
package com.quadelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.quadelor.Activities.AboutQuadeLor.AboutQuadeLorActivity;
import com.quadelor.Activities.AboutQuadeLor.AboutUsActivity;
import com.quadelor.Activities.AboutQuadeLor.CopyRightActivity;
import com.quadelor.Activities.AboutQuadeLor.PrivacyPolicyActivity;
import com.quadelor.Activities.AboutQuadeLor.TermsOfUserActivity;
import com.quadelor.Activities.BrowsePlayerActivity;
import com.quadelor.Activities.BrowseSeriesActivity;
import com.quadelor.Activities.BrowseTeamActivity;
import com.quadelor.Activities.HomeActivity;
import com.quadelor.Activities.LeaguesListActivity;
import com.quadelor.Activities.MatchesBySeriesActivity;
import com.quadelor.Activities.NewsCategoryActivity;
import com.quadelor.Activities.NewsCategoryDetailsActivity;
import com.quadelor.Activities.NewsDetailsActivity;
import com.quadelor.Activities.UpdateProfileActivity;
import com.quadelor.Fragments.Home.MoreFragment;
import com.quadelor.Fragments.Home.NewsFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** The News and More pages and the screens the More page opens. */
@RunWith(RobolectricTestRunner.class)
public class NewsAndMoreTest {

    @After
    public void tearDown() {
        StubApp.tearDown();
    }

    @Test
    public void newsPageCategoriesAndLatestNewsOpenTheirItems() {
        View news = page(9, NewsFragment.class);
        RecyclerView latest = news.findViewById(R.id.news_recycler);
        // The wait is for a bound holder and not just an adapter count, because the click below
        // needs a real row view.
        StubApp.idleUntil(() -> latest.findViewHolderForAdapterPosition(0) != null);
        // A positive height shows that the latest-news list is not squeezed out by the category
        // list above it.
        assertTrue(latest.getHeight() > 0); // laid out on the default screen, below the categories
        latest.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.click_news_layout).performClick();
        assertEquals(2, StubApp.rows(latest)); // category 3, "recent"
        // The news details must begin with the item's text and hold its closing line, with the <p>
        // markup turned into plain text.
        assertContent(StubApp.next(NewsDetailsActivity.class), "India set England 183 in World T20 Cup clash.");

        RecyclerView categories = news.findViewById(R.id.news_category_recycler);
        // This only waits for the categories to load and lays them out.
        row(categories, 0);
        assertEquals(4, StubApp.rows(categories)); // top-level only, not "Test Cricket" or "T10 League"
        String shown = shown(categories);
        // The name and the description are separate lines, and "Trending" must appear as a line of
        // its own.
        assertTrue(shown, shown.startsWith("International\nNews from international cricket.") && shown.contains("\nTrending\n"));
        row(categories, 0).findViewById(R.id.click_cate).performClick();
        NewsCategoryActivity category = StubApp.next(NewsCategoryActivity.class);
        // The first category passes its id "1", and the category screen shows the name as its
        // title.
        assertEquals("1", category.getIntent().getStringExtra("category_id"));
        assertEquals("International", ((TextView) category.findViewById(R.id.title)).getText().toString());
        RecyclerView items = category.findViewById(R.id.news_recycler);
        // The category's single item opens NewsCategoryDetailsActivity, which applies the same
        // content checks as the latest-news details.
        row(items, 0).findViewById(R.id.click_news_layout).performClick();
        assertEquals(1, StubApp.rows(items));
        assertContent(StubApp.next(NewsCategoryDetailsActivity.class), "South Africa confirm squad for the rest of the World T20 Cup.");
    }

    @Test
    public void moreRowsOpenTheirScreens() {
        // Each open() call clicks a row on the same page and checks which activity it started.
        View more = page(10, MoreFragment.class);
        open(more, R.id.click_browse_series, BrowseSeriesActivity.class);
        open(more, R.id.click_browse_team, BrowseTeamActivity.class);
        open(more, R.id.click_browse_player, BrowsePlayerActivity.class);
        open(more, R.id.click_browse_leagues, LeaguesListActivity.class);
        open(more, R.id.click_about_cl, AboutQuadeLorActivity.class);
    }

    @Test
    public void moreSignedInRowsLogoutAndRateTheApp() {
        View out = page(10, MoreFragment.class);
        // With no "logged" preference, the signed-in rows are hidden.
        assertEquals(View.GONE, out.findViewById(R.id.click_my_profile).getVisibility());
        assertEquals(View.GONE, out.findViewById(R.id.click_logout).getVisibility());

        // With checkActivities(true), Robolectric throws when no activity can handle an intent, so
        // the toast asserted next shows that the app handled the missing store.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app
        out.findViewById(R.id.click_rate_the_app).performClick();
        assertEquals(" unable to find your app", ShadowToast.getTextOfLatestToast());
        // A resolver is registered for the market URI so the second click finds a store and starts
        // it with that URI.
        Intent market = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=com.quadelor"));
        ResolveInfo store = new ResolveInfo();
        store.activityInfo = new ActivityInfo();
        store.activityInfo.packageName = "store";
        store.activityInfo.name = "store.Details";
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(market, store);
        out.findViewById(R.id.click_rate_the_app).performClick();
        assertEquals(market.getData(), shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getData());

        // commit() writes synchronously, so the fresh home screen built next reads the signed-in
        // values.
        prefs().edit().putString("logged", "logged").putString("user_mobile", "5550100").commit();
        View in = page(10, MoreFragment.class);
        assertEquals(View.VISIBLE, in.findViewById(R.id.click_logout).getVisibility());
        open(in, R.id.click_my_profile, UpdateProfileActivity.class);
        in.findViewById(R.id.click_logout).performClick();
        AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
        // "No" closes the dialog and leaves the preferences as they were.
        ask.findViewById(R.id.no_btn).performClick();
        assertFalse(ask.isShowing());
        assertEquals("logged", prefs().getString("logged", ""));
        in.findViewById(R.id.click_logout).performClick();
        AlertDialog yes = ShadowAlertDialog.getLatestAlertDialog();
        // "Yes" must close the dialog, start a new HomeActivity, finish the current screen and
        // remove both preferences.
        yes.findViewById(R.id.yes_btn).performClick();
        StubApp.next(HomeActivity.class);
        assertFalse(yes.isShowing());
        assertTrue("back must not return to the signed-in screen", ((Activity) in.getContext()).isFinishing());
        assertFalse(prefs().contains("logged"));
        assertFalse(prefs().contains("user_mobile"));
    }

    @Test
    public void browseSeriesRowOpensItsMatches() {
        RecyclerView list = start(BrowseSeriesActivity.class).findViewById(R.id.series_recycler);
        // This waits for at least three series and lays them out.
        row(list, 2);
        assertTrue(shown(list).startsWith("Australia tour of India 2025\nJun 01 - Jul 05\nWorld T20 Cup 2025\nJun 05 - Jun 30\n"));
        // The points-table button becomes visible only after a later reply, so the test waits for
        // it.
        StubApp.idleUntil(() -> row(list, 1).findViewById(R.id.click_points_table).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, row(list, 1).findViewById(R.id.click_points_table).getVisibility());
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.click_points_table).getVisibility()); // series 1 has no table
        // A click on the series passes its id and name to MatchesBySeriesActivity.
        row(list, 1).findViewById(R.id.click_series_layout).performClick();
        MatchesBySeriesActivity matches = StubApp.next(MatchesBySeriesActivity.class);
        assertEquals("2", matches.getIntent().getStringExtra("series_id"));
        assertEquals("World T20 Cup 2025", matches.getIntent().getStringExtra("series_name"));

        // The holder at position 1 is rebound to series 1 while a reply for series 2 is still held
        // back; the button must stay hidden, so that late reply does not show on the rebound row.
        View recycled = StubApp.rebindWhileReplyWaits(list, 1, 0); // the row now shows series 1
        assertEquals(View.GONE, recycled.findViewById(R.id.click_points_table).getVisibility());
    }

    @Test
    public void leaguesShowTheSeriesUnderTheirTitle() {
        LeaguesListActivity leagues = start(LeaguesListActivity.class);
        assertEquals("Leagues", ((TextView) leagues.findViewById(R.id.title)).getText().toString());
        RecyclerView list = leagues.findViewById(R.id.series_recycler);
        // This waits for three rows, the full list of leagues.
        row(list, 2);
        assertEquals(3, StubApp.rows(list));
        assertTrue(shown(list).contains("Premier T10 League 2025\nJun 14 - Jun 29\n"));
    }

    @Test
    public void browseTeamsShowsTheInternationalTeams() {
        RecyclerView list = start(BrowseTeamActivity.class).findViewById(R.id.team_recycler);
        row(list, 0);
        // An exact match, so there are exactly these four teams, in this order.
        assertEquals("India\nAustralia\nEngland\nSouth Africa\n", shown(list));
    }

    @Test
    public void browsePlayersShowsTrendingThenFound() {
        BrowsePlayerActivity players = start(BrowsePlayerActivity.class);
        RecyclerView list = players.findViewById(R.id.player_recycler);
        row(list, 0);
        // Before any search the list holds six trending players, each shown as name then country.
        assertEquals(6, StubApp.rows(list));
        assertTrue(shown(list).startsWith("Aarav Ashcombe\nIndia\nOwen Orchard\nAustralia\n"));
        ((EditText) players.findViewById(R.id.input_search)).setText("calloway");
        players.findViewById(R.id.search_button).performClick();
        // The search replaces the trending list with the two players found, so the wait is for
        // exactly two rows.
        StubApp.idleUntil(() -> StubApp.rows(list) == 2);
        assertEquals("Carl Calloway\nIndia\nOwen Calloway\nSouth Africa\n", shown(list));
    }

    @Test
    public void aboutRowsShowTheirTexts() {
        AboutQuadeLorActivity about = start(AboutQuadeLorActivity.class);
        about(about, R.id.click_about_us, AboutUsActivity.class, "Live cricket scores, schedules, results and news in one app.");
        about(about, R.id.click_copyright, CopyRightActivity.class, "All content is provided for information only.");
        about(about, R.id.click_privacy_policy, PrivacyPolicyActivity.class, "We store only the mobile number and name you enter.");
        about(about, R.id.click_terms_of_use, TermsOfUserActivity.class, "Scores and odds are shown as received and may be delayed.");
    }

    /**
     * Clicks an About row, waits for the opened screen to load its text, and checks that it holds
     * the expected sentence with no leftover "<" markup.
     */
    private static void about(Activity menu, int rowId, Class<? extends Activity> type, String text) {
        menu.findViewById(rowId).performClick();
        TextView content = StubApp.next(type).findViewById(R.id.content_text);
        StubApp.idleUntil(() -> content.length() > 0);
        assertTrue(content.getText().toString(), content.getText().toString().contains(text));
        assertFalse(content.getText().toString().contains("<"));
    }

    /**
     * Used for both news details screens: the text must start with the item's lead, hold the
     * closing line and contain no <p> tag.
     */
    private static void assertContent(Activity details, String text) {
        String content = ((TextView) details.findViewById(R.id.news_content)).getText().toString();
        assertTrue(content, content.startsWith(text) && content.contains("Full report to follow.") && !content.contains("<p>"));
    }

    private static SharedPreferences prefs() {
        // This is the same preferences file the test writes login values to and checks after
        // logout.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Idling first lets work left from earlier steps finish before the new activity starts.
        StubApp.idleUntil(() -> true);
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    private static void open(View page, int rowId, Class<? extends Activity> type) {
        page.findViewById(rowId).performClick();
        StubApp.next(type);
    }

    /** A fresh home screen on the given tab; that tab's fragment view. */
    private static View page(int tab, Class<? extends Fragment> type) {
        // The home screen is new each time, so a page reflects the preferences as they are at that
        // moment.
        HomeActivity home = start(HomeActivity.class);
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(tab);
        StubApp.idleUntil(() -> true);
        // The page is found by its fragment class among all attached fragments; an AssertionError
        // is thrown if none matches.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }

    /** The i-th row of a list, once it has that many rows, laid out. */
    private static View row(RecyclerView list, int i) {
        // Waits until the list has more than i rows, e.g. at least 3 rows for i = 2.
        StubApp.idleUntil(() -> StubApp.rows(list) > i);
        layout(list);
        return list.findViewHolderForAdapterPosition(i).itemView;
    }

    private static String shown(RecyclerView list) {
        layout(list);
        return StubApp.texts(list);
    }

    private static void layout(RecyclerView list) {
        // Measuring at an exact 1080×6000 gives room to lay out every row;
        // findViewHolderForAdapterPosition returns null for rows that are not laid out.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 6000);
    }
}
