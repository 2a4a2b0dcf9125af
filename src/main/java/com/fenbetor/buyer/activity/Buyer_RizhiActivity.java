/*
 * Shows a paged login-log list with a right-hand drawer of search filters: login name, user name,
 * company name and a start and stop time. Each load reads the token and user code from preferences
 * and sends the current page and the trimmed filter texts. It then replaces the list on page 1 or
 * appends to it on later pages. Pull-to-refresh and the drawer's confirm button restart at page 1,
 * and load-more advances the page. A single time picker fills whichever time field was tapped, as
 * recorded in clickFlag.
 */
package com.fenbetor.buyer.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ActivityRizhiBinding;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.xlistview.XListView;
import com.fenbetor.seller.adapter.RizhiAdapter;
import com.fenbetor.spareparts.util.PreforenceUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

import org.apache.http.Header;

public class Buyer_RizhiActivity extends BaseActivity implements View.OnClickListener, XListView.IXListViewListener {


    private ActivityRizhiBinding binding;
    /**
     * The 1-based page sent with each request. It is reset to 1 before any reload whose reply must
     * replace the rows rather than append to them.
     */
    private int page = 1;
    /**
     * The rows shown by the adapter. It is replaced on page 1 and extended on later pages, so it
     * must stay the list the current adapter wraps.
     */
    private List<JSONObject>list = new ArrayList<>();
    private RizhiAdapter adapter;
    private LoadingDialog mLoadingDialog;
    private TimePickerView pvTime;
    /**
     * Selects which time field the picker writes to: 1 is start and 2 is stop. It is 0 until a
     * field is tapped, and while it is 0 a selection is ignored.
     */
    private int clickFlag = 0;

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

        // The picker must exist before either time field can be tapped, since those clicks call
        // pvTime.show().
        initTimePicker1();

        init();

    }



    public void init(){
        binding.messageList.setXListViewListener(this);
        // Turns on load-more, which drives paging through onLoadMore.
        binding.messageList.setPullLoadEnable(true);
         getdatas();
    }
    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.return_arrow:
                finish();
                break;
            case R.id.text_right:
                binding.drawerLayout.openDrawer(binding.menuRight);
                break;
            case R.id.confirmButton:
                // The filters may have changed, so the search restarts from the first page and the
                // reply replaces the list.
                page = 1;
                getdatas();
                binding.drawerLayout.closeDrawer(binding.menuRight);

                break;
            case R.id.resetButton:
                // Only empties the filter fields. The rows on screen stay until the next confirm
                // or refresh.
                clear();
                break;
            case R.id.tv_starttime:
                clickFlag = 1;
                pvTime.show();
                break;
            case R.id.tv_stopttime:
                clickFlag = 2;
                pvTime.show();
                break;
            case R.id.clear_end:
                binding.tvStopttime.setText("");
                break;
            case R.id.clear_start:
                binding.tvStarttime.setText("");
                break;
            default:
                break;
        }
    }
    public void getdatas(){
        // When the network check returns false, nothing is requested and no wait dialog is
        // created.
        if(CommonUtil.getNetworkRequest(this)) {
            // The dialog is kept in a field so onFinish can dismiss it.
            mLoadingDialog = CommonUtil.setDialog_wait(this,"10");
            String token = PreforenceUtils.getStringData("loginInfo", "token");
            String userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
            LoginManager.getLoginManager().getrizhi(userCode,token, page+"",
                    binding.tvLoginname.getText().toString().trim(),
                    binding.tvUsername.getText().toString().trim(),
                    binding.tvGongsiname.getText().toString().trim(),
                    binding.tvStarttime.getText().toString().trim(),
                    binding.tvStopttime.getText().toString().trim(),
                    new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            JSONObject object = JSONObject.parseObject(new String(responseBody));
                            // A msgcode of "1" means success. result, result.list and a non-empty
                            // list are each checked before any rows are read.
                            if (object.getString("msgcode").equals("1")) {
                                if(object.get("result")!=null) {
                                    if (object.getJSONObject("result").get("list") != null) {
                                        if (object.getJSONObject("result").getJSONArray("list").size() > 0) {
                                            // Page 1 replaces the rows and builds a new adapter.
                                            // For example, after page 1 returned 10 rows, page 2
                                            // appends its rows to the same list and only notifies
                                            // the adapter.
                                            if (page == 1) {
                                                list = object.getJSONObject("result").getJSONArray("list").toJavaList(JSONObject.class);
                                                setAdapter(list);
                                            } else {
                                                list.addAll(object.getJSONObject("result").getJSONArray("list").toJavaList(JSONObject.class));
                                                adapter.notifyDataSetChanged();
                                            }
                                        }else{
                                            // An empty list on page 1 shows an empty adapter. On a
                                            // later page the existing rows are kept.
                                            if (page == 1) {
                                                list = new ArrayList<>();
                                                setAdapter(list);
                                            }
                                        }
                                    }else{
                                        // A missing list is handled like an empty one: page 1 is
                                        // emptied and later pages keep their rows.
                                        if (page == 1) {
                                            list = new ArrayList<>();
                                            setAdapter(list);
                                        }
                                    }
                                }else{
                                    if (page == 1) {
                                        list = new ArrayList<>();
                                        setAdapter(list);
                                    }
                                }
                            } else {
                                // On an error code, page 1 is emptied in place and the server's
                                // msg is shown as a toast. Later pages keep their rows but still
                                // show the toast.
                                if(page == 1){
                                    list.clear();
                                    setAdapter(list);
                                }
                                MyToastView.showToast(object.getString("msg"),Buyer_RizhiActivity.this);
                            }
                        }


                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            super.onFailure(statusCode, headers, responseBody, error);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // Closes the wait dialog opened before this request.
                            mLoadingDialog.dismiss();
                        }
                    });
        }
    }

    public void setAdapter(List<JSONObject> list){
        // Builds a new adapter over the activity's list field and installs it on the list view.
        adapter = new RizhiAdapter(this.list);
        binding.messageList.setAdapter(adapter);
    }
    private void initTimePicker1() {
        Date date = new Date(System.currentTimeMillis());
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy ");
        // Formats the current time with a trailing space and parses it back as a number.
        // Double.parseDouble ignores the trailing whitespace, so "07 " becomes 7.
        int currentyear = (int)Double.parseDouble(sdf.format(date));
        sdf = new SimpleDateFormat("MM ");
        int currentmonth = (int)Double.parseDouble(sdf.format(date));
        sdf = new SimpleDateFormat("dd ");
        int currentdata = (int)Double.parseDouble(sdf.format(date));
        //时间选择器
        Calendar instance = Calendar.getInstance();
        instance = Calendar.getInstance();
        // Month arguments to Calendar.set are zero-based, so 1-1 is January and currentmonth-1 is
        // the current month.
        instance.set(1900,1-1,1);
        Calendar endDate = Calendar.getInstance();
        endDate.set(currentyear,currentmonth-1,currentdata);
        //时间选择器
        pvTime = new TimePickerBuilder(Buyer_RizhiActivity.this, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                // The flag set by the last tapped field decides the target. With the flag still 0,
                // the chosen time is dropped.
                if (clickFlag==1){
                    binding.tvStarttime.setText(getTime(date));
                }else if (clickFlag==2){
                    binding.tvStopttime.setText(getTime(date));
                }

            }
        })
                .setType(new boolean[]{true, true, true, true, true, true})
                .setLabel("年", "月", "日", "时", "分", "秒")
                .build();
    }
    /**
     * Produces the text put into the time fields, which is later sent as the start and stop
     * filters. It uses a zero-padded 24-hour clock down to the second.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return format.format(date);
    }
    /**
     * Resets all five filter fields without reloading.
     */
    public void clear(){
        binding.tvStarttime.setText("");
        binding.tvStopttime.setText("");
        binding.tvGongsiname.setText("");
        binding.tvLoginname.setText("");
        binding.tvUsername.setText("");
    }
    @Override
    public void onRefresh() {
        // Restarts at page 1 so the reply replaces the list.
        page = 1;
        getdatas();
        // Called right after the request is issued, without waiting for its response.
        binding.messageList.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        // With no rows yet, load-more asks for page 1 again. Otherwise it moves to the next page,
        // for example from 1 to 2. The page stays advanced even if that page returns no rows.
        if(list.size()==0) {
            page = 1;
        }else {
            page++;
        }
        getdatas();
    }
}
