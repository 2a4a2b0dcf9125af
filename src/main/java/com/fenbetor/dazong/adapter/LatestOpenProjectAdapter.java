/*
 * Lists newly published projects as RecyclerView rows and opens a web detail page when a row is
 * tapped. Rows come from the latest-open-project item layout, and the ViewHolder fills its view
 * fields as it is built, so onBindViewHolder can write seven labeled text lines from the entry at
 * that position. Project type and purchase type codes are passed through AppUtils to get their
 * display text. The Context given to the constructor is the one used to start the detail activity.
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

public class LatestOpenProjectAdapter extends RecyclerView.Adapter<LatestOpenProjectAdapter.ViewHolder>{
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;

    public LatestOpenProjectAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // Size of the list held by reference, so entries the caller adds or removes show only once
        // RecyclerView is notified of the change.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.dazong_item_latest_open_project, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        holder.project_no.setText("项目编码:" + entity.getProject_no());//项目编码
        holder.project_name.setText("项目名称:" + entity.getProject_name());//项目名称
        // Both codes are turned into display text by AppUtils before the label is prepended; the
        // other fields are shown as stored.
        holder.project_type.setText("项目类型:" + AppUtils.getProjectTypeMethod(entity.getProject_type()));//项目类型
        holder.type.setText("采购类型:" + AppUtils.getTypeMethod(entity.getType()));//采购类型
        holder.material_type.setText("物资类型:" + entity.getMaterial_type());//物资类型
        holder.status.setText("发布单位:" + entity.getGrouping_name());//发布单位
        holder.auto_time.setText("发布日期:" + entity.getPublish_date());//发布日期

        // A new listener is set on each bind, replacing the one a recycled row held, so a tap
        // opens the entry bound last rather than one shown earlier in that row.
        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                // The entry's detail URL and a fixed page title travel as extras under these two
                // keys.
                intent.putExtra("detailUrl",entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.linear_item)
        LinearLayout linear_item;
        @BindView(R.id.project_no)
        TextView project_no;
        @BindView(R.id.project_name)
        TextView project_name;
        @BindView(R.id.type)
        TextView type;
        @BindView(R.id.project_type)
        TextView project_type;
        @BindView(R.id.material_type)
        TextView material_type;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.auto_time)
        TextView auto_time;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
