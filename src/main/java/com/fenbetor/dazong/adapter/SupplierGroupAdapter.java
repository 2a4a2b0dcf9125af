/*
 * Lists contract records as rows in a RecyclerView, each row filled with labelled contract fields.
 * It holds the caller's list by reference and inflates dazong_item_supplier_group for each new
 * holder. onBindViewHolder then fills every one of the row's 15 TextViews from the record at that
 * position.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.entity.NormalEntity;

import java.util.List;

public class SupplierGroupAdapter extends RecyclerView.Adapter<SupplierGroupAdapter.ViewHolder>{


    /**
     * Read directly by getItemCount and onBindViewHolder. It is the caller's list, not a copy.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;

    public SupplierGroupAdapter(Context context, List<NormalEntity.NormalEntityChild> list){
        this.mContext=context;
        this.list=list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_supplier_group, parent, false);
        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NormalEntity.NormalEntityChild entity=list.get(position);

        // Every view is set on every bind, with no branching, so a recycled holder never keeps an
        // earlier row's text. Unlike SaleContractAdapter, this adapter hides no view when a name
        // is empty.
        holder.contract_no.setText(entity.getContract_no());
        holder.distribution_type.setText(entity.getDistribution_type_name());
        holder.invoice_mode.setText(entity.getInvoice_mode_name());
        holder.procurement_contract_no.setText("采购合同号: "+entity.getProcurement_contract_no());
        // Uses getContract_status here, and below it getContract_type and the raw trans_type,
        // where SaleContractAdapter uses the _name getters and AppUtils.getTransTypeMethod.
        holder.status.setText(entity.getContract_status());
        holder.project_no.setText("项目编号: "+entity.getProject_no());
        holder.supplier.setText("供方: "+entity.getSupplier());
        holder.demand_side.setText("需方: "+entity.getDemand_side());
        holder.purchasing_group.setText("采购组: "+entity.getPurchasing_group());
        holder.salesman.setText("业务员: "+entity.getSalesman());
        holder.contract_info.setText("合同: "+entity.getContract_info());
        // String concatenation turns a null getter result into the text null.
        holder.order_quantity.setText("开单量: "+entity.getOrder_quantity()+"    结算: "+entity.getSettlement_account());
        holder.payment_type.setText("付款方式: "+entity.getPayment_type()+"    合同类型: "+entity.getContract_type());
        holder.trans_type.setText("运输方式: "+entity.getTrans_type()+"    物资类型: "+ entity.getMaterial_type());
        holder.create_time.setText("创建时间: "+ entity.getCreate_time());



    }

    /**
     * The fields are package-private so that the binding class in this package can assign them and
     * set them to null.
     */
    class ViewHolder extends RecyclerView.ViewHolder{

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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

    }





}
