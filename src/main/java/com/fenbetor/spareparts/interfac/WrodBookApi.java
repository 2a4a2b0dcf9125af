/*
 * Fetches a dictionary list for a given code type from the server and hands it, with the TextView
 * the caller wants filled, to a WordBookView. sendResqus checks the network, fills a shared static
 * map with the code type and the stored user code, and calls HttpUtils.getDictList. The reply's
 * message code decides the outcome: "1" delivers the list, "2" opens the login screen, and
 * anything else shows the server message as a toast. A network error shows a generic toast.
 */
package com.fenbetor.spareparts.interfac;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.activity.LoginActivity;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.DictBean;
import com.fenbetor.spareparts.entity.DictTypeBean;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;

import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 数据字典接口适配
 */

public class WrodBookApi {

    //接口参数
    private static List<DictBean> list = new ArrayList<>();
    /**
     * Shared by every call and cleared before it is refilled, so it only ever holds the codeType
     * and userCode of the latest call.
     */
    private static HashMap<String, String> submitMap = new HashMap<>();

    /**
     * 请求数据字典
     *
     * @param activity 调用字典的activity
     * @param codeType 字典表code
     * @param textView 显示数据的界面
     */
    public static void sendResqus(final Activity activity, final WordBookView view, String codeType,
                                  final TextView textView) {

        // When the network check fails, nothing is sent and the view is never called back.
        if (CommonUtils.getNetworkRequest(activity)) {

            // userCode is the value a successful login stores in the loginInfo preferences.
            String nameBasic = PreforenceUtils.getStringData("loginInfo", "userCode");

            submitMap.clear();
            submitMap.put("codeType", codeType);
            submitMap.put("userCode", nameBasic);

            HttpUtils.getDictList(submitMap, new Consumer<BaseBean<DictTypeBean>>() {
                @Override
                public void accept(BaseBean<DictTypeBean> dictTypeBean) throws Exception {
                    // Putting the constant first means a null message code does not throw; it
                    // falls through to the toast branch.
                    if ("1".equals(dictTypeBean.getMsgcode())) {
                        // The static list is replaced, not appended to, so it holds only the
                        // latest result.
                        list = dictTypeBean.getResult().getDictList();
                        view.getData(list, textView);
                    } else if ("2".equals(dictTypeBean.getMsgcode())) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(intent);
                    } else {
                        MyToastView.showToast(dictTypeBean.getMsg(), activity);
                    }
                }

            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    MyToastView.showToast(activity.getResources().getString(R.string.net_exception), activity);
                }
            });

        }
    }

}
