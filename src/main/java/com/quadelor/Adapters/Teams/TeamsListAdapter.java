/*
 * Binds a list of teams into rows that show each team's name and load its logo into an image view
 * with Glide. The list is read by reference for both the row count and each bound row, and the
 * rows set no click handling.
 */
package com.quadelor.Adapters.Teams;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quadelor.Models.TeamList.TeamListSuccessData;
import com.quadelor.R;

import java.util.List;

public class TeamsListAdapter extends RecyclerView.Adapter<TeamsListAdapter.MyViewHolder> {

    List<TeamListSuccessData> teamList;
    Activity context;

    public TeamsListAdapter(List<TeamListSuccessData> teamList, Activity context) {
        this.teamList = teamList;
        this.context = context;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.team_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final MyViewHolder holder, int position) {
        final TeamListSuccessData details = teamList.get(position);

        holder.title.setText(details.getName());

        // A new options object on each bind shows the no_image drawable while the logo loads and
        // asks Glide to run this request ahead of lower-priority ones.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);

        // Glide ties the load to the Activity's lifecycle, and a new load into the same ImageView
        // cancels that view's earlier request, so a recycled row does not end up with another
        // team's logo.
        Glide.with(context)
                .load(details.getTeam_logo())
                .apply(options)
                .into(holder.teamLogo);

    }

    @Override
    public int getItemCount() {
        // The row count is the list size at the moment RecyclerView asks.
        return teamList.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        TextView title;
        ImageView teamLogo;

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.team_name);
            teamLogo = view.findViewById(R.id.team_image);

        }
    }
}
