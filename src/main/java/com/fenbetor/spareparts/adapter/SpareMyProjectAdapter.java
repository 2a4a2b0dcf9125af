/*
 * Lists project entries in a RecyclerView. onCreateViewHolder inflates sparepart_myproject_item.
 * onBindViewHolder writes six fields of the ProjectItemBean at that position into the row and
 * routes taps on the row body to ItemOnClickListener with the position. One constructor takes the
 * list, while the other leaves it null. Nothing in this class assigns the list later, so an
 * adapter built without one always reports zero rows and never binds.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.entity.MyProjectBean;

import java.util.List;

/**
 * 备件竞价
 */
public class SpareMyProjectAdapter extends RecyclerView.Adapter<SpareMyProjectAdapter.ViewHolder> {

    private Context context;
    private ItemOnClickListener itemOnClickListener;
    /**
     * Held by reference from the three-argument constructor, and null with the two-argument one.
     */
    private List<MyProjectBean.ProjectItemBean> list;

    /**
     * Builds an adapter with no items, since list stays null.
     */
    public SpareMyProjectAdapter(Context context, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.itemOnClickListener = itemOnClickListener;
    }

    public SpareMyProjectAdapter(Context context, List<MyProjectBean.ProjectItemBean> list, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.list = list;
        this.itemOnClickListener = itemOnClickListener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_myproject_item, parent, false);
        return new ViewHolder(view);
    }

    /**
     * RecyclerView only calls this for positions below getItemCount, so list is non-null here.
     */
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.llall.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                itemOnClickListener.itemOnClick(position);
            }
        });
        holder.tvCreateTime.setText(list.get(position).getCreateTime());
        holder.tvEndTime.setText(list.get(position).getDeadline_registration_date());
        // The name comes from getProjectName, not the getProjName used by the bidding adapters.
        holder.tvProjectName.setText(list.get(position).getProjectName());
        holder.tvProjectType.setText(list.get(position).getTypeName());
        holder.tvSenderName.setText(list.get(position).getCareteCompany());
        holder.tvStatusName.setText(list.get(position).getStatusName());
    }

    @Override
    public int getItemCount() {
        // the constructor without a list leaves it unset
        return list == null ? 0 : list.size();
    }

    /**
     * ButterKnife.bind fills these fields from the row view through
     * SpareMyProjectAdapter$ViewHolder_ViewBinding.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvProjectName)
        TextView tvProjectName;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tvEndTime)
        TextView tvEndTime;
        @BindView(R.id.tvProjectType)
        TextView tvProjectType;
        @BindView(R.id.tvStatusName)
        TextView tvStatusName;
        @BindView(R.id.tvSenderName)
        TextView tvSenderName;
        @BindView(R.id.llall)
        LinearLayout llall;

        public ViewHolder(View v) {
            super(v);
            ButterKnife.bind(this, v);
        }
    }

    /**
     * Receives the index of a tapped row.
     */
    public interface ItemOnClickListener {
        void itemOnClick(int position);
    }
}
