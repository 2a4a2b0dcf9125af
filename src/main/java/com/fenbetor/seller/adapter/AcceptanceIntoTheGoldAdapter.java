/*
 * Shows one row per NormalEntityChild in the supplied list, filling thirteen text fields of a row
 * inflated from seller_acceptance_into_the_gold_item. onCreateViewHolder inflates the row, and the
 * ViewHolder's constructor binds its fields through ButterKnife. onBindViewHolder then copies
 * entity values into those fields. Along the way it turns the receive type code into a label and
 * decides whether the discount amount is shown.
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
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

public class AcceptanceIntoTheGoldAdapter extends RecyclerView.Adapter<AcceptanceIntoTheGoldAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    public AcceptanceIntoTheGoldAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The list must be non-null. Its size is the row count, and each position indexes it
        // directly.
        return list.size();
    }

    @Override
    public AcceptanceIntoTheGoldAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false applies the parent's layout params without
        // adding the row. RecyclerView attaches the row itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_acceptance_into_the_gold_item, parent, false);
        AcceptanceIntoTheGoldAdapter.ViewHolder vh = new AcceptanceIntoTheGoldAdapter.ViewHolder(itemView);
        return vh;
    }

    @Override
    public void onBindViewHolder(AcceptanceIntoTheGoldAdapter.ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        holder.tv_one.setText(entity.getGrouping_name());
        holder.tv_two.setText(entity.getAccount_mark());
        holder.tv_three.setText(entity.getReceive_record_cd());
        holder.tv_four.setText(entity.getReceive_id());
        holder.tv_five.setText(entity.getInvoice_no());
        holder.tv_six.setText(entity.getReceive_date());
        holder.tv_seven.setText(entity.getRecord_date());
        holder.tv_eight.setText(entity.getGrouping_bankaccount());

        // origin keeps the raw code for the checks below. value starts as the same code, so an
        // unmatched code such as "7" is displayed as is.
        String origin = entity.getReceive_type();
        String value = entity.getReceive_type();
        if ("1".equals(origin)) {
            value = "收款";
        } else if ("13".equals(origin)) {
            value = "红冲";
        } else if ("25".equals(origin)) {
            value = "贴息单";
        } else if ("26".equals(origin)) {
            value = "贴息单撤销";
        }
        holder.tv_nine.setText(value);
        holder.tv_ten.setText(entity.getFace_amount());

        // Holders are reused, so the text is cleared first. Otherwise a type 13 or 25 row with no
        // discount would keep the previous row's amount.
        holder.tv_eleven.setText("");
        // For types 13 and 25 the discount is set only when CommonUtil.isNull returns false for
        // it. Every other type sets it unconditionally.
        if ("13".equals(origin) || "25".equals(origin)) {
            if (!CommonUtil.isNull(entity.getDiscount_amount())) {
                holder.tv_eleven.setText(entity.getDiscount_amount());
            }
        }else {
            holder.tv_eleven.setText(entity.getDiscount_amount());
        }

        holder.tv_twelve.setText(entity.getReceive_amount());
        holder.tv_thirteen.setText(entity.getDiscount_balance());

    }

    class ViewHolder extends RecyclerView.ViewHolder {


        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_four)
        TextView tv_four;
        @BindView(R.id.tv_five)
        TextView tv_five;
        @BindView(R.id.tv_six)
        TextView tv_six;
        @BindView(R.id.tv_seven)
        TextView tv_seven;
        @BindView(R.id.tv_eight)
        TextView tv_eight;
        @BindView(R.id.tv_nine)
        TextView tv_nine;
        @BindView(R.id.tv_ten)
        TextView tv_ten;
        @BindView(R.id.tv_eleven)
        TextView tv_eleven;
        @BindView(R.id.tv_twelve)
        TextView tv_twelve;
        @BindView(R.id.tv_thirteen)
        TextView tv_thirteen;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields by looking up each id in view, so all thirteen ids must
            // exist in the row layout.
            ButterKnife.bind(this, view);

        }
    }
}
