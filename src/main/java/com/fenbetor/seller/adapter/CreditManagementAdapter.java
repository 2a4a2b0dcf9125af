/*
 * Binds NormalEntityChild records to credit rows: onCreateViewHolder inflates the row layout, the
 * ViewHolder finds its four text fields once, and onBindViewHolder fills them from the record at
 * each position.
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
 * 信用额度列表适配器: one row per credit line (customer, account mark, credit balance, amount used).
 * The list is held by reference, so callers change it and then notify the adapter themselves.
 */
public class CreditManagementAdapter extends RecyclerView.Adapter<CreditManagementAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    /**
     * A null list fails on the first getItemCount call.
     */
    public CreditManagementAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The count equals the list size, so an empty list shows no rows.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with attachToRoot false: RecyclerView attaches the row, while the parent
        // supplies the layout parameters.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_credit_management_item, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // All four fields are set on every bind, so a recycled holder shows only the current
        // record.
        NormalEntity.NormalEntityChild entity = list.get(position);
        holder.tv_grouping_name.setText(entity.getGrouping_name());
        holder.tv_account_mark.setText(entity.getAccount_mark());
        holder.tv_credit_balance.setText(entity.getCredit_balance());
        holder.tv_alreadyusedamount.setText(entity.getAlreadyusedamount());
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_grouping_name;
        TextView tv_account_mark;
        TextView tv_credit_balance;
        TextView tv_alreadyusedamount;

        /**
         * Lookups run once per holder; binding reuses these references.
         */
        public ViewHolder(View view) {
            super(view);
            tv_grouping_name = view.findViewById(R.id.tv_grouping_name);
            tv_account_mark = view.findViewById(R.id.tv_account_mark);
            tv_credit_balance = view.findViewById(R.id.tv_credit_balance);
            tv_alreadyusedamount = view.findViewById(R.id.tv_alreadyusedamount);
        }
    }
}
