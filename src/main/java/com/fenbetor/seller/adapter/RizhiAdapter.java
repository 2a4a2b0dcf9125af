/*
 * Supplies rows for an AdapterView from a list of JSONObject records, each row showing up to five
 * string fields through the item_rizhi data-binding layout. getView inflates a binding only when
 * no recycled view is passed in, and stores it as the view's tag so later calls reuse it. It then
 * writes each field, or an empty string when the key is absent or its value is null. An item's
 * position doubles as its id.
 */
package com.fenbetor.seller.adapter;

import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONObject;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ItemRizhiBinding;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class RizhiAdapter extends BaseAdapter {

    /**
     * The only constructor overwrites this with the caller's list. A null argument would make
     * getCount throw.
     */
    private List<JSONObject> list = new ArrayList<>();

    public RizhiAdapter(List<JSONObject> list) {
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
        // Positions serve as ids, so an id changes whenever items before it are added or removed.
        return position;
    }

    /**
     * Formats a date as a four-digit year, a two-digit month and a two-digit day joined by
     * hyphens. A new SimpleDateFormat per call avoids sharing one instance, because the class is
     * not thread-safe.
     */
    private String getTime2(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    class ViewHolder {
        ItemRizhiBinding binding;

    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        View view = convertView;

        // convertView is null when no recycled row is available. Only then is a binding inflated
        // and attached as the tag.
        if (view == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_rizhi, parent, false);
            view = holder.binding.getRoot();
            view.setTag(holder);
        } else {
            // A recycled view carries the tag set above, because every view this method returns
            // was created in that branch.
            holder = (ViewHolder) view.getTag();
        }


        // Checking get for null before getString writes an empty string for a missing key. Because
        // every field is written in both branches, a recycled row never keeps text from its
        // previous item.
        if (list.get(position).get("user_cd") != null) {
            holder.binding.tvAdmin.setText(list.get(position).getString("user_cd"));
        } else {
            holder.binding.tvAdmin.setText("");
        }
        if (list.get(position).get("ip") != null) {
            holder.binding.tvIp.setText(list.get(position).getString("ip"));
        } else {
            holder.binding.tvIp.setText("");
        }
        if (list.get(position).get("machine_name") != null) {
            holder.binding.tvJqname.setText(list.get(position).getString("machine_name"));
        } else {
            holder.binding.tvJqname.setText("");
        }
        if (list.get(position).get("record_date") != null) {
            holder.binding.tvLogintime.setText(list.get(position).getString("record_date"));
        } else {
            holder.binding.tvLogintime.setText("");
        }
        if (list.get(position).get("user_name") != null) {
            holder.binding.tvName.setText(list.get(position).getString("user_name"));
        } else {
            holder.binding.tvName.setText("");
        }

        return view;
    }


}
