/*
 * Shows Buyer_DictItemBean values as RecyclerView items built from buyer_station_item. Each bind
 * sets the item's value as the station name. It also puts a click listener on the whole item that
 * passes the position to the ItemOnClickListener supplied at construction.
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
import com.fenbetor.buyer.entity.Buyer_DictItemBean;

import java.util.ArrayList;
import java.util.List;

public class Buyer_StationAdapter extends RecyclerView.Adapter<Buyer_StationAdapter.ViewHolder> {
    /**
     * The empty list is replaced in the constructor, so a null argument makes getItemCount fail.
     */
    private List<Buyer_DictItemBean> list = new ArrayList<>();
    private Context context;
    private ItemOnClickListener itemOnClickListener;

    public Buyer_StationAdapter(Context context, List<Buyer_DictItemBean> list, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.list = list;
        this.itemOnClickListener = itemOnClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.buyer_station_item, parent, false);

        ViewHolder vh = new ViewHolder(view);
        return vh;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.llAll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Reports the position this holder was last bound at; itemOnClickListener must not
                // be null.
                itemOnClickListener.itemOnClick(position);
            }
        });
        holder.tvStationName.setText(list.get(position).getValue());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvStationName)
        TextView tvStationName;
        @BindView(R.id.llAll)
        LinearLayout llAll;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Callback for item taps, given the adapter position of the tapped item.
     */
    public interface ItemOnClickListener {
        void itemOnClick(int position);
    }
}
