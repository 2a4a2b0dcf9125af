/*
 * Lists application-review items in a RecyclerView, one row for each ApplyCheckItemBean in the
 * list given to the constructor. onCreateViewHolder inflates a row, and the ViewHolder binds that
 * row's TextViews. onBindViewHolder then fills them from the item at the given position and
 * attaches two click handlers. The review button appears only for items whose check status is "0"
 * and opens QualificationActivity with the item's grouping and project codes. The detail link
 * opens WebNormalActivity with the item's detail URL. The list is held by reference, so the caller
 * changes it and must notify the adapter before rows reflect those changes.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.activity.QualificationActivity;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.dazong.entity.ApplyCheckItemBean;

import java.util.List;

public class ApplyCheckAdapter extends RecyclerView.Adapter<ApplyCheckAdapter.ViewHolder> {
    private Context context;
    /**
     * The caller's list, read directly by getItemCount and by every bind. It must be non-null from
     * construction onward.
     */
    private List<ApplyCheckItemBean> list;

    public ApplyCheckAdapter(Context context, List<ApplyCheckItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override//加载itemView
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent is passed only for layout parameters. attachToRoot is false because
        // RecyclerView adds the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_applycheck, parent, false);
        return new ViewHolder(view);
    }

    @Override//绑定数据&&监听事件
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvSupplierName.setText(list.get(position).getGrouping_name());
        holder.tvProjectName.setText(list.get(position).getProj_name());
        holder.tvReleaseTime.setText(list.get(position).getProj_date());
        holder.tvDeadlineTime.setText(list.get(position).getEnd_date());
        holder.tvProjectType.setText(list.get(position).getAuction_type_name());
        holder.tvProjectState.setText(list.get(position).getStatus_name());//项目状态
        holder.tvPublisher.setText(list.get(position).getPurchaser_name());
        // Calling equals on the literal "0" means a null check status goes to the hidden branch
        // instead of throwing. Both branches are needed because recycled holders keep the
        // visibility left by their previous item.
        if ("0".equals(list.get(position).getCheck_status())) {//显示审核按钮
            holder.tvCheck.setVisibility(View.VISIBLE);
        }else {
            holder.tvCheck.setVisibility(View.GONE);
        }
        // A new listener replaces the old one on every bind. When tapped, it reads the list at the
        // index captured here, so it uses whatever item sits at that index at click time.
        holder.tvCheck.setOnClickListener(new View.OnClickListener() {//审核按钮监听
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, QualificationActivity.class);
                intent.putExtra("groupingCd", list.get(position).getGrouping_cd());
                intent.putExtra("projectCd", list.get(position).getProj_cd());
                context.startActivity(intent);
            }
        });
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {//查看详情监听
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebNormalActivity.class);
                intent.putExtra("detailUrl", list.get(position).getDetailUrl());
                // Every item gets the same fixed page title.
                intent.putExtra("title", "申请审核详情");
                context.startActivity(intent);
            }
        });
    }

    @Override//获取数据的数量
    public int getItemCount() {
        return list.size();
    }

    /**
     * This is an inner class with package-private fields, so the binding class in the same package
     * can assign the fields directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvSupplierName)
        TextView tvSupplierName;
        @BindView(R.id.tvProjectName)
        TextView tvProjectName;
        @BindView(R.id.tvDeadlineTime)
        TextView tvDeadlineTime;
        @BindView(R.id.tvReleaseTime)
        TextView tvReleaseTime;
        @BindView(R.id.tvDetail)
        TextView tvDetail;
        @BindView(R.id.tvCheck)
        TextView tvCheck;
        @BindView(R.id.tvProjectType)
        TextView tvProjectType;
        @BindView(R.id.tvProjectState)
        TextView tvProjectState;
        @BindView(R.id.tvPublisher)
        TextView tvPublisher;


        public ViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields through ApplyCheckAdapter$ViewHolder_ViewBinding. This
            // must finish before onBindViewHolder touches any field.
            ButterKnife.bind(this, itemView);
        }
    }
}
