/*
 * Shows commentary grouped by innings: each outer row gets the innings name and a nested list
 * whose adapter, ScoreCardByOversListAdapter, renders that innings' overs. A new inner adapter is
 * built on every bind, and the field keeps only the most recent one.
 */
package com.quadelor.Adapters.MatchDetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Models.MatchCommentary.MatchCommentaryDataInnings;
import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOvers;
import com.quadelor.R;

import java.util.List;

public class OversAdapter extends RecyclerView.Adapter<OversAdapter.MyViewHolder> {
    List<MatchCommentaryDataInnings> inningsList;
    Activity context;
    /**
     * Reassigned on each bind, so it points at the inner adapter of whichever innings row was
     * bound last, not at one adapter per row.
     */
    ScoreCardByOversListAdapter scoreCardByOversListAdapter;

    public OversAdapter(List<MatchCommentaryDataInnings> inningsList, Activity context) {
        this.inningsList = inningsList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.commentry_innings_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        MatchCommentaryDataInnings details = inningsList.get(position);
        List<MatchCommentaryDataOvers> oversList = details.getMatchCommentaryDataOversList();

        holder.teamName.setText(details.getName());

        // Building a new inner adapter per bind means a recycled row always shows the overs of its
        // current innings.
        scoreCardByOversListAdapter = new ScoreCardByOversListAdapter(oversList, context);

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.inningsRecycler.setLayoutManager(mLayoutManager);
        // This one-column grid manager replaces the vertical linear manager set on the line above,
        // so the inner list still lays out one over per row.
        holder.inningsRecycler.setLayoutManager(new GridLayoutManager(context, 1));
        holder.inningsRecycler.setAdapter(scoreCardByOversListAdapter);
    }

    @Override
    public int getItemCount() {
        return inningsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        RecyclerView inningsRecycler;
        TextView teamName;

        public MyViewHolder(View itemView) {
            super(itemView);

            teamName = itemView.findViewById(R.id.team_name);
            inningsRecycler = itemView.findViewById(R.id.over_innings_recycler);
        }
    }
}
