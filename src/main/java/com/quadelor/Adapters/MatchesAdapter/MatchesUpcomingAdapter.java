/*
 * Shows upcoming matches as rows of a RecyclerView, using the same recent_matches_list row as the
 * other two adapters. Each bind fills the series, short names and both logos from the record at
 * that position. It blanks the score views, since no score exists yet, and shows the date and time
 * where the others show a result. A tap starts MatchDetailsActivity with match_type "Upcoming". In
 * the extras, that same date-and-time text takes the place of the match state.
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
import com.quadelor.ChangedApiModels.UpComingMatchesList.UpComingMatchesSuccessData;
import com.quadelor.R;

import java.util.List;

/**
 * Adapter for upcoming matches: it binds the same holder fields as the completed adapter but
 * writes no scores.
 */
public class MatchesUpcomingAdapter extends RecyclerView.Adapter<MatchesUpcomingAdapter.MyViewHolder> {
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
    List<UpComingMatchesSuccessData> allMatchesListDataLists;
    /**
     * An Activity because the click starts MatchDetailsActivity from it and Glide scopes loads to
     * it.
     */
    Activity context;

    public MatchesUpcomingAdapter(List<UpComingMatchesSuccessData> allMatchesListDataLists, Activity context) {
        this.allMatchesListDataLists = allMatchesListDataLists;
        this.context = context;
    }

    @NonNull
    @Override
    public MatchesUpcomingAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_matches_list, parent, false);

        return new MatchesUpcomingAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MatchesUpcomingAdapter.MyViewHolder holder, int position) {

        // Final so the click listener below can capture it.
        final UpComingMatchesSuccessData details = allMatchesListDataLists.get(position);

        holder.title.setText(details.getSeries());
        holder.homeTeam.setText(details.getTeam_a_short());
        holder.awayTeam.setText(details.getTeam_b_short());

        // Cleared on each bind because the score views exist in the shared row, and a recycled
        // holder could otherwise keep old text.
        holder.homeTeamScore.setText("");
        holder.awayTeamScore.setText("");

        // The date text and time text are joined with one space, and the match_current_state extra
        // is built the same way.
        holder.matchResult.setText(details.getDate_wise() + " " + details.getMatch_time());

        // Both logos share this: a no_image placeholder until loaded, at IMMEDIATE priority.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);

        Glide.with(context).load(details.getTeam_a_img())
                .apply(requestOptions)
                .into(holder.homeTeamLogo);

        Glide.with(context).load(details.getTeam_b_img())
                .apply(requestOptions)
                .into(holder.awayTeamLogo);

        // Set again on each bind so the tap always refers to the record now bound.
        holder.clickRecentMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent intent = new Intent(context, MatchDetailsActivity.class);
                intent.putExtra("match_id", details.getMatch_id());
                // "Upcoming" marks the source list for the detail screen, next to the same id,
                // team label and full names the other adapters send.
                intent.putExtra("match_type", "Upcoming");
                intent.putExtra("match_current_state", details.getDate_wise() + " " + details.getMatch_time());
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
