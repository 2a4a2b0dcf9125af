/*
 * Binds a list of NormalEntityChild records to RecyclerView rows: onCreateViewHolder inflates the
 * row layout, the ViewHolder looks up its seven text fields once, and onBindViewHolder copies the
 * record at each position into them.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * 预付款列表适配器: one row per prepayment account (customer, account mark, balance and amounts).
 * The list is held by reference, so callers change it and then notify the adapter themselves.
 */
public class CapitalManagementAdapter extends RecyclerView.Adapter<CapitalManagementAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    /**
     * The list is stored, not copied; a null list fails on the first getItemCount.
     */
    public CapitalManagementAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; parent is still passed
        // so the row's layout parameters are read against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_capital_management_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Every field is set on each bind, so a recycled row keeps none of the previous record's
        // text.
        NormalEntity.NormalEntityChild entity = list.get(position);
        holder.tv_grouping_name.setText(entity.getGrouping_name());
        holder.tv_account_mark.setText(entity.getAccount_mark());
        holder.tv_account_balance.setText(entity.getAccount_balance());
        holder.tv_out_amount.setText(entity.getOut_amount());
        holder.tv_un_open_amount.setText(entity.getUn_open_amount());
        holder.tv_caiwu_amount.setText(entity.getCaiwu_amount());
        holder.tv_pay_amount.setText(entity.getPay_amount());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_grouping_name;
        TextView tv_account_mark;
        TextView tv_account_balance;
        TextView tv_out_amount;
        TextView tv_un_open_amount;
        TextView tv_caiwu_amount;
        TextView tv_pay_amount;

        /**
         * Views are found once per holder and reused on every bind of that holder.
         */
        public ViewHolder(View view) {
            super(view);
            tv_grouping_name = view.findViewById(R.id.tv_grouping_name);
            tv_account_mark = view.findViewById(R.id.tv_account_mark);
            tv_account_balance = view.findViewById(R.id.tv_account_balance);
            tv_out_amount = view.findViewById(R.id.tv_out_amount);
            tv_un_open_amount = view.findViewById(R.id.tv_un_open_amount);
            tv_caiwu_amount = view.findViewById(R.id.tv_caiwu_amount);
            tv_pay_amount = view.findViewById(R.id.tv_pay_amount);
        }
    }
}
