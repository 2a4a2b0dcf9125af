/*
 * Lets the user pick one sales area and a zone type, then imports the resource list from the
 * intent under that choice. onCreate binds the views, sets up the list and starts a load. The area
 * rows come back through a callback and go to a fresh adapter, whose row callback writes the
 * tapped index into currentPosition. The two radio buttons set zone_code. The confirm button sends
 * resourceList, zone_code and the chosen row's value code. When the server answers with msgcode
 * "1", it posts on the refresh_warehouseResources bus channel and closes the screen.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.seller.adapter.ChoseWarehouseAreaAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class ChoseWarehouseAreaActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.include_action)
    RelativeLayout include_action;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.radio_button_center)
    RadioButton radio_button_center;
    @BindView(R.id.radio_button_shop)
    RadioButton radio_button_shop;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;

    /**
     * Area rows shown in the list. Each successful load replaces this field with the server's
     * variety list, so it is not the same object the previous adapter was given.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();

    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private ChoseWarehouseAreaAdapter choseWarehouseAreaAdapter;

    /**
     * Index into list. setAdapter resets it to 0 on every load, and submitMethod checks it against
     * list.size() before using it.
     */
    private int currentPosition; // 当前选中的片区位置

    /**
     * Starts at "1" and changes only through changeCheckedRadioButton, so if neither button is
     * clicked the import uses "1".
     */
    private String zone_code = "1"; // 区域编码 1:radio_button_center 2:radio_button_shop
    /**
     * The "list" extra, passed unchanged to resourceImport. It is null when the intent carries no
     * such extra.
     */
    private String resourceList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_chosewarehouse_area_activity);
        resourceList = (String) getIntent().getSerializableExtra("list");
        // Binding has to come after setContentView so the views exist, and before intView, which
        // uses the bound fields.
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("销售片区");
        text_right.setText("确认导入");
        text_right.setVisibility(View.VISIBLE);
        AppUtils.intXRecycleViewMethod(this, xrvProject,true,false);
        AppUtils.addItemDecoration(ChoseWarehouseAreaActivity.this,xrvProject);
        xrvProject.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
    }

    private void getDatas() {
        list.clear();
        // Asks for item info with "7" as the first argument and empty filters. The answer is
        // handled by the GetMyData callback registered just below.
        getNetDatasManagerNormal.selectItemInfo("7", "", "", "", "", "", xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // Only msgcode "1" with a non-null variety list replaces list. Any other code, or
                // a null or empty list, shows the server message instead. setAdapter runs in every
                // case, so a failed reload rebuilds the adapter over the list cleared at the top
                // of getDatas and shows no rows.
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity cateSpecBaseEntity = baseEntity.getResult();
                    if (cateSpecBaseEntity.getVarietyList() != null) {
                        list = cateSpecBaseEntity.getVarietyList();
                        if (cateSpecBaseEntity.getVarietyList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), ChoseWarehouseAreaActivity.this);
                        }
                    } else {
                        AppUtils.showToast(baseEntity.getMsg(), ChoseWarehouseAreaActivity.this);
                    }
                } else {
                    AppUtils.showToast(baseEntity.getMsg(), ChoseWarehouseAreaActivity.this);
                }
                setAdapter();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns the full load. onLoadMore does nothing, so the area list is never
        // paged.
        getDatas();
    }

    @Override
    public void onLoadMore() {

    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.radio_button_center, R.id.radio_button_shop})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                //左上角按钮
                finish();
                break;
            case R.id.text_right:
                // 点击确认导入
                submitMethod();
                break;
            case R.id.radio_button_center:
                // Both radio buttons come here. The checked state is read after the click, so
                // zone_code follows whichever button is now checked.
                changeCheckedRadioButton();
                break;
            case R.id.radio_button_shop:
                changeCheckedRadioButton();
                break;
        }
    }

    //改变区域类型的时候
    private void changeCheckedRadioButton() {
        if (radio_button_center.isChecked()){
            zone_code = "1";
        }else if (radio_button_shop.isChecked()){
            zone_code = "2";
        }
    }

    private void submitMethod() {
        //按选中的片区和区域编码导入资源
        if (currentPosition >= list.size()) {
            return;
        }
        getNetDatasManagerNormal.resourceImport(resourceList, zone_code, list.get(currentPosition).getValuecode());
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    // Posting an empty value on refresh_warehouseResources tells observers of that
                    // channel to reload before this screen finishes.
                    LiveDataBus.get().with("refresh_warehouseResources").setValue("");
                    finish();
                } else {
                    AppUtils.showToast(baseEntity.getMsg(), ChoseWarehouseAreaActivity.this);
                }
            }
        });
    }

    private void setAdapter() {
        // A new adapter is built on each load and its row callback registered again;
        // currentPosition is reset to the first row.
        currentPosition = 0;
        choseWarehouseAreaAdapter = new ChoseWarehouseAreaAdapter(this, list);
        xrvProject.setAdapter(choseWarehouseAreaAdapter);
        choseWarehouseAreaAdapter.setMyData(new ChoseWarehouseAreaAdapter.GetMyData() {
            @Override
            public void getData(int position) {
                // Rows report their index here. For example, tapping the third row sets
                // currentPosition to 2, and submit then sends list.get(2).getValuecode().
                currentPosition = position;
            }
        });
    }
}
