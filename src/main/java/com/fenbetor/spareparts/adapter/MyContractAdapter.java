/*
 * Renders a list of contract summaries as RecyclerView rows and reports taps back to the caller by
 * position. onCreateViewHolder inflates the row, and the ViewHolder binds its fields with
 * ButterKnife. onBindViewHolder fills the row from one ContractItemEntity and hooks the llall
 * layout to the ContractItemOnClickListener. corpType, passed in by the caller, picks which
 * caption goes before the second contract number. The list and listener are stored as given, so
 * the caller owns the data and decides what a tap does.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.entity.ContractEntity;

import java.util.List;

public class MyContractAdapter extends RecyclerView.Adapter<MyContractAdapter.ViewHolder> {

    private Context context;
    private List<ContractEntity.ContractItemEntity> list;
    private ContractItemOnClickListener itemOnClickListener;
    /**
     * Compared against the code PT005002 to choose between the supplier-side and the demand-side
     * caption for the contract number.
     */
    private String corpType;


    public MyContractAdapter(Context context, ContractItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Constructor that supplies everything onBindViewHolder and getItemCount read: the rows, the
     * corp type and the tap handler.
     */
    public MyContractAdapter(Context context, List<ContractEntity.ContractItemEntity> list, String corpType, ContractItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.list = list;
        this.itemOnClickListener = itemOnClickListener;
        this.corpType = corpType;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_contract_item, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // A fresh listener is set on every bind, replacing the one left from the row's previous
        // item. It reports the position passed to this bind, so a holder that moves without being
        // rebound still reports that older position.
        holder.llall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnClickListener.itemOnClick(position);
            }
        });
        // Captions are built by prefixing the value with Chinese text; for example, a contract
        // number ABC shows as 合同编号：ABC.
        holder.tvContractNo.setText("合同编号：" + list.get(position).getContractNo());
        // With corpType PT005002 the number is captioned as the supplier-side contract number
        // (供方合同号); any other value captions it as the demand-side number (需方合同号). Both branches
        // show the same getSupplyContractNo value.
        if (corpType.equals("PT005002")) {
            holder.tvSupplierContractNo.setText("供方合同号：" + list.get(position).getSupplyContractNo());
        } else {
            holder.tvSupplierContractNo.setText("需方合同号：" + list.get(position).getSupplyContractNo());
        }
        // These fields are set without captions, and every bind overwrites them so a recycled row
        // does not keep their text from an earlier item.
        holder.tvTime.setText(list.get(position).getCreate_time());
        holder.tvMaterialType.setText(list.get(position).getMaterial_type());
        holder.tvSalePrice.setText(list.get(position).getContractMoney());
        holder.tvWeight.setText(list.get(position).getContract_info());
        holder.tvQuantity.setText(list.get(position).getAccept_quantity());
        holder.tvSupplierName.setText(list.get(position).getSupplier());
        holder.tvPrijectNo.setText(list.get(position).getProject_no());
        holder.tvPurchaseName.setText(list.get(position).getPurchasing_group());
        holder.tvSettlement.setText(list.get(position).getSettlement_account());
        holder.tvSalesman.setText(list.get(position).getSalesman());
        holder.tvContract.setText(list.get(position).getContract_info());
        holder.tvContractType.setText(list.get(position).getContract_type());
        holder.tvTransportType.setText(list.get(position).getTrans_type());
        holder.tvPaymentType.setText(list.get(position).getPayment_type());
        holder.tvContractState.setText(list.get(position).getContract_status_name());
        holder.tvCreateTime.setText(list.get(position).getCreate_time());
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Callback for row taps. It receives the adapter position captured at bind time, which the
     * caller maps back into its own list.
     */
    public interface ContractItemOnClickListener {
        void itemOnClick(int position);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMaterialType)
        TextView tvMaterialType;
        @BindView(R.id.tvSalePrice)
        TextView tvSalePrice;
        @BindView(R.id.tvWeight)
        TextView tvWeight;
        @BindView(R.id.tvQuantity)
        TextView tvQuantity;
        @BindView(R.id.tvTime)
        TextView tvTime;
        @BindView(R.id.tvContractNo)
        TextView tvContractNo;
        @BindView(R.id.send_state)
        TextView sendState;
        @BindView(R.id.tvSupplierContractNo)
        TextView tvSupplierContractNo;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.tvSupplierName)
        TextView tvSupplierName;
        @BindView(R.id.tvPrijectNo)
        TextView tvPrijectNo;
        @BindView(R.id.tvPurchaseName)
        TextView tvPurchaseName;
        @BindView(R.id.tvSalesman)
        TextView tvSalesman;
        @BindView(R.id.tvContract)
        TextView tvContract;
        @BindView(R.id.tvSettlement)
        TextView tvSettlement;
        @BindView(R.id.tvTransportType)
        TextView tvTransportType;
        @BindView(R.id.tvContractType)
        TextView tvContractType;
        @BindView(R.id.tvPaymentType)
        TextView tvPaymentType;
        @BindView(R.id.tvContractState)
        TextView tvContractState;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.llall)
        LinearLayout llall;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
