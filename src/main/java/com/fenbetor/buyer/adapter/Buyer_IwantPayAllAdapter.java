/*
 * Lists the buyer's records that are waiting for payment, one row per bean, showing its seller
 * grouping name, account mark, account balance and receive date. Each row's child views are cached
 * in a ViewHolder stored as the view tag. The constructor keeps the caller's list along with a
 * select-all checkbox and a total text view, and getView reads only the list.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.Buyer_MypayEntity;

import java.util.ArrayList;
import java.util.List;

public class Buyer_IwantPayAllAdapter extends BaseAdapter {
	private List<Buyer_MypayEntity.ResultBean.WaitPayListBean> mlist=new ArrayList<>();
	private double totalPriceAllDouble=0D;
	private TextView tv_cart_total;
	private SparseArray<Boolean> mSelectState = new SparseArray<>();
	private CheckBox checkBoxAll;
	private SparseArray<String> contractNoMap = new SparseArray<>();
	private SparseArray<String> itemPriceMap = new SparseArray<>();
	private Context context;
	private List<Buyer_MypayEntity.ResultBean.WaitPayListBean> list;

	/**
	 * Keeps the caller's list by reference, so changes to that list show after
	 * notifyDataSetChanged.
	 */
	public Buyer_IwantPayAllAdapter(Context context, List<Buyer_MypayEntity.ResultBean.WaitPayListBean> list,CheckBox checkBoxAll,TextView tv_cart_total) {
		super();
		this.context = context;
		this.list = list;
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
			final Buyer_MypayEntity.ResultBean.WaitPayListBean bean = list.get(position);
			ViewHolder holder = null;
			// Only a new row is inflated and its four text views looked up; a recycled row takes
			// its holder from the tag.
			if (convertView == null) {
				holder = new ViewHolder();
				convertView = View.inflate(context, R.layout.buyer_payall_item, null);
				holder.tvCompanyName = (TextView) convertView.findViewById(R.id.tvCompanyName);
				holder.tvaccountMark = (TextView) convertView.findViewById(R.id.tvaccountMark);
				holder.tvMoney = (TextView) convertView
						.findViewById(R.id.tvMoney);
				holder.tvEndTime = (TextView) convertView.findViewById(R.id.tvEndTime);
				convertView.setTag(holder);
			} else {
				holder = (ViewHolder) convertView.getTag();
			}
			holder.tvCompanyName.setText(bean.getSeller_grouping_name());
			holder.tvaccountMark.setText(bean.getAccount_mark());
			holder.tvMoney.setText(bean.getAccount_balance());
			holder.tvEndTime.setText(bean.getReceive_date());
			// The section with id lin is looked up directly on each bind and always hidden, so
			// recycled rows keep it hidden too.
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
