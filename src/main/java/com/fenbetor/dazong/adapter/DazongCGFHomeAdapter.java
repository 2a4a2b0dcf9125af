/*
 * Shows projects on the home screen, one row for each NormalEntity.NormalEntityChild in the
 * caller's list. Binding fills labelled TextViews with the project's name, code, dates, type,
 * status and publisher, and wires a detail link that opens WebNormalActivity. The row layout also
 * has a sign button with a confirm-then-apply handler, but every bind hides that button. Changes
 * the caller makes to the list appear only after the adapter is notified.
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

public class DazongCGFHomeAdapter extends RecyclerView.Adapter<DazongCGFHomeAdapter.ViewHolder> {
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;
    /**
     * Holds the dialog helper. It is replaced on every sign tap, so it only keeps the latest
     * dialog.
     */
    private CommonDialogUtil commonDialogUtil;

    public DazongCGFHomeAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.dazong_item_home, viewGroup, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        // The item is captured as final, so the listeners below use the item bound at this moment.
        final NormalEntity.NormalEntityChild entity = list.get(i);
        // This adapter reads the proj_* getters, whereas the sign-up list reads project_name and
        // project_no from the same entity type.
        viewHolder.project_name.setText("项目名称:" + entity.getProj_name());
        // A null or empty end date leaves the label with only a trailing blank, and no date is
        // appended.
        if (TextUtils.isEmpty(entity.getEnd_date())) {
            viewHolder.tvEndTime.setText("截止时间: ");
        } else {
            viewHolder.tvEndTime.setText("截止时间:" + entity.getEnd_date());
        }
        viewHolder.auto_time.setText("发布日期:" + entity.getProj_date());
        viewHolder.project_no.setText("项目编码:" + entity.getProj_cd());
        // The type name comes straight from the entity, with no conversion through AppUtils.
        viewHolder.project_type.setText("项目类型:" + entity.getProj_type_name());
        viewHolder.status.setText("项目状态:" + entity.getStatus_name());
        viewHolder.type.setText("发布方:" + (entity.getGrouping_name()));
        viewHolder.tvDetail.setOnClickListener(new View.OnClickListener() {//查看详情监听
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl", entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });
        // The button is hidden on every bind. Recycled holders therefore never show it, and
        // nothing in this adapter makes it visible.
        viewHolder.tvSign.setVisibility(View.GONE);//首页隐藏报名
        // If the button were visible, a tap would ask for confirmation and only confirm() would
        // send the apply request with the project code.
        viewHolder.tvSign.setOnClickListener(new View.OnClickListener() {//报名监听
            @Override
            public void onClick(View v) {
                commonDialogUtil = new CommonDialogUtil(mContext);
                commonDialogUtil.showDialog("提示", "确定报名吗？", "取消", "确定");
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void confirm() {
                        new GetNetDatasManagerNormalDZ(mContext).setApply(entity.getProj_cd());
                    }

                    @Override
                    public void cancle() {
                    }
                });
            }
        });

    }

    /**
     * Inner class with package-private fields so that DazongCGFHomeAdapter$ViewHolder_ViewBinding
     * can set them directly.
     */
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
            // Fills the annotated fields. It must run before onBindViewHolder reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
