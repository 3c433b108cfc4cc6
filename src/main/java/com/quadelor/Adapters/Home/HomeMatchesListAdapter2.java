/*
 * Binds up to four completed-match records to cards showing the series title, short team names,
 * the result, each side's score with overs, and both team logos loaded with Glide. Each card has
 * three tap targets that open other activities. The schedule and points-table targets pass the
 * series name, and the card body passes the match id with team and result details. A separate
 * points-table check calls the web service asynchronously and shows or hides a card's points-table
 * target from the reply, storing the returned rows in one list shared by the whole adapter.
 */
package com.quadelor.Adapters.Home;

import android.annotation.SuppressLint;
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.Activities.MatchesBySeriesActivity;
import com.quadelor.Activities.PointsTableActivity;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccess;
import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccessData;
import com.quadelor.ChangedApiModels.CompleteMatchesList.CompletedMatchesSuccessData;
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccessData;
import com.quadelor.R;
import com.quadelor.WebServices.ApiClient;
import com.quadelor.WebServices.ApiInterface;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeMatchesListAdapter2 extends RecyclerView.Adapter<HomeMatchesListAdapter2.MyViewHolder> {
    Activity context;
    List<CompletedMatchesSuccessData> allMatchesListDataLists;
    /**
     * Starts empty and is replaced wholesale by each points-table reply, so it is one list for the
     * adapter, not one per row.
     */
    List<ChangedPointsTableSuccessData> pointsTableTeamList = new ArrayList<>();

    public HomeMatchesListAdapter2(List<CompletedMatchesSuccessData> allMatchesListData, Activity context) {
        this.allMatchesListDataLists = allMatchesListData;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent is still
        // passed so the layout's params resolve against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.matches_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        CompletedMatchesSuccessData details = allMatchesListDataLists.get(position);
        holder.title.setText(details.getSeries());
        holder.homeTeam.setText(details.getTeam_a_short());
        holder.awayTeam.setText(details.getTeam_b_short());
        holder.matchResult.setText(details.getResult());

        // Null and empty scores both leave the field blank, and setting it explicitly also clears
        // text left from an earlier row when the holder is reused. Example: score "145/3" with
        // overs "18.2" shows as "145/3(18.2)".
        if (details.getTeam_a_scores() != null) {
            if (!details.getTeam_a_scores().equalsIgnoreCase("")) {
                holder.homeTeamScore.setText(details.getTeam_a_scores() + "(" + details.getTeam_a_over() + ")");
            } else {
                holder.homeTeamScore.setText("");
            }
        } else {
            holder.homeTeamScore.setText("");
        }

        // Same rule for the second team: a non-empty score is shown with its overs in brackets,
        // and anything else blanks the field.
        if (details.getTeam_b_scores() != null) {
            if (!details.getTeam_b_scores().equalsIgnoreCase("")) {
                holder.awayTeamScore.setText(details.getTeam_b_scores() + "(" + details.getTeam_b_over() + ")");
            } else {
                holder.awayTeamScore.setText("");
            }
        } else {
            holder.awayTeamScore.setText("");
        }

        // The listener captures this row's details, so a tap opens the schedule for the series on
        // that card; each bind replaces the listener set on an earlier bind.
        holder.clickSchedule.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, MatchesBySeriesActivity.class);
                intent.putExtra("series_name", details.getSeries());
                context.startActivity(intent);
            }
        });

        holder.clickPointsTable.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, PointsTableActivity.class);
                intent.putExtra("series_name", details.getSeries());
                context.startActivity(intent);
            }
        });

        // The placeholder fills the logo while Glide loads, which also stops a reused holder from
        // showing the previous row's logo; IMMEDIATE puts these loads ahead of lower-priority
        // requests.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);

        // Glide.with(Activity) ties the request to that activity's lifecycle, so the load pauses
        // and is cleared along with it.
        Glide.with(context).load(details.getTeam_a_img())
                .apply(options)
                .into(holder.homeTeamLogo);

        Glide.with(context).load(details.getTeam_b_img())
                .apply(options)
                .into(holder.awayTeamLogo);

        holder.clickRecentMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // match_type is the fixed string Completed for every card in this adapter, and the
                // result string is also sent as the current state.
                Intent intent = new Intent(context, MatchDetailsActivity.class);
                intent.putExtra("match_id", details.getMatch_id());
                intent.putExtra("match_type", "Completed");
                intent.putExtra("match_current_state", details.getResult());
                intent.putExtra("match_teams", details.getTeam_a_short() + " VS " + details.getTeam_b_short());
                intent.putExtra("home_team_home", details.getTeam_a());
                intent.putExtra("away_team_name", details.getTeam_b());
                context.startActivity(intent);
            }
        });
    }

    /**
     * Requests the points table for the given match id and, when the reply arrives, shows the
     * holder's points-table target only if the reply is HTTP 200, its status field reads true in
     * any case, and its row list is non-null and non-empty. Every other outcome hides the target.
     */
    private void checkPointsTable(LiveMatchesSuccessData details, MyViewHolder holder) {
        ApiInterface api = ApiClient.createService(ApiInterface.class);
        Call<ChangedPointsTableSuccess> call = api.get_changed_points_table(details.getMatch_id());
        System.out.println("call " + call);

        // enqueue returns at once, and Retrofit on Android delivers both callbacks on the main
        // thread, which is what lets them change view visibility directly.
        call.enqueue(new Callback<ChangedPointsTableSuccess>() {
            @Override
            public void onResponse(Call<ChangedPointsTableSuccess> call, Response<ChangedPointsTableSuccess> response) {
                int statusCode = response.code();
                System.out.println("URL::::::" + response.raw().request().url());
                if (statusCode == 200) {
                    // body() is read without a null check, so a 200 reply must carry a parsed
                    // body.
                    if (response.body().getStatus().equalsIgnoreCase("true")) {
                        pointsTableTeamList = response.body().getChangedPointsTableSuccessDataList();

                        if (pointsTableTeamList != null) {
                            if (pointsTableTeamList.isEmpty() || pointsTableTeamList.size() == 0) {
                                holder.clickPointsTable.setVisibility(View.GONE);
                            } else {
                                holder.clickPointsTable.setVisibility(View.VISIBLE);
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
                // On a network or parsing failure, the message is logged, shown in a short
                // centered toast, and the target is hidden.
                Log.d("152Error", String.valueOf(t.getMessage()));
                Toast toast = Toast.makeText(context, t.getMessage(), Toast.LENGTH_SHORT);
                toast.setGravity(Gravity.CENTER, 0, 0);
                toast.show();
                holder.clickPointsTable.setVisibility(View.GONE);
            }
        });
    }

    /**
     * Returning the position gives each row its own view type, so RecyclerView reuses a holder
     * only for the same position and creates a new one for each new position.
     */
    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public int getItemCount() {
        // Caps the list at four cards: seven matches give 4, three give 3, and an empty list gives
        // 0.
        if (allMatchesListDataLists.size() > 4) {
            return 4;
        } else {
            return allMatchesListDataLists.size();
        }
    }

    /**
     * Looks up each child view of matches_list once per holder, so binding does not repeat
     * findViewById.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, homeTeam, homeTeamScore, awayTeam, awayTeamScore, matchResult;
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
}
