/*
 * Shows a paged list of credit records in an XListView: getPayList asks LoginManager.getxinyong
 * for pages of 10 rows filtered by corpCode, sellerName and accountMark, and each reply either
 * replaces the rows (page 1) or appends to them. Pull-to-refresh, setdata and any "submit_payAll"
 * broadcast restart from page 1, while load-more advances the page counter first. loadGen counts
 * page-1 starts so that a later-page reply sent before a restart is dropped, and rollBackPage
 * undoes an advance that produced nothing. init must run after the view exists because intView
 * reads getView().
 */
package com.fenbetor.buyer.fragment;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_XYAdapter;
import com.fenbetor.buyer.entity.TrackEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.buyer.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class Buyer_CreditManagementFragment extends Fragment implements View.OnClickListener,XListView.IXListViewListener{
    private String contract_num = "";
    private Buyer_XYAdapter adapter;
    private XListView i_want_payAllList;
    private CheckBox check_box;
    private TextView tv_cart_total,tv_payment,tv_money;
    private MyReceiver receiver;
    private LoadingDialog mLoadingDialog;
    private ArrayList<TrackEntity> tracks;
    private String corpCode;
    /**
     * Rows behind the adapter: a page-1 reply replaces this reference, and later pages append to
     * the same list object the adapter already holds.
     */
    private List<JSONObject> alllist = new ArrayList<JSONObject>();
    /**
     * page is the text sent to the server and page1 is its int twin; every write keeps them in
     * step, e.g. page1 2 with page "2".
     */
    private String page = "1";
    private int page1=1;
    private String advance_charge;
    private int flag=0;
    /**
     * Goes up by one each time a page-1 request starts, and each reply is checked against the
     * value it captured when sent.
     */
    private int loadGen=0;

    public void setContract_num(String contract_num) {
        this.contract_num = contract_num;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.buyer_i_want_payall_fragment,container,false);
    }

    @Override
    public void onActivityCreated( @Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs here rather than in onCreateView because intView needs getView(), which is non-null
        // only after onCreateView has returned.
        init();
    }
    //设置查询条件并从第一页重新查询
    public void setdata(Map<String, String> data) {
        // Map.get returns null for a missing key, and that null is passed straight into the
        // request.
        sellerName=data.get("sellerName");
        accountMark=data.get("accountMark");
        page="1";
        page1=1;
        getPayList();//查询
    }
    public void init() {
        if (contract_num==null){
            contract_num="";
        }
        intView();
        tracks = new ArrayList<>();
        // Read once per init from the "loginInfo" preferences and reused by every later request.
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
        alllist.clear();
        getPayList();
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("submit_payAll");// 只有持有相同的action的接受者才能接收此广播
        // Registered on each init call; onDestroy unregisters it and nulls the field.
        this.getActivity().registerReceiver(receiver, filter);
    }
    @Override
    public void onRefresh() {
        page="1";
        page1=1;
        getPayList();
        // Runs right after the request is queued, so the pull indicator ends before the reply
        // arrives.
        i_want_payAllList.stopRefresh();
    }

    @Override
    public void onLoadMore() {
        if (alllist.size()==0){//列表为空时从第一页加载
            page="1";
        }else {
            // page1 is advanced before the request, e.g. from 2 to 3, which sends "3". A failed or
            // empty reply rolls it back.
            int parseInt = page1 + 1;
            page1 = parseInt;
            page = parseInt + "";
        }
        getPayList();
        i_want_payAllList.stopLoadMore();
    }
    @Override
    public void onClick(View v) {

    }
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (receiver!=null){
            // Unregistering and then nulling the field keeps a second onDestroy from unregistering
            // the same receiver again.
            this.getActivity().unregisterReceiver(receiver);
            receiver=null;
        }
        contract_num="";
    }
    //初始化
    private void intView() {
        i_want_payAllList = (XListView) getView().findViewById(R.id.i_want_payAllList);
        check_box = (CheckBox) getView().findViewById(R.id.check_box);
        tv_cart_total = (TextView) getView().findViewById(R.id.tv_cart_total);
        tv_payment = (TextView) getView().findViewById(R.id.tv_payment);
        tv_money = (TextView) getView().findViewById(R.id.tv_money);
        getView().findViewById(R.id.relative_allPay).setVisibility(View.GONE);
        i_want_payAllList.setXListViewListener(this);
        i_want_payAllList.setPullLoadEnable(true);//上拉加载使能
        tv_payment.setOnClickListener(this);
        check_box.setOnClickListener(this);
    }
    /*
    * 赊销查询
    * */
    private void getPayList() {
        // With no network nothing is sent and no loading dialog is shown.
        if (CommonUtil.getNetworkRequest(this.getActivity())) {
            mLoadingDialog = CommonUtil.setDialog_wait(getContext(),"10");
            if (page.equals("1")){
                loadGen++;
            }
            // Copies of the page and generation at send time, because the fields may change before
            // the reply arrives.
            final String reqPage = page;
            final int gen = loadGen;
            LoginManager.getLoginManager().getxinyong(corpCode, sellerName,accountMark, page, "10", new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    // Example: load-more sends page "3" with gen 2, then a refresh raises loadGen
                    // to 3, so the page-3 reply is ignored. Page-1 replies are never ignored, so
                    // with overlapping refreshes the one that arrives last wins.
                    if (!reqPage.equals("1") && gen != loadGen){
                        return;
                    }
                    JSONObject jsonObject = JSONObject.parseObject(new String(responseBody));
                    // Only msgcode "1" counts as success. A missing "result" or "creditList"
                    // leaves list as the empty list built below.
                    if (jsonObject.getString("msgcode").equals("1")){
                        List<JSONObject> list =new ArrayList<>();
                        if (jsonObject.getJSONObject("result")!=null){
                            if (jsonObject.getJSONObject("result").get("creditList")!=null){
                                list= jsonObject.getJSONObject("result").getJSONArray("creditList").toJavaList(JSONObject.class);
                            }
                        }
                        // An empty later page returns before touching the list; an empty page-1
                        // reply clears the rows.
                        if ((list==null||list.size()==0) && !reqPage.equals("1")){
                            rollBackPage(reqPage, gen);
                            return;
                        }
                        if (reqPage.equals("1")){
                            // A new adapter is built because the list reference changed.
                            alllist=list;
                            setAdapter(alllist);
                        }else {
                            alllist.addAll(list);
                            // The adapter exists here: a page above 1 is requested only when
                            // alllist is non-empty, and alllist becomes non-empty only after
                            // setAdapter has run for a page-1 reply.
                            adapter.notifyDataSetChanged();
                            i_want_payAllList.stopLoadMore();
                        }
                    } else {
                        rollBackPage(reqPage, gen);
                    }
                }
                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                    // Undoes the counter advance first, then rebuilds the adapter over the
                    // unchanged rows.
                    rollBackPage(reqPage, gen);
                    setAdapter(alllist);
                }
                @Override
                public void onFinish() {
                    super.onFinish();
                    // Dismisses whichever dialog the field holds at that moment, since each
                    // request overwrites mLoadingDialog.
                    mLoadingDialog.dismiss();
                }
            });
        }
    }
    /**
     * Steps the counters back only for a later page whose generation is still current and when no
     * further load-more has moved page past it. Example: reqPage "3" with page "3" gives page1 2
     * and page "2", but if page is already "4", nothing changes.
     */
    private void rollBackPage(String reqPage, int gen) {
        if (!reqPage.equals("1") && gen == loadGen && page.equals(reqPage)) {
            page1 = Integer.parseInt(reqPage) - 1;
            page = page1 + "";
        }
    }
    //设置适配器
    protected void setAdapter(List<JSONObject> alllist) {
        // Builds a fresh adapter on every call and hands it the list by reference, along with
        // check_box and tv_cart_total.
        adapter = new Buyer_XYAdapter(getContext(), alllist, check_box, tv_cart_total);
        i_want_payAllList.setAdapter(adapter);
    }

    /**
     * 查询条件
     */
    private String sellerName = "";
    private String accountMark = "";

    /**
     * An inner class, so it can reset this fragment's page fields directly; every matching
     * broadcast reloads from page 1.
     */
    public class MyReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            page = "1";
            page1 = 1;
            getPayList();
        }
    }
}
