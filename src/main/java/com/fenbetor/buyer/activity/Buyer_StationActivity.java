/*
 * Lets the user search and page through a station list fetched from the server, then hands the
 * chosen station's name and code back to the calling screen with result code 2 and closes. The
 * search button and pull-to-refresh reset page to 1, load-more increments it, and all three call
 * getDate, which requests that page with a page size of 10. The response handler remembers which
 * page it was sent for: page 1 replaces addAllList, later pages append to it, and failures roll
 * page back so the next load-more asks for the same page again. Item clicks read addAllList by
 * position, so that list must match what the adapter shows.
 */
package com.fenbetor.buyer.activity;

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
import com.fenbetor.buyer.adapter.Buyer_StationAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_DictBean;
import com.fenbetor.buyer.entity.Buyer_DictItemBean;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.List;

public class Buyer_StationActivity extends BaseActivity implements XRecyclerView.LoadingListener{

    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.etSellect)
    EditText etSellect;
    @BindView(R.id.tv_select)
    TextView tvSelect;
    @BindView(R.id.rlList)
    XRecyclerView rlList;
    /**
     * 1-based page number sent with each request; onRefresh and the search button reset it,
     * onLoadMore raises it before requesting, and the failure paths in getDate step it back.
     */
    private int page=1;
    private String userCode;
    /**
     * Taken from the launching intent's "sellectCd" extra and passed unchanged as the second
     * argument of getStationList; it stays null if the caller sent no such extra.
     */
    private String sellectCd;
    /**
     * Rows gathered across all loaded pages; setAdapter hands this list to the adapter and item
     * clicks index into it.
     */
    private List<Buyer_DictItemBean> addAllList;
    /**
     * Holds only the most recent page returned by the server.
     */
    private List<Buyer_DictItemBean> list;
    private LoadingDialog mLoadingDialog;
    private Buyer_StationAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_station_activity);
        ButterKnife.bind(this);
        initView();
        getDate();
    }

    private void initView() {
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        sellectCd = getIntent().getStringExtra("sellectCd");
        actionbarText.setText("到站");
        addAllList = new ArrayList<>();
        list = new ArrayList<>();
        onclickLayoutRight.setVisibility(View.GONE);
        CommonUtil.intXRecycleViewMethod(this, rlList, true, true);
        CommonUtil.addItemDecoration(this, rlList);
        // This activity receives onRefresh and onLoadMore from the list.
        rlList.setLoadingListener(this);
    }

    @OnClick({R.id.onclick_layout_left, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.tv_select:
                // A new search starts again from the first page, using whatever text is in
                // etSellect at that moment.
                page=1;
                getDate();
                break;
        }
    }

    //查询站点
    private void getDate() {
        if(CommonUtil.getNetworkRequest(this)){
            // Captured so the callbacks can tell whether page has moved on while this request was
            // in flight, e.g. a refresh that reset page to 1 while page 3 was loading.
            final int requestPage = page;
            mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
            // The search text is trimmed, and the page number goes out as a string.
            LoginManager.getLoginManager().getStationList(userCode, sellectCd,etSellect.getText().toString().trim(),"" + page, "10",new AsyncHttpResponseHandler(){
                @Override
                public void onSuccess(int i, org.apache.http.Header[] headers, byte[] bytes) {
                    mLoadingDialog.dismiss();
                    // A response for a page beyond the current one is dropped: page 3 arriving
                    // after a refresh set page to 1 is ignored, so stale rows are not appended.
                    if (requestPage > page) {
                        return;
                    }
                    String str=new String(bytes);
                    Buyer_DictBean tb=new Gson().fromJson(str, Buyer_DictBean.class);
                    // Only msgcode "1" counts as success; any other code shows the server's
                    // message.
                    if("1".equals(tb.getMsgcode())){
                        if(tb.getResult()!=null && tb.getResult().getStationList()!=null) {
                            list = tb.getResult().getStationList();
                            if (requestPage == 1) {
                                addAllList.clear();
                            }
                            if(list!=null) {
                                if (list.size() != 0) {
                                    if (requestPage == 1) {
                                        // On page 1 the returned list itself becomes addAllList
                                        // and a new adapter is built over it, so later pages
                                        // append to this same list.
                                        addAllList = list;
                                        setAdapter();
                                    } else {
                                        // Rows from a later page are kept only once an adapter
                                        // exists.
                                        if (adapter != null) {
                                            addAllList.addAll(list);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                } else {
                                    // An empty page just refreshes an existing adapter; if there
                                    // is none yet, one is built over the empty list, so a first
                                    // search with no matches shows an empty list.
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        setAdapter();
                                    }
                                }
                            }
                        }else{
                            MyToastView.showToast(tb.getMsg(), Buyer_StationActivity.this);
                        }
                    }else{
                        // An error code on the first page empties the list so earlier results do
                        // not linger; an error on a later page keeps what is already shown.
                        if(requestPage == 1){
                            addAllList.clear();
                            setAdapter();
                        }
                        MyToastView.showToast(tb.getMsg(), Buyer_StationActivity.this);
                    }
                }

                @Override
                public void onFailure(int i, org.apache.http.Header[] headers, byte[] bytes, Throwable throwable) {
                    super.onFailure(i, headers, bytes, throwable);
                    // Rolls back only if this was a later page and page has not moved since: a
                    // failed load-more to page 3 sets page back to 2, so the next load-more
                    // requests page 3 again.
                    if (requestPage > 1 && requestPage == page) {
                        page--;
                    }
                    MyToastView.showToast("网络请求失败", Buyer_StationActivity.this);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    mLoadingDialog.dismiss();
                    // Stops the refresh or load-more indicator whatever the outcome.
                    rlList.refreshComplete();
                }
            });
        } else {
            // With no network, the same rollback applies without sending a request.
            if (page > 1) {
                page--;
            }
            rlList.refreshComplete();
        }
    }

    /**
     * Builds a new adapter over addAllList each time. A click puts the row's getValue as
     * "stationName" and getValuecode as "stationCode" into a result intent and finishes; setResult
     * only returns these extras to the caller and does not start the named activity.
     */
    private void setAdapter(){
        adapter = new Buyer_StationAdapter(this, addAllList, new Buyer_StationAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(int position) {
                Intent intent=new Intent(Buyer_StationActivity.this,Buyer_CreateContractActivity.class);
                intent.putExtra("stationName",addAllList.get(position).getValue());
                intent.putExtra("stationCode",addAllList.get(position).getValuecode());
                setResult(2,intent);
                finish();
            }
        });
        rlList.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page=1;
        getDate();
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request; getDate undoes this if the request cannot be sent or
        // fails.
        page++;
        getDate();
    }
}
