/*
 * Lists acceptance deposit records page by page in an XRecyclerView and lets the user filter them
 * from a right-side drawer. onCreate binds views, sets up the list, the time picker and the login
 * values read from the loginInfo preferences, then loads page one. Pull-to-refresh, load-more and
 * the drawer's confirm button all rerun getDatas with the page counter adjusted first. getDatas
 * reads the current filter fields into the shared request map and installs a callback on the
 * single GetNetDatasManagerNormal, which the receive-type picker also reuses by replacing that
 * callback.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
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
import com.fenbetor.seller.adapter.AcceptanceIntoTheGoldAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;
import com.fenbetor.seller.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class AcceptanceIntoTheGoldActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    /**
     * Code of the chosen receive type, sent as the receiveType filter. It is null until set and
     * emptied by reset, and both of those go out as an empty string.
     */
    private String receiveType_code;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.tv_receiveType)
    TextView tv_receiveType;
    @BindView(R.id.et_groupingName)
    EditText et_groupingName;
    @BindView(R.id.et_bankaccount)
    EditText et_bankaccount;


    private String userCode;
    private String corpCode;
    private String token;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private HashMap<String, String> hashMap;
    /**
     * 1-based page number for the next request. onRefresh and confirm reset it to 1, onLoadMore
     * raises it before the call, and a failed later page lowers it again.
     */
    private int page = 1;
    /**
     * list holds the latest page returned; listAll holds everything shown and backs the adapter.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private AcceptanceIntoTheGoldAdapter adapter;
    private PickViewTimeCustom pickViewTimeCustom;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.include_action)
    RelativeLayout include_action;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_acceptance_into_the_gold_activity);
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("承兑入金记录");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        pickViewTimeCustom = new PickViewTimeCustom(this, true, true);
        AppUtils.setTimeStartAndEnd(tv_starttime, tv_stopttime, "ymdmns");
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);
        hashMap = new HashMap<>();
        // The three login values are read once here and reused in every request.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
    }
    /**
     * 获取网络数据
     */
    private void getDatas() {
        String start = tv_starttime.getText().toString().trim();
        String end = tv_stopttime.getText().toString().trim();
        String groupingName = et_groupingName.getText().toString().trim();
        String bankaccount = et_bankaccount.getText().toString().trim();
        // The map is reused between requests, so it is cleared first. Every key is then always
        // sent, with an empty string wherever AppUtils.isNull reports the value.
        hashMap.clear();
        hashMap.put("page", page + "");
        hashMap.put("pageCount", "10");
        hashMap.put("userCode", AppUtils.isNull(userCode) ? "" : userCode);
        hashMap.put("corpCode", AppUtils.isNull(corpCode) ? "" : corpCode);
        hashMap.put("token", AppUtils.isNull(token) ? "" : token);
        hashMap.put("begDate", AppUtils.isNull(start) ? "" : start);
        hashMap.put("endDate", AppUtils.isNull(end) ? "" : end);
        hashMap.put("receiveType", AppUtils.isNull(receiveType_code) ? "" : receiveType_code);
        hashMap.put("groupingName", AppUtils.isNull(groupingName) ? "" : groupingName);
        hashMap.put("bankaccount", AppUtils.isNull(bankaccount) ? "" : bankaccount);
        // The callback is set right after the request is sent and replaces any earlier one on the
        // shared manager, including one left by the receive-type picker.
        getNetDatasManagerNormal.selectAcceptanceDeposit(xrvProject, hashMap);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // Only msgcode "1" counts as success. On any other code, only a first-page request
                // empties the list; a failed later page keeps the rows already shown and steps
                // page back.
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity result = entity.getResult();
                    // A null list is treated like an empty page: both show the server message as a
                    // toast.
                    if (result.getAcceptanceDepositList() != null) {
                        list = result.getAcceptanceDepositList();
                        if (result.getAcceptanceDepositList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), AcceptanceIntoTheGoldActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(entity.getMsg(), AcceptanceIntoTheGoldActivity.this);
                    }
                    if (1 == page) {
                        // On page one, listAll becomes the returned list object itself, so later
                        // pages are appended into that same list, and a fresh adapter is built
                        // around it.
                        listAll = list;
                        setAdapter();
                    } else {
                        // Later pages reuse the adapter that setAdapter creates for any page-one
                        // result, success or failure.
                        listAll.addAll(list);
                        adapter.notifyDataSetChanged();
                    }
                } else {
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
        page = page + 1;
        getDatas();
    }

    private void setAdapter() {
        // A new adapter is made each time page one loads, so the list view is rebuilt from the
        // current listAll.
        adapter = new AcceptanceIntoTheGoldAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }

    @OnClick({R.id.text_right, R.id.clear_start, R.id.clear_end, R.id.tv_starttime, R.id.tv_stopttime,
            R.id.onclick_layout_left, R.id.receiveType_linear, R.id.resetButton, R.id.confirmButton})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_right://显示筛选界面
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.clear_start://清除开始时间
                tv_starttime.setText("");
                break;
            case R.id.clear_end://清除结束时间
                tv_stopttime.setText("");
                break;
            case R.id.tv_starttime://选择开始时间
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.tv_stopttime://选择结束时间
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.onclick_layout_left://点击返回键
                finish();
                break;
            case R.id.receiveType_linear://收款类型
                // Fetches the receiveType enumeration, then opens the bottom dialog with its
                // enumerateArray, writing the chosen name into tv_receiveType.
                getNetDatasManagerNormal.getBaseMethod("receiveType");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> entity) {
                        showBottomDialog(entity.getResult().getEnumerateArray(), tv_receiveType);
                    }
                });
                break;
            case R.id.resetButton://重置
                resetMethod();
                break;
            case R.id.confirmButton://确定。关闭侧滑
                String start = tv_starttime.getText().toString().trim();
                String end = tv_stopttime.getText().toString().trim();
                // If either date is empty, the range check is skipped and the query runs at once.
                // With both dates set, the drawer stays open and nothing is fetched unless
                // AppUtils.getDateChecked accepts the pair.
                if (AppUtils.isNull(start) || AppUtils.isNull(end)) {
                    drawerLayout.closeDrawer(menu_right);
                    page = 1;
                    getDatas();
                } else {
                    if (AppUtils.getDateChecked(start, end, 1, this)) {
                        drawerLayout.closeDrawer(menu_right);
                        page = 1;
                        getDatas();
                    }
                }
                break;
        }
    }

    /**
     * 显示底部弹框
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView textView) {
        // The dialog and the selection callback both go through the shared manager. The callback
        // set here replaces the one that delivered the enumeration and stores the entity's msgcode
        // in receiveType_code for the next getDatas.
        getNetDatasManagerNormal.showBottomDialog(list, textView);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                String msgcode = entity.getMsgcode();
                String msg = entity.getMsg();
                receiveType_code = msgcode;
            }
        });
    }

    /**
     * 重置
     */
    private void resetMethod() {
        // Only clears the filter fields and the receive type code; the list is not reloaded until
        // confirm is pressed.
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_receiveType.setText("");
        receiveType_code = "";
        et_groupingName.setText("");
        et_bankaccount.setText("");
    }
}
