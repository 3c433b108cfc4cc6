package com.quadelor.Activities;

import android.os.Bundle;

/**
 * Leagues: the data knows no league apart from a series, so this is the series list under its
 * own title.
 */
public class LeaguesListActivity extends BrowseSeriesActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        title.setText("Leagues");
    }
}
