/*
 * Lists the user's own projects as RecyclerView rows, each filled twice from the same entry: once
 * as plain values in the tv-prefixed views and once as labeled lines in the other text views. Rows
 * are inflated from the my-project item layout, and their ViewHolder fills its view fields as it
 * is built. Tapping either the detail text or the whole row starts WebNormalActivity with the same
 * two extras. The auto-save time line is shown only for entries whose type is "1".
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.util.AppUtils;

import java.util.List;

public class MyProjectAdapter extends RecyclerView.Adapter<MyProjectAdapter.ViewHolder>{
    /**
     * Held by reference; getItemCount reports its current size and onBindViewHolder indexes into
     * it directly.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;

    public MyProjectAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.dazong_item_myproject, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        holder.tvProjectName.setText(entity.getProject_name());
        holder.tvCreateTime.setText(entity.getCreate_time());
        // Same AppUtils conversion as the labeled project type below, so the two views show the
        // same text.
        holder.tvProjectType.setText(AppUtils.getProjectTypeMethod(entity.getProject_type()));
        holder.tvEndTime.setText(entity.getEnd_date());
        holder.tvStatusName.setText(entity.getStatus());
        holder.tvSenderName.setText(entity.getPurchaser_name());
        // Set on every bind so a recycled row's detail link opens the entry now at this position;
        // the row click below builds the same intent.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl",entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });

        holder.project_no.setText("项目编码:" + entity.getProject_no());//项目编码
        holder.project_name.setText("项目名称:" + entity.getProject_name());//项目名称
        holder.project_type.setText("项目类型:" + AppUtils.getProjectTypeMethod(entity.getProject_type()));//项目类型
        holder.type.setText("采购类型:" + AppUtils.getTypeMethod(entity.getType()));//采购类型
        holder.material_type.setText("物资类型:" + entity.getMaterial_type());//物资类型
        holder.status.setText("项目状态:" + entity.getStatus());//项目状态
        // Comparing from the literal keeps a null type from throwing: null or "2" takes the else
        // branch and hides the line, while "1" shows it with the auto time appended after the
        // label.
        if ("1".equals(entity.getType())) {
            holder.auto_time.setVisibility(View.VISIBLE);
            holder.auto_time.setText("自动保存时间:" + entity.getAuto_time());//自动保存时间
        } else {
            // Hiding explicitly matters because holders are reused: a row last bound to a type 1
            // entry would otherwise keep its visible auto-save line.
            holder.auto_time.setVisibility(View.GONE);
        }


        holder.relative_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl",entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * Both view groups must exist in the item layout, since every field is bound as required when
     * the holder is built.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.project_no)
        TextView project_no;
        @BindView(R.id.project_name)
        TextView project_name;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.relative_item)
        RelativeLayout relative_item;
        @BindView(R.id.project_type)
        TextView project_type;
        @BindView(R.id.material_type)
        TextView material_type;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.auto_time)
        TextView auto_time;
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
