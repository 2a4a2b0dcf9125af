/*
 * Hosts the main tabbed screen: a custom MyTabWidget at the bottom drives onTabSelected, which
 * swaps fragments inside R.id.center_layout with one FragmentManager transaction per switch.
 * Fragments are created lazily on first selection and afterwards are only hidden and shown, so
 * each keeps its view state between switches. onCreate publishes the activity to MyApplication and
 * picks the starting tab in init before the tab listener is attached, then starts a version check.
 * The back key is intercepted with a confirmation dialog, and permission results are passed to the
 * PermissionsUtils singleton; the success callback opens the QR scanner.
 */
package com.fenbetor.spareparts.activity;

import android.app.AlertDialog;
import android.app.FragmentManager;
import android.app.FragmentTransaction;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.view.KeyEvent;
import android.widget.Toast;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.UpdateUtils;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.fragment.ContractFragment;
import com.fenbetor.spareparts.fragment.HomeFragment;
import com.fenbetor.spareparts.fragment.MeFragment;
import com.fenbetor.spareparts.fragment.WorkFragment;
import com.fenbetor.spareparts.util.CommonUtils;
import com.fenbetor.spareparts.view.MyTabWidget;
import com.fenbetor.zxinglibrary.android.CaptureActivity;
import com.fenbetor.zxinglibrary.bean.ZxingConfig;

public class MainActivity extends BaseActivity
        implements MyTabWidget.OnTabSelectedListener {

    private MyTabWidget mTabWidget;

    private HomeFragment homeFragment;

    private WorkFragment workFragment;

    private MeFragment meFragment;

    private ContractFragment contractFragment;

    private FragmentManager mFragmentManager;

    /**
     * onTabSelected overwrites this with the last selected position, so after any switch it no
     * longer holds 0.
     */
    private int hIndex = 0;     //主页

    private int workIndex = 1;      //工作台

    private int shopcarIndex = 2;   //购物车或合同

    private int meIndex = 3;    //我的

    private String userCode, backIndex;

    String id = "", serchName = "";


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        // Publishes this instance through a static field on MyApplication.
        MyApplication.currentActivity = this;

        // init runs before initEvents: it selects the starting tab through myClick, which calls
        // onTabSelected directly, so the widget listener is not needed for that first selection.
        init();

        initEvents();

        id = getIntent().getStringExtra("id");
        serchName = getIntent().getStringExtra("serchName");

        //软件更新
        UpdateUtils.selectVersion(MainActivity.this, new UpdateUtils.FinishInterface() {
            @Override
            public void finish() {

            }
        });

    }

    private void init() {
        mFragmentManager = getFragmentManager();

        mTabWidget = (MyTabWidget) findViewById(R.id.tab_widget);

        // A non-default starting tab needs both a matching backIndex and a non-empty userCode; any
        // other combination, including a null backIndex, falls through to tab 0.
        if ("1".equals(backIndex) && !CommonUtils.isNull(userCode)) {
            /*底部跳转到 工作台*/
            myClick(1);
        } else if ("2".equals(backIndex) && !CommonUtils.isNull(userCode)) {
            /*底部跳转到 启车*/
            myClick(2);
        } else if ("3".equals(backIndex) && !CommonUtils.isNull(userCode)) {
            /*底部跳转到 我的*/
            myClick(3);
        } else {
            /*底部跳转到 首页*/
            myClick(0);
        }
        // 底部消息数量
        /*第二个参数：（下标）（从0开始，如第一个标签就是0。如不填则默认0，如填写的第二个参数设置会显示在订单上面*/
        mTabWidget.setIndicateDisplay(MainActivity.this, 3, false);

    }


    private void initEvents() {
        mTabWidget.setOnTabSelectedListener(this);
    }

    @Override
    public void onTabSelected(int position) {

        // Every existing fragment is hidden first and then only the chosen one is added or shown,
        // so at most one of them is visible after the commit.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        hideFragments(transaction);

        // Position 1 maps to contractFragment and 2 to meFragment; for both, trackRefresh runs
        // only when an already created fragment is shown again, not when it is first added.
        switch (position) {
            case 0:
                if (homeFragment == null) {
                    homeFragment = new HomeFragment();
                    transaction.add(R.id.center_layout, homeFragment);
                } else {
                    transaction.show(homeFragment);
                }
                break;
            case 1:
                if (contractFragment == null) {
                    contractFragment = new ContractFragment();
                    transaction.add(R.id.center_layout, contractFragment);
                } else {
                    transaction.show(contractFragment);
                    contractFragment.trackRefresh();
                }
                break;
            case 2:
                if (meFragment == null) {
                    meFragment = new MeFragment();
                    transaction.add(R.id.center_layout, meFragment);
                } else {
                    transaction.show(meFragment);
                    meFragment.trackRefresh();
                }
                break;
        }
        // commitAllowingStateLoss does not throw if the activity state has already been saved, but
        // this switch may then be lost when the activity is restored.
        transaction.commitAllowingStateLoss();
        hIndex = position;


    }

    private void hideFragments(FragmentTransaction transaction) {
        if (homeFragment != null) {
            transaction.hide(homeFragment);
        }
        if (workFragment != null) {
            transaction.hide(workFragment);
        }
        if (meFragment != null) {
            transaction.hide(meFragment);
        }
        if (contractFragment != null) {
            transaction.hide(contractFragment);
        }
    }

    /**
     * Keeps the fragment area and the widget's highlighted tab in step when a tab is chosen from
     * code rather than by a tap.
     */
    public void myClick(int index) {
        onTabSelected(index);
        mTabWidget.setTabsDisplay(this, index);
    }

    // 监听系统返回按键
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Only the key-down event is handled; returning true consumes it, so the default back
        // behaviour of finishing the activity does not run and leaving happens only through the
        // dialog's confirm button.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            new AlertDialog.Builder(this)
                    .setTitle("确认退到桌面吗？")
                    .setIcon(android.R.drawable.ic_dialog_info)
                    .setPositiveButton("确定", new DialogInterface.OnClickListener() {

                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            MyApplication.getInstance();
                            // The value returned by getInstance is not used; exit is called
                            // statically.
                            MyApplication.exit();

                        }
                    }).setNegativeButton("取消",
                    new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int whichButton) {

                        }

                    }).show();
            return true;

        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 权限申请回调方法
     *
     * @param requestCode  申请码
     * @param permissions  权限集
     * @param grantResults 结果回调对象、
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // After the framework's own handling, the raw request code, permissions and results go to
        // the PermissionsUtils singleton together with this activity.
        PermissionsUtils.getInstance().onRequestPermissionsResult(MainActivity.this, requestCode, permissions, grantResults);
    }


    /**
     * On success opens CaptureActivity with a non-full-screen scan config and the extra flag "1",
     * which the scanner receives as a marker for returning its result; on refusal shows a short
     * toast.
     */
    public PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
        @Override
        public void passPermissons() {
            Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
            /*ZxingConfig是配置类  可以设置是否显示底部布局，闪光灯，相册，是否播放提示音  震动
             * 设置扫描框颜色等
             * */
            ZxingConfig config = new ZxingConfig();
            config.setFullScreenScan(false);
            intent.putExtra("zxingConfig", config);
            //定义一个用来跳转回显的标记
            intent.putExtra("flag", "1");
            startActivity(intent);
        }

        @Override
        public void forbitPermissons() {
            Toast.makeText(MainActivity.this, "权限不通过!", Toast.LENGTH_SHORT).show();
        }
    };


}
