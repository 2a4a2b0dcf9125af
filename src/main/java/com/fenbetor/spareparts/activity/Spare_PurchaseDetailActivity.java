/*
 * Shows a purchase plan's detail: a header with plan fields above a list of items separated by
 * dividers. onCreate binds the views, runs initView to configure the XRecyclerView and attach the
 * inflated header, then installs an empty PurchaseDetailAdapter. getDetailList posts userCode,
 * plus the purchase number when the field bean is set. On success it swaps in a new adapter built
 * from the returned items. The loading dialog and the request map are fields reused between
 * requests.
 */
package com.fenbetor.spareparts.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.adapter.PurchaseDetailAdapter;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.PurchaseBean;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.LoadingDialog;
import com.fenbetor.spareparts.util.LoginUtils;
import com.fenbetor.spareparts.util.MyToastView;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 采购计划详情
 */
public class Spare_PurchaseDetailActivity extends BaseActivity {
	@BindView(R.id.actionbarText)
	TextView actionbarText;
	@BindView(R.id.onclickLayoutLeft)
	RelativeLayout onclickLayoutLeft;
	@BindView(R.id.onclickLayoutRight)
	Button onclickLayoutRight;
	@BindView(R.id.xrvProject)
	XRecyclerView xrvProject;
	/**
	 * These header text views are looked up from the inflated header in initView, not bound by
	 * ButterKnife.
	 */
	TextView tvPurchaseNo;
	TextView tvbuyerName;
	TextView tvReleaseTime;
	TextView tvDemandTime;
	TextView tvReceiveTime;

	private LoadingDialog mLoadingDialog;//Loading
	private HashMap<String, String> map = new HashMap<>();
	private PurchaseDetailAdapter adapter;
	private List<PurchaseBean.PurchaseItemBean> list;
	private PurchaseBean.PurchaseItemBean bean;
	/**
	 * Starts empty, so the request sends an empty userCode unless this field is assigned first.
	 */
	private String userCode="";

	private View header;//头部view
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sparepart_purchase_detail_activity);
		ButterKnife.bind(this);
		initView();
		adapter=new PurchaseDetailAdapter(this);
		xrvProject.setAdapter(adapter);
	}

	private void initView(){
		list=new ArrayList<>();
		actionbarText.setText("采购计划详情");
		// The right-hand actionbar button is hidden on this screen.
		onclickLayoutRight.setVisibility(View.GONE);
		CommonUtils.initListView(Spare_PurchaseDetailActivity.this,xrvProject,false,false);
        Drawable decorator = ContextCompat.getDrawable(Spare_PurchaseDetailActivity.this, R.drawable.recycleview_divider);
        xrvProject.addItemDecoration(xrvProject.new DividerItemDecoration(decorator));
		// XRecyclerView starts loading more when the last visible item is within two rows of the
		// end.
		xrvProject.setLimitNumberToCallLoadMore(2);
		// The content view is passed as the parent only so the header's layout params are
		// resolved; false keeps the header detached until addHeaderView adds it to the list.
		header = LayoutInflater.from(this).inflate(
				R.layout.spare_purchasedetail_head, (ViewGroup) findViewById(android.R.id.content), false);
		tvPurchaseNo = (TextView) header.findViewById(R.id.tvPurchaseNo);
		tvbuyerName = (TextView) header.findViewById(R.id.tvbuyerName);
		tvReleaseTime = (TextView) header.findViewById(R.id.tvReleaseTime);
		tvDemandTime = (TextView) header.findViewById(R.id.tvDemandTime);
		tvReceiveTime = (TextView) header.findViewById(R.id.tvReceiveTime);
		xrvProject.addHeaderView(header);

	}

	@OnClick(R.id.onclickLayoutLeft)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.onclickLayoutLeft:
				finish();
				break;
		}
	}

	//采购计划详情
	private void getDetailList(){
		if(CommonUtils.getNetworkRequest(this)) {
			if(mLoadingDialog == null){
				mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity, "8");
			}
			map.clear();
			map.put("userCode",userCode);
			// Without a bean, the purchaseNo parameter is left out entirely rather than sent
			// empty.
			if(bean!=null){
				map.put("purchaseNo",bean.getPurchaseNo());
			}
			HttpUtils.getPurchaseDetail(map, new Consumer<BaseBean<PurchaseBean>>() {
				@Override
				public void accept(BaseBean<PurchaseBean> bean) throws Exception {
					mLoadingDialog.dismiss();
					if ("1".equals(bean.getCode())) {
						list = bean.getResult().getList();
						if (list != null) {
							if (list.size() != 0) {
								setAdapter();
							}else {
								// The adapter is assigned in onCreate, so an empty result
								// refreshes it here instead of rebuilding it.
								if(adapter!=null){
									adapter.notifyDataSetChanged();
								}else {
									setAdapter();
								}
							}
						}
					} else {
						MyToastView.showToast(bean.getMsg(), Spare_PurchaseDetailActivity.this);
					}
				}
			}, new Consumer<Throwable>() {
				@Override
				public void accept(Throwable throwable) throws Exception {
					mLoadingDialog.dismiss();
					MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_PurchaseDetailActivity.this);

				}
			});
		}
	}

	//设置适配器
	private void setAdapter(){
		// A new adapter is built on every non-empty result, replacing the one created in onCreate.
		adapter=new PurchaseDetailAdapter(this,list);
		xrvProject.setAdapter(adapter);
	}
}
