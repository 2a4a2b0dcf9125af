/*
 * Shows a paged list of resource listings from the server, filtered by a search name, an intent
 * type and six text fields in a right-hand drawer. onCreate reads the intent extras and the saved
 * login info, sets up the list, registers two broadcast receivers and requests page 1. Every path
 * that refreshes the list (pull-to-refresh, the confirm button, either broadcast) resets page and
 * page1 to 1 before calling getdata, and load-more advances them. The success handler in getdata
 * clears homes and builds a new adapter on page 1, or appends to homes and notifies the adapter on
 * later pages. It also re-broadcasts the reply's shoppingCount as "refresh_home".
 */
package com.fenbetor.buyer.activity;

import android.app.Fragment;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_HomeAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.CatagerEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.buyer.xlistview.XListView;

import java.util.ArrayList;

import org.apache.http.Header;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Buyer_ResourceActivity extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener{


    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.etSeller)
    EditText etSeller;
    @BindView(R.id.etSaleArea)
    EditText etSaleArea;
    @BindView(R.id.etItemName)
    EditText etItemName;
    @BindView(R.id.etItemMaterial)
    EditText etItemMaterial;
    @BindView(R.id.etItemSpec)
    EditText etItemSpec;
    @BindView(R.id.etItemLength)
    EditText etItemLength;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.llRight)
    LinearLayout llRight;

    private TabLayout tab1;

    /**
     * Read from saved login info in onCreate and sent with each request.
     */
    private String grouping_cd;
    private String token;
    private String userCode;
    private LoadingDialog mLoadingDialog;
    private XListView xListView;
    private Buyer_HomeAdapter adapter;
    /**
     * itemName, category_cd and isOriented start empty and are passed with every request, and
     * nothing in this class assigns them again.
     */
    private String itemName="";
    private String category_cd="";//分类
    private String shoppingCount;
    private String isOriented="";
    /**
     * Rows behind the list; setAdapter is handed this same list object, and later pages append to
     * it and then call notifyDataSetChanged.
     */
    private ArrayList<CatagerEntity> homes = new ArrayList<>();
    private RelativeLayout relative_button;
    /**
     * Numeric page counter; page is its string form sent with the request, and every path that
     * changes one sets the other to match, e.g. page1 3 gives page "3".
     */
    private int page1 = 1;
    private String page = "1";
    private RefreshReceiver receiver;
    private RefreshReceiver1 receiver1;
    /**
     * Free-text search sent with each request, first from the "serchName" extra, then from a
     * refresh_fragment broadcast.
     */
    private String searchname="";
    /**
     * From the "Type" extra; "1" and "2" choose the title, and the value is also sent with every
     * request.
     */
    private String intentType;
    private FragmentManager fm;
    private FragmentTransaction ft;
    private Fragment mContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_home_fragment);
        ButterKnife.bind(this);
        searchname = getIntent().getStringExtra("serchName");
        intentType = getIntent().getStringExtra("Type");
        // A missing extra becomes "" so the request always carries a non-null search string.
        if (TextUtils.isEmpty(searchname)){
            searchname = "";
        }
        // Read before getdata, because the request sends userCode and grouping_cd.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
        grouping_cd = PreforenceUtils.getStringData("loginInfo", "corpCode");

        initView();

        // The null checks register each receiver at most once per instance; onDestroy unregisters
        // them and sets them back to null.
        if (receiver == null) {
            receiver = new RefreshReceiver();
            IntentFilter filter = new IntentFilter();
            filter.addAction("action_delete_myItemCar");
            registerReceiver(receiver, filter);
        }

        if (receiver1 == null) {
            receiver1 = new RefreshReceiver1();
            IntentFilter filter = new IntentFilter();
            filter.addAction("refresh_fragment");
            registerReceiver(receiver1, filter);
        }

        getdata();
    }

    private void initView() {
        // Any other Type value leaves the title as the layout set it.
        if ("1".equals(intentType)){
            actionbarText.setText("钢材交易");
        }else if ("2".equals(intentType)){
            actionbarText.setText("工业品超市");
        }
        onclickLayoutRight.setText("筛选");
        tab1 = (TabLayout) findViewById(R.id.tab1);
        xListView = (XListView) findViewById(R.id.xListView);

        setSerchView();
    }

    private void setSerchView() {
        xListView = (XListView) findViewById(R.id.xListView);
        xListView.setDivider(getResources().getDrawable(R.drawable.list_item_divider));
        xListView.setDividerHeight(5);
        // Load-more starts on; setAdapter turns it off or on again after each first page.
        xListView.setPullLoadEnable(true);
        xListView.setXListViewListener(this);
    }


    @Override
    public void onRefresh() {
        page = "1";
        page1 = 1;
        getdata();
        // Stops the refresh header as soon as the request is started, not when its reply arrives.
        xListView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // With no rows yet the page number stays, so the current page is asked for again; with
        // rows from page 1, page1 becomes 2 and page "2".
        if (homes.size() != 0) {
            page1++;
            page = String.valueOf(page1);
        }
        getdata();
        xListView.stopLoadMore();
    }

    @OnClick({R.id.confirmButton, R.id.resetButton, R.id.onclick_layout_right, R.id.onclick_layout_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.resetButton:
                // Only clears the drawer fields; no request is sent until confirm is pressed.
                resetView();
                break;
            case R.id.confirmButton:
                //根据搜索框内容进行筛选
                page = "1";
                page1 = 1;
                getdata();
                drawerLayout.closeDrawer(llRight);
                break;
            case R.id.onclick_layout_right:
                drawerLayout.openDrawer(llRight);
                break;
            case R.id.onclick_layout_left:
                finish();
                break;
        }
    }

    private void resetView(){
        etSeller.setText("");
        etItemLength.setText("");
        etItemName.setText("");
        etItemMaterial.setText("");
        etItemSpec.setText("");
        etSaleArea.setText("");
    }

    private void getdata() {
        // With no network nothing is requested and no dialog is shown.
        if (CommonUtil.getNetworkRequest(this)) {
            // Held in a final local so onFinish dismisses the dialog this request opened, even if
            // mLoadingDialog has been replaced by a later request.
            final LoadingDialog dialog = CommonUtil.setDialog_wait(this, "10");
            mLoadingDialog = dialog;
            // page can change before the reply arrives (a refresh sets it to "1" while page 3 is
            // loading), so the handler decides between clear and append using the page this
            // request asked for.
            final String reqPage = page;
            // "10" is the page size, the same number setAdapter compares against; each filter
            // field is sent trimmed.
            LoginManager.getLoginManager().getResourceList(userCode, grouping_cd, searchname, page, "10", category_cd,
                    itemName, isOriented, intentType,etSeller.getText().toString().trim(),etSaleArea.getText().toString().trim()
                    ,etItemName.getText().toString().trim(),etItemMaterial.getText().toString().trim(),etItemSpec.getText().toString().trim(),
                    etItemLength.getText().toString().trim(),"", new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            String res = new String(responseBody);
                            // homes is cleared only once the row array has been read. On page 1, a
                            // failed or malformed reply keeps the list.
                            if (CommonUtil.IsForNet(res)) {
                                try {
                                    JSONObject obj = new JSONObject(res);
                                    JSONObject result = obj.getJSONObject("result");
                                    // shoppingCount is read from the top-level object, not from
                                    // result.
                                    shoppingCount = CommonUtil.getStringNodeValue(obj, "shoppingCount");
                                    //进行广播发送
                                    Intent intent = new Intent("refresh_home");
                                    intent.putExtra("shoppingCount", shoppingCount);
                                    sendBroadcast(intent);
                                    // Throws when the key is missing, and the catch below leaves
                                    // homes as it was.
                                    JSONArray array = result.getJSONArray("resourceListing");
                                    if (reqPage.equals("1")) {
                                        homes.clear();
                                    }
                                    // An empty page shows a toast; on page 1 homes has already
                                    // been cleared, so setAdapter shows an empty list and turns
                                    // off load-more.
                                    if (array.length() > 0) {
                                        for (int i = 0; i < array.length(); i++) {
                                            CatagerEntity home = new CatagerEntity();
                                            JSONObject object = array.getJSONObject(i);
                                            home.setListingCd(CommonUtil.getStringNodeValue(object, "listingCd"));
                                            home.setItemCd(CommonUtil.getStringNodeValue(object, "itemCd"));
                                            home.setIsOrder(CommonUtil.getStringNodeValue(object, "isOrder"));
                                            home.setItemPrice(CommonUtil.getStringNodeValue(object, "itemPrice"));
                                            home.setItemLeftQuantity(CommonUtil.getStringNodeValue(object, "itemLeftQuantity"));
                                            home.setItemLeftWeight(CommonUtil.getStringNodeValue(object, "itemLeftWeight"));
                                            home.setItemName(CommonUtil.getStringNodeValue(object, "itemName"));
                                            home.setWarehouseName(CommonUtil.getStringNodeValue(object, "warehouseName"));
                                            home.setItemModel(CommonUtil.getStringNodeValue(object, "itemModel"));
                                            home.setItemTexture(CommonUtil.getStringNodeValue(object, "itemTexture"));
                                            home.setItemProducingArea(CommonUtil.getStringNodeValue(object, "itemProducingArea"));
                                            home.setItemWeight(CommonUtil.getStringNodeValue(object, "itemWeight"));
                                            home.setItemDelivery(CommonUtil.getStringNodeValue(object, "itemDelivery"));
                                            home.setItemLength(CommonUtil.getStringNodeValue(object, "item_length"));
                                            home.setDistrictCd(CommonUtil.getStringNodeValue(object, "districtCd"));
                                            home.setDistrictName(CommonUtil.getStringNodeValue(object, "districtName"));
                                            home.setItemMetering(CommonUtil.getStringNodeValue(object, "itemMetering"));
                                            homes.add(home);
                                        }
                                    } else {
                                        MyToastView.showToast("没有更多记录", Buyer_ResourceActivity.this);
                                    }
                                    if (reqPage.equals("1")) {
                                        setAdapter(homes);
                                    } else {
                                        // Later pages only notify; the null check covers a later
                                        // page arriving before any page-1 adapter exists.
                                        if (adapter != null) adapter.notifyDataSetChanged();
                                    }
                                } catch (JSONException e) {
                                    // A parse error is only logged: there is no toast and no
                                    // adapter update.
                                    e.printStackTrace();
                                }
                            } else {
                                // When CommonUtil.IsForNet rejects the reply, its server message
                                // is shown instead.
                                MyToastView.showToast(CommonUtil.getServierInfosParser(res), Buyer_ResourceActivity.this);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            super.onFailure(statusCode, headers, responseBody, error);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Each request dismisses the dialog it showed.
                            dialog.dismiss();
                        }
                    });

        }
    }

    private void setAdapter(ArrayList<CatagerEntity> homes) {
        // Only page 1 reaches here. A short first page (for example 7 rows) turns off load-more,
        // and a full first page turns it back on.
        if (homes.size() < 10) {
            xListView.setPullLoadEnable(false);
        } else {
            xListView.setPullLoadEnable(true);
        }
        // A new adapter is built for every page 1, and it also gets userCode and token.
        adapter = new Buyer_HomeAdapter(this, homes, userCode, token);
        xListView.setAdapter(adapter);
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.relative_return_arrow:
                finish();
                break;
        }
    }

    /**
     * Reloads page 1 when an "action_delete_myItemCar" broadcast arrives.
     */
    class RefreshReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = "1";
            page1 = 1;
            getdata();
        }
    }
    /**
     * Takes a new search term from a "refresh_fragment" broadcast and reloads page 1 with it.
     */
    class RefreshReceiver1 extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {
            searchname = intent.getStringExtra("searchname");
            // A broadcast without the extra clears the search, so the reload is unfiltered by
            // name.
            if (TextUtils.isEmpty(searchname)){
                searchname = "";
            }
            page = "1";
            page1 = 1;
            getdata();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        if (receiver1 != null) {
            unregisterReceiver(receiver1);
            receiver1 = null;
        }
    }
}
