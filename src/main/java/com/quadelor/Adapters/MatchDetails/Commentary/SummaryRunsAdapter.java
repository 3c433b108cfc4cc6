/*
 * Fills the horizontal strip in an over's summary with one cell per ball, each showing that ball's
 * result text. InningsOverListAdapter creates it with the same ball list it gives CommentsAdapter,
 * so cell i matches comment row i.
 */
package com.quadelor.Adapters.MatchDetails.Commentary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOverBalls;
import com.quadelor.R;

import java.util.List;

public class SummaryRunsAdapter extends RecyclerView.Adapter<SummaryRunsAdapter.MyViewHolder> {

    Activity context;
    /**
     * Holds the caller's list itself, not a copy; later changes to it appear only after the
     * adapter is notified.
     */
    List<MatchCommentaryDataOverBalls> ballsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView run;

        public MyViewHolder(View view) {
            super(view);
            run = view.findViewById(R.id.runs_text);
        }
    }

    public SummaryRunsAdapter(List<MatchCommentaryDataOverBalls> ballsList, Activity context) {
        this.ballsList = ballsList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.over_summary_runs_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MatchCommentaryDataOverBalls ball = ballsList.get(position);

        // The result is set on every bind, overwriting whatever a recycled cell showed before.
        holder.run.setText(ball.getResult());

    }

    @Override
    public int getItemCount() {
        return ballsList.size();
    }

}
