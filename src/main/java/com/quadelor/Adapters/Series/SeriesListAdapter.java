/*
 * Binds a list of series into rows that show each series name and date, open a matches screen when
 * tapped, and may also show a link to a points table screen. Each bind hides that link, tags the
 * row view with the bound series and starts an asynchronous points table request. The reply shows
 * the link only when it carries a non-empty team list and the row still holds the same series.
 * Both taps start activities through the stored Activity, passing the extras "series_id" and
 * "series_name".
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

public class SeriesListAdapter extends RecyclerView.Adapter<SeriesListAdapter.MyViewHolder> {

    /**
     * Held by reference, not copied, so changes the caller makes to this list reach the rows only
     * after the adapter is notified; getItemCount and onBindViewHolder both read it.
     */
    List<GetSeriesListSuccessData> seriesList;
    /**
     * Overwritten by every reply that passes the 200 and status checks, so it holds the team list
     * of whichever reply was handled last, not of any particular row.
     */
    List<ChangedPointsTableSuccessData> pointsTableTeamList = new ArrayList<>();
    /**
     * Used to build both Intents and as the Toast context, and startActivity is called on it
     * directly.
     */
    Activity context;

    public SeriesListAdapter(List<GetSeriesListSuccessData> seriesList, Activity context) {
        this.seriesList = seriesList;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.series_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final GetSeriesListSuccessData details = seriesList.get(position);

        holder.title.setText(details.getSeries());
        holder.period.setText(details.getSeries_date());

        // Shows the points table link only when the series has one. The link starts hidden, and
        // the tag marks the series the holder shows, so a reply for a series it no longer shows is
        // dropped.
        holder.itemView.setTag(details);
        holder.clickPointsTable.setVisibility(View.GONE);
        checkPointsTable(details, holder);

        // The listener captures this bind's details, and setOnClickListener replaces the one from
        // any earlier bind, so a recycled row opens the series it now shows.
        holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(context, PointsTableActivity.class);
                mIntent.putExtra("series_id", details.getSeries_id());
                mIntent.putExtra("series_name", details.getSeries());
                context.startActivity(mIntent);
            }
        });

        holder.clickSeries.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent mIntent = new Intent(context, MatchesBySeriesActivity.class);
                mIntent.putExtra("series_id", details.getSeries_id());
                mIntent.putExtra("series_name", details.getSeries());
                context.startActivity(mIntent);
            }
        });

    }


    private void checkPointsTable(GetSeriesListSuccessData details, MyViewHolder holder) {
        // A service and a call are built on every bind, so each rebind, including scrolling a row
        // back into view, sends a fresh request.
        ApiInterface apiService = ChangedApiClient.createService(ApiInterface.class);
        Call call = apiService.get_changed_points_table(details.getSeries_id());
        System.out.println("call " + call);

        // enqueue returns at once; Retrofit on Android delivers the callback on the main thread,
        // which lets it change the holder's views.
        call.enqueue(new Callback<ChangedPointsTableSuccess>() {

            @Override
            public void onResponse(Call<ChangedPointsTableSuccess> call, Response<ChangedPointsTableSuccess> response) {
                // Compares by reference with the object tagged in onBindViewHolder, so a reply
                // that arrives after the holder was rebound, even to an equal series object, is
                // ignored and leaves the new bind's visibility alone.
                if (holder.itemView.getTag() != details) return;

                System.out.println("URL::::::" + response.raw().request().url());
                // Any status other than 200, such as 404 or 500, hides the link.
                if (response.code() == 200) {
                    // The status text is compared ignoring case, so "true" and "TRUE" both count;
                    // any other value hides the link.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {

                        pointsTableTeamList = response.body().getChangedPointsTableSuccessDataList();

                        // A null list and an empty list both leave the link hidden; only a list
                        // with at least one team shows it.
                        if (pointsTableTeamList != null) {
                            if (!pointsTableTeamList.isEmpty() && pointsTableTeamList.size() != 0) {

                                holder.clickPointsTable.setVisibility(View.VISIBLE);

                            } else {
                                holder.clickPointsTable.setVisibility(View.GONE);
                            }
                        } else {

                            holder.clickPointsTable.setVisibility(View.GONE);
                        }
                    } else {

                        holder.clickPointsTable.setVisibility(View.GONE);
                    }
                } else {

                    holder.clickPointsTable.setVisibility(View.GONE);

                }

            }

            @Override
            public void onFailure(Call<ChangedPointsTableSuccess> call, Throwable t) {
                // Same check as in onResponse, so a failure for a row that now shows another
                // series neither raises a toast nor changes visibility.
                if (holder.itemView.getTag() != details) return;
                Log.d("152Error", String.valueOf(t.getMessage()));

                // The failure message is shown briefly in the centre of the screen, and the link
                // stays hidden.
                Toast toast = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                holder.clickPointsTable.setVisibility(View.GONE);

            }
        });
    }


    @Override
    public int getItemCount() {
        // The row count is the list size at the moment RecyclerView asks.
        return seriesList.size();
    }


    /**
     * Non-static inner class, so each holder keeps a reference to its adapter.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        LinearLayout clickSeries, clickPointsTable;
        TextView title, period;


        public MyViewHolder(View view) {
            super(view);
            // R.layout.series_list must declare these ids with these view types, or the assignment
            // fails with a ClassCastException at runtime.
            clickSeries = view.findViewById(R.id.click_series_layout);
            clickPointsTable = view.findViewById(R.id.click_points_table);

            title = view.findViewById(R.id.series_title);
            period = view.findViewById(R.id.series_period);

        }
    }
}
