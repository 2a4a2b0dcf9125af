/*
 * Lists NormalUtilEntity items in an AdapterView, one dazong_dictlist_item row per entry, each
 * showing the entry's base name. Every row except the last has a divider view under it. Rows are
 * reused through convertView, and the looked-up child views are cached in a ViewHolder stored as
 * the row's tag.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.NormalUtilEntity;

import java.util.List;

/**
 * Function:系统字典的适配器
 */

public class DictAdapter extends BaseAdapter {

    private List<NormalUtilEntity> list;
    private Context context;

    public DictAdapter(Context context, List<NormalUtilEntity> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id follows the slot rather than the entry when the
        // list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.dazong_dictlist_item, null);
            viewHolder.tv_item = (TextView) convertView.findViewById(R.id.tv_item);
            viewHolder.view = (View) convertView.findViewById(R.id.view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_item.setText(list.get(position).getBaseName());
        // Hides the divider only on the final row. For example, with three entries, positions 0
        // and 1 show it and position 2 hides it. The else branch restores visibility on reused
        // rows.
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
