/*
 * Process-wide singleton that, once onCreate runs, holds one shared HTTP client and login manager,
 * the installed version name, and a static list of live activities. Screens reach it through
 * getInstance, register through addActivity and remove themselves on destroy, while exit walks the
 * list to finish them. MultiDex is installed while the base context is attached, before onCreate.
 */
package com.fenbetor.seller.base;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.support.multidex.MultiDex;

import com.fenbetor.buyer.http.AsyncHttpClient;
import com.fenbetor.buyer.manager.LoginManager;

import java.util.LinkedList;
import java.util.List;

public class MyApplication extends Application {
    /**
     * Filled by addActivity and pruned by BaseActivity.onDestroy; it is null until onCreate runs.
     */
    public static List<Activity> activitys;
    private AsyncHttpClient client;
    private LoginManager loginManager;
    /**
     * Set in onCreate, so getInstance returns null before the application object has been created.
     */
    private static MyApplication myApplication;
    public String url_lange;  //服务端请求主地址
    public boolean version; //作为版本检测的标志位
    public static String serverVersion, localVersion; //服务器版本与当前版本
    public static Activity currentActivity;

    @Override
    public void onCreate() {
        super.onCreate();
        myApplication = this;
        activitys = new LinkedList<Activity>();
        client = new AsyncHttpClient();
        loginManager = new LoginManager();

        try {
            // Stays null if the package lookup throws.
            localVersion = getApplicationContext().getPackageManager().getPackageInfo(getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
    }

    public LoginManager getLoginManager() {
        return loginManager;
    }

    public static MyApplication getInstance() {
        return myApplication;
    }

    public AsyncHttpClient getClient() {
        return client;
    }

    public void addActivity(Activity activity) {
        // An activity already in the list is not added again; the contains check only matters once
        // the list has entries.
        if (activitys != null && activitys.size() > 0) {
            if (!activitys.contains(activity)) {// 判断该activity是否已经存在
                activitys.add(activity);
            }
        } else {
            activitys.add(activity);
        }
    }

    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        // This has to run in attachBaseContext so secondary dex files are loaded before onCreate
        // and any classes they hold are used.
        MultiDex.install(this);
    }

    public static void exit() {
        try {
            // Only non-null entries are finished; any exception while walking the list is printed
            // and ends the loop.
            for (Activity activity : activitys) {
                if (activity != null) {
                    activity.finish();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /***
     * 获取apk版本名
     */
    public static String getAppVersionNCode(Context context) {
        // Returns the version name, or an empty string when it is null, empty or the lookup
        // throws, so callers never receive null.
        String appVersionName = "";
        try {
            PackageManager pm = context.getPackageManager();
            PackageInfo packageInfo = pm.getPackageInfo(context.getPackageName(), 0);
            appVersionName = packageInfo.versionName;
            if (appVersionName != null && appVersionName.length() > 0) {
                return "" + appVersionName;
            }
        } catch (Exception e) {

        }
        return "";
    }
}
