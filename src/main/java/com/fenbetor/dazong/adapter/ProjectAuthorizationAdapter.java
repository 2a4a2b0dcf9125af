/*
 * Feeds a RecyclerView one row per entry in the caller's list of project records, each shown as
 * labelled text: number, name, type, material category, publishing unit and date. Rows are
 * inflated from one layout, and their views are looked up by ButterKnife in the holder and filled
 * in onBindViewHolder. Tapping a row opens WebNormalActivity with that record's detail URL. The
 * list is held by reference, so the row count and contents follow the caller's list.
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

public class ProjectAuthorizationAdapter extends RecyclerView.Adapter<ProjectAuthorizationAdapter.ViewHolder>{
    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;
    public ProjectAuthorizationAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        // The count comes straight from the held list, so a null list throws here.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the RecyclerView
        // but leaves attaching the row to the RecyclerView itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_project_authorization,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NormalEntity.NormalEntityChild entity = list.get(position);
        holder.project_no.setText("项目编号:"+entity.getProj_number());
        holder.project_name.setText("项目名称:"+entity.getProj_name());
        // The type is passed through AppUtils.getProjectTypeMethod rather than shown raw, so the
        // label text depends on that mapping.
        holder.project_type.setText("项目类型:"+ AppUtils.getProjectTypeMethod(entity.getProj_type()));
        holder.material_type.setText("物资类型:"+entity.getCategory_name());
        // The view named status actually shows the publishing unit (grouping name).
        holder.status.setText("发布单位:"+entity.getGrouping_name());
        holder.auto_time.setText("发布日期:"+entity.getProj_date());

        // A new listener is set on every bind and replaces the one a recycled holder carried, so a
        // tap always opens the entity now shown in that row.
        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl",entity.getDetailUrl());
                intent.putExtra("title","项目详情");
                mContext.startActivity(intent);
            }
        });


    }



    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.project_no)
        TextView project_no;
        @BindView(R.id.project_name)
        TextView project_name;
        @BindView(R.id.project_type)
        TextView project_type;
        @BindView(R.id.material_type)
        TextView material_type;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.linear_item)
        LinearLayout linear_item;
        @BindView(R.id.auto_time)
        TextView auto_time;
        public ViewHolder(View view){
            super(view);
            // ButterKnife.bind fills the @BindView fields from this row; the fields are not
            // private so the binding class can assign them.
            ButterKnife.bind(this, view);
        }
    }

}
