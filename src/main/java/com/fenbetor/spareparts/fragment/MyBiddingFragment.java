/*
 * Shows the user's projects that are waiting for bids, in a pull-to-refresh list that loads more
 * rows as it scrolls, ten rows per request. onCreateView binds the views, reads the tab position
 * from the arguments, reads the stored user code, registers a receiver for "refreshProject"
 * broadcasts and then loads page 1. Each load sends the page and every filter field, including
 * project status. Page 1 replaces the shared addAllList and later pages append to it, and one
 * adapter over that list is notified of changes. The receiver lives until onDestroy, while the
 * view bindings are released in onDestroyView.
 */
package com.fenbetor.spareparts.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.activity.Spare_WebViewActivity;
import com.fenbetor.spareparts.adapter.SpareMyBiddingAdapter;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.MyProjectBean;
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

public class MyBiddingFragment extends Fragment implements XRecyclerView.LoadingListener{

    private Unbinder bind;
    @BindView(R.id.xrvProject) XRecyclerView xrvProject;

    private View view;
    private int page=1;//记录第几页
    private SpareMyBiddingAdapter projectAdapter;
    private SpareMyBiddingAdapter adapter;//项目的适配器
    private String tabPosition;//接收tab的位置
    private String userCode;
    private List<MyProjectBean.ProjectItemBean> list;
    private List<MyProjectBean.ProjectItemBean> addAllList;

    private String type="";//初始化类型

    //查询关键字
    private String startTime="";//开始时间
    private String endTime="";//结束时间
    private String projectNo="";//项目编号
    private String projectName="";//项目名称
    private String projectTypeCode="";//项目状态
    private String purchaseCode="";//采购类型
    private RefreshReceiver refreshReceiver;
    private LoadingDialog mLoadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.spare_fragment_mybidding, null);
        bind = ButterKnife.bind(this, view);

         // getArguments must be non-null here. The int is stored as text, so 2 becomes "2", and a
         // missing key gives "0", the default of Bundle.getInt.
         tabPosition = getArguments().getInt("position")+"";

        initView();
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        refreshReceiver = new RefreshReceiver();
        //通过代码动态注册广播
        IntentFilter filter = new IntentFilter();
        filter.addAction("refreshProject");
        // Registered before the first load so that a broadcast sent during loading is already
        // received. It must be unregistered on the same activity in onDestroy.
        getActivity().registerReceiver(refreshReceiver, filter);
        initData();

        return view;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //取消广播
        getActivity().unregisterReceiver(refreshReceiver);
    }

    /**
     * 控件初始化
     ***/
    private void initView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        xrvProject.setLayoutManager(layoutManager);
        xrvProject.setRefreshProgressStyle(22);  //设置下拉圈样式
        xrvProject.setLoadingMoreProgressStyle(7); //设置上拉圈样式
        xrvProject.setArrowImageView(R.mipmap.iconfont_downgrey);
        xrvProject.setPullRefreshEnabled(true);
        xrvProject.setLoadingMoreEnabled(true);

        //分割线
        Drawable dr= ContextCompat.getDrawable(getActivity(), R.drawable.recycleview_divider);
        xrvProject.addItemDecoration(xrvProject.new DividerItemDecoration(dr));
        // Pull-down and scroll-to-end gestures call onRefresh and onLoadMore on this fragment.
        xrvProject.setLoadingListener(this);

    }


    /**初始化数据*/
    public void initData() {
        // addAllList is the list the adapter displays across pages; it is built before the first
        // request fills it.
        list= new ArrayList<>();
        addAllList= new ArrayList<>();
        selectProject();
    }

    /**
     * 调取待投标的项目信息*/
    private void selectProject() {
        // When this returns false, no request is sent.
        if (CommonUtils.getNetworkRequest(getActivity())){
             HashMap map=new HashMap<>();
             map.put("userCode",userCode);
             map.put("page",page+"");//页码
             map.put("pageCount","10");//每页条数
             // The "type" key carries purchaseCode, not the type field.
             map.put("type",purchaseCode);//采购方式
             map.put("beginTime",startTime);//开始时间
             map.put("endTime",endTime);//结束时间
             map.put("projName",projectName);//项目名称
             map.put("projStatus",projectTypeCode);//项目状态
             map.put("projNumber",projectNo);//项目编号

            // Created once and reused, so each callback dismisses the same dialog instance.
            if (mLoadingDialog == null) {
                 mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity,"8");
            }

             HttpUtils.getWaitBidList(map, new Consumer<BaseBean<MyProjectBean>>() {
                 @Override
                 public void accept(BaseBean<MyProjectBean> myProjectBeanBaseBean) throws Exception {

                     mLoadingDialog.dismiss();
                     // onDestroyView nulls xrvProject, so a reply that arrives after the view is
                     // gone stops here.
                     if (xrvProject == null) {
                         return;
                     }
                     String msgcode = myProjectBeanBaseBean.getMsgcode();
                     // A null msgcode counts as failure, because equals is called on the literal.
                     if( ("1").equals(msgcode)){
                         // Page 1 replaces and later pages append. For example, 10 items and then
                         // 3 items give 13 rows.
                         if (page == 1){
                             addAllList.clear();
                         }
                         // The result list is added when the server sends one; a missing list
                         // adds nothing.
                         if (myProjectBeanBaseBean.getResult().getList() != null) {
                             addAllList.addAll(myProjectBeanBaseBean.getResult().getList());
                         }

                         // The adapter shares addAllList, so notifying it shows the appended rows.
                         if (adapter != null){
                             adapter.notifyDataSetChanged();
                         } else {
                             setAdapter();
                         }
                     }else{
                         // Only a failed first page empties the screen; on a failed later page the
                         // rows already shown remain.
                         if (page == 1){
                             addAllList.clear();
                             setAdapter();
                         }
                         MyToastView.showToast(myProjectBeanBaseBean.getMsg(),getActivity());

                     }

                     // Ends the indicator that matches the kind of request: the pull-down for page
                     // 1, the footer otherwise.
                     if (page==1){
                         xrvProject.refreshComplete();
                     }else {
                         xrvProject.loadMoreComplete();
                     }

                 }
             }, new Consumer<Throwable>() {
                 @Override
                 public void accept(Throwable throwable) throws Exception {
                     mLoadingDialog.dismiss();
                     if (xrvProject == null) {
                         return;
                     }
                     if (page==1){
                         xrvProject.refreshComplete();
                     }else {
                         xrvProject.loadMoreComplete();
                         // Undoes the increment from onLoadMore so that a retry requests the same
                         // page again.
                         page--;
                     }
                     MyToastView.showToast(getResources().getString(R.string.net_exception),getActivity());
                 }
             });
        }
    }

    /**
     * 使适配器显示数据
     ***/
    private void setAdapter() {
         // The click position indexes addAllList and opens that item's detail URL in the web view
         // screen.
         adapter = new SpareMyBiddingAdapter(getActivity(), addAllList,
                new SpareMyBiddingAdapter.ItemOnClickListener() {
                    @Override
                    public void itemOnClick(int position) {
                        Intent intent = new Intent(getActivity(), Spare_WebViewActivity.class);
                        intent.putExtra("url", addAllList.get(position).getDetailUrl());
                        startActivity(intent);
                    }
                });
        xrvProject.setAdapter(adapter);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls xrvProject, which the network callbacks check before updating the list.
        bind.unbind();
    }


    @Override
    public void onRefresh() {
        page =1;
        selectProject();
    }

    @Override
    public void onLoadMore() {
        page++;
        selectProject();
    }


    class RefreshReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {


            page = 1;
            // Read as a string extra, so it is null when the broadcast has no "position" string.
            tabPosition = intent.getStringExtra("position");

            // "priceRefresh" (sent after a quote) reloads page 1 with the current filters. Any other
            // type replaces every filter, with null for absent extras, and reloads page 1.
            if (intent.getStringExtra("type").equals("priceRefresh")){
                onRefresh();
            }else{

                type = intent.getStringExtra("type");
                startTime = intent.getStringExtra("startTime");
                endTime = intent.getStringExtra("endTime");
                projectNo = intent.getStringExtra("projectNo");
                projectName = intent.getStringExtra("projectName");
                projectTypeCode = intent.getStringExtra("projectTypeCode");
                purchaseCode = intent.getStringExtra("purchaseCode");

                onRefresh();
            }

        }
    }
}
