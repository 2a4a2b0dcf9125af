/*
 * Shows the seller's contracts in a paged, pull-to-refresh list, filtered by a status tab and by
 * fields in a right-hand drawer, with weight and amount totals in a bottom bar. getDatas reads
 * every filter straight from the views and the tab position and asks getNetDatasManagerNormal for
 * one page; the reply replaces the shown rows on page 1 and appends to them on later pages. Tab
 * changes, pull-down, the drawer's confirm button and a "refresh_mycontract" LiveDataBus event all
 * reset page to 1 before loading, while pull-up advances it. The contract type, sale type and area
 * pickers go through a second manager, getNetDatasManagerDict, whose replies only set the code
 * fields that the next load sends.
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
import com.fenbetor.seller.adapter.MyContractAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;

import java.util.ArrayList;
import java.util.List;

/**
 * Implements XRecyclerView.LoadingListener so the list's pull-down and pull-up gestures call
 * onRefresh and onLoadMore.
 */
public class MyContractActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.include_action)
    RelativeLayout include_action;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclick_layout_left;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    /**
     * Recreated by setAdapter on each page-1 reply; later pages reuse it and only notify it.
     */
    private MyContractAdapter myContractAdapter;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;

    @BindView(R.id.bottom_bar)
    LinearLayout bottom_bar;
    @BindView(R.id.totalWeight)
    TextView totalWeight;
    @BindView(R.id.billWeight)
    TextView billWeight;
    @BindView(R.id.totalAmount)
    TextView totalAmount;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;

    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;

    @BindView(R.id.tv_contract_type)
    TextView tv_contract_type;
    @BindView(R.id.tv_sale_type)
    TextView tv_sale_type;
    @BindView(R.id.et_mjhy)
    EditText et_mjhy;

    @BindView(R.id.et_big_contract_no)
    EditText et_big_contract_no;
    @BindView(R.id.et_contract_no)
    EditText et_contract_no;
    @BindView(R.id.et_return_cd)
    EditText et_return_cd;

    @BindView(R.id.et_stock_return_no)
    EditText et_stock_return_no;

    private PickViewTimeCustom pickViewTimeCustom;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Serves the drawer lookups. Each picker sets a listener for the lookup reply, then
     * showBottomDialog or showBottomDialog2 sets a second listener that receives the user's
     * choice.
     */
    private GetNetDatasManagerNormal getNetDatasManagerDict;
    /**
     * Which filter the next picker choice fills: 1 contract type, 2 sale type, 3 area. Set by the
     * click that opens a picker and read only when the choice arrives.
     */
    private int flag;
    /**
     * contract_type_code and sale_type_code are null until a picker choice or a reset, and
     * getDatas sends them as they are.
     */
    private String contract_type_code, sale_type_code, contract_status_code;
    /**
     * 1-based page for getDatas. Each reload resets it to 1, onLoadMore increments it, and a
     * failed later page decrements it again.
     */
    private int page = 1;
    private List<NormalEntity.NormalEntityChild> contractListist = new ArrayList<>();
    /**
     * Rows shown so far, bound to the adapter. On page 1 it becomes the very list object in
     * contractListist, so later pages are appended to that object.
     */
    private List<NormalEntity.NormalEntityChild> contractLististAll = new ArrayList<>();

    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**当前选中位置*/
    private int currentPosition;

    @BindView(R.id.tv_choosepian)
    TextView tv_choosepian;
    /**
     * Area code from the area picker; empty at start and after resetMethod, and sent as the last
     * argument of every list request.
     */
    private String pian = "";
     /**
      * Order matters: the views must be bound before intView uses them, and tabs are added before
      * their listener is attached, so the first tab being selected as it is added does not start a
      * load. getDatas then makes the one initial load with the default dates.
      */
     @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_contract_activity);
        ButterKnife.bind(this);
        intView();
        initData();
        addListener();
        intLiveData();
        getDatas();
    }

    /**
     * The two managers are created here, so nothing that loads data may run before this method.
     */
    private void intView() {
        actionbar_text.setText("我的合同");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        // 初始化recycleView
        AppUtils.intXRecycleViewMethod(MyContractActivity.this, xrvProject, true, true);
        AppUtils.addItemDecoration(MyContractActivity.this, xrvProject);
        xrvProject.setLoadingListener(this);
        pickViewTimeCustom = new PickViewTimeCustom(MyContractActivity.this, true, false);

        //设置默认时间
        AppUtils.setTimeStartAndEnd(tv_starttime, tv_stopttime, "ymd");
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        getNetDatasManagerDict = new GetNetDatasManagerNormal(this);

        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        //选择片区
        tv_choosepian.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Flag 3 makes the choice listener set in showBottomDialog2 store the chosen code
                // in pian.
                flag = 3;
                getNetDatasManagerDict.getAreaNameOptions();
                getNetDatasManagerDict.setGetMyArea(new GetNetDatasManagerNormal.GetMyArea() {
                    @Override
                    public void getData(AreaNameOptionBean data) {
                        showBottomDialog2(data.getResults(), tv_choosepian);
                    }
                });
            }
        });
    }
    /**初始化tab数据*/
    private void initData() {
        // Scrollable mode lets every status tab fit; tab index i is later looked up in
        // TabStringUtil.contractStateCode by the same index.
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        for (int i = 0; i < TabStringUtil.contractState.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(TabStringUtil.contractState[i]));
        }
    }
    /**tab添加点击事件*/
    private void addListener() {
        // Only a change of tab reloads; reselecting does nothing. A new tab restarts at page 1
        // because the old tab's pages no longer apply.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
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

    /**
     * Any value posted to "refresh_mycontract" reloads page 1; the value itself is ignored. With
     * this activity as lifecycle owner, delivery happens only while it is active.
     */
    private void intLiveData() {
        LiveDataBus.get().with("refresh_mycontract", String.class).observe(this, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String refresh) {
                page = 1;
                getDatas();
            }
        });
    }


    /**
     * The request is built from what the views hold now, not from saved state, so drawer text
     * typed without pressing confirm still applies on a pull-down.
     */
    private void getDatas() {
        String shipTimeStart = tv_starttime.getText().toString().trim();
        String collectTimeEnd = tv_stopttime.getText().toString().trim();
        String mjhy = et_mjhy.getText().toString().trim();
        String big_contract_no = et_big_contract_no.getText().toString().trim();
        String contract_no = et_contract_no.getText().toString().trim();
        String return_cd = et_return_cd.getText().toString().trim();
        String stock_return_no = et_stock_return_no.getText().toString().trim();
        // Example: with the third tab selected, getStateCode is given contractStateCode and
        // position 2.
        String state_code = TabStringUtil.getStateCode(TabStringUtil.contractStateCode, currentPosition);
        getNetDatasManagerNormal.getMyContract(page, xrvProject, shipTimeStart, collectTimeEnd, contract_type_code, sale_type_code,
                state_code, mjhy, big_contract_no, contract_no, return_cd, stock_return_no, pian);
        // The drawer pickers use getNetDatasManagerDict, so a reply to this request always
        // reaches this listener.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> fromJson) {
                String msgcode = fromJson.getMsgcode();
                // Only msgcode "1" counts as success; anything else goes to the failure branch
                // below.
                if ("1".equals(msgcode)) {
                    NormalEntity normalEntity1 = fromJson.getResult();
                    // Totals come from each successful reply, later pages included, so the bar
                    // shows the server's figures rather than a sum kept here.
                    setDatas(normalEntity1);
                    if (normalEntity1.getContractList() != null) {
                        contractListist = normalEntity1.getContractList();
                        normalEntity1.getContractList().size();
                    } else {
                        contractListist = new ArrayList<>();
                        AppUtils.showToast(fromJson.getMsg(), MyContractActivity.this);
                    }
                    if (1 == page) {
                        contractLististAll = contractListist;
                        setAdapter();
                    } else {
                        contractLististAll.addAll(contractListist);
                        myContractAdapter.notifyDataSetChanged();

                    }
                    // Example: page 2 returning no rows after page 1 gave 10 keeps the bar
                    // visible; it hides only when page 1 itself is empty.
                    if (contractLististAll.size() > 0) {
                        bottom_bar.setVisibility(View.VISIBLE);
                    } else {
                        if (1 == page) {
                            bottom_bar.setVisibility(View.GONE);
                        }
                    }
                } else {
                    // A failed page 1 empties the list and hides the bar. A failed later page
                    // undoes the onLoadMore increment: if page 3 fails, page goes back to 2 and
                    // the next pull-up asks for 3 again.
                    if (1 == page) {
                        contractLististAll.clear();
                        setAdapter();
                        bottom_bar.setVisibility(View.GONE);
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
        page++;
        getDatas();
    }

    /**
     * Each total is shown with its number in red through Html.fromHtml, e.g. a total weight of
     * 12.5 reads "总重量:" then a red 12.5 then "吨".
     */
    private void setDatas(NormalEntity normalEntity1) {
        String total_weight = "总重量:<font color = \"#FF0000\">" + normalEntity1.getTotalWeight() + "</font>吨";
        String bill_weight = "提单总重量:<font color = \"#FF0000\">" + normalEntity1.getBillWeight() + "</font>吨";
        String total_amount = "总金额:<font color = \"#FF0000\">" + normalEntity1.getTotalAmount() + "</font>元";
        totalWeight.setText(Html.fromHtml(total_weight));
        billWeight.setText(Html.fromHtml(bill_weight));
        totalAmount.setText(Html.fromHtml(total_amount));
    }

    /**
     * ButterKnife binds all ten views listed here to this one handler, which picks the action by
     * view id.
     */
    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.tv_starttime, R.id.tv_stopttime, R.id.clear_start, R.id.clear_end, R.id.contract_type_linear, R.id.sale_type_linear, R.id.confirmButton, R.id.resetButton})
    public void onViewClicked(View view) {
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
                tv_starttime.setText("");
                break;
            case R.id.clear_end:
                tv_stopttime.setText("");
                break;
            case R.id.contract_type_linear:
                // Each dictionary picker sets flag before its lookup; the lookup's enumerate array
                // then opens the dialog for the matching text field.
                flag = 1;
                getNetDatasManagerDict.getBaseMethod("contract_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> fromJson) {
                        showBottomDialog(fromJson.getResult().getEnumerateArray(), tv_contract_type);
                    }
                });
                break;
            case R.id.sale_type_linear:
                flag = 2;
                getNetDatasManagerDict.getBaseMethod("sale_type");
                getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> fromJson) {
                        showBottomDialog(fromJson.getResult().getEnumerateArray(), tv_sale_type);
                    }
                });
                break;

            case R.id.confirmButton:
                String shipTimeStart = tv_starttime.getText().toString().trim();
                String collectTimeEnd = tv_stopttime.getText().toString().trim();
                // The range check runs only when both dates are filled. If getDateChecked rejects
                // them, the drawer stays open and nothing loads.
                if (!AppUtils.isNull(shipTimeStart) && !AppUtils.isNull(collectTimeEnd) && !AppUtils.getDateChecked(shipTimeStart, collectTimeEnd, 1, MyContractActivity.this)) {
                    return;
                }
                // Closing the drawer and reloading page 1 applies every drawer filter at once.
                drawerLayout.closeDrawer(menu_right);
                page = 1;
                getDatas();
                break;
            case R.id.resetButton:
                resetMethod();
                break;
        }
    }

    /**
     * Clears every drawer filter, views and codes alike, but does not reload; the list changes
     * only on confirm or another reload. The type codes become empty strings rather than their
     * initial null.
     */
    private void resetMethod() {
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_contract_type.setText("");
        contract_type_code = "";
        tv_sale_type.setText("");
        sale_type_code = "";
        contract_status_code = "";
        et_mjhy.setText("");
        et_big_contract_no.setText("");
        et_contract_no.setText("");
        et_return_cd.setText("");
        et_stock_return_no.setText("");
        tv_choosepian.setText("");
        pian = "";
    }

    /**
     * Binds a new adapter to contractLististAll, replacing any earlier one; the load-more branch
     * needs this to have run at least once.
     */
    private void setAdapter() {
        myContractAdapter = new MyContractAdapter(MyContractActivity.this, contractLististAll);
        xrvProject.setAdapter(myContractAdapter);
    }

    /**
     * The choice arrives as a BaseEntity whose msgcode carries the chosen code, stored in the
     * field flag selects. Example: after the sale type picker, flag is 2, so the code goes to
     * sale_type_code.
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> baseArr, TextView textView) {
        getNetDatasManagerDict.showBottomDialog(baseArr, textView);
        getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> fromJson) {
                String msgcode = fromJson.getMsgcode();
                String msg = fromJson.getMsg();
                if (flag == 1) {
                    contract_type_code = msgcode;
                } else if (flag == 2) {
                    sale_type_code = msgcode;
                } else if (flag == 3) {
                    pian = msgcode;
                }
            }
        });

    }

    /**
     * Area counterpart of showBottomDialog. The area click set flag to 3 just before, so the
     * choice lands in pian unless another picker has changed flag meanwhile.
     */
    private void showBottomDialog2(List<AreaNameOptionBean.Results> baseArr, TextView textView) {
        getNetDatasManagerDict.showBottomDialog2(baseArr, textView);
        getNetDatasManagerDict.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> fromJson) {
                String msgcode = fromJson.getMsgcode();
                String msg = fromJson.getMsg();
                if (flag == 1) {
                    contract_type_code = msgcode;
                } else if (flag == 2) {
                    sale_type_code = msgcode;
                } else if (flag == 3) {
                    pian = msgcode;
                }
            }
        });

    }
}
