/*
 * Loads the series list from the changed API and shows it in a RecyclerView behind a progress
 * dialog. onCreate sets the title, shows the dialog and enqueues get_changed_series_list with the
 * API key read from the string resources. The callback installs a SeriesListAdapter on success and
 * hides the dialog whether or not the reply was good.
 */
package com.quadelor.Activities;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.Series.SeriesListAdapter;
import com.quadelor.ChangedApiModels.GetSeriesList.GetSeriesListSuccess;
import com.quadelor.Classes.FailureToast;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Lists every series; a row opens the series' matches and, where it has one, its points table.
 */
public class BrowseSeriesActivity extends AppCompatActivity {

    RecyclerView seriesRecycler;
    ImageView clickBack;
    /**
     * Package-visible so a subclass can replace the text after super.onCreate, as
     * LeaguesListActivity does with its own title.
     */
    TextView title;
    TransparentProgressDialog dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_browse_series);

        dialog = new TransparentProgressDialog(this);
        seriesRecycler = findViewById(R.id.series_recycler);
        title = findViewById(R.id.title);
        clickBack = findViewById(R.id.click_back);

        title.setText("Series");
        seriesRecycler.setLayoutManager(new LinearLayoutManager(this));
        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        dialog.show();
        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        apiService.get_changed_series_list(getResources().getString(R.string.changed_api_key)).enqueue(new Callback<GetSeriesListSuccess>() {
            @Override
            public void onResponse(Call<GetSeriesListSuccess> call, Response<GetSeriesListSuccess> response) {
                // This API signals success with status "true" (in any case), not the "1" the
                // internal client's replies use; a 200 with another status leaves the list empty
                // and shows nothing.
                if (response.code() == 200 && response.body().getStatus().equalsIgnoreCase("true")) {
                    seriesRecycler.setAdapter(new SeriesListAdapter(response.body().getGetSeriesListSuccessDataList(), BrowseSeriesActivity.this));
                }
                if (dialog.isShowing())
                    dialog.dismiss();
            }

            @Override
            public void onFailure(Call<GetSeriesListSuccess> call, Throwable t) {
                // A network or conversion failure lands here, so the list stays empty and only the
                // toast tells the user.
                FailureToast.show(BrowseSeriesActivity.this, t);
                if (dialog.isShowing())
                    dialog.dismiss();
            }
        });
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
