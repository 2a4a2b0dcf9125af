/*
 * Requests the area option list through LoginManager, but only when the network check passes, and
 * parses the reply with fastjson into an AreaNameOptionBean. On msgcode "1" with a non-empty
 * result list, it hands that list and the caller's TextView to the AreaNameOptionView. Any other
 * msgcode shows the server message as a toast.
 */
package com.fenbetor.buyer.interfac;

import android.app.Activity;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.fenbetor.buyer.entity.AreaNameOptionBean;
import com.fenbetor.buyer.http.AsyncHttpResponseHandler;
import com.fenbetor.buyer.manager.LoginManager;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.spareparts.util.MyToastView;

import java.util.ArrayList;
import java.util.List;

import org.apache.http.Header;

public class AreaNameOptionApi {

    private List<AreaNameOptionBean.Results> list = new ArrayList<>();

    /**
     * Returns at once. The list arrives later through view.getdata, and only on the success path,
     * so callers must not expect a value or a callback every time.
     */
    public static void send(Activity activity, AreaNameOptionView view, TextView textView){
        //获取省，市
        if (CommonUtil.getNetworkRequest(activity)) {

            LoginManager.getLoginManager().getAreaNameOption(new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {

                    String result = new String(responseBody);
                    AreaNameOptionBean mBean = JSONObject.parseObject(result).toJavaObject(AreaNameOptionBean.class);

                    // "1" is the success code. A successful reply with a null or empty results
                    // list ends here silently, and the view is never called.
                    if ("1".equals(mBean.getMsgcode())) {

                        if (mBean.getResults()!=null&&mBean.getResults().size()>0) {
                            view.getdata(mBean.getResults(),textView);

                        }
                    } else {
                        // The server's msg text is shown as is.
                        MyToastView.showToast(mBean.getMsg(), activity);
                    }
                }

                @Override
                public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                    // Failure only runs the base handler's behaviour, so the view receives no
                    // callback when the request fails.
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
