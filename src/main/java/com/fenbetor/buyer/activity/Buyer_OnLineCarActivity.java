/*
 * Shows the detail of one lading bill, passed in as the serialized "entity" extra, and lets the
 * buyer assign a carrier, vehicle and driver before submitting. trans_type picks the form: "1"
 * fills the trucks layout and "2" fills the rail layout. All requests go through one
 * GetNetDatasManagerNormal, and each request is followed by a setMyData call that installs the
 * handler for its result. flag records whether a bottom-dialog pick belongs to the carrier or the
 * vehicle type. The confirm button checks the active form, builds a JSON string from the bill, the
 * loaded detail and the edited fields, and passes it to onLineSubmit.
 */
package com.fenbetor.buyer.activity;

import android.arch.lifecycle.Observer;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.ButtonRecycleAdapter;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.Buyer_MyBillEntity;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.manager.GetNetDatasManagerNormal;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.MyToastView;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 *      在线配车界面
 */

public class Buyer_OnLineCarActivity extends BaseActivity {


    @BindView(R.id.linear_trucks)
    LinearLayout linear_trucks;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.onclick_layout_right)
    Button onclick_layout_right;
    @BindView(R.id.delivery_way)
    TextView delivery_way;
    @BindView(R.id.carrier_tv)
    TextView carrier_tv;
    @BindView(R.id.vehicle_type_tv)
    TextView vehicle_type_tv;
    @BindView(R.id.car_number)
    EditText car_number;
    @BindView(R.id.driver_name)
    EditText driver_name;
    @BindView(R.id.driver_phone)
    EditText driver_phone;
    @BindView(R.id.driver_id)
    EditText driver_id;
    @BindView(R.id.price_et)
    EditText price_et;
    @BindView(R.id.destination)
    TextView destination;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.consignee)
    EditText consignee;
    @BindView(R.id.consignee_phone)
    EditText consignee_phone;
    @BindView(R.id.notes_et)
    EditText notes_et;
    @BindView(R.id.linear_fire)
    LinearLayout linear_fire;
    @BindView(R.id.delivery_way_fire)
    TextView delivery_way_fire;
    @BindView(R.id.arrive_station_fire)
    TextView arrive_station_fire;
    @BindView(R.id.special_line_fire)
    TextView special_line_fire;
    @BindView(R.id.carrier_tv_fire)
    TextView carrier_tv_fire;
    @BindView(R.id.car_no_fire)
    EditText car_no_fire;
    @BindView(R.id.plan_no_fire)
    EditText plan_no_fire;
    @BindView(R.id.price_fire)
    EditText price_fire;
    /**
     * Transport type copied from the bill. "1" selects the trucks form and "2" the rail form. Any
     * other value fills neither form and submits an empty payload.
     */
    private String trans_type;
    /**
     * Detail from queryLadingBillForDetail. It stays null until a response with msgcode "1"
     * arrives, which is the only thing submitMethod checks for rail bills.
     */
    private OnLineCarEntity.ResultBean resultBean;
    private Buyer_MyBillEntity.ResultBean.BillListBean entity;
    /**
     * Destination codes are set only by the LiveData observer, so they stay null in the trucks
     * payload until a destination is picked.
     */
    private String provCode;
    private String cityCode;
    private String areaCode;
    private HashMap<String, String> hashMap;
    /**
     * car_model_id and carrier_grouping_number start from the loaded detail and are overwritten by
     * bottom-dialog picks. These codes, not the names shown in the text views, go into the
     * payload.
     */
    private String car_model_id;
    private String carrier_grouping_number;
    private String corp_name;
    private List<String> buttonNameList;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * Holds 1 while a carrier pick is pending and 2 while a vehicle type pick is pending. The
     * showBottomDialog handler reads it to route the chosen code.
     */
    private int flag;
    private String seller_grouping_cd;
    @BindView(R.id.buttonRecyclerView)
    RecyclerView buttonRecyclerView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_activity_onlinecar);
        ButterKnife.bind(this);

        // The extra is required. If it is missing, getSerializableExtra returns null and the next
        // line throws a NullPointerException.
        entity = (Buyer_MyBillEntity.ResultBean.BillListBean) getIntent().getSerializableExtra("entity");
        trans_type = entity.getTrans_type();
        // Order matters: trans_type must be set before these calls, and intView creates the
        // network manager that getDatas uses.
        intView();
        intLiveData();
        getDatas();
    }

    private void intView() {
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        actionbar_text.setText("在线配车");
        onclick_layout_right.setVisibility(View.GONE);

        hashMap = new HashMap<>();

        buttonNameList = new ArrayList<>();
        buttonNameList.add("确认");
        CommonUtil.gridButton(buttonNameList, buttonRecyclerView, this);

        ButtonRecycleAdapter adapter = new ButtonRecycleAdapter(this, buttonNameList);
        buttonRecyclerView.setAdapter(adapter);
        // The adapter reports the tapped button's label, and only "确认" triggers a submit.
        adapter.setMyData(new ButtonRecycleAdapter.GetMyData() {
            @Override
            public void getData(String str) {
                if ("确认".equals(str)) {
                    submitMethod();
                }
            }
        });
    }

    private void submitMethod() {
        String jsonStr = "";
        if ("1".equals(trans_type)) {//如果是汽运，先检验是否填写了信息
            if (!checkDatasTrucksMethod())
                return;

            jsonStr = jsonTrucksMethod();
        } else if ("2".equals(trans_type)) {
            // Rail bills have no field checks, only a loaded detail, because station, special line
            // and delivery way are read back from resultBean.
            if (resultBean == null)
                return;

            jsonStr = jsonFireMethod();
        }
        // For any other trans_type, jsonStr is still the empty string when it is sent.
        getNetDatasManagerNormal.onLineSubmit(jsonStr, trans_type);
    }

    private void intLiveData() {
        // The observer is bound to this activity's lifecycle, so it receives posts only while the
        // activity is active. Each posted ListEntity replaces all three codes and the destination
        // text, including text shown by setTrucksDatas.
        LiveDataBus.get().with("getProvinceAreaCountryCode", OnLineCarEntity.ListEntity.class).observe(this, new Observer<OnLineCarEntity.ListEntity>() {
            @Override
            public void onChanged(@Nullable OnLineCarEntity.ListEntity listEntity) {
                provCode = listEntity.getProvCode();
                cityCode = listEntity.getCityCode();
                areaCode = listEntity.getAreaCode();

                destination.setText(returnDestinationStr(listEntity.getProvName(), listEntity.getCityName(),
                        listEntity.getAreaName()));
            }
        });
    }

    /**
     * Joins the non-empty parts with no separator. For example, prov "A", city null and area "C"
     * give "AC", and all empty give "".
     */
    private String returnDestinationStr(String prov, String city, String area) {
        String str = "";

        if (!TextUtils.isEmpty(prov))
            str = prov;

        if (!TextUtils.isEmpty(city))
            str += city;

        if (!TextUtils.isEmpty(area))
            str += area;

        return str;
    }

    private void getDatas() {
        // The handler is installed right after the request is sent, and it serves the response of
        // this query.
        getNetDatasManagerNormal.queryLadingBillForDetail(trans_type, entity.getBl_no());
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(OnLineCarEntity entity) {
                if ("1".equals(entity.getMsgcode())) {
                    resultBean = entity.getResult();

                    if ("1".equals(trans_type)) {
                        setTrucksDatas();
                    } else if ("2".equals(trans_type)) {
                        setFireDatas();
                    }
                } else {
                    Toast.makeText(Buyer_OnLineCarActivity.this, entity.getMsg(), Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    private void setTrucksDatas() {
        linear_fire.setVisibility(View.GONE);
        linear_trucks.setVisibility(View.VISIBLE);
        delivery_way.setText(CommonUtil.getDeliveryWayName(resultBean.getDelivery_way()));
        carrier_grouping_number = resultBean.getCarrier_grouping_number();
        corp_name = resultBean.getCorp_name();
        carrier_tv.setText(corp_name);
        car_model_id = resultBean.getCar_model_id();
        vehicle_type_tv.setText(resultBean.getCar_model_name());
        car_number.setText(resultBean.getVehicle_plate_no());
        driver_name.setText(resultBean.getDriver_name());
        driver_phone.setText(resultBean.getDriver_telephone());
        driver_id.setText(resultBean.getDriver_icard_no());

        // The price field is filled from actual_amount and then hidden, so the trucks payload's
        // price equals actual_amount.
        price_et.setText(resultBean.getActual_amount());
        price_et.setVisibility(View.GONE);

        // Only the names stored on the bill are shown here. The codes sent on submit still come
        // only from a LiveData pick.
        destination.setText(returnDestinationStr(resultBean.getDestination_province_name(), resultBean.getDestination_area_name(),
                resultBean.getDestination_xian_name()));
        address.setText(resultBean.getDestination());
        consignee.setText(resultBean.getConsignee_name());
        consignee_phone.setText(resultBean.getConsignee_telephone());

        notes_et.setText(resultBean.getNotes());

        //卖家分组编码- 查询承运商使用
        seller_grouping_cd = resultBean.getSeller_grouping_cd();
    }

    /**
     * Station, special line and delivery way are display-only and are resent from resultBean. Car
     * number, plan number and price are read back from the edit fields on submit.
     */
    private void setFireDatas() {
        linear_fire.setVisibility(View.VISIBLE);
        linear_trucks.setVisibility(View.GONE);
        delivery_way_fire.setText(CommonUtil.getDeliveryWayName(resultBean.getDelivery_way()));
        arrive_station_fire.setText(resultBean.getArrive_station());
        special_line_fire.setText(resultBean.getSpecial_line());
        corp_name = resultBean.getCorp_name();
        carrier_tv_fire.setText(corp_name);
        carrier_grouping_number = resultBean.getCarrier_grouping_number();
        car_no_fire.setText(resultBean.getCar_no());
        plan_no_fire.setText(resultBean.getPlan_no());
        price_fire.setText(resultBean.getPrice());
    }


    /**
     * onclick_layout_left has no bound field; a click on it only finishes the activity.
     */
    @OnClick({R.id.vehicle_type_tv, R.id.carrier_tv, R.id.destination, R.id.onclick_layout_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.carrier_tv://承运商
                flag = 1;
                // seller_grouping_cd is assigned only in setTrucksDatas, so it is null before the
                // detail loads or for rail bills.
                getNetDatasManagerNormal.queryCarrierInSeller(seller_grouping_cd, trans_type);
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(OnLineCarEntity entity) {
                        showBottomDialog(entity.getResult().getEnumerateArray(), carrier_tv);
                    }
                });
                break;
            case R.id.vehicle_type_tv://车辆类型
                flag = 2;
                getNetDatasManagerNormal.getBaseMethod("car_model");
                getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
                    @Override
                    public void getData(OnLineCarEntity entity) {
                        showBottomDialog(entity.getResult().getEnumerateArray(), vehicle_type_tv);
                    }
                });
                break;
            case R.id.destination:
                // No result is read back here. The destination fields change only when the channel
                // observed in intLiveData posts.
                startActivity(new Intent(this, Buyer_ChoseAddressActivity.class));
                break;
            case R.id.onclick_layout_left:
                finish();
                break;
        }
    }

    /**
     * Checks vehicle type, plate, driver name, phone and ID card in that order, and stops at the
     * first empty one with a single toast. Consignee, address and destination are not required.
     */
    private boolean checkDatasTrucksMethod() {
        if (AppUtils.isNull(car_model_id)) {
            MyToastView.showToast("车辆类型不能为空", this);
            return false;
        } else if (AppUtils.isNull(car_number.getText().toString().trim())) {
            MyToastView.showToast("车牌号不能为空", this);
            return false;
        } else if (AppUtils.isNull(driver_name.getText().toString().trim())) {
            MyToastView.showToast("司机姓名不能为空", this);
            return false;
        } else if (AppUtils.isNull(driver_phone.getText().toString().trim())) {
            MyToastView.showToast("司机手机号不能为空", this);
            return false;
        } else if (AppUtils.isNull(driver_id.getText().toString().trim())) {
            MyToastView.showToast("司机身份证不能为空", this);
            return false;
        }

        return true;
    }

    private String jsonTrucksMethod() {
        hashMap.clear();

        JSONObject jsonObject = new JSONObject();
        //bl_no	提单号
        //delivery_way	送货方式
        //actual_amount	运费金额
        //carrier_grouping_number	承运商分组编码
        //vehicle_plate_no	车牌号
        //vehicle_type	车辆类型
        //driver_name	司机姓名
        //driver_telephone	司机联系电话
        //driver_icard_no	司机身份证号
        //consignee_name	收货人
        //consignee_telephone	收货人联系电话
        //notes	车辆在线备注
        //price	单价
        //destination_detail	收货地址
        //destination_province	收货地地区编码
        //destination_area	收货城市编码
        //destination_xian	收货区县编码
        try {
            // bl_no comes from the bill passed in, delivery_way and actual_amount from the loaded
            // detail, and the rest from the current fields and picked codes.
            jsonObject.put("bl_no", entity.getBl_no());
            jsonObject.put("delivery_way", resultBean.getDelivery_way());
            jsonObject.put("actual_amount", resultBean.getActual_amount());
            jsonObject.put("carrier_grouping_number", carrier_grouping_number);
            jsonObject.put("vehicle_plate_no", car_number.getText().toString().trim());
            jsonObject.put("vehicle_type", car_model_id);
            jsonObject.put("driver_name", driver_name.getText().toString().trim());
            jsonObject.put("driver_telephone", driver_phone.getText().toString().trim());
            jsonObject.put("driver_icard_no", driver_id.getText().toString().trim());
            jsonObject.put("consignee_name", consignee.getText().toString().trim());
            jsonObject.put("consignee_telephone", consignee_phone.getText().toString().trim());
            jsonObject.put("notes", notes_et.getText().toString().trim());
            jsonObject.put("price", price_et.getText().toString().trim());
            jsonObject.put("destination_detail", address.getText().toString().trim());
            jsonObject.put("destination_province", provCode);
            jsonObject.put("destination_area", cityCode);
            jsonObject.put("destination_xian", areaCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    private String jsonFireMethod() {
        hashMap.clear();

        JSONObject jsonObject = new JSONObject();
        //在线配车（铁运）
        //arrive_station	到站
        //special_line	专用线
        //delivery_way	送货方式
        //bl_no	提单号
        //car_no	车号
        //plan_no	计划号
        //price	价格
        //carrier_grouping_number	承运商分组编码
        //corp_name	承运商(物流商)名称
        try {
            // Mixes loaded detail values with edited car, plan and price text; corp_name is the
            // name loaded from the detail.
            jsonObject.put("arrive_station", resultBean.getArrive_station());
            jsonObject.put("special_line", resultBean.getSpecial_line());
            jsonObject.put("delivery_way", resultBean.getDelivery_way());
            jsonObject.put("bl_no", entity.getBl_no());
            jsonObject.put("car_no", car_no_fire.getText().toString().trim());
            jsonObject.put("plan_no", plan_no_fire.getText().toString().trim());
            jsonObject.put("price", price_fire.getText().toString().trim());
            jsonObject.put("carrier_grouping_number", carrier_grouping_number);
            jsonObject.put("corp_name", corp_name);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return jsonObject.toString();
    }

    /**
     * 底部弹框
     */
    private void showBottomDialog(List<OnLineCarEntity.ListEntity> list, TextView tv) {
        // The dialog reports the chosen item's code through msgcode. flag decides whether that
        // code becomes the carrier grouping number or the vehicle type id, and any other flag
        // value drops it.
        getNetDatasManagerNormal.showBottomDialog(list, tv);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(OnLineCarEntity entity) {
                String msgcode = entity.getMsgcode();
                entity.getMsg();
                if (flag == 1) {
                    carrier_grouping_number = msgcode;
                } else if (flag == 2) {
                    car_model_id = msgcode;
                }
            }
        });
    }


}
