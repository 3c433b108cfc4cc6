/*
 * Draws each Last36Runs entry from the last_36_balls_runs layout as a short label on a coloured
 * circle in a RecyclerView. onBindViewHolder compares the entry's text against fixed values to
 * pick both the label and the background drawable. MyViewHolder caches the label and the layout
 * that carries the circle. The row count is the size of the list held by reference from the
 * constructor.
 */
package com.quadelor.Adapters;

import android.app.Activity;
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

public class Last36RunsListAdapter extends RecyclerView.Adapter<Last36RunsListAdapter.MyViewHolder> {

    List<Last36Runs> last36RunsList;
    Activity context;

    public Last36RunsListAdapter(List<Last36Runs> last36RunsList, Activity context) {
        this.last36RunsList = last36RunsList;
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
        final Last36Runs details = last36RunsList.get(position);

        // Matching is case-insensitive and checked top to bottom. "6" gets purple, "4" sky blue,
        // "C/O" and "B/O" both show "W" on red, and "1" to "3" green. Anything else, such as "0",
        // keeps its own text on the plain circle. getLast36Run must not return null here, since
        // equalsIgnoreCase is called on it.
        if (details.getLast36Run().equalsIgnoreCase("6")) {
            holder.overText.setText(details.getLast36Run());
            holder.overLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.purple_circle));
        } else if (details.getLast36Run().equalsIgnoreCase("4")) {
            holder.overText.setText(details.getLast36Run());
            holder.overLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.sky_blue_circle));
        } else if (details.getLast36Run().equalsIgnoreCase("C/O")) {
            // Both dismissal codes replace the text with "W", so "c/o" also becomes "W" on a red
            // circle.
            holder.overText.setText("W");
            holder.overLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.red_circle));
        } else if (details.getLast36Run().equalsIgnoreCase("B/O")) {
            holder.overText.setText("W");
            holder.overLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.red_circle));
        } else if (details.getLast36Run().equalsIgnoreCase("1")) {
            holder.overText.setText(details.getLast36Run());
            holder.overLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circle_green));
        } else if (details.getLast36Run().equalsIgnoreCase("2")) {
            holder.overText.setText(details.getLast36Run());
            holder.overLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circle_green));
        } else if (details.getLast36Run().equalsIgnoreCase("3")) {
            holder.overText.setText(details.getLast36Run());
            holder.overLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circle_green));
        } else {
            // The fallback branch sets both the text and the background, so a recycled row never
            // keeps a colour from its previous entry.
            holder.overText.setText(details.getLast36Run());
            holder.overLayout.setBackgroundDrawable(ContextCompat.getDrawable(context, R.drawable.circle));
        }

    }

    @Override
    public int getItemCount() {
        return last36RunsList.size();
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
