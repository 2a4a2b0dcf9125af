/*
 * Shows a list of NormalEntityChild records as text rows in a ListView, reusing inflated rows
 * through a ViewHolder kept in each row's tag.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * Function:系统字典的适配器. Shows each entry's value, with a divider under every row but the last.
 */
public class DictAdapter extends BaseAdapter {

    private List<NormalEntity.NormalEntityChild> list;
    private Context context;

    public DictAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.list = list;
        this.context = context;
    }

    @Override
    public int getCount() {
        // An empty list gives no rows; a null list fails here.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        final ViewHolder viewHolder;
        // Inflates only when the ListView has no row to recycle.
        if (convertView == null) {
            viewHolder = new ViewHolder();
            convertView = View.inflate(context, R.layout.dazong_dictlist_item, null);
            viewHolder.tv_item = (TextView) convertView.findViewById(R.id.tv_item);
            viewHolder.view = convertView.findViewById(R.id.view);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }
        viewHolder.tv_item.setText(list.get(position).getValue());
        // Both branches set visibility because a recycled row may carry the last row's hidden
        // divider; with three entries rows 0 and 1 show it and row 2 hides it.
        viewHolder.view.setVisibility(position == list.size() - 1 ? View.GONE : View.VISIBLE);
        return convertView;
    }

    class ViewHolder {
        private TextView tv_item;
        private View view;
    }
}
