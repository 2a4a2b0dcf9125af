/*
 * Shows a list of supplier entries in a RecyclerView. Each row shows the supplier name, contact
 * person and phone. When intentType is "2", it also shows a status and score block.
 * onCreateViewHolder inflates a row and binds its views through ButterKnife. onBindViewHolder
 * fills one entry and reports taps to the ItemOnClickListener by position. The intentType given at
 * construction decides for all rows whether the status block appears.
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
import com.fenbetor.spareparts.entity.StorageBean;

import java.util.List;

public class SpareStorageAdapter extends RecyclerView.Adapter<SpareStorageAdapter.ViewHolder> {
    private List<StorageBean.StorageItemList> list;
    private Context context;
    private ItemOnClickListener itemOnClickListener;
    /**
     * Only the exact string "2" shows the status and score block; any other value, including null,
     * hides it.
     */
    String intentType;

    /**
     * Sets neither list nor listener; the four-argument constructor supplies the entries and the
     * tap handler that binding and counting read.
     */
    public SpareStorageAdapter(Context context,String intentType) {
        this.context = context;
        this.intentType = intentType;
    }

    public SpareStorageAdapter(Context context, List<StorageBean.StorageItemList> list,String intentType, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.list = list;
        this.intentType = intentType;
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public SpareStorageAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_storage_item, parent, false);
        return new SpareStorageAdapter.ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Replaced on every bind, so a recycled holder reports the position of the entry it now
        // shows.
        holder.llall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnClickListener.itemOnClick(position);
            }
        });
        holder.tvSupplierName.setText(list.get(position).getSupplier_name());
        holder.tvLinkMan.setText(list.get(position).getLinkman());
        holder.tvLinkManPhone.setText(list.get(position).getLinkman_phone());
        // With the constant first, a null intentType takes the else branch instead of throwing.
        if ("2".equals(intentType)){
            holder.llStatus.setVisibility(View.VISIBLE);
            holder.tvStatus.setText(list.get(position).getStatus());
            holder.tvScore.setText(list.get(position).getComprehensivScore());
        }else {
            // GONE, unlike INVISIBLE, also removes the block's space from the row; tvStatus and
            // tvScore are not filled in this branch.
            holder.llStatus.setVisibility(View.GONE);
        }
    }


    @Override
    public int getItemCount() {
        // One row per entry in list.
        return list.size();
    }

    /**
     * ButterKnife.bind fills the seven package-visible fields from the inflated row.
     */
    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.tvSupplierName)
        TextView tvSupplierName;
        @BindView(R.id.tvLinkMan)
        TextView tvLinkMan;
        @BindView(R.id.tvLinkManPhone)
        TextView tvLinkManPhone;
        @BindView(R.id.tvStatus)
        TextView tvStatus;
        @BindView(R.id.tvScore)
        TextView tvScore;
        @BindView(R.id.llall)
        LinearLayout llall;
        @BindView(R.id.llStatus)
        LinearLayout llStatus;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * Receives the tapped row's position, despite the parameter name.
     */
    public interface  ItemOnClickListener{
        void itemOnClick(int status);
    }
}
