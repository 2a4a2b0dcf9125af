/*
 * Shows a paged, filterable list of contracts for the logged-in user, with one tab per contract
 * status and a side drawer holding time, type and number filters. onCreateView binds the views,
 * reads corpType and userCode from stored login info, builds the tabs and the time picker,
 * attaches the tab listener, then loads page 1. Tab changes, the drawer's confirm button,
 * pull-to-refresh and load-more all lead to getData. getData sends the current page, the tab's
 * status and the filter values to one of two endpoints chosen by corpType, and merges the reply
 * into addAllList, which the adapter displays. The contract type filter is picked from a bottom
 * dialog, which is opened by the word-book callback getData(List, TextView).
 */
package com.fenbetor.spareparts.fragment;

import android.app.Dialog;
import android.app.Fragment;
import android.content.Intent;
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
import android.widget.FrameLayout;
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
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.activity.Spare_ContractDetailActivity;
import com.fenbetor.spareparts.adapter.DictAdapter;
import com.fenbetor.spareparts.adapter.MyContractAdapter;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.ContractEntity;
import com.fenbetor.spareparts.entity.DictBean;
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

import java.io.Serializable;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 * 满足条件的合同列表
 */
public class ContractFragment extends Fragment implements XRecyclerView.LoadingListener, WordBookView {

    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvContractType)
    TextView tvContractType;
    @BindView(R.id.etContractNo)
    EditText etContractNo;
    @BindView(R.id.etProjectNo)
    EditText etProjectNo;
    @BindView(R.id.etSupplyName)
    EditText etSupplyName;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.llProjectNo)
    LinearLayout llProjectNo;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;
    @BindView(R.id.tabLayout)
    TabLayout tabLayout;

    /**
     * Returned by ButterKnife.bind in onCreateView and released in onDestroyView, which nulls the
     * bound view fields; replies that arrive later find xrvProject null and are dropped.
     */
    Unbinder unbinder;
    private View view;
    private  Dialog dialog;

    private LoadingDialog mLoadingDialog;

    private ArrayList<String> mTitleList;
    private String userCode;
    /**
     * Reused for every request: getData clears and refills it on each call, so values from an
     * earlier request never carry into the next one.
     */
    private HashMap<String, String> map = new HashMap<String, String>();

    /**
     * 1-based page number sent to the server. It is reset to 1 by a tab change, the confirm button
     * or a refresh, raised by onLoadMore, and stepped back after a failed load-more.
     */
    private int page=1;
    /**
     * Raised for every getData call; only the reply to the latest call is applied.
     */
    private int requestSeq=0;
    private MyContractAdapter adapter;
    private WrodBookApi wrodBookApi;

    /**
     * Holds only the most recently received page. addAllList collects every page loaded since the
     * last page-1 request and is the list the adapter was built on, so it is changed in place
     * rather than replaced.
     */
    private List<ContractEntity.ContractItemEntity> list = new ArrayList<ContractEntity.ContractItemEntity>();
    private List<ContractEntity.ContractItemEntity> addAllList = new ArrayList<ContractEntity.ContractItemEntity>();
    String corpType="";
    /**
     * Index of the selected tab, turned into the contractStatus request value by getType.
     */
    private int currentPosition;
    private TimePickerView pvTime;
    private String contractType="";
    private String contractState="";
    private int flag=0;//说明是哪个参数

    /**
     * Set to 1 when the start-time field opens the picker and to 2 for the end-time field;
     * onTimeSelect uses it to pick which field receives the chosen date.
     */
    private int clickFlag=0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = View.inflate(getActivity(), R.layout.sparepart_contractlayout, null);
        unbinder = ButterKnife.bind(this, view);
        // Must be read before initView, which uses corpType to show or hide the project-number
        // filter, and before getData, which picks the endpoint by it.
        corpType = PreforenceUtils.getStringData("loginInfo",
                "corpType");
        initView();
        initTimePicker();
        initData();
        // Tabs are added before this listener is attached, so selecting the first added tab does
        // not fire onTabSelected and start a second request; the first load comes only from
        // getData below.
        addListener();
        getData();
        return view;
    }

    private void initView() {
        userCode = PreforenceUtils.getStringData("loginInfo",
                "userCode");
        actionbarText.setText("合同管理");
        onclickLayoutLeft.setVisibility(View.GONE);
        onclickLayoutRight.setVisibility(View.VISIBLE);
        onclickLayoutRight.setText("筛选");
        CommonUtils.intXRecycleViewMethod(getActivity(), xrvProject, true, true);
        xrvProject.setLoadingListener(this);
        tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE);

        // The same corpType value that hides the project-number row sends requests to
        // getsupplyContractList in getData.
        if (corpType.equals("PT005001")) {
            llProjectNo.setVisibility(View.GONE);
        } else {
            llProjectNo.setVisibility(View.VISIBLE);
        }
    }

    private void initData() {

        // The order of these titles must match the position-to-status mapping in getType;
        // inserting a title shifts the status of every later tab.
        mTitleList = new ArrayList<>();
        mTitleList.add("全部");
        mTitleList.add("待审核");
        mTitleList.add("未通过");
        mTitleList.add("生效");
        mTitleList.add("未完成");
        mTitleList.add("完成");
        mTitleList.add("作废");
        mTitleList.add("合同变更/待审核");
        // Clearing first keeps the tab count equal to mTitleList's size even if tabs already
        // exist.
        tabLayout.removeAllTabs();
        for (int i = 0; i < mTitleList.size(); i++) {
            tabLayout.addTab(tabLayout.newTab().setText(mTitleList.get(i)));
        }

    }

    /**
     * Maps currentPosition to the contractStatus value. Position 0 gives an empty string; for
     * example, position 3 gives "2". Any position outside 0 to 7 also yields "".
     */
    private String getType() {
        String type = "";
        if (currentPosition == 0) {//全部
            type = "";
        } else if (currentPosition == 1) {//待审核
            type = "0";
        } else if (currentPosition == 2) {//未通过
            type = "1";
        } else if (currentPosition == 3) {//生效
            type = "2";
        } else if (currentPosition == 4) {//未完成
            type = "3";
        } else if (currentPosition == 5) {//完成
            type = "4";
        } else if (currentPosition == 6) {//作废
            type = "9";
        } else if (currentPosition == 7) {//合同变更/待审核
            type = "10";
        }
        return type;
    }

    private void addListener() {
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                currentPosition = tab.getPosition();
                // Page 1 makes the reply replace the list instead of appending to the previous
                // tab's rows.
                page=1;
                getData();
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @OnClick({R.id.tvStartTime, R.id.tvEndTime, R.id.tvContractType, R.id.resetButton, R.id.confirmButton, R.id.onclickLayoutRight})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tvStartTime:
                // The shared picker has no target of its own; clickFlag tells onTimeSelect which
                // field to fill.
                clickFlag=1;
                pvTime.show();

                break;
            case R.id.tvEndTime:
                clickFlag=2;
                pvTime.show();
                break;
            case R.id.tvContractType:
                // Marks that the word-book item chosen next sets contractType; showBottomDialog
                // reads flag and then resets it.
                flag=2;
                // The dictionary list comes back through getData(List, TextView), with
                // tvContractType as the field that receives the chosen name.
                wrodBookApi.sendResqus(getActivity(),this,"app_contract_type",tvContractType);
                break;
            case R.id.resetButton:
                resetView();
                break;
            case R.id.confirmButton:
                // Going back to page 1 makes the filtered result replace the current rows rather
                // than being appended after them.
                page = 1;
                getData();
                drawerLayout.closeDrawer(llRight);
                break;
            case R.id.onclickLayoutRight:
                drawerLayout.openDrawer(llRight);
                break;
        }
    }


    //清空
    private void resetView() {
        // Only the filter inputs are cleared; the list keeps its rows until confirm or a refresh
        // calls getData again.
        tvStartTime.setText("");
        tvEndTime.setText("");
        tvContractType.setText("");
        etContractNo.setText("");
        etProjectNo.setText("");
        etSupplyName.setText("");
        contractType="";
        contractState="";
    }

    /**
     * Nothing is sent when CommonUtils.getNetworkRequest returns false, or when corpType matches
     * neither branch below.
     */
    private void getData() {
        // Each callback compares its captured seq with requestSeq. For example, if tab 2 and then
        // tab 3 are tapped before any reply, the reply for the first request fails the check and
        // only the later list is shown.
        final int seq = ++requestSeq;
        if (CommonUtils.getNetworkRequest(getActivity())) {
            // Created on the first request and reused after that; every reply or error dismisses
            // it.
            if(mLoadingDialog==null){
                mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity,"8");
            }
            String type = getType();
            map.clear();
            map.put("userCode", userCode);
            map.put("page", page + "");
            // Ten rows per page, so loading page 3 brings rows 21 to 30.
            map.put("pageCount", "10");
            map.put("projNumber", CommonUtils.isNullstr(etProjectNo.getText().toString().trim()));
            map.put("contractNo",CommonUtils.isNullstr( etContractNo.getText().toString().trim()));
            map.put("contractStatus", type);//状态
            map.put("supplyName", CommonUtils.isNullstr(etSupplyName.getText().toString().trim()));
            // Sent as the code value chosen in the bottom dialog, without isNullstr; it is empty
            // when nothing has been chosen.
            map.put("contractType", contractType);
            map.put("beginTime", CommonUtils.isNullstr(tvStartTime.getText().toString().trim()));
            map.put("endTime", CommonUtils.isNullstr(tvEndTime.getText().toString().trim()));
            // Both endpoints end a failed request the same way.
            Consumer<Throwable> onError = new Consumer<Throwable>() {
                @Override
                public void accept(@io.reactivex.annotations.NonNull Throwable throwable) throws Exception {
                    // Dismissed before the staleness check, so a superseded request still closes
                    // the dialog.
                    mLoadingDialog.dismiss();
                    if (seq != requestSeq || xrvProject == null) {
                        return;
                    }
                    if(page==1){
                        xrvProject.refreshComplete();
                    }else{
                        // Stepping back means the next load-more asks for the same page again; for
                        // example, a failed page 3 leaves page at 2.
                        page--;
                        xrvProject.loadMoreComplete();
                    }
                    MyToastView.showToast(getActivity().getResources().getString(R.string.net_exception), getActivity());
                }
            };
            if (corpType.equals("PT005001")) {
                HttpUtils.getsupplyContractList(map, new Consumer<BaseBean<ContractEntity>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseBean<ContractEntity> bean) throws Exception {
                        mLoadingDialog.dismiss();
                        if (seq != requestSeq || xrvProject == null) {
                            return;
                        }
                        if ("1".equals(bean.getMsgcode())) {//成功
                           // getList is used directly; each successful reply is expected to carry
                           // a list.
                           list =  bean.getResult().getList();
                            if(page==1){
                                // On page 1 the collected rows are cleared before appending, so a
                                // refresh or a new filter replaces them; page 2 with ten rows
                                // after page 1 with ten rows gives 20.
                                addAllList.clear();
                            }
                            addAllList.addAll(list);
                            // The adapter is built on addAllList only once; later pages change
                            // that same list in place, so a notify is enough.
                            if(adapter!=null){
                                adapter.notifyDataSetChanged();
                            }else{
                                setAdapter();
                            }
                        } else {
                            // When the server reports failure for page 1, the list is emptied and
                            // a new adapter is set so that rows from the previous filter
                            // disappear; for later pages only the message is shown.
                            if(page==1){
                                addAllList.clear();
                                setAdapter();
                            }
                            MyToastView.showToast(bean.getMsg(), getActivity());
                        }
                        // Ends whichever indicator this request started, refresh for page 1 and
                        // load-more otherwise.
                        if(page==1){
                            xrvProject.refreshComplete();
                        }else{
                            xrvProject.loadMoreComplete();
                        }
                    }
                }, onError);
            } else if (corpType.equals("PT005002")) {
                // Handled the same way as the branch above, but against getContractList.
                HttpUtils.getContractList(map, new Consumer<BaseBean<ContractEntity>>() {
                    @Override
                    public void accept(@io.reactivex.annotations.NonNull BaseBean<ContractEntity> bean) throws Exception {
                        mLoadingDialog.dismiss();
                        if (seq != requestSeq || xrvProject == null) {
                            return;
                        }
                        if ("1".equals(bean.getMsgcode())) {//成功
                            list =  bean.getResult().getList();
                            if(page==1){
                                addAllList.clear();
                            }
                            addAllList.addAll(list);
                            if(adapter!=null){
                                adapter.notifyDataSetChanged();
                            }else{
                                setAdapter();
                            }
                        } else {
                            if(page==1){
                                addAllList.clear();
                                setAdapter();
                            }
                            MyToastView.showToast(bean.getMsg(), getActivity());
                        }
                        if(page==1){
                            xrvProject.refreshComplete();
                        }else{
                            xrvProject.loadMoreComplete();
                        }
                    }
                }, onError);
            }
        }
    }

    /**
     * Builds a fresh adapter over addAllList. A row click indexes addAllList by position and
     * passes that item as the serializable extra "bean" to the detail activity.
     */
    private void setAdapter(){
        adapter = new MyContractAdapter(getActivity(), addAllList, corpType,new MyContractAdapter.ContractItemOnClickListener() {
            @Override
            public void itemOnClick(int position) {
                Intent intent = new Intent(getActivity(), Spare_ContractDetailActivity.class);
                intent.putExtra("bean", (Serializable) addAllList.get(position));
                getActivity().startActivity(intent);
            }
        });
        xrvProject.setAdapter(adapter);
    }
    @Override
    public void getData(final List<DictBean> list, final TextView textView) {
        if(list!=null && list.size()>0) {
            showBottomDialog(list,textView);
        }
    }

    private void showBottomDialog(final List<DictBean> list, final TextView textView) {
        dialog = new Dialog(getActivity(), R.style.dialog_bottom_style);
        View view = View.inflate(getActivity(), R.layout.bottom_dialog, null);
        final ListView listView = (ListView) view.findViewById(R.id.lv_list);
        listView.setVisibility(View.VISIBLE);
        TextView tvCancel = (TextView) view.findViewById(R.id.tv_cancel);
        tvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        listView.setAdapter(new DictAdapter(getActivity(),list));
        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The dialog is made 93% of the screen width; a 1080-pixel-wide screen gives (int) 1004.4,
        // which is 1004.
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(getActivity()) * 0.93);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);
        window.setWindowAnimations(R.style.dialog_select_pic);
        dialog.show();

        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The display name goes into the text field, while the code value goes into the
                // request parameter chosen by flag.
                textView.setText(list.get(position).getCode_name());
                if(flag==1){
                    contractState=list.get(position).getCode_value();
                }else if(flag==2){
                    contractType=list.get(position).getCode_value();
                }
                // Resetting flag makes sure a later selection cannot write into the parameter
                // chosen here.
                flag=0;
                dialog.dismiss();
            }
        });
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this call the view fields are null; the request callbacks test xrvProject for that
        // before touching the list.
        unbinder.unbind();
    }

    public  void trackRefresh(){

    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh from XRecyclerView reloads from page 1, replacing the collected rows.
        page=1;
        getData();
    }

    @Override
    public void onLoadMore() {
        // The page is raised before the request; the error path lowers it again if the request
        // fails.
        page++;
        getData();
    }

    /**
     * Builds one bottom-anchored picker shared by both time fields, showing year through minute
     * without seconds, with its container stretched to full width.
     */
    private void initTimePicker() {

        pvTime = new TimePickerBuilder(getActivity(), new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if(clickFlag==1){
                    tvStartTime.setText(getTime(date));
                }else if(clickFlag==2){
                    tvEndTime.setText(getTime(date));
                }

            }

        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {

            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true).build();

        Dialog mDialog = pvTime.getDialog();
        if (mDialog != null) {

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

    private String getTime(Date date) {//可根据需要自行截取数据显示
       // A new formatter is created on each call. The pattern keeps only minutes, so the seconds
       // of the picked date are dropped from the text sent as beginTime or endTime.
       SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
       return format.format(date);
    }

}
