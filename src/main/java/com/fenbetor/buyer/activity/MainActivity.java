/*
 * Hosts the buyer's tab screens, each shown as a fragment in one container. onCreate reads the
 * stored login values and the "index" extra, and registers a receiver for "buyerHome" broadcasts
 * so other screens can switch tabs. It then picks the starting tab and starts the version check.
 * Each tab change goes through myClick, which runs onTabSelected and then updates the tab widget.
 * onTabSelected hides every existing fragment, then adds the chosen one on first use or shows and
 * refreshes it later. Fragments are created lazily and reused, and the receiver is unregistered in
 * onDestroy.
 */
package com.fenbetor.buyer.activity;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.Toast;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.UpdateUtils;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.buyer.fragment.Buyer_HomeFragment;
import com.fenbetor.buyer.fragment.Buyer_ResourcesFragment;
import com.fenbetor.buyer.fragment.Buyer_SupplyFragment;
import com.fenbetor.buyer.fragment.Buyer_TrackFragment;
import com.fenbetor.buyer.fragment.MeFragment;
import com.fenbetor.buyer.service.UpdateVersionService;
import com.fenbetor.buyer.spinerwidget.MyTabWidget;
import com.fenbetor.buyer.util.CommonUtil;
import com.fenbetor.buyer.util.PreforenceUtils;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.zxinglibrary.android.CaptureActivity;
import com.fenbetor.zxinglibrary.bean.ZxingConfig;

public class MainActivity extends BaseActivity implements MyTabWidget.OnTabSelectedListener {

    private FragmentManager mFragmentManager;
    private MyTabWidget mTabWidget;
    /**
     * Values passed to myClick and matched by onTabSelected's switch. shopcarIndex and meIndex are
     * both 4, so both open case 4 (MeFragment). onTabSelected also writes the last selected tab
     * into hIndex.
     */
    private int hIndex = 0, trackIndex = 1,supplyIndex = 2,scheduleIndex = 3, shopcarIndex = 4, meIndex = 4;
    private Buyer_HomeFragment homeFragment;
    private Buyer_ResourcesFragment buyerHomeFragment;
    private Buyer_TrackFragment buyerTrackFragment;
    private Buyer_SupplyFragment supplyfragment;
    private MeFragment meFragment;
    private String backIndex;
    /**
     * Read once in onCreate and never reloaded, so stored values that change later are not seen
     * while this activity lives.
     */
    private String userCode,userId,userName;

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.buyer_activity_main);
        MyApplication.currentActivity=this;
        userCode = PreforenceUtils.getStringData("loginInfo", "userCode");
        userId = PreforenceUtils.getStringData("loginInfo", "userId");
        userName = PreforenceUtils.getStringData("loginInfo", "userName");
        // May be null; the checks in init call equals on the string literal, so a missing extra
        // falls through to the home tab.
        backIndex=getIntent().getStringExtra("index");

        myHomeReceiver = new MyHomeReceiver();
        IntentFilter homeFilter=new IntentFilter();
        homeFilter.addAction("buyerHome");
        // Lets another screen switch tabs by sending a "buyerHome" broadcast with an int "index"
        // extra.
        registerReceiver(myHomeReceiver, homeFilter);

        init();
        initEvents();

        // 更新
        UpdateUtils.selectVersion(this, new UpdateUtils.FinishInterface() {
            @Override
            public void finish() {
                // 弹窗处理关闭之后的回调
            }
        });

    }

    private void init() {
        mFragmentManager = getFragmentManager();
        mTabWidget = (MyTabWidget) findViewById(R.id.tab_widget);


        // Example: backIndex "3" with a userCode for which isNull is false calls myClick(4) and
        // shows MeFragment. backIndex "4" calls myClick(3), the supply tab. For "1" to "3" with an
        // empty userCode, none of the userCode branches match, so the home tab opens.
        if ("1".equals(backIndex) && !CommonUtil.isNull(userCode)) {
            myClick(trackIndex);
        } else if ("2".equals(backIndex) && !CommonUtil.isNull(userCode)) {
            myClick(supplyIndex);
        } else if ("3".equals(backIndex) && !CommonUtil.isNull(userCode)) {
            myClick(shopcarIndex);
        } else if ("4".equals(backIndex)) {
            myClick(scheduleIndex);
        } else if ("5".equals(backIndex)) {
            myClick(meIndex);
        } else {//默认显示首页
            myClick(hIndex);
        }

        mTabWidget.setIndicateDisplay(this, 4, false);
    }

    private void initEvents() {
        mTabWidget.setOnTabSelectedListener(this);
    }

    /**
     * The parameter shadows the hIndex field. A value outside 0 to 4 matches no case, so every
     * fragment stays hidden and that value is still stored in hIndex. Refresh calls run only when
     * a fragment is shown again; a newly added fragment gets none.
     */
    @Override
    public void onTabSelected(int hIndex) {
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        hideFragments(transaction);
        switch (hIndex) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new Buyer_HomeFragment();
                    transaction.add(R.id.center_layout, homeFragment);
                } else {
                    transaction.show(homeFragment);
                    homeFragment.refreshDatas();
                }
                break;

            case 1:
                if (buyerHomeFragment == null) {
                    buyerHomeFragment = new Buyer_ResourcesFragment();
                    transaction.add(R.id.center_layout, buyerHomeFragment);
                } else {
                    transaction.show(buyerHomeFragment);
                    buyerHomeFragment.refreshDatas();
                }
                break;

            case 2:
                if (buyerTrackFragment == null) {
                    buyerTrackFragment = new Buyer_TrackFragment();
                    transaction.add(R.id.center_layout, buyerTrackFragment);
                } else {
                    transaction.show(buyerTrackFragment);
                    buyerTrackFragment.trackRefresh(1);
                }
                break;

            case 3:
                if (supplyfragment == null) {
                    supplyfragment = new Buyer_SupplyFragment();
                    transaction.add(R.id.center_layout, supplyfragment);
                } else {
                    transaction.show(supplyfragment);
                    supplyfragment.supplyRefresh(1);
                }
                break;

            case 4:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.center_layout, meFragment);
                } else {
                    transaction.show(meFragment);
                    // MeFragment reloads only when all three login values from onCreate pass
                    // CommonUtil.isNull as non-empty.
                    if (!CommonUtil.isNull(userId)&&!CommonUtil.isNull(userCode)&&!CommonUtil.isNull(userName)){
                        meFragment.refreshMefragment();
                    }
                }
                break;
        }
        this.hIndex = hIndex;
        // Lets the change commit even after the activity state is saved, for example when a
        // broadcast arrives in the background. The cost is that the change may be missing after a
        // state restore.
        transaction.commitAllowingStateLoss();
    }

    private void hideFragments(FragmentTransaction transaction) {
        if (buyerHomeFragment != null) {
            transaction.hide(buyerHomeFragment);
        }
        if (buyerTrackFragment != null) {
            transaction.hide(buyerTrackFragment);
        }
        if (supplyfragment != null) {
            transaction.hide(supplyfragment);
        }
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
    }

    /**
     * Used by init and the receiver; it switches the content first and then updates the tab
     * widget. Taps on the widget reach onTabSelected through the listener set in initEvents.
     */
    public void myClick(int index) {
        onTabSelected(index);
        mTabWidget.setTabsDisplay(this, index);
    }

    /**
     * Only the key-down event opens the dialog, so one Back press shows one dialog.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            new AlertDialog.Builder(this).setTitle("确认退到桌面吗？")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MyApplication.getInstance();
                            // Exits through MyApplication first and then stops
                            // UpdateVersionService.
                            MyApplication.exit();
                            stopService(new Intent(MyApplication.getInstance(), UpdateVersionService.class));
                        }
                    }).setNegativeButton("取消", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {

                }
            }).show();
            // Handled here, so the key's release does not close the screen behind the dialog.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private MyHomeReceiver myHomeReceiver;

    /**
     * Runs on the main thread, so calling myClick here changes fragments directly.
     */
    public class MyHomeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // A broadcast without the extra selects 0, the home tab.
            int index=intent.getIntExtra("index", 0);
            myClick(index);
        }

    }


    //Android6.0权限
    /**
     * 扫描二维码页面接口回调
     */
    public PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
            // Opens the code scanner limited to its frame and marks the launch with flag "1". The
            // failure path only shows a toast.
            Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
            ZxingConfig config = new ZxingConfig();
            config.setFullScreenScan(false);//只在扫描框中扫描

            intent.putExtra("zxingConfig", config);
            intent.putExtra("flag", "1");
            startActivity(intent);

        }

        @Override
        public void forbitPermissons() {
            Toast.makeText(MainActivity.this, "权限不通过!", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards the grant results to the PermissionsUtils singleton after the framework's own
        // handling.
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    //Android6.0权限 ---end

    @Override
    protected void onDestroy() {
        // Paired with registerReceiver in onCreate; without this call the receiver would outlive
        // the activity.
        super.onDestroy();
        unregisterReceiver(myHomeReceiver);
    }

}
