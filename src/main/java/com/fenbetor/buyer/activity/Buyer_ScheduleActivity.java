/*
 * Shows the buyer's booking plans in a tabbed, paged recycler list with a right-hand filter
 * drawer. Selecting a tab, confirming the filters, refreshing and loading more all go through
 * getDatas. getDatas puts the tab's status code and the trimmed filter texts into searchMap, asks
 * the shared network manager for the page, and installs a callback that replaces the rows on page
 * 1 or appends them otherwise. onCreate reads the user code and token, wires the views, registers
 * the tab listener and only then adds the tabs. Adding the first tab selects it, which starts the
 * first load. An add button opens a web page for a new application.
 */
package com.fenbetor.buyer.activity;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.LayoutInflater;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ScheduleActivityBinding;
import com.sybenex.shangangzh.databinding.SellerIncludeActionBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.TabStringUtil;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.adapter.ScheduleAdapter;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.presenter.IncludeTitlePrecenter;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Buyer_ScheduleActivity extends BaseActivity implements XRecyclerView.LoadingListener, View.OnClickListener {



    private ScheduleActivityBinding viewBinding;
    private SellerIncludeActionBinding viewIncludeBinding;
    private View view, includeView;
    /**
     * The 1-based page sent as currPage. It is reset to 1 whenever the reply must replace the
     * shown rows.
     */
    private int page = 1;
    private ScheduleAdapter adapter;
    /**
     * list holds only the latest reply's rows, while listAll is what the adapter shows. listAll is
     * replaced on page 1 and grown on later pages.
     */
    private List<NormalEntity> list = new ArrayList<>();
    private List<NormalEntity> listAll = new ArrayList<>();
    private String userCode = "";
    private String token = "";
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Reused across requests. Every key it holds is rewritten on each getDatas call, so no earlier
     * filter value is carried over.
     */
    private HashMap<String, String> searchMap;
    private PickViewTimeCustom pickViewTimeCustom;
    private String corpCode = "";
    /**
     * Index of the selected tab. getDatas passes it with scheduleStateCode to getStateCode to pick
     * the status sent.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding = DataBindingUtil.setContentView(this, R.layout.schedule_activity);
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
        // Inflated separately from the activity layout. Only its root view is read, in
        // addListener.
        viewIncludeBinding = SellerIncludeActionBinding.inflate(LayoutInflater.from(this));
        view = viewBinding.getRoot();
        // addListener must run before initData. Adding the first tab selects it, and that
        // selection is the only step in onCreate that triggers getDatas.
        intView();
        addListener();
        initData();
    }

    private void intView() {
        corpCode = com.fenbetor.seller.util.PreforenceUtils.getStringData("loginInfo", "corpCode");
        AppUtils.intXRecycleViewMethod(this, viewBinding.xrecyclerview, true, true);
        AppUtils.addItemDecoration(this, viewBinding.xrecyclerview);
        viewBinding.xrecyclerview.setLoadingListener(this);
        viewBinding.includeAction.onclickLayoutLeft.setVisibility(View.VISIBLE);
        viewBinding.includeAction.actionbarText.setText("预订计划");
        viewBinding.includeAction.textRight.setText("筛选");
        viewBinding.includeAction.textRight.setVisibility(View.VISIBLE);
        viewBinding.llAdd.setVisibility(View.VISIBLE);
        pickViewTimeCustom = new PickViewTimeCustom(this, true, false);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        searchMap = new HashMap<String, String>();
        viewBinding.includeAction.textRight.setOnClickListener(this);
        viewBinding.includeAction.setIncludeTitlePrecenter(new IncludeTitlePrecenter(this));
        viewBinding.tvStarttime.setOnClickListener(this);
        viewBinding.tvStopttime.setOnClickListener(this);
        viewBinding.clearStart.setOnClickListener(this);
        viewBinding.clearEnd.setOnClickListener(this);
        viewBinding.resetButton.setOnClickListener(this);
        viewBinding.tvAddApply.setOnClickListener(this);
        viewBinding.confirmButton.setOnClickListener(this);
        AppCommUtils.intDrawerLayoutMethod(viewBinding.drawerLayout);
    }

    private void initData() {
        viewBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        // Adds one tab per entry of TabStringUtil.scheduleState, in array order, so a tab's
        // position is the index later used to look up its status code.
        for (int i = 0; i < TabStringUtil.scheduleState.length; i++) {
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(TabStringUtil.scheduleState[i]));
        }
    }

    private void addListener() {
        includeView = viewIncludeBinding.getRoot();
        includeView.findViewById(R.id.actionbar_text);
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Changing tab restarts at page 1 so the rows for the new status replace the list.
                currentPosition = tab.getPosition();
                page = 1;
                getDatas();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    /**
     * Clears the four filter inputs without reloading. The list changes only on the next confirm,
     * tab change or refresh.
     */
    private void resetMethod() {
        viewBinding.tvStarttime.setText("");
        viewBinding.tvStopttime.setText("");
        viewBinding.etMjhy.setText("");
        viewBinding.etApplicant.setText("");
    }

    /**
     * Public entry point that reloads the first page with the current tab and filters.
     */
    public void refreshSchedulefragment() {
        page = 1;
        getDatas();
    }

    private void getDatas() {
        String starttime = viewBinding.tvStarttime.getText().toString().trim();
        String stopttime = viewBinding.tvStopttime.getText().toString().trim();
        String mjhy = viewBinding.etMjhy.getText().toString().trim();
        String applicaSS = viewBinding.etApplicant.getText().toString().trim();
        String statusCode = TabStringUtil.getStateCode(TabStringUtil.scheduleStateCode, currentPosition);
        searchMap.put("status", statusCode);
        searchMap.put("corpCode", corpCode);
        searchMap.put("userCode", userCode);
        // When AppUtils.isNull holds for a filter text, an empty string is sent in its place.
        searchMap.put("apply_start_date", AppUtils.isNull(starttime) ? "" : starttime);
        searchMap.put("apply_end_date", AppUtils.isNull(stopttime) ? "" : stopttime);
        searchMap.put("vip", AppUtils.isNull(mjhy) ? "" : mjhy);
        searchMap.put("applicant", AppUtils.isNull(applicaSS) ? "" : applicaSS);
        // The page size is fixed at 10. For example, load-more after page 2 sends currPage "3"
        // with pageSize "10".
        searchMap.put("currPage", "" + page);
        searchMap.put("pageSize", "10");
        getNetDatasManagerNormal.getbuyerSchedule(page, viewBinding.xrecyclerview, searchMap);
        // The result callback is set on the shared manager after the request call. Each load
        // installs a fresh callback, which reads page when it runs.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity normalEntity = baseEntity.getResult();
                    list = normalEntity.getData();
                    // A null data list becomes an empty one, and the server's msg is shown.
                    if (list == null) {
                        list = new ArrayList<>();
                    }
                    if (normalEntity.getData() != null) {
                        int size = normalEntity.getData().size();
                    } else {
                        AppUtils.showToast(baseEntity.getMsg(), Buyer_ScheduleActivity.this);
                    }
                    // Page 1 makes listAll the reply's own list and builds a new adapter. Later
                    // pages append to it and notify the existing adapter.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On an error code, only page 1 clears the shown rows. A failed later page
                    // leaves them in place.
                    if (1 == page) {
                        listAll.clear();
                        setAdapter();
                    }
                }

            }

        });
    }

    private void setAdapter() {
        // The adapter wraps listAll itself, so rows appended and followed by notifyDataSetChanged
        // appear without a new adapter. The third constructor argument is passed as 2.
        adapter = new ScheduleAdapter(this, listAll, 2);
        viewBinding.xrecyclerview.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Moves to the next page before loading, for example from 1 to 2. The page stays advanced
        // whatever the reply.
        ++page;
        getDatas();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.text_right:
                viewBinding.drawerLayout.openDrawer(viewBinding.menuRight);
                break;
            case R.id.confirmButton:
                String starttime = viewBinding.tvStarttime.getText().toString().trim();
                String stopttime = viewBinding.tvStopttime.getText().toString().trim();
                // The dates are checked only when both are set. If AppUtils.getDateChecked rejects
                // the pair, the drawer stays open and nothing is reloaded.
                if (!AppUtils.isNull(starttime) && !AppUtils.isNull(stopttime)) {
                    if (!AppUtils.getDateChecked(starttime, stopttime, 1, this)) {
                        return;
                    }
                }
                // The drawer closes and the search restarts at page 1 so the filtered reply
                // replaces the list.
                viewBinding.drawerLayout.closeDrawer(viewBinding.menuRight);
                page = 1;
                getDatas();

                break;
            case R.id.resetButton:
                resetMethod();
                break;
            case R.id.tv_starttime:
                // Passes the start-time view to the custom picker. The next case does the same for
                // the stop-time view.
                pickViewTimeCustom.setCurrentOpiont(viewBinding.tvStarttime);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(viewBinding.tvStopttime);
                break;
            case R.id.clear_end:
                viewBinding.tvStopttime.setText("");
                break;
            case R.id.clear_start:
                viewBinding.tvStarttime.setText("");
                break;
            case R.id.tv_add_apply:
                // Opens a web page for adding an application. The detailUrl extra is built from
                // the user code and the current time in milliseconds, and a title is passed as
                // well.
                Intent intent = new Intent(this, WebNormalActivity.class);
                intent.putExtra("detailUrl", "http://203.0.113.10/app_new/reserve/reserve_list.jsp?user_cd="
                        + userCode + "&token=" + userCode + System.currentTimeMillis());
                intent.putExtra("title", "添加申请");
                startActivity(intent);
                break;
            default:
                break;
        }
    }

}
