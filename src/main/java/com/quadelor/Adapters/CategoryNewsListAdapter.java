/*
 * Binds a list of NewsCategorySuccessData items to rows of the news_list layout inside a
 * RecyclerView. onCreateViewHolder inflates a row, and MyViewHolder looks up its views once.
 * onBindViewHolder fills in the title, the HTML-rendered description, the creation time and the
 * image, and wires up the row tap. A tap opens NewsCategoryDetailsActivity with the whole item as
 * the "NewsDetails" extra.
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
import com.quadelor.Activities.NewsCategoryDetailsActivity;
import com.quadelor.Models.NewsCategory.NewsCategorySuccessData;
import com.quadelor.R;

import java.util.List;

public class CategoryNewsListAdapter extends RecyclerView.Adapter<CategoryNewsListAdapter.MyViewHolder> {

    List<NewsCategorySuccessData> newsList;
    Activity context;

    /**
     * Keeps the caller's list by reference, so the row count follows its current size, and changes
     * to it need a notify call on this adapter before they show.
     */
    public CategoryNewsListAdapter(List<NewsCategorySuccessData> newsList, Activity context) {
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
        // Final so the click listener below can capture the item bound at this position.
        final NewsCategorySuccessData details = newsList.get(position);

        holder.title.setText(details.getTitle());
        holder.description.setText(Html.fromHtml(details.getDescription()));
        holder.time.setText(details.getCreated_at());

        // The no_image drawable shows while the picture loads, and IMMEDIATE asks Glide to run
        // this load ahead of lower-priority requests.
        RequestOptions requestOptions = new RequestOptions()
                .placeholder(R.drawable.no_image)
                .priority(Priority.IMMEDIATE);

        Glide.with(context)
                .load(details.getImage())
                .apply(requestOptions)
                .into(holder.newsImage);

        // Holders are recycled, so the listener is set again on every bind to point at the current
        // item rather than one bound earlier.
        holder.clickNewsLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsCategoryDetailsActivity.class);
                // putExtra accepts an object only as Serializable or Parcelable, so the item's
                // type implements one of these.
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
