/*
 * Shows a paged, filterable list of projects the user can sign up for, with a side drawer holding
 * date-range, type and project-number filters. Each query path (first load, pull-to-refresh,
 * search, drawer confirm, a successful sign-up and a "refreshSPList" broadcast) calls getDate with
 * page at 1, except load-more, which raises page first. getDate builds the request from the
 * current widget texts plus userCode, pageType and purchaseCode. Results accumulate in addAllList,
 * which the adapter displays: page 1 replaces it and later pages append. The time picker and the
 * type bottom sheet only write into filter views and purchaseCode, so they take effect on the next
 * query.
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
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.AppCommUtils;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.adapter.DictAdapter;
import com.fenbetor.spareparts.adapter.SpareNewProjectAdapter;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.ApplyCheckBean;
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
import com.fenbetor.spareparts.util.ScreenSizeUtil;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 项目报名
 */
public class Spare_NewProjectActivity extends BaseActivity implements XRecyclerView.LoadingListener, WordBookView {
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.llTime)
    LinearLayout llTime;
    @BindView(R.id.llProjectType)
    LinearLayout llProjectType;
    @BindView(R.id.tvPurchaseType)
    TextView tvPurchaseType;
    @BindView(R.id.etProjectNo)
    EditText etProjectNo;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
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
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    private static final String TAG = Spare_NewProjectActivity.class.getName();
    /**
     * Request parameters for the list query; getDate clears and refills it on every call, so no
     * filter from an earlier request lingers.
     */
    private HashMap<String, String> map = new HashMap();

    private CommonDialogUtil commonDialogUtil;
    private Dialog dialog;
    private LoadingDialog mLoadingDialog;

    /**
     * Holds only the page most recently returned by the server; getDate overwrites it on each
     * successful response, while addAllList keeps everything shown.
     */
    private List<MyProjectBean.ProjectItemBean> list;
    /**
     * Every item loaded since the last page-1 query, in server order; this is the list handed to
     * the adapter, and sign-up clicks index into it by position.
     */
    private List<MyProjectBean.ProjectItemBean> addAllList;
    private SpareNewProjectAdapter adapter;

    private TimePickerView pvTime;
    private WrodBookApi wrodBookApi;

    private String userCode = "";
    /**
     * Page number of the latest request, starting at 1; onLoadMore raises it before the request,
     * and getDate lowers it again if a later page cannot be sent or fails with an error, so a
     * retry asks for the same page.
     */
    private int page = 1;
    /**
     * Sent as "kind"; taken from the launching intent's "pageType" extra, so it is null if the
     * extra is absent.
     */
    private String pageType = "";

    private MyReceiver receiver = null;
    /**
     * Code value of the type chosen in the bottom sheet, sent as "type"; it is empty until a
     * choice is made and is cleared again by resetView.
     */
    private String purchaseCode = "";
    /**
     * Tells the shared time picker which field to fill: 1 for the start time, 2 for the end time;
     * while it is 0 a selected time is discarded.
     */
    private int clickFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_myprioject_activity);
        ButterKnife.bind(this);

        // initView needs the bound views, so it must follow ButterKnife.bind; both lists must
        // exist before getDate, whose callback appends to addAllList.
        initView();
        list = new ArrayList<>();
        addAllList = new ArrayList<>();
        initTimePicker();
        getDate();

        // Any broadcast with the action "refreshSPList" reloads the list from page 1 while this
        // activity is alive; onDestroy unregisters the receiver.
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("refreshSPList");
        registerReceiver(receiver, filter);
    }

    private void initView() {
        tabLayout.setVisibility(View.GONE);
        llProjectType.setVisibility(View.GONE);
        llTime.setVisibility(View.VISIBLE);
        CommonUtils.intXRecycleViewMethod(this, xrvProject, true, true);
        // userCode is read once here from stored login info and reused in every list and sign-up
        // request.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        Intent intent = getIntent();
        String title = intent.getStringExtra("title");
        pageType = intent.getStringExtra("pageType");
        AppCommUtils.intIncludeSearchMethod(et_search, clear_image, alarm_logo, text_right);
        xrvProject.setLoadingListener(this);
    }

    @OnClick({R.id.clear_image, R.id.confirmButton, R.id.tvEndTime,
            R.id.tvStartTime, R.id.resetButton, R.id.text_right, R.id.search_button,
            R.id.onclick_layout_left, R.id.tvPurchaseType})
    public void onViewClicked(View view) {
        // Every bound clickable view routes here; search and drawer confirm reset page to 1 so the
        // new filters replace the list instead of appending to it.
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                drawerLayout.openDrawer(llRight);
                break;
            case R.id.clear_image:
                et_search.setText("");
                clear_image.setVisibility(View.GONE);
                break;
            case R.id.search_button:
                page = 1;
                getDate();
                break;
            case R.id.tvPurchaseType:
                // The "app_project_type" dictionary is requested with tvPurchaseType passed along,
                // so getData knows which view receives the chosen name.
                wrodBookApi.sendResqus(this, this, "app_project_type", tvPurchaseType);
                break;
            case R.id.tvStartTime:
                // Start and end share one picker; clickFlag records which field the next selection
                // belongs to.
                clickFlag = 1;
                pvTime.show();
                break;
            case R.id.tvEndTime:
                clickFlag = 2;
                pvTime.show();
                break;
            case R.id.resetButton:
                // Only the filter inputs are cleared; the list keeps its items until the next
                // query.
                resetView();
                break;
            case R.id.confirmButton:
                page = 1;
                getDate();
                drawerLayout.closeDrawer(llRight);
                break;
        }
    }

    private void resetView() {
        tvPurchaseType.setText("");
        tvStartTime.setText("");
        tvEndTime.setText("");
        etProjectNo.setText("");
        purchaseCode = "";
    }

    @Override
    public void getData(List<DictBean> list, final TextView tv) {
        if (list != null && list.size() > 0) {
            showBottomDialog(list, tv);
        } else {
            MyToastView.showToast("暂无数据", this);
        }
    }

    /**
     * Builds a bottom-anchored list dialog at 93% of screen width, e.g. a 1080 px screen gives
     * (int)(1080 × 0.93) = 1004 px. Picking a row writes its code name into tv, stores its code
     * value in purchaseCode and closes the dialog; cancel, back and outside touches close it
     * without a choice.
     */
    private void showBottomDialog(final List<DictBean> list, final TextView tv) {
        dialog = new Dialog(this, R.style.dialog_bottom_style);
        View view = View.inflate(this, R.layout.bottom_dialog, null);
        ListView lv_list = (ListView) view.findViewById(R.id.lv_list);
        lv_list.setVisibility(View.VISIBLE);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dialog.dismiss();
            }
        });
        DictAdapter adapter = new DictAdapter(this, list);
        lv_list.setAdapter(adapter);

        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);

        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = (int) (ScreenSizeUtil.getScreenWidth(this) * 0.93);
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);
        dialog.show();
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                tv.setText(list.get(i).getCode_name());
                purchaseCode = list.get(i).getCode_value();
                dialog.dismiss();
            }
        });
    }

    /**
     * 获取报名信息
     */
    private void getDate() {
        // Without a network nothing is sent; a pending load-more steps its page back and
        // completes its indicator.
        if (CommonUtils.getNetworkRequest(Spare_NewProjectActivity.this)) {
            // The loading dialog is made once and reused for later requests; both response
            // callbacks dismiss it.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity, "8");
            }
            map.clear();
            map.put("userCode", userCode);
            map.put("page", page + "");
            map.put("pageCount", "10");
            // purchaseCode is sent as it stands, so with no type chosen the empty string goes out.
            map.put("type", purchaseCode);
            map.put("kind", pageType);
            map.put("projNumber", CommonUtils.isNullstr(etProjectNo.getText().toString().trim()));
            map.put("projName", CommonUtils.isNullstr(et_search.getText().toString().trim()));
            map.put("beginTime", CommonUtils.isNullstr(tvStartTime.getText().toString().trim()));
            map.put("endTime", CommonUtils.isNullstr(tvEndTime.getText().toString().trim()));
            HttpUtils.getSignupList(map, new Consumer<BaseBean<MyProjectBean>>() {
                @Override
                public void accept(BaseBean<MyProjectBean> object) throws Exception {
                    mLoadingDialog.dismiss();
                    // Msgcode "1" marks success; a null item list is treated as an empty page so
                    // addAll never receives null.
                    if ("1".equals(object.getMsgcode())) {
                        list = object.getResult().getList();
                        if (null == list) {
                            list = new ArrayList<>();
                        }
                        // Page 1 starts over by dropping earlier items before adding the new ones;
                        // e.g. refreshing after two pages of 10 leaves only the fresh 10.
                        if (page == 1) {
                            addAllList.clear();
                        }
                        addAllList.addAll(list);
                        // notifyDataSetChanged is enough only while the adapter was built on this
                        // same addAllList object; the first successful response creates it.
                        if (adapter != null) {
                            adapter.notifyDataSetChanged();
                        } else {
                            setAdapter();
                        }
                    } else {
                        // A rejected page-1 query empties the list and attaches a fresh adapter so
                        // stale results disappear; a rejected later page keeps what is already
                        // shown.
                        if (page == 1) {
                            addAllList.clear();
                            setAdapter();
                        }
                        MyToastView.showToast(object.getMsg(), Spare_NewProjectActivity.this);
                    }
                    // The indicator matching the kind of load is completed, refresh for page 1 and
                    // load-more otherwise, so neither spinner is left running.
                    if (page == 1) {
                        xrvProject.refreshComplete();
                    } else {
                        xrvProject.loadMoreComplete();
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.e(TAG, String.valueOf(throwable.getMessage()));
                    mLoadingDialog.dismiss();
                    MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_NewProjectActivity.this);
                    if (page == 1) {
                        xrvProject.refreshComplete();
                    } else {
                        // Stepping page back after a failed load-more makes the next pull-up
                        // request the same page again; e.g. a failure on page 3 leaves page at 2.
                        page--;
                        xrvProject.loadMoreComplete();
                    }
                }
            });
        } else if (page > 1) {
            page--;
            xrvProject.loadMoreComplete();
        }

    }

    private void setAdapter() {
        // Each call replaces the adapter and its sign-up listener; the adapter receives addAllList
        // itself, which later responses fill.
        adapter = new SpareNewProjectAdapter(Spare_NewProjectActivity.this, addAllList);
        xrvProject.setAdapter(adapter);

        adapter.setSignUpListener(new SpareNewProjectAdapter.SignUpListener() {
            @Override
            public void itemOnClick(final int position) {
                final MyProjectBean.ProjectItemBean bean = addAllList.get(position);
                // Items of project type "6" open HTFileActivity with the project code and flag "2"
                // instead of signing up here; other types ask for confirmation first.
                if ("6".equals(bean.getProjectType())) {
                    Intent intent = new Intent();
                    intent.setClass(Spare_NewProjectActivity.this, HTFileActivity.class);
                    intent.putExtra("projCd", bean.getProjCd());
                    intent.putExtra("flag", "2");
                    startActivity(intent);
                } else {
                    commonDialogUtil = new CommonDialogUtil(Spare_NewProjectActivity.this);
                    commonDialogUtil.showDialog("提示", "确定报名吗？", "取消", "确定");
                    commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                        @Override
                        public void confirm() {
                            // A local map keeps the sign-up request apart from the shared
                            // list-query map.
                            HashMap<String, String> map = new HashMap<>();
                            map.put("userCode", userCode);
                            map.put("projCd", addAllList.get(position).getProjCd());
                            HttpUtils.applyBM(map, new Consumer<BaseBean<ApplyCheckBean>>() {
                                @Override
                                public void accept(BaseBean<ApplyCheckBean> applyCheckBeanBaseBean) throws Exception {
                                    if ("1".equals(applyCheckBeanBaseBean.getMsgcode())) {
                                        // After a successful sign-up the list reloads from the
                                        // first page with the current filters. The server message
                                        // is shown in either case.
                                        refreshDatas();
                                    }
                                    MyToastView.showToast(applyCheckBeanBaseBean.getMsg(), Spare_NewProjectActivity.this);
                                }
                            }, new Consumer<Throwable>() {
                                @Override
                                public void accept(Throwable throwable) throws Exception {
                                    MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_NewProjectActivity.this);
                                }
                            });
                        }

                        @Override
                        public void cancle() {

                        }
                    });
                }
            }
        });
    }

    private void refreshDatas() {
        page = 1;
        getDate();
    }

    @Override
    public void onRefresh() {
        page = 1;
        getDate();
    }

    @Override
    public void onLoadMore() {
        // page is raised before requesting; getDate lowers it again on a request error or when
        // there is no network.
        page++;
        getDate();
    }

    /**
     * Formats to minute precision, matching the picker that hides seconds; a new SimpleDateFormat
     * per call uses the device's default locale and time zone.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Builds the single time picker shared by the start and end fields, shown as a dialog pinned
     * to the bottom edge.
     */
    private void initTimePicker() {
        // 时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                // The chosen time only fills the text field; it reaches the server as beginTime or
                // endTime on the next query.
                if (clickFlag == 1) {
                    tvStartTime.setText(getTime(date));
                } else if (clickFlag == 2) {
                    tvEndTime.setText(getTime(date));
                }
            }
        })
                .setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
                    @Override
                    public void onTimeSelectChanged(Date date) {
                    }
                })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .build();

        Dialog mDialog = pvTime.getDialog();

        // The container and window are adjusted only if the picker produced a dialog, which
        // isDialog(true) requests; the container then spans the full width at the bottom.
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in onCreate so the receiver does not outlive the activity.
        unregisterReceiver(receiver);
    }

    /**
     * Reloads page 1 on any broadcast it was registered for; the intent's content is not read.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            getDate();
        }
    }
}
