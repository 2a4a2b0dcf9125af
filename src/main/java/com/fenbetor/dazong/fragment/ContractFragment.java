/*
 * Shows a paged list of sale contracts under three tabs, with a right-hand drawer of filters and
 * two pickers that fetch their options from the server. Tab changes, popup picks, search, drawer
 * confirm and pull-to-refresh all set page to 1 and call getDatas, which reads every filter, sends
 * the query and, in its callback, either replaces the shown list or appends to it; load-more
 * raises page first. The pickers store the chosen code in a field that the next query sends, using
 * the shared flag to tell type from status.
 */
package com.fenbetor.dazong.fragment;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.dazong.adapter.SaleContractAdapter;
import com.fenbetor.dazong.base.BaseFragment;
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

public class ContractFragment extends BaseFragment implements XRecyclerView.LoadingListener{
    private View view;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Page to request next; every new query sets it to 1, onLoadMore adds one, and a failed later
     * page takes it back.
     */
    private int page = 1;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;//开始时间
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;//结束时间
    @BindView(R.id.tv_contract_status)
    TextView tv_contract_status;
    @BindView(R.id.tv_contract_type)
    TextView tv_contract_type;
    private String type;//打开menu传递的状态
    /**
     * Selected tab index as text: 0 for 全部, 1 for 已实收, 2 for 未实收; getDatas turns "0" into an empty
     * string, so the all tab sends an empty status.
     */
    private String statusCode;
    /**
     * Codes picked in the type and status dialogs; they stay null until a pick, and resetMethod
     * sets them to empty strings.
     */
    private String contractTypeCode;//合同类型
    private String contractStatusCode;//合同状态

    private TitlePopup titlePopup;
    @BindView(R.id.clear_image)
    ImageView clear_image;
    @BindView(R.id.et_search)
    EditText et_search;
    /**
     * list holds the latest response page and listAll is what the adapter shows. After page 1 both
     * refer to the same list object, so later pages are appended into the list that page 1
     * returned.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    @BindView(R.id.alarm_logo)
    ImageView alarm_logo;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    private SaleContractAdapter adapter;
    Unbinder unbinder;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private PickViewTimeCustom pickViewTimeCustom;
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    /**
     * Read when an item is picked, not when the dialog opens, so it reflects the last of the two
     * picker rows tapped.
     */
    private int flag;//flag = 1; 合同类型   flag = 2; 合同状态
    @BindView(R.id.et_buyer)
    EditText et_buyer;
    @BindView(R.id.et_supplier)
    EditText et_supplier;
    @BindView(R.id.et_contract_no)
    EditText et_contract_no;
    @BindView(R.id.et_project_no)
    EditText et_project_no;
    @BindView(R.id.et_material_type)
    EditText et_material_type;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.dazong_contract_activity,null);
        // Binding must come before intView, which uses the bound views; the unbinder is released
        // in onDestroyView.
        unbinder = ButterKnife.bind(this,view);
        intView();
        addListener();
        // Loads page 1 at once with whatever filters intView left in place.
        getDatas();
        return view;
    }
    private void intView() {
        //设置右上角按钮的文字
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        //隐藏左上角按钮
        onclickLayoutLeft.setVisibility(View.INVISIBLE);
        AppUtils.initListView(getActivity(), xrvProject,true,true);
        AppUtils.intXRecycleViewDecoration(getActivity(),xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(getActivity());
        titlePopup = AppUtils.intTitlePopup(getActivity());
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {
            @Override
            public void onItemClick(ActionItem item, int position) {
                type = String.valueOf(position);
                if ("0".equals(type)){
                    type = "";
                }
                // A popup pick restarts the list from page 1.
                page = 1;
                getDatas();
            }
        });

        //DrawerLayout
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        pickViewTimeCustom = new PickViewTimeCustom(getActivity(),true,true);
        AppUtils.setTimeStartAndEnd(tv_starttime,tv_stopttime);

        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(getActivity());

        // Adding the first tab selects it before addListener attaches the tab listener, so no
        // request fires here; only later selections reload.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("已实收"));
        tabLayout.addTab(tabLayout.newTab().setText("未实收"));
        AppCommUtils.intIncludeSearchMethod(et_search,clear_image,alarm_logo,text_right);
    }
    /**
     * Lets other code reload page 1 with the current filters and tab.
     */
    public void refreshDatas(){
        page = 1;
        getDatas();
    }
    /**
     * Reads every filter from the drawer and time fields at call time, so edits made without
     * pressing confirm are still sent with the next query.
     */
    private void getDatas() {
        String createStartDate = tv_starttime.getText().toString().trim();
        String createEndDate = tv_stopttime.getText().toString().trim();
        //合同类型 contractTypeCode
        //合同状态 contractStatusCode
        String contractCode = et_contract_no.getText().toString().trim();//合同编号
        String projectCode = et_project_no.getText().toString().trim();//项目编号
        String buyerName = et_buyer.getText().toString().trim();//买方
        String supplierName = et_supplier.getText().toString().trim();//供应商
        String materialName = et_material_type.getText().toString().trim();//物料名称
        // The change is kept in the field, so later calls also see the all tab's status as empty.
        if ("0".equals(statusCode)){
            statusCode = "";
        }
        getNetDatasManagerNormal.contract(page,xrvProject,createStartDate,createEndDate,contractTypeCode,contractStatusCode,contractCode,projectCode,buyerName,supplierName,materialName,statusCode);
        // The response callback is set after the request is made. The type and status lookups
        // below use their own manager instances.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // Only msgcode "1" counts as success; anything else falls to the branch below.
                if ("1".equals(entity.getMsgcode())) {//服务器正常
                    NormalEntity normalEntity = entity.getResult();
                    // A null list becomes an empty one and an empty list shows the server message,
                    // so a toast appears whenever a page brings no rows.
                    if (normalEntity.getList() != null) {
                        list = normalEntity.getList();
                        if (normalEntity.getList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), getActivity());
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(entity.getMsg(), getActivity());
                    }
                    // Page 1 builds a fresh adapter on the new list; later pages append and tell
                    // the existing adapter to redraw. Example: a page 2 of 10 rows after a page 1
                    // of 10 leaves listAll at 20.
                    if (1 == page){
                        listAll = list;
                        setAdapter();
                    }else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page shows an empty list; a failed later page leaves the list
                    // as it is and steps the page back.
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
        // Page goes up before the request; the failure branch in getDatas takes it back one.
        page = page +1;
        getDatas();
    }
    @OnClick({R.id.search_button, R.id.text_right, R.id.tv_starttime, R.id.clear_start, R.id.tv_stopttime, R.id.clear_end, R.id.resetButton, R.id.confirmButton, R.id.contract_status_linear, R.id.contract_type_linear,R.id.clear_image})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.resetButton://重置
                resetMethod();
                break;
            case R.id.tv_starttime:
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.text_right:
                // The filter drawer opens from the top-right text button.
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.tv_stopttime:
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.contract_type_linear://合同类型
                // Set before the request so the dialog's pick is stored as a contract type.
                flag = 1;
                String methodName = "app_contract_type_sale";
                // With its own callback, this response only fills the dialog and never reaches the
                // list-handling code in getDatas.
                GetNetDatasManagerNormalDZ typeManager = new GetNetDatasManagerNormalDZ(getActivity());
                typeManager.getBaseMethod(methodName);
                typeManager.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> entity) {
                        showBottomDialog(entity.getResult().getApp_contract_type_sale(),tv_contract_type);
                    }
                });
                break;
            case R.id.contract_status_linear://合同状态
                // Same flow as the type row, with flag 2 so the pick lands in contractStatusCode.
                flag = 2;
                String methodName1 = "app_contract_status_sale";
                GetNetDatasManagerNormalDZ statusManager = new GetNetDatasManagerNormalDZ(getActivity());
                statusManager.getBaseMethod(methodName1);
                statusManager.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> entity) {
                        showBottomDialog(entity.getResult().getApp_contract_status_sale(),tv_contract_status);
                    }
                });
                break;
            case R.id.confirmButton:
                String startTime = tv_starttime.getText().toString().trim();
                String endTime = tv_stopttime.getText().toString().trim();
                // The date order check runs only when both times are set; a blank start or end
                // skips it.
                if (!AppUtils.isNull(startTime)&&!AppUtils.isNull(endTime)){
                    boolean isRight = AppUtils.getDateChecked(startTime,endTime,1,getActivity());
                    // On a failed check the drawer stays open and no query is sent.
                    if (!isRight){
                        return;
                    }
                }
                // Closing the drawer and restarting at page 1 applies every drawer filter at once.
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
            case R.id.clear_start:
                tv_starttime.setText("");
                break;
            case R.id.clear_end:
                tv_stopttime.setText("");
                break;
            case R.id.clear_image:
                // Only the text is cleared; the list keeps its current results until the next
                // query.
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.search_button:
                page = 1;
                getDatas();
                break;
        }
    }
    /**
     * A new adapter is made on every first page so it wraps the current listAll object, which may
     * have been replaced.
     */
    private void setAdapter() {
        adapter = new SaleContractAdapter(getActivity(),listAll);
        xrvProject.setAdapter(adapter);
    }
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView view){
        showBottomDialogBaseUtil.showBottomDialog(list,view);
        // The listener is set again on each call, and the pick is routed by flag at the moment of
        // picking.
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String name, String code) {
                // Any other flag value, such as the initial 0, stores nothing.
                if (flag == 1){//合同类型
                    contractTypeCode = code;
                }else if (flag == 2){//合同状态
                    contractStatusCode = code;
                }
            }
        });
    }
    /**
     * Clears the drawer inputs and both chosen codes but leaves the tab's statusCode as it is and
     * sends no request; the next confirm or search uses the cleared values.
     */
    private void resetMethod() {
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_contract_type.setText("");
        contractTypeCode = "";
        tv_contract_status.setText("");
        contractStatusCode = "";
        et_contract_no.setText("");
        et_project_no.setText("");
        et_buyer.setText("");
        et_supplier.setText("");
        et_material_type.setText("");
    }
    private void addListener() {
        // Each tab change restarts from page 1 with the tab index as the status. Example: tapping
        // 未实收 at index 2 sends statusCode "2".
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                statusCode = String.valueOf(position);
                page = 1;
                getDatas();
            }
            // Reselecting the current tab does nothing.
            @Override
            public void onTabUnselected(TabLayout.Tab tab) {}
            @Override
            public void onTabReselected(TabLayout.Tab tab) {}
        });
    }
    private int positionTab = 0;

    /**
     * No lazy loading; the first request is made in onCreateView.
     */
    @Override
    protected void lazyLoad() {}

    @Override
    protected void onAttachToContext(Context context) {
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
