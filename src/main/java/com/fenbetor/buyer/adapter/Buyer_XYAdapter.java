/*
 * Lists credit entries supplied as fastjson JSONObjects, one row per object, using a tag-cached
 * ViewHolder. getView reads the seller_grouping_name, account_mark and credit_balance keys, and
 * shows an empty string when a key is absent or null. It also hides the R.id.lin section on every
 * bind.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.sybenex.shangangzh.R;

import java.util.ArrayList;
import java.util.List;

public class Buyer_XYAdapter extends BaseAdapter {
	private Context context;
	private List<JSONObject> mlist = new ArrayList<JSONObject>();// 商品数据

	private List<JSONObject>list;


	private SparseArray<Boolean> mSelectState = new SparseArray<Boolean>();// 商品是否被选中信息
	private CheckBox checkBoxAll;// 购物车里面商品全体选择框
	private SparseArray<String> contractNoMap = new SparseArray<String>();
	private SparseArray<String> itemPriceMap = new SparseArray<String>();
	private TextView tv_cart_total;
	private double totalPriceAllDouble = 0;// 总价格

	public Buyer_XYAdapter(Context context, List<JSONObject>groupList,
						   CheckBox checkBoxAll, TextView tv_cart_total) {
		this.context = context;
		// Keeps the caller's list itself rather than a copy, so changes made there appear after
		// notifyDataSetChanged.
		this.list = groupList;
		this.checkBoxAll = checkBoxAll;
		this.tv_cart_total = tv_cart_total;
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
		final JSONObject object = list.get(position);
		// The four TextViews are looked up once per inflated row and cached in the tag; recycled
		// rows reuse them.
		if (convertView == null) {
			holder = new ViewHolder();
			convertView = View.inflate(context, R.layout.buyer_payall_item,
					null);
			holder.tvCompanyName = (TextView) convertView
					.findViewById(R.id.tvCompanyName);
			holder.tvaccountMark = (TextView) convertView
					.findViewById(R.id.tvaccountMark);
			holder.tvMoney = (TextView) convertView
					.findViewById(R.id.tvMoney);
			holder.tvEndTime = (TextView) convertView
					.findViewById(R.id.tvEndTime);
			convertView.setTag(holder);
		} else {
			holder = (ViewHolder) convertView.getTag();
		}
		// get() is checked first so that a missing or null key shows as empty text instead of
		// reaching getString.
		holder.tvCompanyName.setText(object.get("seller_grouping_name")==null?"":object.getString("seller_grouping_name"));
		holder.tvaccountMark.setText(object.get("account_mark")==null?"":object.getString("account_mark"));
		holder.tvMoney.setText(object.get("credit_balance")==null?"":object.getString("credit_balance").toString());
		// This view is looked up on every bind instead of being cached in the holder, and it is
		// hidden for every row.
		convertView.findViewById(R.id.lin).setVisibility(View.GONE);

		return convertView;
	}

	class ViewHolder {
		TextView tvCompanyName;
		TextView tvaccountMark;
		TextView tvMoney;
		TextView tvEndTime;

	}
}
