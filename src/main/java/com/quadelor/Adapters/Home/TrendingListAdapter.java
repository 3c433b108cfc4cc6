/*
 * Shows news items as rows with a title, an HTML-rendered description, a creation time and an
 * image loaded by Glide; tapping a row opens the news detail screen with that item passed in the
 * intent.
 */
package com.quadelor.Adapters.Home;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;
import com.quadelor.Activities.NewsDetailsActivity;
import com.quadelor.Models.GetNewsList.GetNewsListSuccessData;
import com.quadelor.R;

import java.util.List;

public class TrendingListAdapter extends RecyclerView.Adapter<TrendingListAdapter.MyViewHolder> {
    /**
     * Held by reference, and getItemCount reads its size, so the caller must notify the adapter
     * after changing it.
     */
    List<GetNewsListSuccessData> newsList;
    Activity context;

    public TrendingListAdapter(List<GetNewsListSuccessData> newsList, Activity context) {
        this.newsList = newsList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_news_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GetNewsListSuccessData details = newsList.get(position);
        holder.title.setText(details.getTitle());
        // Html.fromHtml turns the description's markup into styled text, so tags show as
        // formatting rather than as raw text.
        holder.description.setText(Html.fromHtml(details.getDescription()));
        holder.time.setText(details.getCreated_at());

        RequestOptions options = new RequestOptions()
                .placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);

        // The no_image placeholder fills the view while the image loads; IMMEDIATE raises this
        // request ahead of lower-priority ones.
        Glide.with(context).load(details.getImage())
                .apply(options)
                .into(holder.newsImage);

        holder.clickNewsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, NewsDetailsActivity.class);
                // The whole item goes in as an extra, so its class must be Serializable or
                // Parcelable for this putExtra overload; the detail screen reads it back under the
                // key NewsDetails.
                intent.putExtra("NewsDetails", details);
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return newsList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView title, description, time;
        LinearLayout clickNewsLayout;
        ImageView newsImage;

        /**
         * Caches the row's child views from home_news_list once per holder.
         */
        public MyViewHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.news_title);
            description = itemView.findViewById(R.id.news_description);
            time = itemView.findViewById(R.id.news_time);
            clickNewsLayout = itemView.findViewById(R.id.click_news_layout);
            newsImage = itemView.findViewById(R.id.news_image);
        }
    }
}
