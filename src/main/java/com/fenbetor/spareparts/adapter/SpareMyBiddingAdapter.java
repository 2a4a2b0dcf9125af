/*
 * Feeds a RecyclerView with bidding project rows. onCreateViewHolder inflates the
 * sparepart_mybiddingt_item layout and ViewHolder binds its views. onBindViewHolder then copies
 * fields of the ProjectItemBean at that index into the row. A tap on the row body is passed back
 * as the index through ItemOnClickListener. The price button opens Spare_WebViewActivity on the
 * item's price URL. The list is shared with the caller by reference, so changes to it must be
 * matched by the usual RecyclerView change notifications.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.activity.Spare_WebViewActivity;
import com.fenbetor.spareparts.entity.MyProjectBean;

import java.util.List;

/**
 * 备件竞价
 */
public class SpareMyBiddingAdapter extends RecyclerView.Adapter<SpareMyBiddingAdapter.ViewHolder> {

    private Context context;
    private ItemOnClickListener itemOnClickListener;
    /**
     * Same list object the caller passed in. It must be non-null, because getItemCount calls size
     * on it.
     */
    private List<MyProjectBean.ProjectItemBean> list;

    public SpareMyBiddingAdapter(Context context, List<MyProjectBean.ProjectItemBean> list, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.list = list;
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so the RecyclerView adds the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_mybiddingt_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A new listener replaces the old one on every bind and carries the position of that bind.
        holder.llall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnClickListener.itemOnClick(position);
            }
        });
        // tvPurchase and tvProjectType both show getTypeName, so the two views carry the same
        // text.
        holder.tvPurchase.setText(list.get(position).getTypeName());
        holder.tvProjectNo.setText(list.get(position).getProjNumber());
        holder.tvProjectName.setText(list.get(position).getProjName());
        holder.tvProjectType.setText(list.get(position).getTypeName());
        holder.tvMaterialType.setText(list.get(position).getMaterialType());
        holder.tvStatusName.setText(list.get(position).getStatusName());
        holder.tvEndTime.setText(list.get(position).getDeadlineRegistrationDate());
        // Status "4" hides the storage row, and any other value, including null, shows it with the
        // storage text. Both branches set visibility because recycled rows keep the state of the
        // item they last showed. For example, a row reused from a status "4" item would otherwise
        // keep the storage row hidden.
        if ("4".equals(list.get(position).getStatus())) {
            holder.llIsStorage.setVisibility(View.GONE);
        } else {
            holder.llIsStorage.setVisibility(View.VISIBLE);
            holder.tvIsStorage.setText(list.get(position).getIsStorage());
        }
        holder.tvCareteCompany.setText(list.get(position).getCareteCompany());
        holder.tvPublicTime.setText(list.get(position).getPublicTime());
        // The quote button area shows only when the item's button list contains the same label
        // that is passed as the page title below. The else branch resets a recycled row that had
        // it shown.
        if (list.get(position).getBtnList().contains("报价")) {
            holder.llBtn.setVisibility(View.VISIBLE);
        } else {
            holder.llBtn.setVisibility(View.GONE);
        }
        // The URL is read through list.get(position) at click time, so the tap uses whatever item
        // sits at the bound index then.
        holder.btnPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, Spare_WebViewActivity.class);
                intent.putExtra("url", list.get(position).getPriceUrl());
                intent.putExtra("title", "报价");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Row count is the live size of the shared list.
        return list.size();
    }

    /**
     * ButterKnife.bind fills these fields in the constructor, through the matching ViewBinding
     * class.
     */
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
        @BindView(R.id.llBtn)
        LinearLayout llBtn;
        @BindView(R.id.btnPrice)
        Button btnPrice;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Callback for taps on a row's main area. It receives the list index the row was bound at.
     */
    public interface ItemOnClickListener {
        void itemOnClick(int position);
    }
}
