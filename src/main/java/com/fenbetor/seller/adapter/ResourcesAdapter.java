/*
 * Shows resource entries as editable rows built from seller_item_resources. Each row displays the
 * seller, the item description, price, warehouse, remaining count, district and metering, and
 * prefills two inputs with the remaining quantity and weight. Rows are created in
 * onCreateViewHolder, ButterKnife fills the holder's fields, and onBindViewHolder copies one
 * NormalEntityChild into them. The constructor's list supplies count and data.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

/**
 * 类描述：资源列表
 */
public class ResourcesAdapter extends RecyclerView.Adapter<ResourcesAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference; must be non-null because getItemCount() calls size() on it.
     */
    private List<NormalEntity.NormalEntityChild> list;

    public ResourcesAdapter(Context context, List<NormalEntity.NormalEntityChild> Birlist) {
        this.mContext = context;
        this.list = Birlist;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.seller_item_resources, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        NormalEntity.NormalEntityChild successEntity = list.get(position);
        viewHolder.grouping_name.setText("卖家名称:"+successEntity.getGrouping_name());
        String itemname =successEntity.getItemName() + "  " + successEntity.getItemTexture() + "  " + successEntity.getItemModel();
        // The length suffix is added only when AppUtils.isNull reports it present. For example, "A
        // B  C" with length "9" becomes "A  B  C*9".
        if(!AppUtils.isNull(successEntity.getItem_length())){
           viewHolder.item_one.setText(itemname+"*"+successEntity.getItem_length());
        }else {
            viewHolder.item_one.setText(itemname);
        }
        // The price is shown with a currency sign and no empty-value fallback.
        viewHolder.item_price.setText("￥" + successEntity.getItemPrice());
        viewHolder.item_two.setText(successEntity.getWarehouseName() + "    " + successEntity.getItemWeight()+"吨/件");
        viewHolder.item_three.setText("可售件数:" + successEntity.getItemLeftQuantity()+"件");
        viewHolder.item_four.setText("地区:" + successEntity.getDistrictName());
        viewHolder.item_five.setText("计量方式:" + successEntity.getItemMetering());
        // Prefills the editable quantity and total weight with the entry's remaining values, so
        // the inputs start at the full available amount.
        viewHolder.input_quantity.setText(successEntity.getItemLeftQuantity());
        viewHolder.input_item_totalweight.setText(successEntity.getItemLeftWeight());
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grouping_name)
        TextView grouping_name;
        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_price)
        TextView item_price;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;
        @BindView(R.id.item_five)
        TextView item_five;
        @BindView(R.id.input_quantity)
        EditText input_quantity;
        @BindView(R.id.input_item_totalweight)
        EditText input_item_totalweight;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
