/*
 * Builds the More menu: it inflates a layout of tappable rows and reads a sign-in flag from a
 * private preferences file to decide whether the profile and logout rows and their paired views
 * are shown. It then wires each row to open a screen. Most rows just start an activity from the
 * host activity. The logout row builds a confirmation dialog whose yes button clears the stored
 * sign-in keys, starts HomeActivity and finishes the host. The rate row opens a store page keyed
 * by the package name. All setup happens in onCreateView, so row visibility reflects the flag as
 * it stood when the view was made.
 */
package com.quadelor.Fragments.Home;

import android.app.AlertDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.quadelor.Activities.AboutQuadeLor.AboutQuadeLorActivity;
import com.quadelor.Activities.BrowsePlayerActivity;
import com.quadelor.Activities.BrowseSeriesActivity;
import com.quadelor.Activities.BrowseTeamActivity;
import com.quadelor.Activities.HomeActivity;
import com.quadelor.Activities.LeaguesListActivity;
import com.quadelor.Activities.UpdateProfileActivity;
import com.quadelor.R;

/**
 * A simple {@link Fragment} subclass.
 */
public class MoreFragment extends Fragment {

    /**
     * Row containers looked up by id in onCreateView; each becomes the click target for one menu
     * entry.
     */
    RelativeLayout clickSeries, clickTeam, clickPlayer,clickSettings, clickAboutCL, clickRatingApp;
    /**
     * clickMyProfile and clickLogout are hidden unless signed in, while clickLeagues is not hidden
     * by this code.
     */
    RelativeLayout clickMyProfile, clickLogout, clickLeagues;

    SharedPreferences settings;
    /**
     * Name of the private preferences file read here; the logout handler opens the same file by
     * this name, so both see the same keys.
     */
    public static final String PREFS_NAME = "MyPrefsFile";
    SharedPreferences.Editor sharedPreferenceEditor;

    /**
     * Holds the logout dialog so the yes and no handlers, which are created before the dialog
     * exists, can dismiss it; they can only run after show, by which time it is assigned.
     */
    AlertDialog alert;

    /**
     * Divider-like views paired with the profile and logout rows, hidden and shown together with
     * them.
     */
    View profileView, logoutView;

    public MoreFragment()
    {
        // Required empty public constructor
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_more, container, false);

        // getActivity() is non-null here because the fragment is attached while it creates its
        // view.
        settings=getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
        sharedPreferenceEditor=settings.edit();

        clickSeries = view.findViewById(R.id.click_browse_series);
        clickTeam = view.findViewById(R.id.click_browse_team);
        clickPlayer = view.findViewById(R.id.click_browse_player);
        clickSettings = view.findViewById(R.id.click_settings);
        clickAboutCL = view.findViewById(R.id.click_about_cl);
        clickRatingApp = view.findViewById(R.id.click_rate_the_app);
        clickMyProfile = view.findViewById(R.id.click_my_profile);
        clickLogout = view.findViewById(R.id.click_logout);
        profileView = view.findViewById(R.id.my_profile_view);
        logoutView = view.findViewById(R.id.logout_view);
        clickLeagues = view.findViewById(R.id.click_browse_leagues);

        // The empty-string default makes a missing key count as signed out; only the exact value
        // "logged" shows the account rows.
        String account_status = settings.getString("logged","");
        if(account_status.equals("logged")){
            clickMyProfile.setVisibility(View.VISIBLE);
            clickLogout.setVisibility(View.VISIBLE);

            profileView.setVisibility(View.VISIBLE);
            logoutView.setVisibility(View.VISIBLE);
        }else {
            clickMyProfile.setVisibility(View.GONE);
            clickLogout.setVisibility(View.GONE);

            profileView.setVisibility(View.GONE);
            logoutView.setVisibility(View.GONE);
        }

        clickLeagues.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), LeaguesListActivity.class);
                startActivity(intent);
            }
        });

        clickLogout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Each tap builds a fresh dialog from logout_popup, with its own yes and no
                // buttons in place of the builder's buttons.
                LayoutInflater factory = LayoutInflater.from(getActivity());
                // Inflate the popup dialog from a layout xml file
                final View popupView = factory.inflate(R.layout.logout_popup, null);
                // Get the custom alert dialog view widgets reference
                AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
                builder.setView(popupView);
                // Not cancelable, so back or an outside tap will not close it; only the no or yes
                // button does.
                builder.setCancelable(false);
                final Button noButton = popupView.findViewById(R.id.no_btn);
                final Button yesButton = popupView.findViewById(R.id.yes_btn);
                noButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {

                        // alert is already assigned here, since the button can only be tapped
                        // after the dialog is shown.
                        alert.dismiss();
                    }
                });
                yesButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        Intent intent = new Intent(getActivity(), HomeActivity.class);
                        // Opens the same preferences file by name; removing "logged" means the
                        // next build of this menu hides the account rows.
                        SharedPreferences settings = getActivity().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
                        SharedPreferences.Editor editor = settings.edit();
                        editor.remove("logged");
                        editor.remove("user_mobile");
                        // apply updates the in-memory preferences at once and writes to disk in
                        // the background, so HomeActivity already sees the keys removed.
                        editor.apply();
                        // The dialog goes, and this screen with it, so back cannot return to the
                        // signed-in rows.
                        alert.dismiss();
                        startActivity(intent);
                        getActivity().finish();
                    }
                });
                // Created and stored in the field before show so both button handlers can reach
                // it.
                alert = builder.create();
                alert.show();

            }
        });

        clickMyProfile.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), UpdateProfileActivity.class);
                startActivity(intent);
            }
        });

        clickSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BrowseSeriesActivity.class);
                startActivity(intent);
            }
        });

        clickTeam.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BrowseTeamActivity.class);
                startActivity(intent);
            }
        });

        clickPlayer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), BrowsePlayerActivity.class);
                startActivity(intent);
            }
        });

        clickSettings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Settings has no action yet
            }
        });

        clickAboutCL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(getActivity(), AboutQuadeLorActivity.class);
                startActivity(intent);
            }
        });

        clickRatingApp.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Uri uri = Uri.parse("market://details?id=" + getActivity().getPackageName());

                Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // market scheme; the catch turns that into a toast instead of a crash.
                try {
                    startActivity(goToMarket);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(getActivity(), " unable to find your app", Toast.LENGTH_LONG).show();
                }
            }
        });

        return view;
    }

}
