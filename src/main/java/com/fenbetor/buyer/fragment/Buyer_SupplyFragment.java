/*
 * Shows the buyer's bills (提单) as a paged list loaded from the server, filtered by status tabs and
 * by a right-side drawer of dates, dictionary picks and text fields. onCreateView binds the views,
 * builds the tabs and listeners, starts the first load, registers a broadcast receiver, builds two
 * date pickers and subscribes to a LiveDataBus key. Every reload goes through getDatas, which
 * reads the filter widgets, the dictionary codes, the selected tab and the paging fields at call
 * time, then replaces or appends to allbeanlist in the response handler. The page and pageInt
 * fields are shared by every reload path, and flag and clickFlag tell the shared dialog and picker
 * callbacks which field to write. onAttach must set mActivity before onCreateView, because the
 * receiver registration and getDatas use it.
 */
package com.fenbetor.buyer.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.arch.lifecycle.Observer;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshScrollView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.MyList;
import com.fenbetor.Util.ScreenSizeUtil;
import com.fenbetor.Util.TabStringUtil;
import com.fenbetor.buyer.activity.Buyer_SupplyDetailsActivity;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.buyer.adapter.AreaNameItemAdapter;
import com.fenbetor.buyer.adapter.Buyer_MyBillAdapter;
import com.fenbetor.buyer.adapter.DictAdapter;
import com.fenbetor.buyer.entity.AreaNameOptionBean;
import com.fenbetor.buyer.entity.Buyer_MyBillEntity;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.entity.SupplyEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.interfac.AreaNameOptionApi;
import com.fenbetor.buyer.interfac.AreaNameOptionView;
import com.fenbetor.buyer.interfac.BuyerWordBookView;
import com.fenbetor.buyer.interfac.BuyerWrodBookApi;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;

/**
 * 我的提单
 */
public class Buyer_SupplyFragment extends Fragment implements BuyerWordBookView, AreaNameOptionView {

    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    /**
     * Returned by ButterKnife.bind in initView and released in onDestroyView.
     */
    Unbinder unbinder;
    /**
     * Registered on mActivity in onCreateView and unregistered in onDestroy, so it outlives the
     * fragment's view.
     */
    private MyReceiver receiver;
    /**
     * Replaced on each getDatas call; onFinish dismisses whichever dialog this field holds at that
     * moment.
     */
    private LoadingDialog mLoadingDialog;
    private PullToRefreshScrollView pulltoRefreshScroView;
    /**
     * Set in onAttach by a cast, so hosting this fragment in any activity other than MainActivity
     * throws ClassCastException there.
     */
    private MainActivity mActivity;
    private ArrayList<SupplyEntity> supplys;
    private View view;
    private TextView totalWeight;
    private TextView totalAmount;
    private MyList lv_listView;
    /**
     * Paging state: pageInt is the numeric page that pull-up increments and failures decrement,
     * and page is its string form. page is sent to the server and compared with "1" to choose
     * between replacing and appending.
     */
    private int pageInt;
    private String page;
    private Buyer_MyBillAdapter mAdapter;
    /**
     * Holds the bill list of the most recent response.
     */
    private List<Buyer_MyBillEntity.ResultBean.BillListBean> beanlist = new ArrayList<>();
    /**
     * pvTime serves clickFlag 1 to 6, but onViewClicked opens pvTime1 for the 5 and 6 fields.
     */
    private TimePickerView pvTime;
    private TimePickerView pvTime1;
    /**
     * Both formats use yyyy-MM-dd and are used only in initView to prefill today's date.
     */
    private SimpleDateFormat simpleDateFormatEnd;
    private SimpleDateFormat simpleDateFormatZero;
    private String timeType = "2";

    /**
     * 筛选抽屉布局
     */
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    /**
     * Drawer panel opened by the 筛选 button and closed after a confirmed search.
     */
    @BindView(R.id.llRight)
    LinearLayout llRight;
    /**
     * Filter inputs whose trimmed text getDatas reads directly on every request, so text edited
     * but not yet confirmed is still sent on a tab change or pull.
     */
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    /**
     * Dictionary-backed fields: the TextView shows the chosen item's value text, while the
     * matching code is kept in billStatus, transType, takeGoodType, isCar or synLogistics and sent
     * instead.
     */
    @BindView(R.id.tvBillState)
    TextView tvBillState;
    @BindView(R.id.tvTransType)
    TextView tvTransType;
    @BindView(R.id.etContractNo)
    EditText etContractNo;
    @BindView(R.id.etBillNo)
    EditText etBillNo;
    @BindView(R.id.etSeller)
    EditText etSeller;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.resetButton)
    TextView resetButton;
    /**
     * Shows the actual weight from each successful response.
     */
    private TextView billWeight;
    /**
     * Codes chosen in showBottomDialog. They start empty and resetView returns them to empty.
     */
    private String billStatus = "";
    private String transType = "";
    private String takeGoodType = "";
    private String synLogistics = "";
    private String isCar = "";
    /**
     * Read from the "loginInfo" preferences in initView and passed with every list request.
     */
    private String userCode;
    private String corpCode;
    private BuyerWrodBookApi wrodBookApi;
    @BindView(R.id.tvSynLogistics)
    TextView tvSynLogistics;
    @BindView(R.id.tvIsCar)
    TextView tvIsCar;
    @BindView(R.id.tvTakeGoods)
    TextView tvTakeGoods;
    private String account_mark = "";
    private String project_name = "";
    /**
     * Which field the open dictionary dialog writes: 1 bill status, 2 transport type, 3 delivery
     * way, 4 is_car, 5 syn_logistics, 6 area (pian). It is set in onViewClicked just before the
     * request, so the item listener knows its target.
     */
    private int flag = 0;
    /**
     * Shared by both bottom dialogs; cancel and item clicks dismiss whichever dialog was created
     * last.
     */
    private Dialog dialog;
    //1~6 对应当前弹出时间选择器的日期输入框
    private int clickFlag = 0;
    private AreaNameOptionApi areaNameOptionApi;
    /**
     * Area filter. Unlike the dictionary codes, it stores the item's display text, which is also
     * what gets sent.
     */
    private String pian = "";
    /**
     * Index of the selected tab, mapped to a state code in getDatas. It starts at 0, the first
     * tab.
     */
    private int currentPosition;
    /**
     * Two further date ranges (clickFlag 3/4 and 5/6). Each end is sent as its own request
     * parameter, and confirmButton does not check their order.
     */
    @BindView(R.id.tvLoginStartTime)
    TextView tvLoginStartTime;
    @BindView(R.id.tvLoginEndTime)
    TextView tvLoginEndTime;
    @BindView(R.id.tv_choosep)
    TextView tv_choosep;
    @BindView(R.id.tvoutstartTime)
    TextView tvoutstartTime;
    @BindView(R.id.tvoutEndTime)
    TextView tvoutEndTime;
    @BindView(R.id.ed_zhbs)
    EditText ed_zhbs;
    @BindView(R.id.ed_bzfh)
    EditText ed_bzfh;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated without a parent, so the layout's root layout params are not applied from a
        // container.
        view = View.inflate(getActivity(), R.layout.buyer_supply_fragment, null);
        // initView must run first, because it binds every @BindView field that the later steps
        // use.
        initView();
        initData();
        // TabLayout selects the first tab as soon as it is added in initData, before this listener
        // exists. That selection therefore fires no load, and only supplyRefresh below makes the
        // first request.
        addListener();
        supplyRefresh(1);
        receiver = new MyReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("action_supply");
        // Any "action_supply" broadcast reloads the first page through MyReceiver.
        mActivity.registerReceiver(receiver, intentFilter);
        initTimePicker();
        initTimePicker1();
        // The observer is tied to mActivity's lifecycle, not the fragment's, and each onCreateView
        // call adds another one.
        intLiveData();
        return view;
    }

    private void initView() {
        // Must come before any use of the @BindView fields, which stay null until bound.
        unbinder = ButterKnife.bind(this, view);
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
        totalWeight = (TextView) view.findViewById(R.id.totalWeight);
        totalAmount = (TextView) view.findViewById(R.id.totalAmount);
        billWeight = (TextView) view.findViewById(R.id.billWeight);
        pulltoRefreshScroView = (PullToRefreshScrollView) view.findViewById(R.id.pulltoRefreshScroView);
        CommonUtil.intPulltoRefreshScroView(pulltoRefreshScroView);
        actionbarText.setText("我的提单");
        onclickLayoutLeft.setVisibility(View.GONE);
        onclickLayoutRight.setText("筛选");
        simpleDateFormatZero = new SimpleDateFormat("yyyy-MM-dd");
        simpleDateFormatEnd = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        // Both range ends default to today as yyyy-MM-dd text. starttime and endtime copy them for
        // the order check in confirmButton.
        tvStartTime.setText(simpleDateFormatZero.format(date));
        tvEndTime.setText(simpleDateFormatEnd.format(date));
        starttime = tvStartTime.getText().toString().trim();
        endtime = tvEndTime.getText().toString().trim();
        lv_listView = (MyList) view.findViewById(R.id.lv_listView);
    }

    private void initData() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Tab order matters: getDatas passes the tab position to TabStringUtil.getStateCode with
        // billStateCode2, so tab i sends the code at that position.
        for (int i = 0; i < TabStringUtil.billState2.length; i++) {
            tabLayout.addTab(tabLayout.newTab().setText(TabStringUtil.billState2[i]));
        }
    }


    private void intLiveData() {
        // A post to "refresh_mybill" restarts paging and reloads; the posted string itself is
        // ignored.
        LiveDataBus.get().with("refresh_mybill", String.class).observe(mActivity, new Observer<String>() {
            @Override
            public void onChanged(@Nullable String supply) {
                page = "1";
                pageInt = 1;
                getDatas();
            }
        });
    }

    @OnClick({R.id.onclick_layout_right, R.id.tvStartTime, R.id.tvEndTime, R.id.tvoutstartTime, R.id.tvoutEndTime, R.id.tvLoginStartTime, R.id.tvLoginEndTime, R.id.tvBillState, R.id.tvTakeGoods, R.id.tvTransType, R.id.tvSynLogistics, R.id.tvIsCar, R.id.tv_choosep, R.id.confirmButton, R.id.resetButton})
    public void onViewClicked(View view) {
        // Date fields record clickFlag and then open a picker. Dictionary fields record flag and
        // then request data, which comes back through getData or getdata with the same TextView.
        switch (view.getId()) {
            case R.id.onclick_layout_right:
                drawerLayout.openDrawer(llRight);
                break;
            case R.id.tvStartTime:
                clickFlag = 1;
                pvTime.show();//弹出时间选择器
                break;
            case R.id.tvEndTime:
                clickFlag = 2;
                pvTime.show();//弹出时间选择器
                break;
            case R.id.tvoutstartTime:
                clickFlag = 5;
                pvTime1.show();//弹出时间选择器
                break;
            case R.id.tvoutEndTime:
                clickFlag = 6;
                pvTime1.show();//弹出时间选择器
                break;
            case R.id.tvLoginStartTime:
                clickFlag = 3;
                pvTime.show();//弹出时间选择器
                break;
            case R.id.tvLoginEndTime:
                clickFlag = 4;
                pvTime.show();//弹出时间选择器
                break;
            case R.id.tvBillState:
                flag = 1;
                // Passes this as the callback and the target TextView, which is handed back as tv
                // to getData and then to showBottomDialog.
                wrodBookApi.sendResqus(getActivity(), this, "bill_status", tvBillState);
                break;
            case R.id.tvTransType:
                flag = 2;
                wrodBookApi.sendResqus(getActivity(), this, "trans_type", tvTransType);
                break;
            case R.id.tvTakeGoods:
                flag = 3;
                wrodBookApi.sendResqus(getActivity(), this, "delivery_way", tvTakeGoods);
                break;
            case R.id.tvIsCar:
                flag = 4;
                wrodBookApi.sendResqus(getActivity(), this, "is_car", tvIsCar);
                break;
            case R.id.tvSynLogistics:
                flag = 5;
                wrodBookApi.sendResqus(getActivity(), this, "syn_logistics", tvSynLogistics);
                break;
            case R.id.tv_choosep:
                flag = 6;
                // Area options return through getdata (lower case) and are shown by
                // showBottomDialog2.
                areaNameOptionApi.send(getActivity(), this, tv_choosep);
                break;
            // Only the first date range is validated. Equal dates pass, because only start > end
            // is rejected. If the start day is after the end day, a toast is shown and the method
            // returns with the drawer still open.
            case R.id.confirmButton:
                starttime = tvStartTime.getText().toString().trim();
                endtime = tvEndTime.getText().toString().trim();
                SimpleDateFormat simpleDateFormatdetail = new SimpleDateFormat("yyyy-MM-dd");
                // If either field is empty, for example after resetView, parse throws. The
                // exception is caught and the request still goes out.
                try {
                    Date startDate = simpleDateFormatdetail.parse(starttime);
                    Date endDate = simpleDateFormatdetail.parse(endtime);
                    long start = startDate.getTime();
                    long end = endDate.getTime();
                    if (start > end) {
                        MyToastView.showToast("开始时间不能大于结束时间", getActivity());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Resetting to page "1" makes the response replace the list instead of appending
                // to it.
                pageInt = 1;
                page = "1";
                getDatas();
                drawerLayout.closeDrawer(llRight);
                break;
            case R.id.resetButton:
                resetView();
                break;
            default:
                break;
        }

    }

    /**
     * Clears the drawer's texts and stored codes without reloading; the next confirm or pull sends
     * the cleared filters. The selected tab and currentPosition are left unchanged.
     */
    private void resetView() {
        tvStartTime.setText("");
        tvEndTime.setText("");
        tvLoginEndTime.setText("");
        tvLoginStartTime.setText("");
        tvBillState.setText("");
        tvTransType.setText("");
        tvSynLogistics.setText("");
        tv_choosep.setText("");
        tvIsCar.setText("");
        tvTakeGoods.setText("");
        etBillNo.setText("");
        etContractNo.setText("");
        etSeller.setText("");
        ed_bzfh.setText("");
        ed_zhbs.setText("");
        tvoutEndTime.setText("");
        tvoutstartTime.setText("");
        billStatus = "";
        transType = "";
        takeGoodType = "";
        synLogistics = "";
        isCar = "";
        pian = "";
    }

    private void addListener() {
        // A new tab restarts paging at page 1 and reloads with that tab's state code.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPosition = tab.getPosition();
                page = "1";
                pageInt = 1;
                getDatas();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
        // Pull-down sets pageInt to 1, so page becomes "1" and the list is replaced. Pull-up bumps
        // pageInt, for example from 1 to 2, and the page-2 items are appended. If that request
        // fails, pageInt drops back to 1, so the next pull-up asks for page 2 again.
        pulltoRefreshScroView.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener2<ScrollView>() {
            @Override
            public void onPullDownToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                pageInt = 1;
                getDatasAndStopRefresh();
            }

            @Override
            public void onPullUpToRefresh(PullToRefreshBase<ScrollView> refreshView) {
                pageInt++;
                getDatasAndStopRefresh();
            }
        });
        lv_listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // position indexes allbeanlist, the same list object passed to the adapter, so the
                // tapped row and the passed bean match.
                Intent intent2 = new Intent(getActivity(), Buyer_SupplyDetailsActivity.class);
                Bundle bundle = new Bundle();
                // The bean is cast to Serializable and passed under the key "supply".
                bundle.putSerializable("supply", (Serializable) allbeanlist.get(position));
                intent2.putExtras(bundle);
                startActivity(intent2);
            }
        });
    }

    private void getDatasAndStopRefresh() {
        // Derives page from pageInt, keeping the two in step before the request.
        page = String.valueOf(pageInt);
        getDatas();
    }


    /**
     * Restarts paging at page 1 and reloads. It is called on creation and from onActivityResult.
     */
    public void supplyRefresh(int flag) {
        page = "1";
        pageInt = 1;
        supplys = new ArrayList<>();
        getDatas();
    }

    private void setAdapter(List<Buyer_MyBillEntity.ResultBean.BillListBean> list) {
        // Builds a new adapter around the given list. Later pages rely on addAll to allbeanlist
        // followed by notifyDataSetChanged on this adapter.
        mAdapter = new Buyer_MyBillAdapter(mActivity, list);
        lv_listView.setAdapter(mAdapter);
    }

    /**
     * Rows shown so far across pages. After a non-empty page 1 it becomes the response's list
     * object itself, and later pages are added to that object.
     */
    private List<Buyer_MyBillEntity.ResultBean.BillListBean> allbeanlist = new ArrayList<>();
    private String starttime = "";
    private String endtime = "";

    /**
     * 获取数据
     */
    private void getDatas() {
        // When offline, only the refresh indicator is stopped; pageInt keeps whatever value the
        // caller gave it.
        if (CommonUtil.getNetworkRequest(mActivity)) {
            mLoadingDialog = CommonUtil.setDialog_wait(mActivity, "10");

            // Converts the selected tab position into the bill-state code sent with the request.
            String billstateType = TabStringUtil.getStateCode(TabStringUtil.billStateCode2, currentPosition);

            // Sends page size "10" along with page. Every widget's text is read now, not when the
            // filters were confirmed; the argument order must match getMybillList.
            LoginManager.getLoginManager().getMybillList(corpCode, userCode, page, "10", tvStartTime.getText().toString().trim(), tvEndTime.getText().toString().trim(), tvLoginStartTime.getText().toString().trim(), tvLoginEndTime.getText().toString().trim(), billStatus, transType, takeGoodType, isCar, synLogistics, etSeller.getText().toString().trim(), "", etContractNo.getText().toString().trim(), etBillNo.getText().toString().trim(), "", billstateType, tvoutstartTime.getText().toString().trim(), tvoutEndTime.getText().toString().trim(), ed_zhbs.getText().toString().trim(), ed_bzfh.getText().toString().trim(), pian, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // Decodes the body with the platform default charset before Gson parses it.
                    // Gson throws if the body is not valid JSON for Buyer_MyBillEntity.
                    String bodyresult = new String(responseBody);
                    Buyer_MyBillEntity responseEntity = new Gson().fromJson(bodyresult, Buyer_MyBillEntity.class);
                    pulltoRefreshScroView.onRefreshComplete();
                    String code = responseEntity.getMsgcode();
                    // Clears the list for page 1 before the code is checked, so a page-1 error
                    // response leaves an empty list, which is then rebound below.
                    if (page.equals("1")) {
                        allbeanlist.clear();
                    }
                    // msgcode "1" is the only code treated as success.
                    if (code.equals("1")) {
                        if (responseEntity.getResult() != null) {
                            // Totals are refreshed from every successful response, whatever the
                            // page.
                            totalWeight.setText(responseEntity.getResult().getPositiveSum());
                            totalAmount.setText(responseEntity.getResult().getPositiveMoney());
                            billWeight.setText(responseEntity.getResult().getActualWeight());
                            beanlist = responseEntity.getResult().getBillList();
                            // A non-empty page 1 replaces the list and rebuilds the adapter, and a
                            // non-empty later page is appended to the existing adapter's list. An
                            // empty page only refreshes or creates the adapter and leaves pageInt
                            // as it was. For example, an empty page 3 keeps pageInt at 3.
                            if (beanlist != null) {
                                if (beanlist.size() != 0) {
                                    if (page.equals("1")) {
                                        allbeanlist = beanlist;
                                        setAdapter(allbeanlist);
                                    } else {
                                        if (mAdapter != null) {
                                            allbeanlist.addAll(beanlist);
                                            mAdapter.notifyDataSetChanged();
                                        }
                                    }
                                } else {
                                    if (mAdapter != null) {
                                        mAdapter.notifyDataSetChanged();
                                    } else {
                                        setAdapter(allbeanlist);
                                    }
                                }
                            }
                        }
                    } else {
                        // Any other code undoes the pull-up increment for pages after the first,
                        // so the same page is asked for next time.
                        if (!page.equals("1")) {
                            pageInt--;
                        }
                        setAdapter(allbeanlist);
                        // Shows the server's message for the failure code.
                        Toast.makeText(getActivity(), responseEntity.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody,
                                      Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                    // Network failure: stop the indicator, undo the page increment and rebind
                    // whatever rows are already loaded.
                    pulltoRefreshScroView.onRefreshComplete();
                    if (!page.equals("1")) {
                        pageInt--;
                    }
                    if (allbeanlist != null) {
                        setAdapter(allbeanlist);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Dismisses the dialog stored in mLoadingDialog when the request ends.
                    mLoadingDialog.dismiss();
                }
            });
        } else {
            pulltoRefreshScroView.onRefreshComplete();
        }
    }

    @Override
    public void getData(List<OnLineCarEntity.ListEntity> list, TextView tv) {
        if (list != null && list.size() > 0) {
            showBottomDialog(list, tv);
        } else {
            MyToastView.showToast("暂无字典数据", getActivity());
        }
    }

    private void showBottomDialog(List<OnLineCarEntity.ListEntity> list, TextView textView) {
        // Bottom sheet listing the dictionary items. The window width is 93% of the screen,
        // truncated by the int cast: a 1080 px screen gives 1004 px.
        dialog = new Dialog(getActivity(), R.style.dialog_bottom_style);
        //获得dialog的view:
        View v = View.inflate(getActivity(), R.layout.bottom_dialog, null);
        ListView lv_list = (ListView) v.findViewById(R.id.lv_list);
        lv_list.setVisibility(View.VISIBLE);
        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        lv_list.setAdapter(new DictAdapter(getActivity(), list));
        dialog.setContentView(v);
        // 将布局设置给Dialog
        dialog.setCancelable(true);
        // 设置窗口可取消
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // 获得窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(getActivity()) * 0.93);
        // 窗口的宽度
        window.setAttributes(lp);
        // 将属性设置给窗体
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);
        // 设置窗口动画
        dialog.show();
        // 显示对话框
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Shows the item's value text and stores its code in the field chosen by flag.
                // flag 6 is handled by showBottomDialog2 and is not handled here.
                textView.setText(list.get(position).getValue());
                if (flag == 1) {
                    billStatus = list.get(position).getValuecode();
                } else if (flag == 2) {
                    transType = list.get(position).getValuecode();

                } else if (flag == 3) {
                    takeGoodType = list.get(position).getValuecode();

                } else if (flag == 4) {
                    isCar = list.get(position).getValuecode();

                } else if (flag == 5) {
                    synLogistics = list.get(position).getValuecode();

                }
                dialog.dismiss();
            }
        });

    }

    private void showBottomDialog2(List<AreaNameOptionBean.Results> list, TextView textView) {
        // Same bottom-sheet layout and sizing as showBottomDialog, but listing area options
        // through AreaNameItemAdapter.
        dialog = new Dialog(getActivity(), R.style.dialog_bottom_style);
        //获得dialog的view:
        View v = View.inflate(getActivity(), R.layout.bottom_dialog, null);
        ListView lv_list = (ListView) v.findViewById(R.id.lv_list);
        lv_list.setVisibility(View.VISIBLE);
        TextView tv_cancel = (TextView) v.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();

            }
        });
        lv_list.setAdapter(new AreaNameItemAdapter(getActivity(), list));
        dialog.setContentView(v);
        // 将布局设置给Dialog
        dialog.setCancelable(true);
        // 设置窗口可取消
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        // 获得窗口的属性
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(getActivity()) * 0.93);
        // 窗口的宽度
        window.setAttributes(lp);
        // 将属性设置给窗体
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);
        // 设置窗口动画
        dialog.show();
        // 显示对话框
        lv_list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The area's text_desc is both displayed and stored in pian, but only when flag is
                // 6.
                textView.setText(list.get(position).getText_desc());
                if (flag == 6) {
                    pian = list.get(position).getText_desc();
                }
                dialog.dismiss();
            }
        });

    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // The cast fixes the host type to MainActivity; later code uses mActivity as the context,
        // the receiver host and the LiveData lifecycle owner.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings. The receiver stays registered until onDestroy, and the
        // LiveData observer stays until the activity is destroyed.
        unbinder.unbind();
    }

    @Override
    public void getdata(List<AreaNameOptionBean.Results> list, TextView tv) {
        if (list != null && list.size() > 0) {
            showBottomDialog2(list, tv);
        } else {
            MyToastView.showToast("暂无字典数据", getActivity());
        }
    }

    /**
     * Reloads the first page when an "action_supply" broadcast arrives. It sets page but not
     * pageInt.
     */
    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            page = "1";
            getDatas();
        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with the registerReceiver call in onCreateView.
        mActivity.unregisterReceiver(receiver);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any activity result, whatever its request code or result code, reloads page 1.
        supplyRefresh(2);
    }

    private String getTime(Date date) {
        // Formats the picked date as yyyy-MM-dd, the same pattern that confirmButton parses.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    private String getTime2(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return format.format(date);
    }

    /**
     * 日期选择器
     */
    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // A year-month-day picker shown as a bottom dialog. The selection is written to one of six
        // date fields chosen by clickFlag, which onViewClicked sets before calling show.
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (clickFlag == 1) {
                    tvStartTime.setText(getTime(date));
                } else if (clickFlag == 2) {
                    tvEndTime.setText(getTime(date));
                } else if (clickFlag == 3) {
                    tvLoginStartTime.setText(getTime(date));
                } else if (clickFlag == 4) {
                    tvLoginEndTime.setText(getTime(date));
                } else if (clickFlag == 5) {
                    tvoutstartTime.setText(getTime(date));
                } else if (clickFlag == 6) {
                    tvoutEndTime.setText(getTime(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        // Stretches the picker's container to full width at the bottom with no side margins, and
        // gives its window a slide animation and bottom gravity.
        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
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

    /**
     * 日期选择器
     */
    private void initTimePicker1() {//Dialog 模式下，在底部弹出
        // Second picker with the same configuration, used for the tvoutstartTime and tvoutEndTime
        // fields, which it picks using clickFlag 5 and 6.
        pvTime1 = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (clickFlag == 5) {
                    tvoutstartTime.setText(getTime2(date));
                } else if (clickFlag == 6) {
                    tvoutEndTime.setText(getTime2(date));
                }
            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, false, false, false})
                .isDialog(true)
                .build();

        Dialog mDialog = pvTime1.getDialog();
        if (mDialog != null) {

            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    Gravity.BOTTOM);

            params.leftMargin = 0;
            params.rightMargin = 0;
            pvTime1.getDialogContainerLayout().setLayoutParams(params);

            Window dialogWindow = mDialog.getWindow();
            if (dialogWindow != null) {
                dialogWindow.setWindowAnimations(R.style.picker_view_slide_anim);//修改动画样式
                dialogWindow.setGravity(Gravity.BOTTOM);//改成Bottom,底部显示
            }
        }
    }

}
