/*
 * Lists tax rates page by page with pull-to-refresh and load-more, filtered by a name typed into a
 * right-side drawer. getDatas reads the trimmed name, asks the network manager for the current
 * page, and registers a callback that replaces the rows on page 1 or appends them on later pages.
 * A failed later page steps page back by one. Confirm closes the drawer and reloads from page 1,
 * while reset only empties the name field.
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
import com.fenbetor.seller.adapter.TaxRateAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class TaxRateActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.include_action)
    RelativeLayout include_action;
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
    @BindView(R.id.et_taxRateName)
    EditText et_taxRateName;

    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private TaxRateAdapter adapter;
    /**
     * Rows from the latest response only.
     */
    private List<NormalEntity.NormalEntityChild> list;
    /**
     * Rows the adapter shows. On page 1 it becomes the response's own list, and later pages are
     * appended to it.
     */
    private List<NormalEntity.NormalEntityChild> listAll;
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_taxrate_activity);
        ButterKnife.bind(this);
        // listAll is created here, so a failed first response can call clear() on it without a
        // null check.
        list = new ArrayList<>();
        listAll = new ArrayList<>();
        intView();
        // The first load must follow intView, which creates the network manager that getDatas
        // calls.
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("税率维护");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
    }

    private void getDatas() {
        // The field is read on every request, so refresh and load-more also use whatever name is
        // in the field now, even if confirm was never tapped.
        String taxRateName = et_taxRateName.getText().toString().trim();
        getNetDatasManagerNormal.selectTaxRate(page, xrvProject, taxRateName);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity normalEntity = baseEntity.getResult();
                    // A null list becomes empty, so the addAll below never receives null. The
                    // server message is shown when the list is null or empty.
                    if (normalEntity.getTaxRateList() != null) {
                        list = normalEntity.getTaxRateList();
                        if (normalEntity.getTaxRateList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), TaxRateActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), TaxRateActivity.this);
                    }
                    // Page 1 builds a new adapter over the new rows. A later page, for example 10
                    // rows after a first page of 10, appends to give 20 and only notifies the
                    // adapter.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed page 1 clears the rows. A failed later page keeps them and lowers
                    // page, so the next load-more asks for the same page again.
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
                // Confirm closes the drawer and restarts from page 1 with the name now in the
                // field.
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
            default:
                break;
        }
    }

    private void resetMethod() {
        // The list is not reloaded here. The empty filter only applies when the next request is
        // made.
        et_taxRateName.setText("");
    }

    private void setAdapter() {
        adapter = new TaxRateAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }
}
