/*
 * Lets the user pick an unloading area: pages of freight-maintenance records are loaded into an
 * XRecyclerView whose header holds the search fields, and tapping "调用" posts the checked record on
 * LiveDataBus under "refresh_open_the_bill" and closes the screen. The NormalEntity passed in the
 * intent under "entity" seeds the header fields and supplies the gain attribute for every request.
 * page, list and listAll hold the paging state shared by getDatas(), the refresh and load-more
 * callbacks and setAdapter().
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.seller.adapter.UnloadingAreaAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 *  选择卸货区域
 */

public class UnloadingAreaActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.include_action)
    RelativeLayout include_action;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    private TextView tv_search;
    private EditText pointOrigin, unloadingArea, propertyPlaceReceipt;
    /**
     * One-based page number of the next request. onLoadMore raises it before fetching, and a
     * failed load of any page after the first lowers it again.
     */
    private int page = 1;
    private UnloadingAreaAdapter adapter;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * Rows shown by the adapter. After a first-page success it is the very list object the server
     * returned, and later pages are appended to it.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Must be present in the intent: intView() and getDatas() both call methods on it.
     */
    private NormalEntity entity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // ADJUST_PAN shifts the window when the keyboard opens instead of resizing it, so typing
        // in the header fields does not relayout the list.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.seller_unloading_area_activity);
        // Binding must precede intView(), which uses the bound views. The entity must be read
        // before it as well.
        ButterKnife.bind(this);
        entity = (NormalEntity) getIntent().getSerializableExtra("entity");
        intView();
        // Runs after intView() because it reads the header EditTexts and uses the manager created
        // there.
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("选择卸货区域");
        text_right.setText("调用");
        text_right.setVisibility(View.VISIBLE);
        View recycleHeader = LayoutInflater.from(this).inflate(R.layout.seller_recycleview_unloadarea_header, null);
        pointOrigin = (EditText) recycleHeader.findViewById(R.id.pointOrigin);
        unloadingArea = (EditText) recycleHeader.findViewById(R.id.unloadingArea);
        propertyPlaceReceipt = (EditText) recycleHeader.findViewById(R.id.propertyPlaceReceipt);
        tv_search = (TextView) recycleHeader.findViewById(R.id.tv_search);
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        xrvProject.addHeaderView(recycleHeader);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        // The property field is filled and disabled. Requests send entity.getGain_attribute()
        // directly, not the field text.
        unloadingArea.setText(entity.getXian_name());
        propertyPlaceReceipt.setText(entity.getGain_attribute());
        propertyPlaceReceipt.setEnabled(false);
        tv_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Resetting to page 1 makes the search results replace the list instead of being
                // appended.
                page = 1;
                getDatas();
            }
        });

    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                // Gets the chosen record from all loaded rows, or null when none is checked.
                NormalEntity.NormalEntityChild entity = AppUtils.checkChoseDatas(listAll);
                if (entity == null) {
                    AppUtils.showToast("请选择一条数据调用", this);
                } else {
                    finish();
                    LiveDataBus.get().with("refresh_open_the_bill").setValue(entity);
                }
                break;
        }
    }

    private void getDatas() {
        // Blank or absent search text is sent as "" so the request always carries both filters.
        String originStr = pointOrigin.getText().toString().trim();
        String resultStr = unloadingArea.getText().toString().trim();
        if (AppUtils.isNull(originStr)) {
            originStr = "";
        }
        if (AppUtils.isNull(resultStr)) {
            resultStr = "";
        }
        getNetDatasManagerNormal.freightMaintenance(page, xrvProject, originStr, resultStr, entity.getGain_attribute());
        // A new callback is handed to the manager on every request.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // Only msgcode "1" counts as success; any other code goes to the failure branch
                // below.
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity entity = baseEntity.getResult();
                    // A null array shows the server message and counts as an empty page.
                    if (entity.getFreightMaintenanceArray() != null) {
                        list = entity.getFreightMaintenanceArray();
                        if (entity.getFreightMaintenanceArray().size() == 0) {
                            AppUtils.showToast("无更多数据", UnloadingAreaActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), UnloadingAreaActivity.this);
                    }
                    // Page 1 replaces the rows and builds a fresh adapter. Later pages append: 10
                    // rows shown plus a page of 10 gives 20, then notifyDataSetChanged.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure, page 1 shows an empty list. A later page rolls back, so if page
                    // 3 fails page returns to 2 and the next load-more asks for 3 again.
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
        // A new adapter over listAll is needed because listAll may have been replaced by a
        // different list object.
        adapter = new UnloadingAreaAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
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
}
