/*
 * Drives the series screens under Robolectric against the stub server that StubApp starts. Each
 * test launches a screen with the series_id and series_name extras, idles the main looper until
 * the list's adapter reports rows, then compares the rows' visible texts. The matches test also
 * clicks a row and checks the extras of the MatchDetailsActivity intent it starts. The
 * unknown-series test waits for the loading dialog to close and then expects an empty list and no
 * toast.
 */
package com.quadelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Activities.MatchesBySeriesActivity;
import com.quadelor.Activities.PointsTableActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** A series' matches and its points table, opened with the intent the series rows send. */
@RunWith(RobolectricTestRunner.class)
public class SeriesScreensTest {

    /**
     * Runs after every test, so replies still in flight land before the next test starts and Glide
     * is torn down.
     */
    @After
    public void tearDown() {
        StubApp.tearDown();
    }

    @Test
    public void matchesBySeriesListsTheSeriesMatchesAndRowOpensMatchDetails() {
        MatchesBySeriesActivity series = start(MatchesBySeriesActivity.class, "1", "Australia tour of India 2025");
        RecyclerView list = series.findViewById(R.id.match_by_series_recycler);
        // The request runs on OkHttp's dispatcher and its reply is posted to the main looper, so
        // the row count is polled while the looper idles, for up to 10 s.
        StubApp.idleUntil(() -> StubApp.rows(list) > 0);
        assertEquals(5, StubApp.rows(list)); // 102, 103, 104, 107, 109
        assertEquals("Australia tour of India 2025", text(series, R.id.series_name));
        // Position 1 is the second match of the series; findViewHolderForAdapterPosition gives
        // null for a row that is not laid out.
        View row = list.findViewHolderForAdapterPosition(1).itemView;
        // StubApp.texts joins every visible, non-empty TextView under the row, each followed by a
        // newline, so hidden or empty views are left out of the expected string.
        assertEquals("3rd Test\nIndia\n0(0)\nAustralia\n0(0)\n20 Jun 2025\n", StubApp.texts(row));

        row.findViewById(R.id.click_recent_match).performClick();
        // next idles until the app starts an activity, fails if it is another class, and builds
        // the started intent into a running activity.
        MatchDetailsActivity details = StubApp.next(MatchDetailsActivity.class);
        Intent sent = details.getIntent();
        assertEquals("103", sent.getStringExtra("match_id"));
        assertEquals("Upcoming", sent.getStringExtra("match_type"));
        assertEquals("20 Jun 2025", sent.getStringExtra("match_current_state"));
        assertEquals("India", sent.getStringExtra("home_team_home"));
        assertEquals("Australia", sent.getStringExtra("away_team_name"));
        assertEquals("IND VS AUS", text(details, R.id.title));
    }

    @Test
    public void unknownSeriesLeavesTheListEmpty() {
        MatchesBySeriesActivity series = start(MatchesBySeriesActivity.class, "99", "No such series");
        // Taken right after start, so the test watches the dialog this screen showed. The stub
        // answers an unknown series with status "false" and no data, so the dialog hides once that
        // reply is handled.
        Dialog loading = ShadowDialog.getLatestDialog();
        StubApp.idleUntil(() -> !loading.isShowing());
        assertTrue(!loading.isShowing());
        assertEquals(0, StubApp.rows(series.findViewById(R.id.match_by_series_recycler)));
        assertEquals("No such series", text(series, R.id.series_name));
        // getLatestToast gives null only when no toast was shown during the test.
        assertEquals(null, ShadowToast.getLatestToast());
    }

    @Test
    public void pointsTableListsTeamsWithNetRunRateToTwoDecimals() {
        PointsTableActivity table = start(PointsTableActivity.class, "2", "World T20 Cup 2025");
        // The points table layout reuses the recycler id of the matches screen.
        RecyclerView list = table.findViewById(R.id.match_by_series_recycler);
        StubApp.idleUntil(() -> StubApp.rows(list) > 0);
        assertEquals(4, StubApp.rows(list));
        // Rows 0 and 3 are the first and last of the four teams. The last value is the net run
        // rate, with two decimals and its sign.
        assertEquals("England\n1\n1\n0\n0\n2\n0.90\n", StubApp.texts(list.findViewHolderForAdapterPosition(0).itemView));
        assertEquals("South Africa\n1\n0\n1\n0\n0\n-0.90\n", StubApp.texts(list.findViewHolderForAdapterPosition(3).itemView));
    }

    /** Starts the screen with the extras SeriesListAdapter's rows send. */
    private static <T extends Activity> T start(Class<T> type, String seriesId, String seriesName) {
        // The always-true condition idles the main looper once. The call also loads StubApp, whose
        // static initializer starts the server and sets the base-URL properties before the
        // activity's code can read them.
        StubApp.idleUntil(() -> true);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type)
                .putExtra("series_id", seriesId).putExtra("series_name", seriesName);
        // setup() takes the activity through create, start and resume, so its views exist when it
        // is returned.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static String text(Activity activity, int id) {
        // Throws ClassCastException if the id names a view that is not a TextView.
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
