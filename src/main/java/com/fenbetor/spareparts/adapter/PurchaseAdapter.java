/*
 * RecyclerView adapter for purchase rows that inflates sparepart_purchase_item and forwards taps
 * on each row's llall layout to an ItemOnClickListener by position. onBindViewHolder sets only the
 * tap handler, and getItemCount returns a fixed count, so the rows shown do not depend on the list
 * passed to the constructor.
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
import com.fenbetor.spareparts.entity.PurchaseBean;

import java.util.List;

public class PurchaseAdapter extends RecyclerView.Adapter<PurchaseAdapter.ViewHolder> {

    private Context context;
    private List<PurchaseBean.PurchaseItemBean> list;
    private ItemOnClickListener itemOnClickListener;

    public PurchaseAdapter(Context context, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.itemOnClickListener = itemOnClickListener;
    }
    public PurchaseAdapter(Context context, List<PurchaseBean.PurchaseItemBean> list, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.list = list;
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public PurchaseAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_purchase_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(PurchaseAdapter.ViewHolder holder, final int position) {
        holder.llall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnClickListener.itemOnClick(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Always five rows, independent of list, which no method here reads.
        return 5;
    }

    /**
     * Tap callback that receives the row position; the caller decides what that position refers
     * to.
     */
    public interface ItemOnClickListener {
        void itemOnClick(int postion);
    }

    /**
     * Row cache whose annotated fields ButterKnife.bind fills once, in the constructor.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvPurchaseNo)
        TextView tvPurchaseNo;
        @BindView(R.id.tvState)
        TextView tvState;
        @BindView(R.id.tvSource)
        TextView tvSource;
        @BindView(R.id.tvPlanType)
        TextView tvPlanType;
        @BindView(R.id.tvPurchaseDetail)
        TextView tvPurchaseDetail;
        @BindView(R.id.tvReceiveTime)
        TextView tvReceiveTime;
        @BindView(R.id.llall)
        LinearLayout llall;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
