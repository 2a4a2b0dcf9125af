/*
 * Supplies RecyclerView rows for purchase item details, each inflated from sparepart_detail_item
 * and wrapped in a ViewHolder. The holder's constructor hands itself and the row view to
 * ButterKnife, which fills the ten TextView fields through the matching ViewBinding class. Both
 * constructors store the context, and the second also keeps a reference to the given item list.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.entity.PurchaseBean;

import java.util.List;

public class PurchaseDetailAdapter extends RecyclerView.Adapter<PurchaseDetailAdapter.ViewHolder> {

    private Context context;
    private List<PurchaseBean.PurchaseItemBean> list;

    public PurchaseDetailAdapter(Context context) {
        this.context = context;
    }

    public PurchaseDetailAdapter(Context context, List<PurchaseBean.PurchaseItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving attachment to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_detail_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

    }

    @Override
    public int getItemCount() {
        return 7;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMaterielNo)
        TextView tvMaterielNo;
        @BindView(R.id.tvMaterieName)
        TextView tvMaterieName;
        @BindView(R.id.tvMaterieDec)
        TextView tvMaterieDec;
        @BindView(R.id.tvItemMaterial)
        TextView tvItemMaterial;
        @BindView(R.id.tvItemSpec)
        TextView tvItemSpec;
        @BindView(R.id.tvRecommend)
        TextView tvRecommend;
        @BindView(R.id.tvStateName)
        TextView tvStateName;
        @BindView(R.id.tvItemQuantity)
        TextView tvItemQuantity;
        @BindView(R.id.tvItemUnit)
        TextView tvItemUnit;
        @BindView(R.id.tvExchangeTime)
        TextView tvExchangeTime;

        public ViewHolder(View view) {
            super(view);
            // Binding runs once, when the row view is first created. A recycled holder keeps the
            // same view references and is only rebound with data.
            ButterKnife.bind(this,view);
        }
    }
}
