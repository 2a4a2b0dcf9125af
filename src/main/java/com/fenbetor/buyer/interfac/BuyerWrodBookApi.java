/*
 * Sends the request named by resq for the user name stored under "loginInfo" in preferences, and
 * parses the reply with Gson into an OnLineCarEntity. On msgcode "1", a non-empty enumerateArray
 * from its result is passed with the caller's TextView to a BuyerWordBookView. Any other msgcode
 * shows the server message as a toast.
 */
package com.fenbetor.buyer.interfac;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.Gson;
import com.fenbetor.buyer.entity.OnLineCarEntity;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.spareparts.util.MyToastView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class BuyerWrodBookApi {

    private List<OnLineCarEntity.ListEntity> list=new ArrayList<>();

    /**
     * Asynchronous with no return value. The view is called at most once, and only when the reply
     * succeeds with a non-empty array.
     */
    public static void sendResqus(Activity activity, BuyerWordBookView buyerWordBookView,String resq, TextView textView){
        if (CommonUtil.getNetworkRequest(activity)) {
            // The user name is read from preferences on every call, so a change after login is
            // picked up by the next request.
            String userName = PreforenceUtils.getStringData("loginInfo", "userName");
            // The handler is built with the activity, unlike the no-argument handler used for the
            // area option request.
            LoginManager.getLoginManager().getBaseMethod(userName,resq, new AsyncHttpResponseHandler(activity) {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                    String s = new String(responseBody);
                    final OnLineCarEntity entity = new Gson().fromJson(s, OnLineCarEntity.class);
                    if ("1".equals(entity.getMsgcode())) {

                        // A null or empty enumerateArray on a successful reply produces no
                        // callback and no message.
                        if (entity.getResult().getEnumerateArray()!=null&&entity.getResult().getEnumerateArray().size()>0){
                            buyerWordBookView.getData(entity.getResult().getEnumerateArray(),textView);

                        }
                    } else {
                        // A failing msgcode only shows the server message, and the view is not
                        // called.
                        MyToastView.showToast(entity.getMsg(), activity);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    super.onFailure(statusCode, headers, responseBody, error);
                }

                @Override
                public void onFinish() {
                    super.onFinish();
                }
            });
        }

    }

}
