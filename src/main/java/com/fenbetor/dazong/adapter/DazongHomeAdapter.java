/*
 * Shows project records in a RecyclerView, one dazong_item_home row per NormalEntityChild, with
 * labelled text for name, code, type, status, publisher and dates. Each bind wires two buttons for
 * its row. The detail button opens WebNormalActivity on the record's detail URL. The sign-up
 * button is shown only when the record's button status is "1"; it asks for confirmation in a
 * CommonDialogUtil dialog and then sends an apply request for the record's proj_cd through
 * GetNetDatasManagerNormalDZ.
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

import java.util.List;

public class DazongHomeAdapter extends RecyclerView.Adapter<DazongHomeAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The caller's list is kept by reference, not copied, so changes to it appear after a notify
     * call. It must not be null, because getItemCount reads its size.
     */
    private List<NormalEntity.NormalEntityChild> list;
    /**
     * Replaced by a new dialog helper on every sign-up click, so only the latest one is held.
     */
    private CommonDialogUtil commonDialogUtil;

    public DazongHomeAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the parent with attachToRoot false, so the row's layout params are
        // resolved from the parent while RecyclerView attaches the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_home, parent, false);
        ViewHolder viewHolder = new ViewHolder(view);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        final NormalEntity.NormalEntityChild entity = list.get(position);
        holder.project_name.setText("项目名称:" + entity.getProject_name());
        // An empty or null end date still shows the label, followed by a space instead of a value.
        if (TextUtils.isEmpty(entity.getEnd_date())) {
            holder.tvEndTime.setText("截止时间: ");
        } else {
            holder.tvEndTime.setText("截止时间:" + entity.getEnd_date());
        }
        holder.auto_time.setText("发布日期:" + entity.getPublish_date());
        holder.project_no.setText("项目编码:" + entity.getProject_no());
        holder.project_type.setText("项目类型:" + entity.getProj_type_name());
        holder.status.setText("项目状态:" + entity.getStatus_name());
        holder.type.setText("发布方:" + entity.getGrouping_name());
        // Listeners are set on every bind and replace the previous ones, so a recycled holder
        // always acts on the entity captured here for its current position.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl", entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });
        // Both branches are needed because holders are recycled: without the else, a row whose
        // button was hidden would keep that state for a record that allows sign-up. Putting the
        // literal first means a null status hides the button.
        if ("1".equals(entity.getButton_status())) {
            holder.tvSign.setVisibility(View.VISIBLE);
        } else {
            holder.tvSign.setVisibility(View.GONE);
        }
        holder.tvSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                commonDialogUtil = new CommonDialogUtil(mContext);
                commonDialogUtil.showDialog("提示", "确定报名吗？", "取消", "确定");
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void confirm() {
                        GetNetDatasManagerNormalDZ getManager = new GetNetDatasManagerNormalDZ(mContext);
                        getManager.setApply(entity.getProj_cd());
                    }

                    @Override
                    public void cancle() {

                    }
                });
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

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }
    }


}
