/*
 * Logs a user in against the server, saves the returned account data on success, and moves to the
 * main screen. login shows a wait dialog, fills a shared static map with the user name and
 * password, and passes two callbacks to HttpUtils.login, which delivers them on the main thread.
 * Both callbacks dismiss the dialog first. They clear mLoadingDialog only if it still points at
 * this call's dialog. A rejected login shows the server message. A network error shows a generic
 * toast and, when type is "0", reopens the login screen.
 */
package com.fenbetor.spareparts.loginImpl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.sybenex.shangangzh.R;
import com.fenbetor.spareparts.activity.LoginActivity;
import com.fenbetor.spareparts.activity.MainActivity;
import com.fenbetor.spareparts.entity.BaseBean;
import com.fenbetor.spareparts.entity.LoginEntity;
import com.fenbetor.spareparts.net.HttpUtils;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.util.LoadingDialog;
import com.fenbetor.spareparts.util.LoginUtils;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

/**
 * 登陆和注册接口回调
 */

public class LoginAndRegisterImpl {

    /**
     * Request parameters shared by all login calls; it is cleared before each fill so keys from an
     * earlier call never carry over.
     */
    private static HashMap<String, String> map = new HashMap<>();
    /**
     * Holds the dialog of the most recent login call, or null once that call's callback has run.
     */
    private static LoadingDialog mLoadingDialog;

    /**
     * 登陆
     *
     * @param activity  当前的activity
     * @param loginName 登陆名字
     * @param password  密码
     * @param type      0=重新登陆
     */
    public static void login(final Context contens, final Activity activity, final String loginName, final String password, final String type) {

        // Without a network, no dialog is shown and no request or callback happens.
        if (CommonUtils.getNetworkRequest(activity)) {

            final LoadingDialog loadingDialog = LoginUtils.setDialog_wait(activity, "2");
            mLoadingDialog = loadingDialog;
            map.clear();
            map.put("userName", loginName);
            map.put("passWord", password);

            HttpUtils.login(map, new Consumer<BaseBean<LoginEntity>>() {
                @Override
                public void accept(BaseBean<LoginEntity> loginBean) throws Exception {
                    loadingDialog.dismiss();
                    // This identity check matters when a second login starts before the first one
                    // answers: mLoadingDialog then refers to the second dialog and must stay set.
                    if (mLoadingDialog == loadingDialog) {
                        mLoadingDialog = null;
                    }
                    if ("1".equals(loginBean.getMsgcode())) {

                        // Runs before the setData calls, which name no preferences file
                        // themselves; WrodBookApi reads userCode back under the same loginInfo
                        // name.
                        PreforenceUtils.getSharedPreferences("loginInfo");
                        PreforenceUtils.setData("loginName", loginName);
                        PreforenceUtils.setData("userCode", loginBean.getResult().getUserCode());
                        PreforenceUtils.setData("corpCode", loginBean.getResult().getCorpCode());
                        PreforenceUtils.setData("userName", loginBean.getResult().getUserName());
                        PreforenceUtils.setData("password", password);
                        PreforenceUtils.setData("corpName", loginBean.getResult().getCorpName());
                        PreforenceUtils.setData("corpType", loginBean.getResult().getCorpType());
                        PreforenceUtils.setData("token", loginBean.getResult().getToken());
                        PreforenceUtils.setData("appId", loginBean.getResult().getAppId());
                        PreforenceUtils.setData("check_status", loginBean.getResult().getCheck_status());

                        Intent intent = new Intent(activity, MainActivity.class);

                        activity.startActivity(intent);
                        // Finishing the calling activity takes it off the back stack, so pressing
                        // back on the main screen does not return to it.
                        activity.finish();

                    } else {
                        MyToastView.showToast(loginBean.getMsg(), activity);
                    }

                }
            }, new Consumer<Throwable>() {
                @Override
                public void accept(Throwable throwable) throws Exception {
                    loadingDialog.dismiss();
                    if (mLoadingDialog == loadingDialog) {
                        mLoadingDialog = null;
                    }
                    MyToastView.showToast(activity.getResources().getString(R.string.net_exception), activity);
                    // type "0" marks a re-login: on a network failure the user gets a fresh login
                    // screen and the current activity closes. Any other value leaves the caller
                    // where it is.
                    if ("0".equals(type)) {
                        Intent intent = new Intent(activity, LoginActivity.class);
                        activity.startActivity(intent);
                        activity.finish();
                    }
                }
            });
        }
    }
}
