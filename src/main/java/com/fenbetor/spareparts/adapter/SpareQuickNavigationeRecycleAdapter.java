/*
 * Shows shortcut tiles, each with a title and an icon, and opens the matching screen when a tile
 * is tapped. The constructor pairs titles and images by index into NormalEntity items, and
 * onBindViewHolder copies them into the tile views. Each holder handles taps by reading the tile's
 * current label text and switching on it, so routing depends on the exact title strings passed in.
 * A title not listed in the switch does nothing. Two labels switch the main activity to tab 1
 * instead of starting a new activity.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.content.Intent;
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
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.spareparts.activity.MainActivity;
import com.fenbetor.spareparts.activity.SpareProjectCheckActivity;
import com.fenbetor.spareparts.activity.Spare_ApplyCheckActivity;
import com.fenbetor.spareparts.activity.Spare_MyBiddingActivity;
import com.fenbetor.spareparts.activity.Spare_MyProjectActivity;
import com.fenbetor.spareparts.activity.Spare_NewProjectActivity;
import com.fenbetor.spareparts.activity.Spare_SeeProjectActivity;
import com.fenbetor.spareparts.activity.Spare_StorageActivity;

import java.util.ArrayList;
import java.util.List;

public class SpareQuickNavigationeRecycleAdapter extends RecyclerView.Adapter {
    /**
     * Filled once in the constructor. No other method adds or removes items.
     */
    private List<NormalEntity> pictures = new ArrayList<>();
    private Context mContext;
    private MainActivity mainActivity;
    String corpType = "";

    public SpareQuickNavigationeRecycleAdapter(String[] titles, int[] images, Context mContext, MainActivity mainActivity) {
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        this.mContext = mContext;
        this.mainActivity = mainActivity;
        // images must be at least as long as titles, or this throws
        // ArrayIndexOutOfBoundsException; extra images are ignored. For example, 3 titles and 4
        // images give 3 tiles.
        for (int i = 0; i < titles.length; i++) {
            pictures.add(new NormalEntity(titles[i], images[i]));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null parent, so layout attributes on the item's root element are not
        // turned into layout params for the RecyclerView.
        View item = LayoutInflater.from(mContext).inflate(R.layout.quicknavigation_recycle_item, null);
        return new ItemViewHolder(item);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder only ever builds an ItemViewHolder, so this check passes for every
        // holder it creates.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
            itemViewHolder.textView.setText(pictures.get(position).getTitle());
            // The image value is used as a drawable resource id, so each entry in images must be a
            // valid resource.
            itemViewHolder.imageView.setImageResource(pictures.get(position).getImage());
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

        /**
         * The listener is attached once when the holder is created, not on each bind. It reads the
         * label at tap time, so a recycled holder still routes by its current title.
         */
        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            initListener(itemView);
        }

        private void initListener(final View itemView) {
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Finds the label again from itemView instead of using the textView field;
                    // both refer to R.id.tv_item.
                    final TextView tv_texts = itemView.findViewById(R.id.tv_item);
                    Intent intent = null;
                    switch (tv_texts.getText().toString()) {
                        case "我的项目":
                            AppUtils.launchActivity(mContext, Spare_MyProjectActivity.class);
                            break;
                        case "查看项目":
                            AppUtils.launchActivity(mContext, Spare_SeeProjectActivity.class);
                            break;
                        case "申请审核":
                            intent = new Intent(mContext, Spare_ApplyCheckActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case "项目审核":
                            AppUtils.launchActivity(mContext, SpareProjectCheckActivity.class);
                            break;
                        // This case and "合同管理" cast mContext to MainActivity. The cast throws
                        // ClassCastException unless the adapter was built with a MainActivity
                        // context. Both switch to the contract tab (1) instead of starting a screen.
                        case "我的合同":
                            ((MainActivity) mContext).myClick(1);
                            break;
                        case "供应商收纳":
                            intent = new Intent(mContext, Spare_StorageActivity.class);
                            intent.putExtra("intentType", "1");     //1代表供应商收纳，2代表已收纳
                            mContext.startActivity(intent);
                            break;
                        case "已收纳":
                            intent = new Intent(mContext, Spare_StorageActivity.class);
                            intent.putExtra("intentType", "2");     //1代表供应商收纳，2代表已收纳
                            mContext.startActivity(intent);
                            break;
                        // This tile and the next one open the same activity. pageType "1" or "2"
                        // selects the variant, and the title extra repeats the tile label.
                        case "投标报名":
                            intent = new Intent(mContext, Spare_NewProjectActivity.class);
                            intent.putExtra("pageType", "1");
                            intent.putExtra("title", "投标报名");
                            mContext.startActivity(intent);
                            break;
                        case "最新公开项目":
                            intent = new Intent(mContext, Spare_NewProjectActivity.class);
                            intent.putExtra("pageType", "2");
                            intent.putExtra("title", "最新公开项目");
                            mContext.startActivity(intent);
                            break;
                        case "我的投标":
                            intent = new Intent(mContext, Spare_MyBiddingActivity.class);
                            mContext.startActivity(intent);
                            break;
                        case "合同管理":
                            ((MainActivity) mContext).myClick(1);
                            break;
                    }
                }
            });
        }
    }
}
