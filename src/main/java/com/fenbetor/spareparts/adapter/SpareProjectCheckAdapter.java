/*
 * Shows a list of projects awaiting review and lets the user pass or reject one. onBindViewHolder
 * fills each row from an ApplyCheckItemBean and shows the review label only when the bean's button
 * list is non-empty. A row tap opens a web detail page, and a review tap shows a dialog whose
 * buttons call setCheckProject. That method sends the project code, grouping code, stored user
 * code and a check status to the server. On code "1" it broadcasts "refreshProjectList"; otherwise
 * it shows the server message. The list is held by reference, so a caller that changes it must
 * notify the adapter.
 */
package com.fenbetor.spareparts.adapter;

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
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.spareparts.entity.ApplyCheckItemBean;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.LoadingDialog;
import com.fenbetor.spareparts.util.LoginUtils;
import com.fenbetor.spareparts.util.MyToastView;

import io.reactivex.functions.Consumer;

import java.util.HashMap;
import java.util.List;

/**
 * 描述： 项目审核
 */
public class SpareProjectCheckAdapter extends RecyclerView.Adapter<SpareProjectCheckAdapter.ViewHolder> {
    /**
     * Used to build intents, start activities, send broadcasts, create dialogs and show toasts, so
     * it must be able to do all of these.
     */
    private Context mContext;
    /**
     * getItemCount and onBindViewHolder read this directly, so a null list throws on first use.
     */
    private List<ApplyCheckItemBean> list;
    /**
     * One dialog helper is shared by all rows. Each review tap replaces its callback with one
     * bound to that row's bean.
     */
    private CommonDialogUtil commonDialogUtil;
    /**
     * Created on the first request and reused on later requests.
     */
    private LoadingDialog mLoadingDialog;
    /**
     * Read once from stored login info in the constructor. A later change to that stored value is
     * not seen by this adapter.
     */
    private String userCode = "";
    /**
     * Request parameters reused across calls. It is cleared before each request so no keys from an
     * earlier project remain.
     */
    private HashMap<String, String> map = new HashMap<>();

    public SpareProjectCheckAdapter(Context context, List<ApplyCheckItemBean> list) {
        this.mContext = context;
        this.list = list;
        commonDialogUtil = new CommonDialogUtil(mContext);
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public SpareProjectCheckAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View item = LayoutInflater.from(parent.getContext()).inflate(R.layout.spare_item_project_check, parent, false);
        ViewHolder viewHolder = new ViewHolder(item);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(final SpareProjectCheckAdapter.ViewHolder holder, int position) {
        // The bean is final so the click listeners below capture the bean for this position at
        // bind time.
        final ApplyCheckItemBean entity = list.get(position);
        holder.tvReleaseTime.setText(entity.getProjDate());
        holder.tvProjectType.setText(entity.getProjTypeName());
        holder.tvEndTime.setText(entity.getEndTime());
        holder.tvStatusName.setText(entity.getProjStatusName());
        holder.tvCareteCompany.setText(entity.getPublishUserName());


        holder.project_name.setText("项目名称：" + entity.getProjName());
        holder.project_no.setText("项目编码：" + entity.getProjNumber());
        holder.project_type.setText("项目类型：" + entity.getProjTypeName());
        // Hidden on every bind, so this row never shows a material type.
        holder.material_type.setVisibility(View.GONE);
        holder.status.setText("发布单位：" + entity.getPublishUserName());
        holder.auto_time.setText("发布日期：" + entity.getProjDate());
        // 根据有没有审核找按钮  ，来判断是否显示审核字样

        if (!TextUtils.isEmpty(entity.getBtnList())) {
            holder.tvCheck.setVisibility(View.VISIBLE);
        } else {
            holder.tvCheck.setVisibility(View.GONE);
        }
        // 跳转详情列表
        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The detail screen receives the bean's detail URL and a fixed title.
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl", entity.getDetailurl());
                intent.putExtra("title", "项目详情");
                mContext.startActivity(intent);
            }
        });


        // 弹窗
        holder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Project type "2" gets a confirm-only dialog, and type "5" gets fail/pass
                // buttons. Any other type shows no dialog, yet the callback below is still
                // registered.
                if ("2".equals(entity.getProjType())) {
                    commonDialogUtil.showDialog("提示", "确定审核通过吗？", "取消", "确定");
                } else if ("5".equals(entity.getProjType())) {
                    commonDialogUtil.showDialog("提示", "确定审核吗？", "不通过", "通过");
                }
                // Registered again on every tap, so the shared dialog always reports to the row
                // that was tapped last.
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void cancle() {
                        // Only type "5" sends a request on the left button, with status "0"
                        // meaning not passed. For type "2", cancel sends nothing.
                        if ("5".equals(entity.getProjType())) {
                            setCheckProject(entity.getProjCd(), entity.getSupplyGroupCd(), "0");
                        }
                    }

                    @Override
                    public void confirm() {
                        // The right button sends status "1" for either project type.
                        setCheckProject(entity.getProjCd(), entity.getSupplyGroupCd(), "1");
                    }
                });
            }
        });
    }
    // 审核和确认
    private void setCheckProject(String projCd, String supplyGroupCd, String checkStatus) {
        // When CommonUtils.getNetworkRequest returns false, no request is sent and no dialog is
        // shown here.
        if (CommonUtils.getNetworkRequest(mContext)) {
            // The first call creates the wait dialog through LoginUtils. Later calls show the same
            // instance again.
            if (mLoadingDialog == null) {
                mLoadingDialog = LoginUtils.setDialog_wait(mContext, "8");
            } else {
                mLoadingDialog.show();
            }
            map.clear();
            map.put("projCd", projCd);
            // The server key is supplyGroupingCd, while the value comes from the bean's
            // supplyGroupCd.
            map.put("supplyGroupingCd", supplyGroupCd);
            map.put("userCode", userCode);
            map.put("checkStatus", checkStatus);
            // Both callbacks dismiss the wait dialog first, so it closes whether the call succeeds
            // or fails.
            HttpUtils.checkProjectStatus(map, new Consumer<BaseBean>() {
                @Override
                public void accept(BaseBean baseBean) throws Exception {
                    mLoadingDialog.dismiss();
                    // The adapter does not edit its own list on success. It broadcasts
                    // "refreshProjectList" so that a receiver can reload the data.
                    if ("1".equals(baseBean.getCode())) {
                        Intent intent = new Intent();
                        intent.setAction("refreshProjectList");
                        mContext.sendBroadcast(intent);
                    } else {
                        // Any code other than "1" shows the message text returned by the server.
                        MyToastView.showToast(baseBean.getMsg(), mContext);
                    }
                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    mLoadingDialog.dismiss();
                    // Failures show the generic net_exception string resource, not the throwable's
                    // own message.
                    MyToastView.showToast(mContext.getResources().getString(R.string.net_exception), mContext);
                }
            });

        }
    }

    /**
     * The fields below are filled when the constructor calls ButterKnife.bind, which matches each
     * annotation's id to a view in the row.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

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

        public ViewHolder(View itemView) {
            super(itemView);
            // Must run before onBindViewHolder reads any field, so it is done at construction.
            ButterKnife.bind(this, itemView);
        }
    }
}
