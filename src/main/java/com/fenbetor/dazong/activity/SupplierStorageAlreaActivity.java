/*
 * Lists the suppliers already accepted, one page at a time, using
 * GetNetDatasManagerNormalDZ.alreadyaccept with no filter values. onCreate binds views, configures
 * the list and requests page 1. Pull-to-refresh and a title-popup choice go back to page 1, and
 * load-more moves to the next page. The callback set in getDatas either rebuilds the adapter for
 * page 1 or appends to listAll for later pages, so page, listAll and adapter are shared between
 * those entry points.
 */
package com.fenbetor.dazong.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.adapter.SupplierStorageAlreadyAdapter;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.myview.ActionItem;
import com.fenbetor.dazong.myview.TitlePopup;
import com.fenbetor.dazong.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/***
 * 已收纳供应商
 */
public class SupplierStorageAlreaActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;

    private TitlePopup titlePopup;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    /**
     * The next page to request; it is rolled back by one when a later page fails.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * Rows accumulated across pages; the adapter is built on this list.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private SupplierStorageAlreadyAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_supplier_storage_already_activity);
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    /**
     * Needs the views filled by ButterKnife.bind and creates the manager that getDatas uses, so it
     * must come between the two in onCreate.
     */
    private void intView() {
        actionbar_text.setText("已收纳供应商");
        text_right.setText("筛选");
        AppUtils.initListView(this, xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
// 实例化标题栏弹窗
        titlePopup = new TitlePopup(this, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
// 给标题栏弹窗添加子类
        titlePopup.addAction(new ActionItem(this, "全部",
                R.drawable.checkbox_normal));
        titlePopup.addAction(new ActionItem(this, "询价采购",
                R.drawable.checkbox_normal));
        titlePopup.addAction(new ActionItem(this, "竞价采购",
                R.drawable.checkbox_normal));
        titlePopup.addAction(new ActionItem(this, "招标采购",
                R.drawable.checkbox_normal));
// 点击任一项时重新加载第一页
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                page = 1;
                getDatas();
            }
        });
    }

    /**
     * Starts the request for the current page and registers the callback that handles its result.
     */
    private void getDatas() {
        getNetDatasManagerNormal.alreadyaccept(page, xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity normalEntity = entity.getResult();
                    // A null list is treated as empty and its message is shown. An empty list is
                    // kept, and its message is shown too.
                    if (normalEntity.getList() != null) {
                        list = normalEntity.getList();
                        if (normalEntity.getList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), SupplierStorageAlreaActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(entity.getMsg(), SupplierStorageAlreaActivity.this);
                    }
                    // For page 1, listAll becomes the response list itself and a new adapter is
                    // attached. Later pages add to it and notify the adapter made for page 1.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if(1 == page){
                        listAll.clear();
                        setAdapter();
                    } else {
                        // Undoes onLoadMore's increment so the same page is retried: a failure on
                        // page 2 returns page to 1, and the next load-more asks for 2 again.
                        page--;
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
        page++;
        getDatas();
    }

    /**
     * Both ids are routed here, but only the back control has a case; it closes the screen.
     */
    @OnClick({R.id.onclick_layout_left, R.id.text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                SupplierStorageAlreaActivity.this.finish();
                break;
        }
    }

    private void setAdapter() {
        adapter = new SupplierStorageAlreadyAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }
}
