/*
 * Shows supplier entries in a RecyclerView, one row per list element, each row labelling the
 * supplier name, contact, contact phone and a combined status and score line. The adapter keeps
 * the caller's list reference rather than making its own copy, so item count and binding follow
 * that list, and a null list fails on the first count.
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

public class SupplierStorageAlreadyAdapter extends RecyclerView.Adapter<SupplierStorageAlreadyAdapter.ViewHolder>{
    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;
    public SupplierStorageAlreadyAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so RecyclerView attaches the row itself, while the parent still
        // supplies the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_supplierstorage_already, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entityChild = list.get(position);
        holder.supplier_name.setText("供应商名称: "+entityChild.getSupplier_name());
        holder.linkman.setText("联系人: "+entityChild.getLinkman());
        holder.linkman_phone.setText("联系人电话: "+entityChild.getLinkman_phone());
        // Status and score share one view with no separator: status "A" and score "90" display as
        // 状态: A综合评分: 90.
        holder.status.setText("状态: "+entityChild.getStatus()+"综合评分: "+entityChild.getComprehensivScore());
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.supplier_name)
        TextView supplier_name;
        @BindView(R.id.linkman)
        TextView linkman;
        @BindView(R.id.linkman_phone)
        TextView linkman_phone;
        @BindView(R.id.status)
        TextView status;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the four @BindView fields above through the generated binding class.
            ButterKnife.bind(this, itemView);
        }
    }
}
