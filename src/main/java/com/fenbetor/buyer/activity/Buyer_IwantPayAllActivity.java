/*
 * Shows the buyer's pending payment rows in an XListView with paging, together with the account
 * balance returned by the same request. getPayList is the single loader: it reads the drawer's two
 * filter fields and the current page. On success it either replaces the rows (page "1") or appends
 * to alllist. Refresh, the filter confirm button and a "submit_payAll" broadcast each reset paging
 * to page 1 before reloading, while load-more advances it. page and page1 hold the page number as
 * text and as an int, and a failed request steps them back.
 */
package com.fenbetor.buyer.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_IwantPayAllAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_MypayEntity;
import com.fenbetor.buyer.entity.TrackEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.buyer.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class Buyer_IwantPayAllActivity extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener {
    private RelativeLayout rl_left;   // 返回；
    private TextView tv_money;       // 账户余额金额；
    private TextView tv_cart_total;
    private CheckBox check_box;     // 全选
    private TextView tv_payment;    // 确定付款
    private Button onclick_layout_right;
    private Buyer_IwantPayAllAdapter buyerIwantPayAllAdapter;
    private XListView i_want_payAllList;
    private List<Buyer_MypayEntity.ResultBean.WaitPayListBean> list = new ArrayList<>();
    private List<Buyer_MypayEntity.ResultBean.WaitPayListBean> alllist = new ArrayList<>();
    private String corpCode;
    private String advance_charge;
    /**
     * The page number sent to the server, as a string.
     */
    private String page = "1";
    /**
     * Numeric copy of page, used for the arithmetic in onLoadMore and onFailure.
     */
    private int page1 = 1;
    private int flag = 0;
    private MyReceiver receiver;
    private LoadingDialog mLoadingDialog;

    private ArrayList<TrackEntity> tracks;
    private String contract_num = "";
    private List<Buyer_MypayEntity.ResultBean.WaitPayListBean> addlist = new ArrayList<>();

    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.etsellerName)
    EditText etsellerName;
    @BindView(R.id.etAccountMark)
    EditText etAccountMark;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_i_want_payall);
        // Must run after setContentView and before intView, which attaches listeners to the bound
        // resetButton and confirmButton.
        ButterKnife.bind(this);
        // A missing extra becomes "", so the field is never null.
        contract_num = getIntent().getStringExtra("contractbean");
        if (contract_num == null) {
            contract_num = "";
        }
        intView();
        tracks = new ArrayList<>();
        // Read before getPayList, which sends corpCode with every request.
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");

        // The first load starts from an empty list with page still "1".
        alllist.clear();
        getPayList();
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("submit_payAll");
        // Registered for the activity's whole life and removed in onDestroy. Each matching
        // broadcast triggers a page-1 reload through MyReceiver.
        registerReceiver(receiver, filter);

    }

    private void intView() {
        // The title, back button and right button are looked up under the i_want_payallTitle view
        // rather than the whole window.
        View view = findViewById(R.id.i_want_payallTitle);
        TextView title = (TextView) view.findViewById(R.id.actionbar_text);
        title.setText("我要付款");
        rl_left = (RelativeLayout) view.findViewById(R.id.onclick_layout_left);
        onclick_layout_right = (Button) view.findViewById(R.id.onclick_layout_right);
        onclick_layout_right.setVisibility(View.VISIBLE);
        onclick_layout_right.setText("筛选");
        i_want_payAllList = (XListView) findViewById(R.id.i_want_payAllList);

        check_box = (CheckBox) findViewById(R.id.check_box);
        tv_cart_total = (TextView) findViewById(R.id.tv_cart_total);
        tv_payment = (TextView) findViewById(R.id.tv_payment);
        tv_money = (TextView) findViewById(R.id.tv_money);

        // 上拉下拉刷新；
        i_want_payAllList.setXListViewListener(this);
        i_want_payAllList.setPullLoadEnable(true);

        // 点击事件
        tv_payment.setOnClickListener(this);
        rl_left.setOnClickListener(this);
        check_box.setOnClickListener(this);
        onclick_layout_right.setOnClickListener(this);
        resetButton.setOnClickListener(this);
        confirmButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            // Applies the drawer filter. Paging restarts at 1, getPayList picks up the current
            // etsellerName and etAccountMark text, and the drawer then closes.
            case R.id.confirmButton:
                page = "1";
                page1 = 1;
                getPayList();
                drawerLayout.closeDrawer(llRight);
                break;
            case R.id.onclick_layout_left: {
                finish();
            }
            break;
            case R.id.onclick_layout_right:
                drawerLayout.openDrawer(llRight);
                break;

            // Only clears the two filter fields. The list is not reloaded until confirm, refresh
            // or load-more sends the empty filter.
            case R.id.resetButton:
                resetView();
                break;

        }
    }


    /**
     * 重置搜索内容
     */

    private void resetView(){
        etAccountMark.setText("");
        etsellerName.setText("");
    }

    /**
     * Does nothing when CommonUtil.getNetworkRequest returns false. In that case no dialog is
     * created and no callback runs. onFinish dismisses the dialog this call created.
     */
    private void getPayList() {
        if (CommonUtil.getNetworkRequest(this)) {
            mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
            // Filter text is trimmed and read at call time, so load-more and refresh keep using
            // whatever is currently typed in the drawer.
            LoginManager.getLoginManager().
                    getMypaylist(corpCode, etsellerName.getText().toString().trim(), etAccountMark.getText().toString().trim(), page, "10", new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            String result = new String(responseBody);
                            Gson gson = new Gson();
                            Buyer_MypayEntity bean = gson.fromJson(result, Buyer_MypayEntity.class);
                            // Only msgcode "1" updates the rows and balance; any other code leaves
                            // the screen as it is.
                            if (bean.getMsgcode().equals("1")) {
                                // 赋值给全局属性；
                                list = bean.getResult().getYuFuKuanListing();
                                tv_money.setText(bean.getTotal_account_balance());

                                // A null or empty later page changes nothing; an empty page 1
                                // clears the shown rows.
                                if(list != null && list.size() != 0){
                                    if (page.equals("1")) {
                                        // Page 1 replaces alllist with the response list and
                                        // builds a new adapter. Later pages append to alllist and
                                        // notify the existing adapter, which relies on a page-1
                                        // load having created it.
                                        alllist = list;
                                        setAdapter(alllist);
                                    } else {
                                        alllist.addAll(list);
                                        buyerIwantPayAllAdapter.notifyDataSetChanged();
                                        i_want_payAllList.stopLoadMore();
                                    }
                                } else if (page.equals("1")) {
                                    alllist = new ArrayList<>();
                                    setAdapter(alllist);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            super.onFailure(statusCode, headers, responseBody, error);
                            // Undoes the step taken in onLoadMore so the failed page is requested
                            // again. For example, if page1 = 3 fails it becomes 2, and the next
                            // load-more asks for "3" again. At page 1 it stays at 1.
                            if (page1 > 1) {
                                page1--;
                                page = String.valueOf(page1);
                            }
                            // Rebuilds the adapter over the rows already held, so a failed load
                            // keeps the previous list visible.
                            setAdapter(alllist);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            mLoadingDialog.dismiss();
                        }
                    });
        }
    }

    /**
     * Each call replaces the adapter with a new one built over the given list, and also passes it
     * check_box and tv_cart_total.
     */
    protected void setAdapter(List<Buyer_MypayEntity.ResultBean.WaitPayListBean> alllist) {
            buyerIwantPayAllAdapter = new Buyer_IwantPayAllAdapter(this, alllist, check_box, tv_cart_total);
            i_want_payAllList.setAdapter(buyerIwantPayAllAdapter);
    }


    @Override
    public void onRefresh() {
        page = "1";
        page1 = 1;
        getPayList();
        // stopRefresh runs right after the request is sent, not when the response arrives.
        i_want_payAllList.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // With no rows yet, load-more requests page "1" again and leaves page1 as it is.
        if (alllist.size() == 0) {
            page = "1";
        } else {
            // Advanced before the request. For example, from page1 = 2 it becomes 3 and "3" is
            // sent. An empty page still leaves it at 3.
            page1++;
            page = String.valueOf(page1);
        }
        getPayList();
        // As in onRefresh, the indicator is stopped as soon as the request is sent. The success
        // branch for later pages also calls stopLoadMore.
        i_want_payAllList.stopLoadMore();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        // The null check and the reset make unregisterReceiver run at most once.
        if (receiver != null) {
            unregisterReceiver(receiver);
            receiver = null;
        }
        contract_num = "";
    }

    /**
     * Non-static, so it can reset the activity's paging fields directly. Any "submit_payAll"
     * broadcast reloads from page 1 with the current filter.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = "1";
            page1 = 1;
            getPayList();
        }
    }
}
