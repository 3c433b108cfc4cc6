/*
 * Maps each position of the match detail pager to a new fragment, five in all, with the page count
 * passed in by the caller.
 */
package com.quadelor.Adapters;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.quadelor.Fragments.MatchDetails.MatchDetailsInfoFragment;
import com.quadelor.Fragments.MatchDetails.MatchDetailsLiveFragment;
import com.quadelor.Fragments.MatchDetails.MatchDetailsOverFragment;
import com.quadelor.Fragments.MatchDetails.MatchDetailsPredictionFragment;
import com.quadelor.Fragments.MatchDetails.MatchDetailsScoreCardFragment;

/**
 * Pager for the match tabs, in MatchDetailsActivity's tab order: info, live line, scorecard,
 * prediction and fancy points.
 */
public class MatchDetailsTabAdapter extends FragmentPagerAdapter {

    /**
     * Supplied by the caller; only positions 0 to 4 have a fragment, so a count above five leaves
     * the extra pages null.
     */
    int totalTabs;
    private Context myContext;

    public MatchDetailsTabAdapter(Context context, FragmentManager fm, int totalTabs) {
        super(fm);
        myContext = context;
        this.totalTabs = totalTabs;
    }

    // this is for fragment tabs
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return new MatchDetailsInfoFragment();
            case 1:
                return new MatchDetailsLiveFragment();
            case 2:
                return new MatchDetailsScoreCardFragment();
            case 3:
                return new MatchDetailsPredictionFragment();
            case 4:
                // The last case; these cases must stay in the same order in which the caller adds
                // its tabs, since both use the same index.
                return new MatchDetailsOverFragment();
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
