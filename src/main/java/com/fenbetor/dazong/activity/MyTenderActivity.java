/*
 * Shows a paged, pull-to-refresh list of tenders in two tabs, pending and ended, with a right-hand
 * drawer of filters: date range, procurement and project type codes, project number, name and
 * material type. Every reload goes through getDatas, which reads the current filter inputs, asks
 * the list manager for page `page` of the tab at currentPosition, and installs a callback that
 * either replaces or extends listAll. Tab selection, pull to refresh, load more, the drawer's
 * confirm button and a "refresh_mytender" bus event all reset or advance page before calling it.
 * The two type pickers use a separate dictionary manager and store the chosen codes, which later
 * requests send.
 */
package com.fenbetor.dazong.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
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
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.dazong.adapter.MyTenderAdapter;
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

/**
 * @Description: 我的投标
 */
public class MyTenderActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    private TitlePopup titlePopup;
    private MyTenderAdapter adapter;
    private String type;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;
    @BindView(R.id.tv_procurement_type)
    TextView tv_procurement_type;
    @BindView(R.id.tv_project_type)
    TextView tv_project_type;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.et_project_no)
    EditText et_project_no;
    @BindView(R.id.et_project_name)
    EditText et_project_name;
    @BindView(R.id.et_material_type)
    EditText et_material_type;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    /**
     * 1-based page number of the latest request. It is reset to 1 for a fresh list, raised by
     * onLoadMore and stepped back when a later page fails.
     */
    private int page = 1;
    /**
     * list holds only the page from the latest successful response, while listAll is what the
     * adapter shows. After a page-1 success listAll is the response's own list object, so later
     * pages are appended into that object.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    /**
     * Null until a type is picked and empty after reset; both are passed unchanged as request
     * filters.
     */
    private String procurementTypeCode, projectTypeCode;
    /**
     * flag is 1 or 2 to mark which picker is open, so the shared dialog callback stores the code
     * in the right field; currentPosition is the selected tab index, 0 or 1.
     */
    private int flag, currentPosition;
    private PickViewTimeCustom pickViewTimeCustom;
    private List<String> mTitleList;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_mytender_activity);
        // Binding must happen before the init methods, which all use the injected views.
        ButterKnife.bind(this);
        intView();
        // The listener is registered before initData adds the tabs. Adding the first tab to an
        // empty TabLayout selects it and fires onTabSelected, which loads the first page, so
        // swapping these two calls would skip that initial load.
        addListener();
        initData();
        intLiveData();
    }

  /**
   * Any "refresh_mytender" event reloads page 1 of the tab that is currently showing.
   */
  private void intLiveData() {
        LiveDataBus.get()
                .with("refresh_mytender", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        page = 1;
                        // The selected tab is read from the TabLayout itself rather than from
                        // currentPosition.
                        currentPosition = tabLayout.getSelectedTabPosition();
                        getDatas();
                    }
                });
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs always restarts at page 1 with the current filter values;
                // onTabReselected does nothing, so tapping the active tab does not reload.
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

    private void initData() {
        mTitleList = new ArrayList<>();
        mTitleList.add("待投标");
        mTitleList.add("已结束");
        // Clearing first keeps exactly these two tabs. Tab index i matches the currentPosition
        // values that getDatas checks: 0 for the first title and 1 for the second.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));
        }
    }

    private void intView() {
        actionbar_text.setText("我的投标");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        titlePopup = AppUtils.intTitlePopup(MyTenderActivity.this);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // Position 0 is stored as an empty string and any other position as its decimal
                // index, for example position 2 becomes "2"; getDatas then runs with page
                // unchanged.
                type = String.valueOf(position);
                if ("0".equals(type)) {
                    type = "";
                }
                getDatas();
            }
        });

        AppUtils.initListView(this, xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);//设置刷新监听
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(this);
        //设定抽屉是否可滑动打开关闭
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        //时间选择器
        pickViewTimeCustom = new PickViewTimeCustom(this, true, true);
        //设定开始时间不大于结束时间
        AppUtils.setTimeStartAndEnd(tv_starttime, tv_stopttime);
        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(this);
    }


    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.tv_starttime, R.id.tv_stopttime, R.id.clear_start, R.id.clear_end, R.id.procurement_type_linear, R.id.project_type_linear, R.id.resetButton, R.id.confirmButton})
    public void onViewClicked(View view) {
        // One handler serves every id in the annotation; an id with no case here does nothing.
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.tv_starttime:
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.clear_start:
                // getDatas sends whatever text the field holds, so clearing a date drops it from
                // the next request.
                tv_starttime.setText("");
                break;
            case R.id.clear_end:
                tv_stopttime.setText("");
                break;
            case R.id.procurement_type_linear:
                // flag must be set before the picker dialog appears, because the dialog callback
                // reads it to decide which code field to fill.
                flag = 1;
                getNetDatasManagerDict.getBaseMethod("app_auction_type");
                // getDatas registers its own callback on the list manager, so the callback set
                // here on the dictionary manager is the one that handles this response.
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> response) {
                        showBottomDialog(response.getResult().getApp_auction_type(), tv_procurement_type);
                    }
                });
                break;
            case R.id.project_type_linear:
                flag = 2;
                getNetDatasManagerDict.getBaseMethod("app_proj_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> response) {
                        showBottomDialog(response.getResult().getApp_proj_type(), tv_project_type);
                    }
                });
                break;
            case R.id.resetButton:
                // Reset only clears the inputs and codes; the list reloads with the cleared
                // filters only after the confirm button.
                resetMethod();
                break;
            case R.id.confirmButton:
                String starttime = tv_starttime.getText().toString().trim();
                String stopttime = tv_stopttime.getText().toString().trim();
                //校验时间
                if (!AppUtils.isNull(starttime) && !AppUtils.isNull(stopttime) && !(AppUtils.getDateChecked(starttime, stopttime, 1, this))) {
                    return;
                }
                drawerLayout.closeDrawer(menu_right);
                // Confirming restarts at page 1 so the filtered results replace the list rather
                // than being appended to it.
                page = 1;
                getDatas();
                break;
        }
    }

    private void getDatas() {
        String starttime = tv_starttime.getText().toString().trim();
        String stopttime = tv_stopttime.getText().toString().trim();
        String projectNo = et_project_no.getText().toString().trim();
        String projectName = et_project_name.getText().toString().trim();
        String materialType = et_material_type.getText().toString().trim();
        // currentPosition 0 calls myitem and 1 calls endproject; any other value sends no request
        // but still installs the callback below.
        if (0 == currentPosition) {
            getNetDatasManagerNormal.myitem(page, xrvProject, starttime, stopttime, procurementTypeCode, projectTypeCode, projectNo, projectName, materialType);
        } else if (1 == currentPosition) {
            getNetDatasManagerNormal.endproject(page, xrvProject, starttime, stopttime, procurementTypeCode, projectTypeCode, projectNo, projectName, materialType);
        }
        // Installed after the request call, this callback replaces any earlier one on the manager,
        // so only the latest getDatas decides how a response is shown.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> response) {
                // A msgcode of "1" means success. A null list is treated as empty, and both the
                // null and the empty case show the server message as a toast.
                if ("1".equals(response.getMsgcode())) {
                    if (response.getResult().getList() != null) {
                        list = response.getResult().getList();
                        if (0 == response.getResult().getList().size()) {
                            AppUtils.showToast(response.getMsg(), MyTenderActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(response.getMsg(), MyTenderActivity.this);
                    }
                    // Page 1 replaces listAll and rebuilds the adapter, which also passes it the
                    // current tab index; later pages append and only notify the existing adapter.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    // On failure page 1 empties the list, while a later page is undone. For
                    // example, if page 3 fails, page goes back to 2 and the next onLoadMore
                    // requests 3 again.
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
        // The adapter receives listAll itself, so later addAll calls show up after
        // notifyDataSetChanged without a new adapter.
        adapter = new MyTenderAdapter(this, listAll, currentPosition);
        xrvProject.setAdapter(adapter);
    }


    @Override
    public void onRefresh() {
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request; the failure branch in getDatas lowers it again, so a
        // failed load does not skip a page.
        page++;
        getDatas();
    }

    /**
     * 展示搜索栏以下的弹框
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView textView) {
        showBottomDialogBaseUtil.showBottomDialog(list, textView);
        // The callback records only the chosen code, using flag to pick procurementTypeCode or
        // projectTypeCode.
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String chooseMember, String code) {
                //记录所选类型的编码
                if (flag == 1) {
                    procurementTypeCode = code;
                } else if (flag == 2) {
                    projectTypeCode = code;
                }
            }
        });
    }

    /**
     * 重置搜索框
     */
    private void resetMethod() {
        // Fields are emptied and both codes set to "" rather than null, so later requests send
        // empty filters.
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_procurement_type.setText("");
        procurementTypeCode = "";
        tv_project_type.setText("");
        projectTypeCode = "";
        et_project_no.setText("");
        et_project_name.setText("");
        et_material_type.setText("");
    }

}
