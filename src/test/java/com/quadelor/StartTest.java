/*
 * Checks the app's start under Robolectric. The launcher intent opens the splash screen, which
 * starts HomeActivity and finishes, and the home list then fills with matches from the stub
 * server. A second test recreates the splash during its delay and checks that Home is started
 * exactly once.
 */
package com.quadelor;

import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Activities.HomeActivity;
import com.quadelor.Activities.SplashActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        StubApp.tearDown();
    }

    @Test
    public void launcherSplashOpensHomeWithLiveMatches() {
        // Resolves the launcher activity declared in the manifest; the next line checks that it
        // names SplashActivity.
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(launcher.getComponent().getClassName().equals(SplashActivity.class.getName()));
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launcher).setup().get();
        // Fails unless the next activity the app starts is HomeActivity.
        HomeActivity home = StubApp.next(HomeActivity.class);
        assertTrue("back must not return to the splash", splash.isFinishing());
        RecyclerView matches = home.findViewById(R.id.home_matches_recycler);
        StubApp.idleUntil(() -> StubApp.rows(matches) > 0);
        // texts covers every bound row of the recycler, so this passes if any shown match belongs
        // to that series.
        assertTrue(StubApp.texts(matches).contains("World T20 Cup 2025"));
    }

    @Test
    public void splashRecreatedDuringItsDelayOpensHomeOnce() throws InterruptedException {
        ActivityController<SplashActivity> splash = Robolectric.buildActivity(SplashActivity.class).setup();
        // splashThread is private and read by reflection. The first instance's thread is kept
        // before recreate replaces the activity.
        Thread first = ReflectionHelpers.getField(splash.get(), "splashThread");
        splash.recreate(); // as a rotation does
        ((Thread) ReflectionHelpers.getField(splash.get(), "splashThread")).join();
        // Joining both threads lets both splash delays run out before the starts are counted, so a
        // second start from the old instance would be seen.
        first.join();
        StubApp.next(HomeActivity.class);
        // next has already taken the HomeActivity intent, so any further start would be returned
        // here.
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        // splash.get() now gives the recreated instance.
        assertTrue(splash.get().isFinishing());
    }
}
