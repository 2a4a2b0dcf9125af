/*
 * Lists accounts for the logged-in buyer and for a supplier passed in by the caller, lets the user
 * filter by keyword, and returns the tapped account to the calling screen. onCreate binds views,
 * reads login data and intent extras, then fetches page 1. Later fetches come from the search
 * text, pull-to-refresh and load-more, which all share the page counter. Each response either
 * replaces the shown rows (page 1) or appends to addAllList, the list the adapter holds. Tapping a
 * row finishes with result code 1 and the row's fields as extras.
 */
package com.fenbetor.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.activity.Buyer_CreateContractActivity;
import com.fenbetor.buyer.adapter.Buyer_AccountAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_AccountBean;
import com.fenbetor.buyer.entity.Buyer_AccountItemBean;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class Buyer_AccountActivity extends BaseActivity implements XRecyclerView.LoadingListener {


    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.etSellect)
    EditText etSellect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rlList)
    XRecyclerView rlList;
    private LoadingDialog mLoadingDialog;
    private String userCode = "";
    private String buyerCd = "";
    /**
     * list holds only the latest page; addAllList is what the adapter shows, and on page 1 it
     * becomes the same object as list.
     */
    private List<Buyer_AccountItemBean> list;
    private List<Buyer_AccountItemBean> addAllList;
    private Buyer_AccountAdapter adapter;
    /**
     * 1-based page index sent to the server; search and refresh reset it to 1, and load-more
     * raises it.
     */
    private int page = 1;
    private String sellerCd = "";
    private String sellerName = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_account_activity);
        ButterKnife.bind(this);
        initView();
        getDate();
    }

    private void initView() {
        list = new ArrayList<>();
        addAllList = new ArrayList<>();
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        buyerCd = PreforenceUtils.getStringData("loginInfo", "corpCode");
        // Both supplier extras are read once here and sent unchanged with every request; if the
        // caller omits them they become null rather than keeping the empty default.
        sellerCd = getIntent().getStringExtra("sellectCd");//供应商
        sellerName = getIntent().getStringExtra("sellectName");//供应名称
        actionbarText.setText("账户标识");
        onclickLayoutRight.setVisibility(View.GONE);
        CommonUtil.intXRecycleViewMethod(Buyer_AccountActivity.this, rlList);
    }

    @OnClick({R.id.onclick_layout_left, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.tv_select:
                page = 1;
                getDate();
                break;
        }
    }


    private void getDate() {
        // With no network, nothing is requested and no wait dialog is shown.
        if (!CommonUtil.getNetworkRequest(this)) {
            return;
        }
        // The keyword is read at request time, so load-more pages use whatever is in the search
        // box then.
        String keyword = etSellect.getText().toString().trim();
        mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
        LoginManager.getLoginManager().getAccountList(userCode, buyerCd,
                sellerCd, sellerName,//供应商
                keyword, page + "", "10", new AsyncHttpResponseHandler() {
                    @Override
                    public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                        mLoadingDialog.dismiss();
                        String str = new String(responseBody);
                        Buyer_AccountBean bean = new Gson().fromJson(str, Buyer_AccountBean.class);
                        // A msgcode of "1" marks success; any other value shows the server's
                        // message, and on page 1 it also empties the list so stale rows are not
                        // left on screen.
                        if ("1".equals(bean.getMsgcode())) {
                            list = bean.getResult().getAccountList();
                            if (page == 1) {
                                addAllList.clear();
                            }
                            if (list != null) {
                                // An empty page adds nothing; the adapter is only refreshed, or
                                // created if none exists yet, so the list view always ends up with
                                // an adapter.
                                if (list.size() == 0) {
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        setAdapter();
                                    }
                                } else {
                                    if (page == 1) {
                                        // Page 1 adopts the response list itself and builds a
                                        // fresh adapter around it, so later pages append into that
                                        // same list object.
                                        addAllList = list;
                                        setAdapter();

                                    } else {
                                        // Later pages append to the list the adapter already holds
                                        // and notify it; if no adapter exists, the page is
                                        // dropped.
                                        if (adapter != null) {
                                            addAllList.addAll(list);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        } else {
                            if (page == 1) {
                                addAllList.clear();
                                setAdapter();
                            }
                            MyToastView.showToast(bean.getMsg(), Buyer_AccountActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                        super.onFailure(statusCode, headers, responseBody, error);
                    }

                    @Override
                    public void onFinish() {
                        super.onFinish();
                        // Dismissing here as well as in onSuccess covers failed requests, where
                        // onSuccess does not run.
                        mLoadingDialog.dismiss();
                    }
                });
    }

    private void setAdapter() {
        // A new adapter is built each time; its click listener reads addAllList at tap time, so
        // the index refers to the list that is current then.
        adapter = new Buyer_AccountAdapter(Buyer_AccountActivity.this, addAllList, new Buyer_AccountAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(int index) {
                Intent intent = new Intent(Buyer_AccountActivity.this, Buyer_CreateContractActivity.class);
                intent.putExtra("account_balace", addAllList.get(index).getAccount_balance());
                intent.putExtra("account_mark", addAllList.get(index).getAccount_mark());
                intent.putExtra("area_name", addAllList.get(index).getArea_name());
                intent.putExtra("account_cd", addAllList.get(index).getArea_cd());
                intent.putExtra("project_name", addAllList.get(index).getProject_name());
                // Result code 1 with these extras is what the calling screen receives, and
                // finish() returns to it immediately.
                setResult(1, intent);
                finish();
            }
        });
        rlList.setAdapter(adapter);
    }


    @Override
    public void onRefresh() {
        page = 1;
        getDate();
    }

    @Override
    public void onLoadMore() {
        // Example: after two load-more calls page is 3, so the request sends page "3" with page
        // size "10".
        page++;
        getDate();
    }
}
