/*
 * Lists series with their dates and two actions per row: opening the series' matches and opening
 * its points table. onBindViewHolder fills the texts, tags the row with its series and calls
 * checkPointsTable, which asks the points-table endpoint through Retrofit and, when the answer
 * arrives, gives the points-table button either a listener that opens PointsTableActivity or one
 * that shows a toast. The row tag is the only link between a bind and its reply, and
 * pointsTableTeamList is shared by all rows and overwritten by replies.
 */
package com.quadelor.Adapters.Series;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Activities.MatchesBySeriesActivity;
import com.quadelor.Activities.PointsTableActivity;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccess;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccessData;
import com.quadelor.ChangedApiModels.GetSeriesList.GetSeriesListSuccessData;
import com.quadelor.R;
import com.quadelor.WebServices.ApiInterface;
import com.quadelor.WebServices.ChangedApiClient;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeSeriesListAdapter extends RecyclerView.Adapter<HomeSeriesListAdapter.MyViewHolder> {

    List<GetSeriesListSuccessData> seriesList;
    /**
     * Shared across rows: it holds whichever series' team list arrived last, and each 200 reply
     * with status true replaces it, possibly with null.
     */
    List<ChangedPointsTableSuccessData> pointsTableTeamList = new ArrayList<>();
    Activity context;

    public HomeSeriesListAdapter(List<GetSeriesListSuccessData> seriesList, Activity context) {
        this.seriesList = seriesList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.home_series_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final GetSeriesListSuccessData details = seriesList.get(position);

        holder.title.setText(details.getSeries());
        holder.period.setText(details.getSeries_date());

        // Starts a network request on every bind, including rebinds while scrolling. Until it
        // answers, the points-table button has no listener; the tag marks the series the holder
        // shows, so a reply for a series it no longer shows is dropped.
        holder.itemView.setTag(details);
        holder.clickPointsTable.setOnClickListener(null);
        checkPointsTable(details, holder);

        // The series-row listener needs no network answer: it opens MatchesBySeriesActivity with
        // series_id and series_name extras taken straight from the bound item.
        holder.clickSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MatchesBySeriesActivity.class);
                intent.putExtra("series_id", details.getSeries_id());
                intent.putExtra("series_name", details.getSeries());
                context.startActivity(intent);
            }
        });

    }

    private void checkPointsTable(final GetSeriesListSuccessData series, final MyViewHolder holder) {

        // A service is created and one call enqueued per bind; nothing cancels an earlier call
        // when the holder is rebound, which is why both callbacks check the tag.
        ApiInterface apiInterface = ChangedApiClient.createService(ApiInterface.class);
        Call<ChangedPointsTableSuccess> call = apiInterface.get_changed_points_table(series.getSeries_id());
        System.out.println("call "+call);

        call.enqueue(new Callback<ChangedPointsTableSuccess>() {
            @Override
            public void onResponse(Call<ChangedPointsTableSuccess> call, Response<ChangedPointsTableSuccess> response) {
                // Reference comparison: the reply is used only if the holder is still tagged with
                // this very series object, set by the bind that made the request.
                if (holder.itemView.getTag() != series) return;

                int code = response.code();
                System.out.println("URL::::::" + response.raw().request().url());
                // Only HTTP 200 is read further; any other code leads to the unavailable toast.
                if (code == 200) {

                    // The status field is compared ignoring case, so "true" and "TRUE" both pass;
                    // anything else falls to the toast branch.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {

                        // The reply's list is stored in the shared field before any check, so a
                        // null or empty list also overwrites it.
                        pointsTableTeamList = response.body().getChangedPointsTableSuccessDataList();

                        if (pointsTableTeamList != null) {

                            // The listener opening PointsTableActivity is set only when the
                            // returned list has at least one team; null and empty lists both fall
                            // to the toast.
                            if (!pointsTableTeamList.isEmpty() && pointsTableTeamList.size() != 0) {

                                // The callback writes to the holder it was given, which still
                                // shows this series.
                                holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        Intent intent = new Intent(context, PointsTableActivity.class);
                                        // Same series_id and series_name keys as the series-row
                                        // intent.
                                        intent.putExtra("series_id", series.getSeries_id());
                                        intent.putExtra("series_name", series.getSeries());
                                        context.startActivity(intent);
                                    }
                                });

                            } else {

                                holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // Every fallback shows the same centered short toast; the
                                        // branches differ only in why there is no table.
                                        Toast toast = Toast.makeText(context, "Points Table not available under this Series.", Toast.LENGTH_SHORT);
                                        toast.setGravity(Gravity.CENTER, 0, 0);
                                        toast.show();
                                    }
                                });

                            }
                        } else {
                            holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
                                @Override
                                public void onClick(View v) {
                                    Toast toast = Toast.makeText(context, "Points Table not available under this Series.", Toast.LENGTH_SHORT);
                                    toast.setGravity(Gravity.CENTER, 0, 0);
                                    toast.show();
                                }
                            });
                        }

                    } else {

                        holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                Toast toast = Toast.makeText(context, "Points Table not available under this Series.", Toast.LENGTH_SHORT);
                                toast.setGravity(Gravity.CENTER, 0, 0);
                                toast.show();
                            }
                        });

                    }

                } else {

                    holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            Toast toast = Toast.makeText(context, "Points Table not available under this Series.", Toast.LENGTH_SHORT);
                            toast.setGravity(Gravity.CENTER, 0, 0);
                            toast.show();
                        }
                    });

                }

            }

            @Override
            public void onFailure(Call<ChangedPointsTableSuccess> call, Throwable t) {
                // Failures pass the same tag check, so a failure for an old series leaves the
                // current listener as it is.
                if (holder.itemView.getTag() != series) return;
                // String.valueOf turns a null message into "null", so the log call always gets a
                // string.
                Log.d("152Error", String.valueOf(t.getMessage()));

                holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        Toast toast = Toast.makeText(context, "Points Table not available under this Series.", Toast.LENGTH_SHORT);
                        toast.setGravity(Gravity.CENTER, 0, 0);
                        toast.show();
                    }
                });
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the series list's size.
        return seriesList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView title, period;
        LinearLayout clickSeries, clickPointsTable;

        public MyViewHolder(View view) {
            super(view);

            clickSeries = view.findViewById(R.id.click_series_layout);
            // Apart from being cleared at bind, clickPointsTable gets its listener only from the
            // callbacks in checkPointsTable.
            clickPointsTable = view.findViewById(R.id.click_points_table);
            title = view.findViewById(R.id.series_title);
            period = view.findViewById(R.id.series_period);

        }
    }
}
