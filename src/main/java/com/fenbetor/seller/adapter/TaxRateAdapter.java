/*
 * Shows tax-rate records in a RecyclerView, one row per NormalEntityChild. onCreateViewHolder
 * inflates the row layout, and the ViewHolder fills its four TextViews through ButterKnife.
 * onBindViewHolder then writes a fixed label plus the record's rate name, rate, operator and
 * record time into those views. The adapter reads the caller's list directly, so changes to that
 * list appear only after the adapter is notified.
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

public class TaxRateAdapter extends RecyclerView.Adapter<TaxRateAdapter.ViewHolder>
{
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;

    public TaxRateAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount()
    {
        return  list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType)
    {

        // Passing parent with attachToRoot false gives the row layout params suited to the
        // RecyclerView without adding it to the parent; RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_taxrate_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // RecyclerView passes positions from 0 to getItemCount()-1, so position indexes list
        // directly; a null entry would fail on the getters below.
        final NormalEntity.NormalEntityChild entity = list.get(position);
        // Each value is appended to its label by string concatenation, so a null field shows as
        // the text "null" after the label.
        holder.tv_one.setText("税率名称:" + entity.getTax_rate_name());
        holder.tv_two.setText("税率:" + entity.getTax_rate());
        holder.tv_three.setText("操作人:" + entity.getRecord_user_name());
        holder.tv_four.setText("操作时间:" + entity.getRecord_date());

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tv_one)
        TextView tv_one;
        @BindView(R.id.tv_two)
        TextView tv_two;
        @BindView(R.id.tv_three)
        TextView tv_three;
        @BindView(R.id.tv_four)
        TextView tv_four;

        public ViewHolder(View view) {
            super(view);
            // bind fills the four @BindView fields from view, and onBindViewHolder relies on them
            // being set.
            ButterKnife.bind(this, view);
        }
    }
}
