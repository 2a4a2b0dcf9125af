/*
 * Prepares resources for listing with direction settings. A header list shows the passed resources
 * and a main list shows group entries. onCreate reads the resources, the group list and the
 * come_from mode from the intent. It builds both lists over the same metering data and copies the
 * first resource's price into every group entry. On confirm, the adapter matching the mode checks
 * its inputs, a dialog asks for confirmation, and the resource data from both adapters is sent. On
 * success it posts on refresh_warehouseResources and closes.
 */
package com.fenbetor.seller.activity;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.seller.adapter.DirectionItemAdapter;
import com.fenbetor.seller.adapter.DirectionTitleAdapter;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.entity.BaseEntity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.manager.GetNetDatasManagerNormal;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

public class DirectionalSettingActivity extends BaseActivity implements XRecyclerView.LoadingListener {

    @BindView(R.id.include_action)
    RelativeLayout include_action;
    @BindView(R.id.actionbar_text)
    TextView actionbar_text;
    @BindView(R.id.text_right)
    TextView text_right;

    @BindView(R.id.direction_count)
    TextView direction_count;

    @BindView(R.id.xrvProjectItem)
    XRecyclerView xrvProjectItem;
    /**
     * Not bound like the other views: it lives in the header layout inflated in intView and is
     * found there.
     */
    private XRecyclerView xrvProjectTitle;

    private DirectionItemAdapter itemAdapter;
    private DirectionTitleAdapter titleAdapter;

    /**
     * list holds the resources from the intent and group_cd_list the group rows. meteringDatas
     * comes from AppUtils.intItemMeteringDatas and is shared by both adapters.
     */
    private List<NormalEntity.NormalEntityChild> list,meteringDatas,group_cd_list;
    private GetNetDatasManagerNormal getNetDatasManagerNormal;
    /**
     * The totals and the price are taken from the first resource in intView. come_from is compared
     * against "single" and "multiple" when deciding what to hide and what to check.
     */
    private String item_total_weight,item_quantity,tax_price,come_from;
    private CommonDialogUtil commonDialogUtil;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Pan mode shifts the window so the focused edit field stays visible, instead of resizing
        // the layout.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(R.layout.seller_directional_setting_activity);
        ButterKnife.bind(this);
        // Both lists arrive as Serializable extras. The unchecked casts assume the sender put in
        // Lists of NormalEntityChild.
        list = (List<NormalEntity.NormalEntityChild>) getIntent().getSerializableExtra("toHangResourcesList");
        group_cd_list = (List<NormalEntity.NormalEntityChild>) getIntent().getSerializableExtra("group_cd_list");
        come_from = getIntent().getStringExtra("come_from");
        intView();
        // This must be set before the two adapters are built, since both receive meteringDatas.
        meteringDatas = AppUtils.intItemMeteringDatas();
        setTitleAdapter();
        setItemAdapter();
    }

    private void intView() {
        actionbar_text.setText("定向设置");
        text_right.setText("确定挂牌");
        text_right.setVisibility(View.VISIBLE);

        AppUtils.intXRecycleViewMethod(this, xrvProjectItem,false,false);
        xrvProjectItem.setLoadingListener(this);
        // The title list sits in a header of the item list, so the two scroll together. Inflating
        // with a null parent means the header root's layout params are not applied.
        View view = LayoutInflater.from(DirectionalSettingActivity.this).inflate(R.layout.seller_directional_setting_title_activity, null);
        xrvProjectItem.addHeaderView(view);

        xrvProjectTitle = view.findViewById(R.id.xrvProjectTitle);
        AppUtils.intXRecycleViewMethod(this, xrvProjectTitle,false,false);
        xrvProjectTitle.setLoadingListener(this);
        getNetDatasManagerNormal = new GetNetDatasManagerNormal(this);
        commonDialogUtil = new CommonDialogUtil(this);
        //取第一条资源的总重量、总件数和价格
        NormalEntity.NormalEntityChild entityChild = list.get(0);
        item_total_weight = entityChild.getItem_total_weight();
        item_quantity = entityChild.getItem_quantity();
        tax_price = entityChild.getTax_price();
        String directionText = "资源总重量: <font color = \"#FF0000\">"+item_total_weight+"</font>    资源总件数: <font color = \"#FF0000\">"+item_quantity+"</font>";
        direction_count.setText(Html.fromHtml(directionText));
        // In "single" mode the totals line is hidden.
        if ("single".equals(come_from))
        direction_count.setVisibility(View.GONE);
    }

    private void setTitleAdapter() {
        titleAdapter = new DirectionTitleAdapter(this, list,meteringDatas,come_from);
        xrvProjectTitle.setAdapter(titleAdapter);
    }

    private void setItemAdapter() {
        // Every group row starts with the first resource's tax_price as its item price, set before
        // the adapter is built.
        for (int i = 0; i < group_cd_list.size(); i++) {
            group_cd_list.get(i).setItem_price(tax_price);
        }
        itemAdapter = new DirectionItemAdapter(this, group_cd_list,meteringDatas,come_from);
        xrvProjectItem.setAdapter(itemAdapter);
    }

    @Override
    public void onRefresh() {

    }

    @Override
    public void onLoadMore() {

    }

    @OnClick({R.id.onclick_layout_left, R.id.text_right})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.onclick_layout_left:
                //左上角按钮
                finish();
                break;
            case R.id.text_right:
                //确定挂牌
                if ("single".equals(come_from)){
                    // In "single" mode only the header list is checked. A false result returns
                    // here, so no dialog is shown.
                    boolean falg = titleAdapter.idEditIsNull();//判断编辑框是否为空
                    if (!falg) return;
                }else  if ("multiple".equals(come_from)){
                    // In "multiple" mode the group rows are checked, with the first resource's
                    // total weight passed in for the adapter's own comparison.
                    boolean falg = itemAdapter.idEditIsNullAndTotal(item_total_weight);
                    if (!falg) return;
                }
                // A come_from value other than "single" or "multiple" reaches the dialog without
                // any check.
                commonDialogUtil.showDialog("提示", "确定挂牌吗？", "取消", "确定");
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void confirm() {
                        submitMethod();
                    }

                    @Override
                    public void cancle() {
                    }
                });
                break;
        }
    }

    private void submitMethod() {
        // Sends two empty strings, followed by the resource data that the title and item adapters
        // hold when confirm is pressed.
        getNetDatasManagerNormal.resourceToHangList("", "", titleAdapter.getResourceList(),itemAdapter.getResourceList());
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormal.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {
                if ("1".equals(baseEntity.getMsgcode())) {
                    // On success, observers of refresh_warehouseResources are told to reload
                    // before this screen closes. Any other msgcode leaves the screen open and
                    // shows the message.
                    LiveDataBus.get().with("refresh_warehouseResources").setValue("");
                    finish();
                } else {
                    AppUtils.showToast(baseEntity.getMsg(), DirectionalSettingActivity.this);
                }
            }
        });
    }

}
