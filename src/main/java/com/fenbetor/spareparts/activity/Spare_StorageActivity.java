/*
 * Shows a paged, pull-to-refresh list of supplier storage records, picking one of two server
 * queries from the intent's "intentType" extra and filtering by the supplier-name and contact
 * fields in a right-hand drawer. Every fetch goes through getDate, which rebuilds the shared
 * request map from the current page and filter text. onRefresh, onLoadMore and the drawer's
 * confirm button only set page before calling it. A successful reply replaces addAllList on page 1
 * or appends to it later, and the adapter is rebuilt or notified. The reply callbacks also end
 * whichever list gesture started the request, chosen by page.
 */
package com.fenbetor.spareparts.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.adapter.SpareStorageAdapter;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.StorageBean;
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
 * Registers itself as the XRecyclerView's loading listener, so pull-down and scroll-to-end
 * gestures arrive as onRefresh and onLoadMore.
 */
public class Spare_StorageActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.etSupplyName)
    EditText etSupplyName;
    @BindView(R.id.etLinkManName)
    EditText etLinkManName;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    //数据池
    private SpareStorageAdapter adapter;
    /**
     * Holds only the latest page returned by the server; each successful reply overwrites it.
     */
    private List<StorageBean.StorageItemList> list;
    /**
     * The rows the adapter shows, meaning every page loaded so far. On page 1 it becomes the reply
     * list object itself, and later pages are appended into that same object, which the adapter
     * also holds.
     */
    private List<StorageBean.StorageItemList> addAllList;
    /**
     * Request parameters reused across calls; getDate clears the map before each fetch so no
     * earlier value survives.
     */
    private HashMap<String, String> map = new HashMap<>();
    /**
     * Created on the first fetch that passes the network check, then reused; every reply callback
     * dismisses it.
     */
    private LoadingDialog mLoadingDialog;
    private String userCode = "";
    /**
     * 1-based page sent to the server, 10 rows per page; every callback uses it to tell a refresh
     * (1) from a load-more (above 1).
     */
    private int page = 1;
    /**
     * "1" selects the accept-list query and title; any other value, including null when the extra
     * is absent, selects the already-accepted query.
     */
    private String intentType = "";

    //onCreat
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_storage_activity);
        ButterKnife.bind(this);
        initView();
        // These lists are assigned after initView has already issued the first request; the reply
        // callbacks clear and fill addAllList.
        list = new ArrayList<>();
        addAllList = new ArrayList<>();
    }

    //init
    private void initView() {
        // Read once here; every later fetch and each new adapter reuse this value.
        intentType = getIntent().getStringExtra("intentType");
        CommonUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        xrvProject.setLoadingListener(this);

        // User code stored at login, sent with every request.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        // The right action-bar button is relabelled as the filter button that opens the drawer.
        onclickLayoutRight.setVisibility(View.VISIBLE);
        onclickLayoutRight.setText("筛选");
        if ("1".equals(intentType)) {
            actionbarText.setText("供应商收纳");
        } else {
            actionbarText.setText("已收纳供应商");
        }

        // Initial load: page is 1 and both filter fields are still empty.
        getDate(intentType);
    }

    /**
     * One handler for the four bound clicks. Confirm resets page to 1 before fetching so filtered
     * results replace the list instead of appending; reset only clears the fields and does not
     * refetch.
     */
    @OnClick({R.id.onclickLayoutLeft, R.id.onclickLayoutRight, R.id.resetButton, R.id.confirmButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclickLayoutLeft:
                finish();
                break;
            case R.id.onclickLayoutRight:
                drawerLayout.openDrawer(llRight);
                break;
            case R.id.resetButton:
                resetView();
                break;
            case R.id.confirmButton:
                page = 1;
                getDate(intentType);
                drawerLayout.closeDrawer(llRight);
                break;
        }
    }

    private void resetView() {
        etLinkManName.setText("");
        etSupplyName.setText("");
    }

    //网络获取
    private void getDate(final String type) {
        // When the network check fails nothing is sent and neither callback runs.
        if (CommonUtils.getNetworkRequest(this)) {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity, "8");
            }
            //第一步将Map的数据清空
            map.clear();
            // Filter text is trimmed and passed through isNullstr; page goes as a decimal string,
            // e.g. after two load-mores page is 3 and the map holds page "3" with pageCount "10".
            map.put("userCode", userCode);
            map.put("page", "" + page);
            map.put("pageCount", "10");
            map.put("supplyName", CommonUtils.isNullstr(etSupplyName.getText().toString().trim()));
            map.put("supplylinkMan", CommonUtils.isNullstr(etLinkManName.getText().toString().trim()));

            // Both branches send the same map and handle replies identically; only the endpoint
            // differs.
            if ("1".equals(type)) {
                HttpUtils.getAcceptList(map, new Consumer<BaseBean<StorageBean>>() {
                    @Override
                    public void accept(BaseBean<StorageBean> getModel) throws Exception {
                        mLoadingDialog.dismiss();
                        // msgcode "1" marks success; any other code shows the server's message as
                        // a toast.
                        if ("1".equals(getModel.getMsgcode())) {
                            list = getModel.getResult().getList();
                            if (page == 1) {
                                addAllList.clear();
                            }
                            if (list != null) {
                                // Empty page: an existing adapter is just notified (on page 1 it
                                // now shows the cleared list); with no adapter yet, one is built
                                // over the empty list.
                                if (list.size() == 0) {
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        setAdapter();
                                    }
                                } else {
                                    // Page 1 takes the server list as the new backing list and
                                    // rebuilds the adapter, because the old adapter still holds
                                    // the previous list object.
                                    if (page == 1) {
                                        addAllList = list;
                                        setAdapter();
                                    } else {
                                        // Later pages append in place, so the existing adapter,
                                        // which holds this same list object, sees the new rows
                                        // after the notify.
                                        if (adapter != null) {
                                            addAllList.addAll(list);
                                            adapter.notifyDataSetChanged();
                                        }
                                    }
                                }
                            }
                        } else {
                            // A failure code on page 1 empties the list and shows an adapter over
                            // it; on a load-more the rows already shown stay.
                            if (page == 1) {
                                addAllList.clear();
                                setAdapter();
                            }
                            MyToastView.showToast(getModel.getMsg(), Spare_StorageActivity.this);
                        }
                        // Ends the gesture that triggered this request: refresh on page 1,
                        // load-more otherwise.
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mLoadingDialog.dismiss();
                        MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_StorageActivity.this);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            // A failed load-more rolls page back, so if page 3 fails page returns
                            // to 2 and the next onLoadMore requests 3 again.
                            page--;
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
            } else {
                // Same flow as the branch above, against the already-accepted list endpoint.
                HttpUtils.getAlreadyAcceptList(map, new Consumer<BaseBean<StorageBean>>() {
                    @Override
                    public void accept(BaseBean<StorageBean> getModel) throws Exception {
                        mLoadingDialog.dismiss();
                        if ("1".equals(getModel.getMsgcode())) {
                            list = getModel.getResult().getList();
                            if (page == 1) {
                                addAllList.clear();
                            }
                            if (list != null) {
                                if (list.size() == 0) {
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        setAdapter();
                                    }
                                } else {
                                    if (page == 1) {
                                        addAllList = list;
                                        setAdapter();
                                    } else {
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
                            MyToastView.showToast(getModel.getMsg(), Spare_StorageActivity.this);
                        }
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            xrvProject.loadMoreComplete();
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mLoadingDialog.dismiss();
                        MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_StorageActivity.this);
                        if (page == 1) {
                            xrvProject.refreshComplete();
                        } else {
                            page--;
                            xrvProject.loadMoreComplete();
                        }
                    }
                });
            }
        }
    }

    //绑定数据
    private void setAdapter() {
        // Builds a new adapter over the current addAllList and intentType; item clicks reach the
        // listener but do nothing.
        adapter = new SpareStorageAdapter(this, addAllList, intentType, new SpareStorageAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(int position) {

            }
        });
        xrvProject.setAdapter(adapter);
    }

    //下拉刷新
    @Override
    public void onRefresh() {
        // Pull-down always restarts from page 1 with whatever is in the filter fields.
        page = 1;
        getDate(intentType);
    }

    //加载更多
    @Override
    public void onLoadMore() {
        // Page advances before the request; the error callback undoes this if the request fails.
        ++page;
        getDate(intentType);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dismisses the dialog if one was created so it is not left showing over a destroyed
        // activity.
        if (mLoadingDialog != null) {
            mLoadingDialog.dismiss();
        }
    }
}
