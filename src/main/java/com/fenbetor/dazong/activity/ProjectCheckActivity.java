/*
 * Shows a paged, pull-to-refresh list of projects for audit, filtered by a status tab and by
 * fields in a right-hand drawer. onCreate sets up the list, popup and broadcast receiver in
 * intView, attaches the tab listener, then adds the tabs in initData. Adding the first tab selects
 * it, which fires the listener and starts the first load. Every load goes through getDatas, which
 * reads the current filters, requests the page held in page, and merges the response into listAll.
 * The drawer's type pickers fetch dictionaries on a second manager and use flag to decide which
 * code the choice sets.
 */
package com.fenbetor.dazong.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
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
import com.fenbetor.dazong.adapter.ProjectCheckAdapter;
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
 * Implements LoadingListener so the list's pull-down and scroll-end gestures call onRefresh and
 * onLoadMore.
 */
public class ProjectCheckActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private ArrayList<String> mTitleList;
    /**
     * Index of the selected tab, mapped to an audit status in getDatas.
     */
    private int currentPosition;
    /**
     * 1-based page for the next request. Page 1 replaces the list, higher pages append to it, and
     * a failed later page is rolled back.
     */
    private int page = 1;

    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;

    @BindView(R.id.menu_right)
    LinearLayout menu_right;

    @BindView(R.id.tv_starttime)
    TextView tv_starttime;

    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;

    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    /**
     * Separate manager for dictionary lookups, so setting its callback leaves the list callback on
     * getNetDatasManagerNormal in place.
     */
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;

    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * listAll is the list the adapter shows; list holds only the most recently received page.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private ProjectCheckAdapter adapter;

    private PickViewTimeCustom pickViewTimeCustom;

    /**
     * Selected dictionary codes sent with each request. They are null until a choice is made and
     * empty strings after a reset.
     */
    private String procurementTypeCode;
    @BindView(R.id.tv_procurement_type)
    TextView tv_procurement_type;

    private String projectTypeCode;
    @BindView(R.id.tv_project_type)
    TextView tv_project_type;

    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;

    @BindView(R.id.et_project_no)
    EditText et_project_no;

    @BindView(R.id.et_project_name)
    EditText et_project_name;

    @BindView(R.id.et_material_type)
    EditText et_material_type;

    @BindView(R.id.text_right)
    TextView text_right;

    private TitlePopup titlePopup;
    private String type;

    private MyReceiver receiver;
    /**
     * 1 when the procurement-type picker was last opened, 2 for the project-type picker. The
     * dialog callback reads it to choose which code to set.
     */
    private int flag;

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.clear_image)
    ImageView clear_image;

    @BindView(R.id.alarm_logo)
    ImageView alarm_logo;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_project_check_activity);
        ButterKnife.bind(this);

        // addListener must run before initData, or selecting the first tab would fire no listener
        // and nothing would load.
        intView();

        addListener();

        initData();

    }

    private void intView(){
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);

        AppUtils.initListView(this, xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(this, xrvProject);

        xrvProject.setLoadingListener(this);

        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(this);

        titlePopup = AppUtils.intTitlePopup(this);

        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                // The popup position becomes type, with position 0 stored as an empty string. The
                // list then reloads from page 1.
                type = String.valueOf(position);
                if("0".equals(type)) {
                    type = "";
                }
                page = 1;
                getDatas();
            }
        });

        // A "refreshProjectList" broadcast reloads page 1. The receiver is registered here and
        // unregistered in onDestroy.
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("refreshProjectList");
        registerReceiver(receiver, filter);

        AppCommUtils.intDrawerLayoutMethod(drawerLayout);

        pickViewTimeCustom = new PickViewTimeCustom(this, true, true);

        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(this);

        AppCommUtils.intIncludeSearchMethod(et_search, clear_image, alarm_logo, text_right);
    }

    private void initData(){
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待审核");
        mTitleList.add("已审核");

        tabLayout.removeAllTabs();

        for (int i = 0; i < mTitleList.size(); i++) {

            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));

        }

    }

    private void addListener(){

        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {

            @Override
            public void onTabSelected(TabLayout.Tab tab) {

               // Changing tab restarts paging at 1 because the status filter has changed.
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

   private void getDatas(){

       // Filters are read from the views at call time, so drawer edits apply only when a load
       // runs.
       String startTime = tv_starttime.getText().toString().trim();

       String stopTime = tv_stopttime.getText().toString().trim();

       String projectNo = et_project_no.getText().toString().trim();

       String search = et_search.getText().toString().trim();

       String materialCode = et_material_type.getText().toString().trim();

       // Tab position to audit status filter: 1 -> "0", 2 -> "1", otherwise all
       String status = "";

       switch (currentPosition){

           case 0:
               status = "";
               break;
           case 1:
               status = "0";
               break;
           case 2:
               status = "1";
               break;
           default:
               break;

       }

       getNetDatasManagerNormal.checkProject(page, xrvProject, startTime, stopTime, procurementTypeCode,
               projectTypeCode, projectNo, search, materialCode, status);

       // This callback handles list responses. The picker branches in onViewClicked register their
       // own callbacks on a separate manager.
       getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
           @Override
           public void getData(BaseEntity<NormalEntity> normalEntityBaseEntity) {

               // A msgcode of "1" marks success. A null list is treated as empty, and both the
               // null and empty cases show the server's message.
               if ("1".equals(normalEntityBaseEntity.getMsgcode())){

                   NormalEntity normalEntity = normalEntityBaseEntity.getResult();

                   if (normalEntity.getList() != null) {
                       list = normalEntity.getList();

                       if (normalEntity.getList().size() == 0){
                           AppUtils.showToast(normalEntityBaseEntity.getMsg(), ProjectCheckActivity.this);
                       }

                   }else{
                       list = new ArrayList<>();
                       AppUtils.showToast(normalEntityBaseEntity.getMsg(), ProjectCheckActivity.this);
                   }

                   if (1 == page) {

                       // On page 1, listAll becomes the received list and a new adapter is built
                       // around it, because the old adapter still points at the previous list
                       // object.
                       listAll = list;
                       setAdapter();

                   } else {
                       // Later pages are appended to the same list the adapter holds, so
                       // notifyDataSetChanged is enough.
                       listAll.addAll(list);

                       adapter.notifyDataSetChanged();
                   }

                   // Ends whichever indicator started this request: refresh for page 1, load-more
                   // otherwise.
                   if (page == 1) {
                       xrvProject.refreshComplete();
                   } else {
                       xrvProject.loadMoreComplete();
                   }

               } else {

                   // On failure, page 1 empties the shown list. A later page undoes onLoadMore's
                   // increment, so if page 3 fails, page drops back to 2 and the next load-more
                   // asks for 3 again.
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

    @Override
    public void onRefresh() {
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; getDatas decrements it again if that page fails.
        page++;
        getDatas();
    }

    @OnClick({R.id.tv_starttime, R.id.tv_stopttime, R.id.clear_start, R.id.clear_end,
            R.id.onclick_layout_left, R.id.procurement_type_linear,
            R.id.project_type_linear, R.id.resetButton, R.id.confirmButton, R.id.text_right,
            R.id.clear_image, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:

                finish();

                break;
            case R.id.search_button:

                // Search reloads from page 1 using the search box and the drawer filters together.
                page = 1;

                getDatas();

                break;
            case R.id.text_right:

                drawerLayout.openDrawer(menu_right);

                break;
            case R.id.clear_image:

                // Clearing the search text does not reload, so the list keeps its old results
                // until the next load.
                et_search.setText("");
                clear_image.setVisibility(View.GONE);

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

                // flag tells showBottomDialog's callback to store the chosen code in
                // procurementTypeCode; project_type_linear sets 2 for projectTypeCode.
                flag = 1;
                getNetDatasManagerDict.getBaseMethod("app_auction_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> normalEntityBaseEntity) {
                        NormalEntity normalEntity = normalEntityBaseEntity.getResult();
                        showBottomDialog(normalEntity.getApp_auction_type(), tv_procurement_type);
                    }
                });

                break;
            case R.id.project_type_linear:

                flag = 2;
                getNetDatasManagerDict.getBaseMethod("app_proj_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> normalEntityBaseEntity) {
                        NormalEntity normalEntity = normalEntityBaseEntity.getResult();
                        showBottomDialog(normalEntity.getApp_proj_type(), tv_project_type);
                    }
                });

                break;

            case R.id.resetButton:

                resetMethod();

                break;
            case R.id.confirmButton:

                String starttime = tv_starttime.getText().toString().trim();
                String stopttime = tv_stopttime.getText().toString().trim();

                // Dates are checked only when both are set. A failed check returns early, which
                // leaves the drawer open and skips the reload.
                if (!AppUtils.isNull(starttime) && !AppUtils.isNull(stopttime)) {

                    if (!AppUtils.getDateChecked(starttime, stopttime, 1, this)) {
                        return;
                    }

                }

                drawerLayout.closeDrawer(menu_right);

                page = 1;
                getDatas();

                break;
        }
    }

    /**
     * Builds a fresh adapter on listAll. This is needed whenever listAll is replaced by a new list
     * object.
     */
    private void setAdapter(){
        adapter = new ProjectCheckAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }

    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView textView) {
        showBottomDialogBaseUtil.showBottomDialog(list, textView);
        // Only the chosen code is kept here, routed by flag; the name is not stored by this
        // callback.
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

    /**
     * Clears the drawer filters and their codes without reloading. The cleared filters take effect
     * on the next confirm, refresh, search or tab change.
     */
    private void resetMethod(){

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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with registerReceiver in intView so the receiver does not outlive the activity.
        unregisterReceiver(receiver);
    }

    public class MyReceiver extends BroadcastReceiver{

        @Override
        public void onReceive(Context context, Intent intent) {

            // Any broadcast on the registered action restarts at page 1 with whatever filters are
            // currently set.
            page = 1;

            getDatas();

        }

    }

}
