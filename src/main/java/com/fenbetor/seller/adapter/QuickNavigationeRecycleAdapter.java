/*
 * Builds a grid or list of quick-navigation items, each with a title and an icon, and opens a
 * screen when one is tapped. The constructor pairs titles with drawable ids into NormalEntity
 * objects. onCreateViewHolder inflates quicknavigation_recycle_item, and each ItemViewHolder binds
 * its views with ButterKnife and installs a click listener. onBindViewHolder sets the title and
 * icon from the list. The click handler picks the Activity to launch by matching the displayed
 * title text, so titles and switch cases must match exactly.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.activity.LockPriceActivity;
import com.fenbetor.seller.activity.MoneyManagerActivity;
import com.fenbetor.seller.activity.MyBillActivity;
import com.fenbetor.seller.activity.MyContractActivity;
import com.fenbetor.seller.activity.MyMessagesActivity;
import com.fenbetor.seller.activity.PlatformDefendActivity;
import com.fenbetor.seller.activity.ScheduleActivity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 类描述：控制中心的适配器
 */

public class QuickNavigationeRecycleAdapter extends RecyclerView.Adapter {

    /**
     * Filled only in the constructor, so the item count is fixed after construction.
     */
    private List<NormalEntity> pictures = new ArrayList<>();

    private Context mContext;


    /**
     * Pairs strings[i] with resIds[i]. resIds must be at least as long as strings, or the loop
     * throws ArrayIndexOutOfBoundsException, and any extra resIds are ignored. Empty arrays give
     * an empty adapter.
     */
    public QuickNavigationeRecycleAdapter(String[] strings, int[] resIds, Context c) {
        mContext = c;

        //设值
        for (int i = 0; i < strings.length; i++) {
            pictures.add(new NormalEntity(strings[i], resIds[i]));
        }
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated without a parent, so the item's root gets default layout params from the
        // RecyclerView when it is attached.
        return new ItemViewHolder(LayoutInflater.from(mContext).inflate(R.layout.quicknavigation_recycle_item, null));

    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever returns ItemViewHolder, so this check passes for every
        // holder it creates.
        if (holder instanceof ItemViewHolder) {

            ((ItemViewHolder) holder).textView.setText(pictures.get(position).getTitle());
            ((ItemViewHolder) holder).imageView.setImageResource(pictures.get(position).getImage());
        }
    }

    @Override
    public int getItemCount() {

        return pictures.size();
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_item)
        ImageView imageView;

        @BindView(R.id.tv_item)
        TextView textView;


        public ItemViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            initListener(view);
        }

        /**
         * The listener is set once per holder, but it reads the title at click time, so a recycled
         * holder launches whatever its current row shows. Titles that match no case do nothing.
         */
        private void initListener(View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    TextView textView = (TextView) itemView.findViewById(R.id.tv_item);
                    switch (textView.getText().toString()) {
                        // For example, a row titled 合同查询 opens LockPriceActivity, and 支付管理 opens
                        // PlatformDefendActivity. Each launch uses the adapter's mContext.
                        case "消息中心":
                            AppUtils.launchActivity(mContext, MyMessagesActivity.class);
                            break;
                        case "合同查询":
                            AppUtils.launchActivity(mContext, LockPriceActivity.class);
                            break;

                        case "预订计划":
                            AppUtils.launchActivity(mContext, ScheduleActivity.class);
                            break;

                        case "提单管理":
                            AppUtils.launchActivity(mContext, MyBillActivity.class);
                            break;

                        case "合同订单":
                            AppUtils.launchActivity(mContext, MyContractActivity.class);
                            break;
                        case "支付管理":
                            AppUtils.launchActivity(mContext, PlatformDefendActivity.class);
                            break;
                        case "资金管理":
                            AppUtils.launchActivity(mContext, MoneyManagerActivity.class);
                            break;
                    }
                }
            });

        }

    }
}
