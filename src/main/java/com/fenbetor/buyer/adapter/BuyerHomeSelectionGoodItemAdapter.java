package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.view.GlideRoundTransform;
import com.fenbetor.buyer.activity.MainActivity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

/**
 * 首页精选商品: the buyer twin of seller HomeSelectionGoodItemAdapter, on the buyer MainActivity.
 * A tap on any item opens the resources tab.
 */
public class BuyerHomeSelectionGoodItemAdapter extends RecyclerView.Adapter<BuyerHomeSelectionGoodItemAdapter.BaseViewHolder> {

    private Context context;
    private List<NormalEntity.NormalEntityChild> list;
    private MainActivity mActivity;

    public BuyerHomeSelectionGoodItemAdapter(Context context, List<NormalEntity.NormalEntityChild> list, MainActivity mActivity) {
        this.context = context;
        this.mActivity = mActivity;
        //最多显示15条
        this.list = list.size() > 15 ? list.subList(0, 15) : list;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.home_selection_good_item, parent, false);
        return new BaseViewHolder(view);
    }

    @Override
    public void onBindViewHolder(BaseViewHolder holder, int position) {
        Glide.with(context).load(AppUtils.ifNullreturnValue(list.get(position).getAttachment_url()))
                .placeholder(R.mipmap.zanwutu)
                .error(R.mipmap.zanwutu)
                .transform(new BitmapTransformation[]{new CenterCrop(), new GlideRoundTransform(context, 3)})
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(holder.imageView);
        holder.itemName.setText(list.get(position).getItemName());
        // An empty price shows "待出价" instead of a "￥" amount.
        if (AppUtils.isNull(list.get(position).getItemPrice())) {
            holder.itemPrice.setText("待出价");
        } else {
            holder.itemPrice.setText("￥" + list.get(position).getItemPrice());
        }
        holder.llItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mActivity.myClick(1);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    class BaseViewHolder extends RecyclerView.ViewHolder {

        ImageView imageView;
        TextView itemName;
        TextView itemPrice;
        ConstraintLayout llItem;

        public BaseViewHolder(View itemView) {
            super(itemView);
            imageView = (ImageView) itemView.findViewById(R.id.imageView);
            itemName = (TextView) itemView.findViewById(R.id.item_name);
            itemPrice = (TextView) itemView.findViewById(R.id.item_price);
            llItem = (ConstraintLayout) itemView.findViewById(R.id.llItem);
        }
    }

}
