/*
 * Shows a paged list of advance-payment records, with a right-side drawer for filtering by group
 * name and account mark. intView sets up the list and the network helper. Each fetch passes the
 * current page and both filter texts to that helper and handles the reply in a callback. Page 1
 * replaces listAll and rebuilds the adapter, while later pages append to it. Refresh, load-more
 * and the drawer's confirm button all drive the shared page counter.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.seller.adapter.CapitalManagementAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CapitalManagementActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.include_action)
    RelativeLayout include_action;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.et_groupingName)
    EditText et_groupingName;
    @BindView(R.id.et_account_mark)
    EditText et_account_mark;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;


    private CapitalManagementAdapter capitalManagementAdapter;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private int page = 1;


    /**
     * list is the latest page; listAll is what the adapter shows, and on page 1 it becomes the
     * same object as list.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_capitalmanage_activity);
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("预付款");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.intXRecycleViewMethod(CapitalManagementActivity.this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        // Registering this activity is what routes pull-to-refresh and load-more to onRefresh and
        // onLoadMore.
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
    }


    private void getDatas() {
        // Filter texts are read at request time, so load-more keeps using whatever is in the
        // drawer fields then.
        String groupingName = et_groupingName.getText().toString().trim();
        String accountMark = et_account_mark.getText().toString().trim();

        getNetDatasManagerNormal.selectYuFuKuan(page, xrvProject, groupingName, accountMark);
        // The callback reads the page field when the reply arrives, not when the request was made.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> t) {
                if ("1".equals(t.getMsgcode())) {
                    NormalEntity result = t.getResult();
                    // A null result list is treated like an empty one, and both cases show the
                    // server's message.
                    if (result.getYuFuKuanList() != null) {
                        list = result.getYuFuKuanList();
                        if (result.getYuFuKuanList().size() == 0) {
                            AppUtils.showToast(t.getMsg(), CapitalManagementActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(t.getMsg(), CapitalManagementActivity.this);
                    }
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        // Example: page 2 returns 10 rows, so they are appended to the 10 from
                        // page 1 and the adapter is notified, giving 20.
                        listAll.addAll(list);
                        capitalManagementAdapter.notifyDataSetChanged();
                    }
                } else {
                    // On a failure code, the first page empties the list, while a later page steps
                    // page back so the next load-more asks for the same page again.
                    if (1 == page) {
                        listAll.clear();
                        setAdapter();
                    } else {
                        page--;
                    }
                }
            }
        });
    }


    private void setAdapter() {
        capitalManagementAdapter = new CapitalManagementAdapter(this, listAll);
        xrvProject.setAdapter(capitalManagementAdapter);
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

    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.resetButton, R.id.confirmButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.resetButton:
                resetMethod();
                break;
            case R.id.confirmButton:
                // Confirm closes the drawer and restarts from page 1 with the current filter
                // texts; reset only clears the fields and fetches nothing.
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
        }
    }

    private void resetMethod() {
        et_groupingName.setText("");
        et_account_mark.setText("");
    }
}
