/*
 * Lists DictBean entries in a ListView-style BaseAdapter, showing each entry's code name. getView
 * reuses convertView when one is offered, keeping the found child views in a ViewHolder stored as
 * the row's tag.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.entity.DictBean;

import java.util.List;

public class DictAdapter extends BaseAdapter {
    //定义数据
    private List<DictBean> list;
    //上下文
    private Context context;

    public DictAdapter(Context context, List<DictBean> list) {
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
        // Ids are the positions themselves, so they do not stay with an entry when the list
        // changes.
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        ViewHolder holder;
        // A new row is inflated only when no recycled view is offered; its holder is attached with
        // setTag so the else branch can fetch it without findViewById.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.dictlist_item, null);

            holder.tv_item = (TextView) convertView.findViewById(R.id.tv_item);
            holder.view = (View) convertView.findViewById(R.id.view);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder)convertView.getTag();
        }
        holder.tv_item.setText(list.get(position).getCode_name());
        // The element with id view is hidden on the last row only; with three entries, position 2
        // gets GONE. The else branch resets VISIBLE because a recycled row may still carry GONE
        // from an earlier last position.
        if(position == list.size()-1){
            holder.view.setVisibility(View.GONE);
        }else{
            holder.view.setVisibility(View.VISIBLE);
        }

        return convertView;
    }




    class ViewHolder {
        //缓存
        private TextView tv_item;
        private View view;
    }
}
