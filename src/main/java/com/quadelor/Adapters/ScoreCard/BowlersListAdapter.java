/*
 * Works like the batsman adapter: onCreateViewHolder inflates scorecard_bowler_list, MyViewHolder
 * resolves the views once, and onBindViewHolder copies the bowler at the position into them.
 */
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
 * Shows one row per SCBowler: overs, maidens, runs, wickets and economy. The list is kept by
 * reference.
 */
public class BowlersListAdapter extends RecyclerView.Adapter<BowlersListAdapter.MyViewHolder> {

    List<SCBowler> bowlerList;
    Activity context;

    public BowlersListAdapter(List<SCBowler> bowlerList, Activity context) {
        this.bowlerList = bowlerList;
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

        // Getter results are written as they come; overs and economy are shown as given, not
        // computed here.
        SCBowler scBowler = bowlerList.get(position);

        holder.name.setText(scBowler.getName());
        holder.overs.setText(scBowler.getOver());
        holder.maidens.setText(scBowler.getMaiden());
        holder.runs.setText(scBowler.getRun());
        holder.wickets.setText(scBowler.getWicket());
        holder.economy.setText(scBowler.getEconomy());

    }

    @Override
    public int getItemCount() {
        // Row count follows the current size of the held list; changes to it appear only after the
        // adapter is notified.
        return bowlerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView name, overs, maidens, runs, wickets, economy;
        LinearLayout bowlersLayout;

        public MyViewHolder(View view) {
            super(view);

            // The bowler row is read through the batsmen_* ids: overs fills batsmen_runs, maidens
            // batsmen_balls, runs batsmen_fours, wickets batsmen_sixes and economy
            // batsmen_strike_rate, so those ids must exist in scorecard_bowler_list.
            name = view.findViewById(R.id.batsmen_name);
            overs = view.findViewById(R.id.batsmen_runs);
            maidens = view.findViewById(R.id.batsmen_balls);
            runs = view.findViewById(R.id.batsmen_fours);
            wickets = view.findViewById(R.id.batsmen_sixes);
            economy = view.findViewById(R.id.batsmen_strike_rate);
            // bowler_layout is the only id here named for bowlers.
            bowlersLayout = view.findViewById(R.id.bowler_layout);

        }
    }
}
