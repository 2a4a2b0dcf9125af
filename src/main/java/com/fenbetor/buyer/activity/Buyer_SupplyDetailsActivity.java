/*
 * Shows one bill of lading passed in as the Serializable "supply" extra: the header fields come
 * straight from that object, and the item lines are fetched by its bl_no and shown in a ListView.
 * onCreate's order matters, because intView must find the views before setdatas fills them, and
 * userCode and token must be read from the "loginInfo" preferences before getDate sends them.
 * Success replaces supplyChild and builds a new adapter; on failure, whatever supplyChild already
 * holds is shown.
 */
package com.fenbetor.buyer.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.adapter.Buyer_SupplyDetailsItemAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_MyBillDetailEntity;
import com.fenbetor.buyer.entity.Buyer_MyBillEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class Buyer_SupplyDetailsActivity extends BaseActivity  {

    private TextView actionbar_text;
    private RelativeLayout rl_left;
    private TextView blNo;
    private TextView groupingName;
    private TextView userName;
    private TextView tvOpenTotalNumber;
    private TextView tvOpenTotalWeight;
    private TextView tvActualTotalNumber;
    private TextView tvActualTotalWeight;
    private TextView tvAddress;
    private TextView tvSuanxi;
    private TextView tvNotes;
    private String userCode;
    private String token;
    /**
     * The bill row handed over by the caller; setdatas and getDate both dereference it, so the
     * extra must be present.
     */
    private Buyer_MyBillEntity.ResultBean.BillListBean supply;
    private Buyer_SupplyDetailsItemAdapter mAdapter;
    /**
     * Starts as an empty list so that a failure before any success still has a list to show.
     */
    private List<Buyer_MyBillDetailEntity.ResultBean.ItemListBean> supplyChild = new ArrayList<>();
    private ListView supply_details_item;
    private LoadingDialog mLoadingDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_supply_details);
        // The cast requires the extra to be this bean type.
        supply = (Buyer_MyBillEntity.ResultBean.BillListBean) getIntent().getSerializableExtra("supply");
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
        intView();
        setdatas();
        addListener();
        getDate();
    }

    private void intView() {
        // Title bar views are looked up inside the included layout, and the rest come from the
        // activity root.
        View view = (View) findViewById(R.id.include);
        actionbar_text = (TextView) view.findViewById(R.id.actionbar_text);
        actionbar_text.setText("提单明细");
        rl_left = (RelativeLayout) view.findViewById(R.id.onclick_layout_left);
        Button btnRight = (Button) view.findViewById(R.id.onclick_layout_right);
        btnRight.setVisibility(View.GONE);
        blNo = (TextView) findViewById(R.id.blNo);
        groupingName = (TextView) findViewById(R.id.groupingName);
        userName = (TextView) findViewById(R.id.userName);
        tvOpenTotalNumber = (TextView) findViewById(R.id.tvOpenTotalNumber);
        tvOpenTotalWeight = (TextView) findViewById(R.id.tvOpenTotalWeight);
        tvActualTotalNumber = (TextView) findViewById(R.id.tvActualTotalNumber);
        tvActualTotalWeight = (TextView) findViewById(R.id.tvActualTotalWeight);
        tvAddress = (TextView) findViewById(R.id.tvAddress);
        tvSuanxi = (TextView) findViewById(R.id.tvSuanxi);
        tvNotes = (TextView) findViewById(R.id.tvNotes);
        supply_details_item = (ListView) findViewById(R.id.supply_details_item);

    }

    private void setdatas() {
        blNo.setText(supply.getBl_no());
        groupingName.setText(supply.getSeller_grouping_name());
        userName.setText(supply.getGrouping_name());
        tvOpenTotalNumber.setText(supply.getBl_quantity());
        tvOpenTotalWeight.setText(supply.getBl_weight());
        // Only the actual totals get unit suffixes, pieces and tons; the opening totals are shown
        // as the raw strings.
        tvActualTotalNumber.setText(supply.getBl_actual_quantity() + "件");
        tvActualTotalWeight.setText(supply.getBl_actual_weight() + "吨");

        tvOpenTotalWeight.setText(supply.getBl_weight());
        tvAddress.setText(supply.getDestination());
        tvSuanxi.setText(supply.getWash_place());
        tvNotes.setText(supply.getNotes());
    }

    private void addListener() {
        rl_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    //获取提单明细列表
    private void getDate() {
        // With no network nothing is requested and no dialog appears, but the header fields from
        // the extra still display.
        if(CommonUtil.getNetworkRequest(this)){
            mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
            // The request sends the bill number together with the stored userCode and token.
            LoginManager.getLoginManager().getMybillListDetail(userCode, supply.getBl_no(), token, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                    String str = new String(bytes);
                    Buyer_MyBillDetailEntity te = new Gson().fromJson(str, Buyer_MyBillDetailEntity.class);
                    // Only msgcode "1" counts as success; other codes show the server's message in
                    // a long toast.
                    if(te.getMsgcode().equals("1")) {
                        if(te.getResult()!=null) {
                            // An empty or missing item list installs no new adapter, so the
                            // ListView keeps whatever it showed before.
                            supplyChild = te.getResult().getBillList();
                            if(supplyChild!=null && supplyChild.size()!=0) {
                                setAdapter(supplyChild);
                            }
                        }
                    }else{
                        Toast toast = Toast.makeText(Buyer_SupplyDetailsActivity.this,te.getMsg(), Toast.LENGTH_LONG);
                        toast.show();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    super.onFailure(i, headers, bytes, throwable);
                    // Re-shows whatever supplyChild holds: the initial empty list, or the last
                    // list received.
                    if (supplyChild != null) {
                        setAdapter(supplyChild);
                    }
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    // The dialog is dismissed here for both the success and failure paths.
                    mLoadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * Builds a new adapter over the given list on every call, replacing the ListView's previous
     * one.
     */
    private void setAdapter(List<Buyer_MyBillDetailEntity.ResultBean.ItemListBean> supplyChild) {

        mAdapter = new Buyer_SupplyDetailsItemAdapter(this, supplyChild);
        supply_details_item.setAdapter(mAdapter);
    }


}
