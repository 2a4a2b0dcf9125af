/*
 * Base for activities that sets an immersive status bar in the app's main color, registers each
 * activity with the application on create and removes it from the shared activity list on destroy.
 */
package com.fenbetor.dazong.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.MyApplication;

public class BaseActivity extends FragmentActivity {

    public MyApplication application;

    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        //初始化沉浸式状态栏
        ImmersionBar.with(this).statusBarColor(R.color.app_main_color)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
        if (savedInstanceState != null) {
            String FRAGMENTS_TAG = "Android:support:fragments";
            savedInstanceState.remove(FRAGMENTS_TAG);
        }

        application = MyApplication.getInstance();
        application.addActivity(this);
    }

    /**
     * super is not called, so this activity writes nothing into outState, view and fragment state
     * included.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // 有意不保存状态
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.activitys.remove(this);
    }
}
