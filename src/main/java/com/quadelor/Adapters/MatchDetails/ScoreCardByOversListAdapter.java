/*
 * Lists a scorecard by overs. Each row shows "Ov" with the over number and a horizontal strip of
 * the over's balls from OversListAdapter. When a summary exists, the row also shows the runs
 * conceded and the bowler. It reads the same over models as the commentary adapters but shows no
 * comment text. Every branch sets both text and visibility, so a recycled row never keeps values
 * from an earlier over.
 */
package com.quadelor.Adapters.MatchDetails;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOverBalls;
import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOverSummary;
import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOvers;
import com.quadelor.R;

import java.util.List;

public class ScoreCardByOversListAdapter extends RecyclerView.Adapter<ScoreCardByOversListAdapter.MyViewHolder> {

    Activity context;
    List<MatchCommentaryDataOvers> oversList;

    /**
     * Holds only the adapter of the last bound row; each bind creates a new one.
     */
    OversListAdapter oversListAdapter;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView overName, overScore, overBowler;
        RecyclerView resultRecyclerView;
        LinearLayout overLayout;

        public MyViewHolder(View view) {
            super(view);
            overName = view.findViewById(R.id.over_name);
            overScore = view.findViewById(R.id.over_score);
            overBowler = view.findViewById(R.id.bowler_name);
            resultRecyclerView = view.findViewById(R.id.over_score_recycler);
            overLayout = view.findViewById(R.id.over_layout);
        }
    }

    public ScoreCardByOversListAdapter(List<MatchCommentaryDataOvers> oversList, Activity context) {
        this.oversList = oversList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scorecard_by_overs_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MatchCommentaryDataOvers matchCommentaryDataOvers = oversList.get(position);

        MatchCommentaryDataOverSummary matchCommentaryDataOverSummary = matchCommentaryDataOvers.getMatchCommentaryDataOverSummary();

        List<MatchCommentaryDataOverBalls> ballsList = matchCommentaryDataOvers.getMatchCommentaryDataOverBallsList();
        oversListAdapter = new OversListAdapter(ballsList, context);

        // A new horizontal layout manager and adapter per bind replace those a recycled row had.
        RecyclerView.LayoutManager horizontalManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
        holder.resultRecyclerView.setLayoutManager(horizontalManager);
        holder.resultRecyclerView.setAdapter(oversListAdapter);

        // Over number 3, for example, shows "Ov 3".
        holder.overName.setText("Ov " + matchCommentaryDataOvers.getNumber());

        if (matchCommentaryDataOverSummary != null) {
            holder.overLayout.setVisibility(View.VISIBLE);
            // A missing run count shows a bare "0", without the " runs" suffix used otherwise; a
            // count of 7 shows "7 runs".
            if (matchCommentaryDataOverSummary.getRunsConcededinOver() == null) {
                holder.overScore.setText("0");
            } else {
                holder.overScore.setText(matchCommentaryDataOverSummary.getRunsConcededinOver() + " runs");
            }
            // With no bowler the text is cleared to "" rather than left at a previous over's name;
            // otherwise it reads "Bowler : " followed by the name.
            if (matchCommentaryDataOverSummary.getBowlersName() != null) {
                holder.overBowler.setText("Bowler : " + matchCommentaryDataOverSummary.getBowlersName());
            } else {
                holder.overBowler.setText("");
            }
        } else {
            // Without a summary the score and bowler block is hidden altogether.
            holder.overLayout.setVisibility(View.GONE);
        }

    }

    @Override
    public int getItemCount() {
        return oversList.size();
    }

}
