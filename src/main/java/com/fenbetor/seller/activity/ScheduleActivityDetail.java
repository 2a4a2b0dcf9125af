/*
 * Shows the detail rows of one contract's booking plan, identified by the "contract_id" intent
 * extra. onCreate reads that id, sets up the list and issues the first getDatas request. Refresh
 * resets page to 1 and load-more increments it; both then call getDatas again. The callback
 * replaces listAll and rebuilds the adapter on page 1, and appends to it on later pages.
 */
package com.fenbetor.seller.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ScheduleDetailActivityBinding;
import com.fenbetor.seller.adapter.ScheduleDetailAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.presenter.IncludeTitlePrecenter;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 合同预定计划详细
 */
public class ScheduleActivityDetail extends BaseActivity implements XRecyclerView.LoadingListener {

    private ScheduleDetailActivityBinding viewBinding;
    private int page=1;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private ScheduleDetailAdapter adapter;
    /**
     * Read once from the intent in onCreate and sent with every page request.
     */
    private String contract_id;
    private List<NormalEntity> list=new ArrayList<>();
    private List<NormalEntity> listAll=new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewBinding= DataBindingUtil.setContentView(this, R.layout.schedule_detail_activity);

        // Must be read before getDatas, since every request carries it.
        contract_id=getIntent().getStringExtra("contract_id");
        intView();
        getDatas();
    }

    /**
     * 设置初始化
     */
    private void intView() {
        viewBinding.includeAction.setIncludeTitlePrecenter(new IncludeTitlePrecenter(this));
        AppUtils.intXRecycleViewMethod(this,viewBinding.xrecyclerview,false,false);

        viewBinding.xrecyclerview.setLoadingListener(this);
        AppUtils.addItemDecoration(this,viewBinding.xrecyclerview);
        viewBinding.includeAction.actionbarText.setText("详细信息");
        getNetDatasManagerNormal=new GetNetDatasManagerNormal(this);

    }
    private void getDatas() {
        getNetDatasManagerNormal.getScheduleDetail(page,viewBinding.xrecyclerview,contract_id);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity normalEntity=entity.getResult();
                    // When the data list is null, the server's msg is shown as a toast instead of
                    // rows.
                    if(normalEntity.getData()!=null){

                       list=normalEntity.getData();


                        if (normalEntity.getData().size()>0){//有数据
                        }else {
                        }
                    }else {
                        AppUtils.showToast(entity.getMsg(),ScheduleActivityDetail.this);
                    }
                    if (1==page) {
                        // Page 1 makes listAll the response list itself and rebuilds the adapter
                        // around it.
                        listAll=list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failure on page 1 empties the screen; on later pages the shown rows stay
                    // and page keeps its advanced value.
                    if (1==page) {
                        listAll.clear();
                        setAdapter();
                    }
                }
            }
        });
    }
    private void setAdapter() {
        adapter = new ScheduleDetailAdapter(this,  listAll);
        viewBinding.xrecyclerview.setAdapter(adapter);
    }
    @Override
    public void onRefresh() {
        page=1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Each pull advances page by one before requesting, e.g. from 1 to 2.
        page+=1;
        getDatas();
    }

}
