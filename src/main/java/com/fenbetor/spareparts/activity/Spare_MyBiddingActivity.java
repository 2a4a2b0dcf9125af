/*
 * Runs a two-page bidding screen. A tab bar and a ViewPager switch between a pending-bid fragment
 * and an ended-project fragment, and a right-side drawer holds the filter inputs. The filters come
 * from two time pickers, two dictionary dropdowns and two text fields; each dropdown shows the
 * chosen name in its text view and keeps the matching code in purchaseCode or projectTypeCode.
 * Whenever a page is selected or confirm is pressed, the current filters go into an Intent that is
 * broadcast with an action chosen by page index, so this screen reaches the fragments only through
 * these broadcasts. onCreate must bind views before calling initView, initTimePicker and setData,
 * because each of them reads bound views.
 */
package com.fenbetor.spareparts.activity;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.util.Log;
import android.view.Gravity;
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

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectChangeListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.adapter.DictAdapter;
import com.fenbetor.spareparts.entity.DictBean;
import com.fenbetor.spareparts.fragment.MyBiddingEndFragment;
import com.fenbetor.spareparts.fragment.MyBiddingFragment;
import com.fenbetor.spareparts.interfac.WordBookView;
import com.fenbetor.spareparts.interfac.WrodBookApi;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.PreforenceUtils;
import com.fenbetor.spareparts.util.ScreenSizeUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

/**
 *描述 我的竞价Activity
 */

public class Spare_MyBiddingActivity extends FragmentActivity implements WordBookView {

    private final static String TAG = Spare_MyBiddingActivity.class.getName();

    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.mainTabLayout)
    TabLayout mainTabLayout;
    @BindView(R.id.vpProject)
    ViewPager vpProject;
    @BindView(R.id.tvStartTime)
    TextView tvStartTime;
    @BindView(R.id.tvEndTime)
    TextView tvEndTime;
    @BindView(R.id.tvPurchaseType)
    TextView tvPurchaseType;
    @BindView(R.id.tvProjectType)
    TextView tvProjectType;
    @BindView(R.id.etProjectName)
    EditText etProjectName;
    @BindView(R.id.etProjectNo)
    EditText etProjectNo;
    @BindView(R.id.resetButton)
    TextView resetButton;
    @BindView(R.id.confirmButton)
    TextView confirmButton;
    @BindView(R.id.llRight)
    LinearLayout llRight;
    @BindView(R.id.llState)
    LinearLayout llState;
    @BindView(R.id.drawerLayout)
    DrawerLayout drawerLayout;

    private HashMap<String, String> map = new HashMap<>();
    private Dialog dialog;
    private String userCode = "";
    private String type = "";

    List<Fragment> fragmentList;
    private List<String> mTitleList;

    private WrodBookApi wrodBookApi;
    private TimePickerView pvTime;//创建时间选择器
    /**
     * Set to 1 or 2 by the dropdown click just before its request. The item click in
     * showBottomDialog reads it to pick which code field to fill, so a value of 0 fills neither.
     * It keeps its last value until the next dropdown click.
     */
    private int flag = 0;//区别采购类型、项目类型标识
    private String purchaseCode = ""; //采购类型编码
    private String projectTypeCode = "";//项目类型编码
    /**
     * Static, so it outlives this screen and is shared by every instance. It starts at 0, changes
     * in onPageSelected, and the confirm button sets it from the shown page before reading it.
     */
    public static int tabPosition;
    /**
     * 1 means the start time and 2 the end time. It is set just before pvTime.show() so that the
     * shared picker's onTimeSelect knows which text view to fill, and it keeps its value after the
     * picker closes.
     */
    private int clickFlag = 0;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // ButterKnife.bind must come before initView and setData, which use the bound views, and
        // fragmentList must exist before setData adds to it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.spare_mybidding_activity);

        ButterKnife.bind(this);

        fragmentList = new ArrayList<>();
        initView();
        initTimePicker();
        setData();

    }

    private void initView() {

        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");

        actionbarText.setText("我的项目");
        onclickLayoutRight.setVisibility(View.VISIBLE);
        onclickLayoutRight.setText("筛选");

    }

    private void setData() {

        mTitleList = new ArrayList<>();
        mTitleList.add("待投标");
        mTitleList.add("已结束");

        // These tabs are replaced when setupWithViewPager runs at the end of this method, which
        // rebuilds them from the adapter's getPageTitle, so the labels shown are the ones in
        // mTitleList.
        mainTabLayout.setTabMode(TabLayout.MODE_FIXED);
        mainTabLayout.addTab(mainTabLayout.newTab().setText(mTitleList.get(0)));
        mainTabLayout.addTab(mainTabLayout.newTab().setText(mTitleList.get(1)));

        MyBiddingFragment bidFragment = new MyBiddingFragment();
        Bundle bundle1 = new Bundle();
        // The position argument, 0 here and 1 for the ended fragment, matches each fragment's
        // index in fragmentList and its tab.
        bundle1.putInt("position", 0);
        bidFragment.setArguments(bundle1);
        fragmentList.add(bidFragment);

        MyBiddingEndFragment endFragment = new MyBiddingEndFragment();
        Bundle bundle2 = new Bundle();
        bundle2.putInt("position", 1);
        endFragment.setArguments(bundle2);
        fragmentList.add(endFragment);

        // An offscreen limit equal to the page count, which is 2, keeps both fragment instances
        // attached while the other page is on screen.
        vpProject.setOffscreenPageLimit(fragmentList.size());
        vpProject.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                // The instances are built in advance in fragmentList; FragmentPagerAdapter asks
                // for one only when it holds no fragment for that position yet.
                return fragmentList.get(position);
            }

            @Override
            public int getCount() {
                return fragmentList.size();
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return mTitleList.get(position);
            }
        });

        vpProject.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Updates the shared static before building the intent. Page 0 shows the llState
                // filter row and sends "refreshProject" with an empty type. Any other page hides
                // llState and sends "refreshEndProject" with type "priceRefresh".
                tabPosition = position;

                Intent intent = new Intent();
                if (tabPosition == 0) {
                    llState.setVisibility(View.VISIBLE);
                    intent.setAction("refreshProject");
                    intent.putExtra("type", "");
                } else {
                    llState.setVisibility(View.GONE);
                    intent.setAction("refreshEndProject");
                    intent.putExtra("type", "priceRefresh");
                }
                // These are the same extras the confirm button sends, so switching tabs applies
                // the drawer's current filters to the newly selected page.
                intent.putExtra("startTime", CommonUtils.isNullstr(tvStartTime.getText().toString().trim()));
                intent.putExtra("endTime", CommonUtils.isNullstr(tvEndTime.getText().toString().trim()));
                intent.putExtra("projectNo", CommonUtils.isNullstr(etProjectNo.getText().toString().trim()));
                intent.putExtra("projectName", CommonUtils.isNullstr(etProjectName.getText().toString().trim()));
                intent.putExtra("projectTypeCode", projectTypeCode);
                intent.putExtra("purchaseCode", purchaseCode);
                sendBroadcast(intent);
                Log.e("onPageSelected", "" + tabPosition);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        mainTabLayout.setupWithViewPager(vpProject);

    }

    @OnClick({R.id.onclickLayoutLeft, R.id.tvStartTime, R.id.tvEndTime, R.id.tvPurchaseType,
            R.id.tvProjectType, R.id.resetButton, R.id.confirmButton, R.id.onclickLayoutRight})
    public void onViewClicked(View view) {
        // One handler serves all eight bound clicks, and the view id selects the action.
        switch (view.getId()) {
            case R.id.onclickLayoutLeft:
                finish();
                break;
            case R.id.onclickLayoutRight:
                drawerLayout.openDrawer(llRight);
                break;
            case R.id.tvStartTime:
                // For example, tapping the start field sets clickFlag to 1, so the date picked
                // next is written only to tvStartTime.
                clickFlag = 1;
                pvTime.show();
                break;
            case R.id.tvEndTime:
                clickFlag = 2;
                pvTime.show();
                break;
            case R.id.tvPurchaseType:
                // flag is set before the request so that the later selection in showBottomDialog
                // stores its code in purchaseCode. The tapped TextView is passed as the view that
                // will show the chosen name.
                flag = 1;
                wrodBookApi.sendResqus(this, this, "app_project_type", tvPurchaseType);
                break;
            case R.id.tvProjectType:
                // flag 2 sends the later selection's code to projectTypeCode instead.
                flag = 2;
                wrodBookApi.sendResqus(this, this, "app_gy_proj_status", tvProjectType);
                break;
            case R.id.resetButton:
                resetView();
                break;
            case R.id.confirmButton:
                // Reads the page on screen rather than trusting tabPosition, because the static
                // can hold a value set by another instance.
                tabPosition = vpProject.getCurrentItem();
                Intent intent = new Intent();
                if (tabPosition == 0) {
                    intent.setAction("refreshProject");
                    intent.putExtra("type", "");
                } else {
                    intent.setAction("refreshEndProject");
                    intent.putExtra("type", "priceRefresh");
                }
                intent.putExtra("startTime", CommonUtils.isNullstr(tvStartTime.getText().toString().trim()));
                intent.putExtra("endTime", CommonUtils.isNullstr(tvEndTime.getText().toString().trim()));
                intent.putExtra("projectNo", CommonUtils.isNullstr(etProjectNo.getText().toString().trim()));
                intent.putExtra("projectName", CommonUtils.isNullstr(etProjectName.getText().toString().trim()));
                intent.putExtra("projectTypeCode", projectTypeCode);
                intent.putExtra("purchaseCode", purchaseCode);
                sendBroadcast(intent);
                // The drawer closes only after the broadcast has been sent with the current filter
                // values.
                drawerLayout.closeDrawer(llRight);
                break;
        }
    }

    /**
     * 重置
     */
    private void resetView() {
        // Clears both the visible texts and the stored codes; otherwise confirm would still send
        // an earlier code behind an empty label. It sends no broadcast, so the lists change only
        // on the next confirm or page change.
        tvEndTime.setText("");
        tvStartTime.setText("");
        tvProjectType.setText("");
        tvPurchaseType.setText("");
        etProjectName.setText("");
        etProjectNo.setText("");
        purchaseCode = "";
        projectTypeCode = "";

    }


    /**
     * 获取下拉列表数据
     *
     * @param list
     */
    @Override
    public void getData(List<DictBean> list, TextView textView) {
        // Each dictionary result opens a new bottom dialog that fills the given TextView.
        showBottomDialog(list, textView);
    }

    /**
     * 展示下拉列表框
     *
     * @param list
     */
    private void showBottomDialog(final List<DictBean> list, final TextView textView) {
        // 1、使用Dialog、设置style
        dialog = new Dialog(this, R.style.dialog_bottom_style);

        // 2、设置布局
        View view = View.inflate(this, R.layout.bottom_dialog, null);
        // The dialog field is replaced on each call, so the cancel and item listeners dismiss
        // whichever dialog was created most recently.
        ListView lv = view.findViewById(R.id.lv_list);
        lv.setVisibility(View.VISIBLE);
        TextView mTvCancel = view.findViewById(R.id.tv_cancel);
        mTvCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        DictAdapter adapter = new DictAdapter(this, list);
        lv.setAdapter(adapter);

        dialog.setContentView(view);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // The width is 93% of the screen width, truncated: a width of 1080 gives (int)(1004.4) =
        // 1004.
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(this) * 0.93);
        window.setAttributes(lp);
        window.setGravity(Gravity.BOTTOM);  //此处可以设置dialog显示的位置

        window.setWindowAnimations(R.style.dialog_select_pic);  //添加动画
        dialog.show();

        lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view,
                                    int position, long id) {
                // Shows the item's name but stores its code value, in the field chosen by flag;
                // list and position index the same data the adapter shows.
                textView.setText(list.get(position).getCode_name());
                if (flag == 1) {
                    purchaseCode = list.get(position).getCode_value();
                } else if (flag == 2) {
                    projectTypeCode = list.get(position).getCode_value();
                }
                dialog.dismiss();

            }
        });
    }


    /**
     * 格式化时间
     *
     * @param date
     * @return
     */
    private String getTime(Date date) {
        // Minutes are the finest unit kept, and seconds are dropped, which matches the picker
        // hiding its seconds column. A new formatter is built on every call and uses the default
        // time zone.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(date);
    }


    private void initTimePicker() {//Dialog 模式下，在底部弹出
        // One picker is built once and shared by both time fields, with clickFlag routing its
        // result. The type flags show year through minute and hide seconds, and isDialog(true)
        // makes it pop up as a dialog.
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                if (clickFlag == 1) {
                    tvStartTime.setText(getTime(date));
                } else if (clickFlag == 2) {
                    tvEndTime.setText(getTime(date));
                }

            }
        }).setTimeSelectChangeListener(new OnTimeSelectChangeListener() {
            @Override
            public void onTimeSelectChanged(Date date) {
            }
        }).setType(new boolean[]{true, true, true, true, true, false}).isDialog(true)
                .build();

        // The null check guards changes that apply only when the picker has a dialog. The
        // container is stretched to full width with zero side margins and pinned to the bottom.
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


}
