/*
 * Renders the line items of one contract, one row per NormalEntityChild, from the
 * seller_item_contract_detail layout. Each ViewHolder gets its six TextViews from ButterKnife.
 * onBindViewHolder builds six lines of text from the record by string concatenation. item_five
 * goes through Html.fromHtml so the sale price and contract amount render in red.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

public class MyContractDetailAdapter extends RecyclerView.Adapter<MyContractDetailAdapter.ViewHolder> {
    /**
     * Kept from the constructor but not read anywhere in this adapter.
     */
    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    public MyContractDetailAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public MyContractDetailAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so the row root's layout_ attributes from XML are not
        // applied and the layout manager supplies default params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_item_contract_detail, null, false);
        MyContractDetailAdapter.ViewHolder viewHolder = new MyContractDetailAdapter.ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(MyContractDetailAdapter.ViewHolder holder, final int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);

        // Fields are joined with single spaces; a getter that returns null is written as the text
        // "null" by string concatenation.
        String item_one = entity.getItem_name() + " " + entity.getItem_texture() + " " + entity.getItem_model() +
                " " + entity.getItem_length() + " " + entity.getItem_producing_area() + " " + entity.getWarehouse_name();
        holder.item_one.setText(item_one);
        String item_two = "计量方式:" + entity.getItem_metering() + " 等级:" + entity.getGrade();
        holder.item_two.setText(item_two);
        // Units are appended as literal text, so quantity 10 and weight 25.6 give 数量:10件 重量:25.6吨.
        String item_three = "数量:" + entity.getItem_quantity() + "件 重量:" + entity.getItem_total_weight() + "吨";
        holder.item_three.setText(item_three);
        String item_four = "实提件数:" + entity.getBl_item_actual_quantity() + "件 实提量:" + entity.getBl_item_actual_weight() + "吨";
        holder.item_four.setText(item_four);
        // The font tags wrap only the two values, so only those render red. Any markup characters
        // inside the values are parsed as HTML as well.
        String item_five = "销售单价:" + "<font color = \"#FF0000\">" + entity.getSale_price() + "元</font>" + "  合同金额:" + "<font color = \"#FF0000\">" + entity.getContract_amount() + "元</font>";
        holder.item_five.setText(Html.fromHtml(item_five));
        String item_six = "优惠金额:" + entity.getItem_metering() + " 运差:" + entity.getGrade();
        holder.item_six.setText(item_six);
    }

    /**
     * Fields are filled through ButterKnife.bind in the constructor, so they can be used as soon
     * as onCreateViewHolder returns.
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

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
