/*
 * Shows a paged, filterable list of the user's projects, with a three-tab status filter, a
 * project-name search box and a side drawer holding purchase-type, project-type and project-number
 * filters. Every filter action sets page to 1 and calls getDate, which builds one request map from
 * the current filter fields and then replaces or extends addAllList, the list the adapter
 * displays. XRecyclerView pull-to-refresh and load-more drive the same method by changing page,
 * and a failed load-more rolls page back. Type filters come from a dictionary request answered
 * through getData, shown in a bottom dialog, with flag recording which filter a pick belongs to.
 */
package com.fenbetor.spareparts.activity;

import android.app.Dialog;
import android.content.Intent;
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
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.adapter.DictAdapter;
import com.fenbetor.spareparts.adapter.SpareMyProjectAdapter;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.DictBean;
import com.fenbetor.spareparts.entity.MyProjectBean;
import com.fenbetor.spareparts.interfac.WordBookView;
import com.fenbetor.spareparts.interfac.WrodBookApi;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.LoadingDialog;
import com.fenbetor.spareparts.util.LoginUtils;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;
import com.fenbetor.spareparts.util.ReadConfigTXTUtil;
import com.fenbetor.spareparts.util.ScreenSizeUtil;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * @describe 我的项目
 */
public class Spare_MyProjectActivity extends BaseActivity implements XRecyclerView.LoadingListener, WordBookView {


    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.tvPurchaseType)
    TextView tvPurchaseType;
    @BindView(R.id.tvProjectType)
    TextView tvProjectType;
    @BindView(R.id.etProjectNo)
    EditText etProjectNo;
    /**
     * Holds only the latest page from the server and is replaced on each successful response,
     * while addAllList accumulates every loaded page.
     */
    private List<MyProjectBean.ProjectItemBean> list;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclick_layout_left;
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
     * Reused for every request; getDate clears it and then puts all eight keys again.
     */
    private HashMap<String, String> map = new HashMap<>();
    private String userCode = "";
    /**
     * 1-based page index sent to the server; 1 means replace the shown list, higher values append
     * to it.
     */
    private int page = 1;
    private SpareMyProjectAdapter adapter;
    /**
     * Backing list for the adapter; getDate only clears and adds to it and then notifies the
     * existing adapter, so the field is never reassigned.
     */
    private List<MyProjectBean.ProjectItemBean> addAllList;
    private LoadingDialog mLoadingDialog;
    private ArrayList<String> mTitleList;
    /**
     * Index of the selected tab (0 to 2), which getDate maps to the projStatus value.
     */
    private int currentPosition;
    private String filePath;
    private List<String> strList = new ArrayList<>();
    private WrodBookApi wrodBookApi; // 字典
    private String purchaseCode = ""; // 采购类型
    private String projectCode = ""; // 项目类型
    private int flag = 0; // 1代表采购类型，2代表项目类型
    private Dialog dialog; // 弹框

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_myprioject_activity);
        // Binding must run before initView and the rest, because they all use the injected view
        // fields.
        ButterKnife.bind(this);
        initView();
        // The lists must exist before getDate, whose response callback clears and fills
        // addAllList.
        list = new ArrayList<>();
        addAllList = new ArrayList<>();
        filePath = ReadConfigTXTUtil.getSDPath() + "/示例应用我的项目_TextLog.txt";
        initData();
        addListener();
        getDate();
    }

    /**
     * 控件初始化
     */
    private void initView() {
        CommonUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        // 获取用户code
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        // 初始化搜索栏
        AppCommUtils.intIncludeSearchMethod(et_search, clear_image, alarm_logo, text_right);
        // Routes pull-to-refresh to onRefresh and scroll-to-end to onLoadMore.
        xrvProject.setLoadingListener(this);
    }

    private void initData() {
        // Tab order matters: getDate treats index 0 as all, 1 as to be completed and 2 as pending
        // review.
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待完善");
        mTitleList.add("待审核");
        // Clearing first keeps a repeated call from adding the three tabs twice.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));
        }
    }

    private void addListener() {
        // Registered after the tabs are added, so selecting the first tab at creation does not
        // trigger a load; the getDate call in onCreate does the first load.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // A new status filter restarts from page 1; reselecting the current tab does
                // nothing, so it never reloads.
                currentPosition = tab.getPosition();
                page = 1;
                getDate();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });
    }

    @OnClick({R.id.onclick_layout_left, R.id.tvPurchaseType, R.id.tvProjectType,
            R.id.resetButton, R.id.confirmButton, R.id.clear_image, R.id.text_right, R.id.search_button})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.tvPurchaseType:
                // 请求采购类型
                flag = 1;
                wrodBookApi.sendResqus(Spare_MyProjectActivity.this, Spare_MyProjectActivity.this, "app_project_type", tvPurchaseType);
                break;
            case R.id.tvProjectType:
                // 请求项目类型
                flag = 2;
                wrodBookApi.sendResqus(Spare_MyProjectActivity.this, Spare_MyProjectActivity.this, "app_auction_type", tvProjectType);
                break;
            case R.id.resetButton:
                // 重置
                resetView();
                break;
            case R.id.confirmButton:
                // 确定
                page = 1;
                getDate();
                drawerLayout.closeDrawer(llRight);
                break;
            case R.id.clear_image:
                // Only clears the text; no reload happens until search or confirm is pressed.
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.search_button:
                // 搜索
                page = 1;
                getDate();
                break;
            case R.id.text_right:
                // 打开侧边栏
                drawerLayout.openDrawer(llRight);
                break;
        }
    }

    // 重置
    private void resetView() {
        // Clears filter codes and fields without reloading; confirm must be pressed for the empty
        // filters to take effect.
        projectCode = ""; // 项目类型
        purchaseCode = ""; // 采购类型
        tvPurchaseType.setText(""); // 采购类型
        tvProjectType.setText(""); // 项目类型
        etProjectNo.setText(""); // 项目编号
    }

    private void getDate() {
        // Without network nothing is sent, and a load-more call is undone, e.g. page 3 after
        // onLoadMore falls back to 2, so page still names the last loaded page.
        if (CommonUtils.getNetworkRequest(Spare_MyProjectActivity.this)) {
            // Created on the first request and reused afterwards.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity, "8");
            }
            String projStatus = ""; // 项目状态  0代表待完善，1代表待审核
            // Example: the pending-review tab (position 2) sends projStatus "1"; the all tab sends
            // an empty string.
            switch (currentPosition) {
                // 0代表待完善，1代表待审核
                case 0:
                    projStatus = "";  // 全部
                    break;
                case 1:
                    projStatus = "0";  // 代完善
                    break;
                case 2:
                    projStatus = "1";  // 待审核
                    break;
            }
            map.clear();
            map.put("userCode", userCode);
            map.put("page", page + "");
            // Fixed page size of 10 items per request.
            map.put("pageCount", "10");
            map.put("projStatus", projStatus);
            // Unset type filters go out as empty strings, the initial and reset value of both
            // codes.
            map.put("type", purchaseCode);
            map.put("auction_type", projectCode);
            map.put("projNumber", CommonUtils.isNullstr(etProjectNo.getText().toString().trim()));
            map.put("projName", CommonUtils.isNullstr(et_search.getText().toString().trim()));

            HttpUtils.getMyprojectList(map, new Consumer<BaseBean<MyProjectBean>>() {
                @Override
                public void accept(BaseBean<MyProjectBean> bean) throws Exception {
                    mLoadingDialog.dismiss();
                    // Only msgcode "1" counts as success; every other code takes the failure
                    // branch and shows the server's message.
                    if ("1".equals(bean.getMsgcode())) {
                        // 请求成功
                        list = bean.getResult().getList();
                        // A missing list is treated as an empty page so addAll does not fail.
                        if (list == null) {
                            list = new ArrayList<>();
                        }
                        // Page 1 replaces the shown items and later pages append, e.g. page 2 with
                        // 10 items grows 10 rows to 20.
                        if (page == 1) {
                            addAllList.clear();
                        }
                        addAllList.addAll(list);
                        // The first successful load creates the adapter; later loads only notify
                        // it of the changed backing list.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            setAdapter();
                        }
                    } else {
                        // 请求失败
                        if (page == 1) {
                            addAllList.clear();
                            setAdapter();
                        }
                        MyToastView.showToast(bean.getMsg(), Spare_MyProjectActivity.this);
                    }

                    // Ends whichever indicator matches this request; a failed load-more lowers
                    // page, e.g. 3 back to 2, so the next load-more asks for page 3 again.
                    if (page == 1) {
                        xrvProject.refreshComplete();
                    } else {
                        xrvProject.loadMoreComplete();
                        if (!"1".equals(bean.getMsgcode())) {
                            page -= 1;
                        }
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    // A transport error applies the same indicator handling and page rollback as a
                    // failed response, then shows the network-error text.
                    mLoadingDialog.dismiss();
                    if (page == 1) {
                        xrvProject.refreshComplete();
                    } else {
                        xrvProject.loadMoreComplete();
                        page -= 1;
                    }
                    MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_MyProjectActivity.this);
                }
            });
        } else if (page > 1) {
            page -= 1;
        }
    }

    /**
     * 适配器
     */
    private void setAdapter() {
        // Builds a new adapter over addAllList; a tap opens the tapped item's detail URL in
        // Spare_WebViewActivity through the "url" extra.
        adapter = new SpareMyProjectAdapter(this, addAllList, new SpareMyProjectAdapter.ItemOnClickListener() {
            @Override
            public void itemOnClick(int position) {
                // 跳转项目详情
                Intent intent = new Intent(Spare_MyProjectActivity.this, Spare_WebViewActivity.class);
                intent.putExtra("url", addAllList.get(position).getDetailUrl());
                startActivity(intent);
            }
        });
        xrvProject.setAdapter(adapter);
    }


    @Override
    public void onRefresh() {
        // Pull-to-refresh always restarts from the first page.
        page = 1;
        getDate();
    }

    @Override
    public void onLoadMore() {
        // page is raised before the request; getDate lowers it again if the load fails or no
        // network is available.
        page += 1;
        getDate();
    }

    @Override
    public void getData(List<DictBean> list, TextView tv_order_type_select) {
        showBottomDialog(list, tv_order_type_select);
    }

    /**
     * 字典选择底部弹框
     */
    private void showBottomDialog(final List<DictBean> mlist, final TextView textView) {
        // A new dialog is built on every call and kept in the field so the cancel and pick
        // handlers can dismiss it.
        dialog = new Dialog(this, R.style.dialog_bottom_style);
        final View view = View.inflate(this, R.layout.bottom_dialog, null);
        ListView lv_list = (ListView) view.findViewById(R.id.lv_list);
        lv_list.setVisibility(View.VISIBLE);

        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View arg0) {
                dialog.dismiss();
            }
        });

        DictAdapter adapter = new DictAdapter(this, mlist);
        lv_list.setAdapter(adapter);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 93% of the screen, truncated to int, e.g. 1080 px gives 1004 px.
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(this) * 0.93);//设置宽度
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);  //添加弹出的动画，该动画在style定义

        dialog.show();

        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the entry's name, stores its code in the filter chosen by flag and resets
                // flag to 0; the list is not reloaded until confirm is pressed.
                textView.setText(mlist.get(position).getCode_name());
                if (1 == flag) {
                    purchaseCode = mlist.get(position).getCode_value();
                } else if (2 == flag) {
                    projectCode = mlist.get(position).getCode_value();
                }
                flag = 0;
                dialog.dismiss();
            }
        });
    }

}
