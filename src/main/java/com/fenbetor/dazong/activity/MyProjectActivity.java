/*
 * Shows a paged, filterable project list in an XRecyclerView. The status tabs, the search box and
 * a right-hand drawer of filters all lead to getDatas. getDatas reads every filter value from the
 * views at call time and sends one request for the current page. Its callback replaces the list on
 * page 1 and appends on later pages. The two type filters load dictionary entries through a second
 * manager and show them in a bottom dialog. The chosen codes are kept in fields, and flag records
 * which filter the dialog serves. page is shared state: tabs, search, confirm and pull-to-refresh
 * reset it to 1, load-more increments it, and a failed later page steps it back.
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
import com.fenbetor.dazong.adapter.MyProjectAdapter;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.ShowBottomDialogBaseUtil;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.util.ArrayList;
import java.util.List;

public class MyProjectActivity extends BaseActivity implements XRecyclerView.LoadingListener{


    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    /**
     * One-based number of the page the next request asks for.
     */
    private int page=1;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * list holds the latest page returned; listAll is what the adapter shows.
     */
    private List<NormalEntity.NormalEntityChild> list= new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll= new ArrayList<>();
    private MyProjectAdapter adapter;
    //侧面弹出
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;//开始时间
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;//结束时间
    @BindView(R.id.tv_procurement_type)
    TextView tv_procurement_type;//采购方式
    @BindView(R.id.tv_project_type)
    TextView tv_project_type;//项目类型
    @BindView(R.id.et_project_no)
    EditText et_project_no;//项目编号
    @BindView(R.id.et_project_name)
    EditText et_project_name;//项目名称
    @BindView(R.id.et_material_type)
    EditText et_material_type;//材料类别

    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.clear_image)
    ImageView clear_image;
    @BindView(R.id.alarm_logo)
    ImageView alarm_logo;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    /**
     * Codes chosen in the bottom dialogs: null until a choice is made, empty after reset, and sent
     * with every list request.
     */
    private String procurementTypeCode     ;
    private String projectTypeCode;
    /**
     * Tab position as a string; position 0 (all) is sent as an empty string.
     */
    private String statusCode;
    /**
     * 1 means the open dialog is for procurement type, 2 means project type; the dialog callback
     * reads it to know which code field to set.
     */
    private int flag;

    private PickViewTimeCustom   pickViewTimeCustom;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    /**
     * A separate manager for dictionary lookups, so its callback does not replace the list
     * callback on the other manager.
     */
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_myproject_activity);
        // Views must be bound before addListener and intView use them.
        ButterKnife.bind(this);
        // The listener is attached before intView adds the tabs. Adding the first tab to an empty
        // TabLayout selects it, which fires onTabSelected and loads page 1 with statusCode "0".
        // This works only because the list manager is created in intView before the tabs are
        // added.
        addListener();
        intView();
    }
    private void intView() {

        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.initListView(this,xrvProject,true,true);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal=new GetNetDatasManagerNormalDZ(this);
        getNetDatasManagerDict=new GetNetDatasManagerNormalDZ(this);
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        pickViewTimeCustom=new PickViewTimeCustom(this,true,true);
        AppUtils.setTimeStartAndEnd(tv_starttime,tv_stopttime);

        showBottomDialogBaseUtil=new ShowBottomDialogBaseUtil(this);
        // Tab positions 0, 1 and 2 become statusCode "0", "1" and "2".
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("待发布"));
        tabLayout.addTab(tabLayout.newTab().setText("待审核"));
        AppCommUtils.intIncludeSearchMethod(et_search, clear_image, alarm_logo, text_right);
    }


    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                // For example, picking the third tab gives statusCode "2", and the list reloads
                // from page 1.
                statusCode= String.valueOf(position);
                page=1;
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
    private void getDatas() {
        // Filters are read from the views on every call, so an edit has no effect until the next
        // request. The project-name argument comes from the top search box.
        String start_time = tv_starttime.getText().toString().trim();
        String stop_time = tv_stopttime.getText().toString().trim();
        String project_no = et_project_no.getText().toString().trim();
        String project_name = et_search.getText().toString().trim();
        String goods_type = et_material_type.getText().toString().trim();
        // "0" is overwritten with an empty string, so later calls keep sending an empty status
        // until another tab is picked.
        if ("0".equals(statusCode)){
            statusCode="";
        }

        getNetDatasManagerNormal.myproject(page, xrvProject, start_time, stop_time, procurementTypeCode, projectTypeCode, project_no, project_name,goods_type, statusCode);
        // Registered after the request is issued. The picker cases below register their own
        // callback on a separate manager.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {


                String msgcode = baseEntity.getMsgcode();
                if ("1".equals(msgcode)) {
                    NormalEntity result = baseEntity.getResult();
                    // A null list is treated as an empty page. Both cases show the server message
                    // as a toast.
                    if (result.getList()!=null){
                        list = result.getList();
                        if (result.getList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), MyProjectActivity.this);
                        }
                    }else{
                        list = new ArrayList<>();
                        AppUtils.showToast(baseEntity.getMsg(), MyProjectActivity.this);
                    }
                    // For example, page 1 returns 10 items and replaces the shown list under a new
                    // adapter; page 2 returns 10 more, which are appended for 20 in all.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }

                } else {
                    // On failure, page 1 clears the list and shows an empty adapter. A later page
                    // steps page back, so the next load-more asks for the same page again; for
                    // example, a failed page 3 sets page to 2 and the next load-more retries 3.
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
        page=1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Incremented before the request; the callback undoes it if the response fails.
        page++;
        getDatas();
    }
    /**
     * A new adapter is built for each page-1 result. adapter stays null until the first page-1
     * response, and appending calls notifyDataSetChanged on it.
     */
    private void setAdapter() {
        adapter=new MyProjectAdapter(this,listAll);
        xrvProject.setAdapter(adapter);
    }

    @OnClick({R.id.confirmButton, R.id.clear_image, R.id.search_button, R.id.resetButton, R.id.text_right, R.id.onclick_layout_left, R.id.tv_starttime, R.id.tv_stopttime, R.id.procurement_type_linear, R.id.project_type_linear,R.id.clear_start,R.id.clear_end})
    public void onViewClicked(View view) {

        switch (view.getId()) {
            case R.id.confirmButton:
                String start_time = tv_starttime.getText().toString().trim();
                String stop_time = tv_stopttime.getText().toString().trim();
                // The date range is checked only when both ends are filled. If the check fails,
                // the drawer stays open and no request is sent.
                if (!AppUtils.isNull(start_time) && !AppUtils.isNull(stop_time)){
                    boolean b = AppUtils.getDateChecked(start_time, stop_time, 1, this);
                    if (!b){
                        return;
                    }
                }
                drawerLayout.closeDrawer(menu_right);
                page=1;
                getDatas();
                break;
            case R.id.clear_image:
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.search_button:
                page=1;
                getDatas();
                break;
            case R.id.resetButton:
                resetMethod();
                break;
            case R.id.text_right:
                //添加右边侧滑栏
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.tv_starttime:
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.procurement_type_linear:
                // flag is set before the lookup so the dialog callback stores the chosen code in
                // the right field.
                flag=1;
                // The dictionary key asked for here matches the getter read in the callback below.
                getNetDatasManagerDict.getBaseMethod("app_auction_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        NormalEntity result = baseEntity.getResult();
                        List<NormalEntity.NormalEntityChild> app_auction_type = result.getApp_auction_type();
                        showBottomDialog(app_auction_type, tv_procurement_type);
                    }
                });
                break;
            case R.id.project_type_linear:
                flag=2;
                getNetDatasManagerDict.getBaseMethod("app_proj_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> baseEntity) {
                        NormalEntity result = baseEntity.getResult();
                        List<NormalEntity.NormalEntityChild> app_flow_mode = result.getApp_proj_type();
                        showBottomDialog(app_flow_mode, tv_project_type);
                    }
                });
                break;
            case R.id.clear_start:
                tv_starttime.setText("");
                break;
            case R.id.clear_end:
                tv_stopttime.setText("");
                break;
        }
    }
    /**
     * Each call shows a new list and registers a new callback. The callback stores the chosen code
     * in procurementTypeCode or projectTypeCode, depending on flag.
     */
    private void showBottomDialog( List<NormalEntity.NormalEntityChild> list,TextView textView) {
        showBottomDialogBaseUtil.showBottomDialog(list, textView);
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData()
        {
            @Override
            public void getData(String name, String code)
            {

                if (flag == 1) {

                    procurementTypeCode = code;

                } else if (flag == 2) {

                    projectTypeCode = code;

                }
            }
        });
    }

    /**
     * Clears the drawer fields and the stored codes without reloading; the search box and status
     * tab are left unchanged, so the list changes only on the next confirm, search or refresh.
     */
    private void resetMethod() {
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_procurement_type.setText("");
        procurementTypeCode="";
        tv_project_type.setText("");
        projectTypeCode="";
        et_project_no.setText("");
        et_project_name.setText("");
        et_material_type.setText("");
    }

}
