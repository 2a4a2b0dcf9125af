/*
 * Shows a paged list from getLockPrice in an XRecyclerView, with filters entered in a right-hand
 * drawer. onCreate binds the views, then intView sets up the list, date pickers and a single
 * GetNetDatasManagerNormal, and getDatas runs the first load. getDatas builds the request map from
 * the drawer fields, the picked codes and the stored user and company codes, then attaches a
 * handler that either replaces or appends to listAll. Refresh and the drawer's confirm button
 * reset page to 1, and load-more increments it. The three picker rows fetch an enum list, show a
 * bottom dialog, and store the chosen code in the field that flag selects.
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
import com.fenbetor.seller.adapter.LockPriceAdapter;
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

/**
 * 锁价合同
 */
public class LockPriceActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.include_action)
    RelativeLayout include_action;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menu_right; // 抽屉
    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;
    @BindView(R.id.tv_control_type)
    TextView tv_control_type; // 管控类型
    @BindView(R.id.tv_check_status)
    TextView tv_check_status; // 审批状态
    @BindView(R.id.tv_execute_status)
    TextView tv_execute_status; // 执行状态
    @BindView(R.id.et_sellGroupName)
    EditText et_sellGroupName; // 销售集团
    @BindView(R.id.et_project_name)
    EditText et_project_name; // 项目名称
    @BindView(R.id.et_lock_contract_no)
    EditText et_lock_contract_no; //锁价合同编号
    /**
     * Set just before each enum request, because the dialog handler in showBottomDialog reads it
     * later to decide which code to fill. It keeps its last value until another picker row is
     * clicked.
     */
    private int flag; //区分弹出框位置 (1:管控类型 ;  2:审批状态 ; 3:执行状态)
    /**
     * These codes stay null until a dialog choice or resetMethod sets them; getDatas sends "" in
     * either case.
     */
    private String control_type_code; // 管控类型code
    private String check_status_code;  // 审批状态 code
    private String execute_status_code;  // 执行状态 code
    private String corpCode; // 当前用户公司code
    private String userCode; // 当前用户code

    /**
     * 1-based page index sent to the server. onRefresh and confirm set it to 1, onLoadMore adds 1,
     * and a failed response for a later page subtracts 1.
     */
    private int page = 1;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * One map is reused for every request and cleared at the start of getDatas.
     */
    private HashMap<String, String> hashMap;
    /**
     * list holds only the page just received, while listAll holds every row shown by the adapter.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private List<NormalEntity.NormalEntityChild> listAll = new ArrayList<>();
    private LockPriceAdapter lockPriceAdapter;
    private PickViewTimeCustom pickViewTimeCustom;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_lockprice_activity);
        // Must run before intView, which uses the bound fields.
        ButterKnife.bind(this);
        intView();
        // The first load uses page 1 and whatever start and end dates setTimeStartAndEnd filled
        // in.
        getDatas();
    }

    /**
     * 初始化界面
     */
    private void intView() {
        actionbar_text.setText("锁价合同");
        text_right.setText("筛选");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);
        // A single picker serves both date fields; setCurrentOpiont chooses which TextView
        // receives the picked date.
        pickViewTimeCustom = new PickViewTimeCustom(this, true, false);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        AppUtils.setTimeStartAndEnd(tv_starttime, tv_stopttime, "ymd"); //设置起始结束时间
        AppCommUtils.intDrawerLayoutMethod(drawerLayout);

        hashMap = new HashMap<>();
        // Read once when the screen opens; if either stored value is missing, getDatas sends ""
        // for it.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
    }


    /**
     * 获取数据
     */
    private void getDatas() {

        String startDate = tv_starttime.getText().toString().trim();
        String endDate = tv_stopttime.getText().toString().trim();
        String sellGroupName = et_sellGroupName.getText().toString().trim(); //销售集团
        String projectName = et_project_name.getText().toString().trim(); //项目名称
        String lockConNo = et_lock_contract_no.getText().toString().trim(); //锁价合同编号

        hashMap.clear();
        hashMap.put("page", page + "");
        // Page size is fixed at 10 rows per request.
        hashMap.put("pageCount", "10");
        // Every key is always sent, and an unset filter goes out as "" rather than being left out
        // of the map.
        hashMap.put("userCode", AppUtils.isNull(userCode) ? "" : userCode);
        hashMap.put("corpCode", AppUtils.isNull(corpCode) ? "" : corpCode);
        hashMap.put("valid_start_date", AppUtils.isNull(startDate) ? "" : startDate);
        hashMap.put("valid_end_date", AppUtils.isNull(endDate) ? "" : endDate);
        hashMap.put("control_type", AppUtils.isNull(control_type_code) ? "" : control_type_code);
        hashMap.put("check_status", AppUtils.isNull(check_status_code) ? "" : check_status_code);
        hashMap.put("execute_status", AppUtils.isNull(execute_status_code) ? "" : execute_status_code);
        hashMap.put("sellGroupName", AppUtils.isNull(sellGroupName) ? "" : sellGroupName);
        hashMap.put("project_name", AppUtils.isNull(projectName) ? "" : projectName);
        hashMap.put("lock_contract_no", AppUtils.isNull(lockConNo) ? "" : lockConNo);

        // The request is issued first and its handler is attached right after, on the same manager
        // object that the picker rows and showBottomDialog also give their own handlers.
        getNetDatasManagerNormal.getLockPrice(xrvProject, hashMap);
        // Response handler. Only msgcode "1" fills the list. Any other code empties the list on
        // page 1, and on later pages steps the page back.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> data) {
                // A null result only shows the server message and returns, leaving listAll and
                // page as they were.
                if ("1".equals(data.getMsgcode())) {
                    NormalEntity enetity = data.getResult();
                    if (enetity == null) {
                        AppUtils.showToast(data.getMsg(), LockPriceActivity.this);
                        return;
                    }
                    // When the list is null, list is emptied and the server message is shown.
                    if (enetity.getGoodsDates() != null) {
                        list = enetity.getGoodsDates();
                        // An empty page still replaces list, and the server message is shown as a
                        // toast.
                        if (enetity.getGoodsDates().size() == 0) {
                            AppUtils.showToast(data.getMsg(), LockPriceActivity.this);
                        }
                    } else {
                        list = new ArrayList<>();
                        AppUtils.showToast(data.getMsg(), LockPriceActivity.this);
                    }
                    if (1 == page) {
                        // On page 1, listAll becomes the very list object from the response and a
                        // new adapter is built. For example, a refresh after three pages drops the
                        // 30 rows and shows only the new 10.
                        listAll = list;
                        setAdapter();
                    } else {
                        // Later pages append to listAll and notify the adapter that page 1
                        // created.
                        listAll.addAll(list);
                        lockPriceAdapter.notifyDataSetChanged();
                    }
                } else {
                    if (1 == page) {
                        listAll.clear();
                        setAdapter();
                    } else {
                        // Example: if page 2 fails, page returns to 1, so the next load-more asks
                        // for page 2 again instead of jumping to 3.
                        page--;
                    }
                }

            }
        });
    }

    /**
     * One handler covers the header, back, date, clear, picker-row, reset and confirm clicks, and
     * the binding class sends each of them here.
     */
    @OnClick({R.id.confirmButton, R.id.tv_starttime, R.id.tv_stopttime, R.id.control_type_linear, R.id.check_status_linear, R.id.execute_status_linear, R.id.resetButton, R.id.text_right, R.id.clear_start, R.id.clear_end, R.id.onclick_layout_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_starttime: //开始时间
                pickViewTimeCustom.setCurrentOpiont(tv_starttime);
                break;
            case R.id.clear_start:  //清除 起始时间
                // Clearing a date changes only the text; the list is reloaded only on confirm.
                tv_starttime.setText("");
                break;
            case R.id.clear_end:  //清除 结束时间
                tv_stopttime.setText("");
                break;
            case R.id.tv_stopttime: //结束时间
                pickViewTimeCustom.setCurrentOpiont(tv_stopttime);
                break;
            case R.id.control_type_linear: // 管控类型
                // flag is set before the request because the dialog handler reads it only after
                // the user picks.
                flag = 1;
                // The key string selects which enum list is fetched. The response's
                // getEnumerateArray then fills a bottom dialog tied to tv_control_type.
                getNetDatasManagerNormal.getBaseMethod("control_type");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> data) {
                        showBottomDialog(data.getResult().getEnumerateArray(), tv_control_type);
                    }
                });
                break;
            case R.id.check_status_linear:  //审批状态
                // Same flow as control type, with flag 2 and tv_check_status.
                flag = 2;
                getNetDatasManagerNormal.getBaseMethod("lock_contract_check_status");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> data) {
                        showBottomDialog(data.getResult().getEnumerateArray(), tv_check_status);
                    }
                });
                break;
            case R.id.execute_status_linear:  //执行状态
                // Same flow again, with flag 3 and tv_execute_status.
                flag = 3;
                getNetDatasManagerNormal.getBaseMethod("lock_contract_execute_status");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(BaseEntity<NormalEntity> data) {
                        showBottomDialog(data.getResult().getEnumerateArray(), tv_execute_status);
                    }
                });
                break;
            case R.id.resetButton: //重置
                // Clears the fields only; the filters take effect when confirm is pressed.
                resetMethod();
                break;
            case R.id.onclick_layout_left: //返回
                finish();
                break;
            case R.id.text_right: //筛选
                drawerLayout.openDrawer(menu_right);
                break;
            case R.id.confirmButton:
                String starttime = tv_starttime.getText().toString().trim();
                String endtime = tv_stopttime.getText().toString().trim();
                // The range is checked only when both dates are filled, so a range with just one
                // end goes through unchecked.
                if (!AppUtils.isNull(starttime) && !AppUtils.isNull(endtime)) {
                    if (!AppUtils.getDateChecked(starttime, endtime, 1, this)) {
                        // If the check fails, this returns with the drawer still open and page
                        // unchanged.
                        return;
                    }
                }
                drawerLayout.closeDrawer(menu_right); //关闭右侧筛选
                // Filtering restarts at page 1, so the results replace the list instead of being
                // appended to it.
                page = 1;
                getDatas();
                break;
        }
    }

    /**
     * Passes the enum list and the target TextView to the manager's dialog, then attaches a
     * handler that stores the delivered msgcode in the code field chosen by flag.
     */
    private void showBottomDialog(List<NormalEntity.NormalEntityChild> list, TextView textView) {
        getNetDatasManagerNormal.showBottomDialog(list, textView);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> data) {
                String code = data.getMsgcode();
                data.getMsg();
                // flag 1, 2 and 3 map to control type, check status and execute status; any other
                // value leaves all three codes unchanged.
                if (flag == 1) {
                    control_type_code = code;
                } else if (flag == 2) {
                    check_status_code = code;
                } else if (flag == 3) {
                    execute_status_code = code;
                }
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh restarts at page 1 and keeps the current filters.
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
        // The page is incremented before the request, and the failure branch in getDatas undoes
        // it.
        page++;
        getDatas();
    }

    private void setAdapter() {
        // A new adapter is built around listAll each time, so this must run after listAll has been
        // reassigned.
        lockPriceAdapter = new LockPriceAdapter(this, listAll);
        xrvProject.setAdapter(lockPriceAdapter);
    }

    /**
     * 重置
     */
    private void resetMethod() {
        // Each picker's code is reset to "" along with its label, so the next getDatas sends empty
        // filters. The list itself is not reloaded here.
        tv_starttime.setText("");
        tv_stopttime.setText("");
        tv_control_type.setText("");
        control_type_code = "";
        tv_check_status.setText("");
        check_status_code = "";
        tv_execute_status.setText("");
        execute_status_code = "";
        et_sellGroupName.setText("");
        et_project_name.setText("");
        et_lock_contract_no.setText("");
    }
}
