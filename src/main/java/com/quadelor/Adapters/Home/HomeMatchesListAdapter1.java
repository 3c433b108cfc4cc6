/*
 * Shows upcoming matches in the same matches_list layout, limited to the first four entries of the
 * list. onBindViewHolder writes series, short team names and date and time, clears both score
 * fields, loads logos with Glide and attaches handlers that open the schedule, points table and
 * match details screens. checkPointsTable repeats the live adapter's Retrofit lookup, storing the
 * reply in the shared pointsTableTeamList field and showing or hiding the points-table button from
 * it.
 */
package com.quadelor.Adapters.Home;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Activities.MatchesBySeriesActivity;
import com.quadelor.Activities.PointsTableActivity;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccess;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccessData;
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccessData;
import com.quadelor.ChangedApiModels.UpComingMatchesList.UpComingMatchesSuccessData;
import com.quadelor.R;
import com.quadelor.WebServices.ApiClient;
import com.quadelor.WebServices.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeMatchesListAdapter1 extends RecyclerView.Adapter<HomeMatchesListAdapter1.MyViewHolder> {

    Activity context;
    List<UpComingMatchesSuccessData> allMatchesListDataLists;
    /**
     * Starts empty and is replaced by the server's list whenever checkPointsTable gets a reply
     * with status "true"; all rows share it.
     */
    List<ChangedPointsTableSuccessData> pointsTableTeamList = new ArrayList<>();


    /**
     * Keeps the caller's list by reference; the caller must notify the adapter after changing it.
     */
    public HomeMatchesListAdapter1(List<UpComingMatchesSuccessData> allMatchesListDataLists, Activity context) {
        this.allMatchesListDataLists = allMatchesListDataLists;
        this.context = context;

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is not used, so every row inflates the same layout as the live adapter.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.matches_list, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final UpComingMatchesSuccessData details = allMatchesListDataLists.get(position);

        holder.title.setText(details.getSeries());
        holder.homeTeam.setText(details.getTeam_a_short());
        holder.awayTeam.setText(details.getTeam_b_short());
        // In place of a status, the result line shows date_wise and match time joined by one
        // space.
        holder.matchResult.setText(details.getDate_wise() + " " + details.getMatch_time());

        // Both scores are blanked on every bind, since this entry type supplies no score fields.
        holder.homeTeamScore.setText("");

        holder.awayTeamScore.setText("");


        // The no_image drawable shows until each logo loads, and both loads share these options.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.no_image).priority(Priority.IMMEDIATE);
        Glide.with(context).load(details.getTeam_a_img()).apply(options).into(holder.homeTeamLogo);
        Glide.with(context).load(details.getTeam_b_img()).apply(options).into(holder.awayTeamLogo);


        // The schedule and points-table screens receive only the series_name extra here, with no
        // series id.
        holder.clickSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Intent i = new Intent(context, MatchesBySeriesActivity.class);
                i.putExtra("series_name", details.getSeries());
                context.startActivity(i);
            }
        });
        holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, PointsTableActivity.class);
                i.putExtra("series_name", details.getSeries());
                context.startActivity(i);
            }
        });

        holder.clickRecentMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details screen gets match_type "Upcoming" and the date_wise value as its
                // current state, with the same team extras as for live matches.
                Intent i = new Intent(context, MatchDetailsActivity.class);
                i.putExtra("match_id", details.getMatch_id());
                i.putExtra("match_type", "Upcoming");
                i.putExtra("match_current_state", details.getDate_wise());
                i.putExtra("match_teams", details.getTeam_a_short() + " VS " + details.getTeam_b_short());
                i.putExtra("home_team_home", details.getTeam_a());
                i.putExtra("away_team_name", details.getTeam_b());
                context.startActivity(i);
            }
        });
    }

    /**
     * Enqueues the points-table request asynchronously; the button is shown only for HTTP 200,
     * status "true" ignoring case, and a non-null, non-empty list, and hidden in every other case.
     */
    private void checkPointsTable(LiveMatchesSuccessData data, final MyViewHolder holder) {
        ApiInterface apiService = ApiClient.createService(ApiInterface.class);
        Call<ChangedPointsTableSuccess> call = apiService.get_changed_points_table(data.getMatch_id());
        System.out.println("call " + call);
        call.enqueue(new Callback<ChangedPointsTableSuccess>() {
            @Override
            public void onResponse(Call<ChangedPointsTableSuccess> call, final Response<ChangedPointsTableSuccess> response) {
                final String url = response.raw().request().url().toString();
                System.out.println("URL::::::" + url);
                if (response.code() == 200) {
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        pointsTableTeamList = response.body().getChangedPointsTableSuccessDataList();
                        if (pointsTableTeamList != null) {
                            if (pointsTableTeamList.isEmpty() || (pointsTableTeamList.size() == 0))
                                holder.clickPointsTable.setVisibility(View.GONE);
                            else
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

            }

            @Override
            public void onFailure(Call<ChangedPointsTableSuccess> call, Throwable t) {
                // On failure the message is logged, shown in a centred short toast, and the
                // points-table button is hidden.
                Log.d("152Error", String.valueOf(t.getMessage()));

                Toast toast = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                holder.clickPointsTable.setVisibility(View.GONE);
            }
        });

    }


    // shows at most four upcoming matches
    @Override
    public int getItemCount() {
        // With 7 entries the count is 4 and rows show entries 0 to 3; with 3 entries it is 3; an
        // empty list gives 0 rows.
        if (allMatchesListDataLists.size() > 4)
            return 4;
        else
            return allMatchesListDataLists.size();
    }


    /**
     * This holder looks up no odds, favourite-team or rate views, so those parts of the shared
     * layout keep their default content.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, homeTeam, awayTeam, homeTeamScore, awayTeamScore, matchResult;
        ImageView homeTeamLogo, awayTeamLogo;
        LinearLayout clickRecentMatch, clickSchedule, clickPointsTable;

        public MyViewHolder(View itemView) {
            super(itemView);
            clickRecentMatch = itemView.findViewById(R.id.click_recent_match);
            clickSchedule = itemView.findViewById(R.id.click_schedule);
            clickPointsTable = itemView.findViewById(R.id.click_points_table);

            title = itemView.findViewById(R.id.match_title);
            homeTeam = itemView.findViewById(R.id.home_team);
            homeTeamScore = itemView.findViewById(R.id.home_team_score);
            awayTeam = itemView.findViewById(R.id.away_team);
            awayTeamScore = itemView.findViewById(R.id.away_team_score);
            matchResult = itemView.findViewById(R.id.match_result);


            homeTeamLogo = itemView.findViewById(R.id.home_team_logo);
            awayTeamLogo = itemView.findViewById(R.id.away_team_logo);
        }
    }


    // each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // With the position as the type, holders are pooled per position and never rebound to a
        // different position.
        return position;
    }

}
