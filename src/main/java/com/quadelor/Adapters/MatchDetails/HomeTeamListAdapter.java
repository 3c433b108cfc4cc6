/*
 * Lists the home side's players as rows showing name, playing role and a circular profile picture
 * fetched by Glide; it mirrors AwayTeamListAdapter line for line and differs only in which list it
 * receives.
 */
package com.quadelor.Adapters.MatchDetails;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quadelor.ChangedApiModels.Playing11.Players11List;
import com.quadelor.R;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.List;

public class HomeTeamListAdapter extends RecyclerView.Adapter<HomeTeamListAdapter.MyViewHolder> {
    List<Players11List> homeTeamPlayersLists;
    Activity context;

    /**
     * Stores the given list by reference; its size decides how many rows appear, so the caller
     * must notify the adapter after changing it.
     */
    public HomeTeamListAdapter(List<Players11List> homeTeamPlayersLists, Activity context) {
        this.homeTeamPlayersLists = homeTeamPlayersLists;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.team_player_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        Players11List details = homeTeamPlayersLists.get(position);

        holder.name.setText(details.getName());
        holder.role.setText(details.getPlay_role());

        // The cricketer placeholder is shown until the player's image arrives, which also hides a
        // recycled holder's earlier picture.
        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.cricketer)
                .priority(Priority.IMMEDIATE);

        // Glide bound to the Activity stops and clears this request when that screen is destroyed.
        Glide.with(context).load(details.getImage())
                .apply(options)
                .into(holder.profileImage);
    }

    @Override
    public int getItemCount() {
        return homeTeamPlayersLists.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView name, role;
        CircleImageView profileImage;

        /**
         * Resolves the name, role and picture views from team_player_list once per holder instead
         * of on every bind.
         */
        public MyViewHolder(View itemView) {
            super(itemView);

            name = itemView.findViewById(R.id.player_name);
            role = itemView.findViewById(R.id.player_role);
            profileImage = itemView.findViewById(R.id.player_profile_image);
        }
    }
}
