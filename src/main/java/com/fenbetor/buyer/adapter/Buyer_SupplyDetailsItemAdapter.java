/*
 * Lists the goods lines of a bill in a ListView, one buyer_supply_details_item row per
 * ItemListBean. getView reuses a recycled row by reading its viewHolder from the tag, or inflates
 * one and finds all its text views once. It then copies the bean's fields into those views.
 * Quantity and weight are joined into one text, and the remaining fields are shown as the bean
 * returns them.
 */
package com.fenbetor.buyer.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.Buyer_MyBillDetailEntity;

import java.util.List;

public class Buyer_SupplyDetailsItemAdapter extends BaseAdapter {
    private Context context;
    private List<Buyer_MyBillDetailEntity.ResultBean.ItemListBean> list;

    /**
     * Takes an Activity but keeps it only as a Context, used for inflating rows.
     */
    public Buyer_SupplyDetailsItemAdapter(Activity context, List<Buyer_MyBillDetailEntity.ResultBean.ItemListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // list must not be null; its current size is the row count.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        viewHolder holder;
        // The bean is read once per call and reused for every field below.
        Buyer_MyBillDetailEntity.ResultBean.ItemListBean entity = list.get(position);
        if (convertView == null) {
            holder = new viewHolder();
            convertView = View.inflate(context, R.layout.buyer_supply_details_item, null);
            holder.itemName = (TextView) convertView.findViewById(R.id.itemName);
            holder.itemTexture = (TextView) convertView.findViewById(R.id.itemTexture);
            holder.itemModel = (TextView) convertView.findViewById(R.id.itemModel);
            holder.warehouseName = (TextView) convertView.findViewById(R.id.warehouseName);
            holder.tvItemMetering = (TextView) convertView.findViewById(R.id.tvItemMetering);
            holder.tvTheory = (TextView) convertView.findViewById(R.id.tvTheory);
            holder.tvUnitPrice = (TextView) convertView.findViewById(R.id.tvUnitPrice);
            holder.tvActual = (TextView) convertView.findViewById(R.id.tvActual);
            holder.tvTransPrice = (TextView) convertView.findViewById(R.id.tvTransPrice);
            holder.tvWeigh = (TextView) convertView.findViewById(R.id.tvWeigh);
            holder.tvAddItem = (TextView) convertView.findViewById(R.id.tvAddItem);
            holder.tvSource = (TextView) convertView.findViewById(R.id.tvSource);
            holder.tvWeighTime = (TextView) convertView.findViewById(R.id.tvWeighTime);
            holder.tvSupplier = (TextView) convertView.findViewById(R.id.tvSupplier);
            holder.tvTakeWarehouse = (TextView) convertView.findViewById(R.id.tvTakeWarehouse);
            holder.tvWarehouseAddress = (TextView) convertView.findViewById(R.id.tvWarehouseAddress);
            holder.tvPurContractNo = (TextView) convertView.findViewById(R.id.tvPurContractNo);
            holder.tvNotes = (TextView) convertView.findViewById(R.id.tvNotes);
            convertView.setTag(holder);
        } else {
            holder = (viewHolder) convertView.getTag();
        }
        holder.itemName.setText(entity.getItem_name());
        // Builds the actual amount as quantity, 件, weight, 吨: quantity 3 and weight 2.5 give
        // "3件2.5吨". A null value appears as "null" in the text.
        holder.tvActual.setText(entity.getItem_actual_quantity() + "件" + entity.getItem_actual_weight() + "吨");
        holder.itemTexture.setText(entity.getItem_texture());
        holder.itemModel.setText(entity.getItem_model());
        holder.warehouseName.setText(entity.getWarehouse_name());
        holder.tvItemMetering.setText(entity.getItem_metering());
        holder.tvUnitPrice.setText(entity.getSale_price());

        holder.tvWeigh.setText(entity.getGb_weight());
        // The synergism flag is shown as returned, with no mapping to a label.
        holder.tvAddItem.setText(entity.getIs_synergism_product());
        holder.tvSource.setText(entity.getItem_from());
        holder.tvWeighTime.setText(entity.getWeighing_time());
        holder.tvSupplier.setText(entity.getGrouping_name());

        holder.tvTakeWarehouse.setText(entity.getPickup_warehouse_name());
        holder.tvWarehouseAddress.setText(entity.getWarehouse_address());
        holder.tvPurContractNo.setText(entity.getContract_number());
        holder.tvNotes.setText(entity.getNotes());


        return convertView;
    }

    /**
     * Caches the row's text views so a recycled row skips findViewById; it is stored as the row
     * view's tag.
     */
    class viewHolder {
        TextView itemName, itemTexture, itemModel,
                warehouseName, tvItemMetering, tvTheory,
                tvUnitPrice, tvActual, tvTransPrice,
                tvAddItem, tvSource, tvWeighTime, tvSupplier
                , tvTakeWarehouse, tvPurContractNo, tvWarehouseAddress, tvNotes
                ;

        TextView tvWeigh;
    }

}
