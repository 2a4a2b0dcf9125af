/*
 * Shows a list of resource entries in a RecyclerView. Each row is built from the
 * seller_item_newresources layout. onCreateViewHolder inflates a row, and ViewHolder fills its
 * view fields through ButterKnife. onBindViewHolder then formats one NormalEntityChild into those
 * views and loads its photo with Glide. The row count and the bound data both come from the same
 * list the caller passed in.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;

import java.util.List;

/**
 *
 * 类描述：新资源列表
 */
public class NewResourcesAdapter extends RecyclerView.Adapter<NewResourcesAdapter.ViewHolder> {

    /**
     * Used only as the Glide request context, while inflation takes its context from the parent
     * ViewGroup.
     */
    private Context mContext;
    /**
     * Kept as the caller's own list reference, so the caller's later changes show up here only
     * after the adapter is notified. It must be non-null, because getItemCount() calls size() on
     * it.
     */
    private List<NormalEntity.NormalEntityChild> list;

    public NewResourcesAdapter(Context context, List<NormalEntity.NormalEntityChild> Birlist) {
        this.mContext = context;
        this.list = Birlist;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Passing the parent with attachToRoot false lets the row's XML layout params be resolved
        // against the RecyclerView, which attaches the row itself later.
        View itemView = LayoutInflater.from(viewGroup.getContext()).
                inflate(R.layout.seller_item_newresources, viewGroup, false);
        ViewHolder viewHolder = new ViewHolder(itemView);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int position) {

        NormalEntity.NormalEntityChild successEntity = list.get(position);


        viewHolder.grouping_name.setText("卖家名称："+successEntity.getGrouping_name());
        viewHolder.tvAvailable.setText("可供："+successEntity.getItemLeftQuantity()+"件"+successEntity.getItemLeftWeight()+"吨");
        // Length is appended with a star only when it is non-empty. For example, name "A", texture
        // "B", model "C" and length "6" give "A  B  C*6", while an empty length gives "A  B  C".
        if(!TextUtils.isEmpty(successEntity.getItem_length())){
            viewHolder.tvItemName.setText(successEntity.getItemName() + "  " + successEntity.getItemTexture() + "  " + successEntity.getItemModel()+"*"+successEntity.getItem_length());
        }else {
            viewHolder.tvItemName.setText(successEntity.getItemName() + "  " + successEntity.getItemTexture() + "  " + successEntity.getItemModel()) ;
        }
        viewHolder.tvWareHouseName.setText(successEntity.getWarehouseName() + "      " + successEntity.getItemWeight()+"件/吨");
        viewHolder.tvAreaName.setText(successEntity.getDistrictName() + "      " + successEntity.getItemMetering());

        // An empty or null price shows the placeholder text 待出价 instead of a formatted amount.
        if(!TextUtils.isEmpty(successEntity.getItemPrice())){
            viewHolder.tvSalePrice.setText("￥" + successEntity.getItemPrice() + "元");
        }else {
            viewHolder.tvSalePrice.setText("待出价");
        }


        // The attachment URL is appended to a fixed prefix. With both memory and disk caching
        // turned off, every bind fetches the image again, and a failed load shows load_error.
        String path = "http://203.0.113.1/" + successEntity.getAttachment_url();
        Glide.with(mContext).load(path)
                .error(R.drawable.load_error)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .into(viewHolder.imgPhoto);
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvAvailable)
        TextView tvAvailable;
        @BindView(R.id.imgPhoto)
        ImageView imgPhoto;
        @BindView(R.id.tvItemName)
        TextView tvItemName;
        @BindView(R.id.tvWareHouseName)
        TextView tvWareHouseName;
        @BindView(R.id.tvAreaName)
        TextView tvAreaName;
        @BindView(R.id.tvSalePrice)
        TextView tvSalePrice;
        @BindView(R.id.grouping_name)
        TextView grouping_name;
        @BindView(R.id.tvziying)
        TextView tvziying;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
