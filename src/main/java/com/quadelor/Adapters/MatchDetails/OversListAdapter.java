/*
 * Draws each ball of an over as a small circle with its result text, picking the circle's drawable
 * from the result: a six, a four, other scoring results, a wicket and a dot ball each get their
 * own.
 */
package com.quadelor.Adapters.MatchDetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOverBalls;
import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOverComments;
import com.quadelor.R;

import java.util.List;

public class OversListAdapter extends RecyclerView.Adapter<OversListAdapter.MyViewHolder> {
    List<MatchCommentaryDataOverBalls> matchCommentaryDataOverBallsList;
    Activity context;

    public OversListAdapter(List<MatchCommentaryDataOverBalls> matchCommentaryDataOverBallsList, Activity context) {
        this.matchCommentaryDataOverBallsList = matchCommentaryDataOverBallsList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.over_score_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // getResult must not be null, because every branch below calls equalsIgnoreCase on it.
        MatchCommentaryDataOverBalls details = matchCommentaryDataOverBallsList.get(position);

        // Results are compared as strings, ignoring case; "6" and "4" are tested first, so they
        // never reach the general scoring case.
        if (details.getResult().equalsIgnoreCase("6")) {
            holder.overResult.setText(details.getResult());
            holder.overLayout.setBackgroundDrawable(ContextCompat
                    .getDrawable(context, R.drawable.purple_circle));
        } else if (details.getResult().equalsIgnoreCase("4")) {
            holder.overResult.setText(details.getResult());
            holder.overLayout.setBackgroundDrawable(ContextCompat
                    .getDrawable(context, R.drawable.sky_blue_circle));
        } else {
            // Any result other than "0", "4" and "6" is shown as-is on the green circle, for
            // example "1" or "2".
            if (!details.getResult().equalsIgnoreCase("0")) {
                holder.overResult.setText(details.getResult());
                holder.overLayout.setBackgroundDrawable(ContextCompat
                        .getDrawable(context, R.drawable.circle_green));
            } else {
                // A zero-run ball can still be a wicket, so the first comment's fall-of-wicket
                // flag decides; this needs the comment list to hold at least one entry whenever
                // the result is "0".
                MatchCommentaryDataOverComments firstComment = details.getMatchCommentaryDataOverCommentsList().get(0);
                // A flag of "true" in any case shows "w" on the red circle; any other value leaves
                // "0" on the plain circle.
                if (firstComment.getIsFallOfWicket().equalsIgnoreCase("true")) {
                    holder.overResult.setText("w");
                    holder.overLayout.setBackgroundDrawable(ContextCompat
                            .getDrawable(context, R.drawable.red_circle));
                } else {
                    holder.overResult.setText(details.getResult());
                    holder.overLayout.setBackgroundDrawable(ContextCompat
                            .getDrawable(context, R.drawable.circle));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return matchCommentaryDataOverBallsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView overResult;
        LinearLayout overLayout;

        /**
         * Caches the result text and its circle layout from over_score_list.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            overResult = itemView.findViewById(R.id.over_result);
            overLayout = itemView.findViewById(R.id.over_score_layout);
        }
    }
}
