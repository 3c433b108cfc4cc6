/*
 * Shows the players of one match as two swipeable tabs, one for each team. onCreate reads the
 * match details from the launching intent, puts the teams in the title, adds a tab for each team
 * and gives the tab count to MatchTeamsTabAdapter for the pager. Two listeners keep the pager and
 * the tabs in step in both directions. The Tab_Id extra decides which page the screen opens on.
 */
package com.quadelor.Activities;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.quadelor.Adapters.MatchTeamsTabAdapter;
import com.quadelor.R;
import com.google.android.material.tabs.TabLayout;

public class TeamPlayersListActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;
    ImageView clickBack;
    TextView title;
    /**
     * Filled from the intent extras in onCreate; any extra the caller did not supply is null.
     */
    public String seriesId,matchId,matchTeams,homeTeamName,awayTeamName,
            matchType,matchStatus;
    public String tabId;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_team_players_list);

        Intent mIntent = getIntent();
        seriesId = mIntent.getStringExtra("series_id");
        matchId = mIntent.getStringExtra("match_id");
        matchTeams = mIntent.getStringExtra("match_teams");
        // The key read here is "home_team_home", so the caller must use that exact spelling for
        // the home team name to arrive.
        homeTeamName = mIntent.getStringExtra("home_team_home");
        awayTeamName = mIntent.getStringExtra("away_team_name");
        matchType = mIntent.getStringExtra("match_type");
        matchStatus = mIntent.getStringExtra("match_status");
        tabId = mIntent.getStringExtra("Tab_Id");

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);
        title = findViewById(R.id.title);
        clickBack = findViewById(R.id.click_back);

        title.setText(matchTeams);

        // Tabs are added home first, then away, so position 0 is the home team and position 1 the
        // away team; the choice of starting page depends on this order.
        tabLayout.addTab(tabLayout.newTab().setText(homeTeamName));
        tabLayout.addTab(tabLayout.newTab().setText(awayTeamName));
        tabLayout.setTabGravity(TabLayout.GRAVITY_FILL);
        // Built after both tabs exist, so getTabCount passes 2.
        final MatchTeamsTabAdapter adapter = new MatchTeamsTabAdapter
                (TeamPlayersListActivity.this, getSupportFragmentManager(),
                        tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        // Swiping the pager selects the matching tab, while the tab listener below does the
        // reverse, moving the pager when a tab is tapped.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        // "2" is the away team's row: open on its tab.
        viewPager.setCurrentItem("2".equals(tabId) ? 1 : 0);
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // For example, tapping the away tab gives position 1, so the pager moves to page
                // 1.
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The back icon behaves the same as the system back key.
                onBackPressed();
            }
        });

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
