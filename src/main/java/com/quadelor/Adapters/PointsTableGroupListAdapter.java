/*
 * Declares a RecyclerView adapter over PointsTableInternalSuccessData groups whose rows inflate
 * points_table_group_list. Each holder finds a group name label, the group layout and a nested
 * RecyclerView. The row count is the size of the list passed in.
 */
package com.quadelor.Adapters;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.quadelor.Models.PointsTableInternal.PointsTableInternalSuccessData;
import com.quadelor.R;

import java.util.List;

public class PointsTableGroupListAdapter extends RecyclerView.Adapter<PointsTableGroupListAdapter.MyViewHolder> {

    List<PointsTableInternalSuccessData> groupList;
    PointsTableAdapter pointsTableAdapter;
    Activity context;

    /**
     * Only the list and the activity are stored; the list is kept by reference.
     */
    public PointsTableGroupListAdapter(List<PointsTableInternalSuccessData>
                                               groupList, Activity context) {
        this.groupList = groupList;
        this.context = context;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.points_table_group_list, parent, false);
        return new MyViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
    }

    @Override
    public int getItemCount() {
        // One row per group, so an empty list shows no rows.
        return groupList.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        TextView groupName;
        LinearLayout groupNameLayout;
        /**
         * Nested RecyclerView inside each group row, looked up by the id innings_recycler.
         */
        RecyclerView inningsRecycler;

        public MyViewHolder(View view) {
            super(view);
            inningsRecycler = view.findViewById(R.id.innings_recycler);
            groupName = view.findViewById(R.id.group_name);
            groupNameLayout = view.findViewById(R.id.group_layout);
        }
    }

}
