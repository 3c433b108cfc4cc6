/*
 * Shows live cricket matches as rows of a RecyclerView and opens a detail screen when a row is
 * tapped. onCreateViewHolder inflates a recent_matches_list row, and MyViewHolder looks up its
 * views once. onBindViewHolder then fills those views from the record at that position. It builds
 * score strings from the team A and team B score details, puts defaults in place of missing
 * favourite-team and rate values, and loads both logos with Glide. It also sets a click that
 * starts MatchDetailsActivity. The constructor keeps the list and Activity by reference, and every
 * bind and size query reads that same list.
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
import com.quadelor.ChangedApiModels.LiveMatchesList.LiveMatchesSuccessData;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamBFirstScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamBFourthScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamBScoreDetails;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamBSecondScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamBThirdScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamFirstScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamFourthScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamScoreDetails;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamSecondScore;
import com.quadelor.ChangedApiModels.LiveMatchesList.TeamThirdScore;
import com.quadelor.R;

import java.util.List;

/**
 * Adapter for live matches: the only one of the three adapters that fills the odds and
 * second-innings views of the shared row layout.
 */
public class MatchesLiveAdapter extends RecyclerView.Adapter<MatchesLiveAdapter.MyViewHolder> {
    /**
     * Holds the row's views, found once per inflated row so that each rebind only sets values and
     * does no lookups.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView homeTeam;
        TextView homeTeamScore;
        TextView awayTeam;
        TextView awayTeamScore;
        TextView matchResult;
        ImageView homeTeamLogo, awayTeamLogo;
        LinearLayout clickRecentMatch, oddsLayout;
        TextView favTeam, minValue, maxValue;
        TextView teamASecondInnings;
        TextView teamBSecondInnings;

        public MyViewHolder(View view) {
            super(view);

            clickRecentMatch = view.findViewById(R.id.click_recent_match);
            oddsLayout = view.findViewById(R.id.odds);
            title = view.findViewById(R.id.match_title);
            homeTeam = view.findViewById(R.id.home_team);
            homeTeamScore = view.findViewById(R.id.home_team_score);
            awayTeam = view.findViewById(R.id.away_team);
            awayTeamScore = view.findViewById(R.id.away_team_score);
            matchResult = view.findViewById(R.id.match_result);
            // favTeam is bound to the view with id s_over, and onBindViewHolder writes the
            // favourite-team text into it.
            favTeam = view.findViewById(R.id.s_over);
            minValue = view.findViewById(R.id.s_min);
            maxValue = view.findViewById(R.id.s_max);
            // Second-innings views start hidden on each bind and are shown only when a third or
            // fourth score object exists.
            teamASecondInnings = view.findViewById(R.id.home_team_score_second_innings);
            teamBSecondInnings = view.findViewById(R.id.away_team_score_second_innings);

            homeTeamLogo = view.findViewById(R.id.home_team_logo);
            awayTeamLogo = view.findViewById(R.id.away_team_logo);
        }
    }

    /**
     * Read by both onBindViewHolder and getItemCount, so it must be non-null before the
     * RecyclerView asks for items.
     */
    List<LiveMatchesSuccessData> allMatchesListDataLists;
    /**
     * An Activity rather than a plain Context, because the click handler calls startActivity on it
     * and Glide.with scopes image loads to it.
     */
    Activity context;

    public MatchesLiveAdapter(List<LiveMatchesSuccessData> allMatchesListDataLists, Activity context) {
        this.allMatchesListDataLists = allMatchesListDataLists;
        this.context = context;
    }

    @NonNull
    @Override
    public MatchesLiveAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself, but parent is still
        // passed so the row gets its layout params.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.recent_matches_list, parent, false);

        return new MatchesLiveAdapter.MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // Declared final so the anonymous click listener below can capture this record.
        final LiveMatchesSuccessData details = allMatchesListDataLists.get(position);
        // Set visible on every bind, so the odds section shows for every live row whatever a
        // recycled holder had before.
        holder.oddsLayout.setVisibility(View.VISIBLE);
        TeamScoreDetails teamAScoreDetails = details.getTeamAScoreDetails();
        TeamBScoreDetails teamBScoreDetails = details.getTeamBScoreDetails();

        // A recycled holder may still show another match's scores, so the score views start
        // blank and the second-innings views hidden; null score details leave them so.
        holder.homeTeamScore.setText("");
        holder.awayTeamScore.setText("");
        holder.teamASecondInnings.setText("");
        holder.teamASecondInnings.setVisibility(View.GONE);
        holder.teamBSecondInnings.setText("");
        holder.teamBSecondInnings.setVisibility(View.GONE);
        if (teamAScoreDetails != null) {
            TeamFirstScore teamFirstScore = teamAScoreDetails.getTeamFirstScore();
            TeamSecondScore teamSecondScore = teamAScoreDetails.getTeamSecondScore();
            TeamThirdScore teamThirdScore = teamAScoreDetails.getTeamThirdScore();
            TeamFourthScore teamFourthScore = teamAScoreDetails.getTeamFourthScore();
            // A score is shown only when score, wicket and over are all non-null, in the form
            // "score - wicket(over)". For example 145, 3 and 18.2 give "145 - 3(18.2)".
            if (teamFirstScore != null && teamFirstScore.getScore() != null && teamFirstScore.getWicket() != null && teamFirstScore.getOver() != null) {
                holder.homeTeamScore.setText(teamFirstScore.getScore() + " - " + teamFirstScore.getWicket() + "(" + teamFirstScore.getOver() + ")");
            }
            // Runs after the first-score check and writes the same view, so when both are complete
            // the second wins. For example, first 120 - 10(40) and second 80 - 2(15) leaves "80 -
            // 2(15)".
            if (teamSecondScore != null && teamSecondScore.getScore() != null && teamSecondScore.getWicket() != null && teamSecondScore.getOver() != null) {
                holder.homeTeamScore.setText(teamSecondScore.getScore() + " - " + teamSecondScore.getWicket() + "(" + teamSecondScore.getOver() + ")");
            }
            // The view becomes visible as soon as the third score object exists, even if some of
            // its fields are null, in which case it stays blank.
            if (teamThirdScore != null) {
                holder.teamASecondInnings.setVisibility(View.VISIBLE);
                if (teamThirdScore.getScore() != null && teamThirdScore.getWicket() != null && teamThirdScore.getOver() != null) {
                    holder.teamASecondInnings.setText(teamThirdScore.getScore() + " - " + teamThirdScore.getWicket() + "(" + teamThirdScore.getOver() + ")");
                }
            }
            // Writes the same view as the third score, so a complete fourth score replaces the
            // third one's text.
            if (teamFourthScore != null) {
                holder.teamASecondInnings.setVisibility(View.VISIBLE);
                if (teamFourthScore.getScore() != null && teamFourthScore.getWicket() != null && teamFourthScore.getOver() != null) {
                    holder.teamASecondInnings.setText(teamFourthScore.getScore() + " - " + teamFourthScore.getWicket() + "(" + teamFourthScore.getOver() + ")");
                }
            }
        }
        // Team B follows the same steps as team A, writing into awayTeamScore and
        // teamBSecondInnings.
        if (teamBScoreDetails != null) {
            TeamBFirstScore teamBFirstScore = teamBScoreDetails.getTeamBFirstScore();
            TeamBSecondScore teamBSecondScore = teamBScoreDetails.getTeamBSecondScore();
            TeamBThirdScore teamBThirdScore = teamBScoreDetails.getTeamBThirdScore();
            TeamBFourthScore teamBFourthScore = teamBScoreDetails.getTeamBFourthScore();

            if (teamBFirstScore != null && teamBFirstScore.getScore() != null && teamBFirstScore.getWicket() != null && teamBFirstScore.getOver() != null) {
                holder.awayTeamScore.setText(teamBFirstScore.getScore() + " - " + teamBFirstScore.getWicket() + "(" + teamBFirstScore.getOver() + ")");
            }

            if (teamBSecondScore != null && teamBSecondScore.getScore() != null && teamBSecondScore.getWicket() != null && teamBSecondScore.getOver() != null) {
                holder.awayTeamScore.setText(teamBSecondScore.getScore() + " - " + teamBSecondScore.getWicket() + "(" + teamBSecondScore.getOver() + ")");
            }
            if (teamBThirdScore != null) {
                holder.teamBSecondInnings.setVisibility(View.VISIBLE);
                if (teamBThirdScore.getScore() != null && teamBThirdScore.getWicket() != null && teamBThirdScore.getOver() != null) {
                    holder.teamBSecondInnings.setText(teamBThirdScore.getScore() + " - " + teamBThirdScore.getWicket() + "(" + teamBThirdScore.getOver() + ")");
                }
            }
            if (teamBFourthScore != null) {
                holder.teamBSecondInnings.setVisibility(View.VISIBLE);
                if (teamBFourthScore.getScore() != null && teamBFourthScore.getWicket() != null && teamBFourthScore.getOver() != null) {
                    holder.teamBSecondInnings.setText(teamBFourthScore.getScore() + " - " + teamBFourthScore.getWicket() + "(" + teamBFourthScore.getOver() + ")");
                }
            }
        }

        // Series and short names are set as given, with no null or empty handling.
        holder.title.setText(details.getSeries());
        holder.homeTeam.setText(details.getTeam_a_short());
        holder.awayTeam.setText(details.getTeam_b_short());

        // A null or empty favourite team both give the "not updated" text, so the view never keeps
        // a recycled row's value.
        if (details.getFav_team() != null) {
            if (details.getFav_team().equalsIgnoreCase("")) {
                holder.favTeam.setText("Fav Team : not updated.");
            } else {
                holder.favTeam.setText("Fav Team : " + details.getFav_team());
            }
        } else {
            holder.favTeam.setText("Fav Team : not updated.");
        }

        // A null or empty minimum rate shows "0"; the maximum rate below follows the same rule.
        if (details.getMin_rate() != null) {
            if (details.getMin_rate().equalsIgnoreCase("")) {
                holder.minValue.setText("0");
            } else {
                holder.minValue.setText(details.getMin_rate());
            }
        } else {
            holder.minValue.setText("0");
        }

        if (details.getMax_rate() != null) {
            if (details.getMax_rate().equalsIgnoreCase("")) {
                holder.maxValue.setText("0");
            } else {
                holder.maxValue.setText(details.getMax_rate());
            }
        } else {
            holder.maxValue.setText("0");
        }

        // One options object serves both logos: no_image is shown until each load finishes, and
        // the loads are requested at IMMEDIATE priority.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);

        // Loading into a holder's ImageView lets Glide replace any earlier request still pending
        // for that view from a previous binding.
        Glide.with(context).load(details.getTeam_a_img())
                .apply(requestOptions)
                .into(holder.homeTeamLogo);

        Glide.with(context).load(details.getTeam_b_img())
                .apply(requestOptions)
                .into(holder.awayTeamLogo);

        holder.matchResult.setText(details.getMatch_status());

        // A fresh listener is set on each bind, so a tap uses the record currently bound to this
        // holder rather than one from an earlier position.
        holder.clickRecentMatch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, MatchDetailsActivity.class);
                // The detail screen gets the id, status, the fixed type "Live", a "short VS short"
                // label such as "IND VS AUS", and both full team names.
                intent.putExtra("match_id", details.getMatch_id());
                intent.putExtra("match_current_state", details.getMatch_status());
                intent.putExtra("match_type", "Live");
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
