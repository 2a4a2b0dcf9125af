/*
 * Lists the items of one cart group, showing the product details, the quantity and a checkbox for
 * each LittleChildEntity. The checkbox does not change the entity itself. Each click is handed to
 * GetMyData with the row position, the entity and the new checked state, and storing that state
 * and redrawing are left to the receiver. The reduce button only checks the quantity strings. The
 * item list comes from the caller and is shared with the parent adapter.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

public class ShopCarChildAdapter extends RecyclerView.Adapter<ShopCarChildAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.LittleChildEntity> list;

    public ShopCarChildAdapter(Context mContext, List<NormalEntity.LittleChildEntity> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {// 填充onCreateViewHolder方法返回的holder中的布局
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_item_shopcarchild, parent, false);
        ViewHolder holder = new ViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        final NormalEntity.LittleChildEntity entity = list.get(position);
        holder.item_name.setText(entity.getItem_name());
        String item_model=entity.getItem_model();
        // A non-empty length is appended to the model. For example, model A with length 9 shows
        // A*9.
        if (!AppUtils.isNull(entity.getItem_length())) {
            holder.item_model.setText(item_model + "*" + entity.getItem_length());
        } else {
            holder.item_model.setText(item_model);
        }
        holder.item_texture.setText(entity.getItem_texture());
        holder.item_weight.setText(entity.getItem_weight()+"吨/件");
        holder.item_total_price.setText(entity.getTotalMoney() + "元");//计算小计
        holder.item_price.setText(entity.getItem_price() + "元/吨");
        // Quantity and left quantity are strings and are shown unchanged.
        holder.tv_num.setText(entity.getItem_quantity());
        holder.available_quantity.setText(entity.getItem_left_quantity());
        holder.item_metering.setText("计量方式:" + entity.getItem_metering() + "     等级:" + entity.getLevel());
        holder.dispatch_place.setText("发货地:" + entity.getDispatch_place());
        holder.add_time.setText("加入时间:" + entity.getAdd_time());
        // Shows the stored flag, which the parent adapter may have changed or refused to set; a
        // recycled holder takes the new row's state.
        holder.check_box.setChecked(entity.isCheckBox());
        holder.check_box.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                CheckBox cb=(CheckBox)v;
                // The entity is not updated here. cb.isChecked() already holds the toggled state,
                // and the receiver must store it, as ShopCarAdapter.changeMethod does.
                getMyData.getData(position,entity,cb.isChecked());
            }
        });
        holder.tv_reduce.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String  item_quantity=entity.getItem_quantity();
                String  available_quantity=entity.getItem_left_quantity();
                // Quantity "1" is the floor. This test runs before the empty check, and a null
                // quantity simply fails it.
                if ("1".equals(item_quantity)){
                    AppUtils.showToast("超出最小购买件数",mContext);
                    return;
                }
                // Both the quantity and the available quantity must be non-empty according to
                // AppUtils.isNull before going on.
                if (AppUtils.isNull(item_quantity)||AppUtils.isNull(available_quantity)){
                    AppUtils.showToast("可售件数为空",mContext);
                    return;
                }
                // Parsing throws NumberFormatException when the quantity is not a whole number,
                // for example "2.5".
                Integer.parseInt(entity.getItem_quantity());
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.check_box)
        CheckBox check_box;
        @BindView(R.id.item_name)
        TextView item_name;
        @BindView(R.id.item_model)
        TextView item_model;
        @BindView(R.id.item_texture)
        TextView item_texture;
        @BindView(R.id.warehouse_name)
        TextView warehouse_name;
        @BindView(R.id.item_weight)
        TextView item_weight;
        @BindView(R.id.item_price)
        TextView item_price;
        @BindView(R.id.item_total_price)
        TextView item_total_price;
        @BindView(R.id.tv_num)
        TextView tv_num;
        @BindView(R.id.all_weight)
        TextView all_weight;
        @BindView(R.id.available_quantity)
        TextView available_quantity;
        @BindView(R.id.tv_add)
        TextView tv_add;
        @BindView(R.id.tv_reduce)
        TextView tv_reduce;
        @BindView(R.id.item_metering)
        TextView item_metering;
        @BindView(R.id.dispatch_place)
        TextView dispatch_place;
        @BindView(R.id.add_time)
        TextView add_time;
        @BindView(R.id.imge_delete)
        ImageView imge_delete;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

    /**
     * Must be set before any checkbox is clicked, because the click calls it without a null check.
     */
    private GetMyData getMyData;
    public interface GetMyData {
        void getData(int position,NormalEntity.LittleChildEntity chidlList,boolean flag);
    }

    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

}
