/*
 * Shows news items from GetNewsListSuccessData in news_list rows, the same row layout that
 * CategoryNewsListAdapter uses. Each bind fills in the title, the HTML-rendered description, the
 * creation time and an image loaded by Glide, then sets a tap handler. A tap starts
 * NewsDetailsActivity with the whole item as the "NewsDetails" extra. The row count is the current
 * size of the list the constructor received.
 */
package com.quadelor.Adapters;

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

public class NewsListAdapter extends RecyclerView.Adapter<NewsListAdapter.MyViewHolder> {

    List<GetNewsListSuccessData> newsList;
    Activity context;

    /**
     * The list is kept by reference, so changes to it need a notify call on this adapter before
     * they show.
     */
    public NewsListAdapter(List<GetNewsListSuccessData> newsList, Activity context) {
        this.newsList = newsList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Final so the click listener below captures the item bound at this position.
        final GetNewsListSuccessData details = newsList.get(position);

        holder.title.setText(details.getTitle());
        holder.description.setText(Html.fromHtml(details.getDescription()));
        holder.time.setText(details.getCreated_at());

        // no_image shows until Glide finishes loading, and the IMMEDIATE priority puts this load
        // ahead of lower-priority requests.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);

        // Glide.with(context) ties the request to the activity's lifecycle, so loads stop when the
        // activity is destroyed.
        Glide.with(context)
                .load(details.getImage())
                .apply(requestOptions)
                .into(holder.newsImage);

        holder.clickNewsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsDetailsActivity.class);
                // The item goes into the Intent as a Serializable or Parcelable extra, which is
                // what putExtra with an object requires.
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

        public MyViewHolder(View view) {
            super(view);
            title = view.findViewById(R.id.news_title);
            description = view.findViewById(R.id.news_description);
            time = view.findViewById(R.id.news_time);
            clickNewsLayout = view.findViewById(R.id.click_news_layout);
            newsImage = view.findViewById(R.id.news_image);
        }
    }

}
