/*
 * Shows the line items of one contract detail as RecyclerView rows, one row per
 * ContractDetailItem. onCreateViewHolder inflates the row layout, and the ViewHolder binds its
 * text fields through ButterKnife. onBindViewHolder then copies eleven item values into those
 * fields, and getItemCount tells the RecyclerView how many rows exist. The list is stored as given
 * rather than copied, so the caller owns it and must notify the adapter after changing it.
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
import com.fenbetor.spareparts.entity.ContractDetailEntity;

import java.util.List;

public class ContractDetailAdapter extends RecyclerView.Adapter<ContractDetailAdapter.ViewHolder> {

    private Context context;
    /**
     * Row source, set only by the two-argument constructor and read by getItemCount and
     * onBindViewHolder.
     */
    private List<ContractDetailEntity.ContractDetailItem> list;


    public ContractDetailAdapter(Context context) {
        this.context = context;
    }

    public ContractDetailAdapter(Context context, List<ContractDetailEntity.ContractDetailItem> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with parent but attachToRoot false gives the row layout params from the
        // RecyclerView while leaving the attaching to it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.spare_conreactdetail_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field is set on each bind because a recycled holder still shows the text of the
        // item it displayed before.
        holder.tvMaterialName.setText(list.get(position).getMaterial_name());
        holder.tvItemSpec.setText(list.get(position).getItemSpec());
        holder.tvItemBrand.setText(list.get(position).getItemBrand());
        holder.tvItemMaterial.setText(list.get(position).getItemMaterial());
        holder.tvTaxRate.setText(list.get(position).getTaxRate());
        holder.tvItemQuantity.setText(list.get(position).getItemQuantity());
        holder.tvItemCompany.setText(list.get(position).getItemCompany());
        holder.tvTaxUnit.setText(list.get(position).getTaxUnit());
        holder.tvItemMoney.setText(list.get(position).getItemMoney());
        holder.tvDeliveryTime.setText(list.get(position).getDeliveryTime());
        holder.tvNotes.setText(list.get(position).getNotes());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Row cache; ButterKnife.bind in the constructor fills the annotated fields once per inflated
     * row, so later binds need no findViewById.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMaterialName)
        TextView tvMaterialName;
        @BindView(R.id.tvItemSpec)
        TextView tvItemSpec;
        @BindView(R.id.tvItemBrand)
        TextView tvItemBrand;
        @BindView(R.id.tvItemMaterial)
        TextView tvItemMaterial;
        @BindView(R.id.tvTaxRate)
        TextView tvTaxRate;
        @BindView(R.id.tvItemQuantity)
        TextView tvItemQuantity;
        @BindView(R.id.tvItemCompany)
        TextView tvItemCompany;
        @BindView(R.id.tvTaxUnit)
        TextView tvTaxUnit;
        @BindView(R.id.tvItemMoney)
        TextView tvItemMoney;
        @BindView(R.id.tvDeliveryTime)
        TextView tvDeliveryTime;
        @BindView(R.id.tvNotes)
        TextView tvNotes;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
