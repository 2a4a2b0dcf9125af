/*
 * Shows a tabbed, paged list of online projects with a right-side filter drawer. onCreate reads
 * the title and typeCode extras, builds the views and six tabs, then loads the first page. Every
 * reload goes through getDatas, which reads the current filter fields and tab index, sends the
 * request and installs a callback that either replaces the shown list on page 1 or appends to it
 * on later pages. Tab changes, pull-to-refresh, filter confirmation and popup picks reset page to
 * 1, load-more advances it, and a failed later page steps it back. The shared page counter and
 * listAll are the state all these paths rely on.
 */
package com.fenbetor.dazong.activity;

import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.dazong.adapter.OnlineProjectAdapter;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.myview.ActionItem;
import com.fenbetor.dazong.myview.TitlePopup;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.ShowBottomDialogBaseUtil;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.util.ArrayList;
import java.util.List;

public class OnlineProjectActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.include_action)
    View include_action;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.linear_starttime)
    LinearLayout linear_starttime;
    @BindView(R.id.linear_endtime)
    LinearLayout linear_endtime;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;
    @BindView(R.id.clear_start)
    ImageView clear_start;
    @BindView(R.id.clear_end)
    ImageView clear_end;
    @BindView(R.id.procurement_type_linear)
    LinearLayout procurement_type_linear;
    @BindView(R.id.tv_procurement_type)
    TextView tv_procurement_type;
    @BindView(R.id.et_project_no)
    EditText et_project_no;
    @BindView(R.id.et_project_name)
    EditText et_project_name;
    @BindView(R.id.et_material_type)
    EditText et_material_type;

    private OnlineProjectAdapter adapter;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;
    private PickViewTimeCustom pickViewTimeCustom;
    /**
     * 1-based page of the last request; value 1 makes the callback rebuild the adapter, higher
     * values make it append.
     */
    private int page = 1;
    /**
     * list holds the latest response page and listAll is what the adapter shows; after a page-1
     * load both refer to the same list object.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private TitlePopup titlePopup;
    private String type;
    private ArrayList<String> mTitleList; // tab数据
    private int currentPosition; // tab 位标
    private String title_name;// 顶部标题
    /**
     * Sent unchanged with every request; getStringExtra returns null when the extra is absent,
     * which replaces this empty default.
     */
    private String typeCode = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.online_project_activity);
        // Binding must follow setContentView, and intView needs the bound views, so these steps
        // cannot be reordered.
        ButterKnife.bind(this);
        title_name = getIntent().getStringExtra("title_name");
        typeCode = getIntent().getStringExtra("typeCode");
        intView();
        // Tabs are created in intView before addListener attaches the selection listener, so
        // building them starts no load; this call makes the first request.
        getDatas();
        addListener();
    }

    private void intView() {
        actionbar_text.setText(AppUtils.isNull(title_name) ? "" : title_name);
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待投标");
        mTitleList.add("待报名");
        mTitleList.add("已投标");
        mTitleList.add("待审核");
        mTitleList.add("已完成");
        // Clearing first keeps exactly the six titles, so a tab's index equals its position in
        // mTitleList, and that index is what getDatas sends as bidName.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));
        }
        AppUtils.initListView(this,xrvProject,true,true);
        AppUtils.intXRecycleViewDecoration(this,xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(this);
        titlePopup = AppUtils.intTitlePopup(this);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // The item position becomes the type string, with position 0 turned into an empty
                // string; position 2, for example, gives "2".
                type = String.valueOf(position);
                if ("0".equals(type)){
                    type = "";
                }
                page = 1;
                getDatas();
            }
        });
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        pickViewTimeCustom = new PickViewTimeCustom(this, true, true);
        AppUtils.setTimeStartAndEnd(tv_starttime,tv_stopttime);
        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(this);
    }

    /**
     * Code of the entry picked in the procurement-type bottom dialog; resetMethod clears it.
     */
    private String procurementTypeCode;

    private void getDatas() {
        String time_start = tv_starttime.getText().toString().trim();
        String time_end = tv_stopttime.getText().toString().trim();
        String projectNo = et_project_no.getText().toString().trim();
        String projectName = et_project_name.getText().toString().trim();
        String materialType = et_material_type.getText().toString().trim();
        // Tab 0 (all) sends an empty bidName; any other tab sends its index as text, so the third
        // tab sends "2".
        String bidName = currentPosition==0?"":currentPosition+"";
        // Filter values are read from the drawer fields on every call, so text typed there applies
        // to refreshes and paging too, not only to a confirm.
        getNetDatasManagerNormal.onlineProject(page,xrvProject,time_start,time_end,typeCode,"",projectNo,projectName,materialType,bidName);
        // The procurement-type lookup sets its callback on a separate manager. Each request sets
        // its own handler right after it is sent.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // Msgcode "1" means success. A null list becomes an empty one, and an empty or
                // null list shows the response message as a toast.
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity materialPurchaseEntity = baseEntity.getResult();
                    if (materialPurchaseEntity.getList() != null) {
                        list = materialPurchaseEntity.getList();
                        if (materialPurchaseEntity.getList().size()==0){
                            AppUtils.showToast(baseEntity.getMsg(),OnlineProjectActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(),OnlineProjectActivity.this);
                    }
                    // Page 1 makes listAll the new list and builds a fresh adapter; later pages
                    // append to listAll and notify the existing adapter. Because listAll is the
                    // page-1 list object itself, appending also grows that object.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else if (1 == page) {
                    listAll.clear();
                    setAdapter();
                } else {
                    page -= 1;
                }
            }
        });
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a change of tab reloads; tapping the already selected tab does nothing.
                currentPosition = tab.getPosition();
                page = 1;
                getDatas();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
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
        // The increment happens before the request is sent, and the callback reverses it when that
        // page fails.
        page += 1;
        getDatas();
    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.confirmButton, R.id.tv_starttime, R.id.tv_stopttime, R.id.clear_start, R.id.clear_end, R.id.procurement_type_linear, R.id.resetButton})
    public void onViewClicked(View view) {
        // One handler serves every bound click, telling the sources apart by view id.
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.confirmButton:
                String s_time = tv_starttime.getText().toString().trim();
                String e_time = tv_stopttime.getText().toString().trim();
                // Dates are compared only when both are filled; if the check fails the method
                // returns, leaving the drawer open and loading nothing.
                if ((!AppUtils.isNull(s_time)) && !AppUtils.isNull(e_time)) {
                    if (!AppUtils.getDateChecked(s_time, e_time, 1, this)) {
                        return;
                    }
                }
                // Confirming always restarts from page 1 so the new filters replace the current
                // list instead of appending to it.
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
            case R.id.tv_starttime:
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.clear_start:
                tv_starttime.setText("");
                break;
            case R.id.clear_end:
                tv_stopttime.setText("");
                break;
            case R.id.procurement_type_linear:
                getNetDatasManagerDict.getBaseMethod("app_auction_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        // The result's app_auction_type entries fill the bottom dialog, which is
                        // given tv_procurement_type as its target view.
                        NormalEntity normalEntity = baseEntity.getResult();
                        showBottomDialog(normalEntity.getApp_auction_type(), tv_procurement_type);
                    }
                });
                break;
            case R.id.resetButton:
                resetMethod();
                break;
        }
    }

    private void setAdapter() {
        // A new adapter over listAll is attached on every page-1 load; later pages only notify
        // this one.
        adapter = new OnlineProjectAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }

    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    // 选择类别
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView textView) {
        // The listener is set after the dialog is shown and keeps only the picked entry's code;
        // the key is ignored here.
        showBottomDialogBaseUtil.showBottomDialog(list, textView);
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String key, String code) {
                procurementTypeCode = code;
            }
        });
    }


    /**
     * Clears every filter field and the picked code without reloading; the list changes only when
     * confirm is pressed.
     */
    private void resetMethod() {
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_procurement_type.setText("");
        procurementTypeCode = "";
        et_project_no.setText("");
        et_project_name.setText("");
        et_material_type.setText("");
    }




}
