/*
 * Outermost level of the commentary list: one row per innings, each holding a vertical
 * RecyclerView of that innings' overs. Binding a row builds a fresh InningsOverListAdapter over
 * the innings' over list. That adapter in turn builds the per-over comment and run-summary lists,
 * so data flows from innings to overs to balls through three nested adapters.
 */
package com.quadelor.Adapters.MatchDetails.Commentary;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Models.MatchCommentary.MatchCommentaryDataInnings;
import com.quadelor.Models.MatchCommentary.MatchCommentaryDataOvers;
import com.quadelor.R;

import java.util.List;

public class InningsCommentAdapter extends RecyclerView.Adapter<InningsCommentAdapter.MyViewHolder> {

    Activity context;

    List<MatchCommentaryDataInnings> inningsList;

    /**
     * Refers only to the adapter made for the row bound most recently; each bind replaces it with
     * a new one.
     */
    InningsOverListAdapter inningsOverListAdapter;

    public class MyViewHolder extends RecyclerView.ViewHolder {

        RecyclerView inningsRecycler;

        public MyViewHolder(View view) {
            super(view);
            inningsRecycler = view.findViewById(R.id.innings_recycler);
        }
    }

    public InningsCommentAdapter(List<MatchCommentaryDataInnings> inningsList, Activity context) {
        this.inningsList = inningsList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.innings_comments_list, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {

        MatchCommentaryDataInnings innings = inningsList.get(position);

        List<MatchCommentaryDataOvers> matchCommentaryDataOversList = innings.getMatchCommentaryDataOversList();

        inningsOverListAdapter = new InningsOverListAdapter(matchCommentaryDataOversList, context);

        // Each bind attaches a new vertical layout manager and adapter, replacing whatever a
        // recycled row still held from an earlier innings.
        RecyclerView.LayoutManager verticalManager = new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false);
        holder.inningsRecycler.setLayoutManager(verticalManager);
        holder.inningsRecycler.setAdapter(inningsOverListAdapter);
        // Turns off nested scrolling on the inner list so scroll gestures are left to the outer
        // list.
        holder.inningsRecycler.setNestedScrollingEnabled(false);

    }

    @Override
    public int getItemCount() {
        return inningsList.size();
    }

}
