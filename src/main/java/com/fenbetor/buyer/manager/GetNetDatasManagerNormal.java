/*
 * Wraps several LoginManager requests for one screen. Each request method checks the network,
 * shows a wait dialog and sends the login fields captured at construction. On success it parses
 * the body with Gson into an OnLineCarEntity and hands it to the single GetMyData listener.
 * showBottomDialog reports a picked list item through that same listener. onLineSubmit instead
 * broadcasts a refresh, shows a toast and finishes the activity. setMyData should be called before
 * any reply or pick arrives, because every callback invokes getMyData directly.
 */
package com.fenbetor.buyer.manager;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.Gson;
import com.sybenex.shangangzh.R;
import com.fenbetor.Util.LiveDataBus;
import com.fenbetor.Util.LoadingDialog;
import com.fenbetor.buyer.activity.Buyer_OnLineCarActivity;
import com.fenbetor.buyer.adapter.DictAdapter;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.PreforenceUtils;

import java.util.List;

import org.apache.http.Header;

public class GetNetDatasManagerNormal {

    /**
     * Used for the network check, dialogs and handlers. onLineSubmit casts it to
     * Buyer_OnLineCarActivity, so that method needs a context of that type.
     */
    private Context mActivity;
    private GetMyData getMyData;
    /**
     * Replaced by each request that shows a wait dialog. Any such request's onFinish therefore
     * dismisses whichever dialog was stored last.
     */
    private LoadingDialog mLoadingDialog;

    private String userName;
    private String userCode;
    private String corpCode;
    private String corpType;


    public GetNetDatasManagerNormal(Context context) {
        this.mActivity = context;

        // The login values are captured once here, so a later login change needs a new instance.
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        userName = PreforenceUtils.getStringData("loginInfo", "userName");
        corpCode = PreforenceUtils.getStringData("loginInfo", "corpCode");
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
    }


    /**
     * Passes orderID, userCode and resq. The parsed entity is delivered whatever its msgcode, so
     * the listener has to check msgcode itself.
     */
    public void queryLadingBillForDetail(String orderID, String resq) {

        if (CommonUtil.getNetworkRequest(mActivity)) {
            mLoadingDialog = CommonUtil.setDialog_wait(mActivity, "10");

            LoginManager.getLoginManager().queryLadingBillForDetail(orderID, userCode, resq, new AsyncHttpResponseHandler(mActivity) {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {


                    String s = new String(responseBody);
                    OnLineCarEntity onLineCarEntity = new Gson().fromJson(s, OnLineCarEntity.class);
                    getMyData.getData(onLineCarEntity);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    mLoadingDialog.dismiss();
                }
            });
        }

    }


    /**
     * Sends typeCode and userCode along with the list entry the caller picked. The reply goes to
     * the same shared listener, so the caller must tell this reply apart from other results by its
     * own state.
     */
    public void getProvinceCityCountry(String typeCode, OnLineCarEntity.ListEntity listEntity) {
        if (CommonUtil.getNetworkRequest(mActivity)) {
            mLoadingDialog = CommonUtil.setDialog_wait(mActivity, "10");
            LoginManager.getLoginManager().getProvinceCityCountry(typeCode, userCode,listEntity, new AsyncHttpResponseHandler(mActivity) {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {


                    String s = new String(responseBody);
                    OnLineCarEntity onLineCarEntity = new Gson().fromJson(s, OnLineCarEntity.class);
                    getMyData.getData(onLineCarEntity);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    mLoadingDialog.dismiss();
                }
            });
        }
    }

    public void getBaseMethod(String resq) {
        if (CommonUtil.getNetworkRequest(mActivity)) {
            // The final local copy makes onFinish dismiss exactly this request's dialog, even if
            // another request has replaced mLoadingDialog in the meantime.
            final LoadingDialog loadingDialog = CommonUtil.setDialog_wait(mActivity, "10");
            mLoadingDialog = loadingDialog;
            // Sends userName, where the other requests send userCode.
            LoginManager.getLoginManager().getBaseMethod(userName, resq, new AsyncHttpResponseHandler(mActivity) {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                    String s = new String(responseBody);
                    OnLineCarEntity onLineCarEntity = new Gson().fromJson(s, OnLineCarEntity.class);
                    getMyData.getData(onLineCarEntity);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    loadingDialog.dismiss();
                }
            });
        }
    }


    /**
     * Shows a bottom sheet listing the entries, with ll_type hidden and the ListView shown. No
     * request is made.
     */
    public void showBottomDialog(List<OnLineCarEntity.ListEntity> list, TextView textView) {

        final Dialog mDialog = new Dialog(mActivity, R.style.dialog_bottom_style);
        View view = View.inflate(mActivity, R.layout.buyer_bottom_dialog, null);
        LinearLayout ll_type = view.findViewById(R.id.ll_type);
        ll_type.setVisibility(View.GONE);
        final ListView listview = view.findViewById(R.id.lv_list);
        listview.setVisibility(View.VISIBLE);
        TextView tv_cancel = view.findViewById(R.id.tv_cancel);
        tv_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mDialog.dismiss();
            }
        });
        listview.setAdapter(new DictAdapter(mActivity, list));

        mDialog.setContentView(view);

        // 2.获取当前Activity所在的窗体
        mDialog.setCancelable(true);
        mDialog.setCanceledOnTouchOutside(true);
        Window dialogWindow = mDialog.getWindow();

        // 3.设置窗口宽度
        final WindowManager.LayoutParams lp = dialogWindow.getAttributes();

        // The width is 93% of the screen, truncated to an int. For example, a 1080-pixel screen
        // gives (int) 1004.4 = 1004.
        lp.width = (int) (CommonUtil.getScreenWidth(mActivity)*0.93);

        dialogWindow.setAttributes(lp);

        // 4.设置窗口底部显示
        dialogWindow.setGravity(Gravity.BOTTOM);

        mDialog.show();

        listview.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // A null textView is allowed, and then only the listener learns of the pick.
                if (textView != null) {
                    textView.setText(list.get(position).getValue());
                }

                // The pick is wrapped in a new OnLineCarEntity with msg set to the display value
                // and msgcode set to the value code. The listener receives picks and server
                // replies as the same type.
                OnLineCarEntity onLineCarEntity=new OnLineCarEntity();
                onLineCarEntity.setMsg(list.get(position).getValue());
                onLineCarEntity.setMsgcode(list.get(position).getValuecode());
                getMyData.getData(onLineCarEntity);


                mDialog.dismiss();
            }
        });

    }

    /**
     * The dialog is dismissed in onSuccess before parsing, and again in onFinish.
     */
    public void queryCarrierInSeller(String carrierName,String sellerCode) {
        if (CommonUtil.getNetworkRequest(mActivity)) {
            mLoadingDialog = CommonUtil.setDialog_wait(mActivity, "10");
            LoginManager.getLoginManager().queryCarrierInSeller(carrierName, sellerCode,new AsyncHttpResponseHandler(mActivity) {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    mLoadingDialog.dismiss();
                    String s=new String(responseBody);
                    OnLineCarEntity onLineCarEntity = new Gson().fromJson(s, OnLineCarEntity.class);
                    getMyData.getData(onLineCarEntity);
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    mLoadingDialog.dismiss();
                }
            });
        }

    }

    /**
     * Note the argument order: LoginManager receives params, then userCode, then orderId.
     */
    public void onLineSubmit(String orderId,String params) {
        if (CommonUtil.getNetworkRequest(mActivity)) {
            mLoadingDialog = CommonUtil.setDialog_wait(mActivity, "10");
            LoginManager.getLoginManager().onLineSubmit(params, userCode,orderId, new AsyncHttpResponseHandler(mActivity) {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String s = new String(responseBody);
                    OnLineCarEntity entity= new Gson().fromJson(s, OnLineCarEntity.class);
                    if ("1".equals(entity.getMsgcode())){
                        // On success, sets an empty string on the "refresh_mybill" channel so that
                        // observers of that key can reload.
                        LiveDataBus.get().with("refresh_mybill").setValue("");
                    }
                    // The toast and the finish happen for any msgcode, so the screen closes even
                    // when the server rejects the submit.
                    Toast.makeText(mActivity, entity.getMsg(), Toast.LENGTH_LONG).show();
                    ((Buyer_OnLineCarActivity)mActivity).finish();

                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                    mLoadingDialog.dismiss();
                }
            });
        }
    }

    /**
     * There is only one listener, and the last one set receives every result.
     */
    public void setMyData(GetMyData getMyData) {
        this.getMyData = getMyData;
    }

    /**
     * One callback carries both server replies and bottom-dialog picks.
     */
    public interface GetMyData {
        void getData(OnLineCarEntity entity);
    }

}
