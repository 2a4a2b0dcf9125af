/*
 * Shows buyer groups as rows, each with a checkbox whose state comes from the isClickBle flag of
 * its NormalEntityChild. onBindViewHolder fills the row from the entity and attaches a click
 * listener. A click that checks a box clears the flag on every other entity, reports the position
 * through GetMyData, and then redraws the whole list so the other boxes show their cleared flags.
 * The list is shared with the caller and changed in place.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * 选择买受人适配器(单选版本)
 */

public class SelectBuyersSingleAdapter extends RecyclerView.Adapter<SelectBuyersSingleAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    public SelectBuyersSingleAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {// 填充onCreateViewHolder方法返回的holder中的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_select_single_buyers_item, parent, false);
        ViewHolder holder = new SelectBuyersSingleAdapter.ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final NormalEntity.NormalEntityChild entity = list.get(position);
        holder.grouping_name.setText(entity.getGrouping_name());
        holder.linkman.setText(entity.getLinkman());
        holder.linkman_phone.setText(entity.getLinkman_phone());
        // The box shows the stored flag, so a recycled holder does not keep the previous row's
        // check state.
        holder.check_box.setChecked(entity.isClickBle());
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb=(CheckBox) v;
                boolean isChecked=cb.isChecked();
                entity.setClickBle(isChecked);
                // Unchecking only stores false on this entity; other rows and the callback are
                // left alone, so afterwards no buyer may be selected.
                if (isChecked){
                    // The captured position is this row's index, so every other index is cleared.
                    // For example, with three rows and row 1 checked, rows 0 and 2 become false.
                    for (int i=0;i<list.size();i++){
                        if (i!=position){
                            list.get(i).setClickBle(false);
                        }
                    }
                    // setMyData must have been called before any box is checked; otherwise
                    // getMyData is null here and the click throws NullPointerException.
                    getMyData.getData(position);
                }
                // The redraw is posted to the main-thread queue rather than run inside the click,
                // so it happens after the listener returns.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.grouping_name)
        TextView grouping_name;
        @BindView(R.id.check_box)
        CheckBox check_box;
        @BindView(R.id.linkman)
        TextView linkman;
        @BindView(R.id.linkman_phone)
        TextView linkman_phone;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Receiver of the selected position; it is read only when a box becomes checked.
     */
    private GetMyData getMyData;
    public interface GetMyData {
         void getData(int position);
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

}
