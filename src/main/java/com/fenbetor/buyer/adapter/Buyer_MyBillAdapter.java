/*
 * Shows a list of bills as ListView rows built from buyer_supply_list_item_two, each with text
 * fields, a status label, a collapsible nested item list and a row of action buttons. getView
 * finds the views once per inflated row and keeps them in a ViewHolder stored as the row's tag.
 * Every call then rewrites the texts, resets the row to collapsed and installs new listeners that
 * capture this call's holder and position. Tapping ll_open toggles the nested list through the
 * holder's isopen flag. Tapping a button opens either the car matching screen with the bill or a
 * web page for the bill's track.
 */
package com.fenbetor.buyer.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.MyList;
import com.fenbetor.buyer.activity.Buyer_OnLineCarActivity;
import com.fenbetor.buyer.entity.Buyer_MyBillEntity;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.dazong.activity.WebNormalActivity;
import com.fenbetor.seller.util.AppUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class Buyer_MyBillAdapter extends BaseAdapter {
    private Context context;
    private List<Buyer_MyBillEntity.ResultBean.BillListBean> list;
    private List<String> buttonNameList;

    public Buyer_MyBillAdapter(Context context, List<Buyer_MyBillEntity.ResultBean.BillListBean> list) {
        this.list = list;
        this.context = context;
        // Each button build in getView replaces this with a new list, so every row's button
        // adapter keeps its own.
        buttonNameList = new ArrayList<>();
    }

    @Override
    public int getCount() {
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        return list.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Final because the click listeners created below read it; each listener works on the
        // holder of the row it was installed on.
        final ViewHolder holder;
        if (convertView == null) {
            holder = new ViewHolder();
            convertView = View.inflate(context, R.layout.buyer_supply_list_item_two, null);
            holder.bill_of_lading = (TextView) convertView.findViewById(R.id.bill_of_lading);
            holder.contract_number = (TextView) convertView.findViewById(R.id.contract_number);
            holder.state = convertView.findViewById(R.id.state);
            holder.seller = convertView.findViewById(R.id.seller);
            holder.number = convertView.findViewById(R.id.number);
            holder.weight = convertView.findViewById(R.id.weight);
            holder.create_time = convertView.findViewById(R.id.create_time);
            holder.tv_carpool_mark = convertView.findViewById(R.id.tv_carpool_mark);
            holder.tv_away = convertView.findViewById(R.id.tv_away);
            holder.tvRealTime = (TextView) convertView.findViewById(R.id.tvRealTime);
            holder.tvERPBillNo = (TextView) convertView.findViewById(R.id.tvERPBillNo);
            holder.tvAccount = (TextView) convertView.findViewById(R.id.tvAccount);
            holder.tvCreatePerson = (TextView) convertView.findViewById(R.id.tvCreatePerson);
            holder.tvTaskNo = (TextView) convertView.findViewById(R.id.tvTaskNo);
            holder.tvIsSynchrony = (TextView) convertView.findViewById(R.id.tvIsSynchrony);
            holder.tvTotalMoney = (TextView) convertView.findViewById(R.id.tvTotalMoney);
            holder.buttonRecyclerView = (RecyclerView) convertView.findViewById(R.id.buttonRecyclerView);
            holder.lv_iteminfo = (MyList) convertView.findViewById(R.id.lv_iteminfo);
            holder.open_image = (ImageView) convertView.findViewById(R.id.open_image);
            holder.ll_open = (LinearLayout) convertView.findViewById(R.id.ll_open);
            convertView.setTag(holder);
            // The three tags are refreshed in both branches so they always hold the bill at the
            // current position, also on a recycled row.
            holder.ll_open.setTag(list.get(position));
            holder.lv_iteminfo.setTag(list.get(position));
            holder.open_image.setTag(list.get(position));
        } else {
            holder = (ViewHolder) convertView.getTag();
            holder.ll_open.setTag(list.get(position));
            holder.lv_iteminfo.setTag(list.get(position));
            holder.open_image.setTag(list.get(position));
        }

        /*ERP数据*/
        holder.tv_away.setText(list.get(position).getTrans_type_desc());
        holder.tv_carpool_mark.setText(list.get(position).getDelivery_way_desc());
        holder.tvERPBillNo.setText(list.get(position).getErp_bl_no());
        // String concatenation turns a null mark or name into the text "null"; the two parts are
        // separated by three spaces.
        holder.tvAccount.setText(list.get(position).getAccount_mark() + "   " + list.get(position).getProject_name());
        holder.tvCreatePerson.setText(list.get(position).getCreate_name());
        holder.tvTaskNo.setText(list.get(position).getTask_id());
        holder.tvIsSynchrony.setText(list.get(position).getIssyncwl());
        holder.tvTotalMoney.setText(list.get(position).getBl_total_amount());

        holder.bill_of_lading.setText(list.get(position).getBl_no());
        holder.contract_number.setText(list.get(position).getContract_no());
        // getStatus must not be null here, since equals is called on it. Only the codes 0, 1, 4
        // and 2 set a label; any other code leaves whatever text the view already had.
        if (list.get(position).getStatus().equals("0")) {
            holder.state.setText("未验单");
        } else if (list.get(position).getStatus().equals("1")) {
            holder.state.setText("已验单");
        } else if (list.get(position).getStatus().equals("4")) {
            holder.state.setText("已撤销");
        } else if (list.get(position).getStatus().equals("2")) {
            holder.state.setText("有效提单");
        }
        holder.tvRealTime.setText(list.get(position).getOut_date());
        holder.seller.setText(list.get(position).getSeller_grouping_name());
        holder.number.setText(list.get(position).getBl_weight());
        holder.weight.setText(list.get(position).getBl_actual_weight());

        holder.create_time.setText(list.get(position).getRecord_date());
        // A recycled view may come from a row left expanded, so each bind starts collapsed: isopen
        // true, nested list hidden and the down arrow shown.
        holder.isopen = true;
        holder.lv_iteminfo.setVisibility(View.GONE);
        holder.open_image.setImageResource(R.mipmap.down60);
        holder.ll_open.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // On the first tap after a bind, isopen is true: it flips to false, the list is
                // shown with the up arrow and gets a new MyBillItemIfoAdapter over the bill's
                // items. A second tap flips it back to true and hides the list. When the bill has
                // no item list, the list is hidden again while the arrow still points up.
                if (holder.isopen) {
                    holder.isopen = !holder.isopen;
                    holder.lv_iteminfo.setVisibility(View.VISIBLE);
                    holder.open_image.setImageResource(R.mipmap.up60);
                    if (list.get(position).getItemList() != null) {
                        holder.lv_iteminfo.setAdapter(new MyBillItemIfoAdapter(context, list.get(position).getItemList()));
                    } else {
                        holder.lv_iteminfo.setVisibility(View.GONE);
                    }
                } else {
                    holder.isopen = !holder.isopen;
                    holder.lv_iteminfo.setVisibility(View.GONE);
                    holder.open_image.setImageResource(R.mipmap.down60);
                }

            }
        });

        buttonNameList = new ArrayList<>();
        // The button row is always made visible, since at least the track button is added below.
        holder.buttonRecyclerView.setVisibility(View.VISIBLE);
        //在线配车；
        if ("2".equals(list.get(position).getTrans_type())
                && "true".equals(list.get(position).getCarMatching()) && AppUtils.isNull(list.get(position).getCar_no())) {
            // Added when the transport type is "2", car matching is "true" and AppUtils.isNull
            // reports no car number. The constant-first equals calls keep null fields from
            // throwing.
            buttonNameList.add("在线配车");
        } else if ("1".equals(list.get(position).getTrans_type()) &&
                "true".equals(list.get(position).getCarMatching()) &&
                "0".equals(list.get(position).getStatus()) &&
                !"2".equals(list.get(position).getDelivery_way())) {
            // The other route to the same button is transport type "1", car matching "true",
            // status "0" and any delivery way except "2". For example, type "1", "true", "0" and
            // way "1" adds it, while way "2" does not.
            buttonNameList.add("在线配车");
        }

        //查看轨迹；
        buttonNameList.add("查看轨迹");

        CommonUtil.gridButton(buttonNameList, holder.buttonRecyclerView, context);

        // A new button adapter per bind, built over this row's own label list.
        com.fenbetor.Util.ButtonRecycleAdapter buttonRecycleAdapter = new com.fenbetor.Util.ButtonRecycleAdapter(context, buttonNameList);
        holder.buttonRecyclerView.setAdapter(buttonRecycleAdapter);
        buttonRecycleAdapter.setMyData(new com.fenbetor.Util.ButtonRecycleAdapter.GetMyData() {
            @Override
            public void getData(String data) {
                // Dispatch is by label text, so these strings must match the labels added above
                // exactly.
                if ("在线配车".equals(data)) {
                    Intent intent = new Intent(context, Buyer_OnLineCarActivity.class);
                    // The cast fails with ClassCastException at tap time if the bill bean is not
                    // Serializable.
                    intent.putExtra("entity", (Serializable) list.get(position));
                    context.startActivity(intent);
                } else if ("查看轨迹".equals(data)) {
                    Intent intent = new Intent(context, WebNormalActivity.class);
                    intent.putExtra("title", "查看轨迹");
                    // The page address is the line_url string resource followed directly by the
                    // bill number, with no separator added.
                    intent.putExtra("detailUrl", context.getResources().getString(R.string.line_url) + list.get(position).getBl_no());
                    context.startActivity(intent);
                }
            }
        });
        return convertView;
    }

    /**
     * Holds the views found once per inflated row so later binds skip findViewById, plus the row's
     * expand state.
     */
    class ViewHolder {
        private TextView bill_of_lading;//提单编号
        private TextView state;//提单状态
        private TextView seller;//卖方
        private TextView number;//提单数量
        private TextView weight;//实际重量(吨)
        private TextView create_time;//抵运时间
        private LinearLayout ll_open;//展开，收起
        private TextView tv_carpool_mark;//配送方式
        private TextView tv_away;//是否外运
        private RecyclerView buttonRecyclerView;//button列表
        private TextView contract_number;//合同编号

        private TextView tvERPBillNo;
        private TextView tvRealTime;
        private TextView tvAccount;
        private TextView tvCreatePerson;
        private TextView tvTaskNo;
        private TextView tvIsSynchrony;
        private TextView tvTotalMoney;

        private MyList lv_iteminfo;
        private ImageView open_image;
        /**
         * True means the next click on the row's ll_open expands, false means it collapses.
         */
        private boolean isopen = true;
    }
}
