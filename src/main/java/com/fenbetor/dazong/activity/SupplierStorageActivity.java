/*
 * Shows a paged list of suppliers fetched through GetNetDatasManagerNormalDZ, filtered by supplier
 * name and contact person typed into a right-side drawer. onCreate binds views, sets up the list
 * and loads page 1. Pull-to-refresh, the drawer's confirm button and a title-popup choice reset
 * page to 1, while load-more advances it. Each response reaches the callback in getDatas, and
 * page, listAll and adapter are the state all these paths share.
 */
package com.fenbetor.dazong.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.dazong.adapter.SupplierStorageAdapter;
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
 * 供应商收纳
 */
public class SupplierStorageActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.et_supplier_name)
    EditText et_supplier_name;
    @BindView(R.id.et_linkman)
    EditText et_linkman;
    private TitlePopup titlePopup;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    /**
     * The page to request next. onLoadMore increments it before fetching, and a failed later page
     * steps it back.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * All rows shown so far, and the list the adapter is built on.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private SupplierStorageAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_supplier_storage_activity);
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    /**
     * Must run after ButterKnife.bind, because every view field it touches is filled by the
     * binding. It also creates getNetDatasManagerNormal, so getDatas cannot run before it.
     */
    private void intView() {
        actionbar_text.setText("供应商收纳");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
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
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
    }

    /**
     * Reads the filter fields at call time, so a refresh or load-more uses whatever is typed in
     * the drawer, even if confirm was never pressed. A new callback is registered on every call.
     */
    private void getDatas() {
        String name = et_supplier_name.getText().toString().trim();
        String contact = et_linkman.getText().toString().trim();
        getNetDatasManagerNormal.accept(page, xrvProject ,name,contact);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // Only msgcode "1" counts as success. An empty or null list still goes on to the
                // paging step below, with the server message shown as a toast.
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity normalEntity = entity.getResult();
                    if (normalEntity.getList() != null) {
                        list = normalEntity.getList();
                        if (normalEntity.getList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), SupplierStorageActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(entity.getMsg(), SupplierStorageActivity.this);
                    }
                    // Page 1 makes listAll the very list from the response and builds a fresh
                    // adapter. Later pages append to that same list and notify the adapter made
                    // for page 1, which exists because both page-1 branches call setAdapter.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page empties the list and rebinds it, so rows from an earlier
                    // search disappear.
                    if(1 == page){
                        listAll.clear();
                        setAdapter();
                    } else {
                        // Undoes the increment from onLoadMore so the failed page is asked for
                        // again: if page 3 fails, page drops back to 2 and the next load-more
                        // requests 3 once more.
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
     * Builds a new adapter around listAll; it is called only for page-1 results.
     */
    private void setAdapter() {
        adapter = new SupplierStorageAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right,R.id.confirmButton,R.id.resetButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                SupplierStorageActivity.this.finish();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menu_right);
                break;
            // Reset only clears the two filter fields. The list keeps its rows until confirm or a
            // refresh loads again.
            case R.id.resetButton:
                resetMethod();
                break;
            // Confirm closes the drawer and reloads from page 1 with the current filter text.
            case R.id.confirmButton:
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
        }
    }

    //重置
    private void resetMethod() {
        et_supplier_name.setText("");
        et_linkman.setText("");
    }
}
