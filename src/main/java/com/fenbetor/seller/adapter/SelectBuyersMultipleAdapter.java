/*
 * Shows a multi-select list of buyer records, each row holding a checkbox and four labelled texts.
 * The selection lives in each entity's clickBle flag, not in the views. Binding copies the flag
 * onto the checkbox, a click copies the checkbox state back into the flag, and getIsChecked
 * collects the flagged entities. After each click, the whole list is refreshed from a posted
 * Runnable.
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

import java.util.ArrayList;
import java.util.List;

public class SelectBuyersMultipleAdapter extends RecyclerView.Adapter<SelectBuyersMultipleAdapter.ViewHolder> {
    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    public SelectBuyersMultipleAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = context;
        this.list = list;

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_select_multiple_buyers_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        // Both this line and the company line show getGrouping_name.
        holder.name_section.setText("片区名称: " + entity.getGrouping_name());
        holder.grouping_name.setText("公司名称: " + entity.getGrouping_name());
        holder.linkman.setText("联系人: " + entity.getLinkman());
        holder.linkman_phone.setText("联系人电话: " + entity.getLinkman_phone());
        // Setting the state on every bind makes a recycled row show this entity's selection rather
        // than the previous item's.
        holder.check_box.setChecked(entity.isClickBle());//为复选框设置状态

        //选择按钮监听
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                CheckBox checkBox = (CheckBox) v;
                // By the time onClick runs, the checkbox has already toggled, so isChecked returns
                // the new state.
                boolean ischecked = checkBox.isChecked();//点击后checkBox的选中状态
                entity.setClickBle(ischecked);//改变状态

                // new Handler() uses the looper of the calling thread, which is the main thread
                // inside a click. Posting defers the full refresh until the current click dispatch
                // has finished.
                new Handler().post(new Runnable() {  //post到主线程中刷新数据
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });

            }
        });

    }


    /**
     * 得到选中的的数据
     */
    public List<NormalEntity.NormalEntityChild> getIsChecked() {
        // Builds a new list holding the selected entities in list order. It is empty when nothing
        // is checked, and the adapter's own list is left unchanged.
        List<NormalEntity.NormalEntityChild> entityList = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            NormalEntity.NormalEntityChild entity = list.get(i);
            if (entity.isClickBle()) {
                entityList.add(entity);
            }
        }
        return entityList;
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_box)
        CheckBox check_box;
        @BindView(R.id.name_section)
        TextView name_section;
        @BindView(R.id.grouping_name)
        TextView grouping_name;
        @BindView(R.id.linkman)
        TextView linkman;
        @BindView(R.id.linkman_phone)
        TextView linkman_phone;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);

        }
    }
}
