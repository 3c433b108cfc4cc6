/*
 * Supplies the team tabs of a ViewPager: position 0 builds a HomeTeamFragment and position 1 an
 * AwayTeamFragment.
 */
package com.quadelor.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadelor.Fragments.TeamPlayers.AwayTeamFragment;
import com.quadelor.Fragments.TeamPlayers.HomeTeamFragment;

public class MatchTeamsTabAdapter extends FragmentPagerAdapter {

    int totalTabs;
    private Context myContext;

    public MatchTeamsTabAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        // A new fragment is built each time the pager asks for one; positions other than 0 and 1
        // get null.
        switch (position) {
            case 0:
                return new HomeTeamFragment();
            case 1:
                return new AwayTeamFragment();
            default:
                return null;
        }
    }

    // this counts total number of tabs
    @Override
    public int getCount() {
        // Returns the count given to the constructor, so the caller decides how many positions the
        // pager asks for.
        return totalTabs;
    }
}
