/*
 * Shows a paged list of credit-limit rows, with pull-to-refresh, load-more and a right-hand drawer
 * holding two filter fields. Every load reads the filter text and asks the manager for the current
 * page. In the callback it either replaces the shown rows (page 1, through a new adapter) or
 * appends them and notifies the adapter. page is the shared cursor: refresh and the drawer's
 * confirm set it to 1, and load-more raises it first. A rejected later page, or one with a null
 * result, lowers page again.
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
import com.fenbetor.seller.adapter.CreditManagementAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class CreditManagementActivity extends BaseActivity implements XRecyclerView.LoadingListener {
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

    /*抽屉中的id*/
    @BindView(R.id.et_groupingName)
    EditText et_groupingName;
    @BindView(R.id.et_account_mark)
    EditText et_account_mark;


    private GetNetDatasManagerNormal getNetDatasManagerNormal;

    private CreditManagementAdapter adapter;

    /**
     * Rows from the latest response only.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * Rows the adapter displays. On page 1 it becomes the very same object as list, and later
     * pages are appended to it.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();

    /**
     * 1-based page number sent to selectCreditLimit.
     */
    private int page = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_creditmanage_activity);
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("信用金管理");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.intXRecycleViewMethod(this, xrvProject,true,true);
        AppUtils.addItemDecoration(this,xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
    }

    private void getDatas() {
        // The filters are read on every request. Refresh and load-more therefore use whatever is
        // typed in the drawer, even if confirm was never pressed.
        String name = et_groupingName.getText().toString().trim();
        String account_mark = et_account_mark.getText().toString().trim();

        getNetDatasManagerNormal.selectCreditLimit(page, xrvProject,name,account_mark);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity cateSpecBaseEntity = baseEntity.getResult();
                    // With no result, page 1 shows an empty list and a later page leaves the rows
                    // as they are and steps page back.
                    if (cateSpecBaseEntity == null){
                        AppUtils.showToast(baseEntity.getMsg(), CreditManagementActivity.this);
                        if (1 == page){
                            listAll.clear();
                            setAdapter();
                        } else {
                            page--;
                        }
                        return;
                    }
                    // A null row list is handled like an empty one. The message is shown and an
                    // empty list is merged, so page 1 shows no rows and a later page adds none
                    // while page stays raised.
                    if (cateSpecBaseEntity.getCreditLimitList() != null) {
                        list = cateSpecBaseEntity.getCreditLimitList();
                        if (cateSpecBaseEntity.getCreditLimitList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), CreditManagementActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), CreditManagementActivity.this);
                    }
                    // Example: page 1 returns 10 rows, listAll becomes that list and a new adapter
                    // shows 10. Load-more then asks for page 2, gets 5, and listAll grows to 15
                    // before notifyDataSetChanged.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        // This relies on an earlier page-1 load having built adapter over listAll.
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    // A failed first page empties the list; a failed later page keeps what is
                    // shown and steps page back.
                    if (1 == page){
                        listAll.clear();
                        setAdapter();
                    } else {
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
        // Raised before the request. A page the server rejects or returns no result for steps it
        // back, so the next load-more asks for that page again.
        page++;
        getDatas();
    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.confirmButton,R.id.resetButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                //左上角按钮
                finish();
                break;
            case R.id.text_right:
                // 打开右侧侧滑抽屉
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.confirmButton:
                // 抽屉确认按钮
                drawerLayout.closeDrawer(menu_right);
                // Applying the filters restarts at page 1, so the filtered result replaces the
                // list instead of being appended.
                page = 1;
                getDatas();
                break;
            case R.id.resetButton:
                // 重置
                resetMethod();
                break;
        }
    }

    private void resetMethod() {
        // Reset only empties the fields. The list is reloaded with empty filters on the next
        // confirm, refresh or load-more.
        et_groupingName.setText("");
        et_account_mark.setText("");
    }

    private void setAdapter() {
        // Each page-1 load builds a new adapter over the current listAll object.
        adapter = new CreditManagementAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }
}
