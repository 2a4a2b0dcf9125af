/*
 * Shows one contract: a header filled from the contract passed in the intent extra "bean",
 * followed by a list of its detail rows fetched from the server. onCreate reads corpType before
 * initView and then calls getDetailList, which depends on the bean and userCode that initView
 * loads. corpType picks the endpoint: "PT005001" calls getsupplyDetailList, "PT005002" calls
 * getContractDetail, and any other value sends no request. Both endpoints share the same result
 * handling, which stores the returned rows in list and hands them to a new ContractDetailAdapter
 * through setAdapter.
 */
package com.fenbetor.spareparts.activity;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.adapter.ContractDetailAdapter;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.ContractDetailEntity;
import com.fenbetor.spareparts.entity.ContractEntity;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.LoadingDialog;
import com.fenbetor.spareparts.util.LoginUtils;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class Spare_ContractDetailActivity extends BaseActivity {
    @BindView(R.id.onclickLayoutLeft)
    RelativeLayout onclickLayoutLeft;
    @BindView(R.id.actionbarText)
    TextView actionbarText;
    @BindView(R.id.onclickLayoutRight)
    Button onclickLayoutRight;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    /**
     * Header layout holding the contract summary fields below; it is added to the recycler view
     * before any rows arrive.
     */
    private View header;
    TextView tvContractNo;
    TextView tvSignPlace;
    TextView tvSupplier;
    TextView tvDemandSide;
    TextView tvReceiptPlace;
    TextView tvDeliveryType;
    TextView tvContractMoney;
    TextView tvNotes;
    private LoadingDialog mLoadingDialog;
    private HashMap<String, String> map = new HashMap<String, String>();
    private String userCode = "";
    private ContractDetailAdapter adapter;
    /**
     * Replaced by the server's row list on success; setAdapter gives the adapter whatever list
     * holds at that moment.
     */
    private List<ContractDetailEntity.ContractDetailItem> list;
    /**
     * getDetailList calls equals on this value, so a null read from preferences would throw there.
     */
    String corpType = "";
    /**
     * Contract summary passed by the previous screen; may be null, in which case the header stays
     * empty and no contractNo is sent.
     */
    private ContractEntity.ContractItemEntity bean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sparepart_contract_detail);
        ButterKnife.bind(this);
        // Must run before getDetailList, which chooses the endpoint by this value.
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        initView();
        getDetailList();
    }

    private void initView() {
        list = new ArrayList<>();
        actionbarText.setText("合同详情");
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        // The extra is cast to ContractItemEntity; a missing extra gives null, which the code
        // below checks for.
        bean = (ContractEntity.ContractItemEntity) getIntent().getSerializableExtra("bean");
        CommonUtils.intXRecycleViewMethod(this, xrvProject, false, false);
        Drawable drawable = ContextCompat.getDrawable(this, R.drawable.recycleview_divider);
        xrvProject.addItemDecoration(xrvProject.new DividerItemDecoration(drawable));
        //注意这里,如果有上拉加载更多,需要先设置预加载每页数量
        xrvProject.setLimitNumberToCallLoadMore(2);

        // Inflating against the content view with attachToRoot false gives the header layout
        // parameters from that parent without adding it there; addHeaderView then places it in the
        // list.
        header = LayoutInflater.from(this).inflate(R.layout.spare_conreactdetail_head, (ViewGroup) findViewById(android.R.id.content), false);
        tvContractNo = (TextView) header.findViewById(R.id.tvContractNo);
        tvSignPlace = (TextView) header.findViewById(R.id.tvSignPlace);
        tvSupplier = (TextView) header.findViewById(R.id.tvSupplier);
        tvDemandSide = (TextView) header.findViewById(R.id.tvDemandSide);
        tvReceiptPlace = (TextView) header.findViewById(R.id.tvReceiptPlace);
        tvDeliveryType = (TextView) header.findViewById(R.id.tvDeliveryType);
        tvContractMoney = (TextView) header.findViewById(R.id.tvContractMoney);
        tvNotes = (TextView) header.findViewById(R.id.tvNotes);
        xrvProject.addHeaderView(header);

        if (bean != null) {
            tvContractNo.setText(bean.getContractNo());
            tvSignPlace.setText(bean.getSignPlace());
            tvSupplier.setText(bean.getSupplier());
            tvDemandSide.setText(bean.getDemand_side());
            tvReceiptPlace.setText(bean.getReceiptPlace());
            tvDeliveryType.setText(bean.getDeliveryType());
            tvContractMoney.setText(bean.getContractMoney());
            tvNotes.setText(bean.getNotes());
        }
    }

    private void getDetailList() {
        if (CommonUtils.getNetworkRequest(this)) {
            // Only created when absent; getDetailList is called just from onCreate, so there is no
            // re-show branch.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoginUtils.setDialog_wait(MyApplication.currentActivity, "8");
            }
            map.clear();
            map.put("userCode", userCode);
            // Without a bean only userCode is sent.
            if (bean != null) {
                map.put("contractNo", bean.getContractNo());
            }
            if (corpType.equals("PT005001")) {
                HttpUtils.getsupplyDetailList(map, new Consumer<BaseBean<ContractDetailEntity>>() {

                    @Override
                    public void accept(BaseBean<ContractDetailEntity> bean) throws Exception {
                        mLoadingDialog.dismiss();

                        // Success on this endpoint is signalled by msgcode "1"; any other code
                        // shows the server's msg and leaves the list untouched.
                        if ("1".equals(bean.getMsgcode())) {
                            list = bean.getResult().getList();
                            // A null list changes nothing; a non-empty one always gets a fresh
                            // adapter; an empty one creates an adapter only if none exists yet,
                            // otherwise the existing adapter is notified.
                            if (list != null) {
                                if (list.size() != 0) {
                                    setAdapter();
                                } else {
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        setAdapter();
                                    }
                                }
                            }
                        } else {
                            MyToastView.showToast(bean.getMsg(), Spare_ContractDetailActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mLoadingDialog.dismiss();
                        MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_ContractDetailActivity.this);
                    }
                });
            } else if (corpType.equals("PT005002")) {
                // Same result handling as the supplier branch above, against the contract detail
                // endpoint.
                HttpUtils.getContractDetail(map, new Consumer<BaseBean<ContractDetailEntity>>() {
                    @Override
                    public void accept(BaseBean<ContractDetailEntity> bean) throws Exception {
                        mLoadingDialog.dismiss();

                        if ("1".equals(bean.getMsgcode())) {
                            list = bean.getResult().getList();
                            if (list != null) {
                                if (list.size() != 0) {
                                    setAdapter();
                                } else {
                                    if (adapter != null) {
                                        adapter.notifyDataSetChanged();
                                    } else {
                                        setAdapter();
                                    }
                                }
                            }
                        } else {
                            MyToastView.showToast(bean.getMsg(), Spare_ContractDetailActivity.this);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        mLoadingDialog.dismiss();
                        MyToastView.showToast(getResources().getString(R.string.net_exception), Spare_ContractDetailActivity.this);
                    }
                });
            }
        }
    }

    /**
     * Builds a new adapter around the current list each time instead of updating the old one.
     */
    private void setAdapter() {
        adapter = new ContractDetailAdapter(this, list);
        xrvProject.setAdapter(adapter);
    }

    /**
     * Wired by the generated ViewBinding, which forwards back-area clicks here.
     */
    @OnClick({R.id.onclickLayoutLeft})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclickLayoutLeft:
                finish();
                break;
        }
    }
}
