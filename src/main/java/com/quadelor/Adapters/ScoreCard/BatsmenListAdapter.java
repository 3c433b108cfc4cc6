/*
 * Fills one scorecard_list row per SCBatsman: onCreateViewHolder inflates the row, MyViewHolder
 * looks up its views once, and onBindViewHolder copies the batsman at the bound position into
 * them. The list is kept by reference, so the row count follows its current size, and changes to
 * it show only after the adapter is notified.
 */
package com.quadelor.Adapters.ScoreCard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.ChangedApiModels.ChangedScoreCard.SCBatsman;
import com.quadelor.R;

import java.util.List;

public class BatsmenListAdapter extends RecyclerView.Adapter<BatsmenListAdapter.MyViewHolder> {

    List<SCBatsman> batsmenList;
    Activity context;

    public BatsmenListAdapter(List<SCBatsman> batsmenList, Activity context) {
        this.batsmenList = batsmenList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scorecard_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Each getter result goes straight to setText with no formatting; the dismissal text from
        // getOut_by fills wicket_text.
        SCBatsman scBatsman = batsmenList.get(position);

        holder.name.setText(scBatsman.getName());
        holder.runs.setText(scBatsman.getRun());
        holder.balls.setText(scBatsman.getBall());
        holder.fours.setText(scBatsman.getFours());
        holder.sixes.setText(scBatsman.getSixes());
        holder.strikeRate.setText(scBatsman.getStrike_rate());
        holder.wicketText.setText(scBatsman.getOut_by());

    }

    @Override
    public int getItemCount() {
        // Row count is the held list's size, read on each call; an empty list shows no rows.
        return batsmenList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView name, runs, balls, fours, sixes, strikeRate, wicketText;
        LinearLayout batsmenLayout;

        public MyViewHolder(View view) {
            super(view);

            // Views are resolved once per holder, so each later bind only calls setText on them.
            name = view.findViewById(R.id.batsmen_name);
            runs = view.findViewById(R.id.batsmen_runs);
            balls = view.findViewById(R.id.batsmen_balls);
            fours = view.findViewById(R.id.batsmen_fours);
            sixes = view.findViewById(R.id.batsmen_sixes);
            strikeRate = view.findViewById(R.id.batsmen_strike_rate);
            wicketText = view.findViewById(R.id.wicket_text);
            batsmenLayout = view.findViewById(R.id.batsman_layout);

        }
    }
}
