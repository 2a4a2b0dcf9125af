/*
 * Shows a list of project entries as RecyclerView rows, each inflated from the home-project item
 * layout and filled with four labeled text lines. onCreateViewHolder builds a row, and its
 * ViewHolder binds the view fields as it is constructed; onBindViewHolder then reads the entry at
 * the given position and writes its text into those fields.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.entity.NormalEntity;

import java.util.List;

public class HomeProjectAdapter extends RecyclerView.Adapter<HomeProjectAdapter.ViewHolder>{

    /**
     * Kept by reference, so the row count follows the caller's list; a null list fails in
     * getItemCount.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;

    public HomeProjectAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attach set to false gives the row the parent's layout parameters
        // while leaving it to RecyclerView to add the view.
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.dazong_item_homeproject, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        // String concatenation turns a null value into the text null, so a missing project name
        // shows as 项目名称:null.
        holder.proj_name.setText("项目名称:" + entity.getProj_name());//项目名称
        holder.grouping_name.setText("采购方:" + entity.getGrouping_name());//采购方
        holder.proj_date.setText("发布时间:" + entity.getProj_date());//发布时间
        holder.end_date.setText("项目截至时间:" + entity.getEnd_date());//截止时间
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.proj_name)
        TextView proj_name;
        @BindView(R.id.grouping_name)
        TextView grouping_name;
        @BindView(R.id.proj_date)
        TextView proj_date;
        @BindView(R.id.end_date)
        TextView end_date;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
