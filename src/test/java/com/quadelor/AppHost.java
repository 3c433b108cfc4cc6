package com.quadelor;

import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.quadelor.Activities.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start: runs the app in its host, Robolectric, against the stand-in server. Not part of the
 * test suite; README: mvn -B test -Dtest=AppHost
 * It opens the manifest's launcher activity, lets the splash hand over to the home screen, waits
 * for the home page's replies, prints the texts it shows and writes target/home.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppHost {

    @Test
    public void start() throws Exception {
        System.out.println("stand-in server: " + StubApp.SERVER.baseUrl());
        Intent launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(android.app.Activity.class), launcher).setup();
        HomeActivity home = StubApp.next(HomeActivity.class);
        RecyclerView matches = home.findViewById(R.id.home_matches_recycler);
        RecyclerView series = home.findViewById(R.id.feature_series_recycler);
        RecyclerView news = home.findViewById(R.id.trending_news_recycler);
        StubApp.idleUntil(() -> StubApp.rows(matches) > 0 && StubApp.rows(series) > 0 && StubApp.rows(news) > 0);

        View root = home.getWindow().getDecorView();
        System.out.println("---- home screen ----\n" + StubApp.texts(home.findViewById(R.id.swipe_container)) + "---------------------");
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/home.png");
        try (OutputStream os = new FileOutputStream(png)) {
            assertTrue(bitmap.compress(Bitmap.CompressFormat.PNG, 100, os));
        }
        System.out.println("screenshot: " + png.getAbsolutePath());
        Glide.tearDown();
    }
}
