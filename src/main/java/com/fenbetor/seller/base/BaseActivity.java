/*
 * Base screen that tints the status bar with the app's main colour and adds itself to the
 * application-wide activity list on creation. It removes itself from that list on destruction,
 * which lets MyApplication.exit finish every open screen.
 */
package com.fenbetor.seller.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.gyf.immersionbar.ImmersionBar;
import com.sybenex.shangangzh.R;

public class BaseActivity extends FragmentActivity {
    public MyApplication application;//获取全局变量

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(BaseActivity.this)
                .statusBarColor(R.color.app_main_color)
                .fitsSystemWindows(true)
                .keyboardEnable(false)
                .init();
        if (savedInstanceState != null) {
            savedInstanceState.remove("Android:support:fragments");
        }
        application = MyApplication.getInstance();
        // Registration is matched by the removal in onDestroy, so only screens still alive stay in
        // the static list.
        application.addActivity(BaseActivity.this);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        MyApplication.activitys.remove(this);
    }


    /**
     * The super call is left out, so no view or fragment state is written into outState.
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
    }
}
