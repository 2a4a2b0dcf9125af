/*
 * Lists project entries from a List of MyProjectBean.ProjectItemBean, with one
 * sparepart_home_project_item row each. onBindViewHolder fills the row's labels from the entity
 * and wires tvDetail to open WebNormalActivity on the project's detail URL. It sets the state of
 * tvCheck from corpType, the company type read from stored login info when the adapter is built.
 * Clicks on tvCheck only pass the bound position on to the SignUpListener set through
 * setSignUpListener; with no listener set, the click does nothing.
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

public class SpareHomeProjectAdapter extends RecyclerView.Adapter<SpareHomeProjectAdapter.ViewHolder> {

    private Context context;
    private List<MyProjectBean.ProjectItemBean> list;
    /**
     * Read once, when the adapter is created. This instance does not see later changes to the
     * stored login info.
     */
    private String corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
    private String pageType;
    private ItemOnClickListener itemOnClickListener;
    private SignUpListener signUpListener;

    private CommonDialogUtil commonDialogUtil;

    public SpareHomeProjectAdapter(Context context, ItemOnClickListener itemOnClickListener) {
        this.context = context;
        this.itemOnClickListener = itemOnClickListener;
    }

    /**
     * Keeps a reference to the caller's list, not a copy, so getItemCount and binding follow its
     * current contents.
     */
    public SpareHomeProjectAdapter(Context context, List<MyProjectBean.ProjectItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sparepart_home_project_item, parent, false);

        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // The entity is captured once, so the tvDetail listener opens the URL of the entry bound
        // here even if the list changes before the click.
        final MyProjectBean.ProjectItemBean entity = list.get(position);
        holder.projectName.setText("项目名称：" + entity.getProjectName());
        holder.tvReleaseTime.setText(entity.getCreateTime());
        holder.tvProjectType.setText(entity.getProjectType());
        holder.tvEndTime.setText(entity.getDeadline_registration_date());
        holder.tvStatusName.setText(entity.getStatusName());
        holder.project_no.setText("项目编码:"+entity.getProjectNo());
        holder.project_name.setText("项目名称:"+entity.getProjectName());
        holder.tvProjectType.setText(entity.getTypeName());
        holder.material_type.setText(entity.getMaterialType());
        holder.tvCareteCompany.setText(entity.getCreateUser());
        holder.auto_time.setText("发布日期:"+entity.getCreateTime());
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebNormalActivity.class);
                intent.putExtra("detailUrl", entity.getDetailUrl());
                intent.putExtra("title", "项目详情");
                context.startActivity(intent);
            }
        });
        // For "PT005001", tvCheck is enabled only when the button list contains the sign-up label.
        // Otherwise it is disabled and shows the apply status name. A null button list restores
        // tvCheck's initial state.
        if (corpType.equals("PT005001")) {
            if (!(entity.getBtnList() ==null)) {
                if (entity.getBtnList().contains("申请报名")) {
                    holder.tvCheck.setEnabled(true);
                    holder.tvCheck.setText(holder.defaultCheckText);
                } else {
                    holder.tvCheck.setEnabled(false);
                    // For example, a holder that showed a disabled status here and is later reused
                    // for an entry whose list has the sign-up label gets its enabled state and
                    // label back from the branch above.
                    holder.tvCheck.setText(entity.getApplyStatusName());
                }
            } else {
                holder.tvCheck.setEnabled(true);
                holder.tvCheck.setText(holder.defaultCheckText);
            }
        } else if (corpType.equals("PT005002")) {
            // corpType is fixed for the adapter's lifetime, so under this type every row hides
            // tvCheck. A GONE view takes no taps, so the listener set below is never reached.
            holder.tvCheck.setVisibility(View.GONE);
        }

        // The listener is replaced on every bind, so a recycled holder reports the position it now
        // shows. signUpListener is read at click time, so a listener set after binding still
        // receives clicks.
        holder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (signUpListener != null)
                    signUpListener.itemOnClick(position);
            }
        });
    }

    /**
     * Can be called at any time, including after rows are bound. Passing null stops clicks from
     * being forwarded.
     */
    public void setSignUpListener(SignUpListener signUpListener) {
        this.signUpListener = signUpListener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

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
         * Saved once per holder, before any bind changes tvCheck, so it always holds the label
         * from the layout.
         */
        CharSequence defaultCheckText;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            defaultCheckText = tvCheck.getText();
        }
    }

    public interface ItemOnClickListener {
        void itemOnClick(int position);
    }

    /**
     * Receives the position, as bound, of the row whose tvCheck was tapped.
     */
    public interface SignUpListener {
        void itemOnClick(int position);

    }
}
