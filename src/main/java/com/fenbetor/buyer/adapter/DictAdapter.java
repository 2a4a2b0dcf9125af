/*
 * Shows a list of OnLineCarEntity.ListEntity entries, one TextView per row containing the entry's
 * getValue() text.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.OnLineCarEntity;

import java.util.List;

public class DictAdapter extends BaseAdapter {
	private List<OnLineCarEntity.ListEntity> list;
	private Context context;

	public DictAdapter(Context context, List<OnLineCarEntity.ListEntity> list) {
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
	public View getView(int position, View convertView, ViewGroup parent) {
		ViewHolder holder;
		// Views are found once per inflated row and cached in the holder through setTag; recycled
		// rows skip the lookups.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.buyer_dictlist_item, null);
			holder.tv_item = (TextView) convertView.findViewById(R.id.tv_item);
			holder.view = convertView.findViewById(R.id.view);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// The text is rebound on every call, so a recycled row never keeps its previous entry's
		// value.
		holder.tv_item.setText(list.get(position).getValue());
		return convertView;
	}

	class ViewHolder {
		private TextView tv_item;
		private View view;
	}
}
