/*
 * Lets the user pick a province, then a city, then a county, on one screen that reloads its list
 * at each level. The level in come_from and the selection in provinceCityCountryentity are shared
 * state. getDatas fetches the list for the current level and setAdapter shows it. A tap in the
 * adapter stores the tapped entry, moves the level one step down and calls getDatas again. When a
 * county is tapped, or a city or county list comes back empty, returnCheckDatasMethod posts the
 * selection on the LiveDataBus key "getProvinceAreaCountryCode" and closes the screen.
 */
package com.fenbetor.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.buyer.adapter.Buyer_ChoseProvineCountryCityAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.manager.GetNetDatasManagerNormal;
import com.fenbetor.buyer.util.CommonUtil;

import java.util.List;

/**
 * 选择地址（省、市、县逐级选择）
 */


public class Buyer_ChoseAddressActivity extends BaseActivity {


    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.onclick_layout_right)
    Button onclick_layout_right;

    @BindView(R.id.xRecycle)
    XRecyclerView xRecyclerView;

    // 要获取的地址级别
    private  String come_from;
    /**
     * Created in intView, so getDatas can only run after intView.
     */
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * The selection so far. It starts as the "entity" extra, or as an empty entry, and is replaced
     * by each tapped entry.
     */
    private OnLineCarEntity.ListEntity provinceCityCountryentity;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_choseaddress_activity);
        ButterKnife.bind(this);

        // Both extras are optional, so a caller can start at any level with an earlier selection,
        // as the back button does.
        provinceCityCountryentity=(OnLineCarEntity.ListEntity)getIntent().getSerializableExtra("entity");
        come_from=getIntent().getStringExtra("come_from");
        // With no level given, the flow starts at the province list.
        if (CommonUtil.isNull(come_from)){
            come_from="省";
        }

      // Never null from here on, so the request and the adapter always get an entry to read.
      if (provinceCityCountryentity==null){
          provinceCityCountryentity=new OnLineCarEntity.ListEntity();
      }

        // intView has to run first because it creates the manager that getDatas uses.
        intView();
        getDatas();

    }



    private void intView() {
        getNetDatasManagerNormal=new GetNetDatasManagerNormal(this);

        actionbar_text.setText("选择地址"+come_from);
        onclick_layout_right.setVisibility(View.GONE);
        CommonUtil.intXRecycleViewMethod(this, xRecyclerView, false, false);
        CommonUtil.addItemDecoration(this, xRecyclerView);
    }

    /**
     * 获取数据 省市县
     */
    private void getDatas() {
        // Asks for the list of the current level, filtered by the selection made so far.
        getNetDatasManagerNormal.getProvinceCityCountry(come_from,provinceCityCountryentity);

        // The listener is set again on every call and reads come_from when the answer arrives. Any
        // code other than "1" is shown as a toast with the server message.
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData(){
            @Override
            public void getData(OnLineCarEntity baseBean) {
       if ("1".equals(baseBean.getMsgcode())){

           if ("省".equals(come_from)){

               setAdapter(baseBean.getResult().getProvList());

           }else if ("市".equals(come_from)){
               // A null city list leaves the screen as it is. An empty one ends the flow, with the
               // province as the selection.
               if (baseBean.getResult().getSelectCityList()!=null) {
                   if (baseBean.getResult().getSelectCityList().size() == 0) {
                       returnCheckDatasMethod();
                   } else {
                       setAdapter(baseBean.getResult().getSelectCityList());
                   }
               }


           }else if ("县".equals(come_from)) {

               // The same rule applies one level down: an empty county list returns the city as
               // the final selection.
               if (baseBean.getResult().getAreaList()!=null){
                   if (baseBean.getResult().getAreaList().size()==0){

                       returnCheckDatasMethod();
                   }else{
                       setAdapter(baseBean.getResult().getAreaList());
                   }
               }

           }

       }else{
           Toast.makeText(Buyer_ChoseAddressActivity.this,baseBean.getMsg(),Toast.LENGTH_LONG).show();
       }
            }
        });
    }

    /**
     *   返回数据
     */
    private void returnCheckDatasMethod() {
        // Any observer of this key receives the selection, and then the screen closes.
        LiveDataBus.get().with("getProvinceAreaCountryCode").setValue(provinceCityCountryentity);
        finish();
    }

    private void setAdapter(List<OnLineCarEntity.ListEntity> list) {
        // A new adapter is built for each level and given that level, so it reports which list a
        // tap came from.
        final Buyer_ChoseProvineCountryCityAdapter adapter = new Buyer_ChoseProvineCountryCityAdapter(this, list,come_from,provinceCityCountryentity);
        xRecyclerView.setAdapter(adapter);
        // The title is set again because come_from has moved on since intView set it.
        actionbar_text.setText("选择地址"+come_from);
        adapter.setMyData(new Buyer_ChoseProvineCountryCityAdapter.GetMyData() {
            @Override
            public void getData(String type,OnLineCarEntity.ListEntity entity) {

                // The tapped entry becomes the selection for the next request. For example,
                // tapping a province sets come_from to "市", and getDatas then loads that
                // province's cities.
                provinceCityCountryentity=entity;
                if ("省".equals(type)){
                    come_from="市";
                    getDatas();

                }else if ("市".equals(type)) {
                    come_from = "县";
                    getDatas();
                }else if ("县".equals(type)){

                    returnCheckDatasMethod();
                }
            }
        });
    }


    @OnClick({R.id.onclick_layout_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {

            case R.id.onclick_layout_left:
                // Back closes this screen. Below the province level it also opens a fresh one a
                // level up with the current selection: at "县" it reopens at "市", and at "省" it
                // just closes.
                finish();

                if ("市".equals(come_from)){
                    Intent intent2 = new Intent(this, Buyer_ChoseAddressActivity.class);
                    intent2.putExtra("entity",provinceCityCountryentity);
                    intent2.putExtra("come_from","省");
                    startActivity(intent2);

                }else if ("县".equals(come_from)){

                    Intent intent2 = new Intent(this, Buyer_ChoseAddressActivity.class);
                    intent2.putExtra("entity",provinceCityCountryentity);
                    intent2.putExtra("come_from","市");
                    startActivity(intent2);

                }

                break;
        }
    }

}
