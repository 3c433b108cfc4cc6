package com.quadelor;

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

@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @After
    public void tearDown() {
        StubApp.tearDown();
    }

    @Test
    public void launcherSplashOpensHomeWithLiveMatches() {
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        assertTrue(launcher.getComponent().getClassName().equals(SplashActivity.class.getName()));
        Robolectric.buildActivity(SplashActivity.class, launcher).setup();
        HomeActivity home = StubApp.next(HomeActivity.class);
        RecyclerView matches = home.findViewById(R.id.home_matches_recycler);
        StubApp.idleUntil(() -> StubApp.rows(matches) > 0);
        assertTrue(StubApp.texts(matches).contains("World T20 Cup 2025"));
    }
}
