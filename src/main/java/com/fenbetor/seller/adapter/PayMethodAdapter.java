/*
 * Lists payment method configuration entries. Each row comes from the seller_pay_method_item
 * layout and shows three labelled values of one NormalEntityChild. Rows are created in
 * onCreateViewHolder, their views are filled by ButterKnife in the ViewHolder constructor, and
 * onBindViewHolder writes the text. The list given to the constructor supplies both the count and
 * the data.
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

import java.util.List;

/**
 * 类描述：支付方式配置
 */
public class PayMethodAdapter extends RecyclerView.Adapter<PayMethodAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Stored by reference rather than copied, and must be non-null for getItemCount().
     */
    private List<NormalEntity.NormalEntityChild> list;

    public PayMethodAdapter(Context context, List<NormalEntity.NormalEntityChild> Birlist) {
        this.mContext = context;
        this.list = Birlist;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.seller_pay_method_item, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {
        // For each row, the id, name and show_order of the entry at this position are written
        // after the labels 编码值, 业务类型 and 排序. String concatenation turns null values into the text
        // "null".
        NormalEntity.NormalEntityChild dateitem = list.get(position);
        viewHolder.tv_one.setText("编码值:" + dateitem.getId());
        viewHolder.tv_two.setText("业务类型:" + dateitem.getName());
        viewHolder.tv_three.setText("排序:" + dateitem.getShow_order());

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
