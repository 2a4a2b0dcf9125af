/*
 * Shows line items as rows of the item_schedule_detail data-binding layout in a RecyclerView.
 * onCreateViewHolder inflates the binding and wraps it in a ViewHolder. onBindViewHolder writes
 * nine labelled fields of one NormalEntity into that binding, fetching each value through
 * AppUtils.getNotNullString.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.ItemScheduleDetailBinding;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

public class ScheduleDetailAdapter extends RecyclerView.Adapter<ScheduleDetailAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, used directly. getItemCount reads its size, so it must not be null.
     */
    private List<NormalEntity> list;

    public ScheduleDetailAdapter(Context context, List<NormalEntity> lists) {
        this.context = context;
        this.list = lists;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        ItemScheduleDetailBinding itemScheduleBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_schedule_detail, parent, false);
        return new ViewHolder(itemScheduleBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        NormalEntity normalEntity = list.get(position);
        ItemScheduleDetailBinding binding = holder.getBinding();
        // Every view's text is rebuilt on each bind, so a recycled row carries no leftover value
        // from the item it showed before.
        binding.linesCode.setText("行编码:     " + AppUtils.getNotNullString(normalEntity.getR()));
        binding.productCode.setText("产品编码:     " + AppUtils.getNotNullString(normalEntity.getProduct_code()));
        binding.itemName.setText("品名:     " + AppUtils.getNotNullString(normalEntity.getItem_name()));
        binding.itemMaterial.setText("材质:     " + AppUtils.getNotNullString(normalEntity.getItem_texture()));
        binding.spe.setText("规格:     " + AppUtils.getNotNullString(normalEntity.getItem_model()));
        binding.itemLength.setText("长度:     " + AppUtils.getNotNullString(normalEntity.getItem_length()));
        binding.measure.setText("计量方式:     " + AppUtils.getNotNullString(normalEntity.getItem_metering()));
        // Quantity and weight share one view, joined by a slash. For example, quantity 3 and
        // weight 12.5 show as 3/12.5 after the label.
        binding.quantityWeight.setText("件数/重量:     " + AppUtils.getNotNullString(normalEntity.getQuantity()) + "/" + AppUtils.getNotNullString(normalEntity.getWeight()));
        binding.applyPrice.setText("申请单价:     " + AppUtils.getNotNullString(normalEntity.getSale_price()));
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ItemScheduleDetailBinding binding;

        public ViewHolder(ItemScheduleDetailBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        /**
         * Gives onBindViewHolder typed access to the row's views.
         */
        public ItemScheduleDetailBinding getBinding() {
            return binding;
        }
    }
}
