/*
 * Shows one collapsible card per innings: the card holds team name, total and extras, plus three
 * nested RecyclerViews for batsmen, bowlers and fall of wickets. onBindViewHolder builds fresh
 * child adapters from the innings' lists on every bind, sets them on the holder's inner lists,
 * then wires the header click that shows or hides the card body. The expand state lives in the
 * holder, not in the innings list, so it travels with a recycled view rather than with a position.
 */
package com.quadelor.Adapters.ScoreCard;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Models.ScoreCard.ScoreCardDataInnings;
import com.quadelor.R;

import java.util.List;

public class ScoreCardListAdapter extends RecyclerView.Adapter<ScoreCardListAdapter.MyViewHolder> {

    List<ScoreCardDataInnings> inningsList;
    /**
     * These three fields are overwritten on each bind, so they refer only to the adapters of the
     * most recently bound innings; each inner list keeps its own adapter through setAdapter.
     */
    BatsmenListAdapter batsmenListAdapter;
    BowlersListAdapter bowlersListAdapter;
    FallOfWicketListAdapter fallOfWicketListAdapter;
    Activity context;

    public ScoreCardListAdapter(List<ScoreCardDataInnings> inningsList, Activity context) {
        this.inningsList = inningsList;
        this.context = context;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.scorecard, parent, false);

        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        ScoreCardDataInnings scoreCardData = inningsList.get(position);
        // New adapters and LinearLayoutManagers are created on every bind, including rebinds while
        // scrolling; the child adapters keep the innings' lists by reference.
        batsmenListAdapter = new BatsmenListAdapter(scoreCardData.getScoreCardDataBatsMenList(), context);
        bowlersListAdapter = new BowlersListAdapter(scoreCardData.getScoreCardDataBowlersList(), context);
        fallOfWicketListAdapter = new FallOfWicketListAdapter(scoreCardData.getFallOfWicketList(), context);
        holder.batsmenRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.batsmenRecycler.setAdapter(batsmenListAdapter);
        holder.bowlersRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.bowlersRecycler.setAdapter(bowlersListAdapter);
        holder.fallOfWicketRecycler.setLayoutManager(new LinearLayoutManager(context));
        holder.fallOfWicketRecycler.setAdapter(fallOfWicketListAdapter);

        holder.totalExtra.setText(scoreCardData.getExtra());
        // Extras breakdown example: bye 1, leg bye 2, wide 3, no ball 0 gives "b 1, lb 2, w 3, nb
        // 0".
        holder.extraInDetails.setText("b "+scoreCardData.getBye()+", lb "+scoreCardData.getLegBye()+", w "+scoreCardData.getWide()+", nb "+scoreCardData.getNoBall());
        // Total example: run 150, wicket 4, over 20 gives "150-4 (20)".
        holder.totalRuns.setText(scoreCardData.getRun()+"-"+scoreCardData.getWicket()+" ("+scoreCardData.getOver()+")");
        holder.teamName.setText(scoreCardData.getName());

        // Each bind sets the holder's flag from its section, so the next click on a row flips
        // that row's own section.
        holder.button1IsVisible = holder.teamScoreLayout.getVisibility() == View.VISIBLE;

        // The listener is replaced on each bind and captures the holder being bound; visibility
        // itself is not set here, so a recycled card keeps the shown or hidden state it was left
        // in.
        holder.clickTeamInnings.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A click flips the holder's flag. When it is true, the section is hidden and the
                // arrow reset to 0. When it is false, the section is shown and the arrow rotated
                // to 180.
                if (holder.button1IsVisible == true) {

                    holder.teamScoreLayout.setVisibility(View.GONE);
                    holder.button1IsVisible = false;
                    holder.arrow.setRotation(0);

                } else if (holder.button1IsVisible == false) {
                    holder.teamScoreLayout.setVisibility(View.VISIBLE);
                    holder.button1IsVisible = true;
                    holder.arrow.setRotation(180);
                }

            }
        });

    }

    @Override
    public int getItemCount() {
        // One card per innings in the held list.
        return inningsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder{

        TextView totalExtra, extraInDetails, totalRuns, teamName;
        RecyclerView batsmenRecycler, bowlersRecycler, fallOfWicketRecycler;
        LinearLayout clickTeamInnings, teamScoreLayout;
        ImageView arrow;
        /**
         * Whether this row's section is shown; one flag per holder.
         */
        boolean button1IsVisible = true;

        /**
         * scorecard_layout is the body that a tap on click_team_scorecard_layout toggles, and
         * arrow is rotated along with it.
         */
        public MyViewHolder(View view) {
            super(view);

            totalExtra = view.findViewById(R.id.total_extras);
            extraInDetails = view.findViewById(R.id.split_extras);
            totalRuns = view.findViewById(R.id.team_total);
            teamName = view.findViewById(R.id.team_name);
            batsmenRecycler = view.findViewById(R.id.batsmen_reccycler);
            bowlersRecycler = view.findViewById(R.id.bowler_recycler);
            fallOfWicketRecycler = view.findViewById(R.id.fall_of_wicket_recycler);
            clickTeamInnings = view.findViewById(R.id.click_team_scorecard_layout);
            teamScoreLayout = view.findViewById(R.id.scorecard_layout);
            arrow = view.findViewById(R.id.arrow);

        }
    }
}
