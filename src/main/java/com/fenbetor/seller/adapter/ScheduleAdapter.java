/*
 * Lists reservation records (NormalEntity) as cards in a RecyclerView using the item_schedule
 * data-binding layout. Login values read from preferences when the adapter is created decide which
 * party's name a card shows, and supply the user code used in the pickup link. Tapping a card
 * opens ScheduleActivityDetail with the entity id. The tvCheck button is shown or hidden by
 * intentFlag and opens WebNormalActivity on a URL built from the user code, the item id and the
 * current time. Each bind rewrites every text field and replaces both click listeners.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ItemScheduleBinding;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.activity.ScheduleActivityDetail;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.spareparts.util.PreforenceUtils;

import java.util.List;

public class ScheduleAdapter extends RecyclerView.Adapter<ScheduleAdapter.ViewHolder> {
    private Context context;
    private List<NormalEntity> list;
    /**
     * A value of 1 shows the pickup button and 2 hides it. Any other value leaves whatever
     * visibility the layout or the recycled row already had.
     */
    private int intentFlag;
    /**
     * Read once at construction. It is both the user_cd parameter and the start of the token in
     * the pickup URL.
     */
    private String userCode;
    /**
     * Field initializers run before the constructor body, so this is already set when the
     * constructor logs it. If the preference read returned null, the equals call in
     * onBindViewHolder would throw.
     */
    private String corpType = PreforenceUtils.getStringData("loginInfo", "corpType");

    public ScheduleAdapter(Context context, List<NormalEntity> lists, int intentFlag) {
        this.context = context;
        this.list = lists;
        this.intentFlag = intentFlag;
        userCode = com.fenbetor.buyer.util.PreforenceUtils.getStringData("loginInfo", "userCode");
        Log.e("corpType", corpType);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemScheduleBinding itemScheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_schedule, parent, false);
        return new ViewHolder(itemScheduleBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NormalEntity normalEntity = list.get(position);
        ItemScheduleBinding binding = holder.getBinding();
        binding.reservationNumber.setText("预定单号: " + AppUtils.getNotNullString(normalEntity.getBig_contract_no()));
        // Logged-in users of corp type PT00101 see the seller's group name. Every other type sees
        // the buyer's group name.
        if (corpType.equals("PT00101")) {//该类型的登录用户显示卖家名称
            binding.sellerName.setText("卖家名称: " + AppUtils.getNotNullString(normalEntity.getSeller_grouping_name()));
        } else {//其他种类的是买家名称
            binding.sellerName.setText("买家名称: " + AppUtils.getNotNullString(normalEntity.getGrouping_name()));
        }

        binding.state.setText(AppUtils.getNotNullString(normalEntity.getStatus_name()));
        binding.accountId.setText("账户标识:  " + AppUtils.getNotNullString(normalEntity.getAccount_mark()));
        binding.salesArea.setText("销售片区: " + AppUtils.getNotNullString(normalEntity.getArea_name()));//销售片区
        binding.projNameMark.setText("备注分户: " + AppUtils.getNotNullString(normalEntity.getProj_name_mark()));//备注分户
        binding.auditOpinion.setText("审核意见:     " + AppUtils.getNotNullString(normalEntity.getCheck_reason()));//审核意见
        binding.contactInformationAuditor.setText("审核人联系方式: " + AppUtils.getNotNullString(normalEntity.getApply_user_mobile()));//审核人联系方式
        binding.projectName.setText("项目名称: " + AppUtils.getNotNullString(normalEntity.getEntry_name()));//项目名称
        binding.totalWeight.setText("总重量: " + AppUtils.getNotNullString(normalEntity.getTotal_weight()));//总重量
        binding.contractAmount.setText("总金额: " + AppUtils.getNotNullString(normalEntity.getContract_amount()));//总金额
        binding.transTypeName.setText("运输方式: " + AppUtils.getNotNullString(normalEntity.getTrans_type_name()));//运输方式
        binding.deliveryWay.setText("提货方式: " + AppUtils.getNotNullString(normalEntity.getDelivery_way()));//提货方式
        binding.linkMan.setText("收货人: " + AppUtils.getNotNullString(normalEntity.getLink_man()));//收货人
        binding.linkMobile.setText("联系方式: " + AppUtils.getNotNullString(normalEntity.getLink_mobile()));//联系方式
        // Province, city and county are joined with no separator into one address line.
        binding.areaCd.setText("收货地址: " + AppUtils.getNotNullString(normalEntity.getProv_name()) + AppUtils.getNotNullString(normalEntity.getCity_name()) + AppUtils.getNotNullString(normalEntity.getCounty_name()));//收货地址
        binding.address.setText("详细地址: " + AppUtils.getNotNullString(normalEntity.getAddress()));//详细地址

        //跳转详情
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, ScheduleActivityDetail.class);
                intent.putExtra("contract_id", normalEntity.getId());
                context.startActivity(intent);
            }
        });

        // Visibility is set on every bind for flags 1 and 2, because a recycled holder keeps its
        // previous visibility.
        if (intentFlag == 1) {
            binding.tvCheck.setVisibility(View.VISIBLE);
        } else if (intentFlag == 2) {
            binding.tvCheck.setVisibility(View.GONE);
        }
        binding.tvCheck.setOnClickListener(new View.OnClickListener() {//预定单提货
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(context, WebNormalActivity.class);
                // The token is the user code with the current millisecond time appended as digits.
                // For example, user code AB at time 1700000000000 gives AB1700000000000.
                intent.putExtra("detailUrl", "http://203.0.113.10/app_new/reserve/reserve_seller.jsp?user_cd=" + userCode + "&id=" + list.get(position).getId() + "&token=" + userCode + System.currentTimeMillis());
                intent.putExtra("title", "添加申请");
                context.startActivity(intent);
            }
        });
    }

    /**
     * Keeps the generated binding so that onBindViewHolder reaches the views through typed fields
     * instead of id lookups.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        ItemScheduleBinding binding;

        public ViewHolder(ItemScheduleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public ItemScheduleBinding getBinding() {
            return binding;
        }
    }
}
