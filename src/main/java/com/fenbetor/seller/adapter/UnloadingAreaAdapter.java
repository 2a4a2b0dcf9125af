/*
 * Lists unloading-area records with a checkbox per row and keeps at most one row checked. Each
 * bind copies the entity's checked flag into the CheckBox and attaches a click listener that
 * writes the new state back into the entity. When a row is checked, the listener unchecks every
 * other entity and then refreshes the whole list, so the selection lives in the caller's list
 * rather than in the views.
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

public class UnloadingAreaAdapter extends RecyclerView.Adapter<UnloadingAreaAdapter.ViewHolder>
{
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;

    public UnloadingAreaAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount()
    {
        return  list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_unload_area_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position)
    {
        // entity and position are captured by the click listener below, so a click acts on the row
        // as it was at its most recent bind.
        final NormalEntity.NormalEntityChild entity = list.get(position);

        // The CheckBox shows the entity's flag on every bind, so a recycled view never carries
        // another row's check state.
        holder.check_box_item.setChecked(entity.isChecked());
        holder.check_box_item.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // By the time onClick runs, the CheckBox has already toggled itself, so
                // isChecked() is the new state.
                boolean isCheck = ((CheckBox) view).isChecked();
                entity.setChecked(isCheck);
                // Only checking enforces the single selection. For example, with rows 0 to 2 and
                // row 1 checked, tapping row 2 sets row 2 true and rows 0 and 1 false. Unchecking
                // a row leaves all rows unchecked.
                if (isCheck)
                {
                    for (int i = 0; i < list.size(); i++)
                    {
                        if (i != position)
                        {
                            list.get(i).setChecked(false);//这里设置未选中
                        }
                    }
                }

                // The refresh is posted through a Handler created in the click callback, so it
                // runs on the next pass of that thread's message loop, after this click has
                // finished.
                new Handler().post(
                        new Runnable()
                        {
                            @Override
                            public void run()
                            {
                                notifyDataSetChanged();
                            }
                        }
                );

            }
        });
        // The four lines show origin, unloading area, destination attribute and vehicle type, each
        // after a fixed label; a null field shows as "null".
        holder.item_one.setText("发货地:" + entity.getPut_goods_place());
        holder.item_two.setText("卸货区域:" + entity.getTarget_place());
        holder.item_three.setText("收货地属性:" + entity.getGain_attribute());
        holder.item_four.setText("车型:" + entity.getCar_model_name());

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_box_item)
        CheckBox check_box_item;
        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
