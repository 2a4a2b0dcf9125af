/*
 * Shows a paged list of check applications that can be pulled to refresh, filtered by a status tab
 * and by values chosen in a right-hand drawer. onCreate binds the views, then builds the tabs,
 * attaches the tab listener and loads page 1. All list reloads go through getDatas: tab change,
 * search and confirm buttons, refresh, load-more and the "refreshList" broadcast. Callers set page
 * before calling it, and getDatas also reads currentPosition and procurementTyp. Its response
 * handler replaces or extends listAll. Choosing a dictionary value runs through the WordBookView
 * callback getData into showBottomDialog, where flag decides which filter field receives the
 * chosen code.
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
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.dazong.util.ShowBottomDialogBaseUtil;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.util.PickViewTimeCustom;
import com.fenbetor.spareparts.adapter.DictAdapter;
import com.fenbetor.spareparts.adapter.SpareApplyCheckAdapter;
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
 * Implements XRecyclerView.LoadingListener so the list's refresh and load-more gestures reach
 * onRefresh and onLoadMore. Implements WordBookView so a dictionary request can hand its results
 * back through getData.
 */
public class Spare_ApplyCheckActivity extends BaseActivity implements XRecyclerView.LoadingListener,WordBookView {


    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.tvStarttime)
    TextView tvStarttime;
    @BindView(R.id.clear_start)
    ImageView clearStart;
    @BindView(R.id.tvStopttime)
    TextView tvStopttime;
    @BindView(R.id.clear_end)
    ImageView clearEnd;
    @BindView(R.id.tvProcurementType)
    TextView tvProcurementType;
    @BindView(R.id.tvProjectType)
    TextView tvProjectType;
    @BindView(R.id.etProjectNo)
    EditText etProjectNo;
    @BindView(R.id.etProjectName)
    EditText etProjectName;
    @BindView(R.id.etMaterialType)
    EditText etMaterialType;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.menu_right)
    LinearLayout menuRight;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.et_search)
    EditText et_search;
    @BindView(R.id.clear_image)
    ImageView clear_image;
    @BindView(R.id.search_button)
    TextView search_button;
    @BindView(R.id.alarm_logo)
    ImageView alarm_logo;
    @BindView(R.id.text_right)
    TextView text_right;

    /**
     * One-based page number sent with each request. onLoadMore raises it before requesting, and a
     * failed later page lowers it again, so the next load-more asks for the same page.
     */
    private int page = 1;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;
    private String userCode = "";
    private String corpCode = "";
    /**
     * Holds only the page from the latest response; listAll is what the adapter is built on.
     */
    private List<ApplyCheckItemBean> list = new ArrayList<ApplyCheckItemBean>();
    /**
     * Replaced by the response list on page 1 and appended to on later pages, so it grows by one
     * page per successful load-more.
     */
    private List<ApplyCheckItemBean> listAll = new ArrayList<ApplyCheckItemBean>();
    private PickViewTimeCustom pickViewTimeCustom;
    private Dialog dialog;
    /**
     * Code value of the chosen procurement option, sent as the "type" parameter; an empty string
     * is sent when nothing is chosen or after resetView.
     */
    private String procurementTyp = "";
    private String projectType = "";
    private ArrayList<String> mTitleList;//标题
    /**
     * Index of the selected tab; getDatas turns 0, 1 and 2 into the checkStatus values "", "0" and
     * "1".
     */
    private int currentPosition;//当前选中
    private LoadingDialog mLoadingDialog;
    private WrodBookApi wrodBookApi;
    /**
     * Set just before a dictionary request and read and cleared when an item is picked in the
     * bottom dialog.
     */
    private int flag = 0; // 1采购方式，2项目类型
    /**
     * Reused by every request; each call to getDatas overwrites the same five keys before sending.
     */
    private HashMap<String,String> map = new HashMap<>();
    private SpareApplyCheckAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_activity_applycheck);
        // Binding has to happen before initView, because initView and the rest of onCreate use the
        // bound views.
        ButterKnife.bind(this);
        initView();
        initData();
        addListener();
        // The tabs are added before the tab listener, so selecting the first tab does not trigger
        // a load; this explicit call loads page 1 for tab 0 instead.
        getDatas();
    }

    private void initView() {
        // userCode is read once here and sent as "userCode" with every list request.
        userCode = PreforenceUtils.getStringData("loginInfo","userCode");
        corpCode = PreforenceUtils.getStringData("loginInfo","corpCode");
        //初始化搜索框
        AppCommUtils.intIncludeSearchMethod(et_search,clear_image,alarm_logo,null);
        showBottomDialogBaseUtil = new ShowBottomDialogBaseUtil(this);
        //展示时间控件
        pickViewTimeCustom = new PickViewTimeCustom(this,true,true);
        AppUtils.initListView(this, xrvProject, true, true);
        AppUtils.intXRecycleViewDecoration(this, xrvProject);
        // Routes the list's pull-to-refresh to onRefresh and its scroll-to-end to onLoadMore.
        xrvProject.setLoadingListener(this);

        // Registered for the "refreshList" action so that another screen can force a reload of
        // page 1; onDestroy unregisters it.
        receiver=new MyReceiver();
        IntentFilter intentFilter=new IntentFilter();
        intentFilter.addAction("refreshList");
        registerReceiver(receiver, intentFilter);
    }

    private void initData() {
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待审核");
        mTitleList.add("已审核");
        // Clearing first keeps tab positions equal to indices in mTitleList, which the status
        // mapping in getDatas relies on.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));
        }
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only a change of tab reloads; onTabReselected is empty, so tapping the current
                // tab again does nothing.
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
     * One handler for all twelve clickable ids; each case either edits the filter views or starts
     * a reload from page 1.
     */
    @OnClick({R.id.clear_end, R.id.clear_image, R.id.tvStopttime, R.id.clear_start, R.id.confirmButton, R.id.onclick_layout_left, R.id.resetButton,R.id.search_button, R.id.text_right,R.id.tvStarttime,R.id.tvProcurementType,R.id.tvProjectType})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.clear_end:
                tvStopttime.setText("");
                break;
            case R.id.clear_image:
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.clear_start:
                tvStarttime.setText("");
                break;
            case R.id.confirmButton:
                // Resetting page makes the filtered results replace the list instead of being
                // appended; the drawer is closed after the request starts.
                page = 1;
                getDatas();
                drawerLayout.closeDrawer(menuRight);
                break;
            case R.id.onclick_layout_left:
                this.finish();
                break;
            case R.id.resetButton:
                resetView();
                break;
            case R.id.search_button:
                page = 1;
                getDatas();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(menuRight);
                break;
            case R.id.tvProcurementType:
                flag = 1;
                // flag is set before the request so that, when the bottom dialog later gets a
                // selection, the code goes into procurementTyp.
                wrodBookApi.sendResqus(Spare_ApplyCheckActivity.this, this, "app_project_type",tvProcurementType);
                break;
            case R.id.tvProjectType:
                flag = 2;
                // With flag 2, the code chosen from this list is stored in projectType.
                wrodBookApi.sendResqus(Spare_ApplyCheckActivity.this, this, "app_auction_type",tvProjectType);
                break;
            case R.id.tvStarttime:
                pickViewTimeCustom.setCurrentOpiont(tvStarttime);
                break;
            case R.id.tvStopttime:
                pickViewTimeCustom.setCurrentOpiont(tvStopttime);
                break;
        }
    }

    /**
     * 重置查询条件
     */
    private void resetView() {
        tvStarttime.setText("");
        tvStopttime.setText("");
        tvProcurementType.setText("");
        tvProjectType.setText("");
        etMaterialType.setText("");
        etProjectName.setText("");
        etProjectNo.setText("");
        tvStarttime.setText("");
        procurementTyp = "";
        projectType = "";
    }

    /**
     * 获取数据
     */
    private void getDatas() {
        // Maps the tab to the server's checkStatus value, e.g. the third tab (position 2) sends
        // "1" and the first sends "", which applies no status filter.
        String states = "";
        switch (currentPosition){
            case 0:
                states = "";
                break;
            case 1:
                states = "0";
                break;
            case 2:
                states = "1";
                break;
        }
        // The request and its loading dialog only start when AppUtils.getNetworkRequest returns
        // true.
        if(AppUtils.getNetworkRequest(this)){
            mLoadingDialog = AppUtils.setDialog_wait(this, "1");
            map.put("userCode",userCode);
            map.put("page",page+"");
            map.put("pageCount","10");
            map.put("type",procurementTyp);
            map.put("checkStatus",states);
            // Both consumers dismiss the loading dialog first and then end the list's refresh or
            // load-more indicator that matches the current page.
            HttpUtils.getSupplierList(map, new Consumer<BaseBean<ApplyCheckBean>>() {
                @Override
                public void accept(BaseBean<ApplyCheckBean> baseBean) throws Exception {
                    mLoadingDialog.dismiss();
                    // A msgcode of "1" counts as success; the message is shown as a toast when the
                    // page comes back empty or has no list at all.
                    if ("1".equals(baseBean.getMsgcode())) {
                        if(baseBean.getResult().getList()!=null){
                            list = baseBean.getResult().getList();
                            if (list.size()==0) {
                                AppUtils.showToast(baseBean.getMsg(),Spare_ApplyCheckActivity.this);
                            }
                        }else{
                            list = new ArrayList<ApplyCheckItemBean>();
                            AppUtils.showToast(baseBean.getMsg(),Spare_ApplyCheckActivity.this);
                        }
                        // Page 1 replaces the data and builds a new adapter; a later page is added
                        // to listAll in place. For example, a second page of 10 after a first page
                        // of 10 leaves 20 rows.
                        if(1== page){
                            listAll = list;
                            setAdapter();
                        }else{
                            listAll.addAll(list);
                            adapter.notifyDataSetChanged();
                        }
                    }else{
                        // A failed page 1 empties the list. A failed later page keeps what is
                        // already shown and steps page back once its indicator is ended below.
                        if(1== page){
                            listAll.clear();
                            setAdapter();
                        }
                    }
                    if(page == 1){
                        xrvProject.refreshComplete();
                    }else{
                        xrvProject.loadMoreComplete();
                        if(!"1".equals(baseBean.getMsgcode())){
                            page--;
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mLoadingDialog.dismiss();
                    MyToastView.showToast(getResources().getString(R.string.net_exception),Spare_ApplyCheckActivity.this);
                    if(page == 1){
                        xrvProject.refreshComplete();
                    }else{
                        // Undoes the increment from onLoadMore, e.g. a failed request for page 3
                        // leaves page at 2, so the next load-more asks for page 3 again.
                        page--;
                        xrvProject.loadMoreComplete();
                    }
                }
            });
        }
    }

    /**
     * 设置adapter
     */
    private void setAdapter() {
        // A new adapter is created on every page-1 result, so a refresh also resets the list's
        // adapter state.
        adapter = new SpareApplyCheckAdapter(this,listAll);
        xrvProject.setAdapter(adapter);
    }

    private ShowBottomDialogBaseUtil showBottomDialogBaseUtil;

    @Override
    public void getData(List<DictBean> list,TextView textView) {
        showBottomDialog(list,textView);
    }

    /**
     * 底部弹框
     */
    private void showBottomDialog(final List<DictBean> mlist,final TextView textView) {
        // A new dialog is built on every call, with the entries shown through DictAdapter.
        dialog = new Dialog(this, R.style.dialog_bottom_style);
        View contentView = View.inflate(this, R.layout.bottom_dialog, null);
        final ListView listView = (ListView) contentView.findViewById(R.id.lv_list);
        TextView tv_cancel = (TextView) contentView.findViewById(R.id.tv_cancel);
        listView.setVisibility(View.VISIBLE);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        DictAdapter dictAdapter = new DictAdapter(this,mlist);
        listView.setAdapter(dictAdapter);
        dialog.setContentView(contentView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Sets the width to 93% of the screen, e.g. 1080 px gives 1004 after the cast truncates
        // 1004.4.
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(this)*0.93);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        window.setWindowAnimations(R.style.dialog_select_pic); //添加动画
        dialog.show();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The visible text gets the entry's name, while the code value sent to the server
                // is stored according to flag.
                textView.setText(mlist.get(position).getCode_name());
                if(1 == flag) {
                    procurementTyp = mlist.get(position).getCode_value();
                }else if(2 == flag) {
                    projectType = mlist.get(position).getCode_value();
                }
                // Cleared so a selection without a new dictionary request stores no code in either
                // field.
                flag = 0;
                dialog.dismiss();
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
        // Incremented before the request; getDatas steps it back if this page fails.
        page++;
        getDatas();
    }

    /**
     * 刷新列表
     */
    private MyReceiver receiver;
    /**
     * Any "refreshList" broadcast reloads page 1 using the current tab and filters.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            getDatas();
        }
    }
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Matches the registration in initView; without it the activity would stay registered
        // after it is destroyed.
        unregisterReceiver(receiver);
    }
}
