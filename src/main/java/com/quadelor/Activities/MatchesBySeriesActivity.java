/*
 * Lists the matches of one series. onCreate reads the series id and name from the intent, shows
 * the name, and calls getSeriesMatchesList. That method shows a progress dialog and sends the id
 * to the series match list endpoint through ChangedApiClient, without blocking. The callback fills
 * the recycler with a new MatchesBySeriesAdapter only when the code is 200 and the status is
 * "true". A non-200 code, any other status or a network failure leaves the recycler without items.
 * Every path closes the dialog, and only a failure also shows a toast.
 */
package com.quadelor.Activities;

import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Adapters.Series.MatchesBySeriesAdapter;
import com.quadelor.ChangedApiModels.GetSeriesMatchList.GetSeriesMatchListSuccess;
import com.quadelor.ChangedApiModels.GetSeriesMatchList.GetSeriesMatchListSuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.Models.MatchBySeriesID.MatchesBySeriesSuccessData;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MatchesBySeriesActivity extends AppCompatActivity {

    RecyclerView seriesMatchesRecycler;
    ImageView clickBack;
    TextView seriesNameText;
    /**
     * Both come from the intent in onCreate; seriesId is the only value sent to the server.
     */
    String seriesId,seriesName;

    TransparentProgressDialog dialog;

    /**
     * Starts empty and is replaced, not added to, by the list from a successful response.
     */
    private List<GetSeriesMatchListSuccessData> seriesMatchesLists = new ArrayList<>();
    MatchesBySeriesAdapter matchesBySeriesAdapter;
    MatchesBySeriesSuccessData seriesListData;
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_matches_by_series);
        seriesId = getIntent().getStringExtra("series_id");
        seriesName = getIntent().getStringExtra("series_name");


        // Built before getSeriesMatchesList runs, because that method shows it at once.
        dialog = new TransparentProgressDialog(MatchesBySeriesActivity.this);
        seriesMatchesRecycler  = findViewById(R.id.match_by_series_recycler);
        clickBack = findViewById(R.id.click_back);
        seriesNameText = findViewById(R.id.series_name);
        seriesNameText.setText(seriesName);

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        getSeriesMatchesList();



    }

    /**
     * Each call builds a new service and, on success, a new adapter, so calling it again replaces
     * the list rather than extending it.
     */
    private void getSeriesMatchesList() {
        dialog.show();
        ApiInterface apiInterface = ChangedApiClient.createService(ApiInterface.class);

        Call<GetSeriesMatchListSuccess> getSeriesMatchListCall = apiInterface.get_series_match_list(seriesId);

        System.out.println("call "+getSeriesMatchListCall);
        getSeriesMatchListCall.enqueue(new Callback<GetSeriesMatchListSuccess>() {
            @Override
            public void onResponse(Call<GetSeriesMatchListSuccess> call, Response<GetSeriesMatchListSuccess> response) {

                // Prints the final request URL, taken from the raw OkHttp response.
                System.out.println("URL::::::"+response.raw().request().url());

                // Any code other than 200, including another 2xx such as 204, counts as a failure
                // here and only closes the dialog.
                if (response.code() != 200) {

                    if (dialog.isShowing())
                        dialog.dismiss();

                }else {



                    // Compared as text, ignoring case, so "true" and "TRUE" pass but "1" does not.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {


                        seriesMatchesLists = response.body().getGetSeriesMatchListSuccessDataList();
                        matchesBySeriesAdapter = new MatchesBySeriesAdapter(seriesMatchesLists, MatchesBySeriesActivity.this);


                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(MatchesBySeriesActivity.this, RecyclerView.VERTICAL, false);
                        seriesMatchesRecycler.setLayoutManager(layoutManager);

                        GridLayoutManager gridLayoutManager = new GridLayoutManager(MatchesBySeriesActivity.this,1);
                        // Only the last layout manager set on a RecyclerView applies; a grid with
                        // one span puts one match on each row, like a vertical list.
                        seriesMatchesRecycler.setLayoutManager(gridLayoutManager);

                        seriesMatchesRecycler.setAdapter(matchesBySeriesAdapter);


                        // Checking isShowing first means dismiss is only called on a dialog that
                        // is still open.
                        if (dialog.isShowing())
                            dialog.dismiss();

                    }else {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }


                }


            }

            @Override
            public void onFailure(Call<GetSeriesMatchListSuccess> call, Throwable t) {
                Log.d("152Error",String.valueOf(t.getMessage()));

                // Shows the throwable's message, centred on the screen, for a short time.
                Toast toast = Toast.makeText(MatchesBySeriesActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                if (dialog.isShowing())
                    dialog.dismiss();

            }
        });




    }


    /**
     * Finishes the activity after the default back handling; the back arrow also leads here.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
