/*
 * Shows a single-choice list whose selection lives in the adapter, not in the records:
 * checkedPosition decides which box is ticked on each bind, and a row tap updates it, redraws all
 * rows and then calls the optional GetMyData callback.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * 选择片区适配器(单选): one row per sales area (value). Row 0 starts selected, as the screen's
 * chosen position starts at 0; tapping a row selects it alone and reports its position.
 */
public class ChoseWarehouseAreaAdapter extends RecyclerView.Adapter<ChoseWarehouseAreaAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;
    /**
     * Changed only by a tap; replacing or editing the list leaves it as it is.
     */
    private int checkedPosition = 0;
    private GetMyData getMyData;

    public ChoseWarehouseAreaAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_dialog_list_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.tv_value.setText(list.get(position).getValue());
        // Set on every bind, true or false, so a recycled row does not keep a stale tick.
        holder.check_box.setChecked(position == checkedPosition);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                checkedPosition = position;
                // Rebinding all rows is what clears the previously ticked box; with two rows,
                // tapping row 1 rebinds row 0 unticked and row 1 ticked.
                notifyDataSetChanged();
                // The callback is optional; without one the tick still moves.
                if (getMyData != null) {
                    getMyData.getData(position);
                }
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        CheckBox check_box;
        TextView tv_value;

        public ViewHolder(View view) {
            super(view);
            check_box = view.findViewById(R.id.check_box);
            tv_value = view.findViewById(R.id.tv_value);
        }
    }

    /**
     * position is the adapter index of the row just selected.
     */
    public interface GetMyData {
        void getData(int position);
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }
}
