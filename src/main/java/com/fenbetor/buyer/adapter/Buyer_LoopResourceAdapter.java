/*
 * Adapts a list of ProjectListBean into ListView rows inflated from buyer_item_loopresource. When
 * a recycled row is offered, getView reads its ViewHolder back from the view's tag; otherwise it
 * inflates a row and lets ButterKnife fill a new holder. It then writes the bean's fields into the
 * holder's text views. The list is kept by reference, so its size and contents at call time decide
 * what is shown.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.entity.ProjectListBean;

import java.util.List;

//首页-标的列表适配器
public class Buyer_LoopResourceAdapter extends BaseAdapter {
    private Context context;
    private List<ProjectListBean> list;

    public Buyer_LoopResourceAdapter(Context context, List<ProjectListBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        // list must not be null; a null list fails here on the first count.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it does not follow an item when the list is reordered.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        if (convertView == null) {
            convertView = View.inflate(context, R.layout.buyer_item_loopresource, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // TextUtils.isEmpty covers both null and "", so a bean without a state name hides the
        // label. Setting GONE in the else branch keeps a recycled row from showing the previous
        // row's state.
        if (!TextUtils.isEmpty(list.get(position).getProj_state_name())){
            holder.tvState.setVisibility(View.VISIBLE);
            holder.tvState.setText(list.get(position).getProj_state_name());
        }else {
            holder.tvState.setVisibility(View.GONE);
        }
        holder.tvProjName.setText(list.get(position).getProj_name());//标的名称
        holder.tvSellerName.setText(list.get(position).getGrouping_name());//卖方名称
        holder.tvItemName.setText(list.get(position).getCategory_name());//品名
        holder.tvTotalNum.setText(list.get(position).getTotal_weight());//计划总量
        holder.tvCreateTime.setText(list.get(position).getProj_date());//创建时间
        holder.tvBegainTime.setText(list.get(position).getAuction_starttime());//竞价开始时间
        holder.tvAuctionVld.setText(list.get(position).getAuction_vld());//有效时间
        holder.tvSurplusTime.setText(list.get(position).getLeftTime());//剩余时间

        return convertView;
    }

    class ViewHolder {
        @BindView(R.id.tvState)
        TextView tvState;
        @BindView(R.id.tvProjName)
        TextView tvProjName;
        @BindView(R.id.tvSellerName)
        TextView tvSellerName;
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvTotalNum)
        TextView tvTotalNum;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tvBegainTime)
        TextView tvBegainTime;
        @BindView(R.id.tvAuctionVld)
        TextView tvAuctionVld;
        @BindView(R.id.tvSurplusTime)
        TextView tvSurplusTime;

        ViewHolder(View view) {
            // Assigns every @BindView field through the generated binding class; the returned
            // Unbinder is not kept, so these bindings are never cleared.
            ButterKnife.bind(this, view);
        }
    }

}
