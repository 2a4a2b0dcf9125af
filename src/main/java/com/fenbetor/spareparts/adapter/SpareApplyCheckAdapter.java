/*
 * Lists supplier application review entries from a List of ApplyCheckItemBean, with one
 * item_applycheck row per entry. onBindViewHolder copies the entry's text fields into the row and
 * shows the tvCheck action only when the entry carries a non-empty button list. It also sets two
 * click handlers: tvCheck opens SpareQualificationActivity with the group and project codes, and
 * tvDetail opens WebNormalActivity on the entry's detail URL. The list is held by reference, so
 * after a notify call the adapter shows the caller's later changes to it.
 */
package com.fenbetor.spareparts.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.spareparts.activity.SpareQualificationActivity;
import com.fenbetor.spareparts.entity.ApplyCheckItemBean;

import java.util.List;

public class SpareApplyCheckAdapter extends RecyclerView.Adapter<SpareApplyCheckAdapter.ViewHolder> {

    private Context context;
    private List<ApplyCheckItemBean> list;

    public SpareApplyCheckAdapter(Context context, List<ApplyCheckItemBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_applycheck, parent, false);
        return new ViewHolder(view);
    }

    /**
     * Every call sets all texts, the visibility and both listeners, so a recycled holder carries
     * nothing over from the row it showed before.
     */
    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.tvSupplierName.setText(list.get(position).getSupplyName());
        holder.tvProjectName.setText(list.get(position).getProjName());
        holder.tvReleaseTime.setText(list.get(position).getProjDate());
        holder.tvDeadlineTime.setText(list.get(position).getEndTime());
        holder.tvProjectType.setText(list.get(position).getProjTypeName());
        holder.tvProjectState.setText(list.get(position).getProjStatusName());
        holder.tvPublisher.setText(list.get(position).getPublishUserName());
        // TextUtils.isEmpty is true for null as well as for an empty string, so either one hides
        // tvCheck. Both branches set visibility because a recycled row may arrive hidden or shown.
        if (!TextUtils.isEmpty(list.get(position).getBtnList())) {
            holder.tvCheck.setVisibility(View.VISIBLE);
        } else {
            holder.tvCheck.setVisibility(View.GONE);
        }
        holder.tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listeners read list.get(position) when clicked, not when bound, so they use
                // whatever entry sits at that index at click time. The activity is started from
                // the context given to the constructor.
                Intent intent = new Intent(context,SpareQualificationActivity.class);
                intent.putExtra("groupingCd",list.get(position).getSupplyGroupCd());
                intent.putExtra("projectCd",list.get(position).getProjCd());
                context.startActivity(intent);
            }
        });
        holder.tvDetail.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, WebNormalActivity.class);
                intent.putExtra("detailUrl",list.get(position).getDetailurl());
                // The web page opens under this fixed title, whatever entry was tapped.
                intent.putExtra("title","申请审核详情");
                context.startActivity(intent);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Throws if the list is null, so the constructor must receive a real list. An empty list
        // yields zero rows.
        return list.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvProjectName)
        TextView tvProjectName;
        @BindView(R.id.tvSupplierName)
        TextView tvSupplierName;
        @BindView(R.id.tvCheck)
        TextView tvCheck;
        @BindView(R.id.tvReleaseTime)
        TextView tvReleaseTime;
        @BindView(R.id.tvDeadlineTime)
        TextView tvDeadlineTime;
        @BindView(R.id.tvProjectType)
        TextView tvProjectType;
        @BindView(R.id.tvProjectState)
        TextView tvProjectState;
        @BindView(R.id.tvPublisher)
        TextView tvPublisher;
        @BindView(R.id.tvDetail)
        TextView tvDetail;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this,view);
        }
    }
}
