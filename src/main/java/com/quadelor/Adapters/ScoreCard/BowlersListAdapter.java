package com.quadelor.Adapters.ScoreCard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.ChangedApiModels.ChangedScoreCard.SCBowler;
import com.quadelor.R;

import java.util.List;

/**
 * Shows one row per SCBowler, reusing the field names of the batsman row. The list is kept by
 * reference.
 */
public class BowlersListAdapter extends RecyclerView.Adapter<BowlersListAdapter.MyViewHolder> {

    List<SCBowler> scoreCardDataBatsMenList;
    Activity context;

    public BowlersListAdapter(List<SCBowler> scoreCardDataBatsMenList, Activity context) {
        this.scoreCardDataBatsMenList = scoreCardDataBatsMenList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scorecard_bowler_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        SCBowler scBowler = scoreCardDataBatsMenList.get(position);

        holder.name.setText(scBowler.getName());
        // The field names do not match what they show: runs shows overs, balls maidens, fours
        // runs, sixes wickets, and strikeRate economy.
        holder.runs.setText(scBowler.getOver());
        holder.balls.setText(scBowler.getMaiden());
        holder.fours.setText(scBowler.getRun());
        holder.sixes.setText(scBowler.getWicket());
        holder.strikeRate.setText(scBowler.getEconomy());

    }

    @Override
    public int getItemCount() {
        return scoreCardDataBatsMenList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView name, runs, balls, fours, sixes, strikeRate;
        LinearLayout bowlersLayout;

        public MyViewHolder(View view) {
            super(view);

            // The ids keep batsman names but are looked up in scorecard_bowler_list, so that
            // layout must define them under these names.
            name = view.findViewById(R.id.batsmen_name);
            runs = view.findViewById(R.id.batsmen_runs);
            balls = view.findViewById(R.id.batsmen_balls);
            fours = view.findViewById(R.id.batsmen_fours);
            sixes = view.findViewById(R.id.batsmen_sixes);
            strikeRate = view.findViewById(R.id.batsmen_strike_rate);
            bowlersLayout = view.findViewById(R.id.bowler_layout);

        }
    }
}
