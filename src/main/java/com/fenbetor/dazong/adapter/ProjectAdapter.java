/*
 * Shows the project list, one row per NormalEntityChild. onBindViewHolder fills two groups of
 * views for the same entity: a short group of bare values (name, creation time, type, end time,
 * status, sender) and a labelled group with prefixes. It shows the registration deadline only when
 * the entity's type is "1". Both the details link and a tap on the whole row open
 * WebNormalActivity with the entity's detailUrl and the title 项目详情. The constructor keeps the
 * caller's list itself as the row source.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.util.AppUtils;

import java.util.List;

/**
 * 项目列表适配器
 */
public class ProjectAdapter extends RecyclerView.Adapter<ProjectAdapter.ViewHolder> {

    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;

    public ProjectAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // One row per element of the held list.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent's layout params but not attached, because RecyclerView attaches
        // the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_project, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // final lets the click listeners below capture it. They open the URL of the item last
        // bound to this row.
        final NormalEntity.NormalEntityChild entity = list.get(position);
        // Bare values with no label prefix. The project type passes through AppUtils to turn the
        // code into text.
        holder.tvProjectName.setText(entity.getProject_name());
        holder.tvCreateTime.setText(entity.getRelease_date());
        holder.tvProjectType.setText(AppUtils.getProjectTypeMethod(entity.getProject_type()));
        holder.tvEndTime.setText(entity.getEnd_date());
        holder.tvStatusName.setText(entity.getStatus_name());
        holder.tvSenderName.setText(entity.getPurchaser_name());
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl", entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });

        // Labelled group: each text is a Chinese prefix plus the value, so a null value prints as
        // "null". This group uses release_people and status_name, while the bare group shows
        // purchaser_name as the sender.
        holder.project_no.setText("项目编码:"+entity.getProject_no());
        holder.project_name.setText("项目名称:"+entity.getProject_name());
        holder.project_type.setText("项目类型:"+ AppUtils.getProjectTypeMethod(entity.getProject_type()));
        holder.type.setText("采购类型:"+AppUtils.getTypeMethod(entity.getType()));
        holder.material_type.setText("物资类型:"+entity.getMaterial_type());
        holder.release_people.setText("发布人:"+entity.getRelease_people());
        holder.status.setText("项目状态:"+entity.getStatus_name());
        holder.release_date.setText("发布日期:"+entity.getRelease_date());
        // Only a type of exactly "1" shows the registration deadline. For "2" or null the view is
        // GONE and takes no space, and its old text is left in place.
        if ("1".equals(entity.getType())){
            holder.deadline_registration_date.setVisibility(View.VISIBLE);
            holder.deadline_registration_date.setText("报名截止时间:"+entity.getDeadline_registration_date());
        }else{
            holder.deadline_registration_date.setVisibility(View.GONE);
        }
        //点击条目进入详情
        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl", entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });
    }


    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.project_no)
        TextView project_no;
        @BindView(R.id.project_name)
        TextView project_name;
        @BindView(R.id.project_type)
        TextView project_type;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.material_type)
        TextView material_type;
        @BindView(R.id.release_people)
        TextView release_people;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.release_date)
        TextView release_date;
        @BindView(R.id.deadline_registration_date)
        TextView deadline_registration_date;
        @BindView(R.id.linear_item)
        LinearLayout linear_item;
        @BindView(R.id.tvProjectName)
        TextView tvProjectName;
        @BindView(R.id.tvCreateTime)
        TextView tvCreateTime;
        @BindView(R.id.tvProjectType)
        TextView tvProjectType;
        @BindView(R.id.tvEndTime)
        TextView tvEndTime;
        @BindView(R.id.tvStatusName)
        TextView tvStatusName;
        @BindView(R.id.tvSenderName)
        TextView tvSenderName;
        @BindView(R.id.tvDetail)
        TextView tvDetail;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
