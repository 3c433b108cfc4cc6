/*
 * Renders each over of an innings as a heading, a vertical list of ball-by-ball comments and, when
 * the over has a summary, a block with the runs conceded and a horizontal strip of per-ball
 * results. InningsCommentAdapter creates it once per innings. Each bind creates a CommentsAdapter
 * and, if a summary exists, a SummaryRunsAdapter, both over the same ball list, so comment rows
 * and result cells line up ball for ball. Visibility of both blocks is set on every bind because
 * rows are recycled.
 */
package com.quadelor.Adapters.MatchDetails.Commentary;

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

public class InningsOverListAdapter extends RecyclerView.Adapter<InningsOverListAdapter.MyViewHolder> {

    Activity context;

    List<MatchCommentaryDataOvers> oversList;

    /**
     * Like commentsAdapter, holds just the child adapter of the over bound most recently; each
     * bind overwrites it.
     */
    SummaryRunsAdapter summaryRunsAdapter;

    CommentsAdapter commentsAdapter;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RecyclerView commentsRecycler, runsRecyclerView;
        TextView overText, overName, overRuns;
        LinearLayout inningsLayout, inningsSummaryLayout;

        public MyViewHolder(View view) {
            super(view);
            commentsRecycler = view.findViewById(R.id.overs_recycler);
            runsRecyclerView = view.findViewById(R.id.over_summary_recycler);
            overText = view.findViewById(R.id.over_text);
            overName = view.findViewById(R.id.over_no);
            overRuns = view.findViewById(R.id.summary_runs);
            inningsLayout = view.findViewById(R.id.innings_comments_layout);
            inningsSummaryLayout = view.findViewById(R.id.over_summary_layout);
        }
    }

    public InningsOverListAdapter(List<MatchCommentaryDataOvers> oversList, Activity context) {
        this.oversList = oversList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.innings_overs_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MatchCommentaryDataOvers over = oversList.get(position);

        List<MatchCommentaryDataOverBalls> matchCommentaryDataOverBallsList = over.getMatchCommentaryDataOverBallsList();

        MatchCommentaryDataOverSummary matchCommentaryDataOverSummary = over.getMatchCommentaryDataOverSummary();

        // Prints "OVER " followed by the over number, so number 5 gives "OVER 5". getId() must not
        // return null for the check below.
        holder.overText.setText("OVER " + over.getNumber());

        // An over with id "-1" has no comments block to show
        if (over.getId().equalsIgnoreCase("-1")) {
            holder.inningsLayout.setVisibility(View.GONE);
        } else {
            holder.inningsLayout.setVisibility(View.VISIBLE);
        }

        // The comments list is attached even when its block is hidden, so the id check controls
        // only visibility, not binding.
        commentsAdapter = new CommentsAdapter(matchCommentaryDataOverBallsList, context);

        RecyclerView.LayoutManager verticalManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.commentsRecycler.setLayoutManager(verticalManager);
        holder.commentsRecycler.setAdapter(commentsAdapter);

        // A null summary hides the whole summary block; the over name and runs texts then keep
        // what a recycled row had, but they are not visible.
        if (matchCommentaryDataOverSummary != null) {
            holder.overName.setText("OVER " + over.getNumber());
            // Runs are wrapped as "(N Runs)", so 12 conceded reads "(12 Runs)".
            holder.overRuns.setText("(" + matchCommentaryDataOverSummary.getRunsConcededinOver() + " Runs)");
            summaryRunsAdapter = new SummaryRunsAdapter(matchCommentaryDataOverBallsList, context);

            RecyclerView.LayoutManager horizontalManager = new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
            holder.runsRecyclerView.setLayoutManager(horizontalManager);
            holder.runsRecyclerView.setAdapter(summaryRunsAdapter);
            // Nested scrolling is off so the horizontal strip does not take part in the parent's
            // nested scroll.
            holder.runsRecyclerView.setNestedScrollingEnabled(false);

            holder.inningsSummaryLayout.setVisibility(View.VISIBLE);
        } else {
            holder.inningsSummaryLayout.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return oversList.size();
    }

}
