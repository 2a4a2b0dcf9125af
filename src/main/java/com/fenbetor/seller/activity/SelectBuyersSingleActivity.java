/*
 * Lets the seller pick one buyer group and import a listing to it directly. onCreate reads the
 * listing id and a listing resource string from the intent, sets up the screen and loads buyers
 * for that listing. The adapter reports each tap back into currentPosition, and the "确认导入" action
 * sends the selected group's code with the resource string through orientBuy. After a successful
 * import it posts on a LiveDataBus channel and closes. Loading and submitting both register their
 * callbacks on the same GetNetDatasManagerNormal instance.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.seller.adapter.SelectBuyersSingleAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 选择定向下单客户 单个
 */

public class SelectBuyersSingleActivity extends BaseActivity implements XRecyclerView.LoadingListener {
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.include_action)
    RelativeLayout include_action;
    @BindView(R.id.text_right)
    TextView text_right;
    @BindView(R.id.et_groupingName)
    EditText et_groupingName;
    @BindView(R.id.xrvProject)
    XRecyclerView xrvProject;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    private List<NormalEntity.NormalEntityChild> list = new ArrayList<>();

    /**
     * Read from the "list" extra with a String cast and sent to orientBuy as is; a non-String
     * extra would throw a ClassCastException in onCreate.
     */
    private String listingresourceList;
    private String listingId;
    private SelectBuyersSingleAdapter selectBuyersSingleAdapter;
    /**
     * Stays 0 until the adapter reports a tap, and returns to 0 when the adapter is rebuilt.
     */
    private int currentPosition;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.seller_select_buyers_single_activity);
        listingresourceList = (String) getIntent().getSerializableExtra("list");
        listingId = getIntent().getStringExtra("listingId");
        ButterKnife.bind(this);
        intView();
        getDatas();
    }

    private void intView() {
        actionbar_text.setText("选择定向下单客户");
        text_right.setText("确认导入");
        text_right.setVisibility(View.VISIBLE);


        AppUtils.intXRecycleViewMethod(this, xrvProject, true, false);
        AppUtils.addItemDecoration(this, xrvProject);
        xrvProject.setLoadingListener(this);

        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
    }

    private void getDatas() {
        // Empties the current list object in place, which may be the one the current adapter was
        // built from.
        list.clear();
        // No page number is sent, so each call fetches the whole result for the search text and
        // listingId.
        getNetDatasManagerNormal.selectBuyers(et_groupingName.getText().toString().trim(), listingId, xrvProject);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    NormalEntity normalEntity = baseEntity.getResult();
                    if (normalEntity.getGroupList() != null) {
                        list = normalEntity.getGroupList();
                        if (normalEntity.getGroupList().size() == 0) {
                            AppUtils.showToast(baseEntity.getMsg(), SelectBuyersSingleActivity.this);
                        }
                    } else {
                        AppUtils.showToast(baseEntity.getMsg(), SelectBuyersSingleActivity.this);
                    }

                } else {
                    AppUtils.showToast(baseEntity.getMsg(), SelectBuyersSingleActivity.this);
                }

                // The adapter is rebuilt on every response, success or failure; after a failure
                // list is the cleared list, so the screen shows no rows.
                setAdapter();
            }
        });
    }


    @Override
    public void onRefresh() {
        // Refresh reloads with whatever is in the search box, the same as pressing search.
        getDatas();
    }

    @Override
    public void onLoadMore() {

    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right, R.id.button_search})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                finish();
                break;
            case R.id.text_right:
                //确认导入
                submitMethod();
                break;
            case R.id.button_search:
                getDatas();
                break;
        }
    }

    private void submitMethod() {
        // Guards the lookup below; with an empty list, size 0 and position 0, confirming does
        // nothing and shows no message.
        if (currentPosition >= list.size()) {
            return;
        }
        // Without a tap, position 0 is used, so the first row is submitted.
        getNetDatasManagerNormal.orientBuy(list.get(currentPosition).getGrouping_cd(), listingresourceList);
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    // Other screens observing "refresh_suspendedResources" are notified before
                    // this one closes; the empty string carries no data.
                    LiveDataBus.get().with("refresh_suspendedResources").setValue("");
                    finish();
                } else {
                    AppUtils.showToast(baseEntity.getMsg(), SelectBuyersSingleActivity.this);
                }
            }
        });
    }

    private void setAdapter() {
        // The reset matters because a rebuilt list may be shorter than the old one and the old
        // position could point past its end.
        currentPosition = 0;
        selectBuyersSingleAdapter = new SelectBuyersSingleAdapter(this, list);
        xrvProject.setAdapter(selectBuyersSingleAdapter);

        selectBuyersSingleAdapter.setMyData(new SelectBuyersSingleAdapter.GetMyData() {
            @Override
            public void getData(int position) {
                currentPosition = position;
            }
        });
    }

}
