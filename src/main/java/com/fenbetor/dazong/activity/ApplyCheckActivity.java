/*
 * Shows a paged, filterable list of apply-check records fetched from a remote service. Every load
 * goes through getDatas, which reads the selected tab, the search box and the drawer's filter
 * fields and sends them with the current page. Page 1 replaces the list and later pages are
 * appended to it. Tab changes, the search and confirm buttons, pull-to-refresh and a "refreshList"
 * broadcast all reset page to 1 before loading, while load-more advances it. The two
 * dictionary-backed filters keep their chosen codes in fields, and flag tells the shared dialog
 * callback which field to fill.
 */
package com.fenbetor.dazong.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.dazong.adapter.ApplyCheckAdapter;
import com.fenbetor.dazong.entity.ApplyCheckBean;
import com.fenbetor.dazong.entity.ApplyCheckItemBean;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.net.QClitent;
import com.fenbetor.dazong.net.QNewsService;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.dazong.util.ShowBottomDialogBaseUtil;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.util.PickViewTimeCustom;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements the list's refresh and load-more callbacks. The annotated views are bound by
 * ButterKnife in onCreate, so they can't be used before that call.
 */
public class ApplyCheckActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private PickViewTimeCustom pickViewTimeCustom;
    private ApplyCheckAdapter adapter;
    /**
     * One-based page index sent with each request: reset to 1 for a fresh list, incremented by
     * onLoadMore, and rolled back when a load-more request fails.
     */
    private int page = 1;
    /**
     * Read from saved login info in initView and sent with every list request.
     */
    private String userCode = "";
    private String corpCode = "";
    private MyReceiver receiver;
    private CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * list holds the last page received, and listAll is the adapter's backing list. On page 1
     * listAll becomes that same list object, and later pages are appended to it.
     */
    private List<ApplyCheckItemBean> list = new ArrayList<>();
    private List<ApplyCheckItemBean> listAll = new ArrayList<>();
    /**
     * These hold the codes chosen from the bottom dialog, not the names shown. Empty strings are
     * sent unchanged as "no filter", and resetView restores them.
     */
    private String procurementTyp = "";//采购类型
    private String projectType = "";//项目类型

    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;

    @BindView(R.id.alarm_logo)
    ImageView alarm_logo;

    private LoadingDialog mLoadingDialog;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private ArrayList<String> mTitleList;
    /**
     * Index of the selected tab, mapped to a check state in getDatas; it starts at 0, the first
     * tab.
     */
    private int currentPosition;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.clear_image)
    ImageView clear_image;
    @BindView(R.id.resetButton)
    TextView resetButton;//重置
    @BindView(R.id.confirmButton)
    TextView confirmButton;//确定
    @BindView(R.id.clear_start)
    ImageView clearStart;
    @BindView(R.id.clear_end)
    ImageView clearEnd;
    @BindView(R.id.tvStarttime)
    TextView tvStarttime;//开始时间
    @BindView(R.id.tvProjectType)
    TextView tvProjectType;//项目类型
    @BindView(R.id.etProjectNo)
    EditText etProjectNo;//项目编号
    @BindView(R.id.etProjectName)
    EditText etProjectName;//项目名称
    @BindView(R.id.etMaterialType)
    EditText etMaterialType;//材料类型
    @BindView(R.id.tvProcurementType)
    TextView tvProcurementType;//采购类型
    @BindView(R.id.tvStopttime)
    TextView tvStopttime;//结束时间
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menuRight;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.text_right)
    TextView textRight;
    
    
    /**
     * Tabs are added before the tab listener is attached, so building them does not trigger a
     * load, and getDatas then performs the single initial fetch.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_applycheck);
        ButterKnife.bind(this);
        initView();
        initData();
        addListener();
        getDatas();
    }

    private void initView() {
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");

        textRight.setVisibility(View.VISIBLE);
        textRight.setText("筛选");

        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(ApplyCheckActivity.this);//弹窗
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(ApplyCheckActivity.this);
        pickViewTimeCustom = new PickViewTimeCustom(ApplyCheckActivity.this, true, true);

        AppUtils.initListView(ApplyCheckActivity.this, xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(ApplyCheckActivity.this, xrvProject);
        xrvProject.setLoadingListener(this);
        // Registered here and unregistered in onDestroy, so the receiver lives exactly as long as
        // the activity.
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("refreshList");
        ApplyCheckActivity.this.registerReceiver(receiver, filter);

    }

    private void initData() {
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待审核");
        mTitleList.add("已审核");
        // Clearing first keeps repeated calls from duplicating tabs. The title order fixes
        // positions 0 to 2, which getDatas maps to check states.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));
        }
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new tab restarts from page 1, so the list is replaced rather than appended.
                currentPosition = tab.getPosition();
                page = 1;
                getDatas();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Reselecting the current tab does nothing, so tapping it again does not reload.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.resetButton, R.id.clear_image,
            R.id.confirmButton, R.id.onclick_layout_left,
            R.id.clear_start, R.id.clear_end,
            R.id.tvStarttime, R.id.tvProjectType,
            R.id.tvProcurementType, R.id.tvStopttime,
            R.id.search_button, R.id.text_right
    })
    public void onViewClicked(View view) {
        // Editing a filter field only changes the view. Nothing is fetched until confirm or search
        // is pressed.
        switch (view.getId()) {
            case R.id.text_right:
                drawerLayout.openDrawer(menuRight);
                break;
            case R.id.clear_start://清空 开始日期
                tvStarttime.setText("");
                break;
            case R.id.clear_end://清空 结束日期
                tvStopttime.setText("");
                break;
            case R.id.tvStarttime://开始 选择时间
                // Tells the picker which TextView receives the chosen date.
                pickViewTimeCustom.setCurrentOpiont(tvStarttime);
                break;
            case R.id.tvStopttime://结束 选择时间
                pickViewTimeCustom.setCurrentOpiont(tvStopttime);
                break;
            case R.id.tvProjectType://项目类型
                // flag is set before the lookup so that the dialog callback in showBottomDialog
                // stores the picked code in projectType. The listener set just after the request
                // is replaced on each click.
                flag=2;
                getNetDatasManagerNormal.getBaseMethod("app_proj_type");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        showBottomDialog(baseEntity.getResult().getApp_proj_type(), tvProjectType);
                    }
                });
                break;
            case R.id.tvProcurementType:
                // flag 1 routes the picked code into procurementTyp.
                flag=1;
                getNetDatasManagerNormal.getBaseMethod("app_auction_type");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        showBottomDialog(baseEntity.getResult().getApp_auction_type(), tvProcurementType);
                    }
                });
                break;
            case R.id.confirmButton://确定
                // Applies the filters from page 1 and closes the drawer.
                page = 1;
                getDatas();
                drawerLayout.closeDrawer(menuRight);
                break;
            case R.id.resetButton://重置
                // Only clears the fields and codes; the shown list keeps its rows until the next
                // confirm or search.
                resetView();
                break;
            case R.id.search_button:
                page = 1;
                getDatas();
                break;
            case R.id.clear_image:
                // Clearing the search text does not reload; the list still reflects the previous
                // keyword until the next fetch.
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.onclick_layout_left:
                finish();
                break;
        }
    }

    private void resetView() {
        tvStarttime.setText("");
        tvStopttime.setText("");
        tvProcurementType.setText("");
        tvProjectType.setText("");

        etMaterialType.setText("");
        etProjectName.setText("");
        etProjectNo.setText("");

        tvStarttime.setText("");

        procurementTyp = "";
        projectType = "";
    }

    /**
     * Which type field the next dialog selection writes: 1 for procurement, 2 for project, and
     * neither while it is still 0.
     */
    private int flag=0;
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    /**
     * Hands the options and target TextView to the dialog utility and registers a callback that
     * keeps only the picked code. The callback reads flag when the pick happens, not when the
     * dialog opens.
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> dataList,
                                  TextView textView) {
        showBottomDialogBaseUtil.showBottomDialog(dataList, textView);
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String name, String code) {
                if (flag==1){
                    procurementTyp=code;
                }else if(flag==2){
                    projectType=code;
                }
            }
        });
    }

    /**
     * Builds one list request from the tab, search text, filter fields and page. When
     * AppUtils.getNetworkRequest returns false, nothing is sent and no loading dialog appears.
     */
    private void getDatas() {
        // tab: 全部 -> "", 待审核 -> "0", 已审核 -> "1"
        String urgencyState = "";
        String checkState = "";
        switch (currentPosition) {
            case 0:
                checkState = "";
                break;
            case 1:
                checkState = "0";
                break;
            case 2:
                checkState = "1";
                break;
        }
        // Trimmed search keyword, sent as msgKey; filter texts are trimmed the same way below.
        String msgKey = et_search.getText().toString().trim();
        if (AppUtils.getNetworkRequest(ApplyCheckActivity.this)) {
            mLoadingDialog = AppUtils.setDialog_wait(ApplyCheckActivity.this, "1");
            QNewsService qNewsService = QClitent.getInstance().create(QNewsService.class, "http://203.0.113.10");
            // The page number and the fixed page size 10 are sent as strings. The call runs on the
            // IO scheduler, results arrive on the main thread, and the subscription is kept so
            // onDestroy can dispose it.
            compositeDisposable.add(qNewsService.getApplyCheckList(corpCode, userCode, page + "", "10",
                    etProjectNo.getText().toString().trim(), msgKey,
                    etMaterialType.getText().toString().trim(), procurementTyp,
                    projectType,
                    tvStarttime.getText().toString().trim(),
                    tvStopttime.getText().toString().trim(), urgencyState, checkState)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity<ApplyCheckBean>>() {
                        @Override
                        public void accept(BaseEntity<ApplyCheckBean> mse) throws Exception {
                            mLoadingDialog.dismiss();
                            // Only msgcode "1" counts as success. A null result list is treated as
                            // an empty page and, like an empty one, shows the server's message.
                            if ("1".equals(mse.getMsgcode())) {//请求数据成功
                                if (mse.getResult().getList() != null) {
                                    list = mse.getResult().getList();
                                    if (list.size() == 0) {
                                        AppUtils.showToast(mse.getMsg(), ApplyCheckActivity.this);
                                    }
                                } else {
                                    list = new ArrayList<>();
                                    AppUtils.showToast(mse.getMsg(), ApplyCheckActivity.this);
                                }
                                // Page 1 adopts the received list and builds a new adapter, while
                                // later pages append and only notify. For example, pages 1 and 2
                                // of 10 items each leave 20 rows.
                                if (1 == page) {
                                    listAll = list;
                                    setAdapter();
                                } else {
                                    listAll.addAll(list);
                                    adapter.notifyDataSetChanged();
                                }
                            } else {
                                // On a non-success response, page 1 empties the list; for a later
                                // page, the rows already shown are kept.
                                if (1 == page) {
                                    listAll.clear();
                                    setAdapter();
                                }
                            }
                            // Ends whichever XRecyclerView indicator matches the request: refresh
                            // for page 1 and load-more otherwise.
                            if (page == 1){
                                xrvProject.refreshComplete();
                            }else {
                                xrvProject.loadMoreComplete();
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            AppUtils.showToast("获取数据失败", ApplyCheckActivity.this);
                            mLoadingDialog.dismiss();
                            if (page == 1){
                                xrvProject.refreshComplete();
                            }else {
                                // Undoes the increment from onLoadMore so the next load-more asks
                                // for the same page again; for example, a failure on page 3 leaves
                                // page at 2.
                                page--;
                                xrvProject.loadMoreComplete();
                            }
                        }
                    }));
        }
    }

    /**
     * Creates a fresh adapter over listAll; used whenever page 1 replaces the list.
     */
    private void setAdapter() {
        adapter = new ApplyCheckAdapter(ApplyCheckActivity.this, listAll);
        xrvProject.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Advances before fetching; getDatas then appends the result, or its error path undoes the
        // increment.
        page++;
        getDatas();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposing stops pending requests from delivering to their callbacks, so no response
        // touches views after the activity is destroyed.
        compositeDisposable.dispose();
        ApplyCheckActivity.this.unregisterReceiver(receiver);
    }

    /**
     * Reloads from page 1 whenever the "refreshList" action arrives while the receiver is
     * registered.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            getDatas();
        }
    }
}
