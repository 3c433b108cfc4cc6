/*
 * Lists an innings' fall of wickets, one scorecard_fall_of_wicket_list row per SCFallOfWicket, by
 * the same inflate, look-up and bind steps as the other scorecard adapters.
 */
package com.quadelor.Adapters.ScoreCard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.ChangedApiModels.ChangedScoreCard.SCFallOfWicket;
import com.quadelor.R;

import java.util.List;

public class FallOfWicketListAdapter extends RecyclerView.Adapter<FallOfWicketListAdapter.MyViewHolder> {

    List<SCFallOfWicket> fallOfWicketList;
    Activity context;

    public FallOfWicketListAdapter(List<SCFallOfWicket> fallOfWicketList, Activity context) {
        this.fallOfWicketList = fallOfWicketList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scorecard_fall_of_wicket_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        SCFallOfWicket scFallOfWicket = fallOfWicketList.get(position);

        holder.name.setText(scFallOfWicket.getPlayer());
        // Score and wicket are joined by string concatenation, so a score of 120 with wicket 3
        // shows "120 - 3"; a null getter result would print as the word null.
        holder.score.setText(scFallOfWicket.getScore()+" - "+scFallOfWicket.getWicket());
        holder.over.setText(scFallOfWicket.getOver());

    }

    @Override
    public int getItemCount() {
        // Row count is the held list's size, read on each call.
        return fallOfWicketList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView name, score, over;
        LinearLayout linearLayout;

        public MyViewHolder(View view) {
            super(view);

            // This layout names the player view batsman_name, singular, unlike batsmen_name in the
            // batsman row.
            name = view.findViewById(R.id.batsman_name);
            score = view.findViewById(R.id.score);
            over = view.findViewById(R.id.over);
            linearLayout = view.findViewById(R.id.fall_of_wicket_layout);

        }
    }
}
