/*
 * RecyclerView adapter for buyer accounts. Each Buyer_AccountItemBean fills one row with its
 * grouping, area, project and account-mark text. Tapping the row's container reports the row
 * position to the ItemOnClickListener the caller supplied. The adapter keeps the caller's list
 * rather than copying it, so changes to that list appear once the adapter is notified.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.Buyer_AccountItemBean;

import java.util.ArrayList;
import java.util.List;

public class Buyer_AccountAdapter extends RecyclerView.Adapter<Buyer_AccountAdapter.ViewHolder> {

    private Context context;
    private List<Buyer_AccountItemBean> list = new ArrayList<>();
    private ItemOnClickListener itemOnClickListener;

    public Buyer_AccountAdapter(Context context, List<Buyer_AccountItemBean> list, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        // This replaces the empty ArrayList from the field initializer. A null list here would
        // make getItemCount throw.
        this.list = list;
        this.itemOnClickListener = itemOnClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.buyer_account_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // A new listener is set on every bind, so a recycled holder reports the position it is
        // bound to now, not the one it was created for.
        holder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                itemOnClickListener.itemOnClick(position);
            }
        });
        holder.tvSellerName.setText(list.get(position).getGrouping_name());
        holder.tvAreaName.setText(list.get(position).getArea_name());
        holder.tvProjectName.setText(list.get(position).getProject_name());
        holder.tvAccountMark.setText(list.get(position).getAccount_mark());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvSellerName)
        TextView tvSellerName;
        @BindView(R.id.tvAreaName)
        TextView tvAreaName;
        @BindView(R.id.tvProjectName)
        TextView tvProjectName;
        @BindView(R.id.tvAccountMark)
        TextView tvAccountMark;
        @BindView(R.id.llAll)
        LinearLayout llAll;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Implemented by the owner of the list; it receives the adapter position of the tapped row.
     */
    public interface ItemOnClickListener {
        void itemOnClick(int position);
    }
}
