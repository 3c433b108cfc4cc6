/*
 * Shows live matches as rows of the matches_list layout, each with series title, team short names
 * and logos, current innings scores, match status, favourite team and min/max rate values.
 * onBindViewHolder reads one LiveMatchesSuccessData entry, formats its scores and rates, and
 * attaches click handlers that open the series schedule, points table or match details screen with
 * values from that entry. checkPointsTable is a separate Retrofit path that asks the server for a
 * points table by match id, stores the reply in the shared pointsTableTeamList field and shows or
 * hides the points-table button from it.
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
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamBFirstScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamBScoreDetails;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamBSecondScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamFirstScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamScoreDetails;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamSecondScore;
import com.quadelor.R;
import com.quadelor.WebServices.ApiClient;
import com.quadelor.WebServices.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeMatchesListAdapter extends RecyclerView.Adapter<HomeMatchesListAdapter.MyViewHolder> {

    Activity context;
    List<LiveMatchesSuccessData> allMatchesListDataLists;
    /**
     * Starts as an empty list and is replaced by the server's list each time checkPointsTable gets
     * a reply with status "true"; all rows share this one field.
     */
    List<ChangedPointsTableSuccessData> pointsTableTeamList = new ArrayList<>();

    /**
     * Keeps the caller's list by reference; getItemCount and onBindViewHolder read it directly, so
     * the caller must notify the adapter after changing it.
     */
    public HomeMatchesListAdapter(List<LiveMatchesSuccessData> allMatchesListDataLists, Activity context) {
        this.allMatchesListDataLists = allMatchesListDataLists;
        this.context = context;

    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.matches_list, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final LiveMatchesSuccessData details = allMatchesListDataLists.get(position);

        // The odds block is made visible on every bind rather than left to the layout's default.
        holder.oddsLayout.setVisibility(View.VISIBLE);
        final TeamScoreDetails teamAScoreDetails = details.getTeamAScoreDetails();
        final TeamBScoreDetails teamBScoreDetails = details.getTeamBScoreDetails();

        // Team A shows its second innings when that is complete, otherwise its first; an innings
        // prints only if score, wicket and over are all non-null, as "score - wicket(over)", so
        // 145, 3 and 18.2 give "145 - 3(18.2)". Null score details clear the text.
        if (teamAScoreDetails != null) {
            final TeamFirstScore firstScore = teamAScoreDetails.getTeamFirstScore();
            final TeamSecondScore secondScore = teamAScoreDetails.getTeamSecondScore();
            if (firstScore != null && firstScore.getScore() != null && firstScore.getWicket() != null && firstScore.getOver() != null) {
                holder.homeTeamScore.setText(firstScore.getScore() + " - " + firstScore.getWicket() + "(" + firstScore.getOver() + ")");
            }
            if (secondScore != null && secondScore.getScore() != null && secondScore.getWicket() != null && secondScore.getOver() != null) {
                holder.homeTeamScore.setText(secondScore.getScore() + " - " + secondScore.getWicket() + "(" + secondScore.getOver() + ")");
            }
        } else {
            holder.homeTeamScore.setText("");
        }
        // loading options
        RequestOptions options = new RequestOptions().placeholder(R.drawable.no_image).priority(Priority.IMMEDIATE);

        Glide.with(context).load(details.getTeam_a_img()).apply(options).into(holder.homeTeamLogo);
        Glide.with(context).load(details.getTeam_b_img()).apply(options).into(holder.awayTeamLogo);

        // Team B follows the same rules as team A: a complete second innings wins over the first,
        // and null details clear the text.
        if (teamBScoreDetails != null) {
            final TeamBFirstScore teamBFirstScore = teamBScoreDetails.getTeamBFirstScore();
            final TeamBSecondScore teamBSecondScore = teamBScoreDetails.getTeamBSecondScore();
            if (teamBFirstScore != null && teamBFirstScore.getScore() != null && teamBFirstScore.getWicket() != null && teamBFirstScore.getOver() != null) {
                holder.awayTeamScore.setText(teamBFirstScore.getScore() + " - " + teamBFirstScore.getWicket() + "(" + teamBFirstScore.getOver() + ")");
            }
            if (teamBSecondScore != null && teamBSecondScore.getScore() != null && teamBSecondScore.getWicket() != null && teamBSecondScore.getOver() != null) {
                holder.awayTeamScore.setText(teamBSecondScore.getScore() + " - " + teamBSecondScore.getWicket() + "(" + teamBSecondScore.getOver() + ")");
            }
        } else {
            holder.awayTeamScore.setText("");
        }


        holder.title.setText(details.getSeries());
        holder.homeTeam.setText(details.getTeam_a_short());
        holder.awayTeam.setText(details.getTeam_b_short());
        // Only the exact, case-sensitive status "Live" gets a symbol in front of it; any other
        // status is shown as it is.
        if (details.getMatch_status().equals("Live"))
            holder.matchResult.setText("\uD83D\uDD34 " + details.getMatch_status());
        else
            holder.matchResult.setText(details.getMatch_status());

        // Null and empty favourite team both give the same "not updated" text; favTeam is the view
        // looked up as s_over.
        if (details.getFav_team() != null) {
            if (details.getFav_team().equalsIgnoreCase("")) {
                holder.favTeam.setText("Fav Team : not updated.");
            } else {
                holder.favTeam.setText("Fav Team : " + details.getFav_team());
            }
        } else {
            holder.favTeam.setText("Fav Team : not updated.");
        }
        // The rate keeps only what follows the first '.', so "1.25" shows "25"; a value without
        // '.' makes indexOf return -1 and substring(0) keeps the whole string. Null or empty shows
        // "0".
        if (details.getMin_rate() != null) {
            if (details.getMin_rate().equalsIgnoreCase("")) {
                holder.minValue.setText("0");
            } else {
                String min_rate = details.getMin_rate();
                min_rate = min_rate.substring(min_rate.indexOf('.') + 1);
                holder.minValue.setText(min_rate);
            }
        } else {
            holder.minValue.setText("0");
        }

        // The max rate is trimmed the same way as the min rate, so "0.80" shows "80".
        if (details.getMax_rate() != null) {
            if (details.getMax_rate().equalsIgnoreCase("")) {
                holder.maxValue.setText("0");
            } else {
                String max_rate = details.getMax_rate();
                max_rate = max_rate.substring(max_rate.indexOf('.') + 1);
                holder.maxValue.setText(max_rate);
            }
        } else {
            holder.maxValue.setText("0");
        }

        // Listeners are set again on every bind and capture this row's details, so a tap always
        // uses the entry last bound to the holder.
        holder.clickSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The schedule screen receives both the series name and its id.
                Intent i = new Intent(context, MatchesBySeriesActivity.class);
                i.putExtra("series_name", details.getSeries());
                i.putExtra("series_id", details.getSeries_id());
                context.startActivity(i);
            }
        });
        holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent i = new Intent(context, PointsTableActivity.class);
                i.putExtra("series_name", details.getSeries());
                i.putExtra("series_id", details.getSeries_id());
                context.startActivity(i);
            }
        });
        holder.clickRecentMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The details screen gets match_type "Live", the status as its current state, a "A
                // VS B" title from the short names, and the full team names under the
                // home_team_home and away_team_name keys.
                Intent i = new Intent(context, MatchDetailsActivity.class);
                i.putExtra("match_id", details.getMatch_id());
                i.putExtra("match_type", "Live");
                i.putExtra("match_current_state", details.getMatch_status());
                i.putExtra("match_teams", details.getTeam_a_short() + " VS " + details.getTeam_b_short());
                i.putExtra("home_team_home", details.getTeam_a());
                i.putExtra("away_team_name", details.getTeam_b());
                context.startActivity(i);
            }
        });
    }

    /**
     * Builds a service from ApiClient and enqueues the request asynchronously, so the row's button
     * visibility changes later, when the reply or failure arrives.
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
                // The points-table button stays visible only when the HTTP code is 200, status
                // equals "true" ignoring case, and the returned list is non-null and non-empty;
                // every other branch hides it.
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
                // On a network or parsing failure the message is logged, shown in a centred short
                // toast, and the button is hidden.
                Log.d("152Error", String.valueOf(t.getMessage()));

                Toast toast = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                holder.clickPointsTable.setVisibility(View.GONE);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Every entry of the list gets a row, with no cap, unlike the upcoming-matches adapter.
        return allMatchesListDataLists.size();
    }

    /**
     * Views are looked up once per inflated row; the ids s_over, s_min and s_max hold the
     * favourite team, min rate and max rate.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, favTeam, homeTeam, awayTeam, homeTeamScore, awayTeamScore, minValue, maxValue, matchResult;
        ImageView homeTeamLogo, awayTeamLogo;
        LinearLayout clickRecentMatch, clickSchedule, clickPointsTable, oddsLayout;

        public MyViewHolder(View itemView) {
            super(itemView);
            clickRecentMatch = itemView.findViewById(R.id.click_recent_match);
            clickSchedule = itemView.findViewById(R.id.click_schedule);
            clickPointsTable = itemView.findViewById(R.id.click_points_table);
            oddsLayout = itemView.findViewById(R.id.odds);
            title = itemView.findViewById(R.id.match_title);
            homeTeam = itemView.findViewById(R.id.home_team);
            homeTeamScore = itemView.findViewById(R.id.home_team_score);
            awayTeam = itemView.findViewById(R.id.away_team);
            awayTeamScore = itemView.findViewById(R.id.away_team_score);
            matchResult = itemView.findViewById(R.id.match_result);
            favTeam = itemView.findViewById(R.id.s_over);
            minValue = itemView.findViewById(R.id.s_min);
            maxValue = itemView.findViewById(R.id.s_max);
            homeTeamLogo = itemView.findViewById(R.id.home_team_logo);
            awayTeamLogo = itemView.findViewById(R.id.away_team_logo);
        }
    }


    // each position gets its own view type
    @Override
    public int getItemViewType(int position) {
        // With the position as the type, RecyclerView keeps separate holder pools per position, so
        // a holder is never rebound to a different position.
        return position;
    }

}
