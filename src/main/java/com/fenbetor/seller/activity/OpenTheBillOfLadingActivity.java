/*
 * Shows the materials of one contract, lets the user tick rows and enter amounts, keeps a running
 * total of the ticked rows, and submits them as a bill of lading. onCreate binds the views,
 * listens for place choices, fetches the contract detail and subscribes to EventBus. Each
 * successful response stores the header in normalEntity and the rows in list, then rebuilds the
 * adapter over both. The adapter calls back into calculationCount, which refreshes the footer
 * totals. The submit button validates normalEntity, then sends a header JSON and a detail JSON
 * built from the ticked rows. EventBus registration in onCreate is paired with unregistration in
 * onDestroy.
 */
package com.fenbetor.seller.activity;

import android.arch.lifecycle.Observer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.text.Html;
import android.view.View;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.seller.adapter.OpenTheBillOfLadingNormalAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.entity.NormalEntity.NormalEntityChild;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Description: 开提单的物资
 */
public class OpenTheBillOfLadingActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    /**
     * Rows of the contract detail, replaced by the server's list on each successful response and
     * handed to the adapter; ticked flags and entered values set through the adapter are read back
     * from here when totalling and submitting.
     */
    private List<NormalEntityChild> list = new ArrayList<>();
    @BindView(R.id.xrvProject)
    XRecyclerView xRecyclerView;
    /**
     * Only ever assigned 1, here and in onRefresh, so every request asks for page 1.
     */
    private int page = 1;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private OpenTheBillOfLadingNormalAdapter adapter;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.bottom_bar)
    LinearLayout bottom_bar;
    @BindView(R.id.bttom_weight)
    TextView bttom_weight;
    @BindView(R.id.check_boxAll_bottom)
    CheckBox check_boxAll_bottom;
    @BindView(R.id.product_has_more_button)
    TextView product_has_more_button;
    @BindView(R.id.delivery_way)
    TextView delivery_way;
    /**
     * Header of the last successful response, null until one arrives; it is the same object given
     * to the adapter, so setters called on it here show up in the adapter after
     * notifyDataSetChanged.
     */
    private NormalEntity normalEntity;
    /**
     * Contract passed in the intent under "entity"; its contract number keys both the fetch and
     * the submitted header.
     */
    private NormalEntityChild entity;
    /**
     * Last totals written by setCountDatas, sent as bl_quantity and bl_weight; null until
     * calculationCount has run once.
     */
    private String submitTotalQuantity;
    private String submitTotalWeight;
    /**
     * Kept so updateData can look up an on-screen row view by adapter position.
     */
    private LinearLayoutManager layoutManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pans the window instead of resizing it, so the focused amount field stays visible above
        // the keyboard.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.seller_activity_open_the_bill_of_lading);
        // Read before getDatas, which needs the contract number.
        entity = (NormalEntityChild) getIntent().getSerializableExtra("entity");
        // Must come after setContentView and before intView, which uses the bound views.
        ButterKnife.bind(this);
        intView();
        intLiveData();
        getDatas();
        EventBus.getDefault().register(this);
    }

    private void intView() {
        actionbar_text.setText("开提单");
        text_right.setVisibility(View.GONE);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        layoutManager = AppUtils.intXRecycleViewMethod(this, xRecyclerView, true, false);
        xRecyclerView.setLoadingListener(this);
    }

    private void intLiveData() {
        // Bound to this activity's lifecycle; each chosen place writes target place, target place
        // code (taken from the event's id), put-goods place and its id into normalEntity, the
        // fields checkDatas later requires.
        LiveDataBus.get().with("refresh_open_the_bill", NormalEntityChild.class)
                .observe(this, new Observer<NormalEntityChild>() {
                    @Override
                    public void onChanged(@Nullable NormalEntityChild NormalEntityChild) {
                        normalEntity.setTarget_place(NormalEntityChild.getTarget_place());
                        normalEntity.setTarget_place_code(NormalEntityChild.getId());
                        normalEntity.setPut_goods_place(NormalEntityChild.getPut_goods_place());
                        normalEntity.setGoods_place_id(NormalEntityChild.getGoods_place_id());
                        adapter.notifyDataSetChanged();
                    }
                });
    }

    private void getDatas() {
        // Fetches the contract's rows; the result arrives through the GetMyData callback
        // registered just below.
        getNetDatasManagerNormal.getOpenTheBillOfLading(page, entity.getContract_no(), xRecyclerView);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                // Msgcode "1" marks success; any other code clears the rows and hides the footer
                // only when page is 1.
                if ("1".equals(baseEntity.getMsgcode())) {
                    normalEntity = baseEntity.getResult();
                    if (!AppUtils.isNull(normalEntity.getDelivery_way())) {
                        delivery_way.setText("配送方式：" + AppUtils.getDeliveryWayName(normalEntity.getDelivery_way()));
                    }
                    if (normalEntity.getContract_detail() != null) {
                        // A null contract_detail keeps the previous list and just shows the server
                        // message.
                        list = normalEntity.getContract_detail();
                        if (normalEntity.getContract_detail().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), OpenTheBillOfLadingActivity.this);
                        }
                    } else {
                        AppUtils.showToast(baseEntity.getMsg(), OpenTheBillOfLadingActivity.this);
                    }
                    // The adapter is rebuilt on every success so it holds the new list and
                    // normalEntity.
                    setAdapter();
                    if (list.size() > 0) {
                        bottom_bar.setVisibility(View.VISIBLE);
                    } else {
                        if (1 == page) {
                            bottom_bar.setVisibility(View.GONE);
                        }
                    }
                } else {
                    if (1 == page) {
                        list.clear();
                        setAdapter();
                        bottom_bar.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    private void setAdapter() {
        // The adapter shares list and normalEntity with this activity and also receives the
        // select-all box; its callback triggers a recount.
        adapter = new OpenTheBillOfLadingNormalAdapter(this, list, normalEntity, check_boxAll_bottom);
        xRecyclerView.setAdapter(adapter);
        adapter.setMyData(new OpenTheBillOfLadingNormalAdapter.GetMyData() {
            @Override
            public void getData() {
                calculationCount();
            }
        });
    }

    /**
     * Sums quantity and weight over ticked rows only, so each ticked row's input fields must hold
     * numeric text. Example: ticked rows with "2"/"1.5" and "3"/"0.25" give quantity "5" and
     * weight 1.75, formatted by AppUtils.decimalFormat with "3".
     */
    private void calculationCount() {
        Integer quantity = 0;
        Double weight = 0.0;
        for (int i = 0; i < list.size(); i++) {
            NormalEntityChild contractDetailBean = list.get(i);
            if (contractDetailBean.isChecked()) {
                quantity = quantity + Integer.parseInt(contractDetailBean.getInput_quantity());
                weight = weight + Double.parseDouble(contractDetailBean.getInput_weight());
            }
        }
        setCountDatas(String.valueOf(quantity), AppUtils.decimalFormat(weight, "3"));
    }

    @OnClick({R.id.onclick_layout_left, R.id.product_has_more_button, R.id.check_boxAll_bottom})
    public void onViewClicked(View view) {
        int id = view.getId();
        if (id == R.id.check_boxAll_bottom) {
            // Copies the select-all state onto every row, then lets the adapter recount and
            // refreshes the footer.
            for (int i = 0; i < list.size(); i++) {
                NormalEntityChild contractDetailBean = list.get(i);
                contractDetailBean.setChecked(check_boxAll_bottom.isChecked());
            }
            adapter.countMethod();
            calculationCount();
        } else if (id == R.id.onclick_layout_left) {
            finish();
        } else if (id == R.id.product_has_more_button) {
            // The adapter recount runs first; then validation, then a check that at least one row
            // is ticked, before the request is sent.
            adapter.countMethod();
            // 检测参数
            if (!checkDatas()) {
                return;
            }
            NormalEntityChild checkChoseDatas = checkChoseDatas();
            if (checkChoseDatas == null) {
                AppUtils.showToast("目前没有资源选中，请选择", this);
                return;
            }
            getNetDatasManagerNormal.productHasMore(getTitleMethod(), getDetailMethod());
        }
    }

    /**
     * Returns the first ticked row or null; used only to test whether anything is ticked.
     */
    private NormalEntityChild checkChoseDatas() {
        for (int i = 0; i < list.size(); i++) {
            NormalEntityChild child = list.get(i);
            if (child.isChecked()) {
                return child;
            }
        }
        return null;
    }

    /**
     * Sell type is always required. Only when invoicing_type is "1" and delivery_way is "2" are
     * the put-goods place and target place code also required; the first missing field shows its
     * toast and stops.
     */
    private boolean checkDatas() {
        if (AppUtils.isNull(normalEntity.getSell_type_code())) {
            Toast.makeText(this, "请选择销售性质", Toast.LENGTH_LONG).show();
            return false;
        } else {
            if ("1".equals(normalEntity.getInvoicing_type()) && "2".equals(normalEntity.getDelivery_way())) {
                if (AppUtils.isNull(normalEntity.getPut_goods_place())) {
                    Toast.makeText(this, "发货地不能为空", Toast.LENGTH_LONG).show();
                    return false;
                } else {
                    if (AppUtils.isNull(normalEntity.getTarget_place_code())) {
                        Toast.makeText(this, "卸货区域不能为空", Toast.LENGTH_LONG).show();
                        return false;
                    }
                }
            }
            return true;
        }
    }

    /**
     * Stores the totals for getTitleMethod and shows them in red in the footer by rendering the
     * text with Html.fromHtml.
     */
    private void setCountDatas(String quantity, String weight) {
        this.submitTotalQuantity = quantity;
        this.submitTotalWeight = weight;
        String countDatas = "当前已选择物资:<font color = \"#FF0000\">" + quantity + "</font>件/" +
                "<font color = \"#FF0000\">" + weight + "</font>吨";
        bttom_weight.setText(Html.fromHtml(countDatas));
    }

    /**
     * Header JSON for the submit call. plan_shipment_date is added only when trans_type is "2",
     * and the sell type code is sent under the key unload_site_desc. A JSONException is printed
     * and the object built so far is returned.
     */
    private String getTitleMethod() {
        JSONObject jsonObject = new JSONObject();
        try {
            jsonObject.put("contract_no", entity.getContract_no());
            jsonObject.put("bl_quantity", submitTotalQuantity);
            jsonObject.put("bl_weight", submitTotalWeight);
            jsonObject.put("target_place_id", normalEntity.getTarget_place_code());
            jsonObject.put("billing_date", normalEntity.getBilling_date());
            if ("2".equals(normalEntity.getTrans_type())) {
                jsonObject.put("plan_shipment_date", normalEntity.getPlan_shipment_date());
            }
            jsonObject.put("unload_site_desc", normalEntity.getSell_type_code());
            jsonObject.put("th_bl_no", normalEntity.getTh_bl_no());
            jsonObject.put("notes", normalEntity.getNotes());
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return jsonObject.toString();
    }

    /**
     * One object per ticked row, in list order; it uses the same ticked filter as
     * calculationCount, so the array matches the footer totals.
     */
    private String getDetailMethod() {
        JSONArray jsonArray = new JSONArray();
        for (int i = 0; i < list.size(); i++) {
            NormalEntityChild contractDetailBean = list.get(i);
            if (contractDetailBean.isChecked()) {
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("listing_cd", contractDetailBean.getListing_cd());
                    jsonObject.put("item_quantity", contractDetailBean.getInput_quantity());
                    jsonObject.put("item_total_weight", contractDetailBean.getInput_weight());
                    jsonObject.put("binding_no", contractDetailBean.getBinding_no());
                    jsonArray.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
        return jsonArray.toString();
    }

    /**
     * Delivered on the main thread because updateData writes to a view.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(NormalEntityChild event) {
        updateData(event);
    }

    /**
     * The event carries its row index as a string. The row must be laid out on screen, because
     * findViewByPosition finds only views that are currently attached.
     */
    public void updateData(NormalEntityChild event) {
        String postion = event.getPostion();
        // list rows sit one position after the recycler view's header
        View relativeLayout = layoutManager.findViewByPosition(Integer.parseInt(postion) + 1);
        EditText editText = (EditText) relativeLayout.findViewById(R.id.input_weight);
        editText.setText(event.getInput_weight());
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh resets to page 1; getDatas also registers a fresh result callback.
        page = 1;
        getDatas();
    }

    @Override
    public void onLoadMore() {
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the register call in onCreate.
        EventBus.getDefault().unregister(this);
    }
}
