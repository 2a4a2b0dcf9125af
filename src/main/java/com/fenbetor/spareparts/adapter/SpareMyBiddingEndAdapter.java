/*
 * Shows ended bidding projects in a RecyclerView, using the same row layout as
 * SpareMyBiddingAdapter but binding no button views. The quote button area therefore keeps
 * whatever visibility the layout declares. onBindViewHolder fills each row from the
 * ProjectItemBean at that index and reports taps on the row body through ItemOnClickListener with
 * that index. The item list is kept by reference from the constructor, and its size is the row
 * count.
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

/**
 * 备件竞价
 */
public class SpareMyBiddingEndAdapter extends RecyclerView.Adapter<SpareMyBiddingEndAdapter.ViewHolder> {

    private Context context;
    private ItemOnClickListener itemOnClickListener;
    /**
     * Must be non-null, since getItemCount and every bind read from it.
     */
    private List<MyProjectBean.ProjectItemBean> list;

    public SpareMyBiddingEndAdapter(Context context, List<MyProjectBean.ProjectItemBean> list, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.list = list;
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Same layout resource as the other bidding adapter, inflated without attaching so the
        // RecyclerView can add it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_mybiddingt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A new listener is created per bind and holds the position of that bind.
        holder.llall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnClickListener.itemOnClick(position);
            }
        });
        // A few lines below, this value is replaced by getDeadlineRegistrationDate, which is the
        // text the row ends up showing.
        holder.tvEndTime.setText(list.get(position).getDeadline_registration_date());
        // The type name goes into both tvPurchase and tvProjectType.
        holder.tvPurchase.setText(list.get(position).getTypeName());
        holder.tvProjectNo.setText(list.get(position).getProjNumber());
        holder.tvProjectName.setText(list.get(position).getProjName());
        holder.tvProjectType.setText(list.get(position).getTypeName());
        holder.tvMaterialType.setText(list.get(position).getMaterialType());
        holder.tvStatusName.setText(list.get(position).getStatusName());
        holder.tvEndTime.setText(list.get(position).getDeadlineRegistrationDate());
        // Status "4" hides the storage row, and any other status, null included, shows it with the
        // item's storage text. Setting visibility in both branches keeps recycled rows from
        // carrying over the previous item's state.
        if ("4".equals(list.get(position).getStatus())) {
            holder.llIsStorage.setVisibility(View.GONE);
        } else {
            holder.llIsStorage.setVisibility(View.VISIBLE);
            holder.tvIsStorage.setText(list.get(position).getIsStorage());
        }
        holder.tvCareteCompany.setText(list.get(position).getCareteCompany());
        holder.tvPublicTime.setText(list.get(position).getPublicTime());
    }

    @Override
    public int getItemCount() {
        // Row count follows the list's current size.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvPurchase)
        TextView tvPurchase;
        @BindView(R.id.tvProjectNo)
        TextView tvProjectNo;
        @BindView(R.id.tvProjectName)
        TextView tvProjectName;
        @BindView(R.id.tvProjectType)
        TextView tvProjectType;
        @BindView(R.id.tvMaterialType)
        TextView tvMaterialType;
        @BindView(R.id.tvStatusName)
        TextView tvStatusName;
        @BindView(R.id.tvCareteCompany)
        TextView tvCareteCompany;
        @BindView(R.id.tvIsStorage)
        TextView tvIsStorage;
        @BindView(R.id.llall)
        LinearLayout llall;
        @BindView(R.id.llIsStorage)
        LinearLayout llIsStorage;
        @BindView(R.id.tvPublicTime)
        TextView tvPublicTime;
        @BindView(R.id.tvEndTime)
        TextView tvEndTime;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the row index for taps on llall.
     */
    public interface ItemOnClickListener {
        void itemOnClick(int position);
    }
}
