/*
 * Shows one RecyclerView row per project record that carries a review status. Each row has number,
 * name, type, status, publisher, deadline and publish date, a detail button and, for records with
 * status "0", a review button. Detail opens WebNormalActivity with the record's URL. Review opens
 * a shared pass/reject dialog whose choice setCheckProject sends with the stored user code. A
 * successful reply broadcasts refreshProjectList and does not change the held list, so rows change
 * only when some receiver reloads data and updates this adapter.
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
import com.fenbetor.Util.CommonDialogUtil;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.net.QClitent;
import com.fenbetor.dazong.net.QNewsService;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class ProjectCheckAdapter extends RecyclerView.Adapter<ProjectCheckAdapter.ViewHolder>{
    private Context mContext;
    private List<NormalEntity.NormalEntityChild> list;
    private CommonDialogUtil commonDialogUtil;
    /**
     * Read once in the constructor from the stored login info, so a later change of login is not
     * seen by this adapter.
     */
    private String userCode = "";
    /**
     * Replaced each time setCheckProject starts a request; the response callbacks dismiss
     * whichever dialog this field holds when they run.
     */
    private LoadingDialog mLoadingDialog;
    public ProjectCheckAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = mContext;
        this.list = list;
        // One dialog helper is shared by all rows; each review tap sets a new callback, so the
        // dialog acts on the project most recently tapped.
        commonDialogUtil =new CommonDialogUtil(mContext);
        userCode = PreforenceUtils.getStringData("loginInfo","userCode");

    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_project_check,
                parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final NormalEntity.NormalEntityChild entity = list.get(position);
        holder.project_no.setText("项目编码:"+entity.getProj_number());
        holder.project_name.setText("项目名称:"+entity.getProj_name());
        // Unlike the authorization list, the type name comes already resolved from the entity,
        // with no AppUtils mapping.
        holder.project_type.setText("项目类型:"+entity.getProj_type_name());
        // The view named material_type shows the review status name here, and the view named
        // status shows the deadline.
        holder.material_type.setText("状态:"+entity.getCheck_status_name());
        holder.tvsenderName.setText("发布方:"+entity.getGrouping_name());
        holder.status.setText("截止时间:"+entity.getEnd_date());
        holder.auto_time.setText("发布日期:"+entity.getProj_date());
        // Comparing against the literal means a null check status hides the button rather than
        // throwing.
        if ("0".equals(entity.getCheck_status())) {
            holder.tvCheck.setVisibility(View.VISIBLE);
        } else {
            holder.tvCheck.setVisibility(View.GONE);
        }
        // Both listeners are replaced on every bind so a recycled holder acts on its current
        // entity, which the listeners capture through the final local.
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl",entity.getDetailUrl());
                intent.putExtra("title","项目详情");
                mContext.startActivity(intent);
            }
        });

        holder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The negative button (不通过) triggers cancle and sends status "2"; the positive
                // button (通过) triggers confirm and sends status "1".
                commonDialogUtil.showDialog("提示", "是否需要对项目：" + entity.getProj_name() + "进行审核？", "不通过", "通过");
                commonDialogUtil.setMyData(new CommonDialogUtil.GetMyData() {
                    @Override
                    public void cancle() {
                        //不通过
                        setCheckProject(entity.getProj_cd(), "2");
                    }

                    @Override
                    public void confirm() {
                        //通过
                        setCheckProject(entity.getProj_cd(), "1");
                    }
                });
            }
        });


    }

    /**
     * Sends a review result for one project. When AppUtils.getNetworkRequest returns false,
     * nothing happens: no dialog and no request. Otherwise it shows a wait dialog and posts the
     * user code, project code, status and an empty fourth argument.
     */
    private void setCheckProject(String projcd,String status) {
        if (AppUtils.getNetworkRequest(mContext)) {
            mLoadingDialog = AppUtils.setDialog_wait(mContext, "1");
            // The request runs on the io scheduler and its results arrive on the main thread, so
            // both callbacks can touch the dialog, toasts and broadcasts.
            QClitent.getInstance()
                    .create(QNewsService.class, "http://203.0.113.10")
                    .setProjectCheck(userCode,projcd,status, "")
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Consumer<BaseEntity>() {
                        @Override
                        public void accept(BaseEntity mBaseEntity) throws Exception {
                            mLoadingDialog.dismiss();
                            // A msgcode of "1" counts as success; any other code shows the
                            // server's message as a toast, and the row stays as it was.
                            if ("1".equals(mBaseEntity.getMsgcode())) {
                                //审核后数据重新加载
                                Intent intent =new Intent();
                                // The adapter refreshes nothing itself; it relies on a receiver of
                                // this action to reload the list.
                                intent.setAction("refreshProjectList");
                                mContext.sendBroadcast(intent);
                            } else {
                                AppUtils.showToast(mBaseEntity.getMsg(), mContext);
                            }
                        }
                    }, new Consumer<Throwable>() {
                        @Override
                        public void accept(Throwable throwable) throws Exception {
                            // On a network or parsing error a generic toast is shown and the wait
                            // dialog is closed, so the user can tap review again.
                            AppUtils.showToast("获取数据失败", mContext);
                            mLoadingDialog.dismiss();
                        }
                    });
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.linear_item)
        LinearLayout linear_item;
        @BindView(R.id.project_no) //项目编号
        TextView project_no;
        @BindView(R.id.project_name)//项目名称
        TextView project_name;
        @BindView(R.id.project_type) //项目类型
        TextView project_type;
        @BindView(R.id.material_type) //状态
        TextView material_type;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.auto_time)
        TextView auto_time;
        @BindView(R.id.tvsenderName)//发布单位
        TextView tvsenderName;
        @BindView(R.id.tvCheck)//审核
        TextView tvCheck;
        @BindView(R.id.tvDetail)//项目详情
        TextView tvDetail;


        public ViewHolder(View view){
            super(view);
            ButterKnife.bind(this, view);
        }
    }

}
