/*
 * Lists recycled-material projects ten at a time, filtered by the text in etSellect. onCreate sets
 * up the list and loads page 1; pull-to-refresh and the tv_select click reset to page 1, and
 * load-more advances the page. getDate parses each reply with Gson into ResourcesLoopBean and acts
 * only when its msgcode is "1". On page 1 allList is replaced and a new adapter is built; on later
 * pages the new rows are appended to allList and the adapter is notified.
 */
package com.fenbetor.buyer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_LoopResourceAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.ProjectListBean;
import com.fenbetor.buyer.entity.ResourcesLoopBean;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class Buyer_ResourcesLoopActivtity extends BaseActivity implements  XListView.IXListViewListener{

    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.xListView)
    XListView xListView;
    @BindView(R.id.etSellect)
    TextView etSellect;
    @BindView(R.id.tv_select)
    TextView tv_select;

    /**
     * list holds the rows of the latest reply; allList holds everything the adapter shows.
     */
    private List<ProjectListBean> list = new ArrayList<>();
    private List<ProjectListBean> allList = new ArrayList<>();
    /**
     * page1 counts pages and page is its string form sent with the request; the two are always
     * changed together.
     */
    private int page1 = 1;
    private String page = "1";
    private Buyer_LoopResourceAdapter adapter;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_activity_loopresources);
        ButterKnife.bind(this);
        initView();
        getDate();
    }

    private void initView() {
        actionbarText.setText("循环物资交易");
        onclickLayoutRight.setVisibility(View.GONE);
        xListView.setDivider(getResources().getDrawable(R.drawable.list_item_divider));
        xListView.setDividerHeight(5);
        xListView.setPullLoadEnable(true);
        xListView.setXListViewListener(this);

    }

    private void getDate() {
        if (CommonUtil.getNetworkRequest(this)) {
            mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
            // Sends the trimmed filter text, the current page and a page size of "10".
            LoginManager.getLoginManager().loopProjectList("", etSellect.getText().toString().trim(),
                    page, "10", "", new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            String res = new String(responseBody);
                            Gson gson = new Gson();
                            ResourcesLoopBean resourcesLoopBean = gson.fromJson(res, ResourcesLoopBean.class);
                            // Replies with any other msgcode change nothing on screen.
                            if ("1".equals(resourcesLoopBean.getMsgcode())) {
                                list = resourcesLoopBean.getResult().getProjectListing();
                                // A null or empty listing leaves the list as it was, except that a
                                // page-1 search with no hits clears it.
                                if (list != null && list.size() != 0) {
                                    if (page.equals("1")) {
                                        // allList becomes the reply's own list object, so rows
                                        // from later pages are appended to it.
                                        allList = list;
                                        setAdapter(allList);
                                    } else {
                                        allList.addAll(list);
                                        adapter.notifyDataSetChanged();
                                        xListView.stopLoadMore();
                                    }
                                } else if (page.equals("1")) {
                                    // A page-1 search with no hits gets a fresh empty list, so the
                                    // old rows are cleared from the screen.
                                    allList = new ArrayList<>();
                                    setAdapter(allList);
                                }
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            super.onFailure(statusCode, headers, responseBody, error);
                            // On failure a new adapter is built on the current rows, which stay on
                            // screen.
                            setAdapter(allList);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            mLoadingDialog.dismiss();
                        }
                    });
        }
    }

    private void setAdapter(List<ProjectListBean> list) {
        // A new adapter is built on each call, so the list shows whatever list object is passed
        // in.
        adapter = new Buyer_LoopResourceAdapter(this, list);
        xListView.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = "1";
        page1 = 1;
        getDate();
        xListView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // With no rows the page stays the same and the same page is asked for again; after page 1
        // has rows, page1 becomes 2 and page "2".
        if (allList.size() != 0) {
            page1++;
            page = String.valueOf(page1);
        }
        getDate();
        xListView.stopLoadMore();
    }

    @OnClick({R.id.onclick_layout_left, R.id.tv_select})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.tv_select:
                // A new search restarts at page 1, so its reply replaces allList.
                page = "1";
                page1 = 1;
                getDate();
                break;
        }
    }
}
