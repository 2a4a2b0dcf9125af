/*
 * Shows the buyer's shopping cart and turns the selected lines into a contract order. The
 * "shoppingCount" extra picks the layout: "0" gives the empty-cart view with only a back button,
 * while any other value (or none) builds the full cart, registers a broadcast receiver and loads
 * the cart from the server. Parsed groups are kept in myCars and passed to a fresh
 * Buyer_MyCarAdapter, which reports the selected lines back through Selectlist(). Checkout checks
 * those lines and starts Buyer_CreateContractActivity with their listing codes and seller fields,
 * while clearing the cart broadcasts "action_delete_myItemCar" back to this screen so it reloads.
 */
package com.fenbetor.buyer.activity;

import android.app.AlertDialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_MyCarAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.CatagerChildEntity;
import com.fenbetor.buyer.entity.CatagerEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Cart screen whose two layouts share the header wiring from intViewBlank and initListenerBlank;
 * only the full layout also runs initView and initListener.
 */
public class Buyer_CarActivity extends BaseActivity {

	private ListView listView_track;
	private TextView tv_cart_total;
	private TextView number;
	private TextView weight;
	private TextView cheapPrice;
	private TextView car_buy;// 购买或删除
	private CheckBox check_box;// 全选
	private Buyer_MyCarAdapter carAdapter;
	private LoadingDialog loadingDialog;
	private ArrayList<CatagerEntity> myCars;
	private RelativeLayout layout_left;
	private Button layout_right;
	/**
	 * Both are read from the "loginInfo" preferences in initView, so they stay null on the
	 * empty-cart layout, which never calls it.
	 */
	private String userCode;
	private String token;
	/**
	 * Also read again in onDestroy, which unregisters the receiver only when this value is not
	 * "0", the same test that decided whether to register it.
	 */
	private String shoppingCount;
	/**
	 * Holds the adapter's current selection; the two listing-code builders read this field, so it
	 * must be refreshed from Selectlist() before they run.
	 */
	List<CatagerChildEntity> mlist = new ArrayList<CatagerChildEntity>();
	private MyReceiver receiver;
	/**
	 * Both are reassigned while parsing each cart group, and mycar is reassigned again at checkout
	 * to the group holding the selection.
	 */
	private ArrayList<CatagerChildEntity> myCarChils;
	private CatagerEntity mycar;
	private Button homeFragmentButton;
	private View view;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A missing extra gives null, which fails the "0" test below and so opens the full cart.
		shoppingCount = getIntent().getStringExtra("shoppingCount");
		if (("0").equals(shoppingCount)) {
			setContentView(R.layout.buyer_car_activityblank);
			intViewBlank();
			// intViewBlank always shows the right button, so the empty layout hides it again here.
			layout_right.setVisibility(View.GONE);
			initListenerBlank();
			listenerBlank();
		} else {
			setContentView(R.layout.buyer_car_activity);
			// Runs first in this branch because layout_right, which initListener wires up, is
			// found here.
			intViewBlank();
			initView();
			initListenerBlank();
			initListener();
			// Registered only on this branch; the receiver reloads the cart after a clear or a
			// purchase.
			receiver = new MyReceiver();
			IntentFilter filter = new IntentFilter();
			filter.addAction("action_delete_myItemCar");
			registerReceiver(receiver, filter);
			myCars = new ArrayList<CatagerEntity>();
			// myCars must exist before the request, because both the success and failure callbacks
			// use it.
			getDatas();
		}
	}

	private void listenerBlank() {
	}

	private void intViewBlank() {
		// The header buttons are looked up inside the car_list view, while homeFragmentButton is
		// looked up on the whole window.
		view = findViewById(R.id.car_list);
		layout_left = (RelativeLayout) view.findViewById(R.id.onclick_layout_left);
		layout_right = (Button) view.findViewById(R.id.onclick_layout_right);
		layout_right.setVisibility(View.VISIBLE);
		homeFragmentButton = (Button) findViewById(R.id.homeFragmentButton);
	}

	private void initView() {
		listView_track = (ListView) this.findViewById(R.id.listView_track);
		tv_cart_total = (TextView) this.findViewById(R.id.tv_cart_total);
		number = (TextView) this.findViewById(R.id.number);
		weight = (TextView) this.findViewById(R.id.weight);
		cheapPrice = (TextView) this.findViewById(R.id.cheapPrice);
		car_buy = (TextView) this.findViewById(R.id.tv_cart_buy_or_del);
		check_box = (CheckBox) this.findViewById(R.id.check_box);
		userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
		token = PreforenceUtils.getStringData("loginInfo", "token");

	}

	private void initListenerBlank() {
		layout_left.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				finish();
			}
		});
	}

	private void initListener() {
		layout_right.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View view) {
				// Answers a clear request on an empty list with a toast instead of a server call.
				if (myCars.size() == 0) {
					MyToastView.showToast("购物车已清空", getApplicationContext());
				} else {
					deleteAllDates();
				}
			}
		});
		
		car_buy.setOnClickListener(new View.OnClickListener() {
			

			@SuppressWarnings("deprecation")
			@Override
			public void onClick(View view) {
				// carAdapter is null until the first cart response or failure has come back, so a
				// tap before then does nothing.
				if (null != carAdapter) {
					mlist = carAdapter.Selectlist();
					if (mlist.size() == 0) {
						MyToastView.showToast("请选择商品！", Buyer_CarActivity.this);
					}

					else {
						// The first selected line sets the district every other line must match,
						// compared after trimming.
						String district = mlist.get(0).getDistrict_cd().trim();
						// Running total of the selected lines' weights; for example weights "2.5"
						// and "1.0" give 3.5, sent as "3.5".
						Double sumweight = 0.0;
						for (int i = 0; i < mlist.size(); i++) {
							if (!mlist.get(i).getDistrict_cd().trim().equals(district)) {
								MyToastView.showToast("地区不同不能生成合同！", Buyer_CarActivity.this);
								return;
							}
							// Each item is compared with the resource codes of all items
							// before it.
							for (int j = 0; j < i; j++) {
								if (mlist.get(j).getResource_code().trim().equals(mlist.get(i).getResource_code().trim())) {
									MyToastView.showToast("选择了两条相同资源不能生成同一合同", Buyer_CarActivity.this);
									return;
								}
							}
							// Weight strings are parsed as doubles, so a non-numeric weight throws
							// NumberFormatException here.
							sumweight = sumweight + (Double.parseDouble(mlist.get(i).getItem_total_weight()));
						}
						// One particular district value allows only a single selected line per
						// contract; with two or more, a notice dialog appears and no contract
						// screen is opened.
						if (district.equals("建邦库（检斤）") && mlist.size() > 1) {
							final AlertDialog dlg = new AlertDialog.Builder(Buyer_CarActivity.this, R.style.styletest).create();
							dlg.show();
							// The dialog can be closed only through its single confirm button,
							// which cancels it.
							dlg.setCanceledOnTouchOutside(false);
							dlg.setCancelable(false);
							Window window = dlg.getWindow();
							window.setContentView(R.layout.dialog_normal);
							RelativeLayout re = (RelativeLayout) window.findViewById(R.id.rl_doublebtn);
							LinearLayout ll = (LinearLayout) window.findViewById(R.id.ll_singbtn);
							re.setVisibility(View.GONE);
							ll.setVisibility(View.VISIBLE);
							Button btn = (Button) window.findViewById(R.id.bt_queding);
							TextView tx = (TextView) window.findViewById(R.id.text1);
							tx.setVisibility(View.VISIBLE);
							tx.setText("两个或两个以上检斤库资源不能生成到一个合同订单中！");
							btn.setOnClickListener(new View.OnClickListener() {

								@Override
								public void onClick(View view) {
									dlg.cancel();

								}
							});

						} else {
							if (mlist.size() > 0) {
								// The seller fields come from the group that holds the selected lines.
								for (CatagerEntity car : myCars) {
									// contains() relies on CatagerChildEntity's equals; when
									// several groups match, the last one wins.
									if (car.getChild_list().contains(mlist.get(0))) {
										mycar = car;
									}
								}
								Intent intent = new Intent(Buyer_CarActivity.this, Buyer_CreateContractActivity.class);
								// Listing codes joined by commas, e.g. "a,b"; the next extra sends
								// the same codes quoted, e.g. "'a','b'".
								intent.putExtra("jsonarry", getAllChecked());
								intent.putExtra("listingcdlist", getAllStrListingcd());
								intent.putExtra("selectweight", "" + sumweight);
								// These seller fields are the whole group's values, not just those
								// of the selected lines.
								intent.putExtra("totalweight", mycar.getTotalweight());
								intent.putExtra("sellectCd", mycar.getApp_cd());
								intent.putExtra("sellectName", mycar.getApp_company());
								intent.putExtra("app_company_orignal", mycar.getApp_company_orignal());
								intent.putExtra("district_cd", mlist.get(0).getDistrict_cd());
								intent.putExtra("item_delivery", mlist.get(0).getItem_delivery());
								intent.putExtra("sell_type", mycar.getSell_type());
								startActivity(intent);
							} else
								MyToastView.showToast("您还没有选择商品", Buyer_CarActivity.this);
						}
					}

				}
			}
		});

	}

	/**
	 * 获得选择的购物车
	 */
	private String getAllChecked() {
		// Builds a comma-separated list of listing codes in selection order; an empty selection
		// returns "".
		String listingCd = "";
		for (int i = 0; i < mlist.size(); i++) {
			CatagerChildEntity shopCarEntity = mlist.get(i);
			// The last element gets no trailing comma.
			if (i == mlist.size() - 1) {
				listingCd += shopCarEntity.getListing_cd();
			} else {
				listingCd += shopCarEntity.getListing_cd() + ",";
			}
		}
		return listingCd;
	}

	private String getAllStrListingcd() {
		// Same as getAllChecked, but each code is wrapped in single quotes, e.g. "'x','y'".
		String strlistingcdlist = "";
		for (int i = 0; i < mlist.size(); i++) {
			String strlistingcd = mlist.get(i).getListing_cd();
			if (i < mlist.size() - 1) {
				strlistingcdlist += "'" + strlistingcd + "'" + ",";
			} else {
				strlistingcdlist += "'" + strlistingcd + "'";
			}

		}
		return strlistingcdlist;
	}

	/**
	 * 清空购物车
	 */
	protected void deleteAllDates() {
		// Nothing is sent, and no dialog is shown, when the network check fails.
		if (CommonUtil.getNetworkRequest(this)) {
			// The dialog is dismissed in onFinish, which runs after both success and failure.
			loadingDialog = CommonUtil.setDialog_wait(this, "10");
			LoginManager.getLoginManager().deleteAllDates(userCode, new AsyncHttpResponseHandler(Buyer_CarActivity.this) {

				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					String content = new String(responseBody);
					// Only a successful clear sends the broadcast; other replies show the server's
					// message.
					if (CommonUtil.IsForNet(content)) {
						Intent intent = new Intent();
						intent.setAction("action_delete_myItemCar");
						// Sent to the action that MyReceiver listens for, so the cart reloads
						// after it is cleared.
						sendBroadcast(intent, null);
						MyToastView.showToast("清空购物车成功", Buyer_CarActivity.this);
					} else {
						MyToastView.showToast(CommonUtil.getServierInfosParser(content), Buyer_CarActivity.this);
					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
						Throwable error) {
					super.onFailure(statusCode, headers, responseBody, error);
				}

				@Override
				public void onFinish() {
					super.onFinish();
					// loadingDialog is always set before the request starts, so it is not null
					// here.
					loadingDialog.dismiss();
				}

			});

		}
	}

	private void getDatas() {
		if (CommonUtil.getNetworkRequest(this)) {
			LoginManager.getLoginManager().getShoppingCar(userCode, token, new AsyncHttpResponseHandler(Buyer_CarActivity.this) {

				@Override
				public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
					String content = new String(responseBody);
					// The response is expected as result.shoppingCarList, each entry holding an
					// itemList of lines plus per-group totals and seller fields.
					if (CommonUtil.IsForNet(content)) {

						try {
							JSONObject json = new JSONObject(content);
							JSONObject json_result = json.getJSONObject("result");
							JSONArray jsonArrayshopcar = json_result.getJSONArray("shoppingCarList");
							// Cleared before refilling so a reload from the receiver does not keep
							// old groups.
							myCars.clear();
							if (jsonArrayshopcar.length() > 0) {

								for (int i = 0; i < jsonArrayshopcar.length(); i++) {
									// One CatagerEntity per cart group, with its lines parsed into
									// a new child list.
									mycar = new CatagerEntity();
									JSONObject jsonItemCar = jsonArrayshopcar.getJSONObject(i);
									JSONArray jsonListItem = jsonItemCar.getJSONArray("itemList");
									myCarChils = new ArrayList<CatagerChildEntity>();
									for (int j = 0; j < jsonListItem.length(); j++) {
										JSONObject items = jsonListItem.getJSONObject(j);
										CatagerChildEntity child = new CatagerChildEntity();
										child.setListing_cd(CommonUtil.getStringNodeValue(items, "listing_cd"));
										child.setItem_cd(CommonUtil.getStringNodeValue(items, "item_cd"));
										child.setItem_price(CommonUtil.getStringNodeValue(items, "item_price"));
										child.setItem_total_weight(CommonUtil.getStringNodeValue(items, "item_total_weight"));
										child.setItem_quantity(CommonUtil.getStringNodeValue(items, "item_quantity"));
										child.setItem_name(CommonUtil.getStringNodeValue(items, "item_name"));
										child.setItem_metering(CommonUtil.getStringNodeValue(items, "item_metering"));
										child.setItem_model(CommonUtil.getStringNodeValue(items, "item_model"));
										child.setItem_texture(CommonUtil.getStringNodeValue(items, "item_texture"));
										child.setItem_producing_area(CommonUtil.getStringNodeValue(items, "item_producing_area"));
										child.setItem_weight(CommonUtil.getStringNodeValue(items, "item_weight"));
										child.setUser_cd(CommonUtil.getStringNodeValue(items, "user_cd"));
										child.setApp_cd(CommonUtil.getStringNodeValue(items, "app_cd"));
										child.setApp_company(CommonUtil.getStringNodeValue(items, "app_company"));
										child.setResource_code(CommonUtil.getStringNodeValue(items, "resource_code"));
										child.setCategory_cd(CommonUtil.getStringNodeValue(items, "category_cd"));
										child.setSale_price(CommonUtil.getStringNodeValue(items, "sale_price"));
										child.setItem_length(CommonUtil.getStringNodeValue(items, "item_length"));
										child.setGrouping_cd(CommonUtil.getStringNodeValue(items, "grouping_cd"));
										child.setTwo_transport(CommonUtil.getStringNodeValue(items, "two_transport"));
										child.setProduct_code(CommonUtil.getStringNodeValue(items, "product_code"));
										child.setItem_left_quantity(CommonUtil.getStringNodeValue(items, "item_left_quantity"));
										child.setItem_left_weigh(CommonUtil.getStringNodeValue(items, "item_left_weight"));
										child.setWarehouse_name(CommonUtil.getStringNodeValue(items, "warehouse_name"));
										child.setDiscount(CommonUtil.getStringNodeValue(items, "discount"));
										child.setItem_length(CommonUtil.getStringNodeValue(items, "item_length"));

										child.setTotalDiscount(CommonUtil.getStringNodeValue(items, "totalDiscount"));
										child.setCheapPrice(CommonUtil.getStringNodeValue(items, "cheapPrice"));
										child.setTotalMoney(CommonUtil.getStringNodeValue(items, "totalMoney"));
										child.setGrade(CommonUtil.getStringNodeValue(items, "grade"));
										child.setDistrict_name(CommonUtil.getStringNodeValue(items, "district_name"));
										child.setDistrict_cd(CommonUtil.getStringNodeValue(items, "district_cd"));
										child.setItem_delivery(CommonUtil.getStringNodeValue(items, "item_delivery"));
										child.setRecord_date(CommonUtil.getStringNodeValue(items, "record_date"));
										myCarChils.add(child);
									}
									mycar.setTotalDiscount(CommonUtil.getStringNodeValue(jsonItemCar, "totalDiscount"));
									mycar.setTotalweight(CommonUtil.getStringNodeValue(jsonItemCar, "totalweight"));
									mycar.setApp_company(CommonUtil.getStringNodeValue(jsonItemCar, "app_company"));
									mycar.setTotalMoney(CommonUtil.getStringNodeValue(jsonItemCar, "totalMoney"));
									mycar.setApp_cd(CommonUtil.getStringNodeValue(jsonItemCar, "app_cd"));
									mycar.setApp_company_orignal(CommonUtil.getStringNodeValue(jsonItemCar, "app_company_orignal"));
									mycar.setTotalquantity(CommonUtil.getStringNodeValue(jsonItemCar, "totalquantity"));
									mycar.setSell_type(CommonUtil.getStringNodeValue(jsonItemCar, "sell_type"));
									mycar.setChild_list(myCarChils);
									// The group's id is its index in the response, e.g. 0 for the
									// first group.
									mycar.setId(i);
									myCars.add(mycar);
								}

							} else {
								// An empty cart list starts this screen again, as the empty cart.
								startActivity(new Intent(Buyer_CarActivity.this, Buyer_CarActivity.class).putExtra("shoppingCount", "0"));
								finish();
							}
							// Carries the select-all state onto the reloaded groups before the
							// adapter is built.
							setChecked(myCars);
							setAdapter(myCars);
						} catch (JSONException e) {
							e.printStackTrace();
						}

					} else {
						MyToastView.showToast(CommonUtil.getServierInfosParser(content), Buyer_CarActivity.this);
					}
				}

				@Override
				public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
						Throwable error) {
					super.onFailure(statusCode, headers, responseBody, error);
					// On failure the adapter is still built, from whatever myCars holds, so later
					// taps find it non-null.
					setAdapter(myCars);
				}

				@Override
				public void onFinish() {
					super.onFinish();
				}
			});

		}
	}

	private void setAdapter(ArrayList<CatagerEntity> carEntity) {
		// A new adapter is made on each load and given the total, count, weight and discount views
		// and the select-all box, which it updates.
		carAdapter = new Buyer_MyCarAdapter(Buyer_CarActivity.this, userCode, carEntity, tv_cart_total, number, weight, cheapPrice, check_box);

		listView_track.setAdapter(carAdapter);

	}

	private void setChecked(ArrayList<CatagerEntity> carEntity) {
		// Only a checked box is pushed onto the groups; an unchecked box leaves their flags as
		// parsed.
		boolean checked = check_box.isChecked();
		if (checked) {
			for (int i = 0; i < carEntity.size(); i++) {
				carEntity.get(i).setChecked(checked);
			}
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Mirrors the registration test in onCreate, so unregistering never happens for a receiver
		// that was never registered.
		if (!("0").equals(shoppingCount)) {
			unregisterReceiver(receiver);
		}
	}

	public class MyReceiver extends BroadcastReceiver {

		@Override
		public void onReceive(Context context, Intent data) {
			// Starts an asynchronous reload; the totals below are reset right away, before the new
			// data comes back.
			getDatas();
			tv_cart_total.setText("0.0");
			number.setText("0.0");
			weight.setText("0.0");
			// Only a broadcast with type "dialog" shows the purchase-success dialog, whose two
			// buttons both close this screen.
			String str = data.getStringExtra("type");
			if (str != null && "dialog".equals(str)) {
				CommonDialogUtil mCommonDialogUtil = new CommonDialogUtil(Buyer_CarActivity.this);
				mCommonDialogUtil.showDialog("提示", "购买成功", "继续选购", "查看订单");
				mCommonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
					@Override
					public void confirm() {
						Intent intent = new Intent();
						// Asks the home screen, via the "buyerHome" broadcast, to switch to the
						// contracts tab (index 2), then closes this screen.
						intent.setAction("buyerHome");
						intent.putExtra("index", 2);
						sendBroadcast(intent);
						finish();

					}

					@Override
					public void cancle() {
						finish();

					}
				});

			}

		}

	}

}
