/*
 * Shows the buyer's contracts as a paged, pull-to-refresh list, filtered by a state tab and by a
 * right-hand drawer of date, type, number and area fields. Every load goes through getDatas, which
 * reads the current filter views and the tab position, asks LoginManager for one page of ten, and
 * then either replaces or extends alllist depending on whether page is "1". Tabs, the drawer's
 * confirm button, pull-to-refresh, load-more, the "payrefresh" broadcast and activity results each
 * reset or advance page and pageInt before calling it. Dictionary and area pickers fill the drawer
 * through the BuyerWordBookView and AreaNameOptionView callbacks, with flag recording which field
 * a dictionary choice belongs to. onAttach must run before onCreateView, since receiver
 * registration and requests use mActivity.
 */
package com.fenbetor.buyer.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.app.Fragment;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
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
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.ScreenSizeUtil;
import com.fenbetor.Util.TabStringUtil;
import com.fenbetor.buyer.activity.Buyer_ContractDetailsActivity;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.buyer.adapter.AreaNameItemAdapter;
import com.fenbetor.buyer.adapter.Buyer_TrackAdapter;
import com.fenbetor.buyer.adapter.DictAdapter;
import com.fenbetor.buyer.entity.AreaNameOptionBean;
import com.fenbetor.buyer.entity.Buyer_Contract;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.interfac.AreaNameOptionApi;
import com.fenbetor.buyer.interfac.AreaNameOptionView;
import com.fenbetor.buyer.interfac.BuyerWordBookView;
import com.fenbetor.buyer.interfac.BuyerWrodBookApi;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.buyer.xlistview.XListView;

import java.io.Serializable;
import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;

/**
 * 我的合同
 */

public class Buyer_TrackFragment extends Fragment implements XListView.IXListViewListener, BuyerWordBookView, AreaNameOptionView {
    /**
     * Host activity, cast in onAttach and used as the context for requests, the loading dialog,
     * adapters and the receiver; a host that is not a MainActivity fails at attach.
     */
    private MainActivity mActivity;
    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;
    private View view;
    private XListView xListView;
    private Buyer_TrackAdapter mAdapter;
    /**
     * Most recent page returned by the server; on page one it becomes alllist itself, so both
     * fields then point to the same list object.
     */
    private List<Buyer_Contract.ResultBean.ContractListBean> list = new ArrayList<>();
    /**
     * Every contract shown so far, backing the adapter and the item-click lookup; emptied whenever
     * page one comes back.
     */
    private List<Buyer_Contract.ResultBean.ContractListBean> alllist = new ArrayList<>();
    /**
     * Page number sent to the server as text; the string "1" is what getDatas checks to choose
     * between replacing and appending.
     */
    private String page;
    /**
     * Numeric twin of page, incremented by onLoadMore and reset to 1 by every fresh load.
     */
    private int pageInt;
    private RefreshPayReceiver payreceiver;
    private LoadingDialog mLoadingDialog;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;//右侧筛选框
    @BindView(R.id.llRight)
    LinearLayout llRight;
    private TimePickerView pvTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvContractType)
    TextView tvContractType;
    @BindView(R.id.tvSaleType)
    TextView tvSaleType;
    @BindView(R.id.etContractNo)
    EditText etContractNo;
    @BindView(R.id.etBigContractNo)
    EditText etBigContractNo;
    @BindView(R.id.etReturnGoodsNo)
    EditText etReturnGoodsNo;
    @BindView(R.id.etReturnWareHouseNo)
    EditText etReturnWareHouseNo;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.etSellerNumber)
    EditText etSellerNumber;
    /**
     * Dates copied from the picker fields at creation and on confirm, used only for the
     * start-before-end check; the request reads the text views directly.
     */
    private String starttime = "";
    private String endtime = "";
    /**
     * Dictionary codes chosen in the drawer and sent with each request; the text views show the
     * readable value while these hold its code.
     */
    private String contractType = "";
    private String saleType = "";
    private BuyerWrodBookApi wrodBookApi;
    /**
     * Index of the selected state tab, mapped to a state code through
     * TabStringUtil.contractStateCode on each request; starts at 0.
     */
    private int currentPosition;
    private String userCode;
    private String corpCode;
    private String token;
    private TextView totalAmount;
    private TextView billWeight;
    private TextView totalWeight;
    /**
     * Which drawer field a dictionary choice belongs to: 1 writes contractType, 2 writes saleType;
     * set just before the dictionary request is sent.
     */
    private int flag = 0;
    /**
     * Which date field the time picker fills: 1 for start, 2 for end; any other value leaves both
     * unchanged.
     */
    private int clickFlag = 0;
    /**
     * Current bottom picker dialog; each picker opening replaces it, and the cancel and item
     * handlers dismiss whichever dialog it holds at that moment.
     */
    private Dialog dialog;
    @BindView(R.id.tv_choosepian)
    TextView tv_choosepian;
    private AreaNameOptionApi areaNameOptionApi;
    /**
     * Area text chosen from the area picker, sent as-is with each request.
     */
    private String pian = "";

    Unbinder unbinder;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Views must be bound before initView and the other setup steps touch the ButterKnife
        // fields. The first load starts before the time picker is built, which is only needed once
        // a date field is tapped.
        view = View.inflate(getActivity(), R.layout.buyer_track_fragment, null);
        unbinder = ButterKnife.bind(this, view);
        initView();
        initData();
        addListener();
        trackRefresh(1);
        initTimePicker1();
        return view;
    }

    /**
     * Reads the login values used by every request, wires the list, registers the pay-refresh
     * receiver against the host activity, and fills both date fields with today so the first
     * request sends today's date as both start and end.
     */
    private void initView() {
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
        xListView = (XListView) view.findViewById(R.id.listView_track);
        xListView.setXListViewListener(this);
        actionbarText.setText("我的合同");
        onclickLayoutLeft.setVisibility(View.GONE);
        onclickLayoutRight.setText("筛选");
        xListView.setPullLoadEnable(true);
        xListView.setXListViewListener(this);
        payreceiver = new RefreshPayReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("payrefresh");
        // Registered on the activity, so the unregister in onDestroy must use the same activity;
        // each "payrefresh" broadcast reloads page one.
        mActivity.registerReceiver(payreceiver, intentFilter);
        totalAmount = (TextView) view.findViewById(R.id.totalAmount);
        billWeight = (TextView) view.findViewById(R.id.billWeight);
        totalWeight = (TextView) view.findViewById(R.id.totalWeight);

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date now = new Date();
        String currentTime = simpleDateFormat.format(now);
        tvEndTime.setText(currentTime);
        tvStartTime.setText(currentTime);
        starttime = tvStartTime.getText().toString().trim();
        endtime = tvEndTime.getText().toString().trim();
        xListView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), Buyer_ContractDetailsActivity.class);
                Bundle bundle = new Bundle();//参数集合
                // The tapped row's position is one higher than its alllist index, so position 1
                // opens alllist's first contract, passed on as a Serializable extra.
                bundle.putSerializable("infoentity", (Serializable) alllist.get(position - 1));
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    private void initData() {
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);
        // Tabs are added before addListener attaches the selection listener, so the first tab
        // becoming selected here does not start a request.
        for (int i = 0; i < TabStringUtil.contractState.length; i++)//tab个数
            tabLayout.addTab(tabLayout.newTab().setText(TabStringUtil.contractState[i]));
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Switching tabs restarts at page one so the new state's results replace, rather
                // than extend, the list.
                currentPosition = tab.getPosition();
                page = "1";
                pageInt = 1;
                getDatas();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            // Tapping the already selected tab does not reload it.
            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.tvContractType, R.id.tvStartTime, R.id.tvSaleType, R.id.confirmButton, R.id.onclick_layout_right, R.id.resetButton, R.id.tvEndTime, R.id.tv_choosepian})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvContractType:
                flag = 1;
                // The dictionary request answers through getData with tvContractType, which
                // showBottomDialog then fills.
                BuyerWrodBookApi.sendResqus(this.getActivity(), this, "contract_type", tvContractType);
                break;
            case R.id.tvStartTime:
                clickFlag = 1;
                pvTime.show();
                break;
            case R.id.tvSaleType:
                flag = 2;
                BuyerWrodBookApi.sendResqus(this.getActivity(), this, "sale_type", tvSaleType);
                break;
            case R.id.confirmButton://确定按钮
                starttime = tvStartTime.getText().toString().trim();
                endtime = tvEndTime.getText().toString().trim();
                DateFormat sd = new SimpleDateFormat("yyyy-MM-dd");
                // A start date later than the end keeps the drawer open and sends nothing. If
                // either text fails to parse, for example after reset left it empty, the exception
                // is caught and the request still goes out.
                try {
                    Date starttimedate = sd.parse(starttime);
                    Date endtimedate = sd.parse(endtime);
                    if (starttimedate.getTime() > endtimedate.getTime()) {
                        MyToastView.showToast("开始时间不能大于结束时间", getActivity());
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A confirmed filter always restarts at page one.
                pageInt = 1;
                page = "1";
                getDatas();
                drawerLayout.closeDrawer(llRight);
                break;
            case R.id.onclick_layout_right:
                drawerLayout.openDrawer(llRight);
                break;
            case R.id.resetButton:
                resetView();
                break;
            case R.id.tvEndTime:
                clickFlag = 2;
                pvTime.show();
                break;
            case R.id.tv_choosepian:
                AreaNameOptionApi.send(getActivity(), this, tv_choosepian);
                break;
        }
    }

    /**
     * Clears the drawer's fields and their codes without loading; the emptied values are only sent
     * with the next request, for example from confirm or a tab change.
     */
    private void resetView() {
        tvStartTime.setText("");
        tvEndTime.setText("");
        tvContractType.setText("");
        tvSaleType.setText("");
        etSellerNumber.setText("");
        etBigContractNo.setText("");
        etContractNo.setText("");
        etReturnGoodsNo.setText("");
        etReturnWareHouseNo.setText("");
        contractType = "";
        saleType = "";
        tv_choosepian.setText("");
        pian = "";
    }

    @Override
    public void getData(List<OnLineCarEntity.ListEntity> datas, TextView contractType) {
        // An empty or null dictionary shows a toast instead of an empty picker.
        if(datas != null && datas.size() > 0) {
            showBottomDialog(datas, contractType);
        } else {
            MyToastView.showToast("暂无字典数据", getActivity());
        }
    }

    /**
     * Shows the dictionary entries in a bottom sheet; picking one writes its readable value into
     * etView and its code into whichever field flag selects.
     */
    private void showBottomDialog(final List<OnLineCarEntity.ListEntity> datas, final TextView etView) {
        dialog = new Dialog(getActivity(), R.style.dialog_bottom_style);
        View view = View.inflate(getActivity(), R.layout.bottom_dialog, null);
        ListView lvList = (ListView) view.findViewById(R.id.lv_list);
        DictAdapter dictAdapter = null;
        lvList.setVisibility(View.VISIBLE);
        dictAdapter = new DictAdapter(getActivity(), datas);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        lvList.setAdapter(dictAdapter);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        // Width is 93 percent of the screen, truncated to int: a 1080-pixel screen gives 1004.
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(getActivity()) * 0.93);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);
        dialog.show();

        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                etView.setText(datas.get(position).getValue());
                // flag is read when the item is tapped, not when the dialog opened, so it reflects
                // the last dictionary field requested.
                if(flag == 1) {
                    contractType = datas.get(position).getValuecode();
                } else if(flag == 2) {
                    saleType = datas.get(position).getValuecode();
                }
                dialog.dismiss();
            }
        });
    }

    @Override
    public void getdata(List<AreaNameOptionBean.Results> datas, TextView contractType) {
        if(datas != null && datas.size() > 0) {
            showBottomDialog2(datas, contractType);
        } else {
            MyToastView.showToast("暂无字典数据", getActivity());
        }
    }

    /**
     * Same bottom sheet for areas; the chosen text_desc is both shown and stored in pian, so no
     * separate code is kept.
     */
    private void showBottomDialog2(final List<AreaNameOptionBean.Results> datas, final TextView etView) {
        dialog = new Dialog(getActivity(), R.style.dialog_bottom_style);
        View view = View.inflate(getActivity(), R.layout.bottom_dialog, null);
        ListView lvList = (ListView) view.findViewById(R.id.lv_list);
        lvList.setVisibility(View.VISIBLE);
        AreaNameItemAdapter areaNameItemAdapter = new AreaNameItemAdapter(getActivity(), datas);
        TextView cancel = (TextView) view.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        lvList.setAdapter(areaNameItemAdapter);
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(getActivity()) * 0.93);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);
        dialog.show();

        lvList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                etView.setText(datas.get(position).getText_desc());
                pian = datas.get(position).getText_desc();
                dialog.dismiss();
            }
        });
    }

    /**
     * Builds the shared picker with only year, month and day columns; its listener routes the
     * picked date by clickFlag and formats it like the fields' initial values.
     */
    private void initTimePicker1() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat formatter = new SimpleDateFormat("yyyy ");
        String year = formatter.format(date);
        SimpleDateFormat formatter2 = new SimpleDateFormat("MM ");
        String month = formatter2.format(date);
        SimpleDateFormat formatter3 = new SimpleDateFormat("dd ");
        String day = formatter3.format(date);

        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        Calendar endDate = Calendar.getInstance();
        // Each formatted part ends with a space, which Double.parseDouble tolerates; the month is
        // reduced by one because Calendar months start at 0, so "03 " becomes 2.
        endDate.set((int) Double.parseDouble(year), (int) Double.parseDouble(month) - 1, (int) Double.parseDouble(day));
        //时间选择器
        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if(clickFlag == 1) {
                    tvStartTime.setText(getTime(date));
                } else if(clickFlag == 2) {
                    tvEndTime.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("年", "月", "日", "", "", "")
                .build();

    }

    /**
     * Uses the same yyyy-MM-dd pattern the confirm check parses, so picked dates always parse
     * there.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");

        return format.format(date);
    }

    /**
     * Public entry point that reloads page one with the current tab and filters, used at creation
     * and after activity results.
     */
    public void trackRefresh(int source) {
        page = "1";
        pageInt = 1;
        getDatas();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            trackRefresh(1);
        }
    }

    /**
     * Handles the "payrefresh" broadcast registered in initView by reloading page one.
     */
    class RefreshPayReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = "1";
            pageInt = 1;
            getDatas();
        }
    }

    /**
     * Any result delivered to this fragment reloads page one.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        trackRefresh(2);
    }


    /**
     * A new adapter is built over the given list object itself, so later addAll calls on alllist
     * appear after notifyDataSetChanged without rebuilding it.
     */
    private void setAdapter(List<Buyer_Contract.ResultBean.ContractListBean> list) {
        mAdapter = new Buyer_TrackAdapter(mActivity, list);
        xListView.setAdapter(mAdapter);
    }

    /**
     * Does nothing when CommonUtil reports no network. Otherwise it shows a loading dialog and
     * requests the page with a size of ten, the tab's state code and the filters read from the
     * drawer views at this moment, so typed or picked values count even before confirm.
     */
    private void getDatas() {
        if (CommonUtil.getNetworkRequest(mActivity)) {
            mLoadingDialog = CommonUtil.setDialog_wait(mActivity, "10");
            String contractState = TabStringUtil.getStateCode(TabStringUtil.contractStateCode, currentPosition);
            LoginManager.getLoginManager().getContractlist(userCode, corpCode, page, "10", "0", token, tvStartTime.getText().toString().trim(), tvEndTime.getText().toString().trim(), etSellerNumber.getText().toString().trim(), etBigContractNo.getText().toString().trim(), etContractNo.getText().toString().trim(), contractType, saleType, contractState, etReturnGoodsNo.getText().toString().trim(), etReturnWareHouseNo.getText().toString().trim(), pian, new AsyncHttpResponseHandler(mActivity) {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    mLoadingDialog.dismiss();
                    Buyer_Contract contract = new Gson().fromJson(new String(responseBody), Buyer_Contract.class);
                    String msgcode = contract.getMsgcode();
                    // Page one empties alllist before the result code is checked, so a refused
                    // first page leaves the list empty.
                    if (page.equals("1")) {
                        alllist.clear();
                    }
                    // "1" is the code treated as success; any other code rebinds whatever alllist
                    // holds and shows the server's message.
                    if (msgcode.equals("1")) {
                        if (contract.getResult() != null) {
                            totalAmount.setText(contract.getResult().getTotalAmount());
                            billWeight.setText(contract.getResult().getBillWeight());
                            totalWeight.setText(contract.getResult().getTotalWeight());
                            list = contract.getResult().getContractList();
                            if (null != list) {
                                if (list.size() != 0) {
                                    // Page one replaces alllist with the returned list and a fresh
                                    // adapter; later pages append, so with 10 rows shown, a second
                                    // page of 10 makes 20. Appending needs an existing adapter,
                                    // otherwise the page is not added.
                                    if (page.equals("1")) {
                                        alllist = list;//给alllist赋值
                                        setAdapter(alllist);
                                    } else {
                                        if (mAdapter != null) {
                                            alllist.addAll(list);
                                            mAdapter.notifyDataSetChanged();
                                            xListView.stopLoadMore();
                                        }
                                    }
                                } else {
                                    // An empty page leaves alllist unchanged and only refreshes or
                                    // creates the adapter; a null list changes nothing beyond the
                                    // page-one clear and the totals.
                                    if (mAdapter != null)
                                        mAdapter.notifyDataSetChanged();
                                    else
                                        setAdapter(alllist);
                                }
                            }
                        }
                    } else {
                        setAdapter(alllist);
                        Toast.makeText(getActivity(), contract.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // Runs after both success and failure, so the loading dialog closes even when
                    // onFailure only passes the error on.
                    mLoadingDialog.dismiss();
                }
            });
        }
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Runs before onCreateView, which is what lets initView register the receiver on
        // mActivity.
        mActivity = (MainActivity) activity;
    }

    @Override
    public void onRefresh() {
        pageInt = 1;
        page = "1";
        getDatas();
        // The pull indicator stops right after the request is sent, not when its answer arrives.
        xListView.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // With nothing shown it asks for page one again without touching pageInt; otherwise
        // pageInt 1 becomes 2 and page becomes "2". pageInt advances even if that page later fails
        // or comes back empty, so the next load-more asks for 3.
        if (alllist.size() == 0) {
            page = "1";
        } else {
            pageInt++;
            page = String.valueOf(pageInt);
        }

        getDatas();
        xListView.stopLoadMore();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters the receiver from the same activity it was registered on; this runs after
        // onDestroyView has released the view bindings.
        mActivity.unregisterReceiver(payreceiver);
    }
}
