/*
 * Shows the goods lines of a bill as RecyclerView rows, one NormalEntity.LittleChildEntity per
 * row. onCreateViewHolder inflates seller_contract_info_item against the parent without attaching
 * it, and the holder binds three TextViews through ButterKnife. onBindViewHolder copies the item's
 * name, model and texture into them.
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

/**
 * 提单详情中的提单信息适配器
 */
public class MyBillInfoAdapter extends RecyclerView.Adapter<MyBillInfoAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference. Its size is the row count, and changes to it appear after the owner
     * notifies the adapter.
     */
    private List<NormalEntity.LittleChildEntity> list;

    public MyBillInfoAdapter(Context context, List<NormalEntity.LittleChildEntity> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_contract_info_item,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.LittleChildEntity entity = list.get(position);
        // All three fields are set on every bind, so a recycled holder does not keep an earlier
        // row's values.
        holder.item_name.setText(entity.getItem_name());
        holder.item_model.setText(entity.getItem_model());
        holder.item_texture.setText(entity.getItem_texture());
    }

    /**
     * A non-static inner class. Its field names must match the ones the binding class assigns.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_name)
        TextView item_name;
        @BindView(R.id.item_model)
        TextView item_model;
        @BindView(R.id.item_texture)
        TextView item_texture;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
