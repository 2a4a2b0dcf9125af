/*
 * Shows online projects, one row per NormalEntityChild. Each row has labelled text, a details link
 * and a sign-up button. onBindViewHolder fills the labels for the entity at the position. The
 * details tap opens WebNormalActivity with the entity's detailUrl and a title. The sign-up tap,
 * shown only when button_status is "1", asks for confirmation in a CommonDialogUtil dialog and
 * then sends the sign-up for the entity's proj_cd. The constructor keeps the caller's list itself
 * as the row source.
 */
package com.fenbetor.dazong.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.util.AppUtils;

import java.util.List;

/**
 * 在线项目适配
 */
public class OnlineProjectAdapter extends RecyclerView.Adapter<OnlineProjectAdapter.ViewHolder> {
    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;
    /**
     * Replaced with a new dialog helper on every sign-up tap; only the most recent one stays
     * referenced.
     */
    private CommonDialogUtil commonDialogUtil;

    public OnlineProjectAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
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
        // Inflated with the parent's layout params but not attached, because RecyclerView adds the
        // row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_onlineproject, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);
        holder.project_name.setText("项目名称:" + entity.getProject_name());
        // A null or empty end date shows the label alone, instead of the text "null" that
        // concatenation would produce.
        if (TextUtils.isEmpty(entity.getEnd_date())) {
            holder.tvEndTime.setText("截止时间: ");
        }else {
            holder.tvEndTime.setText("截止时间:" + entity.getEnd_date());
        }
        holder.auto_time.setText("发布日期:" + entity.getPublish_date());
        holder.project_no.setText("项目编码:" + entity.getProject_no());
        holder.project_type.setText("项目类型:" + AppUtils.getProjectTypeMethod(entity.getProject_type()));
        holder.status.setText("项目状态:" + entity.getStatus());
        // The view named type shows the publisher name here, not a purchase type.
        holder.type.setText("发布方:" + entity.getGrouping_name());
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                // Reads the entity captured at bind time, so the details tap follows whichever
                // item was last bound to this row.
                intent.putExtra("detailUrl", entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });

        // Only a button_status of exactly "1" shows the sign-up button. null or any other value
        // hides it, and GONE also removes its space from the row.
        if ("1".equals(entity.getButton_status())) {
            holder.tvSign.setVisibility(View.VISIBLE);
        }else {
            holder.tvSign.setVisibility(View.GONE);
        }

        // Set on every bind, even when hidden. A GONE view gets no taps, so the listener only acts
        // on rows whose status is "1".
        holder.tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                commonDialogUtil = new CommonDialogUtil(mContext);
                // Arguments are title, message, then the cancel and confirm button texts.
                commonDialogUtil.showDialog("提示", "确定报名吗？", "取消", "确定");
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void confirm() {
                        // Confirming sends the sign-up for this entity's proj_cd through a new
                        // GetNetDatasManagerNormalDZ. cancle is left empty, so cancelling just
                        // closes the dialog.
                        new GetNetDatasManagerNormalDZ(mContext).setApply(entity.getProj_cd());
                    }

                    @Override
                    public void cancle() {

                    }
                });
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
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.auto_time)
        TextView auto_time;
        @BindView(R.id.tvDetail)
        TextView tvDetail;
        @BindView(R.id.tvSign)
        TextView tvSign;
        @BindView(R.id.tvEndTime)
        TextView tvEndTime;

        @BindView(R.id.linear_item)
        LinearLayout linear_item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
