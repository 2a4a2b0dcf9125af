/*
 * Shows project items in a RecyclerView, one sparepart_new_project_item row per
 * MyProjectBean.ProjectItemBean. onCreateViewHolder inflates a row, and ViewHolder binds its views
 * through ButterKnife. onBindViewHolder fills the texts and wires the detail view to open
 * WebNormalActivity with the item's detail URL. It also sets up the tvCheck button from a corp
 * type read once from stored login info. A tap on tvCheck is passed by row position to the
 * SignUpListener set through setSignUpListener, if one is set.
 */
package com.fenbetor.spareparts.adapter;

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
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.spareparts.entity.MyProjectBean;
import com.fenbetor.spareparts.util.PreforenceUtils;

import java.util.List;

public class SpareNewProjectAdapter extends RecyclerView.Adapter<SpareNewProjectAdapter.ViewHolder> {

    private Context context;
    private List<MyProjectBean.ProjectItemBean> list;
    private String pageType;
    private CommonDialogUtil commonDialogUtil;

    /**
     * Read once, when the adapter is built. A login change during the adapter's life is not seen,
     * and every row branches on this same value in onBindViewHolder.
     */
    private String corpType = PreforenceUtils.getStringData("loginInfo", "corpType");


    public SpareNewProjectAdapter(Context context, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.itemOnClickListener = itemOnClickListener;
    }

    private ItemOnClickListener itemOnClickListener;

    /**
     * The list is held by reference, not copied. Changes made to it elsewhere reach the rows only
     * after the matching notify call on this adapter.
     */
    public SpareNewProjectAdapter(Context context, List<MyProjectBean.ProjectItemBean> list) {
        this.context = context;
        this.list = list;
    }

    public interface ItemOnClickListener {
        void itemOnClick(int index);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params
        // while leaving attachment to the RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_new_project_item, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Every bind rewrites all texts, because a recycled holder still shows the values of the
        // last item it displayed.
        final MyProjectBean.ProjectItemBean entity = list.get(position);
        holder.projectName.setText("项目名称：" + entity.getProjectName());
        holder.tvReleaseTime.setText(entity.getCreateTime());
        holder.tvProjectType.setText(entity.getProjectType());
        holder.tvEndTime.setText(entity.getDeadline_registration_date());
        // The status text is the same fixed string for every item and does not come from the
        // entity.
        holder.tvStatusName.setText("待报名");
        holder.project_no.setText("项目编码:" + entity.getProjectNo());
        holder.project_name.setText("项目名称:" + entity.getProjectName());
        holder.tvProjectType.setText(entity.getTypeName());
        holder.material_type.setText(entity.getMaterialType());

        holder.tvCareteCompany.setText(entity.getCreateUser());
        holder.auto_time.setText("发布日期:" + entity.getCreateTime());
        // The listener captures this row's entity, so a recycled holder opens the item it was most
        // recently bound to.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebNormalActivity.class);
                // The URL and title go in as extras under the keys "detailUrl" and "title" for
                // WebNormalActivity to read.
                intent.putExtra("detailUrl", entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                context.startActivity(intent);
            }
        });
        // Only the two corp types below change tvCheck. For any other value, the button keeps the
        // state the layout gave it.
        if (corpType.equals("PT005001")) {
            //供应商
            // 判断获取报名状态
            // Enabled with its initial 申请报名 text when btnList contains 申请报名 or is null (as
            // on a fresh row); otherwise it is disabled and shows the apply status name.
            if (entity.getBtnList() == null || entity.getBtnList().contains("申请报名")) {
                holder.tvCheck.setEnabled(true);
                // checkText is the label captured when the holder was created. Restoring it undoes
                // a status name shown by an earlier bind of this recycled holder.
                holder.tvCheck.setText(holder.checkText);
            } else {

                // A disabled view does not perform clicks, so the listener set below fires only
                // for enabled rows.
                holder.tvCheck.setEnabled(false);
                holder.tvCheck.setText(entity.getApplyStatusName());

            }


        } else if (corpType.equals("PT005002")) {
            //采购商
            holder.tvCheck.setVisibility(View.GONE);
        }


        // The position captured here is the one from this bind, and it is the index the
        // SignUpListener receives.
        holder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, taps on tvCheck are ignored.
                if (signUpListener != null) {
                    signUpListener.itemOnClick(position);
                }
            }
        });
    }

    /**
     * Optional; it is attached after construction through setSignUpListener.
     */
    private SignUpListener signUpListener;

    public void setSignUpListener(SignUpListener signUpListener) {
        this.signUpListener = signUpListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    public interface SignUpListener {
        void itemOnClick(int position);
    }


    /**
     * Fields are package-visible so the binding class can assign and clear them directly.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.projectName)
        TextView projectName;
        @BindView(R.id.tvReleaseTime)
        TextView tvReleaseTime;
        @BindView(R.id.tvProjectType)
        TextView tvProjectType;
        @BindView(R.id.tvEndTime)
        TextView tvEndTime;
        @BindView(R.id.tvStatusName)
        TextView tvStatusName;
        @BindView(R.id.tvCareteCompany)
        TextView tvCareteCompany;
        @BindView(R.id.linear_item)
        LinearLayout linear_item;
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
        @BindView(R.id.auto_time)
        TextView auto_time;
        @BindView(R.id.tvCheck)
        TextView tvCheck;

        @BindView(R.id.tvDetail)
        TextView tvDetail;

        /**
         * The tvCheck label exactly as inflated, kept so onBindViewHolder can restore it after
         * showing an apply status.
         */
        CharSequence checkText;


        public ViewHolder(View view) {
            super(view);
            // The binding must run first, because tvCheck is null until ButterKnife fills it.
            ButterKnife.bind(this, view);
            checkText = tvCheck.getText();
        }
    }
}
