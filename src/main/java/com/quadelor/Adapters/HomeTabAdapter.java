/*
 * Maps each ViewPager position of the home screen to a new fragment for that tab. The page count
 * comes from the constructor, and getItem covers positions 0 to 10. FragmentPagerAdapter calls
 * getItem only when the fragment manager does not already hold the fragment for that position.
 */
package com.quadelor.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadelor.Fragments.Home.HomeFragment;
import com.quadelor.Fragments.Home.MoreFragment;
import com.quadelor.Fragments.Home.NewsFragment;
import com.quadelor.Fragments.Matches.MatchesLiveFragment;
import com.quadelor.Fragments.Matches.RecentMatchesList.RecentAllFragment;
import com.quadelor.Fragments.Matches.RecentMatchesList.RecentODIFragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingAllFragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingODIFragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingT10Fragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingT20Fragment;
import com.quadelor.Fragments.Matches.UpComingMatchesList.UpComingTestFragment;

/**
 * Pager for the home tabs, in HomeActivity's tab order.
 */
public class HomeTabAdapter extends FragmentPagerAdapter {

    /**
     * Set by HomeActivity to its tab count; every position below it must have a case in getItem.
     */
    int totalTabs;
    private Context myContext;

    public HomeTabAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new HomeFragment();
            case 1:
                return new MatchesLiveFragment();
            case 2:
                return new UpComingAllFragment();
            // Example: TEST is the fourth title, so position 3 gives the upcoming test matches
            // fragment.
            case 3:
                return new UpComingTestFragment();
            case 4:
                return new UpComingODIFragment();
            case 5:
                return new UpComingT20Fragment();
            case 6:
                return new UpComingT10Fragment();
            case 7:
                return new RecentAllFragment();
            case 8:
                return new RecentODIFragment();
            case 9:
                return new NewsFragment();
            case 10:
                return new MoreFragment();
            // Any position past 10 gets no fragment, so raising the count needs a new case here.
            default:
                return null;
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        return totalTabs;
    }
}
