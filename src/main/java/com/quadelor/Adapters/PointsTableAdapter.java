/*
 * Fills one points_table_list row per team from ChangedPointsTableSuccessData. The team name,
 * played, won, lost, no-result and points values go in as given, while the net run rate is
 * reformatted to two decimals. The list is kept by reference, and its size is the row count.
 */
package com.quadelor.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.ChangedApiModels.ChangedPointsTable.ChangedPointsTableSuccessData;
import com.quadelor.R;

import java.text.DecimalFormat;
import java.util.List;

public class PointsTableAdapter extends RecyclerView.Adapter<PointsTableAdapter.MyViewHolder> {

    List<ChangedPointsTableSuccessData> pointsTableTeamLists;
    Activity context;

    public PointsTableAdapter(List<ChangedPointsTableSuccessData> pointsTableTeamLists, Activity context) {
        this.pointsTableTeamLists = pointsTableTeamLists;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.points_table_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final ChangedPointsTableSuccessData details = pointsTableTeamLists.get(position);

        // These six values pass straight to setText without formatting, so they show exactly as
        // the model returns them.
        holder.teamName.setText(details.getTeams());
        holder.teamPlayedMatches.setText(details.getP());
        holder.teamWon.setText(details.getW());
        holder.teamLoss.setText(details.getL());
        holder.teamNoResult.setText(details.getNR());
        holder.teamPoints.setText(details.getPts());

        // NRR is turned into text, parsed as a double and formatted with the pattern "0.00": 0.456
        // shows "0.46", -1.2 shows "-1.20" and 2 shows "2.00". Text that is not a number makes
        // parseDouble throw NumberFormatException while the row is bound.
        DecimalFormat decimalFormat = new DecimalFormat("0.00");
        holder.teamNetRunRate.setText(decimalFormat.format(Double.parseDouble(String.valueOf(details.getNRR()))));
    }

    @Override
    public int getItemCount() {
        return pointsTableTeamLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView teamName, teamPlayedMatches, teamWon, teamLoss, teamNoResult, teamPoints, teamNetRunRate;

        /**
         * All seven views are looked up once per holder and reused on each bind.
         */
        public MyViewHolder(View view) {
            super(view);
            teamName = view.findViewById(R.id.team_name);
            teamPlayedMatches = view.findViewById(R.id.team_played_matches);
            teamWon = view.findViewById(R.id.team_won);
            teamLoss = view.findViewById(R.id.team_loss);
            teamNoResult = view.findViewById(R.id.team_no_result);
            teamPoints = view.findViewById(R.id.team_points);
            teamNetRunRate = view.findViewById(R.id.team_net_run_rate);
        }
    }

}
