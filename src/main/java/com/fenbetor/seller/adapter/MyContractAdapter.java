/*
 * Shows a list of contract records in a RecyclerView, each row inflated from seller_item_contract2
 * through data binding and held in ViewHolder2. onBindViewHolder fills the row's text from one
 * NormalEntityChild and shows the send state only when a delivery way is present. It shows the
 * open-bill action only for status code "1" or "4" with a positive remaining quantity. Tapping
 * that action opens OpenTheBillOfLadingActivity, and tapping the row opens
 * MyContractDetailActivity, each with the record as the "entity" extra. A second holder class,
 * ViewHolder, binds views with ButterKnife and fills a button grid from buttonNameList, while the
 * adapter itself is typed on ViewHolder2.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.SellerItemContract2Binding;
import com.fenbetor.seller.activity.MyContractDetailActivity;
import com.fenbetor.seller.activity.OpenTheBillOfLadingActivity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

public class MyContractAdapter extends RecyclerView.Adapter<MyContractAdapter.ViewHolder2> {
    /**
     * Context that both click listeners start their activities from.
     */
    private Context mContext;
    /**
     * Row data held by reference, not copied, so changes the caller makes to this list show up
     * after the adapter is notified.
     */
    private List<NormalEntity.NormalEntityChild> list;
    /**
     * Starts empty and is read only by ViewHolder when it builds its button grid; nothing in this
     * adapter adds names to it.
     */
    private List<String> buttonNameList;

    /**
     * Stores the list as given; a null list makes getItemCount throw, and an empty one gives no
     * rows.
     */
    public MyContractAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = context;
        this.list = list;
        buttonNameList = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder2 onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToParent false, so the row gets the parent's layout
        // params while RecyclerView does the attaching itself.
        SellerItemContract2Binding b = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.seller_item_contract2,
                parent,
                false
        );
        return new ViewHolder2(b);
    }

    /**
     * Binding of the most recently bound row; every onBindViewHolder call overwrites it, so it is
     * not tied to any one position.
     */
    private SellerItemContract2Binding bindings;

    @Override
    public void onBindViewHolder(@NonNull ViewHolder2 holder, int position) {
        // entity is captured by both click listeners below, so each listener sends the record that
        // was at this position when the row was bound.
        NormalEntity.NormalEntityChild entity = list.get(position);
        bindings = holder.getBinding();
        bindings.contractNo.setText(entity.getContract_no());

        // The send state is hidden when the delivery way is null or empty; otherwise its code is
        // turned into a display name by AppUtils.getDeliveryWayName.
        if(!TextUtils.isEmpty(entity.getDelivery_way())){
            bindings.sendState.setVisibility(View.VISIBLE);
            bindings.sendState.setText(AppUtils.getDeliveryWayName(entity.getDelivery_way()));
        } else{
            bindings.sendState.setVisibility(View.GONE);
        }
        bindings.seller.setText(entity.getSeller_grouping_name());
        bindings.state.setText(entity.getContract_status());
        bindings.tvERPcontract.setText(entity.getErp_contract_no());
        bindings.tvBuyer.setText("买家：" + entity.getGrouping_name());
        bindings.tvBuyaddress.setText("销售片区：" + entity.getSale_area_name());
        bindings.tvBuyident.setText("账户标识：" + entity.getAccount_mark());
        bindings.tvFenhu.setText("备注分户：" + entity.getProject_name());
        // The tidan info is split on '/' and its first two parts are shown joined by a comma, so
        // "12/30.5" displays as 已开单12,30.5. The text needs at least one '/' or arr[1] is out of
        // range.
        String[] arr = list.get(position).getTidan_info().split("/");
        bindings.tvName.setText("品名：" + entity.getItem_name() + " ");
        bindings.billNumber.setText("已开单" + arr[0] + "," + arr[1]);
        bindings.tvCollectaddress.setText("收货地址：" + entity.getArea_info());
        bindings.tvCollectname.setText("收货人：" + entity.getConsignee_name());
        bindings.tvCollectremarks.setText("备注：" + entity.getNotes());

        bindings.createTime.setText("生成日期：" + entity.getCreate_time());
        bindings.tvCreatename.setText("操作人：" + entity.getUser_name());
        // Contract info uses the same slash form, but every '/' becomes a comma, so "20/50"
        // displays as "20,50".
        bindings.number.setText(entity.getContract_info().replace("/", ","));
        // A remaining quantity that AppUtils.isNull reports as null counts as 0, which hides the
        // open-bill action. A non-numeric string makes parseDouble throw.
        String smr = entity.getRemain_quantity();
        double bl;
        if (!AppUtils.isNull(smr)) {
            bl = Double.parseDouble(smr);
        } else {
            bl = 0;
        }

        // Example: status code "4" with remaining quantity "3.5" shows the action. Status "1" with
        // "0" or an empty value hides it, and so does any other status code.
        if (("1".equals(entity.getContract_status_code()) || "4".equals(entity.getContract_status_code())) && bl > 0) {
            bindings.tvOpent.setVisibility(View.VISIBLE);
        } else {
            bindings.tvOpent.setVisibility(View.GONE);
        }

        //跳转开单
        bindings.tvOpent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is replaced on every bind, so a recycled row always opens the
                // record now at its own position rather than the one it showed before.
                Intent intent2 = new Intent(mContext, OpenTheBillOfLadingActivity.class);
                intent2.putExtra("entity", entity);
                mContext.startActivity(intent2);
            }
        });

        //合同详情
        bindings.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the same "entity" extra key as the open-bill action, so both activities
                // receive the record under one name.
                Intent intent = new Intent(mContext, MyContractDetailActivity.class);
                intent.putExtra("entity", entity);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Keeps the generated binding so onBindViewHolder reaches the row's views through its fields
     * instead of looking them up by id.
     */
    class ViewHolder2 extends RecyclerView.ViewHolder {
        SellerItemContract2Binding binding;

        public ViewHolder2(SellerItemContract2Binding b) {
            super(b.getRoot());
            binding = b;
        }

        public SellerItemContract2Binding getBinding() {
            return binding;
        }
    }

    /**
     * ButterKnife holder whose fields are filled by MyContractAdapter$ViewHolder_ViewBinding; the
     * view passed in must contain every bound id.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.contract_no)
        TextView contract_no;
        @BindView(R.id.send_state)
        TextView send_state;
        @BindView(R.id.seller)
        TextView seller;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.tvERPcontract)
        TextView tvERPcontract;
        @BindView(R.id.tvAccount)
        TextView tvAccount;
        @BindView(R.id.tvTransMoneyType)
        TextView tvTransMoneyType;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.weight)
        TextView weight;
        @BindView(R.id.amount)
        TextView amount;
        @BindView(R.id.bill_number)
        TextView bill_number;
        @BindView(R.id.bill_weight)
        TextView bill_weight;
        @BindView(R.id.bill_count)
        TextView bill_count;
        @BindView(R.id.create_time)
        TextView create_time;
        @BindView(R.id.buttonRecyclerView)
        RecyclerView buttonRecyclerView;
        @BindView(R.id.item_linear)
        LinearLayout item_linear;

        public ViewHolder(View view) {
            super(view);
            // Binding has to come before gridButton, because buttonRecyclerView stays null until
            // ButterKnife.bind has filled it.
            ButterKnife.bind(this, view);
            AppUtils.gridButton(buttonNameList, buttonRecyclerView, mContext);
        }
    }


}
