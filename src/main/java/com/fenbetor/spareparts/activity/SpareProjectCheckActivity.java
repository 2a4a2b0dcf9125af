/*
 * Shows a paged list of projects for audit, fetched ten at a time from
 * HttpUtils.getAuditProjectList and filtered by a three-tab status bar and a right-hand filter
 * drawer. Every reload goes through getDatas, which reads the shared fields page, currentPosition
 * and procurementTyp. Tab switches, pull-to-refresh, search, drawer confirm and a
 * "refreshProjectList" broadcast all reset page to 1 first, while load-more increments it. Drawer
 * pickers ask WrodBookApi for dictionary entries, which come back through getData and are shown in
 * a bottom dialog; the flag field tells the dialog's click handler which filter value to store.
 */
package com.fenbetor.spareparts.activity;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.seller.util.PickViewTimeCustom;
import com.fenbetor.spareparts.adapter.DictAdapter;
import com.fenbetor.spareparts.adapter.SpareProjectCheckAdapter;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.ApplyCheckBean;
import com.fenbetor.spareparts.entity.ApplyCheckItemBean;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.DictBean;
import com.fenbetor.spareparts.interfac.WordBookView;
import com.fenbetor.spareparts.interfac.WrodBookApi;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.ScreenSizeUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 备件项目审核 activity
 */
public class SpareProjectCheckActivity extends BaseActivity implements XRecyclerView.LoadingListener, WordBookView {

    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclick_layout_left;
    @BindView(R.id.menu_right)
    LinearLayout menu_right;

    private String userCode = "";

    @BindView(R.id.et_search)
    EditText et_search;

    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    @BindView(R.id.tv_starttime)
    TextView tv_starttime;
    @BindView(R.id.tv_stopttime)
    TextView tv_stopttime;

    @BindView(R.id.tv_procurement_type)
    TextView tv_procurement_type;

    @BindView(R.id.tv_project_type)
    TextView tv_project_type;

    @BindView(R.id.et_material_type)
    EditText et_material_type;

    @BindView(R.id.et_project_no)
    EditText et_project_no;

    @BindView(R.id.et_project_name)
    EditText et_project_name;

    @BindView(R.id.alarm_logo)
    ImageView alarm_logo;
    @BindView(R.id.clear_image)
    ImageView clear_image;

    @BindView(R.id.search_button)
    TextView search_button;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;

    private ArrayList<String> mTitleList;

    private PickViewTimeCustom pickViewTimeCustom;

    private String title_name, procurementTypeCode, projectTypeCode, type;

    /**
     * 1-based page sent to the server; it also decides whether a response replaces the shown list
     * (page 1) or is appended to it.
     */
    private int page = 1;

    private LoadingDialog mLoadingDialog;

    private SpareProjectCheckAdapter adapter;
    /**
     * list holds the latest page returned by the server, while listAll is the list bound to the
     * adapter.
     */
    private List<ApplyCheckItemBean> list = new ArrayList<>();
    private List<ApplyCheckItemBean> listAll = new ArrayList<>();

    /**
     * Index of the selected tab, 0 to 2, mapped to checkStatus in getDatas; it starts at 0, so the
     * first load asks for all statuses.
     */
    private int currentPosition;

    /**
     * Reused across requests; each call overwrites the same five keys.
     */
    private HashMap<String, String> map = new HashMap<>();//请求接口参数

    private Dialog dialog;

    private WrodBookApi wrodBookApi;

    private MyReceiver receiver;

    //采购方式   项目类型
    private String procurementTyp = "", projectType = "";

    /**
     * Set to 1 before the procurement picker opens and to 2 before the project type picker, then
     * reset to 0 after a pick, so one dialog handler serves both pickers.
     */
    private int flag;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_project_check_activity);
        ButterKnife.bind(this);

        title_name = getIntent().getStringExtra("title_name");

        intView();

        initData();

        addListener();

        // The first load runs with tab 0 and page 1.
        getDatas();
    }

    private void intView() {
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");

        AppCommUtils.intIncludeSearchMethod(et_search, clear_image, alarm_logo, null);

        AppUtils.initListView(this, xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(this, xrvProject);

        xrvProject.setLoadingListener(this);

        // 注册广播
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("refreshProjectList");
        // Paired with unregisterReceiver in onDestroy; while the activity exists, any
        // "refreshProjectList" broadcast reloads page 1.
        registerReceiver(receiver, filter);


        AppCommUtils.intDrawerLayoutMethod(drawerLayout);

        pickViewTimeCustom = new PickViewTimeCustom(this, true, true);

        AppUtils.setTimeStartAndEnd(tv_starttime, tv_stopttime);

    }

    // 初始化tablayout
    private void initData() {
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待审核");
        mTitleList.add("已审核");

        // 先移除已有的tab，防止重复添加
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));
        }
    }

    // 监听tab切换
    private void addListener() {

        // The listener is attached after initData adds the tabs, so the automatic selection of the
        // first added tab does not start a second fetch alongside the one in onCreate.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selecting a different tab reloads; tapping the current tab again does
                // nothing.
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

    private void getDatas() {
        // For example, tab 1 sends checkStatus "0"; any position outside 0 to 2 keeps "", the same
        // as the all tab.
        String checkStatus = "";
        switch (currentPosition) {
            case 0:
                //全部
                checkStatus = "";
                break;
            case 1:
                //待审核
                checkStatus = "0";
                break;
            case 2:
                //已审核
                checkStatus = "1";
                break;
            default:
                break;
        }
        if (AppUtils.getNetworkRequest(this)) {
            // The wait dialog is shown before the request and dismissed first thing in both the
            // success and the error callback.
            mLoadingDialog = AppUtils.setDialog_wait(this, "1");

            // The request carries these five parameters; of the drawer filters only procurementTyp
            // is sent, under the key type.
            map.put("userCode", userCode);
            map.put("page", page + "");
            map.put("pageCount", "10");
            map.put("type", procurementTyp);
            map.put("checkStatus", checkStatus);


            HttpUtils.getAuditProjectList(map, new Consumer<BaseBean<ApplyCheckBean>>() {
                @Override
                public void accept(BaseBean<ApplyCheckBean> bean) throws Exception {
                    mLoadingDialog.dismiss();

                    // A msgcode of "1" marks success; a null result list becomes an empty one so
                    // the paging logic below still runs, and an empty page shows the server
                    // message as a toast.
                    if ("1".equals(bean.getMsgcode())) {
                        if (null != bean.getResult().getList()) {
                            list = bean.getResult().getList();
                            if (list.size() == 0) {
                                //为零时
                                AppUtils.showToast(bean.getMsg(), SpareProjectCheckActivity.this);
                            }
                        } else {
                            list = new ArrayList<>();
                            AppUtils.showToast(bean.getMsg(), SpareProjectCheckActivity.this);
                        }
                        if (1 == page) {
                            //第一页加载
                            listAll = list;
                            setAdapter();
                        } else {
                            //走到else说明走了loadMore中的方法
                            //当数据加载完毕后，记得调用loadMoreComplete()方法
                            listAll.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    } else {
                        // A failed page 1 empties the list. A failed later page keeps the rows
                        // already loaded and steps page back once its indicator is ended below.
                        if (1 == page) {
                            listAll.clear();
                            setAdapter();
                        }
                    }

                    //停止刷新或加载  成功或失败都要掉这个,防止一直在刷新
                    if (page == 1) {
                        xrvProject.refreshComplete();
                    } else {
                        xrvProject.loadMoreComplete();
                        if (!"1".equals(bean.getMsgcode())) {
                            // For example, a failed page 3 sets page back to 2, so the next
                            // load-more asks for page 3 again.
                            page -= 1;
                        }
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    //失败
                    mLoadingDialog.dismiss();
                    // A transport error never clears the list: on page 1 it only ends the refresh
                    // indicator, and on later pages it rolls page back by one so the next
                    // load-more retries the same page.
                    MyToastView.showToast(getResources().getString(R.string.net_exception), SpareProjectCheckActivity.this);
                    if (page == 1) {
                        xrvProject.refreshComplete();
                    } else {
                        page -= 1;
                        xrvProject.loadMoreComplete();
                    }
                }
            });

        }
    }

    @Override
    public void onRefresh() {
        page = 1;

        getDatas();
    }

    @Override
    public void onLoadMore() {
        // 每次加载完后，页面增加一页  1，2,3,4,5 ~
        page += 1;
        getDatas();
    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.tv_starttime, R.id.tv_stopttime,
            R.id.clear_start, R.id.clear_end, R.id.search_button, R.id.resetButton,
            R.id.confirmButton, R.id.procurement_type_linear, R.id.project_type_linear, R.id.clear_image})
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
            case R.id.clear_image:
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.search_button:
                // Search restarts from page 1 with the current tab and drawer filters.
                page = 1;

                getDatas();
                break;
            case R.id.resetButton:
                resetMethod();
                break;
            case R.id.confirmButton:
                String startTime = tv_starttime.getText().toString().trim();
                String endTime = tv_stopttime.getText().toString().trim();
                // Date order is checked only when both dates are set; if AppUtils.getDateChecked
                // rejects them, the method returns with the drawer still open and nothing
                // reloaded.
                if (!AppUtils.isNull(startTime) && !AppUtils.isNull(endTime) && !AppUtils.getDateChecked(startTime, endTime, 1, this)) {
                    return;
                }

                drawerLayout.closeDrawer(menu_right);

                page = 1;
                getDatas();
                break;
            case R.id.project_type_linear:
                // flag must be set before sendResqus, because the dialog's item handler uses it to
                // decide where the picked code is stored.
                flag = 2;
                //项目类型点击事件
                WrodBookApi.sendResqus(this, this, "app_auction_type", tv_project_type);
                break;
            case R.id.procurement_type_linear:
                flag = 1;
                //采购方式点击事件
                WrodBookApi.sendResqus(this, this, "app_project_type", tv_procurement_type);
                break;
            default:
                break;

        }
    }

    private void setAdapter() {
        // A new adapter is bound on every first-page load so that it wraps the current listAll.
        adapter = new SpareProjectCheckAdapter(this, listAll);
        xrvProject.setAdapter(adapter);
    }

    //获取项目类型  采购方式
    @Override
    public void getData(List<DictBean> list, TextView textView) {
        // WrodBookApi calls this with the dictionary entries and the TextView that was passed to
        // sendResqus.
        showBottomDialog(list, textView);
    }

    // 自定义展示Dialog
    private void showBottomDialog(List<DictBean> mlist, TextView textView) {
        // Kept in a field so the cancel listener and the item handler can dismiss the dialog that
        // is currently showing.
        dialog = new Dialog(SpareProjectCheckActivity.this, R.style.dialog_bottom_style);
        View view = View.inflate(SpareProjectCheckActivity.this, R.layout.bottom_dialog, null);

        ListView listView = (ListView) view.findViewById(R.id.lv_list);
        listView.setVisibility(View.VISIBLE);

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });

        listView.setAdapter(new DictAdapter(this, mlist));

        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is 93% of the screen width, truncated to int; for example, a 1080 px screen
        // gives 1004 px.
        int width = (int) (ScreenSizeUtil.getScreenWidth(this) * 0.93);
        lp.width = width;
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);
        dialog.show();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // The readable name goes into the TextView, while the code value is what gets
                // stored for the filter.
                textView.setText(mlist.get(position).getCode_name());

                if (1 == flag) {
                    //采购方式
                    procurementTyp = mlist.get(position).getCode_value();
                } else if (2 == flag) {
                    //项目类型
                    projectType = mlist.get(position).getCode_value();
                }

                // Cleared after each pick so a later selection cannot be written into the wrong
                // filter.
                flag = 0;
                dialog.dismiss();
            }
        });
    }


    /**
     * 重置方法
     */
    private void resetMethod() {
        // Clears the drawer fields and the stored codes but does not reload; the next confirm or
        // search runs with the cleared filters.
        tv_starttime.setText("");
        tv_stopttime.setText("");

        tv_procurement_type.setText("");
        procurementTyp = "";
        tv_project_type.setText("");
        projectType = "";
        et_project_no.setText("");
        et_project_name.setText("");
        et_material_type.setText("");
    }

    // 自定义广播
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {

            // A broadcast reloads from page 1 with the current tab and filters.
            page = 1;

            getDatas();

        }
    }

    // 取消广播监听
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the receiver registered in intView; an activity destroyed while still holding a
        // registered receiver leaks it.
        unregisterReceiver(receiver);
    }
}
