/*
 * Lists notice messages held as fastjson JSONObjects in a BaseAdapter for list views. getView
 * reuses a row's data-binding object through the view tag, fills time, publisher and title with
 * empty text for missing keys, and wires a detail button that opens MessageDetailActivity with the
 * notice id and title.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.alibaba.fastjson.JSONObject;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ItemMessagelistBinding;
import com.fenbetor.seller.activity.MessageDetailActivity;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class MessageAdapter extends BaseAdapter {

    private List<JSONObject> list;
    private Context context;

    public MessageAdapter(List<JSONObject> list, Context context) {
        this.list = list;
        this.context = context;
    }


    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        ViewHolder holder = null;
        // With no recycled view, inflate a new binding and store the holder as the root's tag so
        // later calls can fetch it back.
        if (view == null) {
            holder = new ViewHolder();
            holder.binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.item_messagelist, viewGroup, false);
            holder.binding.getRoot().setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        // publisher_time is read as epoch milliseconds; e.g. 0 formats to 1970-01-01 when the
        // device zone is UTC.
        holder.binding.tvTime.setText(list.get(i).get("publisher_time")!=null?getTime2(new Date(list.get(i).getLong("publisher_time"))):"");
        holder.binding.tvName.setText("发布人："+(list.get(i).get("user_cd")!=null?list.get(i).getString("user_cd"):""));
        holder.binding.tvZt.setText("主题："+(list.get(i).get("notice_title")!=null?list.get(i).getString("notice_title"):""));
        holder.binding.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Captures position i from this getView call; each rebind replaces the listener,
                // so a reused row opens the notice it shows now.
                context.startActivity(new Intent(context,MessageDetailActivity.class)
                        .putExtra("id",list.get(i).getString("notice_id")).putExtra("title",list.get(i).get("notice_title")!=null?list.get(i).getString("notice_title"):""));
            }
        });
        return holder.binding.getRoot();
    }

    private String getTime2(Date recordDate) {
        // Date only, in the device's default time zone, with a new formatter on each call.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String time = sdf.format(recordDate);
        return time;
    }

    class ViewHolder {
        ItemMessagelistBinding binding;
    }
}
