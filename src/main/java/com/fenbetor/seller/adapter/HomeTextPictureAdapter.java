/*
 * Feeds a grid of home tiles to a RecyclerView, each tile a label paired with an icon resource
 * taken from two parallel arrays at the same index. Rows are inflated from seller_home_grid_item,
 * bound with title and image, and each holder gets one click listener when it is created. That
 * listener reads the label currently shown in the tile and switches on it to choose a screen, so
 * the label strings passed in are also the routing keys. The constructor also builds two fixed
 * three-entry code/name lists and a bottom-dialog helper, kept in fields.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.NormalUtilEntity;
import com.fenbetor.Util.ShowBottomDialogUtil;
import com.fenbetor.seller.activity.LockPriceActivity;
import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.activity.MoneyManagerActivity;
import com.fenbetor.seller.activity.MyBillActivity;
import com.fenbetor.seller.activity.MyContractActivity;
import com.fenbetor.seller.activity.MyMessagesActivity;
import com.fenbetor.seller.activity.PlatformDefendActivity;
import com.fenbetor.buyer.activity.Buyer_ResourcesLoopActivtity;
import com.fenbetor.buyer.activity.Buyer_ResourceActivity;
import com.fenbetor.seller.activity.SuspendedResourcesActivity;
import com.fenbetor.seller.activity.ToHangResourcesActivity;
import com.fenbetor.seller.activity.WarehouseforActivity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class HomeTextPictureAdapter extends RecyclerView.Adapter<HomeTextPictureAdapter.ItemViewHolder> {

	/**
	 * One entry per tile, in array order; its size is the item count.
	 */
	private List<NormalEntity> pictures = new ArrayList<>();
	private Context mContext;
	private ShowBottomDialogUtil showBottomDialogUtil;
	private List<NormalUtilEntity> dataList;
	private List<NormalUtilEntity> dataMaintainList;

	public HomeTextPictureAdapter(String[] itemTexts, int[] itemIcons, Context mContext) {
		this.mContext = mContext;
		// Loops over itemTexts, so itemIcons must hold at least as many entries or the read of
		// itemIcons[i] throws; extra icons are ignored.
		for (int i = 0; i < itemTexts.length; i++) {
			pictures.add(new NormalEntity(itemTexts[i], itemIcons[i]));
		}
		intDatas();
		intMaintainDatas();
	}

	private void intDatas() {
		// Builds a fresh list on each call with three entries, codes "1", "2" and "3" in that
		// order, reusing the entity variable for each new object.
		dataList = new ArrayList<>();
		NormalUtilEntity entity=new NormalUtilEntity();
		entity.setBaseCode("1");
		entity.setBaseName("预付款管理");
		dataList.add(entity);
		entity=new NormalUtilEntity();
		entity.setBaseCode("2");
		entity.setBaseName("信用金管理");
		dataList.add(entity);
		entity=new NormalUtilEntity();
		entity.setBaseCode("3");
		entity.setBaseName("承兑入金记录");
		dataList.add(entity);
		showBottomDialogUtil=new ShowBottomDialogUtil(mContext);
	}
	private void intMaintainDatas() {
		dataMaintainList = new ArrayList<>();
		NormalUtilEntity entity=new NormalUtilEntity();
		entity.setBaseCode("1");
		entity.setBaseName("税率维护");
		dataMaintainList.add(entity);
		entity=new NormalUtilEntity();
		entity.setBaseCode("2");
		entity.setBaseName("业务类型维护");
		dataMaintainList.add(entity);
		entity=new NormalUtilEntity();
		entity.setBaseCode("3");
		entity.setBaseName("付款方式维护");
		dataMaintainList.add(entity);
		showBottomDialogUtil=new ShowBottomDialogUtil(mContext);
	}

	@Override
	public int getItemCount() {
		return pictures.size();

	}

	@Override
	public ItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		// attachToRoot is false because RecyclerView attaches the row itself; passing parent still
		// gives the root its layout params.
		return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.seller_home_grid_item, parent, false));
	}

	@Override
	public void onBindViewHolder(ItemViewHolder holder, int position) {
		holder.tvItem.setText(pictures.get(position).getTitle());
		// getImage supplies a drawable resource id, which setImageResource loads.
		holder.ivItem.setImageResource(pictures.get(position).getImage());
	}

	class ItemViewHolder extends RecyclerView.ViewHolder {
		@BindView(R.id.tv_item)
		TextView tvItem;
		@BindView(R.id.iv_item)
		ImageView ivItem;

		public ItemViewHolder(View itemView) {
			super(itemView);
			// Binding must run before anything reads tvItem or ivItem; the listener below uses
			// only the view passed in.
			ButterKnife.bind(this, itemView);
			initListener(itemView);
		}

		private void initListener(View itemView) {
			// Set once per holder, and holders are recycled across positions, so the label is read
			// at click time rather than captured; the click follows whatever was last bound.
			itemView.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent;
					String tvItemText = ((TextView) v.findViewById(R.id.tv_item)).getText().toString();
					// A label that matches no case, including any text changed in the caller's
					// array, falls to default and the click does nothing.
					switch (tvItemText) {
						case "购物车":
							((MainActivity) mContext).myClick(2);
							break;
						case "钢材交易":
							intent = new Intent(mContext, Buyer_ResourceActivity.class);
							// Both trading tiles open the same screen. Only this Type extra (the
							// business_zone sent), "1" or "2", tells them apart.
							intent.putExtra("Type","1");
							mContext.startActivity(intent);
							break;
						case "工业品超市":
							intent = new Intent(mContext, Buyer_ResourceActivity.class);
							intent.putExtra("Type","2");
							mContext.startActivity(intent);
							break;
						case "循环物资":
							AppUtils.launchActivity(mContext, Buyer_ResourcesLoopActivtity.class);
							break;
						case "待挂资源":
							AppUtils.launchActivity(mContext, ToHangResourcesActivity.class);
							break;
						case "已挂资源":
							AppUtils.launchActivity(mContext, SuspendedResourcesActivity.class);
							break;
						case "仓库挂牌":
							AppUtils.launchActivity(mContext, WarehouseforActivity.class);
							break;
						case "合同订单管理":
							AppUtils.launchActivity(mContext, MyContractActivity.class);
							break;
						case "提单管理":
							AppUtils.launchActivity(mContext, MyBillActivity.class);
							break;
							case "合同查询":
							AppUtils.launchActivity(mContext, LockPriceActivity.class);
							break;
						case "支付管理":
							AppUtils.launchActivity(mContext, PlatformDefendActivity.class);
							break;
						case "消息中心":
							AppUtils.launchActivity(mContext, MyMessagesActivity.class);
							break;
						case "资金管理":
							AppUtils.launchActivity(mContext, MoneyManagerActivity.class);
							break;
						default:
							break;
					}
				}
			});
		}
	}
}
