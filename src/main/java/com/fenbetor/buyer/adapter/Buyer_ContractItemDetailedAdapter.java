/*
 * ListView adapter that shows the line items of a contract. Each
 * ContractInfoEntity.ResultBean.ItemListBean is drawn into buyer_item_contract_detailed through
 * fifteen TextViews: name, texture, model, origin, warehouse, ordered and actual quantity and
 * weight, price, amount, metering type, grade, discount and transportation. Row views are recycled
 * through a ViewHolder kept in the view tag. Every bind overwrites all fifteen fields, so no text
 * from an earlier row survives.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.ContractInfoEntity;

import java.util.List;

public class Buyer_ContractItemDetailedAdapter extends BaseAdapter {
    private Context context;
    /**
     * Held by reference and read directly by getCount and getView. It must not be null, and edits
     * to it appear after notifyDataSetChanged.
     */
    private List<ContractInfoEntity.ResultBean.ItemListBean> list;

    public Buyer_ContractItemDetailedAdapter(Context context, List<ContractInfoEntity.ResultBean.ItemListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return list.get(i);
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        View v = null;
        ViewHolder vh;
        // The bean is read before the recycling branch because both paths need it.
        final ContractInfoEntity.ResultBean.ItemListBean bean = list.get(i);
        if (view == null) {
            vh = new ViewHolder();
            v = LayoutInflater.from(context).inflate(R.layout.buyer_item_contract_detailed, null);
            vh.item_name = v.findViewById(R.id.item_name);
            vh.item_texture = v.findViewById(R.id.item_texture);
            vh.item_model = v.findViewById(R.id.item_model);
            vh.item_producing_area = v.findViewById(R.id.item_producing_area);
            vh.warehouse_name = v.findViewById(R.id.warehouse_name);
            vh.item_quantity = v.findViewById(R.id.item_quantity);
            vh.item_total_weight = v.findViewById(R.id.item_total_weight);
            vh.bl_item_actual_quantity = v.findViewById(R.id.bl_item_actual_quantity);
            vh.bl_item_actual_weight = v.findViewById(R.id.bl_item_actual_weight);
            vh.sale_price = v.findViewById(R.id.sale_price);
            vh.contract_amount = v.findViewById(R.id.contract_amount);
            vh.tvMeteringType = v.findViewById(R.id.tvMeteringType);
            vh.tvGrade = v.findViewById(R.id.tvGrade);
            vh.tvDiscountMoney = v.findViewById(R.id.tvDiscountMoney);
            vh.tvTransportation = v.findViewById(R.id.tvTransportation);
            // Tagging the holder lets later calls with this convertView skip the fifteen
            // findViewById lookups.
            v.setTag(vh);
        } else {
            v = view;
            vh = (ViewHolder) v.getTag();
        }
        vh.item_name.setText(bean.getItem_name());
        vh.item_texture.setText(bean.getItem_texture());
        String item_model = "";
        // Model and length are joined with an asterisk only when length is non-empty. For example,
        // model 20 with length 9 shows 20*9, while a null or empty length shows just 20.
        if (!TextUtils.isEmpty(bean.getItem_length())) {
            item_model = bean.getItem_model() + "*" + bean.getItem_length();
        } else {
            item_model = bean.getItem_model();
        }
        vh.item_model.setText(item_model);
        vh.item_producing_area.setText(bean.getItem_producing_area());
        vh.warehouse_name.setText(bean.getWarehouse_name());
        vh.item_quantity.setText(bean.getItem_quantity());
        vh.item_total_weight.setText(bean.getItem_total_weight());
        vh.bl_item_actual_quantity.setText(bean.getBl_item_actual_quantity());
        vh.bl_item_actual_weight.setText(bean.getBl_item_actual_weight());
        vh.sale_price.setText(bean.getSale_price());
        vh.contract_amount.setText(bean.getContract_amount());
        vh.tvMeteringType.setText(bean.getItem_metering());
        vh.tvGrade.setText(bean.getGrade());
        vh.tvDiscountMoney.setText(bean.getDiscount());
        vh.tvTransportation.setText(bean.getTransportation());
        return v;
    }

    /**
     * Plain cache of one row's views. Its fields are package-private and are assigned only in
     * getView.
     */
    class ViewHolder {
        TextView item_name,
                item_texture,
                item_model,
                item_producing_area,
                warehouse_name,
                item_quantity,
                item_total_weight,
                bl_item_actual_quantity,
                bl_item_actual_weight,
                sale_price,
                contract_amount,
                tvMeteringType,
                tvGrade,
                tvDiscountMoney,
                tvTransportation;


    }
}
