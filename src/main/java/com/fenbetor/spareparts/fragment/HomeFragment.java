/*
 * Shows a project list under a banner and quick-navigation header, with a right-side drawer
 * holding name search, time-range and status filters. onCreateView reads corpType and userCode
 * from the stored "loginInfo" values, then builds the header, time picker and list before loading
 * page 1. getDatas puts the filters and page number into map and sends them to one of two
 * HttpUtils endpoints, chosen by corpType. Pull-to-refresh, load-more, the confirm and search
 * buttons and the "refreshSPHomeList" broadcast all reset or advance page and call getDatas. Pages
 * build up in addAllList, which the adapter shows; tapping an item opens HTFileActivity or asks
 * the user to confirm a sign-up request.
 */
package com.fenbetor.spareparts.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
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
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.NetURLNormal;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.seller.util.NetUrl;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.spareparts.activity.HTFileActivity;
import com.fenbetor.spareparts.activity.MainActivity;
import com.fenbetor.spareparts.adapter.DictAdapter;
import com.fenbetor.spareparts.adapter.SpareHomeProjectAdapter;
import com.fenbetor.spareparts.adapter.SpareNewProjectAdapterNone;
import com.fenbetor.spareparts.adapter.SpareQuickNavigationeRecycleAdapter;
import com.fenbetor.spareparts.consts.Constant;
import com.fenbetor.spareparts.entity.ApplyCheckBean;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.DictBean;
import com.fenbetor.spareparts.entity.MyProjectBean;
import com.fenbetor.spareparts.interfac.WordBookView;
import com.fenbetor.spareparts.interfac.WrodBookApi;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;
import com.fenbetor.spareparts.util.ScreenSizeUtil;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;

import io.reactivex.functions.Consumer;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class HomeFragment extends Fragment implements XRecyclerView.LoadingListener, WordBookView {
    /**
     * Tag for the log line written when a list request fails.
     */
    private static final String TAG = HomeFragment.class.getName();

    /**
     * Root layout inflated in onCreateView; ButterKnife binds every annotated view field from it.
     */
    private View view;
    /**
     * Returned by ButterKnife.bind and released in onDestroyView, after which the bound view
     * fields no longer refer to this view.
     */
    Unbinder unbinder;

    @BindView(R.id.xRvHome)
    XRecyclerView xRvHome;

    private List<Integer> typeList;
    /**
     * Set in onAttach, which runs before onCreateView, so initView and getDatas can pass it to
     * AppUtils.
     */
    private MainActivity mActivity;

    /**
     * Read from the "loginInfo" values; "PT005001" and "PT005002" choose both the quick-navigation
     * set and the list endpoint.
     */
    String corpType = "";
    String userCode = "";
    /**
     * One-based page number sent to the server: reset to 1 on refresh or filter, raised on
     * load-more, and lowered again by onError when a load-more fails.
     */
    private int page = 1;
    /**
     * Request parameters reused by each getDatas call; cleared before being filled so no key from
     * an earlier request stays.
     */
    private HashMap<String, String> map = new HashMap<String, String>();
    /**
     * The same host activity, cast in onCreateView and handed to the quick-navigation adapter.
     */
    private MainActivity mainActivity;

    /**
     * Created by setAdapter over addAllList; after that, new pages only notify it.
     */
    private SpareHomeProjectAdapter adapter;
    private SpareNewProjectAdapterNone adapterNone;
    /**
     * Holds the items from the last successful response, replaced on each one.
     */
    private List<MyProjectBean.ProjectItemBean> list;
    /**
     * The list the adapter shows, shared by reference: cleared on page 1 so a refresh replaces
     * items, appended to on later pages.
     */
    private List<MyProjectBean.ProjectItemBean> addAllList;//保存加载更多数据
    /**
     * Banner and quick-navigation header added above the list items.
     */
    private View header;

    //筛选框
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.clear_start)
    ImageView clearStart;
    @BindView(R.id.tvStarttime)
    TextView tvStarttime;
    @BindView(R.id.clear_end)
    ImageView clearEnd;
    @BindView(R.id.tvEndtime)
    TextView tvEndtime;
    @BindView(R.id.tvState)
    TextView tvState;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.bottom_bar_slide)
    LinearLayout bottomBarSlide;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.menu_right)
    LinearLayout menuRight;
    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.tvText)
    TextView tvText;
    @BindView(R.id.returnimg)
    ImageView returnimg;
    @BindView(R.id.search_button)
    TextView searchButton;
    /**
     * Set from corpType in initView and sent as the "kind" parameter.
     */
    private String pageType;//1是供应信息，2是采购信息


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent; the fragment returns it as its view.
        view=View.inflate(getActivity(), R.layout.sparepart_homelayout,null);
        // Binding must come before initView, which uses the bound views.
        unbinder= ButterKnife.bind(this,view);

        // Login values are read before initView because it and setRecycleAdapter branch on
        // corpType.
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        userCode= PreforenceUtils.getStringData("loginInfo", "userCode");
        mainActivity = (MainActivity) getActivity();

        // initView creates header before initBannerView looks up its children, and initTimePicker
        // builds pvTime before a time field can be tapped.
        initView();
        initBannerView();
        initTimePicker();
        getDatas();
        // Registered on the activity so any "refreshSPHomeList" broadcast reloads page 1;
        // onDestroyView unregisters it.
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("refreshSPHomeList");
        getActivity().registerReceiver(receiver, filter);
        return view;
    }

    private void initView() {
        typeList = new ArrayList<>();
        list = new ArrayList<>();
        addAllList = new ArrayList<>();
        actionbarText.setText("首页");
        onclickLayoutLeft.setVisibility(View.VISIBLE);
        onclickLayoutRight.setVisibility(View.VISIBLE);
        onclickLayoutRight.setText("筛选");
        returnimg.setVisibility(View.GONE);
        tvText.setVisibility(View.VISIBLE);


        // Passes mActivity, already set by onAttach, to configure refresh, load-more and dividers
        // on the list.
        AppUtils.initListView(mActivity, xRvHome, true, true);//初始化listview
        AppUtils.intXRecycleViewDecoration(mActivity, xRvHome);
        // "PT005001" gives kind "1" and "PT005002" gives kind "2"; any other value leaves pageType
        // null.
        if (corpType.equals("PT005001")) {
            pageType = "1";
        } else if (corpType.equals("PT005002")) {
            pageType = "2";
        }
        xRvHome.setLoadingListener(this);
        // The content view is passed only for layout parameters; the header is not attached there,
        // so addHeaderView can make it scroll as the list's first row.
        header = LayoutInflater.from(getActivity()).inflate(R.layout.dazong_banner_item, (ViewGroup) getActivity().findViewById(android.R.id.content), false);

        xRvHome.addHeaderView(header);
    }

    @OnClick({R.id.clear_start, R.id.tvStarttime, R.id.clear_end, R.id.tvEndtime, R.id.tvState, R.id.resetButton, R.id.onclickLayoutRight, R.id.confirmButton, R.id.tvText, R.id.search_button})
    public void onViewClicked(View view) {
        // Handles the drawer's filter controls and the action bar buttons.
        switch (view.getId()) {
            case R.id.clear_start:
                tvStarttime.setText("");
                break;
            case R.id.tvStarttime:
                // Tells the shared time picker which field to fill: 1 for start, 2 for end.
                clickFlag = 1;
                pvTime.show();
                break;
            case R.id.clear_end:
                tvEndtime.setText("");
                break;
            case R.id.tvEndtime:
                clickFlag = 2;
                pvTime.show();
                break;
            case R.id.tvState:
                // Fetches the "app_cg_proj_status" dictionary; the result comes back through
                // getData with tvState, which opens the bottom picker.
                WrodBookApi.sendResqus(getActivity(), this, "app_cg_proj_status", tvState);
                break;
            case R.id.resetButton:
                resetView();
                break;
            case R.id.confirmButton:
                // Restarting at page 1 makes the filtered results replace the list instead of
                // being appended.
                page = 1;
                getDatas();
                drawerLayout.closeDrawer(menuRight);
                break;
            case R.id.onclickLayoutRight:
                drawerLayout.openDrawer(menuRight);
                break;
            case R.id.tvText:
                // Asks for the camera permission, with the result going to the host activity's
                // permissionsResult.
                PermissionsUtils.getInstance().chekPermissions(getActivity(), NetUrl.PERMISSIONSCAMERA, mActivity.permissionsResult);
                break;
            case R.id.search_button:
                page = 1;
                getDatas();
                drawerLayout.closeDrawer(menuRight);
                break;
        }
    }

    /**
     * Only clears the filters; the list stays as it is until confirm or search reloads it.
     */
    private void resetView() {
        tvStarttime.setText("");
        tvEndtime.setText("");
        tvState.setText("");
        // Cleared along with the text because the request reads stateCode, not tvState's text.
        stateCode = "";
    }

    // banner
    private void initBannerView() {
        RecyclerView fast_recycler=(RecyclerView)header.findViewById(R.id.fast_recycler);
        ArrayList<Integer> list = new ArrayList<Integer>();
        ArrayList<String> list1 = new ArrayList<String>();
        // Takes the first two entries of NetURLNormal.imageUrls_local, so that array needs at
        // least two items; titles are empty strings.
        for (int i = 0; i < 2; i++) {
            list.add(NetURLNormal.imageUrls_local[i]);
            list1.add("");
        }
        Banner mbanner = (Banner) header.findViewById(R.id.mbanner);
        CommonUtils.setBanerMethod(mbanner,list,list1);
        // The click callback is empty, so tapping the banner does nothing.
        mbanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {

            }
        }).start();
        //设置适配器
        setRecycleAdapter(fast_recycler,getActivity());
    }

    /*
  初始化recycleview适配器
   * */
    private void setRecycleAdapter(RecyclerView fast_recycler, Context context) {
        // Starts as empty arrays, so a corpType other than the two known codes hands the adapter
        // no titles or images.
        String[] titles = {};
        int[] images = {};

        if (corpType.equals("PT005002")) {
            titles = Constant.HOME_GRIDVIEW_TITLES_cgf;
            images = Constant.HOME_GRIDVIEW_IMAGES_cgf;
        } else if (corpType.equals("PT005001")) {
            titles = Constant.HOME_GRIDVIEW_TITLES_gys;
            images = Constant.HOME_GRIDVIEW_IMAGES_gys;
        }


        // Title and image arrays are taken from Constant by corpType.
        SpareQuickNavigationeRecycleAdapter spareQuickNavigationeRecycleAdapter = new SpareQuickNavigationeRecycleAdapter(titles, images, context, mainActivity);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        // A horizontal layout makes the navigation entries scroll as a single row.
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        fast_recycler.setLayoutManager(layoutManager);
        fast_recycler.setAdapter(spareQuickNavigationeRecycleAdapter);

    }


    @Override
    public void onDestroyView() {
        // Undoes what onCreateView set up: view bindings and the broadcast receiver registration.
        super.onDestroyView();
        unbinder.unbind();
        getActivity().unregisterReceiver(receiver);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast throws ClassCastException if the host is not a MainActivity.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onRefresh() {
        refreshDatas();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; onError lowers it if the request fails.
        page++;
        getDatas();
    }

    /**
     * Also called after a sign-up succeeds, so the list shows the new state.
     */
    public void refreshDatas() {
        page = 1;
        getDatas();
    }
    /**
     * Only one wait dialog is kept; getDatas dismisses any earlier one before opening another.
     */
    private LoadingDialog mLoadingDialog;

    private void getDatas() {
        // When CommonUtils.getNetworkRequest returns false, no request is sent and the list is
        // left unchanged.
        if (CommonUtils.getNetworkRequest(getActivity())) {
            if (mLoadingDialog != null) mLoadingDialog.dismiss();
            mLoadingDialog = AppUtils.setDialog_wait(mActivity, "1");
            // Example for page 2 with no filters and corpType "PT005001": userCode, page "2",
            // pageCount "10", empty beginTime, endTime, type and projName, and kind "1".
            map.clear();
            map.put("userCode", userCode);// 用户Code
            map.put("page", page + "");// 页码
            map.put("pageCount", "10");// 每页显示数
            map.put("beginTime", tvStarttime.getText().toString().trim());
            map.put("endTime", tvEndtime.getText().toString().trim());
            map.put("type", stateCode);//状态
            map.put("projName", etSearch.getText().toString());//项目名称模糊查询
            map.put("kind", pageType);//供应/采购信息1，2 供应为1  ，采购2

            // Failure handler shared by both endpoints.
            Consumer<Throwable> onError = new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    Log.e(TAG,String.valueOf(throwable.getMessage()));
                    mLoadingDialog.dismiss();
                    // The views may already be unbound if the response arrives after
                    // onDestroyView, so the list is not touched then.
                    if (xRvHome == null) return;
                    if (page == 1) {
                        xRvHome.refreshComplete();
                    } else {
                        // Gives back the page the failed load-more claimed: if page 3 fails, page
                        // goes back to 2 and the next load-more asks for 3 again.
                        page--;
                        xRvHome.loadMoreComplete();
                    }
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    } else {
                        // Attaches an adapter even when the first request fails, so the list is
                        // bound to addAllList.
                        setAdapter();
                    }
                    MyToastView.showToast(getResources().getString(R.string.net_exception), getActivity());
                }
            };
            // Only the two known corpType values send a request; kind "1" goes to
            // indexProjectSupply and kind "2" to indexProject.
            if (corpType.equals("PT005001")) {
                pageType = "1";
                HttpUtils.indexProjectSupply(map, new Consumer<BaseBean<MyProjectBean>>() {
                    @Override
                    public void accept(BaseBean<MyProjectBean> myProjectBean) throws Exception {
                        mLoadingDialog.dismiss();
                        if (xRvHome == null) return;
                        // A msgcode of "1" means the request worked; any other value shows the
                        // server's message.
                        if ("1".equals(myProjectBean.getMsgcode())) {
                            list = myProjectBean.getResult().getList();
                            if (list == null) list = new ArrayList<>();
                            // Example: page 1 returns 10 items, leaving 10 in addAllList; page 2
                            // returns 4 more, giving 14.
                            if (page == 1)
                                addAllList.clear();
                            addAllList.addAll(list);
                            if (adapter != null) {
                                adapter.notifyDataSetChanged();
                            } else {
                                setAdapter();
                            }
                        } else {
                            // On a failed first page the items are cleared and a new adapter is
                            // set, so old results vanish; on later pages what is shown stays.
                            if (page == 1) {
                                addAllList.clear();
                                setAdapter();
                            }
                            MyToastView.showToast(myProjectBean.getMsg(), getActivity());
                        }

                        // Stops whichever indicator, refresh or load-more, started this request.
                        if (page == 1) {
                            xRvHome.refreshComplete();
                        } else {
                            xRvHome.loadMoreComplete();
                        }
                    }
                }, onError);
            } else if (corpType.equals("PT005002")) {
                // Same handling as the other endpoint, for kind "2".
                pageType = "2";
                HttpUtils.indexProject(map, new Consumer<BaseBean<MyProjectBean>>() {
                            @Override
                            public void accept(BaseBean<MyProjectBean> myProjectBean) throws Exception {
                                mLoadingDialog.dismiss();
                                if (xRvHome == null) return;
                                if ("1".equals(myProjectBean.getMsgcode())) {
                                    list = myProjectBean.getResult().getList();
                                    if (list == null) list = new ArrayList<>();
                                    if (page == 1)
                                        addAllList.clear();
                                    addAllList.addAll(list);
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        setAdapter();
                                    }
                                } else {
                                    if (page == 1) {
                                        addAllList.clear();
                                        setAdapter();
                                    }
                                    MyToastView.showToast(myProjectBean.getMsg(), getActivity());
                                }
                                if (page == 1) {
                                    xRvHome.refreshComplete();
                                } else {
                                    xRvHome.loadMoreComplete();
                                }
                            }
                        }, onError);
            }
        }
    }

    /**
     * Reloads page 1 with the current filters when the "refreshSPHomeList" broadcast arrives.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            page = 1;
            getDatas();
        }
    }

    /**
     * Created and registered in onCreateView, unregistered in onDestroyView.
     */
    private MyReceiver receiver = null;
    /**
     * Code value of the chosen status, sent as "type"; tvState shows the matching name.
     */
    String stateCode = "";
    private Dialog dialog;
    /**
     * Shared start/end time picker; clickFlag decides which field a selection fills.
     */
    private TimePickerView pvTime;

    private void setAdapter() {
        // Each call builds a new adapter over the same addAllList, so later addAll calls plus a
        // notify show the new pages.
        adapter = new SpareHomeProjectAdapter(getActivity(), addAllList);
        xRvHome.setAdapter(adapter);
        adapter.setSignUpListener(new SpareHomeProjectAdapter.SignUpListener() {
            @Override
            public void itemOnClick(int position) {
                MyProjectBean.ProjectItemBean result = addAllList.get(position);
                // Project type "6" opens HTFileActivity with projCd and flag "1"; any other type
                // asks the user to confirm the sign-up.
                if ("6".equals(result.getProjectType())) {
                    Intent intent = new Intent();
                    intent.setClass(getActivity(), HTFileActivity.class);
                    intent.putExtra("projCd", result.getProjectCd());
                    intent.putExtra("flag", "1");
                    startActivity(intent);
                } else {
                    commonDialogUtil = new CommonDialogUtil(getActivity());
                    commonDialogUtil.showDialog("提示", "确定报名吗？", "取消", "确定");
                    commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                        @Override
                        public void cancle() {

                        }

                        @Override
                        public void confirm() {
                            // A fresh map leaves the list request parameters in the field map as
                            // they are.
                            HashMap<String, String> map = new HashMap<>();
                            map.put("userCode", userCode);
                            // Reads the item by position again when confirm is tapped.
                            map.put("projCd", addAllList.get(position).getProjectCd());
                            HttpUtils.applyBM(map,
                                    new Consumer<BaseBean<ApplyCheckBean>>() {
                                        @Override
                                        public void accept(BaseBean<ApplyCheckBean> applyCheckBeanBaseBean) throws Exception {
                                            // On success the list reloads from page 1; the
                                            // server's message is shown whether or not it worked.
                                            if ("1".equals(applyCheckBeanBaseBean.getMsgcode())) {
                                                refreshDatas();
                                            }
                                            MyToastView.showToast(applyCheckBeanBaseBean.getMsg(), getActivity());
                                        }
                                    },
                                    new Consumer<Throwable>() {
                                        @Override
                                        public void accept(Throwable throwable) throws Exception {
                                            MyToastView.showToast(getResources().getString(R.string.net_exception), getActivity());
                                        }
                                    }

                            );
                        }
                    });

                }
            }
        });
    }


    @Override
    public void getData(List<DictBean> beanList, TextView tv) {
        showBottomDialog(beanList, tv);
    }

    /**
     * 显示底部的dialog
     */
    private void showBottomDialog(List<DictBean> hotPoiList, final TextView tv) {
        // Bottom sheet listing dictionary entries; a tap fills the given TextView and stateCode.
        dialog = new Dialog(getActivity(), R.style.dialog_bottom_style);
        View view = View.inflate(getActivity(), R.layout.bottom_dialog, null);
        ListView lv_list = (ListView) view.findViewById(R.id.lv_list);
        lv_list.setVisibility(View.VISIBLE);
        TextView tv_cancel = (TextView) view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        final List<DictBean> list = hotPoiList;
        lv_list.setAdapter(new DictAdapter(getActivity(), list));
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置弹框的宽度为屏幕宽度的0.93倍
        int screenWidth = ScreenSizeUtil.getScreenWidth(getActivity());
        // Example: a screen 1080 pixels wide gives 1080 × 0.93 = 1004.4, truncated to 1004.
        lp.width = (int) (screenWidth * 0.93);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);
        dialog.show();
        //listview点击事件
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the entry's name and keeps its code, which getDatas sends as "type".
                tv.setText(list.get(position).getCode_name());
                stateCode = list.get(position).getCode_value();
                dialog.dismiss();
            }
        });
    }

    private void initTimePicker() {
        // The picker runs as a dialog showing year, month, day, hour and minute but no seconds,
        // which matches getTime's format.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (clickFlag == 1) {
                    tvStarttime.setText(getTime(date));
                } else if (clickFlag == 2) {
                    tvEndtime.setText(getTime(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        })
                .setType(new boolean[]{true, true, true, true, true, false})
                .isDialog(true)
                .build();
        // Only an isDialog picker has a dialog, so it is checked before the layout is changed.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {
            // Makes the picker fill the width and sit at the bottom of its container.
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM);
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

    /**
     * Set by the time field taps before the picker opens; 0 means neither field, so a selection
     * changes nothing.
     */
    private int clickFlag = 0;//点击时间栏的标识，0、1、2

    /**
     * Formats as year-month-day hour:minute in 24-hour time, the form sent as beginTime and
     * endTime.
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }

    /**
     * Confirmation dialog for signing up, created anew for each item tap.
     */
    private CommonDialogUtil commonDialogUtil;
}
