/*
 * Adapts a list of area results to list rows: getView inflates buyer_dictlist_item only for a new
 * row and stores its TextView as the view tag, so recycled rows just swap their text.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.AreaNameOptionBean;

import java.util.List;

/**
 * Shows one text line per area, taken from getText_desc.
 */
public class AreaNameItemAdapter extends BaseAdapter {
	/**
	 * The caller's list itself, not a copy; a null list makes getCount throw.
	 */
	private List<AreaNameOptionBean.Results> list;
	private Context context;

	public AreaNameItemAdapter(Context context, List<AreaNameOptionBean.Results> list) {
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
		// The position doubles as the id, so ids shift when entries are inserted or removed.
		return position;
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		TextView tv_item;
		if (convertView == null) {
			convertView = View.inflate(context, R.layout.buyer_dictlist_item, null);
			tv_item = (TextView) convertView.findViewById(R.id.tv_item);
			convertView.setTag(tv_item);
		} else {
			tv_item = (TextView) convertView.getTag();
		}
		tv_item.setText(list.get(position).getText_desc());
		return convertView;
	}
}
