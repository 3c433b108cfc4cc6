/*
 * Shows the points table of one series. onCreate reads the series id and name from the intent,
 * shows the name, and calls getPointsTable. That method shows a progress dialog and sends the id
 * to the points table endpoint through ChangedApiClient, without blocking. The callback fills the
 * recycler with a new PointsTableAdapter only when the code is 200 and the status is "true".
 * Otherwise, or on a network failure, the recycler has no items. Every path closes the dialog, and
 * only a failure shows a toast.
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

import com.quadelor.Adapters.PointsTableAdapter;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccess;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccessData;
import com.quadelor.Classes.TransparentProgressDialog;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PointsTableActivity extends AppCompatActivity {

    RecyclerView pointsTableRecycler;
    ImageView clickBack;
    TextView seriesNameText;
    /**
     * From the intent; seriesId is the single parameter of the points table request, and
     * seriesName becomes the heading.
     */
    String seriesId,seriesName;

    TransparentProgressDialog dialog;

    /**
     * Starts empty and is replaced whole by the team rows of a successful response.
     */
    private List<ChangedPointsTableSuccessData> pointsTableTeamLists = new ArrayList<>();
    PointsTableAdapter pointsTableAdapter;
    /**
     * Called when the activity is first created.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_points_table);
        seriesId = getIntent().getStringExtra("series_id");
        seriesName = getIntent().getStringExtra("series_name");


        // Created before getPointsTable, which shows it immediately.
        dialog = new TransparentProgressDialog(PointsTableActivity.this);
        // Looked up by the id match_by_series_recycler in this screen's own layout.
        pointsTableRecycler  = findViewById(R.id.match_by_series_recycler);
        clickBack = findViewById(R.id.click_back);
        seriesNameText = findViewById(R.id.series_name);
        seriesNameText.setText(seriesName);

        clickBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });



        getPointsTable();



    }

    /**
     * Each call makes a fresh service and, on success, a new adapter, so a repeat call replaces
     * the table.
     */
    private void getPointsTable() {
        dialog.show();
        ApiInterface apiInterface = ChangedApiClient.createService(ApiInterface.class);

        Call<ChangedPointsTableSuccess> getPointsTableCall = apiInterface.get_changed_points_table(seriesId);

        System.out.println("call "+getPointsTableCall);
        getPointsTableCall.enqueue(new Callback<ChangedPointsTableSuccess>() {
            @Override
            public void onResponse(Call<ChangedPointsTableSuccess> call, Response<ChangedPointsTableSuccess> response) {

                System.out.println("URL::::::"+response.raw().request().url());

                // Any status code but 200, even another 2xx, is treated as failure and only closes
                // the dialog.
                if (response.code() != 200) {

                    if (dialog.isShowing())
                        dialog.dismiss();

                }else {



                    // A case-insensitive text match, so "true" or "TRUE" passes, while "1" or
                    // "false" only closes the dialog.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {


                        pointsTableTeamLists = response.body().getChangedPointsTableSuccessDataList();
                        pointsTableAdapter = new PointsTableAdapter(pointsTableTeamLists, PointsTableActivity.this);


                        LinearLayoutManager layoutManager
                                = new LinearLayoutManager(PointsTableActivity.this, RecyclerView.VERTICAL, false);
                        pointsTableRecycler.setLayoutManager(layoutManager);

                        GridLayoutManager gridLayoutManager = new GridLayoutManager(PointsTableActivity.this,1);
                        // Only this last layout manager applies; a one-span grid shows one team
                        // per row.
                        pointsTableRecycler.setLayoutManager(gridLayoutManager);

                        pointsTableRecycler.setAdapter(pointsTableAdapter);


                        // dismiss runs only when the dialog is still showing.
                        if (dialog.isShowing())
                            dialog.dismiss();

                    }else {
                        if (dialog.isShowing())
                            dialog.dismiss();
                    }


                }


            }

            @Override
            public void onFailure(Call<ChangedPointsTableSuccess> call, Throwable t) {
                Log.d("152Error",String.valueOf(t.getMessage()));

                // The failure message appears centred on the screen for a short time.
                Toast toast = Toast.makeText(PointsTableActivity.this, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();

                if (dialog.isShowing())
                    dialog.dismiss();

            }
        });




    }


    /**
     * Finishes the activity after the default back handling; the back arrow leads here too.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        finish();
    }
}
