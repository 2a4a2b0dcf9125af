/*
 * Shows a seller's bill list for one status tab, paged through an XRecyclerView, with a right-hand
 * drawer of date ranges, text fields and option pickers that narrow the query. Every fetch goes
 * through getDatas, which reads all filter views and picked codes at call time and sends them with
 * the current page and tab status. Refresh, tab change, the confirm button and a "refresh_mybill"
 * bus message each reset page to 1 first, while load-more advances it. Option pickers run on a
 * second manager whose single listener is swapped in two stages, first to receive the option list
 * and then the user's choice, with the shared flag field routing that choice to the right code
 * field.
 */
package com.fenbetor.seller.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.text.Html;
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
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.Util.TabStringUtil;
import com.fenbetor.buyer.entity.AreaNameOptionBean;
import com.fenbetor.seller.adapter.MyBillAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements LoadingListener so the list's pull-down and scroll-to-end gestures call onRefresh and
 * onLoadMore.
 */
public class MyBillActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.tv_pageStartDate)
    TextView tv_pageStartDate;
    @BindView(R.id.tv_pageEndDate)
    TextView tv_pageEndDate;
    @BindView(R.id.tv_start_billing_date)
    TextView tv_start_billing_date;
    @BindView(R.id.tv_end_billing_date)
    TextView tv_end_billing_date;
    @BindView(R.id.tv_startOutDate)
    TextView tv_startOutDate;
    @BindView(R.id.tv_endOutDate)
    TextView tv_endOutDate;
    @BindView(R.id.tv_bill_status)
    TextView tv_bill_status;
    @BindView(R.id.tv_trans_type)
    TextView tv_trans_type;
    @BindView(R.id.tv_delivery_way)
    TextView tv_delivery_way;
    @BindView(R.id.tv_is_car)
    TextView tv_is_car;
    @BindView(R.id.tv_syn_logistics)
    TextView tv_syn_logistics;
    @BindView(R.id.et_mjhy)
    EditText et_mjhy;
    @BindView(R.id.et_big_contract_no)
    EditText et_big_contract_no;
    @BindView(R.id.et_contract_no)
    EditText et_contract_no;
    @BindView(R.id.et_bl_no)
    EditText et_bl_no;
    @BindView(R.id.et_erp_bill_no)
    EditText et_erp_bill_no;
    @BindView(R.id.et_task_id)
    EditText et_task_id;
    @BindView(R.id.et_return_cd)
    EditText et_return_cd;
    @BindView(R.id.et_account_mark)
    EditText etaccountmark;
    @BindView(R.id.et_project_name)
    EditText etprojectname;
    @BindView(R.id.tv_syn_areaname)
    TextView tv_syn_areaname;




    @BindView(R.id.totalWeight)
    TextView totalWeight;
    @BindView(R.id.billWeight)
    TextView billWeight;
    @BindView(R.id.totalAmount)
    TextView totalAmount;
    @BindView(R.id.bottom_bar)
    LinearLayout bottom_bar;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.include_action)
    RelativeLayout include_action;

    /**
     * One serves the billing-date pair and Two serves the page and out date pairs; both are built
     * with the same arguments.
     */
    private PickViewTimeCustom pickViewTimeCustomOne, pickViewTimeCustomTwo;
    /**
     * 1-based page number sent with each request; set to 1 for a new query, raised by onLoadMore
     * and lowered again when a later page fails.
     */
    private int page = 1;
    /**
     * Index of the selected tab, turned into a status code through TabStringUtil.billStateCode in
     * getDatas.
     */
    private int currentPosition;
    private MyBillAdapter myBillAdapter;
    /**
     * list holds the rows of the latest response and listAll holds every row on screen. On page 1
     * listAll becomes the very same object as list, so later pages append into that list.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>(), listAll = new ArrayList<>();

    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private GetNetDatasManagerNormal getNetDatasManagerDict;
    /**
     * Codes picked in the drawer; null until a choice is made, empty after reset, and sent as they
     * are with every request.
     */
    private String bill_status_code;
    private String trans_type_code;
    private String delivery_way_code;
    private String is_car_code;
    private String syn_logistics_code;

    /**
     * Which picker was opened last: 1 to 5 for the dictionary pickers, 6 for the area picker. The
     * choice callbacks read it to decide which field receives the result.
     */
    private int flag;
    /**
     * Area choice taken from the area picker's callback message; sent as the last getMyBill
     * argument and emptied by reset.
     */
    private String pian="";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_bill_activity);
        // Binding has to come before intView, which touches the bound views; getDatas runs last
        // because it needs the manager created in intView.
        ButterKnife.bind(this);
        intView();
        initData();
        // The tab listener is attached only after initData has added the tabs, so TabLayout
        // selecting the first added tab does not start a request; the single first load is
        // getDatas below.
        addListener();
        intLiveData();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("我的提单");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        pickViewTimeCustomOne = new PickViewTimeCustom(this, true, false);
        pickViewTimeCustomTwo = new PickViewTimeCustom(this, true, false);
        // Given both page date views and a "ymd" format; whatever it writes into them is what the
        // first getDatas reads.
        AppUtils.setTimeStartAndEnd(tv_pageStartDate, tv_pageEndDate, "ymd");
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        // A separate manager for option lists and picks, so swapping its listener never replaces
        // the bill list listener on getNetDatasManagerNormal.
        getNetDatasManagerDict = new GetNetDatasManagerNormal(this);
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
    }

    private void initData() {
        TabLayout tabLayout = this.tabLayout;
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Tabs are added in the order of TabStringUtil.billState; a tab's index is later passed
        // with billStateCode to getStateCode, so the two arrays have to stay in the same order.
        for (int i = 0; i < TabStringUtil.billState.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(TabStringUtil.billState[i]));
        }
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs starts a fresh query for the new status from page 1; the drawer
                // filters are kept as they are.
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

    private void intLiveData() {
        // Any message posted under "refresh_mybill" reloads page 1 with the current filters; the
        // payload string is ignored. Observing with this activity ties the subscription to its
        // lifecycle.
        LiveDataBus.get()
                .with("refresh_mybill", String.class)
                .observe(this, new Observer<String>() {
                    @Override
                    public void onChanged(@Nullable String s) {
                        page = 1;
                        getDatas();
                    }
                });
    }

    /**
     * Gathers every filter from the screen at call time, so text typed in the drawer is sent by a
     * refresh or tab change even if confirm was never pressed. Empty views give empty strings.
     */
    private void getDatas() {
        String pageStartDate = tv_pageStartDate.getText().toString().trim();
        String pageEndDate = tv_pageEndDate.getText().toString().trim();
        String start_billing_date = tv_start_billing_date.getText().toString().trim();
        String end_billing_date = tv_end_billing_date.getText().toString().trim();
        String startOutDate = tv_startOutDate.getText().toString().trim();
        String endOutDate = tv_endOutDate.getText().toString().trim();
        String et_mjhy_str = et_mjhy.getText().toString().trim();
        String et_big_contract_no_str = et_big_contract_no.getText().toString().trim();
        String et_contract_no_str = et_contract_no.getText().toString().trim();
        String bl_no_str = et_bl_no.getText().toString().trim();
        String erp_bill_no_str = et_erp_bill_no.getText().toString().trim();
        String task_id_str = et_task_id.getText().toString().trim();
        String return_cd_str = et_return_cd.getText().toString().trim();
        // Status of the selected tab, kept apart from bill_status_code chosen in the drawer; both
        // are sent.
        String stateCode = TabStringUtil.getStateCode(TabStringUtil.billStateCode, currentPosition);
        String accountmark = etaccountmark.getText().toString().trim();
        String projectname = etprojectname.getText().toString().trim();

        getNetDatasManagerNormal.getMyBill(page, xrvProject, pageStartDate, pageEndDate, start_billing_date,
                end_billing_date, startOutDate, endOutDate, bill_status_code, trans_type_code,
                delivery_way_code, is_car_code, syn_logistics_code, et_mjhy_str, et_big_contract_no_str,
                et_contract_no_str, bl_no_str, erp_bill_no_str, task_id_str, return_cd_str, stateCode,
                accountmark, projectname, pian
                );
        // This manager serves the bill list alone; the option lists and the picker results go
        // through getNetDatasManagerDict. This listener handles only the bill list response.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> data) {
                // "1" marks a successful response. The totals are written from the result before
                // the row list is checked, so they update even when no rows come back.
                if ("1".equals(data.getMsgcode())) {
                    NormalEntity result = data.getResult();
                    setDatas(result);
                    if (result.getBillList() != null) {
                        list = result.getBillList();
                        result.getBillList().size();
                    } else {
                        // A missing list counts as zero rows, and the server's message is shown as
                        // a toast.
                        list = new ArrayList<>();
                        AppUtils.showToast(data.getMsg(), MyBillActivity.this);
                    }
                    // Page 1 replaces everything with a new adapter; later pages append to the
                    // rows of the adapter built on page 1 and only notify it.
                    if (1 == page) {
                        listAll = list;
                        setAdapter();
                    } else {
                        listAll.addAll(list);
                        myBillAdapter.notifyDataSetChanged();
                    }
                    // The bottom bar shows whenever any rows are loaded. It is hidden only when
                    // page 1 comes back empty or fails, so an empty later page keeps the totals
                    // visible.
                    if (listAll.size() > 0) {
                        bottom_bar.setVisibility(View.VISIBLE);
                    } else if (1 == page) {
                        bottom_bar.setVisibility(View.GONE);
                    }
                } else {
                    // A failed page-1 load empties the list on screen and hides the totals. A
                    // failed later page leaves the rows already shown untouched.
                    if (1 == page) {
                        listAll.clear();
                        setAdapter();
                        bottom_bar.setVisibility(View.GONE);
                    } else {
                        // Undoes the onLoadMore increment so the next load-more asks for the same
                        // page: page 2 failing sets page back to 1, and the next scroll requests 2
                        // again.
                        page--;
                    }
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-down restarts at page 1; the response handler then replaces listAll with the new
        // first page.
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // Raised before the request; the failure branch in getDatas lowers it again, and on
        // success the rows are appended to listAll.
        page++;
        getDatas();
    }

    private void setDatas(NormalEntity result) {
        // The three totals come from fields of the response, not from the rows in listAll. Each
        // value is wrapped in a red font tag and rendered through Html.fromHtml.
        String valid_num = "有效提单总量:<font color = \"#FF0000\">" + result.getPositiveSum() + "</font>吨";
        String actual_weight = "实提总重量:<font color = \"#FF0000\">" + result.getActualWeight() + "</font>吨";
        String valid_amount = "有效提单总金额:<font color = \"#FF0000\">" + result.getPositiveMoney() + "</font>元";
        totalWeight.setText(Html.fromHtml(valid_num));
        billWeight.setText(Html.fromHtml(actual_weight));
        totalAmount.setText(Html.fromHtml(valid_amount));
    }

    private void setAdapter() {
        // Builds a new adapter over listAll each time, so the list shows whichever object listAll
        // currently is; used for page 1 and for a failed page 1.
        myBillAdapter = new MyBillAdapter(this, listAll);
        xrvProject.setAdapter(myBillAdapter);
    }

    @OnClick({R.id.onclick_layout_left, R.id.tv_pageStartDate, R.id.tv_pageEndDate, R.id.tv_start_billing_date,
            R.id.tv_end_billing_date, R.id.tv_startOutDate, R.id.tv_endOutDate, R.id.text_right, R.id.confirmButton,
            R.id.bill_status_linear, R.id.trans_type_linear, R.id.delivery_way_linear, R.id.is_car_linear,
            R.id.syn_logistics_linear, R.id.resetButton, R.id.clear_pageEndDate, R.id.clear_pageStartDate,
            R.id.clear_start_billing_date, R.id.clear_end_billing_date, R.id.clear_startOutDate,
            R.id.clear_endOutDate,R.id.tv_syn_areaname})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.tv_pageStartDate:
                // The page and out date views use pickViewTimeCustomTwo and the billing date views
                // use pickViewTimeCustomOne; each picker is handed the view that was tapped.
                pickViewTimeCustomTwo.setCurrentOpiont(tv_pageStartDate);
                break;
            case R.id.tv_pageEndDate:
                pickViewTimeCustomTwo.setCurrentOpiont(tv_pageEndDate);
                break;
            case R.id.tv_start_billing_date:
                pickViewTimeCustomOne.setCurrentOpiont(tv_start_billing_date);
                break;
            case R.id.tv_end_billing_date:
                pickViewTimeCustomOne.setCurrentOpiont(tv_end_billing_date);
                break;
            case R.id.tv_startOutDate:
                pickViewTimeCustomTwo.setCurrentOpiont(tv_startOutDate);
                break;
            case R.id.tv_endOutDate:
                pickViewTimeCustomTwo.setCurrentOpiont(tv_endOutDate);
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menu_right);
                break;
            // Each clear button empties only its own date; the list is not reloaded until confirm,
            // refresh or a tab change.
            case R.id.clear_pageStartDate:
                tv_pageStartDate.setText("");
                break;
            case R.id.clear_pageEndDate:
                tv_pageEndDate.setText("");
                break;
            case R.id.clear_start_billing_date:
                tv_start_billing_date.setText("");
                break;
            case R.id.clear_end_billing_date:
                tv_end_billing_date.setText("");
                break;
            case R.id.clear_startOutDate:
                tv_startOutDate.setText("");
                break;
            case R.id.clear_endOutDate:
                tv_endOutDate.setText("");
                break;
            case R.id.resetButton:
                // Reset clears the drawer but does not fetch; the next confirm, refresh or tab
                // change sends the cleared filters.
                resetMethod();
                break;
            case R.id.confirmButton:
                String pageStartDate = tv_pageStartDate.getText().toString().trim();
                String pageEndDate = tv_pageEndDate.getText().toString().trim();
                // A date pair is checked only when both ends are filled, so an open-ended range
                // passes straight through. A failed check returns early, leaving the drawer open
                // and the list unchanged.
                if (!AppUtils.isNull(pageStartDate) && !AppUtils.isNull(pageEndDate)) {
                    if (!AppUtils.getDateChecked(pageStartDate, pageEndDate, 1, this)) {
                        return;
                    }
                }
                //开单 时间判断
                String tv_start_billing_date_S = tv_start_billing_date.getText().toString().trim();
                String tv_end_billing_date_S = tv_end_billing_date.getText().toString().trim();
                if (!AppUtils.isNull(tv_start_billing_date_S) && !AppUtils.isNull(tv_end_billing_date_S)) {
                    if (!AppUtils.getDateChecked(tv_start_billing_date_S, tv_end_billing_date_S, 1, this)) {
                        return;
                    }
                }
                //出库单时间判断
                String startOutDate = tv_startOutDate.getText().toString().trim();
                String endOutDate = tv_endOutDate.getText().toString().trim();
                if (!AppUtils.isNull(startOutDate) && !AppUtils.isNull(endOutDate)) {
                    if (!AppUtils.getDateChecked(startOutDate, endOutDate, 1, this)) {
                        return;
                    }
                }
                // Only after all three pairs pass does the drawer close and page 1 reload.
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
            case R.id.bill_status_linear:
                // flag is set before the request so the choice callback installed later knows
                // which code field to fill. The listener set next receives the "bill_status"
                // option list, and showBottomDialog then replaces it with the choice listener.
                flag = 1;
                getNetDatasManagerDict.getBaseMethod("bill_status");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> data) {
                        List<NormalEntity.NormalEntityChild> enumerateArray = data.getResult().getEnumerateArray();
                        showBottomDialog(enumerateArray, tv_bill_status);
                    }
                });
                break;
            case R.id.trans_type_linear:
                // Same two-stage flow as bill status, for "trans_type" with flag 2.
                flag = 2;
                getNetDatasManagerDict.getBaseMethod("trans_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> data) {
                        List<NormalEntity.NormalEntityChild> enumerateArray = data.getResult().getEnumerateArray();
                        showBottomDialog(enumerateArray, tv_trans_type);
                    }
                });
                break;
            case R.id.delivery_way_linear:
                // Same flow for "delivery_way" with flag 3.
                flag = 3;
                getNetDatasManagerDict.getBaseMethod("delivery_way");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> data) {
                        List<NormalEntity.NormalEntityChild> enumerateArray = data.getResult().getEnumerateArray();
                        showBottomDialog(enumerateArray, tv_delivery_way);
                    }
                });
                break;
            case R.id.is_car_linear:
                // Same flow for "is_car" with flag 4.
                flag = 4;
                getNetDatasManagerDict.getBaseMethod("is_car");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> data) {
                        List<NormalEntity.NormalEntityChild> enumerateArray = data.getResult().getEnumerateArray();
                        showBottomDialog(enumerateArray, tv_is_car);
                    }
                });
                break;
            case R.id.syn_logistics_linear:
                // Same flow for "syn_logistics" with flag 5.
                flag = 5;
                getNetDatasManagerDict.getBaseMethod("syn_logistics");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> data) {
                        List<NormalEntity.NormalEntityChild> enumerateArray = data.getResult().getEnumerateArray();
                        showBottomDialog(enumerateArray, tv_syn_logistics);

                    }
                });
                break;
            case R.id.tv_syn_areaname:
                // The area options arrive through their own request and GetMyArea listener, but
                // the user's choice still comes back through setMyData, handled by
                // showBottomDialog2 under flag 6.
                flag = 6;
                getNetDatasManagerDict.getAreaNameOptions();
                getNetDatasManagerDict.setGetMyArea(new GetNetDatasManagerNormal.GetMyArea() {
                    @Override
                    public void getData(AreaNameOptionBean areaNameOptionBean) {
                        List<AreaNameOptionBean.Results> results = areaNameOptionBean.getResults();
                        showBottomDialog2(results,tv_syn_areaname);
                    }
                });
                break;
                default:
                    break;
        }
    }

    /**
     * Shows the fetched options for the given TextView, then replaces the manager's listener so
     * its next callback is taken as the user's choice rather than another option list. The
     * choice's msgcode is stored in the code field that flag names; flag 6 has no branch here.
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> appCodeList, TextView textView) {
        getNetDatasManagerDict.showBottomDialog(appCodeList, textView);
        getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> data) {
                String msgcode = data.getMsgcode();
                data.getMsg();
                if (flag == 1) {
                    bill_status_code = msgcode;
                } else if (flag == 2) {
                    trans_type_code = msgcode;
                } else if (flag == 3) {
                    delivery_way_code = msgcode;
                } else if (flag == 4) {
                    is_car_code = msgcode;
                } else if (flag == 5) {
                    syn_logistics_code = msgcode;
                }
            }
        });
    }

    /**
     * Works like showBottomDialog but for area options. Its flag 1 to 5 branches match
     * showBottomDialog, and flag 6 stores the callback's msg in pian instead of its msgcode.
     */
    private void showBottomDialog2(List<AreaNameOptionBean.Results> list, TextView textView) {
        getNetDatasManagerDict.showBottomDialog2(list, textView);
        getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> data) {
                String msgcode = data.getMsgcode();
                String msg = data.getMsg();
                if (flag == 1) {
                    bill_status_code = msgcode;
                } else if (flag == 2) {
                    trans_type_code = msgcode;
                } else if (flag == 3) {
                    delivery_way_code = msgcode;
                } else if (flag == 4) {
                    is_car_code = msgcode;
                } else if (flag == 5) {
                    syn_logistics_code = msgcode;
                } else if (flag == 6){
                    pian=msg;
                }
            }
        });
    }


    /**
     * Clears every drawer filter on screen and every stored code, the area choice included, so the
     * next getDatas sends empty strings for all of them. The selected tab and the page number are
     * left unchanged.
     */
    private void resetMethod() {
        tv_pageStartDate.setText("");
        tv_pageEndDate.setText("");
        tv_start_billing_date.setText("");
        tv_end_billing_date.setText("");
        tv_pageStartDate.setText("");
        tv_pageEndDate.setText("");
        tv_startOutDate.setText("");
        tv_endOutDate.setText("");

        tv_bill_status.setText("");
        // After reset the codes are empty strings rather than the null they start with.
        bill_status_code = "";
        tv_trans_type.setText("");
        trans_type_code = "";
        tv_delivery_way.setText("");
        delivery_way_code = "";
        tv_is_car.setText("");
        is_car_code = "";
        tv_syn_logistics.setText("");
        syn_logistics_code = "";
        et_mjhy.setText("");
        et_big_contract_no.setText("");
        et_contract_no.setText("");
        et_bl_no.setText("");
        et_erp_bill_no.setText("");
        et_task_id.setText("");
        et_return_cd.setText("");
        etaccountmark.setText("");
        etprojectname.setText("");
        tv_syn_areaname.setText("");
        pian="";
    }
}
