/*
 * Robolectric tests of signing in from the home page and of the profile screen, run against the
 * StubApp server. Sign-in state lives in the "MyPrefsFile" preferences under user_mobile and
 * logged, which the tests seed and read back. The profile tests change the server's shared user,
 * so the test that renames it puts the old name back. Helpers open activities after idling the
 * app, fill fields and pick a home tab's fragment view.
 */
package com.quadelor;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quadelor.Activities.HomeActivity;
import com.quadelor.Activities.LoginActivity;
import com.quadelor.Activities.UpdateProfileActivity;
import com.quadelor.Fragments.Home.HomeFragment;
import com.quadelor.Fragments.Home.MoreFragment;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Login from the home page, and the profile screen. */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /**
     * Runs StubApp.tearDown after every test, whether it passed or failed.
     */
    @After
    public void tearDown() {
        StubApp.tearDown();
    }

    @Test
    public void loginFromHomeStoresTheSignInAndShowsSignedInRows() {
        // Nothing is signed in at the start, so the home page's profile icon opens the login
        // screen.
        page(start(HomeActivity.class), 0, HomeFragment.class).findViewById(R.id.click_profile).performClick();
        LoginActivity login = StubApp.next(LoginActivity.class);
        fill(login, "5550231", "Login Tester");
        login.findViewById(R.id.login_button).performClick();
        // A successful login hands control back to HomeActivity after writing the mobile and
        // setting logged to "logged".
        HomeActivity home = StubApp.next(HomeActivity.class);
        assertEquals("5550231", prefs().getString("user_mobile", ""));
        assertEquals("logged", prefs().getString("logged", ""));
        // Tab 10 holds MoreFragment, whose my-profile row shows once the user is signed in.
        assertEquals(View.VISIBLE, page(home, 10, MoreFragment.class).findViewById(R.id.click_my_profile).getVisibility());
    }

    @Test
    public void loginRefusesAnEmptyMobileOrName() {
        LoginActivity login = start(LoginActivity.class);
        // Only the mobile is empty here, so its own message must be the toast shown.
        fill(login, "", "Login Tester");
        login.findViewById(R.id.login_button).performClick();
        assertEquals("Enter Mobile Number", ShadowToast.getTextOfLatestToast());
        fill(login, "5550232", "");
        login.findViewById(R.id.login_button).performClick();
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        // Neither refusal may send a request, start another screen or write a preference.
        assertNothingSent();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertFalse(prefs().contains("user_mobile") || prefs().contains("logged"));
    }

    @Test
    public void updateProfileLoadsAndSavesTheName() {
        // commit writes at once, so the profile screen reads this mobile as soon as it starts.
        prefs().edit().putString("user_mobile", "5550100").commit();
        UpdateProfileActivity profile = loaded();
        assertEquals("5550100", text(profile, R.id.input_mobile));
        // The server's record for 5550100 holds the name Demo User.
        assertEquals("Demo User", text(profile, R.id.input_name));
        save(profile, "Demo User Edited");
        // The save reply sets logged, so waiting for that key proves the request finished.
        StubApp.idleUntil(() -> prefs().contains("logged"));
        assertEquals("logged", prefs().getString("logged", ""));
        // A fresh screen shows the saved name, so the name came back from the server and not from
        // the old screen.
        UpdateProfileActivity again = loaded();
        assertEquals("Demo User Edited", text(again, R.id.input_name));
        save(again, "Demo User"); // put the shared stub user back
        // Waits for the restoring save's progress dialog to close so its reply is handled before
        // tearDown.
        Dialog progress = ShadowDialog.getLatestDialog();
        StubApp.idleUntil(() -> !progress.isShowing());
    }

    @Test
    public void updateProfileRefusesAnEmptyNameOrName() {
        prefs().edit().putString("user_mobile", "5550100").commit();
        UpdateProfileActivity profile = loaded();
        // An empty name is refused with a toast.
        save(profile, "");
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        // The literal name "Name" is refused as well: it gives a second toast with the same text,
        // so the count reaches 2.
        save(profile, "Name");
        assertEquals(2, ShadowToast.shownToastCount());
        assertEquals("Enter Name", ShadowToast.getTextOfLatestToast());
        // Neither attempt sends a request, and logged is never set.
        assertNothingSent();
        assertFalse(prefs().contains("logged"));
    }

    /** No progress dialog (shown when a request is sent), and after half a second nothing came back. */
    private static void assertNothingSent() {
        // Sending a request shows a progress dialog, so none may exist yet.
        assertNull(ShadowDialog.getLatestDialog());
        // Idles for 500 ms of wall-clock time so that a reply to any request that was sent would
        // have time to arrive.
        long end = System.currentTimeMillis() + 500;
        StubApp.idleUntil(() -> System.currentTimeMillis() > end);
    }

    private static UpdateProfileActivity loaded() {
        UpdateProfileActivity profile = start(UpdateProfileActivity.class);
        // Returns once the name field has text, that is, once the profile reply has been bound.
        StubApp.idleUntil(() -> text(profile, R.id.input_name).length() > 0);
        return profile;
    }

    private static void save(UpdateProfileActivity profile, String name) {
        ((EditText) profile.findViewById(R.id.input_name)).setText(name);
        // Any validation toast appears right after this click, so callers can assert it at once.
        profile.findViewById(R.id.update_button).performClick();
    }

    private static void fill(LoginActivity login, String mobile, String name) {
        ((EditText) login.findViewById(R.id.input_mobile)).setText(mobile);
        ((EditText) login.findViewById(R.id.input_name)).setText(name);
    }

    private static String text(Activity activity, int id) {
        return ((EditText) activity.findViewById(id)).getText().toString();
    }

    private static SharedPreferences prefs() {
        // The same file and mode the app uses, so reads and writes here are the app's own sign-in
        // state.
        return RuntimeEnvironment.getApplication().getSharedPreferences("MyPrefsFile", Context.MODE_PRIVATE);
    }

    private static <T extends Activity> T start(Class<T> type) {
        // Idles first so work queued by the previous step runs before the new screen is built.
        StubApp.idleUntil(() -> true);
        // An explicit intent gives the activity a non-null getIntent; setup takes it through
        // create, start and resume so its views exist.
        return Robolectric.buildActivity(type, new Intent(RuntimeEnvironment.getApplication(), type)).setup().get();
    }

    /** The home screen on the given tab; that tab's fragment view. */
    private static View page(HomeActivity home, int tab, Class<? extends Fragment> type) {
        ((ViewPager) home.findViewById(R.id.viewPager)).setCurrentItem(tab);
        // Idles so the pager creates the selected page's fragment and its view.
        StubApp.idleUntil(() -> true);
        // The first fragment of the wanted class wins; if none is found, the test fails.
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + type.getSimpleName());
    }
}
