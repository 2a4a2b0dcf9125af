/*
 * Shows the detail screen for one buyer contract. The header fields are filled from a
 * contract-list entry passed in the launching Intent, and the contract's item rows are fetched
 * from the server. onCreate reads that entry and the stored login values, binds the views, fills
 * the header text, wires the back button and then requests the items using the contract number,
 * user code and token. A response with msgcode "1" and a non-empty item list fills the ListView;
 * any other msgcode shows the server's message as a toast.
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
import com.fenbetor.buyer.adapter.Buyer_ContractItemDetailedAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_Contract;
import com.fenbetor.buyer.entity.ContractInfoEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class Buyer_ContractDetailsActivity extends BaseActivity {

    private TextView actionbar_text;//标题
    private RelativeLayout rl_left;//返回


    private TextView contract_number;//合同编号
    private TextView steel_mill;//钢厂名称
    private TextView itemPrice;//项目价格
    private TextView itemTotalWeight;//规格
    private TextView itemActualPrice;//已提货金额
    private TextView amountAvailableForDelivery;//可提货金额
    private TextView tv_allweight;//总可提货吨数
    private TextView tv_allnumber;//总可提货件数
    private TextView notes;//备注
    private TextView iv_state;//合同状态
    private TextView tvSupplierName;//供应商名称
    private TextView tvDestination;//目的地
    private TextView tvPlaceName;//提货点名称
    private TextView tvPersonInfo;//收货人信息
    private TextView tvCreatePer;//业务员
    private TextView tvProjectName;//	项目名称
    private TextView createTime;//创建时间
    private ListView lv_contract_details_item;
    /**
     * Set once in onCreate from the "infoentity" extra and read by both setdatas and
     * getContractDetail, so the launching screen must supply it.
     */
    private Buyer_Contract.ResultBean.ContractListBean entity;
    private String token;
    private String userCode;
    private LoadingDialog mLoadingDialog;
    /**
     * Starts as an empty list. A successful response replaces it with the server's item list,
     * which may be null. The failure path displays whatever list is held at that moment.
     */
    private List<ContractInfoEntity.ResultBean.ItemListBean> infolist = new ArrayList<>();
    private Buyer_ContractItemDetailedAdapter adapter;
    private String grouping_cd;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_contract_details);
        // Must run before setdatas and getContractDetail, because both read entity.
        entity=(Buyer_Contract.ResultBean.ContractListBean) getIntent().getSerializableExtra("infoentity");
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
        grouping_cd = PreforenceUtils.getStringData("loginInfo", "corpCode");
        // Views must be bound before setdatas writes text into them.
        intView();
        setdatas();
        addListener();
        getContractDetail();
    }

    private void intView(){
        // The title, back area and right button are looked up inside the included action-bar
        // layout rather than the activity root.
        View view=findViewById(R.id.include);
        actionbar_text=view.findViewById(R.id.actionbar_text);
        actionbar_text.setText("合同明细");
        rl_left=view.findViewById(R.id.onclick_layout_left);
        Button btn=view.findViewById(R.id.onclick_layout_right);
        // The right header button has no role on this screen, so it is hidden.
        btn.setVisibility(View.GONE);

        contract_number=findViewById(R.id.contract_number);
        steel_mill=findViewById(R.id.steel_mill);
        iv_state=findViewById(R.id.iv_state);
        itemPrice=findViewById(R.id.item_price);
        itemTotalWeight=findViewById(R.id.item_total_weight);
        itemActualPrice=findViewById(R.id.item_actual_price);
        tv_allweight=findViewById(R.id.tv_allweight);
        tv_allnumber=findViewById(R.id.tv_allnumber);
        tvSupplierName=findViewById(R.id.tvSupplierName);
        tvDestination=findViewById(R.id.tvDestination);
        tvPlaceName=findViewById(R.id.tvPlaceName);
        tvPersonInfo=findViewById(R.id.tvPersonInfo);
        tvCreatePer=findViewById(R.id.tvCreatePer);
        tvProjectName=findViewById(R.id.tvProjectName);
        amountAvailableForDelivery=findViewById(R.id.amount_available_for_delivery);
        createTime=findViewById(R.id.createTime);
        notes=findViewById(R.id.notes);

        lv_contract_details_item = (ListView) findViewById(R.id.lv_contract_details_item);
    }
    private void setdatas(){
        contract_number.setText(entity.getContract_no());//编号
        steel_mill.setText(entity.getSeller_grouping_name());//钢厂名称
        // contract_info is read as slash-separated segments, and only a three-segment value fills
        // price and spec. For example, "x/12/.85" gives item[1]="12" as the spec and item[2]=".85"
        // as the price. Java's split drops trailing empty segments, so "x/12/" yields two segments
        // and both views keep their layout text.
        String[] item=entity.getContract_info().split("/");
        if(item.length==3){//项目价格，按"/"分割的三段格式
            // A price written without a leading zero gets one, so ".85" is shown as "0.85".
            if(item[2].startsWith(".")){
                itemPrice.setText("0"+item[2]+"");
            }else{
                itemPrice.setText(item[2]+"");
            }
            itemTotalWeight.setText(item[1]+"");//规格
        }
        // Quantity is suffixed with 件 (pieces) and weight with 吨 (tonnes).
        tv_allnumber.setText(entity.getBl_actual_quantity()+"件");//总可提货件数
        tv_allweight.setText(entity.getBl_actual_weight()+"吨");//总可提货吨数

        itemActualPrice.setText(entity.getDone_bill_amount());//已提货金额
        amountAvailableForDelivery.setText(entity.getUndo_bill_amount());//可提货金额
        createTime.setText(entity.getCreate_time());//创建时间
        notes.setText(entity.getNotes());//备注
        iv_state.setText(entity.getContract_status());//合同状态
        tvSupplierName.setText(entity.getSupplier_grouping_name());//供应商名称
        tvDestination.setText(entity.getDestination());//目的地
        tvPlaceName.setText(entity.getGain_attribute());//提货点名称
        // Consignee name and telephone share one view, separated by four spaces.
        tvPersonInfo.setText(entity.getConsignee_name() + "    " + entity.getConsignee_telephone() + "");//收货人信息
        tvCreatePer.setText(entity.getUser_name());//业务员
        tvProjectName.setText(entity.getEntry_name());//	项目名称

    }
    private void addListener() {
        rl_left.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes this screen and returns to the one that launched it.
                finish();
            }
        });
    }
    /**
     * 查询合同明细
     */
    private void getContractDetail() {
        // Without a network the request is skipped entirely, so no dialog appears and the list
        // keeps no adapter.
        boolean isNetCon = CommonUtil.getNetworkRequest(Buyer_ContractDetailsActivity.this);
        if (isNetCon) {
            // The wait dialog is created here, and every callback below dismisses it.
            mLoadingDialog = CommonUtil.setDialog_wait(Buyer_ContractDetailsActivity.this, "10");
            LoginManager.getLoginManager().getContractDetail(entity.getContract_no(), userCode, token, new AsyncHttpResponseHandler() {

                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    mLoadingDialog.dismiss();
                    // The body is decoded with the platform default charset and then parsed by
                    // Gson into ContractInfoEntity.
                    String info = new String(responseBody);
                    Gson gson = new Gson();
                    ContractInfoEntity responseEntity = gson.fromJson(info, ContractInfoEntity.class);
                    // Only msgcode "1" is treated as success; any other value surfaces the
                    // server's msg text.
                    if (responseEntity.getMsgcode().equals("1")) {
                        if (responseEntity.getResult() != null) {
                            infolist = responseEntity.getResult().getItemList();
                            // A null or empty item list sets no adapter, so the ListView stays as
                            // it was.
                            if(infolist!=null&&infolist.size()!=0) {
                                setAdapter(infolist);
                            }
                        }
                    } else {
                        Toast.makeText(Buyer_ContractDetailsActivity.this, responseEntity.getMsg(), Toast.LENGTH_LONG).show();
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                    mLoadingDialog.dismiss();
                    // On failure, infolist is the initial empty list unless an earlier success
                    // replaced it, so in most cases an empty adapter is set.
                    if(infolist!=null){
                        setAdapter(infolist);
                    }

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
     * 配置适配器
     */
    protected void setAdapter(List<ContractInfoEntity.ResultBean.ItemListBean> infolist) {
        // A new adapter is built on every call and replaces any adapter already set on the
        // ListView.
        adapter = new Buyer_ContractItemDetailedAdapter(this, infolist);
        lv_contract_details_item.setAdapter(adapter);
    }

}
