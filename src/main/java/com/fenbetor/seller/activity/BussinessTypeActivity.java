/*
 * Shows business types in a paged XRecyclerView, loading page one on creation and more pages on
 * pull-up. getDatas asks GetNetDatasManagerNormal for the current page and installs a callback
 * that either replaces the list on page one or appends to it. The back control finishes the
 * activity.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.adapter.BussinessTypeAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class BussinessTypeActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * 1-based page counter. onRefresh resets it, onLoadMore bumps it before requesting, and a
     * failed later page steps it back so the next load-more asks for the same page again.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private BussinessTypeAdapter adapter;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.include_action)
    RelativeLayout include_action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_bussiness_type_activity);
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("业务类型维护");
        AppUtils.intXRecycleViewMethod(this, xrvProject, true,true);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
    }

    private void getDatas() {
        getNetDatasManagerNormal.selectBussinessType(page, xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // Only msgcode "1" is a success; with a null or empty list, the server message is
                // shown as a toast.
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity result = entity.getResult();
                    if (result.getBussinessTypeList() != null) {
                        list = result.getBussinessTypeList();
                        if (result.getBussinessTypeList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), BussinessTypeActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(entity.getMsg(), BussinessTypeActivity.this);
                    }
                    if (1 == page) {
                        // Page one makes listAll the returned list object itself and builds a new
                        // adapter on it. Later pages append into that list and refresh the
                        // existing adapter, which any page-one result, success or failure, has
                        // already created.
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure, page one shows an empty list, while a later page keeps the rows
                    // already shown and lowers page; for example, a failed page 3 leaves page at
                    // 2.
                    if (1 == page) {
                        listAll.clear();
                        setAdapter();
                    } else {
                        page = page - 1;
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        page = page + 1;
        getDatas();
    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
        }
    }

    /**
     * Called only for page one, so each refresh rebuilds the adapter around the current listAll.
     */
    private void setAdapter() {
        adapter = new BussinessTypeAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }
}
