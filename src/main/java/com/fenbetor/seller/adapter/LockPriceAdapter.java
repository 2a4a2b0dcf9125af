/*
 * Shows contract rows in a RecyclerView from a list of NormalEntityChild objects held by
 * reference, so the list's size at each call decides the item count. Each bind writes labelled
 * fields of one entry into a fixed set of text views and sets a click on the row container that
 * opens LockPriceDetailActivity with that entry attached.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.activity.LockPriceDetailActivity;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 * <p>描述：合同Adapter</p>
 */
public class LockPriceAdapter extends RecyclerView.Adapter<LockPriceAdapter.ViewHolder> {
    /**
     * Kept as the caller's own list; changes to it show only after the caller notifies the
     * adapter.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;

    public LockPriceAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates with the parent's context, while clicks start activities from mContext.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_item_lockprice, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Final so the click listener below can capture this row's entry.
        final NormalEntity.NormalEntityChild entity = list.get(position);
        holder.big_contract_no.setText("大合同编号:" + entity.getLock_contract_no());
        holder.buyer.setText(entity.getGrouping_name());
        holder.state.setText(entity.getExecute_status_name());
        // Five names joined by two spaces each; as in the other labelled lines, a null object
        // returned by a getter appears as the text null.
        holder.item_one.setText(entity.getDelivery_way_name() + "  " + entity.getTrans_type_name() + "  " + entity.getInvoicing_type_name()
                + "  " + entity.getContract_settlement_type_name() + "  " + entity.getCheck_status_name());
        holder.item_two.setText("账户标识:(" + entity.getAccount_mark() + "," + entity.getProj_name_mark() + ")");
        holder.item_three.setText("销售片区:" + entity.getArea_name());
        holder.item_four.setText("支付方式:" + entity.getContract_paymode_name());
        holder.item_five.setText("计划总量:" + entity.getPlan_weight() + "    待提货量:" + entity.getWaittakeweight());
        holder.item_six.setText("已提货量:" + entity.getAlreadytakeweight() + "    剩余重量:" + entity.getRemainweight());
        // Units are appended here, 吨 after the weight and 元 after the amount; e.g. 30 and 1200
        // give 合同总重量:30吨    合同总金额:1200元.
        holder.item_seven.setText("合同总重量:" + entity.getContract_weight() + "吨    合同总金额:" + entity.getContract_amount() + "元");
        holder.item_eight.setText("有效期:" + entity.getValid_start_date() + "至" + entity.getValid_end_date());
        holder.item_nine.setText("审核时间:" + entity.getCheck_date() );
        // A new listener is set on every bind and replaces the previous one, so a recycled row
        // opens the entry it currently shows.
        holder.item_liner.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, LockPriceDetailActivity.class);
                // The whole entry goes across under key entity, so the detail screen reads this
                // row's data rather than a position.
                intent.putExtra("entity", entity);
                mContext.startActivity(intent);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_liner)
        LinearLayout item_liner;
        @BindView(R.id.big_contract_no)
        TextView big_contract_no;
        @BindView(R.id.buyer)
        TextView buyer;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;
        @BindView(R.id.item_five)
        TextView item_five;
        @BindView(R.id.item_six)
        TextView item_six;
        @BindView(R.id.item_seven)
        TextView item_seven;
        @BindView(R.id.item_eight)
        TextView item_eight;
        @BindView(R.id.item_nine)
        TextView item_nine;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
