/*
 * Lists the item names of one resource category, one TextView per ItemBean, reusing a tag-cached
 * holder for recycled rows.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.ResourcesEntity;

import java.util.ArrayList;
import java.util.List;

public class ProductAdapter extends BaseAdapter {
    /**
     * This empty list is replaced by the constructor argument, so getCount and getView always work
     * on the caller's list.
     */
    private List<ResourcesEntity.ResultBean.CategoryListBean.ItemBean> list = new ArrayList<ResourcesEntity.ResultBean.CategoryListBean.ItemBean>();

    private Context context;

    public ProductAdapter(Context context,List<ResourcesEntity.ResultBean.CategoryListBean.ItemBean> list) {
        this.context = context;
        this.list = list;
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
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        // tv_type1 is inflated and looked up only for a new row; recycled rows get their holder
        // back from the tag.
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.produclist_item, null);
            holder.tv_type1 = (TextView) convertView.findViewById(R.id.tv_type1);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Only the item name is shown, and it is rebound on every call.
        holder.tv_type1.setText(list.get(position).getItem_name());
        return convertView;
    }

    class ViewHolder {
        private TextView tv_type1;
    }
}
