/*
 * Binds each FancySuccessData entry to a fancy_list row in a RecyclerView, showing its fancy text
 * next to the back and lay sizes and prices. Rows are display-only, with no click handling
 * attached. The row count is the current size of the list passed to the constructor.
 */
package com.quadelor.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.ChangedApiModels.Fancy.FancySuccessData;
import com.quadelor.R;

import java.util.List;

public class FancyListAdapter extends RecyclerView.Adapter<FancyListAdapter.MyViewHolder> {

    List<FancySuccessData> fancyList;
    Activity context;

    /**
     * The list is held by reference, so after the caller changes it, a notify method must be
     * called before the rows update.
     */
    public FancyListAdapter(List<FancySuccessData> fancyList, Activity context) {
        this.fancyList = fancyList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.fancy_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        final FancySuccessData details = fancyList.get(position);

        // Each of the five getters fills the matching TextView found once in MyViewHolder, so a
        // recycled row is fully overwritten on every bind.
        holder.fancy.setText(details.getFancy());
        holder.backSize.setText(details.getBack_size());
        holder.backPrice.setText(details.getBack_price());
        holder.laySize.setText(details.getLay_size());
        holder.layPrice.setText(details.getLay_price());

    }

    @Override
    public int getItemCount() {
        return fancyList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView fancy, backSize, backPrice, laySize, layPrice;

        public MyViewHolder(View view) {
            super(view);
            fancy = view.findViewById(R.id.fancy);
            backSize = view.findViewById(R.id.back_size);
            backPrice = view.findViewById(R.id.back_price);
            laySize = view.findViewById(R.id.lay_size);
            layPrice = view.findViewById(R.id.lay_price);
        }
    }

}
