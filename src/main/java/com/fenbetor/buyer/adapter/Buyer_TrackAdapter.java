/*
 * Fills a ListView with contract rows, one per ContractListBean, by rebinding a data-binding
 * layout held in ViewHolder2 for each recycled row. getView writes the contract fields into the
 * row and shows or hides the delivery-way label and the confirm button based on the entity's
 * values. It also wires the confirm button to LoginManager.ContractConfirmed. That request shows a
 * wait dialog kept in mLoadingDialog, toasts the server message, sends a "payrefresh" broadcast on
 * success, and dismisses the dialog in onFinish. userCode and token are read from the "loginInfo"
 * preferences once, when the adapter is built.
 */
package com.fenbetor.buyer.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.BuyerContractItemOne2Binding;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.entity.Buyer_Contract;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.seller.util.AppUtils;

import java.util.List;

import org.apache.http.Header;

public class Buyer_TrackAdapter extends BaseAdapter {

    /**
     * Wait dialog for the latest confirm request, shared by all rows; onClick sets it and the
     * handler's onFinish dismisses whatever it holds at that moment.
     */
    private LoadingDialog mLoadingDialog;
    private Context context;
    private List<Buyer_Contract.ResultBean.ContractListBean> list;
    private String userCode;
    private String token;
    private int currentType;

    public Buyer_TrackAdapter(Activity activity, List<Buyer_Contract.ResultBean.ContractListBean> list) {
        this.context = activity;
        this.list = list;
        // Credentials are read once here, so a later change to the stored login is not seen until
        // a new adapter is built.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        token = PreforenceUtils.getStringData("loginInfo", "token");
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
        ViewHolder2 holder2;
        // Final so the anonymous click listener can capture it; each bind installs a new listener
        // tied to this row's contract number.
        final Buyer_Contract.ResultBean.ContractListBean entity = list.get(position);

        // Only a fresh row is inflated and tagged; a recycled convertView already carries its
        // ViewHolder2 as the tag.
        if (convertView == null) {
            holder2=new ViewHolder2();

            holder2.binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.buyer_contract_item_one2, parent, false);
            convertView=holder2.binding.getRoot();
            convertView.setTag(holder2);
        } else {
            holder2 = (ViewHolder2) convertView.getTag();
        }
        holder2.binding.contractNo.setText(entity.getContract_no());
        // Both branches set visibility, because a recycled row may still show the label left over
        // from its previous contract.
        if (!TextUtils.isEmpty(entity.getDelivery_way())) {
            holder2.binding.sendState.setVisibility(View.VISIBLE);
            holder2.binding.sendState.setText(AppUtils.getDeliveryWayName(entity.getDelivery_way()));
        } else {
            holder2.binding.sendState.setVisibility(View.GONE);
        }
        holder2.binding.seller.setText(entity.getSeller_grouping_name());
        holder2.binding.state.setText(entity.getContract_status());
        // The confirm button appears only when the status equals this literal (awaiting
        // confirmation); any other status hides it, which also resets recycled rows.
        if (!"待确认".equals(entity.getContract_status())) {
            holder2.binding.contractConfirmed.setVisibility(View.GONE);
        } else {
            holder2.binding.contractConfirmed.setVisibility(View.VISIBLE);
        }
    holder2.binding.tvERPcontract.setText(entity.getErp_contract_no());
    holder2.binding.tvBuyer.setText("买家："+entity.getGrouping_name());
    holder2.binding.tvBuyaddress.setText("销售片区："+entity.getSale_area_name());
    holder2.binding.tvBuyident.setText("账户标识："+entity.getAccount_mark());
    holder2.binding.tvFenhu.setText("备注分户："+entity.getProject_name());
    // The bill info is split on '/' and the bill-number text below reads the first two parts, so
    // the string needs at least two segments; for "3/5" the row shows 已开单3,5.
    String[]ss=list.get(position).getTidan_info().split("/");
    holder2.binding.tvName.setText("品名："+entity.getItem_name());
         holder2.binding.billNumber.setText("已开单"+ss[0]+","+ss[1]);
    holder2.binding.tvCollectaddress.setText("收货地址："+entity.getDestination());
    holder2.binding.tvCollectname.setText("收货人："+entity.getConsignee_name());
    holder2.binding.tvCollectremarks.setText("备注："+entity.getNotes());
    holder2.binding.createTime.setText("生成日期："+entity.getCreate_time());
    holder2.binding.tvCreatename.setText("操作人："+entity.getUser_name());

        holder2.binding.contractConfirmed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Nothing is sent unless CommonUtil reports the network as usable, so the wait
                // dialog is created only for requests that actually go out.
                if (CommonUtil.getNetworkRequest(context)) {
                    mLoadingDialog = CommonUtil.setDialog_wait(context, "10");
                    //合同签字
                    LoginManager.getLoginManager().ContractConfirmed(userCode, entity.getContract_no(), new AsyncHttpResponseHandler(context) {
                        @Override
                        public void onSuccess(int statusCode, Header[] headers, byte[] bytes) {
                            // The body is decoded with the platform default charset and parsed as
                            // OnLineCarEntity; a msgcode of "1" counts as success, and anything
                            // else toasts the server's msg.
                            String jsonString = new String(bytes);
                            Gson gson = new Gson();
                            OnLineCarEntity result = gson.fromJson(jsonString, OnLineCarEntity.class);
                            if ("1".equals(result.getMsgcode())) {
                                Toast.makeText(context, "订单确认成功", Toast.LENGTH_LONG).show();
                                // The broadcast lets any receiver registered for "payrefresh"
                                // reload; this adapter does not change its own list or status text
                                // here.
                                Intent intent = new Intent();// 创建Intent对象
                                intent.setAction("payrefresh");// 设置Intent action属性
                                context.sendBroadcast(intent);
                            } else {
                                Toast.makeText(context, result.getMsg(), Toast.LENGTH_LONG).show();
                            }
                        }

                        @Override
                        public void onFailure(int statusCode, Header[] headers, byte[] bytes, Throwable throwable) {
                            // Parses the error body the same way to show the server's message,
                            // then hands over to the base handler's failure handling.
                            String jsonString = new String(bytes);
                            Gson gson = new Gson();
                            OnLineCarEntity result = gson.fromJson(jsonString, OnLineCarEntity.class);
                            Toast.makeText(context, result.getMsg(), Toast.LENGTH_LONG).show();
                            super.onFailure(statusCode, headers, bytes, throwable);
                        }

                        @Override
                        public void onFinish() {
                            super.onFinish();
                            // onFinish follows both success and failure, so the dialog is
                            // dismissed on either path once the base handler has run.
                            mLoadingDialog.dismiss();
                        }
                    });
                }
            }
        });
        // Slashes in contract_info become commas, e.g. "10/2" is shown as "10,2".
        holder2.binding.number.setText(entity.getContract_info().replace("/",","));
        return convertView;
    }

    class ViewHolder {
        TextView number;
        TextView contract_number;
        TextView bill_weight;
        TextView bill_count;
        TextView seller;
        TextView create_time;
        TextView type;
        TextView amount;
        TextView weight;
        TextView pay_buton;
        LinearLayout ll_one;
        Button contract_confirmed;
        TextView send_state;
        TextView bill_number;
        TextView state;
        TextView tvAccount;
        TextView tvERPcontract;
        TextView tvTransMoneyType;
    }

    /**
     * Holds the row's binding, stored as the view tag so that recycled rows skip inflation.
     */
    class ViewHolder2 {
        BuyerContractItemOne2Binding binding;

    }
}
