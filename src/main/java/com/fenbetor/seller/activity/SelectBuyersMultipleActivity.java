/*
 * Lets the seller pick several buyer groups for a directed listing and hands the choice on to
 * DirectionalSettingActivity. onCreate reads the come_from and toHangResourcesList extras, sets up
 * the recycler view and asks for page 1. getDatas sends the page number and search text through
 * GetNetDatasManagerNormal and registers a callback that either rebuilds the adapter (page 1) or
 * appends to the shown rows (later pages). Pull-to-refresh, load-more and the search button all go
 * through getDatas, and they differ only in how they set page first. directionMethod reads the
 * ticked rows from the adapter and forwards them together with the two incoming extras.
 */
package com.fenbetor.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.adapter.SelectBuyersMultipleAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 选择定向下单客户 批量
 */

public class SelectBuyersMultipleActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.include_action)
    RelativeLayout include_action;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.et_groupingName)
    EditText et_groupingName;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Holds the rows of the most recent response only; getDatas replaces it with a fresh empty
     * list before each request.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * Accumulated rows across pages; after a page-1 success it is the same object as list, so
     * later pages are appended into that page-1 list.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    /**
     * 1-based page number sent with each request; onRefresh and the search button reset it to 1,
     * and onLoadMore advances it.
     */
    private int page = 1;
    private SelectBuyersMultipleAdapter adapter;
    private String come_from;
    private List<NormalEntity.NormalEntityChild> toHangResourcesList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_select_buyers_multiple_activity);
        ButterKnife.bind(this);
        come_from = getIntent().getStringExtra("come_from");
        // Unchecked cast of the extra; the list is never read here, only forwarded unchanged in
        // directionMethod.
        toHangResourcesList = (List<NormalEntity.NormalEntityChild>) getIntent().getSerializableExtra("toHangResourcesList");
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("选择定向下单客户");
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, false);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);

        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
    }

    private void getDatas() {
        // Starting from an empty list means a response with no group list leaves list empty rather
        // than still holding the previous page's rows.
        list = new ArrayList<>();
        // The trimmed search text goes out with every page, so editing the box without pressing
        // search still changes what later load-more calls return.
        getNetDatasManagerNormal.selectAllgroup(page, et_groupingName.getText().toString().trim(), xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity normalEntity = baseEntity.getResult();
                    if (normalEntity.getGroupList() != null) {
                        list = normalEntity.getGroupList();
                        if (normalEntity.getGroupList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), SelectBuyersMultipleActivity.this);
                        }
                    } else {
                        AppUtils.showToast(baseEntity.getMsg(), SelectBuyersMultipleActivity.this);
                    }

                    // Page 1 replaces what is shown, while later pages extend it in place without
                    // rebuilding the adapter.
                    if (1 == page) {
                        // Aliasing rather than copying: listAll and the list given to the adapter
                        // in setAdapter are the same object at this point.
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    if (1 == page) {
                        // Clears the previous page-1 list; setAdapter then builds the adapter from
                        // list, which is the empty list made at the start of getDatas.
                        listAll.clear();
                        setAdapter();
                    } else {
                        // Rolls back the increment from onLoadMore so the next load-more asks for
                        // the same page again, e.g. page 1 → 2 fails → back to 1 → next load-more
                        // retries 2.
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

    @OnClick({R.id.onclick_layout_left, R.id.button_search, R.id.button_direction})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.button_search:
                // Restarts at page 1 so the search result replaces the list instead of being
                // appended.
                page = 1;
                getDatas();
                break;
            case R.id.button_direction:
                directionMethod();
                break;
        }
    }

    /**
     * 定向挂牌
     */
    private void directionMethod() {
        // adapter stays null until the first successful or failed response has come back, so
        // tapping before that gets the same prompt as ticking nothing.
        if (adapter == null) {
            AppUtils.showToast("请选择定向挂牌客户", this);
            return;
        }
        List<NormalEntity.NormalEntityChild> group_cd_list = adapter.getIsChecked();
        if (group_cd_list.size() == 0) {
            AppUtils.showToast("请选择定向挂牌客户", this);
            return;
        }

        Intent intent = new Intent(this, DirectionalSettingActivity.class);
        intent.putExtra("come_from", come_from);
        // These casts succeed only if the lists' runtime classes implement Serializable; otherwise
        // a ClassCastException is thrown here.
        intent.putExtra("toHangResourcesList", (Serializable) toHangResourcesList);
        intent.putExtra("group_cd_list", (Serializable) group_cd_list);
        startActivity(intent);
    }

    private void setAdapter() {
        // Built from list, not listAll; on a page-1 success the two refer to the same object.
        adapter = new SelectBuyersMultipleAdapter(this, list);
        xrvProject.setAdapter(adapter);
    }

}
