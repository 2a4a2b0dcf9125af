package com.fenbetor.seller.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.BuyerMymessageactivityBinding;
import com.fenbetor.seller.adapter.TabAndVPAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.fragment.MessageFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Two tabs, unread and all messages, each a MessageFragment. A right-side drawer holds the
 * start/end time filter that is passed to the visible fragment.
 */
public class MyMessagesActivity extends BaseActivity implements View.OnClickListener {
    BuyerMymessageactivityBinding binding;
    /**
     * The current page index. The confirm button uses it to decide which fragment gets the filter.
     */
    private int positions = 0;
    private List<Fragment> fragments = new ArrayList<>();
    private List<String> titles = new ArrayList<>();
    private TabAndVPAdapter adapter;
    private MessageFragment fragment1;
    private MessageFragment fragment2;
    private TimePickerView pvTime;
    /**
     * 1 means the picker fills the start time, 2 means the end time. With 0, a picked time is
     * ignored.
     */
    private int clickFlag = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.buyer_mymessageactivity);
        init();
    }

    public void init() {
        binding.includeAction.actionbarText.setText("我的消息");
        binding.includeAction.textRight.setText("筛选");
        binding.includeAction.textRight.setVisibility(View.VISIBLE);
        binding.includeAction.returnArrow.setOnClickListener(this);
        binding.includeAction.textRight.setOnClickListener(this);
        binding.tvStarttime.setOnClickListener(this);
        binding.tvStopttime.setOnClickListener(this);
        binding.clearStart.setOnClickListener(this);
        binding.clearEnd.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);

        binding.tabTitle.setTabMode(TabLayout.MODE_FIXED);

        fragment1 = MessageFragment.newInstance("unread");
        fragment2 = MessageFragment.newInstance("all");
        fragments.add(fragment1);
        fragments.add(fragment2);

        titles.add("未读");
        titles.add("全部");

        binding.vpPlatform.setNoScroll(true);
        adapter = new TabAndVPAdapter(getSupportFragmentManager(), fragments, titles);
        binding.vpPlatform.setAdapter(adapter);
        binding.tabTitle.setupWithViewPager(binding.vpPlatform);


        binding.vpPlatform.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                // During a drag, position is the leftmost visible page, so positions can briefly
                // differ from the selected tab until onPageSelected runs.
                positions = position;
            }

            @Override
            public void onPageSelected(int position) {
                // Switching tabs pushes the current filter text to the newly shown fragment. Empty
                // fields are passed as "".
                positions = position;
                if (positions == 0) {
                    fragment1.setdata(binding.tvStarttime.getText().toString().trim(), binding.tvStopttime.getText().toString().trim());
                } else {
                    fragment2.setdata(binding.tvStarttime.getText().toString().trim(), binding.tvStopttime.getText().toString().trim());
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        initTimePicker1();
    }

    /**
     * 日期控件
     */
    private void initTimePicker1() {

        Date date = new Date(System.currentTimeMillis());
        // Each pattern ends in a space. Double.parseDouble ignores surrounding whitespace, so "07
        // " parses to 7.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy ");
        SimpleDateFormat sdf1 = new SimpleDateFormat("MM ");
        SimpleDateFormat sdf2 = new SimpleDateFormat("dd ");
        int yeardate = (int) Double.parseDouble(sdf.format(date));
        int mouthdate = (int) Double.parseDouble(sdf1.format(date));
        int daydate = (int) Double.parseDouble(sdf2.format(date));

        Calendar selectedDate = Calendar.getInstance();

        Calendar startDate = Calendar.getInstance();//起始时间
        // The selectable range runs from 1 January 1900 to today. Calendar months are zero-based,
        // hence the mouthdate - 1.
        startDate.set(1900, 0, 1);

        Calendar endDate = Calendar.getInstance();//结束时间
        endDate.set(yeardate, mouthdate - 1, daydate);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The time is written into whichever field opened the picker.
                if (clickFlag == 1) {
                    binding.tvStarttime.setText(getTime(date));
                } else if (clickFlag == 2) {
                    binding.tvStopttime.setText(getTime(date));
                }
            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})// 默认全部显示
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
    }

    /**
     * The filter sent to the fragments is this exact text, for example "yyyy-MM-dd HH:mm:ss".
     */
    private String getTime(Date date) {//可根据需要自行截取数据显示
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.return_arrow:
                finish();
                break;
            case R.id.text_right:
                binding.drawerLayout.openDrawer(binding.menuRight);
                break;
            case R.id.clear_end:
                // This only empties the field. The fragment keeps its old filter until confirm or
                // a tab switch.
                binding.tvStopttime.setText("");
                break;
            case R.id.clear_start:
                binding.tvStarttime.setText("");
                break;
            case R.id.tv_starttime:
                clickFlag = 1;
                pvTime.show();
                break;
            case R.id.tv_stopttime:
                clickFlag = 2;
                pvTime.show();
                break;
            case R.id.resetButton:
                clear();
                break;
            case R.id.confirmButton:
                if (positions == 0) {
                    fragment1.setdata(binding.tvStarttime.getText().toString().trim(), binding.tvStopttime.getText().toString().trim());
                } else {
                    fragment2.setdata(binding.tvStarttime.getText().toString().trim(), binding.tvStopttime.getText().toString().trim());
                }
                binding.drawerLayout.closeDrawer(binding.menuRight);
                break;
        }
    }

    /**
     * Resets both fields but does not re-query. Confirm must be pressed to apply the empty range.
     */
    public void clear() {
        binding.tvStarttime.setText("");
        binding.tvStopttime.setText("");
    }
}
