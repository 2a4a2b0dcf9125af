/*
 * Shows a paged list of payment records for the stored corp code, filtered by seller name and
 * account mark, plus a total account balance. The page number is kept twice: page is the string
 * sent with the request and page1 is its integer counter. Pull-to-refresh, setdata and the
 * "submit_payAll" broadcast reset both to 1, and load-more advances them. Page 1 replaces the
 * rows, and later pages are appended to alllist and shown through the same adapter. The receiver
 * is registered in init, called from onActivityCreated, and unregistered in onDestroy.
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

import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_IwantPayAllAdapter;
import com.fenbetor.buyer.entity.Buyer_MypayEntity;
import com.fenbetor.buyer.entity.TrackEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.xlistview.XListView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.http.Header;

public class Buyer_IwantPayAllFragment extends Fragment implements XListView.IXListViewListener, View.OnClickListener{



    private XListView i_want_payAllList;
    private CheckBox check_box;
    private TextView tv_cart_total, tv_payment, tv_money;
    private LoadingDialog mLoadingDialog;
    /**
     * list holds the last page received; alllist holds every row the adapter shows.
     */
    private  List<Buyer_MypayEntity.ResultBean.WaitPayListBean> list=new ArrayList<>();
    private  List<Buyer_MypayEntity.ResultBean.WaitPayListBean> alllist=new ArrayList<>();

    private Buyer_IwantPayAllAdapter buyerIwantPayAllAdapter ;

    private String advance_charge;
    private String corpCode;
    private ArrayList<TrackEntity> tracks;
    /**
     * page should equal String.valueOf(page1), except that onLoadMore with an empty alllist sets
     * only page back to "1".
     */
    private String page = "1" ;
    private int page1 = 1;
    private int flag = 0;
    private MyReceiver receiver;
    private String contract_num ="";
    private String sellerName="";
    private String accountMark="";

    /**
     * Missing map keys become empty filters, and the list reloads from page 1 at once.
     */
    public void setdata(Map<String,String> conditionmaps) {
        sellerName = conditionmaps.get("sellerName")!=null?conditionmaps.get("sellerName"):"";
        accountMark = conditionmaps.get("accountMark")!=null?conditionmaps.get("accountMark"):"";
        page = "1";
        page1 = 1;
        getPayList();

    }
    
    
    public void setContract_num(String contract_num) {
        this.contract_num = contract_num;
    }

    /**
     * 绑定布局
     */
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The inflated view is what getView returns later, so the lookups in intView depend on it.
        return inflater.inflate(R.layout.buyer_i_want_payall_fragment, container, false);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // init runs here rather than in onCreateView because intView reads views through getView.
        init();

    }
    /**
     * 初始化
     */
    public void init() {
        // Turns a null contract number into an empty string.
        if(contract_num==null){
            contract_num = "";
        }
        intView();  //找控件
        tracks = new ArrayList<TrackEntity>();
     
        corpCode=com.fenbetor.buyer.util.PreforenceUtils.getStringData("loginInfo", "corpCode");
        // Clears old rows before the first request; the response for page 1 replaces alllist
        // anyway.
        alllist.clear();
        getPayList();
        receiver = new MyReceiver();
        IntentFilter filter = new IntentFilter();
        filter.addAction("submit_payAll");
        getActivity().registerReceiver(receiver, filter);


    }
    /**
     * 找控件
     */
    private void intView() {
        i_want_payAllList = (XListView) getView().findViewById(R.id.i_want_payAllList);
        check_box = (CheckBox) getView().findViewById(R.id.check_box);
        tv_cart_total = (TextView) getView().findViewById(R.id.tv_cart_total);
        tv_payment = (TextView) getView().findViewById(R.id.tv_payment);
        tv_money = (TextView) getView().findViewById(R.id.tv_money);

        i_want_payAllList.setXListViewListener(this);
        // Enables pull-up loading, which calls onLoadMore.
        i_want_payAllList.setPullLoadEnable(true);

        tv_payment.setOnClickListener(this);
        check_box.setOnClickListener(this);
    }


    private void getPayList(){
        if(CommonUtil.getNetworkRequest(getActivity())){
            // A new dialog is shown for every request and dismissed in onFinish.
            mLoadingDialog = CommonUtil.setDialog_wait(getContext(),"10");
            LoginManager.getLoginManager().getMypaylist(corpCode,sellerName,accountMark,page,"10",new AsyncHttpResponseHandler(){
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String data = new String(responseBody);
                    Gson gson = new Gson();
                    // If msgcode is not "1", nothing on screen changes apart from the dialog
                    // closing.
                    Buyer_MypayEntity mypayEntity = gson.fromJson(data, Buyer_MypayEntity.class);
                    if(mypayEntity.getMsgcode().equals("1")){
                        list = mypayEntity.getResult().getYuFuKuanListing();
                        // The balance is updated even when the page has no rows.
                        tv_money.setText(mypayEntity.getTotal_account_balance());
                        if(list != null && list.size() != 0){
                            // Page 1 replaces alllist with the response list itself; later pages
                            // append to it. A null or empty later page leaves the shown data
                            // unchanged; an empty page 1 clears the shown rows.
                            if (page.equals("1")) {
                                alllist = list;
                                setAdapter(alllist);
                            }else {
                                alllist.addAll(list);
                                // This relies on the adapter created when page 1 arrived.
                                buyerIwantPayAllAdapter.notifyDataSetChanged();
                                i_want_payAllList.stopLoadMore();
                            }
                        } else if (page.equals("1")) {
                            alllist = new ArrayList<>();
                            setAdapter(alllist);
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                    // A failed later page rolls the counter back so the next load-more asks for
                    // the same page again: page1 3 fails and becomes 2, then onLoadMore makes it 3
                    // again.
                    if (page1 > 1) {
                        page1--;
                        page = String.valueOf(page1);
                    }
                    // Rebuilds the adapter from the rows already held.
                    setAdapter(alllist);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    mLoadingDialog.dismiss();
                }
            });
        }


    }
    /**
     * set adapter
     */
    protected void setAdapter(List<Buyer_MypayEntity.ResultBean.WaitPayListBean> list) {
          // A new adapter is built on each call and given check_box and tv_cart_total, which it
          // uses along with the rows.
          buyerIwantPayAllAdapter = new Buyer_IwantPayAllAdapter(getContext(), list, check_box,tv_cart_total);
         i_want_payAllList.setAdapter(buyerIwantPayAllAdapter);
    }
    /**
     * 下拉刷新
     */
    @Override
    public void onRefresh() {
        page = "1";
        page1 = 1;
        getPayList();
        // stopRefresh runs right after the request starts, not when the response arrives.
        i_want_payAllList.stopRefresh();

    }

    /**
     * 上拉加载
     */
    @Override
    public void onLoadMore() {
        // With no rows yet, load-more reloads page 1; otherwise page1 goes up by one, for example
        // from 1 to 2, and page becomes "2".
        if (alllist.size() ==0) {
            page = "1";
        }else {
            page1++;
            page = String.valueOf(page1);
        }
        getPayList();
        i_want_payAllList.stopLoadMore();
    }

    @Override
    public void onClick(View v) {
    }

    public class MyReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A "submit_payAll" broadcast reloads the list from page 1 with the current filters.
            page = "1";
            page1 = 1;
            getPayList();

        }

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null check with the reset below means the receiver is unregistered at most once.
        if (receiver != null) {
            getActivity().unregisterReceiver(receiver);
            receiver = null;
        }
        contract_num = "";
    }
}
