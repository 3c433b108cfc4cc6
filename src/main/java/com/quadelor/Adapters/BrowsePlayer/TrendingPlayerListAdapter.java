/*
 * Fills a RecyclerView with trending players, one row per list entry, each row inflated from the
 * player_list layout. onCreateViewHolder inflates a row, and MyViewHolder looks up its name, team
 * and image views once; onBindViewHolder then copies the entry at that position into those views,
 * with Glide fetching the picture.
 */
package com.quadelor.Adapters.BrowsePlayer;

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
import com.quadelor.Models.TrendingPlayerList.TrendingPlayerListSuccessData;
import com.quadelor.R;

import java.util.List;

public class TrendingPlayerListAdapter extends RecyclerView.Adapter<TrendingPlayerListAdapter.MyViewHolder> {

    Activity context;
    List<TrendingPlayerListSuccessData> playerList;


    /**
     * Keeps the caller's list by reference, so after the caller changes the list it has to notify
     * the adapter; getItemCount reads this list's size directly.
     */
    public TrendingPlayerListAdapter(List<TrendingPlayerListSuccessData> playerList, Activity context) {
        this.playerList = playerList;
        this.context = context;

    }


    @Override
    public TrendingPlayerListAdapter.MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.player_list, parent, false);
        return new MyViewHolder(itemView);
    }


    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {

        final TrendingPlayerListSuccessData details = playerList.get(position);

        holder.title.setText(details.getFull_name());
        // The team name goes into the view looked up as player_country.
        holder.country.setText(details.getTeam());
        // loading options
        RequestOptions options = new RequestOptions().placeholder(R.drawable.avatar).priority(Priority.IMMEDIATE);

        // Glide is bound to the activity, so pending loads follow that activity's lifecycle;
        // rebinding a holder replaces the request its ImageView had before.
        Glide.with(context).load(details.getPlayer_image()).apply(options).into(holder.playerImage);

    }


    @Override
    public int getItemCount() {
        return playerList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, country;
        ImageView playerImage;

        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.player_name);
            country = itemView.findViewById(R.id.player_country);
            playerImage = itemView.findViewById(R.id.player_image);


        }
    }
}
