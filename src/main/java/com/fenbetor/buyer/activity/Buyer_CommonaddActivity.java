/*
 * Shows the frequently used contacts as a paged list with pull-to-refresh. getCommonList sends the
 * stored corpCode, the intentType extra, the current page, a page size of "10" and the text of
 * etSellect as a filter. A first page replaces the shown rows, and later pages are appended.
 * onRefresh and onLoadMore only set the shared page counters before calling getCommonList. The
 * reply callback then reads page to decide whether to rebuild or extend the adapter.
 */
package com.fenbetor.buyer.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_AddressAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_AddressBean;
import com.fenbetor.buyer.entity.Buyer_AddressItemEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.buyer.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 常用地址
 */
public class Buyer_CommonaddActivity extends BaseActivity implements View.OnClickListener,XListView.IXListViewListener{

	private RelativeLayout layout_left;
	private Button layout_right ;
	private TextView actionbar_text;
	private String station = "",spline = "",type = "",name = "",destination = "";
	private TextView tv_select;
	private XListView contacts_list;
	/**
	 * list holds the last page received, and alllist holds everything shown so far.
	 */
	private List<Buyer_AddressItemEntity> list = new ArrayList<Buyer_AddressItemEntity>();
	private List<Buyer_AddressItemEntity> alllist = new ArrayList<Buyer_AddressItemEntity>();
	private List<Buyer_AddressItemEntity> mlist;
	private String intentType ="";
	private LinearLayout ll_bottom;
	private Buyer_AddressItemEntity addbean;


	@BindView(R.id.etSellect)
	EditText etSellect;

	private Buyer_AddressAdapter adapter;
	private View view;
	private LoadingDialog mLoadingDialog;
	private String userCode,groupingCd;

	//分页
	private String page= "1";
	private int page1 = 1;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.buyer_contacts);
		ButterKnife.bind(this);
		intentType = getIntent().getStringExtra("intentType");

		initView();
	}


	private void initView() {
		// Both values are read from the "loginInfo" preferences, so they exist only after login
		// has stored them. groupingCd is the one sent with the list request.
		userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
		groupingCd = PreforenceUtils.getStringData("loginInfo", "corpCode");

		view = findViewById(R.id.include);
		layout_left = (RelativeLayout) view.findViewById(R.id.onclick_layout_left);
		layout_right = (Button) view.findViewById(R.id.onclick_layout_right);
		layout_right.setVisibility(View.GONE);
		actionbar_text = (TextView) view.findViewById(R.id.actionbar_text);

		actionbar_text.setText("常用信息");

		tv_select = (TextView) findViewById(R.id.tv_select);
		contacts_list = (XListView) findViewById(R.id.contacts_list);
		if (TextUtils.isEmpty(intentType)) {
			if (intentType.equals("汽运")) {
				ll_bottom.setVisibility(View.GONE);
				type = "1";
				station = "";
				spline = "";
			} else if (intentType.equals("火运")) {
				ll_bottom.setVisibility(View.VISIBLE);
				type = "2";
			}
		}
		tv_select.setOnClickListener(this);
		layout_left.setOnClickListener(this);
		// The activity itself answers pull-to-refresh and load-more.
		contacts_list.setXListViewListener(this);
		contacts_list.setPullLoadEnable(true);
		getCommonList();

	}
	
	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.onclick_layout_left:
			finish();
			break;
		}
	}
	/**
	 * 得到所有常用联系人
	 */
	private void getCommonList() {
		String	linkman="";
		// The trimmed search text is sent as the linkman filter.
		linkman=etSellect.getText().toString().trim();
		// When CommonUtil.getNetworkRequest returns false, no request is sent and the list stays
		// as it is.
		if (CommonUtil.getNetworkRequest(this)) {
			mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
			LoginManager.getLoginManager().getCommonaddlist(groupingCd,intentType,page,"10",linkman,new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					String root = new String(responseBody);
					Gson gson = new Gson();
					Buyer_AddressBean bean = gson.fromJson(new String(responseBody), Buyer_AddressBean.class);
					// Only msgcode "1" counts as success. Other codes, and a null or empty list,
					// leave the shown rows untouched.
					if ("1".equals(bean.getMsgcode())) {
						list = bean.getResult().getLinkmanList();
						if (list == null || list.size()==0){ return;}

						// Page "1" makes the reply the whole list and builds a new adapter. After
						// a refresh, for example, the old rows are replaced by the first page.
						if (page.equals("1")){
							alllist=list;
							setAdapter(alllist);
						}else {
							// Later pages are added to alllist, which the adapter was built with,
							// and the adapter is then told to redraw.
							alllist.addAll(list);
							adapter.notifyDataSetChanged();
							contacts_list.stopLoadMore();

						}

					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
					super.onFailure(statusCode, headers, responseBody, e);
				}

				@Override
				public void onFinish() {
					super.onFinish();
					// Dismisses the wait dialog that was opened before the request.
					mLoadingDialog.dismiss();
				}
			});
		}
	}

	/**
	 * 设置联系人adapter
	 */
	private void setAdapter(List<Buyer_AddressItemEntity> list) {
		 // A new adapter replaces the old one each time a first page arrives.
		 adapter = new Buyer_AddressAdapter(this, list,intentType);
		contacts_list.setAdapter(adapter);
	}



	/**
	 * 得到所有的id 拼成串
     */
	private String getAllChecked() {
    	JSONArray array = new JSONArray();
		for (int i = 0; i < mlist.size(); i++) {
			addbean = mlist.get(i);
			array.put(addbean.getLinkman_cd());
		}
		return array.toString();

	}
	/**
	 * 删除地址
	 */
	private void getDelect() {
		String addressCds = getAllChecked();

		if (CommonUtil.getNetworkRequest(this)) {
			mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
			LoginManager.getLoginManager().getDelectaddress(userCode,"", addressCds,new AsyncHttpResponseHandler() {
				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					String response = new String(responseBody);

					if (CommonUtil.IsForNet(response)) {
						JSONObject json = null;
						try {
							json = new JSONObject(response);
							String msgcode = CommonUtil.getStringNodeValue(json, "msgcode");
							String msg = CommonUtil.getStringNodeValue(json, "msg");
							if (msgcode.equals("1")) {
								for (int i = 0; i < mlist.size(); i++) {
									addbean = mlist.get(i);
									list.remove(addbean);
								}
								setAdapter(list);
							}
							MyToastView.showToast(msg, Buyer_CommonaddActivity.this);
						} catch (JSONException e) {
							e.printStackTrace();
						}
					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable e) {
					super.onFailure(statusCode, headers, responseBody, e);
				}

				@Override
				public void onFinish() {
					super.onFinish();
					mLoadingDialog.dismiss();
				}
			});
		}
	}

	@Override
	public void onRefresh() {
		page= "1";
		page1= 1;
		getCommonList();
		// stopRefresh runs right after the request starts, not when the reply comes, so the pull
		// header closes before the new rows appear.
		contacts_list.stopRefresh();
	}

	@Override
	public void onLoadMore() {
		// If the last response left list empty, load-more asks for page "1" again when nothing is
		// shown, or the same page again otherwise. Otherwise it advances, so after page 2 the next
		// request is "3".
		if (list.size() == 0) {
			if (alllist.size() == 0) {
				page1 = 1;
				page = "1";
			}

		}else {
			page1 = page1 + 1;
			page = String.valueOf(page1);
		}
		getCommonList();
		// The load-more footer is also reset right away; after appending a page, the callback
		// stops it again.
		contacts_list.stopLoadMore();

	}

}
