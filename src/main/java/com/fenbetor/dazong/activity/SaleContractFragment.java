/*
 * Shows a paged list of sale contracts that can be narrowed by a status tab, a search box and a
 * right-hand drawer of filters: a date range, a contract type and status picked from server
 * dictionaries, contract and project numbers, buyer and supplier. Every trigger (tab change, popup
 * item, pull-to-refresh, load-more, search button, drawer Confirm) sets page and calls getDatas.
 * getDatas reads all filters from the views at that moment and sends them, with page, through
 * getNetDatasManagerNormal. Its callback rebuilds the adapter for page 1 or appends rows for later
 * pages. The picker codes reach getDatas only through contractTypeCode and contractStatusCode, and
 * flag tells the shared bottom-dialog callback which of the two to fill.
 */
package com.fenbetor.dazong.activity;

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

/**
 * Acts as the XRecyclerView loading listener, so pull-to-refresh and scroll-to-end land in
 * onRefresh and onLoadMore.
 */
public class SaleContractFragment extends BaseFragment implements XRecyclerView.LoadingListener {

    @BindView(R.id.alarm_logo)
    ImageView alarm_logo;
    @BindView(R.id.clear_image)
    ImageView clear_image;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.et_buyer)
    EditText et_buyer;
    @BindView(R.id.et_project_no)
    EditText et_project_no;
    @BindView(R.id.et_purchase_contract_no)
    EditText et_purchase_contract_no;
    @BindView(R.id.et_sale_contract_no)
    EditText et_sale_contract_no;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.et_supplier)
    EditText et_supplier;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.tv_contract_status)
    TextView tv_contract_status;
    @BindView(R.id.tv_contract_type)
    TextView tv_contract_type;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;


    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView.
     */
    Unbinder unbinder;
    private View view;
    /**
     * Page number starting at 1. Fresh loads reset it to 1, onLoadMore raises it before the
     * request, and a failed later page steps it back.
     */
    private int page = 1;
    private String type;
    private TitlePopup titlePopup;
    private SaleContractAdapter adapter;
    /**
     * Rows of the most recent page only. On page 1, listAll becomes this same list object, so
     * later appends to listAll also change it.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    /**
     * Backing list handed to the adapter. It is replaced on page 1 and grown in place on later
     * pages.
     */
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private GetNetDatasManagerNormalDZ getNetDatasManagerDict;
    private PickViewTimeCustom pickViewTimeCustom;
    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;
    /**
     * statusCode is the selected tab position as text, with "0" turned into "" before sending. The
     * two contract codes stay null until a picker item is chosen, and resetMethod sets them to "".
     */
    private String statusCode,contractTypeCode,contractStatusCode;
    /**
     * Records which picker was opened last: 1 for contract type, 2 for contract status. The dialog
     * callback reads it to decide which code to store.
     */
    private int flag;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Binding must come before addListener and intView, because both use the bound fields.
        view = View.inflate(getActivity(), R.layout.dazong_salecontract_activity, null);
        unbinder = ButterKnife.bind(this, view);
        // The tab listener is registered before intView adds the tabs. Adding the first tab to an
        // empty TabLayout selects it, which fires onTabSelected with position 0 and makes the
        // initial load.
        addListener();
        intView();
        return view;
    }

    @Override
    protected void onAttachToContext(Context context) {

    }

    @Override
    protected void lazyLoad() {

    }

    /**
     * Public entry for a reload from outside, starting again at page 1 with the current filters.
     */
    public void refreshDatas() {
        page = 1;
        getDatas();
    }

    private void intView() {
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        onclickLayoutLeft.setVisibility(View.INVISIBLE);
        // Enables both pull-to-refresh and load-more on the list, with this fragment receiving
        // both events.
        AppUtils.initListView(getActivity(), xrvProject, true, true);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(getActivity());
        // A second manager used only for the picker dictionaries, so those requests install their
        // callbacks apart from the contract list.
        getNetDatasManagerDict = new GetNetDatasManagerNormalDZ(getActivity());

        titlePopup = AppUtils.intTitlePopup(getActivity());
        titlePopup.setItemOnClickListener(new TitlePopup.OnItemOnClickListener() {

            @Override
            public void onItemClick(ActionItem item, int position) {
                // Maps the popup position to text, for example 2 to "2". Position 0 becomes an
                // empty string.
                type = String.valueOf(position);
                if ("0".equals(type)) {
                    type = "";
                }
                page = 1;
                getDatas();
            }
        });
        AppUtils.initListView(getActivity(), xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(getActivity(), xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(getActivity());
        // Prepares the right-hand filter drawer that text_right opens.
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        pickViewTimeCustom = new PickViewTimeCustom(getActivity(),true,true);
        // Fills the start and end date views with their initial values; Confirm later checks them
        // as a pair.
        AppUtils.setTimeStartAndEnd(tv_starttime,tv_stopttime);
        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(getActivity());

        // Tab positions 0, 1 and 2 become statusCode "0", "1" and "2", and getDatas sends "0" as
        // "" so the first tab applies no status filter.
        tabLayout.addTab(tabLayout.newTab().setText("全部"));
        tabLayout.addTab(tabLayout.newTab().setText("已实收"));
        tabLayout.addTab(tabLayout.newTab().setText("未实收"));
        // Sets up the search bar widgets, including clear_image, which onViewClicked hides again
        // after clearing.
        AppCommUtils.intIncludeSearchMethod(et_search, clear_image, alarm_logo,text_right);
    }

    private void addListener() {
        // Each tab change restarts at page 1. Reselecting the current tab does nothing.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                int position = tab.getPosition();
                statusCode = String.valueOf(position);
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

    private void getDatas() {
        // All filters are read from the views on every call. A value typed into the drawer
        // therefore applies to any later reload, even if Confirm was never pressed.
        String name = et_search.getText().toString().trim();
        String startTime = tv_starttime.getText().toString().trim();
        String stopTime = tv_stopttime.getText().toString().trim();
        String saleContractNo = et_sale_contract_no.getText().toString().trim();
        String purchaseContractNo = et_purchase_contract_no.getText().toString().trim();
        String projectNo = et_project_no.getText().toString().trim();
        String buyer = et_buyer.getText().toString().trim();
        String supplier = et_supplier.getText().toString().trim();
        // The first tab lists every status, so no status filter is sent
        if ("0".equals(statusCode)){
            statusCode = "";
        }
        getNetDatasManagerNormal.contractSales(page,xrvProject,startTime,stopTime,contractTypeCode,contractStatusCode,saleContractNo,purchaseContractNo,projectNo,buyer,supplier,statusCode);
        // The contract-type and status pickers install their listeners on a separate manager;
        // each request sets its own.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // A msgcode of "1" is the success path. Any other code is handled in the else
                // branch below.
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity result = entity.getResult();
                    if (result.getList() != null) {
                        // An empty or missing list still counts as success. The server message is
                        // shown as a toast, and a missing list is treated as empty.
                        list = result.getList();
                        if (result.getList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), getActivity());
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(entity.getMsg(), getActivity());
                    }

                    // Page 1 replaces everything and builds a new adapter. Later pages append in
                    // place: 10 rows already shown plus a page of 10 gives 20 after
                    // notifyDataSetChanged.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    // A failed first page empties the list on screen. A failed later page leaves
                    // the shown rows as they are and steps page back, so the next load-more asks
                    // for that page again.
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
        // The page is raised before the request. The failure branch in getDatas lowers it again.
        page++;
        getDatas();
    }
    
    @OnClick({R.id.text_right, R.id.tv_starttime, R.id.tv_stopttime, R.id.clear_start,
            R.id.clear_end, R.id.contract_status_linear, R.id.contract_type_linear, R.id.resetButton,R.id.confirmButton, R.id.clear_image,R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_right:
                // Opens the filter drawer. Its fields take effect on the next load.
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.tv_starttime:
                // Points the shared time picker at the start-date view. The end date below works
                // the same way.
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
            case R.id.contract_type_linear:
                // flag is set before the dictionary request, so the dialog opened by its callback
                // stores the chosen code in contractTypeCode.
                flag = 1;
                // The dictionary is fetched again on every click, and its list is shown in a
                // bottom dialog bound to tv_contract_type.
                getNetDatasManagerDict.getBaseMethod("app_contract_type_sale");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> entity) {
                        showBottomDialog(entity.getResult().getApp_contract_type_sale(),tv_contract_type);
                    }
                });
                break;
            case R.id.contract_status_linear:
                // Same as the type picker, but with flag 2 and the status dictionary, so the
                // choice goes to contractStatusCode.
                flag = 2;
                getNetDatasManagerDict.getBaseMethod("app_contract_status_sale");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> entity) {
                        showBottomDialog(entity.getResult().getApp_contract_status_sale(),tv_contract_status);
                    }
                });
                break;
            case R.id.confirmButton:
                String startTime = tv_starttime.getText().toString().trim();
                String stopTime = tv_stopttime.getText().toString().trim();
                // Both dates are checked only when both are filled. If either is empty the search
                // runs at once; otherwise the drawer stays open unless getDateChecked accepts the
                // range.
                if (AppUtils.isNull(startTime) || AppUtils.isNull(stopTime) || AppUtils.getDateChecked(startTime, stopTime, 1, getActivity())) {
                    drawerLayout.closeDrawer(menu_right);
                    page = 1;
                    getDatas();
                }
                break;
            case R.id.clear_image:
                // Only clears the search text; no reload happens until the next search or refresh.
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.search_button:
                page = 1;
                getDatas();
                break;
            case R.id.resetButton:
                // Clears the drawer filters without reloading. The search box and the selected tab
                // keep their values.
                resetMethod();
                break;
            default:
                break;
        }
    }

    private void setAdapter() {
        // A new adapter over listAll on each page-1 load. Later pages rely on notifyDataSetChanged
        // on this same instance.
        adapter = new SaleContractAdapter(getActivity(), listAll);
        xrvProject.setAdapter(adapter);
    }

    private void showBottomDialog(List<NormalEntity.NormalEntityChild> cameraDatas, TextView text) {
        showBottomDialogBaseUtil.showBottomDialog(cameraDatas,text);
        showBottomDialogBaseUtil.setMyData(new ShowBottomDialogBaseUtil.GetMyData() {
            @Override
            public void getData(String titleName, String code) {
                // flag is read when an item is chosen, not when the dialog opens. It holds the
                // picker last clicked, so the code goes to the matching field.
                if (flag == 1){
                    contractTypeCode = code;
                }else if (flag == 2){
                    contractStatusCode = code;
                }
            }
        });
    }

    private void resetMethod() {
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_contract_type.setText("");
        contractTypeCode = "";
        tv_contract_status.setText("");
        contractStatusCode = "";
        et_sale_contract_no.setText("");
        et_purchase_contract_no.setText("");
        et_project_no.setText("");
        et_buyer.setText("");
        et_supplier.setText("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Runs the binding class's unbind, which nulls the bound view fields and detaches the
        // click listeners set up in onCreateView.
        unbinder.unbind();
    }

}
