/*
 * Shows a list of bills of lading as RecyclerView rows, one per NormalEntity.NormalEntityChild in
 * the list handed to the constructor. onCreateViewHolder inflates seller_item_bill and the holder
 * binds its views with ButterKnife. onBindViewHolder fills the labels, maps the status code to
 * text, shows or hides the expandable xrvProject area from the entity's open flag, and builds the
 * row's action buttons. One buttonNameList is shared by all rows: it is cleared and refilled on
 * every bind, and a copy of it goes to each row's ButtonRecycleAdapter. Tapping a row opens
 * MyBillDetailActivity with that entity.
 */
package com.fenbetor.seller.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.seller.activity.MyBillDetailActivity;
import com.fenbetor.seller.entity.NormalEntity;
import com.fenbetor.seller.util.AppUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的提单适配器
 */
public class MyBillAdapter extends RecyclerView.Adapter<MyBillAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The backing data, kept by reference. getItemCount and onBindViewHolder read it directly, so
     * changes the caller makes show up after the next notify call.
     */
    private List<NormalEntity.NormalEntityChild> list;
    /**
     * Scratch list reused by every bind, not per-row state. Each row's button adapter receives its
     * own copy.
     */
    private List<String> buttonNameList;

    public MyBillAdapter(Context context, List<NormalEntity.NormalEntityChild> list) {
        this.mContext = context;
        this.list = list;
        buttonNameList = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.seller_item_bill,parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        NormalEntity.NormalEntityChild entity = list.get(position);

        holder.bill_no.setText(entity.getBl_no());  //提单号
        holder.tv_away.setText(entity.getTrans_type_desc());
        holder.send_state.setText(entity.getDelivery_way_desc());
        holder.contract_no.setText("合同号：" + entity.getContract_no()); //合同号：
        // Status values other than "0", "1", "2" and "4" clear the label, so a recycled holder
        // does not keep its previous text.
        if ("0".equals(entity.getStatus())) {
            holder.state.setText("未验单");
        } else if ("1".equals(entity.getStatus())) {  //状态
            holder.state.setText("已验单");
        } else if ("4".equals(entity.getStatus())) {  //状态
            holder.state.setText("已撤销");
        } else if ("2".equals(entity.getStatus())) {  //状态
            holder.state.setText("有效提单");
        } else {
            holder.state.setText("");
        }
        holder.tvERPcontract.setText("ERP提单号：" + entity.getErp_bl_no());
        holder.seller.setText(entity.getSeller_grouping_name());   //供应商名称
        // The account mark and the project name share one line, separated by three spaces.
        holder.tvAccount.setText("账户标识：" + (entity.getAccount_mark()) + "   " + (entity.getProject_name()));
        holder.tvCreatePerson.setText("制单员：" + (entity.getCreate_name()));   //制单员
        holder.tvTaskNo.setText("任务单号：" + entity.getTask_id()); //任务单号
        holder.tvIsSynchrony.setText("同步物流：" + entity.getIssyncwl()); //是否同步物流
        holder.number.setText("提单总重：" + (entity.getBl_weight()));
        holder.weight.setText("实提量：" + (entity.getBl_actual_weight()));
        holder.tvTotalMoney.setText("提单总金额：" + entity.getBl_total_amount());
        holder.create_time.setText("开单日期：" + entity.getRecord_date());
        holder.tvRealTime.setText("出厂时间：" + entity.getOut_date());

        // The open flag lives on the entity, not on the holder, so the expanded state follows the
        // data when holders are recycled.
        if (entity.isOpen()) {       //显示区域
            holder.xrvProject.setVisibility(View.VISIBLE);
            holder.open_image.setImageResource(R.drawable.seller_up_arrow);
        } else {
            holder.xrvProject.setVisibility(View.GONE);
            holder.open_image.setImageResource(R.drawable.seller_down_arrow);
        }
        // Flips the entity's open flag and redraws the list. On rebind, the branch above picks the
        // visibility and arrow icon from the new value.
        holder.ll_open.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (entity.isOpen()) {
                    entity.setOpen(false);
                } else {
                    entity.setOpen(true);
                }
                // Posting through a Handler defers notifyDataSetChanged until the click callback
                // has returned, so rows are not rebound from inside the click.
                new Handler().post(new Runnable() {
                    @Override
                    public void run() {
                        notifyDataSetChanged();
                    }
                });
            }
        });

        // Must be cleared first, because the list still holds the buttons of whichever row was
        // bound last.
        buttonNameList.clear();

        // 满足全部条件时才显示"同步物流"按钮
        if ("2".equals(entity.getDelivery_way())) {
            // 同步物流 is added only when every nested check holds: delivery way "2", status "0",
            // myissyncwl "1", transport type "1", issyncwl "否", a non-empty area info and an empty
            // driver name. For example, the same bill with a driver name set gets only 查看轨迹.
            if ("0".equals(entity.getStatus())) { //未验单

                if ("1".equals(entity.getMyissyncwl())) {
                    if ("1".equals(entity.getTrans_type())) {
                        if ("否".equals(entity.getIssyncwl())) {
                            if (!AppUtils.isNull(entity.getArea_info())) { //提送货点不为空
                                if (AppUtils.isNull(entity.getDriver_name())) {
                                    buttonNameList.add("同步物流");
                                }
                            }
                        }
                    }
                }
            }
        }
        // 查看轨迹 is appended in every case, so each row has at least one button. When both buttons
        // appear, it comes after 同步物流.
        buttonNameList.add("查看轨迹");

        CommonUtil.gridButton(buttonNameList, holder.buttonRecyclerView, mContext);
        // A fresh copy is passed because buttonNameList is cleared on the next bind. Handing over
        // the shared list itself would let later binds change this row's buttons.
        ButtonRecycleAdapter adapter = new ButtonRecycleAdapter(mContext, new ArrayList<>(buttonNameList), entity);
        holder.buttonRecyclerView.setAdapter(adapter);
        holder.buttonRecyclerView.setVisibility(View.VISIBLE);

        holder.item_linear.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {  //跳转详情
                Intent intent = new Intent(mContext, MyBillDetailActivity.class);
                // The whole entity travels as an Intent extra, so NormalEntityChild has to be
                // Serializable or Parcelable for this putExtra call to compile.
                intent.putExtra("entity", entity);
                mContext.startActivity(intent);
            }
        });
    }

    /**
     * A non-static inner class, so its constructor can reach the adapter's buttonNameList and
     * mContext. Its field names must stay in line with the ones the binding class assigns.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.item_linear)
        LinearLayout item_linear;
        @BindView(R.id.bill_no)
        TextView bill_no;
        @BindView(R.id.tv_away)
        TextView tv_away;
        @BindView(R.id.send_state)
        TextView send_state;
        @BindView(R.id.contract_no)
        TextView contract_no;
        @BindView(R.id.state)
        TextView state;
        @BindView(R.id.tvERPcontract)
        TextView tvERPcontract;
        @BindView(R.id.seller)
        TextView seller;
        @BindView(R.id.ll_open)
        LinearLayout ll_open;
        @BindView(R.id.tvAccount)
        TextView tvAccount;
        @BindView(R.id.tvCreatePerson)
        TextView tvCreatePerson;
        @BindView(R.id.tvTaskNo)
        TextView tvTaskNo;
        @BindView(R.id.tvIsSynchrony)
        TextView tvIsSynchrony;
        @BindView(R.id.number)
        TextView number;
        @BindView(R.id.weight)
        TextView weight;
        @BindView(R.id.tvTotalMoney)
        TextView tvTotalMoney;
        @BindView(R.id.create_time)
        TextView create_time;
        @BindView(R.id.tvRealTime)
        TextView tvRealTime;
        @BindView(R.id.open_image)
        ImageView open_image;
        @BindView(R.id.xrvProject)
        XRecyclerView xrvProject;
        @BindView(R.id.buttonRecyclerView)
        RecyclerView buttonRecyclerView;

        public ViewHolder(View view) {
            super(view);
            // Binding has to happen before the next line uses buttonRecyclerView, since the field
            // is null until ButterKnife fills it.
            ButterKnife.bind(this, view);
            AppUtils.gridButton(buttonNameList, buttonRecyclerView, mContext);
        }
    }
}
