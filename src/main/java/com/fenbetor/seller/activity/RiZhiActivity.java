/*
 * Shows a login-log list, loaded page by page from the server and filtered by start and stop time,
 * login name, user name and company name. onCreate wires the click listeners, builds the time
 * picker and calls init, which hooks the pull-to-refresh list and issues the first request.
 * getdatas sends the current filter text and page number. On page 1 its callback replaces the list
 * and rebuilds the adapter; on later pages it appends rows and notifies the adapter. Refresh,
 * confirm and load-more all set the shared page counter before calling getdatas.
 */
package com.fenbetor.seller.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ActivityRizhiBinding;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.xlistview.XListView;
import com.fenbetor.seller.adapter.RizhiAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 登录日志
 */

public class RiZhiActivity extends BaseActivity implements View.OnClickListener,XListView.IXListViewListener {
    private ActivityRizhiBinding binding;
    /**
     * Current page, starting at 1. Page 1 means received rows replace the list; any higher value
     * means they are appended.
     */
    private int page = 1;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Rows shown by the adapter. getdatas assigns a new object here on page 1, so the adapter must
     * be rebuilt then rather than just notified.
     */
    private List<JSONObject> list=new ArrayList<>();
    private RizhiAdapter adapter;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_rizhi);
        binding.includeAction.actionbarText.setText("登录日志");
        binding.includeAction.textRight.setText("筛选");
        binding.includeAction.textRight.setVisibility(View.VISIBLE);
        binding.includeAction.returnArrow.setOnClickListener(this);
        binding.includeAction.textRight.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.resetButton.setOnClickListener(this);

        binding.tvStarttime.setOnClickListener(this);
        binding.tvStopttime.setOnClickListener(this);
        binding.clearEnd.setOnClickListener(this);
        binding.clearStart.setOnClickListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        // The picker has to exist before any click on a time field, since those clicks call
        // pvTime.show().
        initTimePicker1();

        init();
    }
    public void init() {
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);

        binding.messageList.setXListViewListener(this);
        // Enables pull-up loading, so onLoadMore is called when the user reaches the end of the
        // list.
        binding.messageList.setPullLoadEnable(true);
        getdatas();
    }


    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.clear_end:
                binding.tvStopttime.setText("");
                break;
            case R.id.clear_start:
                binding.tvStarttime.setText("");
                break;
            case R.id.confirmButton:
                // A new filter restarts from the first page, so the old rows are replaced instead
                // of appended to.
                page = 1;
                getdatas();
                binding.drawerLayout.closeDrawer(binding.menuRight);
                break;
            case R.id.resetButton:
                clear();
                break;
            case R.id.return_arrow:
                finish();
                break;
            case R.id.text_right:
                binding.drawerLayout.openDrawer(binding.menuRight);
                break;
            case R.id.tv_starttime://开始时间
                // clickFlag records which field receives the picker result: 1 for start time, 2
                // for stop time.
                clickFlag = 1;
                pvTime.show();
                break;
            case R.id.tv_stopttime://结束时间
                clickFlag = 2;
                pvTime.show();
            default:
                break;
        }
    }
    public void setAdapter( List<JSONObject> list) {
        // The adapter is built over the field list, which getdatas has just reassigned, not over
        // the argument.
        adapter= new RizhiAdapter(this.list);
        binding.messageList.setAdapter(adapter);
    }

    private void getdatas() {
        // No request is sent when CommonUtil reports the network as unavailable, so the list keeps
        // its current rows.
        if (CommonUtil.getNetworkRequest(RiZhiActivity.this)) {
            // Every filter field is trimmed, empty fields go out as empty strings, and page is
            // sent as text, e.g. "3".
            getNetDatasManagerNormal.getrizhi(binding.tvStarttime.getText().toString().trim(),binding.tvLoginname.getText().toString().trim(),binding.tvUsername.getText().toString().trim(),binding.tvGongsiname.getText().toString().trim(),binding.tvStopttime.getText().toString().trim(),page+"");
            getNetDatasManagerNormal.setGetdata(new GetNetDatasManagerNormal.Getdata() {
                @Override
                public void getdata(JSONObject jsonObject) {
                    // msgcode "1" marks success; any other code shows the server's msg as a toast.
                    if (jsonObject.getString("msgcode").equals("1")) {
                        if (jsonObject.get("result") != null) {
                            if (jsonObject.getJSONObject("result").get("list") != null) {
                                if (jsonObject.getJSONObject("result").getJSONArray("list").size() > 0) {
                                    // Page 1 replaces the rows and rebuilds the adapter; page 2
                                    // and later append to the existing list and only notify the
                                    // adapter.
                                    if (page == 1) {
                                        list = jsonObject.getJSONObject("result").getJSONArray("list").toJavaList(JSONObject.class);
                                        setAdapter(list);
                                    } else {
                                        list.addAll(jsonObject.getJSONObject("result").getJSONArray("list").toJavaList(JSONObject.class));
                                        adapter.notifyDataSetChanged();
                                    }

                                } else {
                                    // An empty result on page 1 clears the screen with a new empty
                                    // list; on later pages the shown rows stay as they are.
                                    if (page == 1) {
                                        list = new ArrayList<>();
                                        setAdapter(list);
                                    }
                                }

                            } else {
                                if (page == 1) {
                                    list = new ArrayList<>();
                                    setAdapter(list);
                                }
                            }
                        } else {
                            if (page == 1) {
                                list = new ArrayList<>();
                                setAdapter(list);
                            }
                        }

                    } else {
                        // On failure only page 1 empties the list; rows already loaded by earlier
                        // pages remain.
                        Toast.makeText(RiZhiActivity.this, jsonObject.getString("msg"), Toast.LENGTH_LONG).show();
                        if (page == 1) {
                            list = new ArrayList<>();
                            setAdapter(list);
                        }
                    }
                }
            });

        }
    }
    private TimePickerView pvTime;
    private int clickFlag = 0;//点击的哪个
    private void initTimePicker1() {
        //当前时间
        Date curDate = new Date(System.currentTimeMillis());
        double year = Double.parseDouble(new SimpleDateFormat("yyyy ").format(curDate));
        double month = Double.parseDouble(new SimpleDateFormat("MM ").format(curDate));
        double day = Double.parseDouble(new SimpleDateFormat("dd ").format(curDate));

        Calendar selectedDate = Calendar.getInstance();
        Calendar startDate = Calendar.getInstance();
        Calendar endDate = Calendar.getInstance();
        startDate.set(1900, 0, 1);
        endDate.set((int) year, (int) month - 1, (int) day);
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {

            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // One picker serves both fields, so the selection is routed by the clickFlag set
                // in onClick; while clickFlag is still 0 the selection is dropped.
                if (clickFlag == 1) {
                    binding.tvStarttime.setText(getTime(date));
                } else if (clickFlag == 2) {
                    binding.tvStopttime.setText(getTime(date));
                }
            }
        })

                //年月日时分秒 的显示与否
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")

                .build();
    }

    private String getTime(Date date) {
        // Produces 24-hour text such as "... 14:05:09"; this text is placed in the field and later
        // sent as-is by getdatas.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    public void clear(){
        // Only empties the filter fields; the list is not reloaded until the confirm button is
        // pressed.
        binding.tvStarttime.setText("");
         binding.tvStopttime.setText("");
        binding.tvGongsiname.setText("");
        binding.tvLoginname.setText("");
       binding.tvUsername.setText("");
    }

    @Override
    public void onRefresh() {
        page=1;
        getdatas();
        // stopRefresh runs right after the request is issued, without waiting for the callback.
        binding.messageList.stopRefresh();
    }
    @Override
    public void onLoadMore() {
        // With no rows loaded yet, load-more restarts from page 1 instead of asking for page 2.
        if (list.size() == 0) {
            page = 1;
            getdatas();
        }else if (CommonUtil.getNetworkRequest(RiZhiActivity.this)) {
            page++;
            getdatas();
        }
        binding.messageList.stopLoadMore();
    }
}
