/*
 * Lists business types, one row per entity. Each row shows the code, the name and the sort order,
 * each behind a fixed prefix. Rows are inflated from seller_bussiness_type_item, and ButterKnife
 * fills the holder's three fields.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

public class BussinessTypeAdapter extends RecyclerView.Adapter<BussinessTypeAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    public BussinessTypeAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        // The list must be non-null, and each position indexes it directly.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_bussiness_type_item, parent, false);
        ViewHolder vh = new ViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        // String concatenation turns a null getter result into the text null after the prefix
        // instead of throwing.
        holder.tv_one.setText("编码值:" + entity.getId());
        holder.tv_two.setText("业务类型:" + entity.getName());
        holder.tv_three.setText("排序:"+entity.getShow_order());
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills tv_one to tv_three, so each of those ids must be present in the row layout.
            ButterKnife.bind(this, itemView);
        }
    }
}
