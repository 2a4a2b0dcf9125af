/*
 * Collects the details of a purchase contract for goods passed in through the launching Intent,
 * then submits it to the server. The dictionary-backed choices (invoice type, transport mode,
 * delivery mode, freight payment, place attribute, settlement type) are fetched by
 * getInvoicingType and shown in showBottomDialog. There, the shared onClickflag decides which code
 * field the tapped item fills. Destination, invoice type, place attribute and transport mode
 * changes re-request the freight price and total through getTransStationMargin. A transport mode
 * change also clears delivery mode and loads the buyer's default address. Invoice type must be
 * chosen before transport mode, and transport mode before delivery mode; createContract runs only
 * after every required field passes the checks in onViewClicked.
 */
package com.fenbetor.buyer.activity;

import android.app.Dialog;
import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.Util.ScreenSizeUtil;
import com.fenbetor.buyer.adapter.Buyer_DictAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_AddressItemEntity;
import com.fenbetor.buyer.entity.Buyer_CreatContractAddress;
import com.fenbetor.buyer.entity.Buyer_DictBean;
import com.fenbetor.buyer.entity.Buyer_DictItemBean;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.util.List;

import org.apache.http.Header;

/**
 * Views are bound by ButterKnife in onCreate; the string fields below hold the server value codes
 * for each choice, while the bound TextViews show their display labels.
 */
public class Buyer_CreateContractActivity extends BaseActivity {
    @BindView(R.id.actionbar_text)
    TextView actionbarText;
    @BindView(R.id.tvAccountNo)
    TextView tvAccountNo;
    @BindView(R.id.tvArea)
    TextView tvArea;
    @BindView(R.id.llPlaceAttribute)
    LinearLayout llPlaceAttribute;
    @BindView(R.id.llDeliveryMode)
    LinearLayout llDeliveryMode;
    @BindView(R.id.llSettlementType)
    LinearLayout llSettlementType;
    @BindView(R.id.llDestination)
    LinearLayout llDestination;
    @BindView(R.id.llAccountNo)
    LinearLayout llAccountNo;
    @BindView(R.id.llTransportMode)
    LinearLayout llTransportMode;
    @BindView(R.id.llInvoiceType)
    LinearLayout llInvoiceType;
    @BindView(R.id.llTransMoneyType)
    LinearLayout llTransMoneyType;
    @BindView(R.id.llFireView)
    LinearLayout llFireView;
    @BindView(R.id.onclick_layout_right)
    Button onclickLayoutRight;
    @BindView(R.id.llPaymentType)
    LinearLayout llPaymentType;
    @BindView(R.id.viewPaymentType)
    View viewPaymentType;
    @BindView(R.id.etReceiveMan)
    EditText etReceiveMan;
    @BindView(R.id.etReceivePhone)
    EditText etReceivePhone;
    @BindView(R.id.etNotes)
    EditText etNotes;
    @BindView(R.id.tvTransportMode)
    TextView tvTransportMode;
    @BindView(R.id.tvInvoiceType)
    TextView tvInvoiceType;
    @BindView(R.id.tvTransMoneyType)
    TextView tvTransMoneyType;
    @BindView(R.id.tvDestination)
    TextView tvDestination;
    @BindView(R.id.tvMoney)
    TextView tvMoney;
    @BindView(R.id.tvPlaceAttribute)
    TextView tvPlaceAttribute;
    @BindView(R.id.tvDeliveryMode)
    TextView tvDeliveryMode;
    @BindView(R.id.tvSettlementType)
    TextView tvSettlementType;
    @BindView(R.id.etAddress)
    EditText etAddress;
    @BindView(R.id.tvTransportation)
    TextView tvTransportation;
    @BindView(R.id.tvTotalAmount)
    TextView tvTotalAmount;
    @BindView(R.id.tvCreateContract)
    TextView tvCreateContract;
    @BindView(R.id.tvStation)
    TextView tvStation;
    @BindView(R.id.etSpecialLine)
    EditText etSpecialLine;
    @BindView(R.id.tvSelectAddress)
    TextView tvSelectAddress;
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclickLayoutLeft;
    /**
     * Account area code, set only from the account picker result and sent with the contract;
     * getStringExtra can replace the empty default with null if the result lacks the extra.
     */
    String areaCd = "";
    @BindView(R.id.tvSaveAddess)
    TextView tvSaveAddess;
    @BindView(R.id.tvProjectName)
    TextView tvProjectName;
    private LoadingDialog mLoadingDialog;
    /**
     * Fields through item_delivery are read from the launching Intent in initView; an absent extra
     * leaves the field null, and these values are passed to requests unchanged.
     */
    private String arry;
    private String listingcdlist;
    private String totalweight;
    private String selectweight;
    private String sellectCd;
    private String sellectName;
    private String district_cd;
    private String item_delivery;
    private String userCode;
    private String buyerGroupingCd;
    private Dialog dialog;
    /**
     * Codes: 1 invoice type, 2 delivery mode, 3 place attribute, 4 transport mode, 5 freight
     * payment, 6 settlement type. It is set before each list request, and its value at the moment
     * an item is tapped decides which field that item fills.
     */
    private int onClickflag = 0;//判断是哪里点击弹出的列表框
    /**
     * Each code below stays empty until the user picks from its list; the submit checks in
     * onViewClicked test these codes, not the label texts.
     */
    private String invoicingType = "";//开票类型
    private String transportMode = "";//运输类型
    private String deliveryMode = "";//提货方式
    private String transMoneyType = "";//运费支付方式
    private String placeAttribute = "";//收货地属性
    private String settlementType = "";//合同结算类型
    /**
     * Destination codes, filled either by the LiveData area selection or by the default address
     * from getAddress; the latest of the two wins and both freight and contract requests send
     * them.
     */
    private String provCode = "";
    private String cityCode = "";
    private String areaCode = "";
    private String userName = "";
    private String appId = "";
    private String sell_type = "";
    private String app_company_orignal = "";
    /**
     * Set only from the station picker result (request code 2) and sent to the freight
     * calculation; filling the station from a default address changes the label only.
     */
    private String stationCode = "";//车站编码

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_create_contract_activity);
        // Binding must precede initView, which sets text and visibility on bound views.
        ButterKnife.bind(this);
        initView();
        intLiveData();
    }

    /*
    赋值
     */
    private void initView() {
        actionbarText.setText("生成合同");
        // Login details saved in preferences under "loginInfo"; corpCode is used as the buyer
        // grouping code in account, address and contract requests.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        userName = PreforenceUtils.getStringData("loginInfo", "userName");
        appId = PreforenceUtils.getStringData("loginInfo", "appId");
        buyerGroupingCd = PreforenceUtils.getStringData("loginInfo", "corpCode");
        //传递过来的参数
        arry = getIntent().getStringExtra("jsonarry");
        listingcdlist = getIntent().getStringExtra("listingcdlist");
        totalweight = getIntent().getStringExtra("totalweight");
        selectweight = getIntent().getStringExtra("selectweight");
        sellectCd = getIntent().getStringExtra("sellectCd");
        sellectName = getIntent().getStringExtra("sellectName");
        app_company_orignal = getIntent().getStringExtra("app_company_orignal");
        district_cd = getIntent().getStringExtra("district_cd");
        item_delivery = getIntent().getStringExtra("item_delivery");
        sell_type = getIntent().getStringExtra("sell_type");
        // The right action button and the address select/save links are hidden on this screen.
        onclickLayoutRight.setVisibility(View.GONE);
        tvSelectAddress.setVisibility(View.GONE);
        tvSaveAddess.setVisibility(View.GONE);
    }

    /**
     * The observer is tied to this activity's lifecycle, so selections posted on the
     * "getProvinceAreaCountryCode" channel update the destination only while the screen is active.
     */
    private void intLiveData() {
        //接收选择的省市区
        LiveDataBus.get().with("getProvinceAreaCountryCode", OnLineCarEntity.ListEntity.class)
                .observe(this, new Observer<OnLineCarEntity.ListEntity>() {
                    @Override
                    public void onChanged(@Nullable OnLineCarEntity.ListEntity listEntity) {
                        // The province code is stored as received, while city and area codes go
                        // through isNull so a null becomes an empty string.
                        provCode = listEntity.getProvCode();
                        cityCode = isNull(listEntity.getCityCode());
                        areaCode = isNull(listEntity.getAreaCode());
                        tvDestination.setText(returnDestinationStr(listEntity.getProvName(), listEntity.getCityName(), listEntity.getAreaName()));
                        // A new destination changes the freight, so the price and total are
                        // requested again.
                        getTransStationMargin();
                    }
                });
    }

    /**
     * Settlement type is wired to its TextView id, unlike the other choices which use their
     * LinearLayout rows.
     */
    @OnClick({R.id.onclick_layout_left, R.id.tvSelectAddress, R.id.tvSaveAddess, R.id.tvCreateContract, R.id.llAccountNo, R.id.llInvoiceType,
            R.id.llTransportMode, R.id.llDeliveryMode, R.id.llTransMoneyType, R.id.tvSettlementType, R.id.llDestination, R.id.llPlaceAttribute, R.id.tvStation})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left://返回
                finish();
                break;
            case R.id.llTransportMode://运输类型
                // The transport list is offered only after an invoice type exists, since both
                // codes feed the freight request made once transport is chosen.
                if (TextUtils.isEmpty(invoicingType)) {
                    MyToastView.showToast("请选择开票类型", Buyer_CreateContractActivity.this);
                    return;
                }
                onClickflag = 4;
                // Dictionary type "4" serves two lists; the keyword ("transport_mode" here,
                // "freight_payment_method" for freight payment) tells them apart.
                getInvoicingType("4", "transport_mode", "", tvTransportMode);
                break;
            case R.id.llInvoiceType://开票类型
                onClickflag = 1;
                getInvoicingType("1", "", "", tvInvoiceType);
                break;
            case R.id.llTransMoneyType://运费支付方式
                onClickflag = 5;
                getInvoicingType("4", "freight_payment_method", "", tvTransMoneyType);
                break;
            case R.id.llDestination://目的地
                startActivity(new Intent(this, Buyer_ChoseAddressActivity.class));
                break;
            case R.id.llPlaceAttribute://收货地属性
                onClickflag = 3;
                getInvoicingType("3", "freight_payment_method", "", tvPlaceAttribute);
                break;
            case R.id.llDeliveryMode://提货方式
                if (TextUtils.isEmpty(transportMode)) {
                    MyToastView.showToast("请选择运输类型", Buyer_CreateContractActivity.this);
                    return;
                }
                onClickflag = 2;
                // The chosen transport mode is passed as the third argument, so the delivery
                // options offered depend on it.
                getInvoicingType("2", "", transportMode, tvDeliveryMode);
                break;
            case R.id.tvSettlementType://合同结算类型
                onClickflag = 6;
                getInvoicingType("5", "", "", tvSettlementType);
                break;
            case R.id.llAccountNo://账号选择
                Intent intent = new Intent(this, Buyer_AccountActivity.class);
                intent.putExtra("buyerGroupingCd", buyerGroupingCd);
                intent.putExtra("sellectCd", sellectCd);
                intent.putExtra("sellectName", sellectName);
                // Request code 1 pairs with result code 1 in onActivityResult, where the account
                // mark, area, project name, balance and areaCd are read.
                startActivityForResult(intent, 1);
                break;
            case R.id.tvCreateContract://生成合同
                String tvAccountNo = this.tvAccountNo.getText().toString().trim();
                String receiveMan = etReceiveMan.getText().toString().trim();
                String receivePhone = etReceivePhone.getText().toString().trim();
                String destination = tvDestination.getText().toString().trim();
                // Checks run in this order and the first empty field shows its toast and stops;
                // freight payment type and station are not required.
                if (TextUtils.isEmpty(tvAccountNo)) {
                    MyToastView.showToast("请输入账号标识", Buyer_CreateContractActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(invoicingType)) {
                    MyToastView.showToast("请选择开票类型", Buyer_CreateContractActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(transportMode)) {
                    MyToastView.showToast("请选择运输类型", Buyer_CreateContractActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(deliveryMode)) {
                    MyToastView.showToast("请选择提货方式", Buyer_CreateContractActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(settlementType)) {
                    MyToastView.showToast("请选择合同结算类型", Buyer_CreateContractActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(receiveMan)) {
                    MyToastView.showToast("请输入收货人姓名", Buyer_CreateContractActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(receivePhone)) {
                    MyToastView.showToast("请输入收货人联系方式", Buyer_CreateContractActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(destination)) {
                    MyToastView.showToast("请输入目的地", Buyer_CreateContractActivity.this);
                    return;
                }
                if (TextUtils.isEmpty(placeAttribute)) {
                    MyToastView.showToast("请选择收货地属性", Buyer_CreateContractActivity.this);
                    return;
                }
                //生成合同
                createContract();
                break;
            case R.id.tvStation://车站
                Intent intent2 = new Intent(this, Buyer_StationActivity.class);
                intent2.putExtra("sellectCd", sellectCd);
                // Request code 2 pairs with result code 2 in onActivityResult for the station name
                // and code.
                startActivityForResult(intent2, 2);
                break;
            case R.id.tvSelectAddress://选择地址
                if (!TextUtils.isEmpty(transportMode)) {
                    Intent intent1 = new Intent(this, Buyer_CommonaddActivity.class);
                    intent1.putExtra("intentType", "2");
                    startActivityForResult(intent1, 1);
                } else {
                    MyToastView.showToast("请选择运输类型", Buyer_CreateContractActivity.this);
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A null result Intent, such as after Back, is ignored; both codes must match exactly, so
        // a picker returning RESULT_OK (-1) would not be read here.
        if (data != null) {
            if (requestCode == 1 && resultCode == 1) {
                tvAccountNo.setText(data.getStringExtra("account_mark"));
                tvArea.setText(data.getStringExtra("area_name"));
                tvProjectName.setText(data.getStringExtra("project_name"));
                tvMoney.setText(data.getStringExtra("account_balace"));
                areaCd = data.getStringExtra("areaCd");
            } else if (requestCode == 2 && resultCode == 2) {
                tvStation.setText(data.getStringExtra("stationName"));
                stationCode = data.getStringExtra("stationCode");
            }
        }
    }

    /**
     * 运输类型，提货方式，开票类型
     */
    private void getInvoicingType(String dictType, String keyword, String transportModeType, final TextView textView) {
        // When CommonUtil.getNetworkRequest returns false, no request is sent and no list opens.
        if (CommonUtil.getNetworkRequest(this)) {
            // The loading dialog is held in a field and dismissed both in onSuccess and in
            // onFinish.
            mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
            LoginManager.getLoginManager().getInvoicingType(userCode, sellectCd, dictType, keyword, transportModeType, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    mLoadingDialog.dismiss();
                    // The body is parsed as a Buyer_DictBean; msgcode "1" means success, and any
                    // other code closes the wait dialog with no message.
                    Buyer_DictBean dictBean = new Gson().fromJson(new String(responseBody), Buyer_DictBean.class);
                    if ("1".equals(dictBean.getMsgcode())) {
                        // With a success code but no result or no enumerate array, the server's
                        // message is shown instead of the list.
                        if (dictBean.getResult() != null && dictBean.getResult().getEnumerateArray() != null) {
                            List<Buyer_DictItemBean> mlist = dictBean.getResult().getEnumerateArray();
                            showBottomDialog(mlist, textView);
                        } else {
                            MyToastView.showToast(dictBean.getMsg(), Buyer_CreateContractActivity.this);
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Failure only reaches the base handler; the loading dialog is closed by
                    // onFinish.
                    super.onFailure(statusCode, headers, responseBody, error);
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
     * 弹框
     */
    private void showBottomDialog(final List<Buyer_DictItemBean> list, final TextView textView) {
        // A new Dialog is created on every call and replaces the field, so the cancel button and
        // item listener always dismiss the one currently shown.
        dialog = new Dialog(this, R.style.dialog_bottom_style);
        View v = View.inflate(this, R.layout.buyer_bottom_dialog, null);
        LinearLayout ll_Title = (LinearLayout) v.findViewById(R.id.ll_type);
        // The title row of the shared bottom-dialog layout is not used for these lists.
        ll_Title.setVisibility(View.GONE);
        //存款数据
        ListView mRecyclerView = (ListView) v.findViewById(R.id.lv_list);
        mRecyclerView.setVisibility(View.VISIBLE);
        TextView cancel = (TextView) v.findViewById(R.id.tv_cancel);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        //将list付给适配器
        Buyer_DictAdapter depositAdapter = new Buyer_DictAdapter(Buyer_CreateContractActivity.this, list);
        mRecyclerView.setAdapter(depositAdapter);
        dialog.setContentView(v);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = dialog.getWindow();
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Width is 93% of the screen, truncated to int; for a 1080 px screen, 1080 × 0.93 = 1004.4
        // gives 1004 px.
        lp.width = (int) (ScreenSizeUtil.getScreenWidth(this) * 0.93);
        dialogWindow.setAttributes(lp);
        dialogWindow.setGravity(Gravity.BOTTOM); //此处可以设置dialog显示的位置
        dialogWindow.setWindowAnimations(R.style.dialog_select_pic); //添加动画
        dialog.show();
        // Setting the listener after show still works, since taps are handled only once the list
        // is on screen.
        mRecyclerView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The display value goes to the label passed in, while the value code is stored in
                // the field chosen by onClickflag.
                textView.setText(list.get(position).getValue());
                if (onClickflag == 1) {
                    // A new invoice type changes the freight, so it is requested again.
                    invoicingType = list.get(position).getValuecode();
                    getTransStationMargin();
                } else if (onClickflag == 2) {
                    deliveryMode = list.get(position).getValuecode();
                    // Delivery mode code "2" shows the payment-type row and its divider; any other
                    // code hides both.
                    if ("2".equals(deliveryMode)) {
                        llPaymentType.setVisibility(View.VISIBLE);
                        viewPaymentType.setVisibility(View.VISIBLE);
                    } else {
                        llPaymentType.setVisibility(View.GONE);
                        viewPaymentType.setVisibility(View.GONE);
                    }
                } else if (onClickflag == 3) {
                    placeAttribute = list.get(position).getValuecode();
                    getTransStationMargin();
                } else if (onClickflag == 4) {
                    // Transport mode must be stored before transportShowView and
                    // getTransStationMargin, which both read it.
                    transportMode = list.get(position).getValuecode();
                    transportShowView();
                    getTransStationMargin();
                } else if (onClickflag == 5) {
                    // Freight payment and settlement type do not affect the freight request, so no
                    // recalculation follows.
                    transMoneyType = list.get(position).getValuecode();
                } else if (onClickflag == 6) {
                    settlementType = list.get(position).getValuecode();
                }
                dialog.dismiss();
            }
        });
    }

    /**
     * 运输类型不同，页面展示不同的View
     */
    private void transportShowView() {
        // Delivery options depend on transport mode, so the previous delivery choice is cleared
        // and must be picked again before the submit checks pass.
        deliveryMode = "";
        tvDeliveryMode.setText("");
        String setType;
        // Code "2" (rail, per the inline note) shows the rail-only fields and asks for address
        // type "3"; every other mode hides them and asks for type "2".
        if ("2".equals(transportMode)) {//铁运
            llFireView.setVisibility(View.VISIBLE);
            setType = "3";
        } else {
            llFireView.setVisibility(View.GONE);
            setType = "2";
        }
        getAddress(setType);
    }

    /**
     * 获取地址
     * setType:只传汽运和公路:2、铁运：3
     */
    private void getAddress(String setType) {
        if (CommonUtil.getNetworkRequest(this)) {
            // No loading dialog is shown for this request; on failure or a non-"1" msgcode the
            // form keeps its current values.
            LoginManager.getLoginManager().getAddress(userCode, buyerGroupingCd, setType, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    Buyer_CreatContractAddress creatContractAddress = new Gson().fromJson(new String(responseBody), Buyer_CreatContractAddress.class);
                    if ("1".equals(creatContractAddress.getMsgcode())) {
                        if (creatContractAddress.getResult() != null) {
                            // A successful result is a single Buyer_AddressItemEntity that
                            // prefills the receiver and destination fields.
                            AddressAndPersonView(creatContractAddress.getResult());
                        }
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }
    }

    /**
     * 地址和联系人展示赋值
     */
    private void AddressAndPersonView(Buyer_AddressItemEntity item) {
        // Overwrites whatever the user typed in these fields with the server's default consignee
        // and destination; station name text is set without changing stationCode.
        etReceiveMan.setText(item.getConsignee_name());
        etReceivePhone.setText(item.getConsignee_telephone());
        tvStation.setText(item.getArrive_station());
        etSpecialLine.setText(item.getSpecial_line());
        tvDestination.setText(returnDestinationStr(item.getDestination_prov_name(), item.getDestination_city_name(), item.getDestination_area_name()));
        etAddress.setText(item.getDestination_address());
        // These codes are stored as received, without the isNull step the LiveData path applies to
        // city and area.
        provCode = item.getDestination_prov_cd();
        cityCode = item.getDestination_city_cd();
        areaCode = item.getDestination_area_cd();
    }

    /**
     * 目的地--拼接
     */
    private String returnDestinationStr(String provName, String cityName, String areaName) {
        // Missing parts are skipped and the rest joined without separators: ("A", null, "C") gives
        // "AC", and (null, "B", "") gives "B".
        provName = TextUtils.isEmpty(provName) ? "" : provName;
        provName = TextUtils.isEmpty(cityName) ? provName : provName + cityName;
        provName = TextUtils.isEmpty(areaName) ? provName : provName + areaName;
        return provName;
    }


    /**
     * 获取运费和总价
     */
    private void getTransStationMargin() {
        // Sends whatever codes are current, some of which may still be empty; with no loading
        // dialog, a failure leaves the previous freight and total shown.
        if (CommonUtil.getNetworkRequest(this)) {
            LoginManager.getLoginManager().getTransStationMargin(userCode, sellectCd, transportMode, invoicingType, item_delivery,
                    totalweight, placeAttribute, district_cd, stationCode,
                    provCode, cityCode, areaCode, new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            Buyer_CreatContractAddress creatContractAddress = new Gson().fromJson(new String(responseBody), Buyer_CreatContractAddress.class);
                            if ("1".equals(creatContractAddress.getMsgcode())) {
                                if (creatContractAddress.getResult() != null) {
                                    // The result's price goes to the freight label and its total
                                    // transport price to the total amount label.
                                    tvTransportation.setText(creatContractAddress.getResult().getPrice());
                                    tvTotalAmount.setText(creatContractAddress.getResult().getTotalTransPrice());
                                }
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            super.onFailure(statusCode, headers, responseBody, error);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                        }
                    });
        }
    }

    /**
     * 生成合同
     */
    private void createContract() {
        if (CommonUtil.getNetworkRequest(this)) {
            mLoadingDialog = CommonUtil.setDialog_wait(this, "10");
            // Text read from views passes through isNull, while the code fields go as stored;
            // settlement type is sent both as its label text and as its code.
            LoginManager.getLoginManager().setCreateContract(userCode, userName, appId, sellectCd, buyerGroupingCd, sell_type,
                    isNull(tvAccountNo.getText().toString().trim()), areaCd, isNull(tvArea.getText().toString().trim()), isNull(this.tvProjectName.getText().toString().trim()),
                    transMoneyType, deliveryMode, isNull(tvSettlementType.getText().toString().trim()), settlementType,
                    provCode, cityCode, areaCode, isNull(etAddress.getText().toString().trim()), isNull(etReceiveMan.getText().toString().trim()),
                    isNull(etReceivePhone.getText().toString().trim()), isNull(etNotes.getText().toString().trim()), transportMode, invoicingType,
                    district_cd, placeAttribute, arry, totalweight, app_company_orignal, isNull(etSpecialLine.getText().toString().trim()),
                    isNull(tvStation.getText().toString().trim()), new AsyncHttpResponseHandler() {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                            // Dismissed here as well as in onFinish, so the wait dialog closes
                            // before a toast or finish.
                            mLoadingDialog.dismiss();
                            Buyer_CreatContractAddress contractAddress = new Gson().fromJson(new String(responseBody), Buyer_CreatContractAddress.class);
                            if ("1".equals(contractAddress.getMsgcode())) {
                                Intent intent = new Intent();
                                // On success, a broadcast with action "action_delete_myItemCar"
                                // and type "dialog" is sent for the cart data to be removed; a
                                // null permission means any registered receiver gets it. Then the
                                // screen closes.
                                intent.setAction("action_delete_myItemCar");//上传成功删除购物车数据
                                intent.putExtra("type", "dialog");
                                sendBroadcast(intent, null);
                                finish();
                            } else {
                                // A non-"1" msgcode keeps the screen open with the server's
                                // message so the user can correct and resubmit.
                                MyToastView.showToast(contractAddress.getMsg(), Buyer_CreateContractActivity.this);
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                            super.onFailure(statusCode, headers, responseBody, error);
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
     * Turns null into "" and returns any other string as is; for example, null gives "" and "abc"
     * gives "abc".
     */
    private String isNull(String string) {
        return TextUtils.isEmpty(string) ? "" : string;
    }
}
