/*
 * Binds one row per ball of an over, showing the ball number beside the text of that ball's first
 * comment. InningsOverListAdapter builds it for each over it binds, passing that over's ball list.
 * Rows are inflated from comments_list and recycled by RecyclerView, so onBindViewHolder
 * overwrites both text views on every bind.
 */
package com.quadelor.Adapters.MatchDetails.Commentary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOverBalls;
import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOverComments;
import com.quadelor.R;

import java.util.List;

public class CommentsAdapter extends RecyclerView.Adapter<CommentsAdapter.MyViewHolder> {

    Activity context;
    /**
     * Ball list owned by the caller; its size sets the row count, and adapter positions index
     * straight into it.
     */
    List<MatchCommentaryDataOverBalls> ballsList;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView ballNo, comments;

        public MyViewHolder(View view) {
            super(view);
            ballNo = view.findViewById(R.id.ball_no);
            comments = view.findViewById(R.id.comment);
        }
    }

    public CommentsAdapter(List<MatchCommentaryDataOverBalls> ballsList, Activity context) {
        this.ballsList = ballsList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.comments_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MatchCommentaryDataOverBalls ball = ballsList.get(position);

        holder.ballNo.setText(ball.getBallNumber());

        List<MatchCommentaryDataOverComments> matchCommentaryDataOverCommentsList = ball.getMatchCommentaryDataOverCommentsList();

        // Each ball must carry at least one comment, because get(0) on an empty list throws
        // IndexOutOfBoundsException; any later comments for the same ball are not shown.
        MatchCommentaryDataOverComments matchCommentaryDataOverComments = matchCommentaryDataOverCommentsList.get(0);

        holder.comments.setText(matchCommentaryDataOverComments.getText());
    }

    @Override
    public int getItemCount() {
        return ballsList.size();
    }

}
