/*
 * Builds the home tabs from a fixed title array and links them to a ViewPager in both directions,
 * so a swipe selects the matching tab and a tab tap turns to its page.
 */
package com.quadelor.Activities;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.quadelor.Adapters.HomeTabAdapter;
import com.quadelor.R;

/**
 * Main screen: the home page, the match lists, news and the more menu, one tab each.
 */
public class HomeActivity extends AppCompatActivity {

    TabLayout tabLayout;
    ViewPager viewPager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);

        tabLayout = findViewById(R.id.tabLayout);
        viewPager = findViewById(R.id.viewPager);

        // The tab order defines the page positions of HomeTabAdapter.
        String[] titles = {"HOME", "LIVE", "UPCOMING", "TEST", "ODI", "T20", "T10", "RESULTS", "RESULTS ODI", "NEWS", "MORE"};
        for (String text : titles) {
            tabLayout.addTab(tabLayout.newTab().setText(text));
        }

        // The page count is the tab count, eleven here, so HomeTabAdapter needs a case for every
        // position from 0 to 10 or that page gets null.
        final HomeTabAdapter adapter = new HomeTabAdapter
                (this, getSupportFragmentManager(), tabLayout.getTabCount());
        viewPager.setAdapter(adapter);
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            // Leaving or re-tapping a tab needs no action; only selection moves the pager.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }
}
