/*
 * Lists the item lines of one bill as RecyclerView rows, one NormalEntity.NormalEntityChild per
 * row from the list given to the constructor. onCreateViewHolder inflates seller_item_bill_detail
 * and the holder binds its eleven TextViews with ButterKnife. onBindViewHolder writes labelled
 * values into them and hides the second and third lines.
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
 * 提单详情适配器
 */
public class MyBillDetailAdapter extends RecyclerView.Adapter<MyBillDetailAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference. getItemCount reports its size, so an empty list shows no rows, and each
     * bind reads one element by position.
     */
    private List<NormalEntity.NormalEntityChild> list;

    public MyBillDetailAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = context;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_item_bill_detail, null, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        // Name, texture, model and warehouse name are joined by single spaces on one line. A null
        // value from any getter is printed as "null" through string concatenation.
        holder.item_one.setText(entity.getItem_name() + " " + entity.getItem_texture() + " " + entity.getItem_model() + " " + entity.getWarehouse_name());
        holder.item_two.setText("理论:" + entity.getSale_price() + " 单价:" + entity.getSale_price());
        holder.item_three.setText("实提:" + entity.getSale_price() + " 运费单价:" + entity.getSale_price());
        holder.item_four.setText("过磅:" + entity.getGb_weight() + " 计量方式:" + entity.getItem_metering());
        holder.item_five.setText("增效品种:" + entity.getIs_synergism_product() + " 来源:" + entity.getItem_from());
        holder.item_six.setText("过磅时间:" + entity.getWeighing_time());
        holder.item_seven.setText("供应商:" + entity.getGrouping_name());
        holder.item_eight.setText("提货仓库:" + entity.getPickup_warehouse_name());
        holder.item_nine.setText("仓储地址:" + entity.getWarehouse_address());
        holder.item_ten.setText("采购合同号:" + entity.getContract_number());
        holder.item_eleven.setText("备注:" + entity.getNotes());

        // item_two and item_three are filled above but set to GONE on every bind, so they take no
        // space and their text is not shown on this screen.
        holder.item_two.setVisibility(View.GONE);
        holder.item_three.setVisibility(View.GONE);

    }

    /**
     * A non-static inner class. Its field names must match the ones the binding class assigns.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;
        @BindView(R.id.item_five)
        TextView item_five;
        @BindView(R.id.item_six)
        TextView item_six;
        @BindView(R.id.item_seven)
        TextView item_seven;
        @BindView(R.id.item_eight)
        TextView item_eight;
        @BindView(R.id.item_nine)
        TextView item_nine;
        @BindView(R.id.item_ten)
        TextView item_ten;
        @BindView(R.id.item_eleven)
        TextView item_eleven;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
