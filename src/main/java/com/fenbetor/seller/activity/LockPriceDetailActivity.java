/*
 * Shows the detail of one lock-price contract that an earlier screen passed in as the serialized
 * "entity" extra. onCreate reads that entity, intView fills a nine-line header from its fields,
 * and getDatas asks GetNetDatasManagerNormal for the contract's goods rows by lock_contract_id.
 * The goods rows are shown in an XRecyclerView below the header. The list field holds the rows
 * between a response and setAdapter, and pull-to-refresh simply repeats getDatas.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.adapter.MyLockPriceDetailAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class LockPriceDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener{

    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclick_layout_left;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    private MyLockPriceDetailAdapter adapter;
    private View header;

    /**
     * Rows for the adapter; the response callback replaces, keeps or clears it before setAdapter
     * runs.
     */
    private List<NormalEntity.NormalEntityChild> list=new ArrayList<>();
    /**
     * Contract chosen on the previous screen; the header and the detail request both read it
     * without a null check, so callers must put it in the intent.
     */
    private NormalEntity.NormalEntityChild entity;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_lockprice_detail_activity);
        ButterKnife.bind(this);
        // Must run before intView and getDatas, which both dereference entity.
        entity = (NormalEntity.NormalEntityChild) getIntent().getSerializableExtra("entity");
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("锁价明细");
        header = LayoutInflater.from(this).inflate(R.layout.seller_recycleview_lockprice_detail_header, null);
        AppUtils.intXRecycleViewMethod(this, xRecyclerView, true, false);
        AppUtils.addItemDecoration(this, xRecyclerView);
        xRecyclerView.setLoadingListener(LockPriceDetailActivity.this);
        // The header is added once here and stays in place when setAdapter later swaps adapters.
        xRecyclerView.addHeaderView(header);
        // Runs after the header is inflated and entity is read, since it fills views inside header
        // from entity fields.
        setHeaderDatas();
    }

    private void setHeaderDatas() {
        TextView item_one = header.findViewById(R.id.item_one);
        TextView item_two = header.findViewById(R.id.item_two);
        TextView item_three = header.findViewById(R.id.item_three);
        TextView item_four = header.findViewById(R.id.item_four);
        TextView item_five = header.findViewById(R.id.item_five);
        TextView item_six = header.findViewById(R.id.item_six);
        TextView item_seven = header.findViewById(R.id.item_seven);
        TextView item_eight = header.findViewById(R.id.item_eight);
        TextView item_nine = header.findViewById(R.id.item_nine);

        // Only the contract number goes through Html.fromHtml, so it is drawn in red while the
        // other eight labels stay plain text.
        item_one.setText(Html.fromHtml("合同编号:"+"<font color = \"#FF0000\">"+ entity.getLock_contract_no() +"</font>"));
        item_two.setText("买家:"+entity.getGrouping_name());
        item_three.setText("有效期:"+entity.getValid_start_date()+"至"+entity.getValid_end_date());
        item_four.setText("合同类型:"+entity.getContract_type_name());
        item_five.setText("项目名称:"+entity.getProject_name());
        item_six.setText("品种:"+entity.getCategory_name());
        item_seven.setText("控制类型:"+entity.getControl_type_name());
        item_eight.setText("供应商:"+entity.getSupplier_name());
        item_nine.setText("备注:"+entity.getNotes());
    }

    private void getDatas() {
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        // The request goes out before the listener below is set, so the manager must deliver its
        // result later, not during this call.
        getNetDatasManagerNormal.getLockPriceDetail(entity.getLock_contract_id(),xRecyclerView);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // Outcomes: msgcode "1" with a goods list replaces list, and an empty list also
                // toasts the server message; "1" with no list keeps the old rows and toasts; any
                // other code empties the rows.
                if ("1".equals(baseEntity.getMsgcode())){
                    NormalEntity normalEntity=baseEntity.getResult();
                    if (normalEntity.getGoodsDates()!=null){
                        list = normalEntity.getGoodsDates();
                        if (normalEntity.getGoodsDates().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), LockPriceDetailActivity.this);
                        }
                    }else {
                        AppUtils.showToast(baseEntity.getMsg(), LockPriceDetailActivity.this);
                    }
                }else {
                    list.clear();
                }
                // A new adapter is built for every response instead of notifying the old one.
                setAdapter();
            }
        });
    }

    @Override
    public void onLoadMore() {

    }

    @Override
    public void onRefresh() {
        // Each refresh creates a new manager and listener through getDatas.
        getDatas();
    }

    @OnClick({R.id.onclick_layout_left})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
        }
    }
    /**
     * Uses whatever list holds after the callback, so an error code shows an empty list under the
     * header.
     */
    private void setAdapter() {
        adapter = new MyLockPriceDetailAdapter(this, list);
        xRecyclerView.setAdapter(adapter);
    }
}
