/*
 * Shows a pull-to-refresh, load-more list of purchase plans for the logged-in user. onCreate binds
 * the views. initView then configures the XRecyclerView and reads userCode from the saved login
 * preferences. The adapter opens Spare_PurchaseDetailActivity when a row is tapped. The refresh
 * and load-more callbacks set the page counter and call getData, whose network callback replaces
 * addAllList when page is 1 and extends it otherwise. The loading dialog and the request map are
 * fields reused across requests.
 */
package com.fenbetor.spareparts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.adapter.PurchaseAdapter;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.PurchaseBean;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.LoadingDialog;
import com.fenbetor.spareparts.util.LoginUtils;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 *采购计划列表
 */
public class Spare_PurchaseActivity extends BaseActivity implements  XRecyclerView.LoadingListener{

	@BindView(R.id.actionbarText)
	TextView actionbarText;
	@BindView(R.id.onclickLayoutLeft)
	RelativeLayout onclickLayoutLeft;
	@BindView(R.id.onclickLayoutRight)
	Button onclickLayoutRight;
	@BindView(R.id.xrvProject)
	XRecyclerView xrvProject;

	/**
	 * Request parameters, cleared and refilled on every getData call so nothing from an earlier
	 * request carries over.
	 */
	private HashMap<String, String> map = new HashMap<>();
	private LoadingDialog mLoadingDialog;//Loading

	private String userCode;
	/**
	 * Current page, counted from 1: reset to 1 on refresh and incremented on load more, before
	 * each request.
	 */
	private int page=1;

	private PurchaseAdapter adapter;
	private List<PurchaseBean.PurchaseItemBean> list;
	/**
	 * Rows shown so far: page 1 replaces this list with the received one, and later pages append
	 * to it.
	 */
	private List<PurchaseBean.PurchaseItemBean> addAllList;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.sparepart_purchase_activity);
		ButterKnife.bind(this);
		initView();
		adapter=new PurchaseAdapter(this, new PurchaseAdapter.ItemOnClickListener() {
			@Override
			public void itemOnClick(int position) {
				Intent intent=new Intent(Spare_PurchaseActivity.this,Spare_PurchaseDetailActivity.class);
				startActivity(intent);
			}
		});
		xrvProject.setAdapter(adapter);
	}

	private void initView(){
		actionbarText.setText("采购计划");
		CommonUtils.intXRecycleViewMethod(Spare_PurchaseActivity.this,xrvProject,true,true);
		// Registers this activity so the list's pull-down and scroll-to-bottom gestures reach
		// onRefresh and onLoadMore.
		xrvProject.setLoadingListener(this);
		userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
		list = new ArrayList<>();
		addAllList =new ArrayList<>();
	}

	//获取采购计划列表
	private void getData(){
		if(CommonUtils.getNetworkRequest(this)) {
			// The dialog is created on the first request and kept, so later pages reuse the same
			// instance.
			if(mLoadingDialog == null){
				mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity, "8");
			}
			map.clear();
			map.put("userCode",userCode);
			map.put("page","");
			map.put("pageCount","");
			HttpUtils.getPurchaseList(map, new Consumer<BaseBean<PurchaseBean>>() {
				@Override
				public void accept(BaseBean<PurchaseBean> bean) throws Exception {
					mLoadingDialog.dismiss();

					// A code of "1" marks success; for any other code the server's message is
					// shown as a toast.
					if ("1".equals(bean.getCode())) {
						list = bean.getResult().getList();
						if(page==1){
							addAllList.clear();
						}
						if (list != null) {
							if (list.size() != 0) {
								// Example: a refresh returns 10 rows, so addAllList becomes that
								// list; a load more then sets page to 2, and 10 further rows are
								// appended, giving 20.
								if(page==1){
									addAllList=list;
									setAdapter();
								}else if(adapter!=null){
									addAllList.addAll(list);
									adapter.notifyDataSetChanged();
								}
							}else {
								if(adapter!=null){
									adapter.notifyDataSetChanged();
								}else {
									setAdapter();
								}
							}

						}
					} else {
						// A failed first page empties the accumulated rows, while a failed later
						// page keeps what is already shown.
						if(page==1) {
							addAllList.clear();
							setAdapter();
						}
						MyToastView.showToast(bean.getMsg(), Spare_PurchaseActivity.this);
					}
				}
			}, new Consumer<Throwable>() {
				@Override
				public void accept(Throwable throwable) throws Exception {
					mLoadingDialog.dismiss();
					MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_PurchaseActivity.this);

				}
			});
		}
	}

	@OnClick(R.id.onclickLayoutLeft)
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.onclickLayoutLeft:
				finish();
				break;
		}
	}

	@Override
	public void onRefresh() {
		page=1;
		getData();
	}

	@Override
	public void onLoadMore() {
		page++;
		getData();
	}

	private void setAdapter() {

	}
}
