/*
 * Shows a list of NormalEntityChild records as rows of the seller_item_recycle_resources layout in
 * a RecyclerView. onCreateViewHolder inflates a row, and the ViewHolder binds its eight TextViews
 * through ButterKnife. onBindViewHolder then writes one entity's fields into them, putting a
 * Chinese label in front of most values. The list is the caller's own object, so the item count
 * follows whatever the caller puts in it.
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

public class ResourcesRecycleAdapter extends RecyclerView.Adapter<ResourcesRecycleAdapter.ViewHolder> {
    private Context mContext;
    /**
     * The caller's list, read directly. It must not be null, since getItemCount calls size on it.
     */
    private List<NormalEntity.NormalEntityChild> list;

    public ResourcesRecycleAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.mContext=context;
        this.list=list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false so that the RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_item_recycle_resources,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        // item_one and state get the raw values and the other views get a label plus a value.
        // String concatenation turns a null getter result into the text "null".
        holder.item_one.setText(entity.getProj_name());
        holder.state.setText(entity.getProj_state_name());
        holder.item_two.setText("卖家:"+entity.getGrouping_name());
        // Category and total weight share one TextView, separated by a run of spaces.
        holder.item_three.setText("品种:"+entity.getCategory_name()+"      总数:"+entity.getTotal_weight());
        holder.item_four.setText("项目发布时间:"+entity.getProj_date());
        holder.item_five.setText("竞拍开始时间:"+entity.getAuction_starttime());
        holder.item_six.setText("有效期:"+entity.getAuction_vld());
        holder.item_seven.setText("剩余时间:"+entity.getLeftTime());

    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.item_one)
        TextView item_one;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.item_two)
        TextView item_two;
        @BindView(R.id.item_three)
        TextView item_three;
        @BindView(R.id.item_four)
        TextView item_four;
        @BindView(R.id.item_five)
        TextView item_five;
        @BindView(R.id.item_six)
        TextView item_six;
        @BindView(R.id.item_seven)
        TextView item_seven;

        public ViewHolder(View view) {
            super(view);
            // Fills the annotated fields through the generated ViewHolder_ViewBinding class. The
            // returned Unbinder is not kept.
            ButterKnife.bind(this, view);

        }
    }
}
