/*
 * Shows one bill: a header built from the bill entity passed in the intent under "entity", then a
 * list of detail rows fetched by its bill number. onCreate binds views, fills the header and then
 * starts the request. The response callback replaces the list and sets a new adapter, and
 * pull-to-refresh repeats the request.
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
import com.fenbetor.seller.adapter.MyBillDetailAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MyBillDetailActivity extends BaseActivity implements XRecyclerView.LoadingListener {
  @BindView(R.id.actionbar_text)
  TextView actionbar_text;
  private MyBillDetailAdapter adapter;
  /**
   * The bill passed in by the caller; the "entity" extra must be present, because the header and
   * the request both dereference it.
   */
  private NormalEntity.NormalEntityChild entity;
  private GetNetDatasManagerNormal getNetDatasManagerNormal;
  private View header;
  @BindView(R.id.onclick_layout_left)
  RelativeLayout onclick_layout_left;
  @BindView(R.id.xRecyclerView)
  XRecyclerView xRecyclerView;
  /**
   * Starts empty so clearing on a failed response works even before any successful one.
   */
  private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.seller_bill_detail_activity);
    ButterKnife.bind(this);
    entity = (NormalEntity.NormalEntityChild) getIntent().getSerializableExtra("entity");
    // Views are set up before the request because getDatas hands the recycler view to the manager,
    // and the header is filled from the bill here.
    intView();
    getDatas();
  }

  private void intView() {
    actionbar_text.setText("\u63d0\u5355\u660e\u7ec6");
    header = LayoutInflater.from(this).inflate(R.layout.seller_recycleview_bill_detail_header, null);
    AppUtils.intXRecycleViewMethod(this, xRecyclerView, true, false);
    xRecyclerView.setLoadingListener(this);
    xRecyclerView.addHeaderView(header);
    setHeaderDatas();
  }

  private void setHeaderDatas() {
    TextView tvBlNo = (TextView) header.findViewById(R.id.blNo);
    TextView tvGroupingName = (TextView) header.findViewById(R.id.groupingName);
    TextView tvUserName = (TextView) header.findViewById(R.id.userName);
    TextView tvItemOne = (TextView) header.findViewById(R.id.item_one);
    TextView tvItemTwo = (TextView) header.findViewById(R.id.item_two);
    TextView tvAddress = (TextView) header.findViewById(R.id.tvAddress);
    TextView tvSuanxi = (TextView) header.findViewById(R.id.tvSuanxi);
    TextView tvNotes = (TextView) header.findViewById(R.id.tvNotes);
    tvBlNo.setText(Html.fromHtml("\u63d0\u5355\u53f7:<font color = \"#FF0000\">" + entity.getBl_no() + "</font>"));
    tvGroupingName.setText("\u8d27\u4e3b:" + entity.getSeller_grouping_name());
    tvUserName.setText("\u63d0\u8d27\u5355\u4f4d:" + entity.getGrouping_name());
    // String concatenation turns a null getter value into the text null.
    tvItemOne.setText("\u5f00\u5355\u603b\u4ef6\u6570:" + entity.getBl_quantity()
        + "     \u5f00\u5355\u603b\u91cd\u91cf:" + entity.getBl_weight());
    tvItemTwo.setText("\u5b9e\u63d0\u603b\u4ef6\u6570:" + entity.getBl_actual_quantity_ac()
        + "     \u5b9e\u63d0\u603b\u91cd\u91cf:" + entity.getBl_actual_weight_ac());
    // The actual count and weight row is filled and then hidden, so only the billed totals show.
    tvItemTwo.setVisibility(View.GONE);
    tvAddress.setText("\u6536\u8d27\u5730\u5740:" + entity.getArea_info());
    tvSuanxi.setText("\u9178\u6d17\u5730:" + entity.getWash_place());
    tvNotes.setText("\u5907\u6ce8:" + entity.getNotes());
  }

  private void getDatas() {
    getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
    getNetDatasManagerNormal.getMyBillDetail(entity.getBl_no(), xRecyclerView);
    // Inside this callback, entity is the response parameter, which shadows the bill field of the
    // same name.
    getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
      @Override
      public void getData(BaseEntity<NormalEntity> entity) {
        // msgcode "1" marks a successful response
        if ("1".equals(entity.getMsgcode())) {
          NormalEntity result = entity.getResult();
          if (result.getBillList() != null) {
            // Keeps the response's list object itself, not a copy.
            MyBillDetailActivity.this.list = result.getBillList();
            if (result.getBillList().size() == 0) {
              AppUtils.showToast(entity.getMsg(), MyBillDetailActivity.this);
            }
          } else {
            // A null bill list shows the message but leaves the previous list in place.
            AppUtils.showToast(entity.getMsg(), MyBillDetailActivity.this);
          }
        } else {
          // Any other code empties the list, so the new adapter shows no detail rows.
          MyBillDetailActivity.this.list.clear();
        }
        // Runs on every response, building a fresh adapter rather than notifying the old one.
        MyBillDetailActivity.this.setAdapter();
      }
    });
  }

  @Override
  public void onRefresh() {
    // Refresh repeats the whole request with a new manager and a new callback.
    getDatas();
  }

  @OnClick(R.id.onclick_layout_left)
  public void onViewClicked(View view) {
    // Only the back layout is bound to this method, and tapping it closes the screen.
    if (view.getId() == R.id.onclick_layout_left) {
      finish();
    }
  }

  private void setAdapter() {
    adapter = new MyBillDetailAdapter(this, list);
    xRecyclerView.setAdapter(adapter);
  }

  @Override
  public void onLoadMore() {
  }
}
