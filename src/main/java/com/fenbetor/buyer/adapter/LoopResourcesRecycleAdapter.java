/*
 * Feeds a RecyclerView with project rows taken from a list of ProjectListBean. onCreateViewHolder
 * inflates the item layout and builds a ViewHolder, whose constructor has ButterKnife fill its
 * annotated TextViews. onBindViewHolder then copies the bean's project, seller, category, weight
 * and auction fields into those views. The adapter holds the caller's list by reference, so edits
 * there appear after a notify call.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.ProjectListBean;

import java.util.List;

public class LoopResourcesRecycleAdapter extends RecyclerView.Adapter<LoopResourcesRecycleAdapter.ViewHolder> {
    private Context mContext;
    private List<ProjectListBean> list;

    public LoopResourcesRecycleAdapter(Context context, List<ProjectListBean> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false keeps the parent's layout params while leaving
        // the actual attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.buyer_item_loopresource, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        ProjectListBean bean = list.get(position);
        // The state label is shown only for a non-empty state name; the GONE branch resets holders
        // reused from rows that had one.
        if (!TextUtils.isEmpty(list.get(position).getProj_state_name())) {
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvState.setText(list.get(position).getProj_state_name());
        } else {
            holder.tvState.setVisibility(View.GONE);
        }
        // Each text is overwritten on every bind, so a reused holder shows only the current bean's
        // values.
        holder.tvProjName.setText(list.get(position).getProj_name());
        holder.tvSellerName.setText(list.get(position).getGrouping_name());
        holder.tvItemName.setText(list.get(position).getCategory_name());
        holder.tvTotalNum.setText(list.get(position).getTotal_weight());
        holder.tvCreateTime.setText(list.get(position).getProj_date());
        holder.tvBegainTime.setText(list.get(position).getAuction_starttime());
        holder.tvAuctionVld.setText(list.get(position).getAuction_vld());
        holder.tvSurplusTime.setText(list.get(position).getLeftTime());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvProjName)
        TextView tvProjName;
        @BindView(R.id.tvState)
        TextView tvState;
        @BindView(R.id.tvSellerName)
        TextView tvSellerName;
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvTotalNum)
        TextView tvTotalNum;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tvBegainTime)
        TextView tvBegainTime;
        @BindView(R.id.tvAuctionVld)
        TextView tvAuctionVld;
        @BindView(R.id.tvSurplusTime)
        TextView tvSurplusTime;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the @BindView fields from itemView; this must run in the constructor, before
            // onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
