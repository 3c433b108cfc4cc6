/*
 * Lists news categories from NewsCategoriesSuccessData in news_category_list rows, each showing
 * the category name and its HTML-rendered description. Tapping a row starts NewsCategoryActivity
 * and passes the category's id and name as the "category_id" and "category_name" extras. The
 * adapter holds the caller's list by reference and reports its current size as the row count.
 */
package com.quadelor.Adapters;

import android.app.Activity;
import android.content.Intent;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Activities.NewsCategoryActivity;
import com.quadelor.Models.NewsCategories.NewsCategoriesSuccessData;
import com.quadelor.R;

import java.util.List;

public class NewsCategoryListAdapter extends RecyclerView.Adapter<NewsCategoryListAdapter.MyViewHolder> {

    List<NewsCategoriesSuccessData> categoryList;
    Activity context;

    public NewsCategoryListAdapter(List<NewsCategoriesSuccessData> categoryList, Activity context) {
        this.categoryList = categoryList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.news_category_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // Final so the click listener can read this item's id and name when the tap happens.
        final NewsCategoriesSuccessData details = categoryList.get(position);

        holder.categoryName.setText(details.getCategory());
        // Html.fromHtml turns the description's markup into styled text, so tags show as
        // formatting rather than as raw text.
        holder.description.setText(Html.fromHtml(details.getDescription()));

        // Set on every bind because holders are recycled; each listener captures the item from its
        // own bind.
        holder.clickCategory.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, NewsCategoryActivity.class);
                intent.putExtra("category_id", details.getId());
                intent.putExtra("category_name", details.getCategory());
                context.startActivity(intent);
            }
        });

    }

    @Override
    public int getItemCount() {
        return categoryList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView categoryName, description;
        LinearLayout clickCategory;

        public MyViewHolder(View view) {
            super(view);
            categoryName = view.findViewById(R.id.category_name);
            description = view.findViewById(R.id.category_description);
            clickCategory = view.findViewById(R.id.click_cate);
        }
    }

}
