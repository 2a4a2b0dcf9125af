/*
 * Fills a list with one row per dictionary item, showing each item's value and a second view that
 * is hidden on the last row. Each row's child views are cached in a ViewHolder stored as the row's
 * tag, so recycled rows skip the lookups.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.Buyer_DictItemBean;

import java.util.List;

public class Buyer_DictAdapter extends BaseAdapter {
	private Context context;
	private List<Buyer_DictItemBean> list;

	public Buyer_DictAdapter(Context context, List<Buyer_DictItemBean> list) {
		super();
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
		return position;
	}

	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Only a new row is inflated and its child views looked up; a recycled row reuses the
		// holder kept in its tag.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.buyer_dictlist_item, null);
			holder.tv_item = (TextView) convertView.findViewById(R.id.tv_item);
			holder.view = convertView.findViewById(R.id.view);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		holder.tv_item.setText(list.get(position).getValue());
		// The extra view is hidden only on the last row and made visible otherwise, because a
		// recycled row may have been the last row before.
		if(position==list.size()-1){
			holder.view.setVisibility(View.GONE);
		}else{
			holder.view.setVisibility(View.VISIBLE);
		}
		return convertView;
	}

	class ViewHolder {
		private TextView tv_item;
		private View view;
	}
}
