/*
 * Shows supplier contact records in a RecyclerView, one row per list entry. onBindViewHolder gives
 * each row a name, a contact person and a phone number, each with a label prefix.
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

public class SupplierStorageAdapter extends RecyclerView.Adapter<SupplierStorageAdapter.ViewHolder>{


    /**
     * The caller's list itself, not a copy. Its size is the row count.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;

    public SupplierStorageAdapter(Context context, List<NormalEntity.NormalEntityChild> list){
        this.mContext=context;
        this.list=list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_supplierstorage, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All three views are rewritten on each bind, so a recycled row carries nothing over. A
        // null value prints as the text null.
        final NormalEntity.NormalEntityChild entity=list.get(position);
        holder.supplier_name.setText("供应商名称: "+entity.getSupplier_name());
        holder.linkman.setText("联系人: "+entity.getLinkman());
        holder.linkman_phone.setText("联系人电话: "+entity.getLinkman_phone());
    }

    class ViewHolder extends RecyclerView.ViewHolder{

        @BindView(R.id.supplier_name)
        TextView supplier_name;

        @BindView(R.id.linkman)
        TextView linkman;

        @BindView(R.id.linkman_phone)
        TextView linkman_phone;

        /**
         * ButterKnife.bind fills the three fields from itemView, and throws if any of the ids is
         * absent.
         */
        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }





}
