/*
 * Shows a list of project entries in a RecyclerView, one inflated row per entry.
 * onCreateViewHolder inflates the row and lets ButterKnife fill the holder's view fields, and
 * onBindViewHolder copies one entry's text into those fields and wires a row click. Each tap
 * passes the row's position to the ItemOnClickListener supplied at construction. The entry list is
 * read directly from the caller's reference on every bind and count.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.entity.MyProjectBean;

import java.util.List;

public class SpareSeeProjectAdapter extends RecyclerView.Adapter<SpareSeeProjectAdapter.ViewHolder> {
    /**
     * The caller's list reference is kept, so edits to that list are seen here, but RecyclerView
     * only redraws once it is notified of them.
     */
    private List<MyProjectBean.ProjectItemBean> list;
    private Context context;
    private ItemOnClickListener itemOnClickListener;


    /**
     * Leaves list unassigned; only the three-argument constructor supplies the entries that
     * getItemCount and onBindViewHolder read.
     */
    public SpareSeeProjectAdapter(Context context,ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.itemOnClickListener = itemOnClickListener;
    }

    public SpareSeeProjectAdapter(Context context, List<MyProjectBean.ProjectItemBean> list, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.list = list;
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public SpareSeeProjectAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself; parent is
        // still passed so the row's layout params are resolved.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_seeproject_item, parent, false);
        return new SpareSeeProjectAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A new listener is set on every bind, replacing the previous one on a recycled holder; it
        // reports the position captured at bind time, so a row bound at position 3 reports 3 until
        // it is bound again.
        holder.llall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnClickListener.itemOnClick(position);
            }
        });
        // tvPurchase and tvProjectType are both filled from getTypeName.
        holder.tvPurchase.setText(list.get(position).getTypeName());
        holder.tvProjectNo.setText(list.get(position).getProjectNo());
        holder.tvProjectName.setText(list.get(position).getProjectName());
        holder.tvProjectType.setText(list.get(position).getTypeName());
        holder.tvMaterialType.setText(list.get(position).getMaterialType());
        holder.tvStatusName.setText(list.get(position).getStatusName());
        holder.tvPublisher.setText(list.get(position).getCreateUser());
        holder.tvReleaseTime.setText(list.get(position).getCreateTime());
        holder.tvIsStorage.setText(list.get(position).getIsStorage());
        // llEnd and llCompany are made visible on every bind and never hidden here, so each row
        // shows the deadline and the company.
        holder.llEnd.setVisibility(View.VISIBLE);
        holder.tvEndTime.setText(list.get(position).getDeadline_registration_date());
        holder.llCompany.setVisibility(View.VISIBLE);
        holder.tvCareteCompany.setText(list.get(position).getCareteCompany());
    }

    @Override
    public int getItemCount() {
        // One row per entry in list.
        return list.size();
    }

    /**
     * The fields are package-visible so the binding class can assign them; ButterKnife.bind fills
     * all fourteen from the inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvProjectName)
        TextView tvProjectName;
        @BindView(R.id.tvReleaseTime)
        TextView tvReleaseTime;
        @BindView(R.id.tvProjectType)
        TextView tvProjectType;
        @BindView(R.id.tvEndTime)
        TextView tvEndTime;
        @BindView(R.id.tvStatusName)
        TextView tvStatusName;
        @BindView(R.id.tvCareteCompany)
        TextView tvCareteCompany;
        @BindView(R.id.tvPurchase)
        TextView tvPurchase;
        @BindView(R.id.tvProjectNo)
        TextView tvProjectNo;
        @BindView(R.id.tvMaterialType)
        TextView tvMaterialType;
        @BindView(R.id.tvPublisher)
        TextView tvPublisher;
        @BindView(R.id.tvIsStorage)
        TextView tvIsStorage;
        @BindView(R.id.llall)
        LinearLayout llall;
        @BindView(R.id.llEnd)
        LinearLayout llEnd;
        @BindView(R.id.llCompany)
        LinearLayout llCompany;
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * The int argument carries the position of the tapped row, despite its name.
     */
    public interface  ItemOnClickListener{
        void itemOnClick(int status);
    }
}
