/*
 * Shows booking plans for the logged-in company, split into status tabs and narrowed by a side
 * drawer with start and stop dates, a member field and an applicant field. onCreate must run
 * intView, then addListener, then initData. Adding the first tab selects it and fires the tab
 * listener, which sets page to 1 and makes the first getDatas call. getDatas packs the tab status,
 * company code, filters and page into searchMap and hands it to the network manager. Its callback
 * either replaces listAll and rebuilds the adapter or appends to it. While the screen is alive, a
 * broadcast with action "scheduleRefresh" reloads page 1.
 */
package com.fenbetor.seller.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ScheduleActivityBinding;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.TabStringUtil;
import com.fenbetor.seller.adapter.ScheduleAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.presenter.IncludeTitlePrecenter;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;
import com.fenbetor.seller.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 预订计划
 */
public class ScheduleActivity extends BaseActivity implements XRecyclerView.LoadingListener, View.OnClickListener {

    private ScheduleActivityBinding viewBinding;
    /**
     * Sent as currPage. 1 means replace the shown list; higher values append to it.
     */
    private int page=1;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private ScheduleAdapter adapter;
    private PickViewTimeCustom pickViewTimeCustom;
    /**
     * One map is reused for every request; each getDatas call overwrites every key it sends.
     */
    private HashMap<String,String> searchMap;
    /**
     * Index of the selected tab, used to look up the status code sent to the server.
     */
    private int currentPosition;
    /**
     * Company code read from the saved login info and sent with every request.
     */
    private String corpCode="";
    /**
     * list holds only the rows of the latest response, while listAll holds everything shown.
     */
    private List<NormalEntity> list=new ArrayList<>();
    private List<NormalEntity> listAll=new ArrayList<>();
    private RefreshReceiver refreshReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding= DataBindingUtil.setContentView(this, R.layout.schedule_activity);
        intView();
        addListener();
        initData();
    }

    /**
     * 设置初始化
     */
    private void intView() {
        // Read in intView so it is set before the first tab selection triggers a request.
        corpCode=PreforenceUtils.getStringData("loginInfo","corpCode");
        AppUtils.intXRecycleViewMethod(this,viewBinding.xrecyclerview,true,true);
        AppUtils.addItemDecoration(this,viewBinding.xrecyclerview);
        viewBinding.xrecyclerview.setLoadingListener(this);

        viewBinding.includeAction.actionbarText.setText("预订计划");
        viewBinding.includeAction.textRight.setText("筛选");
        viewBinding.includeAction.textRight.setVisibility(View.VISIBLE);
        pickViewTimeCustom=new PickViewTimeCustom(this,true,false);
        getNetDatasManagerNormal=new GetNetDatasManagerNormal(this);
        searchMap=new HashMap<>();
        viewBinding.includeAction.textRight.setOnClickListener(this);
        viewBinding.tvStarttime.setOnClickListener(this);
        viewBinding.tvStopttime.setOnClickListener(this);
        viewBinding.clearStart.setOnClickListener(this);
        viewBinding.clearEnd.setOnClickListener(this);
        viewBinding.resetButton.setOnClickListener(this);
        viewBinding.confirmButton.setOnClickListener(this);
        AppCommUtils.intDrawerLayoutMethod(viewBinding.drawerLayout);
        // Registered here and unregistered in onDestroy, so the receiver lives as long as the
        // activity.
        refreshReceiver=new RefreshReceiver();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("scheduleRefresh");
        registerReceiver(refreshReceiver,intentFilter);
    }

    private void initData() {
        viewBinding.tabLayout.setTabMode(TabLayout.MODE_FIXED);
        for (int i=0;i<TabStringUtil.scheduleState.length;i++){
            // Tab order follows TabStringUtil.scheduleState, and the same index into
            // scheduleStateCode gives the status sent in getDatas, so the two arrays must stay
            // aligned.
            viewBinding.tabLayout.addTab(viewBinding.tabLayout.newTab().setText(TabStringUtil.scheduleState[i]));
        }
    }

    private void addListener() {
        viewBinding.includeAction.setIncludeTitlePrecenter(new IncludeTitlePrecenter(this));
        viewBinding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tab restarts from page 1, so rows of another status are not mixed in.
                currentPosition=tab.getPosition();
                page=1;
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
     * 重置
     */
    private void resetMethod(){
        viewBinding.tvStarttime.setText("");
        viewBinding.tvStopttime.setText("");
        viewBinding.etMjhy.setText("");
        viewBinding.etApplicant.setText("");
    }

    private void getDatas() {

        String startTime=viewBinding.tvStarttime.getText().toString().trim();
        String stopTime=viewBinding.tvStopttime.getText().toString().trim();
        String mjhy=viewBinding.etMjhy.getText().toString().trim();
        String applicant=viewBinding.etApplicant.getText().toString().trim();
        // Status code for the selected tab; e.g. the second tab gives the second entry of
        // scheduleStateCode.
        String stateCode= TabStringUtil.getStateCode(TabStringUtil.scheduleStateCode,currentPosition);
        searchMap.put("status",stateCode);
        searchMap.put("corpCode",corpCode);
        searchMap.put("apply_start_date",AppUtils.isNull(startTime)?"":startTime);
        searchMap.put("apply_end_date",AppUtils.isNull(stopTime)?"":stopTime);
        searchMap.put("vip",AppUtils.isNull(mjhy)?"":mjhy);
        searchMap.put("currPage",page+"");
        searchMap.put("pageSize","10");
        // Unlike the other filters, applicant is sent without the isNull check.
        searchMap.put("applicant",applicant);

        getNetDatasManagerNormal.getSchedule(page,viewBinding.xrecyclerview,searchMap);
        // The callback reads page when the response arrives to decide whether to replace or
        // append.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity normalEntity=entity.getResult();

                    list=normalEntity.getData();
                    // A null data list becomes an empty list, so page 1 shows an empty screen and
                    // later pages append nothing.
                    if (list==null){
                        list=new ArrayList<>();
                    }
                    if(normalEntity.getData()!=null){

                       // When data is null this branch is skipped, and the toast below shows the
                       // server message instead.
                       list=normalEntity.getData();


                        if (normalEntity.getData().size()>0){//有数据
                        }else {
                        }
                    }else {
                        AppUtils.showToast(entity.getMsg(),ScheduleActivity.this);
                    }
                    // On page 1, listAll becomes the response list itself, so later appends go
                    // into that same object.
                    if (1==page) {
                        listAll=list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (1==page) {
                        // A failed first page clears everything shown under the previous filter or
                        // tab.
                        listAll.clear();
                        setAdapter();
                    } else {
                        // A failed load-more steps page back, e.g. from 3 to 2, so the next pull
                        // asks for page 3 again.
                        page-=1;
                    }
                }
            }
        });
    }

    private void setAdapter() {
        // Rebuilt on each first page, so the adapter wraps the listAll object that getDatas has
        // just replaced.
        adapter = new ScheduleAdapter(this,  listAll,1);
        viewBinding.xrecyclerview.setAdapter(adapter);
    }

    @Override
    public void onRefresh() {
        page=1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        page+=1;
        getDatas();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_end:
                viewBinding.tvStopttime.setText("");
                break;
            case R.id.clear_start:
                viewBinding.tvStarttime.setText("");
                break;
            case R.id.confirmButton:
                String startTime=viewBinding.tvStarttime.getText().toString().trim();
                String stopTime = viewBinding.tvStopttime.getText().toString().trim();
                // The dates are checked against each other only when both are filled; a single
                // empty date passes straight through.
                if (!AppUtils.isNull(startTime) && !AppUtils.isNull(stopTime)) {
                    if (!AppUtils.getDateChecked(startTime, stopTime,1,this)) {
                        // A failed check returns before the drawer closes and before any request,
                        // so the user can correct the dates.
                        return;
                    }
                }

                viewBinding.drawerLayout.closeDrawer(viewBinding.menuRight);
                page=1;
                // getDatas reads the drawer fields at call time, so the values shown now are what
                // is sent.
                getDatas();
                break;
            case R.id.resetButton:
                resetMethod();
                break;
            case R.id.text_right:
                viewBinding.drawerLayout.openDrawer(viewBinding.menuRight);
                break;
            case R.id.tv_starttime://开始时间
                // Both time fields use the single picker helper built in intView, each passing its
                // own text view.
                pickViewTimeCustom.setCurrentOpiont(viewBinding.tvStarttime);
                break;
            case R.id.tv_stopttime://结束时间
                pickViewTimeCustom.setCurrentOpiont(viewBinding.tvStopttime);
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(refreshReceiver);
    }

    class RefreshReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            // A refresh broadcast reloads page 1 and keeps the current tab and filters.
            page=1;
            getDatas();
        }
    }
}
