/*
 * Shows a paged list of projects, filtered by a status tab, a search box and a slide-out drawer of
 * dates, text fields and two picked type codes. Every reload goes through getDatas, which reads
 * the current filter views, requests one page through the list manager, and installs a callback
 * that replaces or extends listAll depending on the shared page counter. Refresh, tab changes,
 * popup choices, search and the drawer's confirm button all reset page to 1 first, while load-more
 * increments it. Type choices use a second manager and a bottom dialog, whose picked code is
 * stored in the field chosen by flag.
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
import com.fenbetor.dazong.adapter.ProjectAdapter;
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
 * 大宗项目
 */

public class ProjectActivity extends BaseActivity implements XRecyclerView.LoadingListener{

    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    /**
     * One-based page index shared by every request path; the response callback compares it with 1
     * to decide between replacing the list and appending to it.
     */
    private int page = 1;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.drawerLayout)  DrawerLayout drawerLayout;
    @BindView(R.id.menu_right) LinearLayout menu_right;
    @BindView(R.id.tv_starttime) TextView tv_starttime;
    private PickViewTimeCustom pickViewTimeCustom;
    @BindView(R.id.tabLayout)  TabLayout tabLayout;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;
    /**
     * Holds only the page most recently received; listAll is what the adapter shows.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    /**
     * statusCode holds the selected tab index as text, with "0" turned into an empty string; the
     * two type codes stay null until a type is picked and become "" after a reset.
     */
    private String statusCode,projectTypeCode,procurementTypeCode;
    @BindView(R.id.tv_stopttime) TextView tv_stopttime;
    @BindView(R.id.tv_project_type) TextView tv_project_type;
    @BindView(R.id.tv_procurement_type) TextView tv_procurement_type;
    @BindView(R.id.clear_image) ImageView clear_image;
    @BindView(R.id.et_search) EditText et_search;
    private TitlePopup titlePopup;
    private String type;
    @BindView(R.id.alarm_logo) ImageView alarm_logo;
    @BindView(R.id.et_project_no) EditText et_project_no;
    @BindView(R.id.et_project_name) EditText et_project_name;
    @BindView(R.id.et_material_type) EditText et_material_type;
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    /**
     * Set to 1 or 2 when a type picker opens and read when the user picks in the dialog, so it
     * decides which code field receives the pick.
     */
    private int flag;
    private ProjectAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_project_activity);
        ButterKnife.bind(this);
        // The tab listener is registered before intView adds the tabs. Adding the first tab to an
        // empty TabLayout selects it, which fires onTabSelected and makes the first load, so the
        // managers created earlier in intView are already in place by then.
        addListener();
        intView();
    }

    private void intView() {
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.initListView(this,xrvProject,true,true);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(this);
        titlePopup = AppUtils.intTitlePopup(this);
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // Position 0 is stored as an empty string and any other position as its index
                // text, e.g. position 2 gives "2"; any choice restarts paging at 1 and reloads.
                type = String.valueOf(position);
                if("0".equals(type)){
                    type = "";
                }
                page = 1;
                getDatas();
            }
        });
        //右侧侧拉需要用到的
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        //初始化时间控件
        pickViewTimeCustom = new PickViewTimeCustom(this,true,true);
        AppUtils.setTimeStartAndEnd(tv_starttime,tv_stopttime);
        //初始化底部弹出需要用到的类
        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(this);
        //初始化TabLayout
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        // Tab positions 0 to 4 become status codes "0" to "4" in onTabSelected, and getDatas later
        // sends 0 as empty.
        tabLayout.addTab(tabLayout.newTab().setText("待投标"));
        tabLayout.addTab(tabLayout.newTab().setText("待确认"));
        tabLayout.addTab(tabLayout.newTab().setText("待签章"));
        tabLayout.addTab(tabLayout.newTab().setText("已完成"));
        AppCommUtils.intIncludeSearchMethod(et_search,clear_image,alarm_logo,text_right);
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // The position becomes the status code directly, e.g. index 2 sends "2"; tapping
                // the already selected tab does nothing because onTabReselected is empty.
                int i = tab.getPosition();
                statusCode = String.valueOf(i);
                page = 1;
                getDatas();
            }
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }

    private void getDatas(){
        String start_time = tv_starttime.getText().toString().trim();
        String end_time = tv_stopttime.getText().toString().trim();
        String projectNo = et_project_no.getText().toString().trim();
        String keyword = et_search.getText().toString().trim();
        String material_type = et_material_type.getText().toString().trim();
        // Index 0 of the "全部" tab is rewritten to an empty string, so the request carries no
        // status filter; the rewrite stays in the field.
        if("0".equals(statusCode)){
            statusCode = "";
        }
        // Requests the current page using the text filters read above plus the stored type and
        // status codes.
        getNetDatasManagerNormal.allproject(page,xrvProject,start_time,end_time,procurementTypeCode,projectTypeCode,
                projectNo,keyword,material_type,statusCode);
        // The manager keeps a single callback; the type pickers use a separate manager, so they
        // do not replace it.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // Only msgcode "1" counts as success; any other code goes to the failure branch
                // below.
                if("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity normalEntity = baseEntity.getResult();
                    //处理空值的问题
                    if (normalEntity.getList() != null){
                        list = normalEntity.getList();
                        if (normalEntity.getList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), ProjectActivity.this);
                        }
                    }else{
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), ProjectActivity.this);
                    }

                    // Page 1 makes listAll the very list object just received and builds a new
                    // adapter; later pages append into it. For example, a refresh returning 10
                    // items followed by a load-more returning 10 leaves 20 in listAll.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // On failure, the first page empties the list and shows an empty adapter,
                    // while a later page undoes onLoadMore's increment. For example, a failed page
                    // 3 sets page back to 2, so the next load-more asks for page 3 again.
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
        // The counter is incremented before the request; getDatas's failure branch rolls it back.
        page++;
        getDatas();
    }
    @OnClick({R.id.text_right,R.id.confirmButton,R.id.resetButton,R.id.tv_starttime,R.id.tv_stopttime
            ,R.id.procurement_type_linear,R.id.project_type_linear,R.id.onclick_layout_left,R.id.clear_start,
            R.id.clear_image,R.id.clear_end,R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_right://筛选
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.confirmButton://确定
                //筛选判断内容
                String starttime = tv_starttime.getText().toString().trim();
                String stopTime = tv_stopttime.getText().toString().trim();
                // The drawer closes and the list reloads when either date is empty or
                // getDateChecked accepts the pair; otherwise the drawer stays open and nothing is
                // requested.
                if (AppUtils.isNull(starttime) || AppUtils.isNull(stopTime)
                        || AppUtils.getDateChecked(starttime, stopTime, 1, this)) {
                    drawerLayout.closeDrawer(menu_right);
                    page = 1;
                    getDatas();
                }
                break;
            case R.id.resetButton://重置
                resetMethod();
                break;
            case R.id.tv_starttime:
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.procurement_type_linear://招标类型
                flag = 1;
                // The dictionary key chooses which list is fetched, and the callback reads the
                // matching getter; flag is set first because the dialog's callback reads it when
                // the user picks.
                getNetDatasManagerDict.getBaseMethod("app_auction_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        // This is on the picker manager, so the list callback stays in
                        // place.
                        showBottomDialog(baseEntity.getResult().getApp_auction_type(), tv_procurement_type);
                    }
                });
                break;
            case R.id.project_type_linear://项目类型
                flag = 2;
                // Same flow with the project-type key and getter; flag 2 sends the picked code to
                // projectTypeCode.
                getNetDatasManagerDict.getBaseMethod("app_proj_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        showBottomDialog(baseEntity.getResult().getApp_proj_type(), tv_project_type);
                    }
                });
                break;
            case R.id.onclick_layout_left://返回
                finish();
                break;
            case R.id.clear_start://清空
                // Only the text is emptied; the next request sends an empty start time and there
                // is no reload until one is triggered.
                tv_starttime.setText("");
                break;
            case R.id.clear_end:
                tv_stopttime.setText("");
                break;
            case R.id.clear_image:
                // Empties the search keyword and hides its clear icon without reloading the list.
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.search_button:
                page = 1;
                getDatas();
                break;
        }
    }

    private void setAdapter() {
        // A fresh adapter over listAll is set for each first-page result, and later pages notify
        // this same instance.
        adapter = new ProjectAdapter(this,listAll);
        xrvProject.setAdapter(adapter);
    }

    //底部弹出选择，记录所选类型的编码
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView textView){
        showBottomDialogBaseUtil.showBottomDialog(list, textView);
        // The dialog's listener is replaced each time it opens, so only the latest handler is
        // active; just the code is stored here, and flag is read at pick time.
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String name, String code) {
                if(flag == 1){
                    procurementTypeCode = code;
                }else if(flag == 2){
                    projectTypeCode = code;
                }
            }
        });
    }

    //重置
    private void resetMethod() {
        // Clears every drawer filter and sets both codes to empty strings, but does not reload or
        // touch the status tab or search box; the cleared values take effect on the next confirm
        // or other reload.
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
