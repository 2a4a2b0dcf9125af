/*
 * Shows a list of sale contract records as RecyclerView rows. The constructor keeps the caller's
 * list and reads the company type once from stored login info. onCreateViewHolder inflates the row
 * layout, the ViewHolder binds its TextViews through ButterKnife, and onBindViewHolder copies one
 * record's values into them. The company type read at construction decides which contract number
 * is shown as the main one. A change to the stored value therefore reaches only an adapter built
 * afterwards.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;

import java.util.List;

public class SaleContractAdapter extends RecyclerView.Adapter<SaleContractAdapter.ViewHolder> {


    /**
     * The caller's list object itself, not a copy. getItemCount and onBindViewHolder read it
     * directly, so it must not be null.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;
    /**
     * Replaced in the constructor by the login-info value. onBindViewHolder compares it against
     * two fixed codes.
     */
    String corpType = "";

    public SaleContractAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = context;
        this.list = list;
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params suited to the
        // RecyclerView, while leaving the attaching to the RecyclerView itself.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_salecontract, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NormalEntity.NormalEntityChild entity = list.get(position);

        holder.tvSupplierName.setText(entity.getSupplier());
        holder.tvMaterialType.setText(entity.getMaterial_type());
        holder.tvSalesman.setText(entity.getSalesman());
        // The two codes swap the roles of the two contract numbers. With the first code,
        // tvOtherContractNo shows the procurement number and tvContractNo shows the contract
        // number; with the second, it is the other way round. For any other corpType, this method
        // does not set tvname, tvOtherContractNo or tvContractNo.
        if ("PT003001".equals(corpType)) {
            holder.tvname.setText("采购合同号：");
            holder.tvOtherContractNo.setText(entity.getProcurement_contract_no());
            holder.tvContractNo.setText("合同编号：" + entity.getContract_no());
        } else if ("PT003002".equals(corpType)) {
            holder.tvname.setText("销售合同号");
            holder.tvOtherContractNo.setText(entity.getContract_no());
            holder.tvContractNo.setText("合同编号：" + entity.getProcurement_contract_no());
        }
        holder.tvQuantity.setText(entity.getOrder_quantity());
        holder.tvTime.setText(entity.getCreate_time());
        // contract info is expected as "weight/price"
        if (!TextUtils.isEmpty(entity.getContract_info())) {
            String contractinfos[] = entity.getContract_info().split("/");
            if (contractinfos.length == 2) {
                holder.tvWeight.setText(contractinfos[0]);
                holder.tvSalePrice.setText(contractinfos[1]);

            } else {
                holder.tvWeight.setText("");
                holder.tvSalePrice.setText("");
            }
        } else {
            holder.tvWeight.setText("");
            holder.tvSalePrice.setText("");
        }

        holder.contract_no.setText("合同编号：" + entity.getContract_no());
        // INVISIBLE hides the label but keeps its space, so nearby views do not shift between
        // rows. The VISIBLE branch brings back a view that an earlier row using the same holder
        // had hidden.
        if (CommonUtil.isNull(entity.getDistribution_type_name())) {
            holder.distribution_type.setVisibility(View.INVISIBLE);
        } else {
            holder.distribution_type.setVisibility(View.VISIBLE);
            holder.distribution_type.setText(entity.getDistribution_type_name());
        }
        if (CommonUtil.isNull(entity.getInvoice_mode_name())) {
            holder.invoice_mode.setVisibility(View.INVISIBLE);
        } else {
            holder.invoice_mode.setVisibility(View.VISIBLE);
            holder.invoice_mode.setText(entity.getInvoice_mode_name());
        }
        holder.procurement_contract_no.setText("采购合同号: " + entity.getProcurement_contract_no());
        if (CommonUtil.isNull(entity.getContract_status_name())) {
            holder.status.setVisibility(View.INVISIBLE);
        } else {
            holder.status.setVisibility(View.VISIBLE);
            holder.status.setText(entity.getContract_status_name());
        }
        holder.project_no.setText("项目编号: " + entity.getProject_no());
        holder.supplier.setText("供方: " + entity.getSupplier());
        holder.demand_side.setText("需方: " + entity.getDemand_side());
        holder.purchasing_group.setText("采购组: " + entity.getPurchasing_group());
        holder.salesman.setText("业务员: " + entity.getSalesman());
        holder.contract_info.setText("合同: " + entity.getContract_info());
        // Two values share one view, separated by four spaces. String concatenation writes a null
        // getter result as the text null.
        holder.order_quantity.setText("开单量: " + entity.getOrder_quantity() + "    结算: " + entity.getSettlement_account());
        holder.payment_type.setText("付款方式: " + entity.getPayment_type() + "    合同类型: " + entity.getContract_type_name());
        // The transport type passes through AppUtils.getTransTypeMethod before display, whereas
        // SupplierGroupAdapter prints the raw value.
        holder.trans_type.setText("运输方式: " + AppUtils.getTransTypeMethod(entity.getTrans_type()) + "    物资类型: " + entity.getMaterial_type());
        holder.create_time.setText("创建时间: " + entity.getCreate_time());
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

            }
        });


    }

    /**
     * Holds the row's 26 TextViews. The fields are package-private so that the binding class in
     * the same package can assign and clear them.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.contract_no)
        TextView contract_no;

        @BindView(R.id.distribution_type)
        TextView distribution_type;

        @BindView(R.id.invoice_mode)
        TextView invoice_mode;

        @BindView(R.id.procurement_contract_no)
        TextView procurement_contract_no;

        @BindView(R.id.status)
        TextView status;

        @BindView(R.id.project_no)
        TextView project_no;

        @BindView(R.id.supplier)
        TextView supplier;

        @BindView(R.id.demand_side)
        TextView demand_side;

        @BindView(R.id.purchasing_group)
        TextView purchasing_group;

        @BindView(R.id.salesman)
        TextView salesman;

        @BindView(R.id.contract_info)
        TextView contract_info;

        @BindView(R.id.order_quantity)
        TextView order_quantity;

        @BindView(R.id.payment_type)
        TextView payment_type;

        @BindView(R.id.trans_type)
        TextView trans_type;

        @BindView(R.id.create_time)
        TextView create_time;
        @BindView(R.id.tvContractNo)
        TextView tvContractNo;
        @BindView(R.id.tvSupplierName)
        TextView tvSupplierName;
        @BindView(R.id.tvMaterialType)
        TextView tvMaterialType;
        @BindView(R.id.tvSalesman)
        TextView tvSalesman;
        @BindView(R.id.tvSalePrice)
        TextView tvSalePrice;
        @BindView(R.id.tvWeight)
        TextView tvWeight;
        @BindView(R.id.tvQuantity)
        TextView tvQuantity;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvDetail)
        TextView tvDetail;
        @BindView(R.id.tvOtherContractNo)
        TextView tvOtherContractNo;
        @BindView(R.id.tvname)
        TextView tvname;

        public ViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from itemView, and throws if the inflated layout lacks
            // any of the ids.
            ButterKnife.bind(this, itemView);

        }

    }

}
