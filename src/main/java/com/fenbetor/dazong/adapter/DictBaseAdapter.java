/*
 * Lists NormalEntityChild items in an AdapterView, showing each one's code name in a
 * dazong_dictlist_item row. The row layout and view reuse work as in the adapter for
 * NormalUtilEntity items: convertView is recycled, child views are cached in a ViewHolder tag, and
 * a divider separates the rows.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.entity.NormalEntity;

import java.util.List;

/**
 * Function:系统字典的适配器
 */

public class DictBaseAdapter extends BaseAdapter {

    private List<NormalEntity.NormalEntityChild> list;
    private Context context;
    public DictBaseAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.list = list;
        this.context=context;
    }
    @Override
    public int getCount() {
       return   list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are simply positions, so they are not tied to particular entries.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.dazong_dictlist_item, null);
            viewHolder.tv_item= (TextView) convertView.findViewById(R.id.tv_item);
            viewHolder.view=(View)convertView.findViewById(R.id.view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_item.setText(list.get(position).getCode_name());
        // The divider is hidden on the final row and shown on all others. With a single entry,
        // position 0 is the last row, so no divider appears at all. The else branch is needed so
        // that a reused row that was last gets its divider back.
        if (position == list.size() - 1) {
            viewHolder.view.setVisibility(View.GONE);
        } else {
            viewHolder.view.setVisibility(View.VISIBLE);
        }

        return convertView;
    }

    class ViewHolder {
        private TextView tv_item;
        private View view;

    }
}
