/*
 * Displays each batsman in a live match as a row with name, runs, balls faced, fours, sixes and
 * strike rate, each copied from the model into its own text view with no formatting or click
 * handling.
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
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.ChangedApiModels.ChangedLiveMatchDetails.LiveBatsManList;
import com.quadelor.R;

import java.util.List;

public class CurrentBatsmenListAdapter extends RecyclerView.Adapter<CurrentBatsmenListAdapter.MyViewHolder> {
    List<LiveBatsManList> batsmenList;
    Activity context;

    /**
     * Holds the caller's list by reference, and the row count is its size at each layout pass.
     */
    public CurrentBatsmenListAdapter(List<LiveBatsManList> batsmenList, Activity context) {
        this.batsmenList = batsmenList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.current_batsmen_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Every stat is set on every bind, so a reused holder never keeps values from an earlier
        // batsman.
        LiveBatsManList details = batsmenList.get(position);
        holder.name.setText(details.getName());
        holder.runs.setText(details.getRun());
        holder.balls.setText(details.getBall());
        holder.fours.setText(details.getFours());
        holder.sixes.setText(details.getSixes());
        // The strike rate is shown as the model supplies it; nothing here computes it from runs
        // and balls.
        holder.strikeRate.setText(details.getStrike_rate());
    }

    @Override
    public int getItemCount() {
        return batsmenList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, runs, balls, fours, sixes, strikeRate;
        LinearLayout batsmenLayout;

        /**
         * Looks up the six stat views and the row layout from current_batsmen_list once, so
         * binding avoids repeated view lookups.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.batsmen_name);
            runs = itemView.findViewById(R.id.batsmen_runs);
            balls = itemView.findViewById(R.id.batsmen_balls);
            fours = itemView.findViewById(R.id.batsmen_fours);
            sixes = itemView.findViewById(R.id.batsmen_sixes);
            strikeRate = itemView.findViewById(R.id.batsmen_strike_rate);
            batsmenLayout = itemView.findViewById(R.id.batsman_layout);
        }
    }
}
