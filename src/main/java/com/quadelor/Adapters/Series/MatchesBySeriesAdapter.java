/*
 * Lists a series' matches in the recent_matches_list row: team names, logos and match date text,
 * with a tap opening MatchDetailsActivity for that match. Each bind sets every view afresh, starts
 * two Glide image loads and replaces the row's click listener, so a recycled row shows only the
 * data of its new position.
 */
package com.quadelor.Adapters.Series;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quadelor.Activities.MatchDetailsActivity;
import com.quadelor.ChangedApiModels.GetSeriesMatchList.GetSeriesMatchListSuccessData;
import com.quadelor.R;

import java.util.List;

public class MatchesBySeriesAdapter extends RecyclerView.Adapter<MatchesBySeriesAdapter.MyViewHolder> {

    List<GetSeriesMatchListSuccessData> matchesBySeriesMatchesLists;
    Activity context;

    public MatchesBySeriesAdapter(List<GetSeriesMatchListSuccessData> matchesBySeriesMatchesLists, Activity context) {
        this.matchesBySeriesMatchesLists = matchesBySeriesMatchesLists;
        this.context = context;
    }

    @Override
    public MatchesBySeriesAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.recent_matches_list, parent, false);

        return new MatchesBySeriesAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MatchesBySeriesAdapter.MyViewHolder holder, final int position) {

        final GetSeriesMatchListSuccessData details = matchesBySeriesMatchesLists.get(position);

        holder.title.setText(details.getMatchs());
        holder.homeTeam.setText(details.getTeam_a());
        holder.awayTeam.setText(details.getTeam_b());
        // Both score texts are always the fixed "0(0)"; no score is read from the item.
        holder.homeTeamScore.setText("0(0)");
        holder.awayTeamScore.setText("0(0)");
        // The result line shows getDate_wise, the same value passed on as match_current_state.
        holder.matchResult.setText(details.getDate_wise());

        // One RequestOptions serves both logos: no_image is shown while a logo loads, and
        // IMMEDIATE priority asks Glide to load these ahead of lower-priority requests.
        RequestOptions options = new RequestOptions().placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);
        // Glide.with(context) ties both loads to the activity's lifecycle, and into() on a reused
        // ImageView replaces any earlier load for that view.
        Glide.with(context)
                .load(details.getTeam_a_img())
                .apply(options).into(holder.homeTeamLogo);

        Glide.with(context)
                .load(details.getTeam_b_img())
                .apply(options).into(holder.awayTeamLogo);

        holder.clickRecentMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MatchDetailsActivity.class);
                intent.putExtra("match_id", details.getMatch_id());
                intent.putExtra("match_current_state", details.getDate_wise());
                // match_type is always "Upcoming" for these rows.
                intent.putExtra("match_type", "Upcoming");
                // Short names are joined as, for example, "ABC VS XYZ"; team_a goes under the
                // home_team_home key and team_b under away_team_name.
                intent.putExtra("match_teams", details.getTeam_a_short()+" VS "+details.getTeam_b_short());
                intent.putExtra("home_team_home", details.getTeam_a());
                intent.putExtra("away_team_name", details.getTeam_b());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        // Row count is the held list's size.
        return matchesBySeriesMatchesLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView title, homeTeam, homeTeamScore, awayTeam, awayTeamScore, matchResult;
        ImageView homeTeamLogo, awayTeamLogo;
        LinearLayout clickRecentMatch;

        public MyViewHolder(View view) {
            super(view);

            // click_recent_match is the area whose tap opens the details screen.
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
}
