package com.quadelor.Adapters;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.R;

import java.util.List;

/**
 * Draws each recent ball as a coloured circle whose text and colour depend on the outcome code.
 */
public class Last36RunsListAdapter extends RecyclerView.Adapter<Last36RunsListAdapter.MyViewHolder> {

    List<Last36Runs> pointsTableTeamLists;
    Activity context;

    public Last36RunsListAdapter(List<Last36Runs> matchesDetailsTeamsList, Activity context) {
        this.pointsTableTeamLists = matchesDetailsTeamsList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.last_36_balls_runs, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final Last36Runs details = pointsTableTeamLists.get(position);

        // Matching is exact and case-insensitive. "6" is purple, "4" sky blue, "C/O" and "B/O" red
        // showing "W", and "1" to "3" green. Anything else, e.g. "0", keeps its own text on the
        // plain circle. The value must not be null.
        if (details.getLast36Run().equalsIgnoreCase("6")) {
            holder.overText.setText(details.getLast36Run());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.purple_circle);
            // Every branch sets both text and background. Holders are recycled, so a branch that
            // skipped either would show the previous row's value.
            holder.overLayout.setBackgroundDrawable(drawable);
        } else if (details.getLast36Run().equalsIgnoreCase("4")) {
            holder.overText.setText(details.getLast36Run());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.sky_blue_circle);
            holder.overLayout.setBackgroundDrawable(drawable);
        } else if (details.getLast36Run().equalsIgnoreCase("C/O")) {
            // Both dismissal codes are shown as a single "W" rather than the raw code.
            holder.overText.setText("W");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.red_circle);
            holder.overLayout.setBackgroundDrawable(drawable);
        } else if (details.getLast36Run().equalsIgnoreCase("B/O")) {
            holder.overText.setText("W");
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.red_circle);
            holder.overLayout.setBackgroundDrawable(drawable);
        } else if (details.getLast36Run().equalsIgnoreCase("1")) {
            holder.overText.setText(details.getLast36Run());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle_green);
            holder.overLayout.setBackgroundDrawable(drawable);
        } else if (details.getLast36Run().equalsIgnoreCase("2")) {
            holder.overText.setText(details.getLast36Run());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle_green);
            holder.overLayout.setBackgroundDrawable(drawable);
        } else if (details.getLast36Run().equalsIgnoreCase("3")) {
            holder.overText.setText(details.getLast36Run());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle_green);
            holder.overLayout.setBackgroundDrawable(drawable);
        } else {
            holder.overText.setText(details.getLast36Run());
            Drawable drawable = ContextCompat.getDrawable(context, R.drawable.circle);
            holder.overLayout.setBackgroundDrawable(drawable);
        }

    }

    @Override
    public int getItemCount() {
        return pointsTableTeamLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView overText;
        LinearLayout overLayout;

        public MyViewHolder(View view) {
            super(view);
            overText = view.findViewById(R.id.runs_text);
            overLayout = view.findViewById(R.id.over_score_layout);
        }
    }

}
