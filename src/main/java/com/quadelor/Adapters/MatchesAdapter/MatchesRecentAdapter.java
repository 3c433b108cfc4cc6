/*
 * Shows completed matches as rows of a RecyclerView, using the same recent_matches_list row as the
 * live adapter. Each bind fills the series, short names, scores, result and both logos from the
 * record at that position. It then sets a click that starts MatchDetailsActivity with match_type
 * "Completed". Every text view the holder keeps is written on each bind, so a recycled row keeps
 * no value from the match it showed before.
 */
package com.quadelor.Adapters.MatchesAdapter;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.ChangedApiModels.CompleteMatchesList.CompletedMatchesSuccessData;
import com.quadelor.R;

import java.util.List;

/**
 * Adapter for completed matches: it uses only the title, team, score, result, logo and click views
 * of the shared row.
 */
public class MatchesRecentAdapter extends RecyclerView.Adapter<MatchesRecentAdapter.MyViewHolder> {
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView homeTeam;
        TextView homeTeamScore;
        TextView awayTeam;
        TextView awayTeamScore;
        TextView matchResult;
        ImageView homeTeamLogo, awayTeamLogo;
        LinearLayout clickRecentMatch;

        public MyViewHolder(View view) {
            super(view);

            clickRecentMatch = view.findViewById(R.id.click_recent_match);
            title = view.findViewById(R.id.match_title);
            homeTeam = view.findViewById(R.id.home_team);
            homeTeamScore = view.findViewById(R.id.home_team_score);
            awayTeam = view.findViewById(R.id.away_team);
            awayTeamScore = view.findViewById(R.id.away_team_score);
            matchResult = view.findViewById(R.id.match_result);

            homeTeamLogo = view.findViewById(R.id.home_team_logo);
            awayTeamLogo = view.findViewById(R.id.away_team_logo);
        }
    }

    /**
     * Kept by reference and read on every bind and count, so it must be non-null.
     */
    List<CompletedMatchesSuccessData> allMatchesListDataLists;
    /**
     * An Activity because the click starts MatchDetailsActivity from it and Glide ties loads to
     * it.
     */
    Activity context;

    public MatchesRecentAdapter(List<CompletedMatchesSuccessData> allMatchesListDataLists, Activity context) {
        this.allMatchesListDataLists = allMatchesListDataLists;
        this.context = context;
    }

    @NonNull
    @Override
    public MatchesRecentAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_matches_list, parent, false);

        return new MatchesRecentAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchesRecentAdapter.MyViewHolder holder, int position) {

        // Final so the click listener can capture the record bound at this position.
        final CompletedMatchesSuccessData details = allMatchesListDataLists.get(position);

        holder.title.setText(details.getSeries());
        holder.homeTeam.setText(details.getTeam_a_short());
        holder.awayTeam.setText(details.getTeam_b_short());

        // Each score is "scores(over)". For example, scores "150/4" and over "20" give
        // "150/4(20)". Java string concatenation prints a null part as the text "null".
        holder.homeTeamScore.setText(details.getTeam_a_scores() + "(" + details.getTeam_a_over() + ")");
        holder.awayTeamScore.setText(details.getTeam_b_scores() + "(" + details.getTeam_b_over() + ")");

        // The result text is shown here and is also sent as match_current_state when the row is
        // tapped.
        holder.matchResult.setText(details.getResult());

        // Shared by both logo loads: no_image shows until the image arrives, and the load runs at
        // IMMEDIATE priority.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);

        Glide.with(context).load(details.getTeam_a_img())
                .apply(requestOptions)
                .into(holder.homeTeamLogo);

        Glide.with(context).load(details.getTeam_b_img())
                .apply(requestOptions)
                .into(holder.awayTeamLogo);

        // Reset on each bind so a tap always opens the match now shown in this holder.
        holder.clickRecentMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MatchDetailsActivity.class);
                intent.putExtra("match_id", details.getMatch_id());
                intent.putExtra("match_current_state", details.getResult());
                // "Completed" tells MatchDetailsActivity which kind of list the tap came from; the
                // live and upcoming adapters send "Live" and "Upcoming".
                intent.putExtra("match_type", "Completed");
                intent.putExtra("match_teams", details.getTeam_a_short() + " VS " + details.getTeam_b_short());
                intent.putExtra("home_team_home", details.getTeam_a());
                intent.putExtra("away_team_name", details.getTeam_b());
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // The row count always equals the current list size.
        return allMatchesListDataLists.size();
    }

}
