/*
 * Shows one match as a five-tab pager, with the match's ids, names and title read from the
 * launching intent. onCreate copies the extras into fields, builds the tabs, sizes
 * MatchDetailsTabAdapter by their count, and links pager and tabs both ways so that a swipe moves
 * the tab indicator and a tap moves the pager. The screen opens on the second page. When the
 * activity comes back from being stopped, onRestart finds the page on screen and restarts it if it
 * is the live fragment.
 */
package com.quadelor.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.quadelor.Adapters.MatchDetailsTabAdapter;
import com.quadelor.Fragments.MatchDetails.MatchDetailsLiveFragment;
import com.quadelor.R;
import com.google.android.material.tabs.TabLayout;

public class MatchDetailsActivity extends AppCompatActivity {

    /**
     * Set once in onCreate from the intent; any extra the intent lacks leaves its field null.
     */
    public String seriesId,matchId,matchTeams,homeTeamName,awayTeamName,matchCurrentStatus,matchType;
    TabLayout tabLayout;
    ViewPager viewPager;

    TextView title;
    ImageView clickBack;

    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_match_details);
        seriesId = getIntent().getStringExtra("series_id");
        matchId = getIntent().getStringExtra("match_id");
        matchTeams = getIntent().getStringExtra("match_teams");
        homeTeamName = getIntent().getStringExtra("home_team_home");
        awayTeamName = getIntent().getStringExtra("away_team_name");
        matchCurrentStatus = getIntent().getStringExtra("match_current_state");
        matchType = getIntent().getStringExtra("match_type");

        tabLayout = findViewById(R.id.tabLayout);

        viewPager = findViewById(R.id.viewPager);
        title = findViewById(R.id.title);
        clickBack = findViewById(R.id.click_back);

        title.setText(matchTeams);

        tabLayout.addTab(tabLayout.newTab().setText("INFO"));
        tabLayout.addTab(tabLayout.newTab().setText("LIVE LINE"));
        tabLayout.addTab(tabLayout.newTab().setText("SCORECARD"));
        tabLayout.addTab(tabLayout.newTab().setText("PREDICTION"));
        tabLayout.addTab(tabLayout.newTab().setText("FANCY POINTS"));

        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // The adapter gets the tab count, five here, so pages and tabs match by position.
        final MatchDetailsTabAdapter adapter = new MatchDetailsTabAdapter
                (this,getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Keeps the tab strip in step with swipes: each page change selects the tab at the same
        // index.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // Opens on index 1, the LIVE LINE tab, with no scroll animation; the listener above then
        // selects that tab.
        viewPager.setCurrentItem(1,false);
        // Added after the jump to page 1, so that first selection does not pass through here;
        // later taps move the pager to the tapped tab's index.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // The on-screen back arrow takes the same path as the system back key.
        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }
    @Override
    protected void onRestart() {
        super.onRestart();
        // The pager's adapter tags each page "android:switcher:<pager id>:<position>", so this finds
        // the page now shown. Only a live fragment gets restart(); any other fragment, or none, is
        // skipped.
        Fragment fragment = getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + viewPager.getCurrentItem());
        if(fragment != null && fragment instanceof MatchDetailsLiveFragment) {
            MatchDetailsLiveFragment liveFragment = (MatchDetailsLiveFragment) fragment;
            liveFragment.restart();
        }
    }
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
