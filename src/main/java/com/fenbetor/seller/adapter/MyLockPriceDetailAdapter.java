/*
 * Lists the priced items of one lock-price record, one row per NormalEntityChild, inflated from
 * seller_item_lockprice_detail and bound through a ButterKnife ViewHolder. onBindViewHolder writes
 * four lines from the record: the item description, metering and grade, weight and tax rate, and
 * sale and purchase prices.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

public class MyLockPriceDetailAdapter extends RecyclerView.Adapter<MyLockPriceDetailAdapter.ViewHolder> {
    /**
     * Kept from the constructor but not read anywhere in this adapter.
     */
    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    public MyLockPriceDetailAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = context;
        this.list = list;
    }


    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A null parent means the row root's layout_ attributes from XML are ignored and the
        // layout manager's defaults apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_item_lockprice_detail, null, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);

        // The two-space separators are always present, so this string is never empty, and the else
        // branch runs only if AppUtils.isNull treats such a string as null. Example: name A,
        // texture B, model C and length 6 give "A  B  C*6".
        String iten_one = entity.getItem_name() + "  " + entity.getItem_texture() + "  " + entity.getItem_model();
        if (!AppUtils.isNull(iten_one)) {
            holder.item_one.setText(iten_one + "*" + entity.getItem_length());
        } else {
            holder.item_one.setText(iten_one);
        }
        String item_two = "计量方式:" + entity.getItem_metering() + " 等级:" + entity.getGrade();
        holder.item_two.setText(item_two);
        // Values are printed exactly as returned, with no unit or number formatting added.
        String item_three = "重量:" + entity.getWeight() + " 税率:" + entity.getTax_rate_name();
        holder.item_three.setText(item_three);
        String item_four = "销售单价:" + entity.getPrice() + " 采购单价:" + entity.getPurchase_price();
        holder.item_four.setText(item_four);
    }

    /**
     * Its four TextViews are filled by ButterKnife.bind in the constructor, before
     * onBindViewHolder ever sees the holder.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }


}
