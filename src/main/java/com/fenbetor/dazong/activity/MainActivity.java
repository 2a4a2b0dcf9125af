/*
 * Hosts the main screen: it reads the stored corp type from preferences, builds the bottom tab
 * widget, and switches between three tab pages in one container. Each fragment is added the first
 * time its tab is picked and only hidden or shown after that. onTabSelected is the one path for
 * switching: it runs at startup, from the widget listener and from myClick. It hides every
 * fragment that exists, adds or shows the chosen one, and commits once. Tab 1 picks between two
 * contract fragments by corpType, so corpType must be loaded before intTabWidget runs.
 */
package com.fenbetor.dazong.activity;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.UpdateUtils;
import com.fenbetor.buyer.service.UpdateVersionService;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.fragment.ContractFragment;
import com.fenbetor.dazong.fragment.HomeFragment;
import com.fenbetor.dazong.fragment.MeFragment;
import com.fenbetor.dazong.myview.MyTabWidget;
import com.fenbetor.dazong.util.PreforenceUtils;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.zxinglibrary.android.CaptureActivity;
import com.fenbetor.zxinglibrary.bean.ZxingConfig;

public class MainActivity extends BaseActivity implements MyTabWidget.OnTabSelectedListener {


    private FragmentManager mFragmentManager;
    private MyTabWidget mTabWidget;
    /**
     * Index of the tab now shown; it starts at 0, so tab 0 is the first page, and it is updated at
     * the end of onTabSelected.
     */
    private int hIndex = 0;
    /**
     * Only two codes map to a page for tab 1; with any other value, including this empty default,
     * tab 1 adds or shows nothing.
     */
    private String corpType = "";
    private HomeFragment homeFragment;
    private ContractFragment contractFragment;//签约
    private MeFragment meFragment;
    private SaleContractFragment saleContractFragment; //成交
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dazong_activity_main);
        // Must come before intTabWidget, because the first onTabSelected and hideFragments both
        // branch on corpType.
        corpType = PreforenceUtils.getStringData("loginInfo", "corpType");
        intTabWidget();
        // Starts the version check; the finish callback does nothing here.
        UpdateUtils.selectVersion(this, new UpdateUtils.FinishInterface()
        {
            @Override
            public void finish()
            {
            }
        });
    }

    private void intTabWidget() {
        mFragmentManager = getSupportFragmentManager();
        mTabWidget = (MyTabWidget) findViewById(R.id.tab_widget);
        // The first page is selected directly, before the listener is attached, so the widget does
        // not trigger this initial switch.
        onTabSelected(hIndex);
        mTabWidget.setTabsDisplay(this, hIndex); //首页
        mTabWidget.setIndicateDisplay(this, 2, false);
        mTabWidget.setOnTabSelectedListener(this);
    }

    /**
     * Lets other code switch tabs and keeps the widget's highlighted tab in step with the fragment
     * shown, which calling onTabSelected alone would not do.
     */
    public void myClick(int position) {
        onTabSelected(position);
        mTabWidget.setTabsDisplay(this, position);
    }


    @Override
    public void onTabSelected(int hIndex) {
        // One transaction per switch: hide every existing page, then add or show the target, then
        // commit once at the end.
        FragmentTransaction ft = mFragmentManager.beginTransaction();
        hideFragments(ft);

       switch (hIndex) {
            case 0:
                // Lazy creation: the first visit adds the fragment, which is then visible. Later
                // visits show it and reload its data. For example, going from tab 2 back to tab 0
                // hides meFragment, then shows homeFragment and calls refreshDatas.
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    ft.add(R.id.center_layout, homeFragment);
                } else {
                    ft.show(homeFragment);
                    homeFragment.refreshDatas();
                }
                break;
         case 1:
                // The page is chosen by corpType, so only one of the two contract fragments is
                // ever created in a session. If neither code matches, the transaction only hides
                // pages and the container stays empty.
                if ("PT003002".equals(corpType)){
                    if (saleContractFragment == null) {
                        saleContractFragment = new SaleContractFragment();
                        ft.add(R.id.center_layout, saleContractFragment);
                    } else {
                        ft.show(saleContractFragment);
                        saleContractFragment.refreshDatas();
                    }
                }else if ("PT003001".equals(corpType)) {
                    if(contractFragment==null){
                        contractFragment=new ContractFragment();
                        ft.add(R.id.center_layout,contractFragment);

                    }else{
                        ft.show(contractFragment);
                        contractFragment.refreshDatas();
                    }
                }

                break;
            case 2:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    ft.add(R.id.center_layout, meFragment);
                } else {
                    // Unlike tabs 0 and 1, the "me" page is shown again without a data refresh.
                    ft.show(meFragment);
                }
                break;

        }
        // The parameter shadows the field, so the stored index needs this.
        this.hIndex = hIndex;
        // Lets the switch commit even after the activity state is saved, at the cost that the
        // change can be lost if the activity is later restored.
        ft.commitAllowingStateLoss();
    }

    /**
     * Hides only fragments that exist. For tab 1 it uses the same corpType rule as onTabSelected,
     * so it hides whichever contract fragment that rule created.
     */
    private void hideFragments(FragmentTransaction ft) {
        if (homeFragment != null) {
            ft.hide(homeFragment);
        }
        if ("PT003002".equals(corpType)){
            if (saleContractFragment != null) {
                ft.hide(saleContractFragment);
            }
        }else  if ("PT003001".equals(corpType)){
            if (contractFragment != null) {
                ft.hide(contractFragment);
            }
        }

        if (meFragment != null) {
            ft.hide(meFragment);
        }


    }
    //扫码回调权限
    public com.fenbetor.seller.util.PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        // When permission is granted, opens the scanner with a non-full-screen config and the
        // extra flag "1".
        @Override
        public void passPermissons() {

            Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
            ZxingConfig config = new ZxingConfig();
            config.setFullScreenScan(false);
            intent.putExtra("zxingConfig", config);
            intent.putExtra("flag", "1");
            MainActivity.this.startActivity(intent);
        }

        // When permission is denied, only a toast is shown and no scan starts.
        @Override
        public void forbitPermissons() {
            Toast.makeText(MainActivity.this, "权限不通过!", Toast.LENGTH_SHORT).show();
        }
    };

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Hands the result to the PermissionsUtils singleton, which decides whether to call the
        // pass or the forbid callback.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        /**
         * 权限回调
         */
        PermissionsUtils.getInstance().onRequestPermissionsResult(this, requestCode, permissions, grantResults);
    }
    /**
     * 退出提示对话框
     */
    public boolean onKeyDown(int KeyCode, KeyEvent event)
    {
        // Only the key-down of Back is handled. Returning true consumes it, so the activity is not
        // finished by default and the dialog decides instead.
        if (KeyCode == KeyEvent.KEYCODE_BACK
                && event.getAction() == KeyEvent.ACTION_DOWN)
        {
            new AlertDialog.Builder(this)
                    .setTitle("确认退到桌面吗？")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定",
                            new DialogInterface.OnClickListener()
                            {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which)
                                {
                                    // Confirming exits through the application object, then stops
                                    // the update-version service.
                                    MyApplication.getInstance().exit();
                                    stopService(new Intent(MyApplication
                                            .getInstance(), UpdateVersionService.class));
                                }
                            })
                    .setNegativeButton("取消",
                            new DialogInterface.OnClickListener()
                            {
                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which)
                                {
                                }
                            }).show();
            return true;

        }
        // Every other key keeps the default handling.
        return super.onKeyDown(KeyCode, event);
    }
}
