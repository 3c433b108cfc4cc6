/*
 * Fetches the team list for the "international" argument from the internal API and shows it with
 * one adapter. The progress dialog is shown before the request and hidden by either callback, and
 * only a reply with HTTP 200 and status "1" sets the adapter.
 */
package com.quadelor.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.Teams.TeamsListAdapter;
import com.quadelor.Classes.FailureToast;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.TeamList.TeamListSuccess;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.InternalApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists the international teams with their logos.
 */
public class BrowseTeamActivity extends AppCompatActivity {

    RecyclerView teamRecycler;
    ImageView clickBack;
    TransparentProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_team);

        dialog = new TransparentProgressDialog(this);
        teamRecycler = findViewById(R.id.team_recycler);
        clickBack = findViewById(R.id.click_back);

        teamRecycler.setLayoutManager(new LinearLayoutManager(this));
        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        dialog.show();
        ApiInterface apiService = InternalApiClient.createService(ApiInterface.class);
        // Sent once per onCreate; no code on this screen sends it again after a failure.
        apiService.team_list("international").enqueue(new Callback<TeamListSuccess>() {
            @Override
            public void onResponse(Call<TeamListSuccess> call, Response<TeamListSuccess> response) {
                if (response.code() == 200 && response.body().getStatus().equalsIgnoreCase("1")) {
                    teamRecycler.setAdapter(new TeamsListAdapter(response.body().getTeamListSuccessDataList(), BrowseTeamActivity.this));
                }
                // Dismissed on both paths so the dialog does not stay up after the reply; the
                // isShowing check skips a dialog that is already gone.
                if (dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<TeamListSuccess> call, Throwable t) {
                FailureToast.show(BrowseTeamActivity.this, t);
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    /**
     * The back arrow and the system back button both end here; finish() closes this screen after
     * the default handling.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
