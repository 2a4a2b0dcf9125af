/*
 * Lists every project for the logged-in user as buyer, ten per page, in an XRecyclerView with
 * pull-to-refresh and load-more. onRefresh and onLoadMore set page and call getDate, which sends
 * the request. On reply, getDate either replaces the list (page 1) or appends to it. loadComplete
 * ends whichever spinner matches the current page, and a failed page load steps page back so that
 * the next load-more asks for the same page again. Tapping a row opens its detail URL in
 * Spare_WebViewActivity.
 */
package com.fenbetor.spareparts.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.adapter.SpareSeeProjectAdapter;
import com.fenbetor.spareparts.base.BaseActivity;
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

/**
 * @describe 查看项目（采购商）：api/project/allproject_sp 的全部项目，下拉刷新、上拉加载，点击进入项目详情
 */
public class Spare_SeeProjectActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    private XRecyclerView xrvProject;
    /**
     * Request parameters, cleared and refilled on each call so that nothing from an earlier
     * request is carried over.
     */
    private HashMap<String, String> map = new HashMap<>();
    private String userCode = "";
    /**
     * Page number of the most recent request, starting at 1.
     */
    private int page = 1;
    private SpareSeeProjectAdapter adapter;
    /**
     * This same list is handed to the adapter, so getDate changes it in place and then only calls
     * notifyDataSetChanged.
     */
    private List<MyProjectBean.ProjectItemBean> addAllList = new ArrayList<>();
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_seeproject_activity);
        findViewById(R.id.onclickLayoutLeft).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        xrvProject = (XRecyclerView) findViewById(R.id.xrvProject);
        CommonUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        xrvProject.setLoadingListener(this);
        // Read once at creation; every later request uses this value.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        adapter = new SpareSeeProjectAdapter(this, addAllList, new SpareSeeProjectAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(int position) {
                // 跳转项目详情
                Intent intent = new Intent(Spare_SeeProjectActivity.this, Spare_WebViewActivity.class);
                intent.putExtra("url", addAllList.get(position).getDetailUrl());
                startActivity(intent);
            }
        });
        xrvProject.setAdapter(adapter);
        getDate();
    }

    private void getDate() {
        if (CommonUtils.getNetworkRequest(this)) {
            mLoadingDialog = LoginUtils.setDialog_wait(this, "8");
            map.clear();
            map.put("userCode", userCode);
            map.put("type", "1"); // 执行人类型 1-采购人
            map.put("page", page + "");
            map.put("pageCount", "10");
            HttpUtils.getSeeprojectList(map, new Consumer<BaseBean<MyProjectBean>>() {
                @Override
                public void accept(BaseBean<MyProjectBean> bean) throws Exception {
                    mLoadingDialog.dismiss();
                    // A first page clears the list before the status is checked, so a page-1 reply
                    // with a msgcode other than "1" leaves the list empty.
                    if (page == 1) {
                        addAllList.clear();
                    }
                    if ("1".equals(bean.getMsgcode())) {
                        addAllList.addAll(bean.getResult().getList());
                    } else {
                        MyToastView.showToast(bean.getMsg(), Spare_SeeProjectActivity.this);
                    }
                    adapter.notifyDataSetChanged();
                    // Called before page is stepped back, so a failed page 2 still ends the
                    // load-more spinner and not the refresh one.
                    loadComplete();
                    if (!"1".equals(bean.getMsgcode()) && page > 1) {
                        page -= 1;
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mLoadingDialog.dismiss();
                    loadComplete();
                    // Example: load-more raised page to 3 and the request failed, so page returns
                    // to 2 and the next onLoadMore requests page 3 again.
                    if (page > 1) {
                        page -= 1;
                    }
                    MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_SeeProjectActivity.this);
                }
            });
        } else {
            // Without a network no request is sent, but the spinner is still stopped and page is
            // restored, as on failure.
            loadComplete();
            if (page > 1) {
                page -= 1;
            }
        }
    }

    private void loadComplete() {
        if (page == 1) {
            xrvProject.refreshComplete();
        } else {
            xrvProject.loadMoreComplete();
        }
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDate();
    }

    @Override
    public void onLoadMore() {
        page += 1;
        getDate();
    }
}
