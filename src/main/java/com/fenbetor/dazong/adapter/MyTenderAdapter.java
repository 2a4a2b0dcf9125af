/*
 * Shows tender entries, one row per NormalEntityChild. Each row has labelled text views, a grid of
 * action buttons and a click target covering the whole row. onBindViewHolder reads the entity at
 * the position and fills the labels. It then splits the entity's comma-separated button names into
 * a fresh list and hands that list to a ButtonRecycleAdapter on the row's inner RecyclerView.
 * Button clicks and row clicks both open WebNormalActivity with a detailUrl extra. The constructor
 * keeps the caller's list itself, so the row count follows that list.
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
import com.fenbetor.Util.ButtonRecycleAdapter;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的投标适配器
 */
public class MyTenderAdapter extends RecyclerView.Adapter<MyTenderAdapter.ViewHolder> {
    /**
     * The caller's list, not a copy. Changes made to it through the caller's reference show up in
     * getItemCount.
     */
    private List<NormalEntity.NormalEntityChild> list;
    private Context mContext;
    /**
     * The buttons of the row bound last; each bind makes a new list, which that row's button
     * adapter keeps.
     */
    private List<String> buttonNameList;
    private int currentPosition;

    public MyTenderAdapter(Context mContext, List<NormalEntity.NormalEntityChild> list, int currentPosition) {
        this.mContext = mContext;
        this.list = list;
        this.currentPosition = currentPosition;
        buttonNameList = new ArrayList<>();
    }


    @Override
    public int getItemCount() {
        // One row per element of the held list.
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent for its layout params but not attached (false), because
        // RecyclerView attaches rows itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.dazong_item_mytender, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Each label is a fixed Chinese prefix followed by the entity value. Project type and
        // purchase type pass through AppUtils to turn codes into display text, and a null value
        // prints as "null".
        NormalEntity.NormalEntityChild entity = list.get(position);
        holder.project_no.setText("项目编号:" + entity.getProject_no());
        holder.project_name.setText("项目名称:" + entity.getProject_name());
        holder.project_type.setText("项目类型:" + AppUtils.getProjectTypeMethod(entity.getProject_type()));
        holder.type.setText("采购类型:" + AppUtils.getTypeMethod(entity.getType()));
        holder.material_type.setText("物资类型:" + entity.getMaterial_type());
        holder.release_people.setText("发布单位:" + entity.getGrouping_name());
        holder.status.setText("项目状态:" + entity.getStatus());
        holder.release_date.setText("发布日期:" + entity.getPublish_date());
        holder.deadline_registration_date.setText("报名截止时间:" + entity.getEnd_date());
        //显示按钮
        String[] strings = entity.getBtnList().split(",");
        // A new list per row: each row's ButtonRecycleAdapter keeps the list it was given.
        buttonNameList = new ArrayList<>();
        // Pieces for which CommonUtil.isNull is true are skipped. Java's split already drops
        // trailing empty pieces, so "a,b," yields two pieces; split also needs getBtnList to be
        // non-null.
        for (int i = 0; i < strings.length; i++) {
            if (!CommonUtil.isNull(strings[i])) {
                buttonNameList.add(strings[i]);
            }
        }
        // Given the same list and inner RecyclerView that the button adapter below uses, before
        // that adapter is set.
        CommonUtil.gridButton(buttonNameList, holder.recycle, mContext);
        ButtonRecycleAdapter applyRecycleAdapter = new ButtonRecycleAdapter(mContext, buttonNameList);
        holder.recycle.setAdapter(applyRecycleAdapter);
        // A tapped button reports its name back here, and the name selects which entity URL is
        // opened.
        applyRecycleAdapter.setMyData(new ButtonRecycleAdapter.GetMyData() {
            @Override
            public void getData(String name) {
                //判断点的是哪个按钮，进入相应的webview，然后请求相应的url
                String url = "";
                //报价
                if ("报价".equals(name)) {
                    // Names are compared to these literals in full. split keeps surrounding
                    // spaces, so a piece like " 报价" would match none of them.
                    url = entity.getPriceUrl();
                }
                //试竞价
                if ("试竞价".equals(name)) {

                }
                //竞价现场
                if ("竞价现场".equals(name)) {
                    url = entity.getPriceLiveUrl();
                }
                //开标现场
                if ("开标现场".equals(name)) {

                }
                //查看投标文件
                if ("查看投标文件".equals(name)) {


                }

                // The URL goes under the detailUrl key, the same key the row click below uses.
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl", url);
                mContext.startActivity(intent);
            }
        });
        //点击条目进入详情
        holder.linear_item.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the entity captured at bind time, so the click opens the URL of the item
                // last bound to this row.
                Intent intent = new Intent(mContext, WebNormalActivity.class);
                intent.putExtra("detailUrl", entity.getDetailUrl());
                mContext.startActivity(intent);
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
        @BindView(R.id.release_people)
        TextView release_people;
        @BindView(R.id.status)
        TextView status;
        @BindView(R.id.release_date)
        TextView release_date;
        @BindView(R.id.deadline_registration_date)
        TextView deadline_registration_date;
        @BindView(R.id.recycle)
        RecyclerView recycle;
        @BindView(R.id.linear_item)
        LinearLayout linear_item;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
