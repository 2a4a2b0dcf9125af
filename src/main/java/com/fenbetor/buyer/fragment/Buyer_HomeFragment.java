/*
 * Builds the buyer home screen. It inflates a layout, binds the toolbar views and puts a header
 * view above a refreshable grid; the header holds a banner, a horizontal quick-navigation list and
 * an auto-scrolling announcement list. onCreateView reads the stored user code and corp code,
 * then, when a network check passes, starts two requests. An RxJava news request fills the
 * announcement list, and a callback-based listing request fills a three-column grid of goods below
 * the header. initView must run after the header is inflated and before setRecycleAdapter, because
 * it assigns the header child fields. onDestroyView unbinds the views, disposes the news
 * subscription and dismisses the loading dialog.
 */
package com.fenbetor.buyer.fragment;

import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.view.ScrollSpeedLinearLayoutManger;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.buyer.adapter.BuyerHomeSelectionGoodItemAdapter;
import com.fenbetor.buyer.adapter.BuyerQuickNavigationeRecycleAdapter;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.NetURL;
import com.fenbetor.seller.adapter.AutoPlatformAnnouncementAdapter;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.net.QClitent;
import com.fenbetor.seller.net.QNewsService;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.AutoPollRecyclerView;
import com.fenbetor.seller.util.NetUrl;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.seller.util.PreforenceUtils;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Buyer_HomeFragment extends Fragment {
	@BindView(R.id.rlvSteel)
	XRecyclerView rlvSteel;
	@BindView(R.id.actionbarText)
	TextView actionbarText;
	RecyclerView fastRecycler;
	TextView platformAnnouncementText;
	AutoPollRecyclerView autoPollRecyclerView;
	@BindView(R.id.returnimg)
	ImageView returnimg;
	Banner mbanner;

	@BindView(R.id.onclickLayoutLeft)
	RelativeLayout onclickLayoutLeft;
	@BindView(R.id.tvText)
	TextView tvText;
	@BindView(R.id.onclickLayoutRight)
	Button onclickLayoutRight;
	private LoadingDialog mLoadingDialog;
	/**
	 * The header view added to rlvSteel, so the banner and lists above the grid scroll together
	 * with it.
	 */
	private View view2;
	private AutoPlatformAnnouncementAdapter autoPlatformAnnouncementAdapter;
	private Disposable mNewsDisposable;
	/**
	 * Announcement entries; the field is replaced as a whole only when the news response carries a
	 * non-null list, otherwise it stays the initial empty list.
	 */
	private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
	private BuyerHomeSelectionGoodItemAdapter homeSelectionGoodItemAdapter;
	Unbinder unbinder;
	private View view;
	private MainActivity mActivity;
	/**
	 * Grid rows; getSteelList clears and refills this same list object, which each new grid
	 * adapter is built on.
	 */
	private List<NormalEntity.NormalEntityChild> steelList = new ArrayList<>();
	/**
	 * Both stay empty until onCreateView reads them from the stored "loginInfo" values, which
	 * happens before getSteelList sends them.
	 */
	private String userCode = "";
	private String grouping_cd = "";

	/**
	 * 绑定布局
	 */
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		view = View.inflate(getActivity(), R.layout.buyer_fragment_home, null);
		userCode = PreforenceUtils.getStringData("loginInfo","userCode");
		grouping_cd = com.fenbetor.buyer.util.PreforenceUtils.getStringData("loginInfo", "corpCode");
		// Binding must come before addHeaderView and initView, which use rlvSteel and the other
		// bound views.
		unbinder = ButterKnife.bind(this, view);
		view2 = View.inflate(getActivity(), R.layout.seller_layout_item_text, null);
		rlvSteel.addHeaderView(view2);
		AppUtils.intXRecycleViewMethod(getActivity(),rlvSteel,false,false);
		// initView comes first because it assigns mActivity and fastRecycler; setRecycleAdapter
		// would otherwise get a null RecyclerView.
		initView();
		getDatas();
		getSteelList();
		setRecycleAdapter(fastRecycler, getActivity());
		return view;
	}

	/**
	 * 初始化view
	 */
	private void initView() {
		// The cast requires the host to be MainActivity; its permissionsResult is used by the scan
		// click and mActivity is handed to both adapters.
		mActivity = (MainActivity) getActivity();
		actionbarText.setText("首页");
		onclickLayoutLeft.setVisibility(View.VISIBLE);
		tvText.setVisibility(View.VISIBLE);
		tvText.setText("扫一扫");
		returnimg.setVisibility(View.GONE);
		onclickLayoutRight.setVisibility(View.GONE);
		// These views belong to the header layout, so they are found in view2 rather than in the
		// fragment's root view.
		mbanner = view2.findViewById(R.id.mbanner);
		fastRecycler = view2.findViewById(R.id.fast_recycler);
		platformAnnouncementText = view2.findViewById(R.id.platform_announcement_text);
		autoPollRecyclerView = view2.findViewById(R.id.autoPollRecyclerView);
		tvText.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				// Checks the camera permission through PermissionsUtils and reports the outcome to
				// the activity's permissionsResult callback.
				PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA,mActivity.permissionsResult);
			}
		});
		// The banner is filled with local data by AppCommUtils. Its click listener does nothing,
		// and start() is called on the banner returned by setOnBannerListener.
		AppCommUtils.intBanerLocalDatas(mbanner);
		mbanner.setOnBannerListener(new OnBannerListener() {
			@Override
			public void OnBannerClick(int i) {

			}
		}).start();
	}

	/**
	 * 设置横向快速导航的adapter
	 *
	 * @param mRecycleView
	 * @param mContext
	 */
	private void setRecycleAdapter(RecyclerView mRecycleView, Context mContext) {
		// Titles and images come from NetURL; the LinearLayoutManager is then set horizontal so
		// the navigation items lie in one row.
		BuyerQuickNavigationeRecycleAdapter mAdapter = new BuyerQuickNavigationeRecycleAdapter(NetURL.Buyer_HOME_GRIDVIEW_TITLES,
				NetURL.Buyer_HOME_GRIDVIEW_IMAGES, mContext, mActivity);
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);
		linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
		mRecycleView.setLayoutManager(linearLayoutManager);
		mRecycleView.setAdapter(mAdapter);
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// Unbinding nulls the bound fields, which is why setSteelAdapter checks rlvSteel before
		// using it.
		unbinder.unbind();
		// Disposing stops the news callbacks from touching views after they are destroyed.
		if (mNewsDisposable != null) {
			mNewsDisposable.dispose();
			mNewsDisposable = null;
		}
		if (mLoadingDialog != null) {
			mLoadingDialog.dismiss();
		}
		// Clearing the adapter makes the next autoPlatformAdapter call build a new adapter for the
		// new view instead of only notifying the old one.
		autoPlatformAnnouncementAdapter = null;
	}

	/**
	 * 获取数据的方法
	 */
	private void getDatas() {
		// Without network there is no dialog and no request, and the announcement list is never
		// set up.
		if (AppUtils.getNetworkRequest(getActivity())) {
			// The dialog is kept in a field so both callbacks and onDestroyView can dismiss it.
			mLoadingDialog = AppUtils.setDialog_wait(getActivity(), "1");
			QNewsService mQNewsService = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10/");
			mNewsDisposable = mQNewsService.getNewsList("1", "10")
					.subscribeOn(Schedulers.io())
					.observeOn(AndroidSchedulers.mainThread())
					.subscribe(new Consumer<BaseEntity<NormalEntity>>() {
						@Override
						public void accept(BaseEntity<NormalEntity> normalEntityBaseEntity) throws Exception {
							mLoadingDialog.dismiss();
							// Only msgcode "1" with a non-null result and list updates the data;
							// any other response only closes the dialog and leaves the
							// announcement list unset.
							if ("1".equals(normalEntityBaseEntity.getMsgcode())) {
								if (normalEntityBaseEntity.getResult() != null) {
									if (normalEntityBaseEntity.getResult().getList() != null) {
										list = normalEntityBaseEntity.getResult().getList();
										autoPlatformAdapter();
									}
								}
							}
						}
					}, new Consumer<Throwable>() {
						@Override
						public void accept(Throwable throwable) throws Exception {
							AppUtils.showToast("获取数据失败", getActivity());
							// The error path still sets up the announcement list with whatever
							// list already holds, which on a first load is empty.
							autoPlatformAdapter();
							mLoadingDialog.dismiss();
						}
					});
		}
	}

	/**
	 * 自动轮播的adapter方法
	 */
	private void autoPlatformAdapter() {
		// The first call creates the layout manager and adapter and starts auto-polling; later
		// calls only refresh the existing adapter.
		if (autoPlatformAnnouncementAdapter == null) {
			ScrollSpeedLinearLayoutManger linearLayoutManager = new ScrollSpeedLinearLayoutManger(getActivity());
			autoPollRecyclerView.setLayoutManager(linearLayoutManager);
			autoPlatformAnnouncementAdapter = new AutoPlatformAnnouncementAdapter(getActivity(), list);
			autoPollRecyclerView.setAdapter(autoPlatformAnnouncementAdapter);
			autoPollRecyclerView.start();
		} else {
			autoPlatformAnnouncementAdapter.notifyDataSetChanged();
		}
	}


	public void refreshDatas() {
		
	}


	private void setSteelAdapter(){
		// The listing response can arrive after onDestroyView has nulled rlvSteel; in that case
		// the grid is not touched.
		if (rlvSteel == null) {
			return;
		}
		homeSelectionGoodItemAdapter = new BuyerHomeSelectionGoodItemAdapter(getActivity(),steelList,mActivity);
		// Three columns, so for example 15 rows of data fill 5 grid rows.
		GridLayoutManager gridLayoutManager = new GridLayoutManager(getActivity(),3);
		rlvSteel.setLayoutManager(gridLayoutManager);
		rlvSteel.setAdapter(homeSelectionGoodItemAdapter);
	}


	/**
	 * 获取精选好货
	 */
	private void getSteelList(){
		if(AppUtils.getNetworkRequest(getActivity())){
			// Sends userCode and grouping_cd plus fixed positional arguments; most are empty
			// strings.
			LoginManager.getLoginManager().getResourceList(userCode,grouping_cd,"","1","15","","",
					"","1","","","","","",
					"","",new AsyncHttpResponseHandler(){
						@Override
						public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
							// The body is decoded with the platform default charset.
							String mResponseBody = new String(responseBody);
							// CommonUtil.IsForNet decides whether the body counts as a success;
							// otherwise the server's message, parsed by getServierInfosParser, is
							// shown as a toast.
							if(CommonUtil.IsForNet(mResponseBody)){
								JSONObject obj = null;
								try {
									obj = new JSONObject(mResponseBody);
									JSONObject data = obj.getJSONObject("result");
									JSONArray waitPayListing = data.getJSONArray("resourceListing");
									steelList.clear();
									// With an empty array a toast is shown, and setSteelAdapter
									// still runs, so the grid is rebuilt empty.
									if(waitPayListing.length()>0){
										JSONObject mJson = null;
										NormalEntity.NormalEntityChild mGoodsItemList;
										for (int i=0;i<waitPayListing.length();i++) {
											// NormalEntityChild is an inner class, so each row
											// needs an enclosing NormalEntity instance.
											mGoodsItemList = new NormalEntity().new NormalEntityChild();
											mJson=waitPayListing.getJSONObject(i);
											// JSON keys do not always match setter names; for
											// example "isOrder" goes to setIs_oriented and
											// "districtCd" to setDistrict_cd.
											mGoodsItemList.setListing_cd(CommonUtil.getStringNodeValue(mJson,"listingCd"));
											mGoodsItemList.setItem_cd(CommonUtil.getStringNodeValue(mJson,"itemCd"));
											mGoodsItemList.setIs_oriented(CommonUtil.getStringNodeValue(mJson,"isOrder"));
											mGoodsItemList.setItemPrice(CommonUtil.getStringNodeValue(mJson,"itemPrice"));
											mGoodsItemList.setItemLeftQuantity(CommonUtil.getStringNodeValue(mJson,"itemLeftQuantity"));
											mGoodsItemList.setItemLeftWeight(CommonUtil.getStringNodeValue(mJson,"itemLeftWeight"));
											mGoodsItemList.setItemName(CommonUtil.getStringNodeValue(mJson,"itemName"));
											mGoodsItemList.setWarehouseName(CommonUtil.getStringNodeValue(mJson,"warehouseName"));
											mGoodsItemList.setItemModel(CommonUtil.getStringNodeValue(mJson,"itemModel"));
											mGoodsItemList.setItemTexture(CommonUtil.getStringNodeValue(mJson,"itemTexture"));
											mGoodsItemList.setItemProducingArea(CommonUtil.getStringNodeValue(mJson,"itemProducingArea"));
											mGoodsItemList.setItemWeight(CommonUtil.getStringNodeValue(mJson,"itemWeight"));
											mGoodsItemList.setItemDelivery(CommonUtil.getStringNodeValue(mJson,"itemDelivery"));
											mGoodsItemList.setItem_length(CommonUtil.getStringNodeValue(mJson,"item_length"));
											mGoodsItemList.setDistrict_cd(CommonUtil.getStringNodeValue(mJson,"districtCd"));
											mGoodsItemList.setDistrictName(CommonUtil.getStringNodeValue(mJson,"districtName"));
											mGoodsItemList.setItemMetering(CommonUtil.getStringNodeValue(mJson,"itemMetering"));
											mGoodsItemList.setGrouping_name(CommonUtil.getStringNodeValue(mJson,"grouping_name"));
											mGoodsItemList.setAttachment_url(CommonUtil.getStringNodeValue(mJson,"attachment_url"));
											mGoodsItemList.setAttachment_name(CommonUtil.getStringNodeValue(mJson,"attachment_name"));
											// Items are appended. steelList is cleared before the
											// loop in this method.
											steelList.add(mGoodsItemList);
										}
									}else {
										MyToastView.showToast("没有更多记录",getActivity());
									}
									setSteelAdapter();
								} catch (JSONException e) {
									e.printStackTrace();
								}
							}else {
								MyToastView.showToast(CommonUtil.getServierInfosParser(mResponseBody),getActivity());
							}
						}
						@Override
						public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
							// Failure and finish only delegate to the base handler; no toast or
							// view change happens here.
							super.onFailure(statusCode, headers, responseBody, error);
						}
						@Override
						public void onFinish() {
							super.onFinish();
						}
					});
		}
	}
}
