/*
 * Shows one contract's details: a list header filled from the contract entity passed in the
 * launching intent, and a refreshable list of contract items fetched over the network. onCreate
 * binds views, builds the header and list, then requests items for the contract number. The
 * manager's callback swaps in the returned items and rebuilds the adapter, and pull-to-refresh
 * repeats the same request.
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
import com.fenbetor.seller.adapter.MyContractDetailAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MyContractDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.onclick_layout_left)
    RelativeLayout onclick_layout_left;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.xRecyclerView)
    XRecyclerView xRecyclerView;
    /**
     * Contract read from the intent extra "entity" in onCreate; every header field and the request
     * key come from it, so it must be set before intView and getDatas run.
     */
    private NormalEntity.NormalEntityChild entity;
    private View header;
    /**
     * Items backing the adapter; each response replaces it as a whole rather than appending to it.
     */
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private MyContractDetailAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_contract_detail_activity);
        ButterKnife.bind(this);
        entity = (NormalEntity.NormalEntityChild) getIntent().getSerializableExtra("entity");
        intView();
        getDatas();

    }

    private void intView() {
        actionbar_text.setText("合同明细");
        // Inflated without a parent and then attached to the list as a header, so its TextViews
        // are looked up through header rather than through the activity.
        header = LayoutInflater.from(this).inflate(R.layout.seller_recycleview_contract_detail_header, null);
        AppUtils.intXRecycleViewMethod(this, xRecyclerView, true, false);
        xRecyclerView.setLoadingListener(this);
        xRecyclerView.addHeaderView(header);//添加头

        // Must run after the header is inflated, since setHeaderDatas finds its views inside
        // header.
        setHeaderDatas();
    }

    private void setHeaderDatas() {
        TextView contract_number = header.findViewById(R.id.contract_number);
        TextView iv_state = header.findViewById(R.id.iv_state);
        TextView tv_bignum = header.findViewById(R.id.tv_bignum);
        TextView steel_mill = header.findViewById(R.id.steel_mill);
        TextView createTime = header.findViewById(R.id.createTime);
        TextView item_price_total_weight = header.findViewById(R.id.item_price_total_weight);
        TextView amount_available_actual = header.findViewById(R.id.amount_available_actual);
        TextView allweight_allnumber = header.findViewById(R.id.allweight_allnumber);
        TextView tvSupplierName = header.findViewById(R.id.tvSupplierName);
        TextView tvDestination = header.findViewById(R.id.tvDestination);
        TextView tvPlaceName = header.findViewById(R.id.tvPlaceName);
        TextView tvPersonInfo = header.findViewById(R.id.tvPersonInfo);
        TextView notes = header.findViewById(R.id.notes);
        TextView tvCreatePer = header.findViewById(R.id.tvCreatePer);
        TextView tvProjectName = header.findViewById(R.id.tvProjectName);

        // Only the contract number sits inside the red font tag, so Html.fromHtml colours the
        // number but not the label before it.
        String string = "<font color = \"#FF0000\">" + entity.getContract_no() + "</font>";
        contract_number.setText(Html.fromHtml("合同号:" + string));
        iv_state.setText(entity.getContract_status());

        String string_big = "<font color = \"#FF0000\">" + entity.getBig_contract_no() + "</font>";
        tv_bignum.setText(Html.fromHtml("大合同号:" + string_big));
        tv_bignum.setVisibility(View.GONE);
        iv_state.setText(entity.getContract_status());
        steel_mill.setText("买家:" + entity.getGrouping_name());
        createTime.setText("生成日期:" + entity.getCreate_time());
        String contract_info = entity.getContract_info();
        String contract = "";
        String price = "";
        // contract_info is read as three slash-separated parts: index 1 is shown as the weight and
        // index 2 as the amount, e.g. "a/12.5/.75" gives weight 12.5 and amount 0.75. Any other
        // part count leaves both empty.
        String[] split2 = contract_info.split("/");
        if (split2.length == 3) {
            contract = split2[1];
            // An amount starting with '.' gets a leading 0, so ".75" shows as "0.75".
            if (split2[2].startsWith(".")) {
                price = "0" + split2[2];
            } else {
                price = split2[2];
            }
        }
        item_price_total_weight.setText("合同金额:" + price + "     合同重量:" + contract);


        String d_bill = entity.getDone_bill_amount();
        String un_do_bill = entity.getUndo_bill_amount();
        amount_available_actual.setText("已提货金额:" + d_bill + "     可提货金额:" + un_do_bill);

        String all_pcs = "";
        String tidan_info = entity.getTidan_info();
        // tidan_info uses the same three-part format, but only the first part is shown, e.g.
        // "30/x/y" shows 30; any other part count leaves it empty.
        String[] split = tidan_info.split("/");
        if (split.length == 3) {
            all_pcs = split[0];
        }
        allweight_allnumber.setText("开单总件数:" + all_pcs);

        tvSupplierName.setText("供应商:" + entity.getSupplier_grouping_name());
        tvDestination.setText("目的地:" + entity.getArea_info());
        tvPlaceName.setText("收货地属性:" + entity.getGain_attribute());
        tvPersonInfo.setText("收货人信息:" + entity.getConsignee_name() + "    " + entity.getConsignee_telephone());
        notes.setText("备注:" + entity.getNotes());
        tvCreatePer.setText("创建人:" + entity.getUser_name());
        tvProjectName.setText("项目名称:" + entity.getEntry_name());
    }


    /**
     * Each call, including each refresh, creates a fresh manager, requests items for this contract
     * number and registers the callback that handles the result.
     */
    private void getDatas() {
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        getNetDatasManagerNormal.getMyContractDetail(entity.getContract_no(), xRecyclerView);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> entity) {
                // Only a msgcode of "1" reads the result; any other code empties the list. A null
                // itemList leaves list with its previous contents and shows the message, and an
                // empty itemList also shows the message.
                if ("1".equals(entity.getMsgcode())) {
                    NormalEntity normalEntity = entity.getResult();
                    if (normalEntity.getItemList() != null) {
                        list = normalEntity.getItemList();
                        if (normalEntity.getItemList().size() == 0) {
                            AppUtils.showToast(entity.getMsg(), MyContractDetailActivity.this);
                        }
                    } else {
                        AppUtils.showToast(entity.getMsg(), MyContractDetailActivity.this);
                    }
                } else {
                    list.clear();
                }
                // Runs in every branch, so the list view always shows the current contents of
                // list.
                setAdapter();
            }
        });
    }

    @Override
    public void onRefresh() {
        // A refresh repeats the full request and replaces the items instead of adding to them.
        getDatas();
    }

    @Override
    public void onLoadMore() {

    }

    @OnClick(R.id.onclick_layout_left)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
        }
    }

    /**
     * A new adapter is built on each response instead of notifying the existing one of changes.
     */
    private void setAdapter() {
        adapter = new MyContractDetailAdapter(this, list);
        xRecyclerView.setAdapter(adapter);
    }
}
