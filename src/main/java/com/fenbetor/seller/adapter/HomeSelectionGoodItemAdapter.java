/*
 * An adapter for the home page's featured goods shows at most 15 items, each with a rounded image,
 * a name and a price. The constructor trims the list once. onBindViewHolder loads each image with
 * Glide and shows placeholder text when no price is set. It also attaches a row click handler that
 * calls openResources, which passes index 1 to the main activity's myClick regardless of the row.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.view.GlideRoundTransform;
import com.fenbetor.seller.activity.MainActivity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

/**
 * 首页精选商品
 */

public class HomeSelectionGoodItemAdapter extends RecyclerView.Adapter<HomeSelectionGoodItemAdapter.BaseViewHolder> {

    private Context context;
    private List<NormalEntity.NormalEntityChild> list;
    private MainActivity mActivity;
    private OnItemClickListener onItemClickListener;

    public HomeSelectionGoodItemAdapter(Context context, List<NormalEntity.NormalEntityChild> list, MainActivity mActivity) {
        this.context = context;
        this.list = list;
        this.mActivity = mActivity;
        //最多显示15条
        this.list = list.size() > 15 ? list.subList(0, 15) : list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_selection_good_item, parent, false);
        BaseViewHolder holder = new BaseViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        // Memory and disk caching are both off, so every bind reloads the image; the same
        // placeholder shows while loading and on error, and the image is center-cropped before its
        // corners are rounded by 3.
        Glide.with(context).load(AppUtils.ifNullreturnValue(list.get(position).getAttachment_url()))
                .placeholder(R.mipmap.zanwutu)
                .error(R.mipmap.zanwutu)
                .transform(new BitmapTransformation[]{new CenterCrop(), new GlideRoundTransform(context, 3)})
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imageView);
        holder.itemName.setText(list.get(position).getItemName());
        // When AppUtils.isNull reports the price missing, '待出价' is shown; otherwise the price
        // appears after '￥'.
        if (AppUtils.isNull(list.get(position).getItemPrice())) {
            holder.itemPrice.setText("待出价");
        } else {
            holder.itemPrice.setText("￥" + list.get(position).getItemPrice());
        }
        // Every row opens the same place; the position is not passed on.
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openResources();
            }
        });
    }

    /** Opens the resources tab of the screen that shows the goods. */
    protected void openResources() {
        mActivity.myClick(1);
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    public void setOnItemClickLisener(OnItemClickListener lisener) {
        this.onItemClickListener = lisener;
    }

    /**
     * The fields are filled by ButterKnife.bind in the constructor.
     */
    class BaseViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imageView)
        ImageView imageView;
        @BindView(R.id.suspension)
        TextView suspension;
        @BindView(R.id.item_name)
        TextView itemName;
        @BindView(R.id.item_price)
        TextView itemPrice;
        @BindView(R.id.llItem)
        ConstraintLayout llItem;

        public BaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
