/*
 * Hosts the seller main screen, where a bottom tab bar switches between four fragments that share
 * the R.id.center_layout container. intTabWidget must run after setContentView, because it looks
 * up the tab bar and takes the fragment manager before it shows tab hIndex. Later taps arrive
 * through onTabSelected, and switches made from code go through myClick, which also recolors the
 * bar. Each fragment is created on its first selection and after that is only hidden and shown, so
 * it keeps its state across tab switches. The back key exits only on a second press within two
 * seconds, and a granted scan permission opens the QR capture screen.
 */
package com.fenbetor.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.view.KeyEvent;
import android.widget.Toast;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.UpdateUtils;
import com.fenbetor.seller.base.BaseActivity;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.seller.fragment.HomeFragment;
import com.fenbetor.seller.fragment.MeFragment;
import com.fenbetor.seller.fragment.ResourcesFragment;
import com.fenbetor.seller.fragment.WorkBenchFragment;
import com.fenbetor.seller.myView.MyTabWidget;
import com.fenbetor.seller.util.AppUtils;
import com.fenbetor.seller.util.PermissionsUtils;
import com.fenbetor.zxinglibrary.android.CaptureActivity;
import com.fenbetor.zxinglibrary.bean.ZxingConfig;

public class MainActivity extends BaseActivity implements MyTabWidget.OnTabSelectedListener {
	/**
	 * Looked up in intTabWidget, so it stays null until onCreate has set the layout.
	 */
	private MyTabWidget mTabWidget;
	private HomeFragment homeFragment;
	private ResourcesFragment resourcesFragment;
	private WorkBenchFragment workBenchFragment;
	private MeFragment meFragment;
	/**
	 * Starts at 0, so the first tab is shown on creation; onTabSelected stores every index it
	 * receives, including ones outside 0 to 3.
	 */
	private int hIndex = 0;//标识显示当前的frgament
	private FragmentManager mFragmentManager;
	/**
	 * Zero until the first back press, so that first press always falls outside the two-second
	 * window and only shows the toast.
	 */
	private long clickTime = 0;//记录第一次点击的时间
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.seller_activity_main);
		/***********底部四个按钮*********/
		intTabWidget();
		/*******检查更新******/
		UpdateUtils.selectVersion(MainActivity.this, new UpdateUtils.FinishInterface() {
			@Override
			public void finish() {
			}
		});
	}

	private void intTabWidget() {
		mFragmentManager = getSupportFragmentManager();
		mTabWidget = (MyTabWidget) findViewById(R.id.tab_widget);
		// The first selection is made directly, before the listener is registered below, so it
		// does not depend on the widget firing a callback.
		onTabSelected(hIndex);//默认选中第一个
		mTabWidget.setTabsDisplay(this, hIndex);//传递当前点击的index，以便使底部颜色变化
		mTabWidget.setIndicateDisplay(this,4,false);
		mTabWidget.setOnTabSelectedListener(this);//底部来点击事件监听
	}
	/*********跳转到指定页******/
	public void myClick(int position){
		// onTabSelected only swaps fragments, so setTabsDisplay is called next to move the bar's
		// highlight to the same position.
		onTabSelected(position);
		mTabWidget.setTabsDisplay(this, position);//传递当前点击的index，以便使底部颜色变化
	}
	@Override
	public void onTabSelected(int Index) {
		// One transaction hides every created fragment and then adds or shows the chosen one.
		// Example: selecting 0 adds home; selecting 2 hides home and adds the work bench;
		// selecting 2 again hides both, shows the work bench and refreshes it.
		FragmentTransaction mFragmentTransaction = mFragmentManager
				.beginTransaction();
		hideFragments(mFragmentTransaction);
		switch (Index) {
			case 0://首页
				if (homeFragment == null) {
					homeFragment = new HomeFragment();
					mFragmentTransaction.add(R.id.center_layout, homeFragment);
				} else {
					mFragmentTransaction.show(homeFragment);
				}
				break;
			case 1://资源
				if (resourcesFragment == null) {
					resourcesFragment = new ResourcesFragment();
					mFragmentTransaction.add(R.id.center_layout, resourcesFragment);
				} else {
					mFragmentTransaction.show(resourcesFragment);

				}
				break;
			case 2://工作台
				if (workBenchFragment == null) {
					workBenchFragment = new WorkBenchFragment();
					mFragmentTransaction.add(R.id.center_layout,workBenchFragment);
				} else {
					mFragmentTransaction.show(workBenchFragment);
					// Only the work bench tab reloads when it is shown again; the other tabs keep
					// what they last displayed.
					workBenchFragment.refresh();
				}
				break;
			case 3://我的
				if (meFragment == null) {
					meFragment = new MeFragment();
					mFragmentTransaction.add(R.id.center_layout,meFragment);
				} else {
					mFragmentTransaction.show(meFragment);
				}
				break;
			// An index outside 0 to 3 leaves every fragment hidden.
			default:
				break;
		}
		hIndex = Index;
		// commitAllowingStateLoss lets the switch go through even after the activity state was
		// saved, but this change may then be missing when that state is restored.
		mFragmentTransaction.commitAllowingStateLoss();
	}

	/***
	 * 隐藏所有的Fragment
	 *
	 * @param fragmentTransaction
	 */
	private void hideFragments(FragmentTransaction fragmentTransaction) {
		// The null checks skip tabs that were never opened.
		if (homeFragment != null) {
			fragmentTransaction.hide(homeFragment);
		}
		if (resourcesFragment != null) {
			fragmentTransaction.hide(resourcesFragment);
		}
		if (workBenchFragment != null) {
			fragmentTransaction.hide(workBenchFragment);
		}
		if (meFragment != null) {
			fragmentTransaction.hide(meFragment);
		}
	}
	/**
	 * 当点击应用程序某个按钮时执行
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		//如果是返回键,退出应用程序
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			exit();
			// Returning true consumes the back key, so the default finish never runs and the
			// activity closes only through exit.
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	private void exit() {
		// Example: a press at time t shows the toast and stores t; a second press at t+1500 ms
		// gives 1500, not over 2000, and exits, while one at t+2500 only shows the toast again.
		if (System.currentTimeMillis() - clickTime > 2000) {
			AppUtils.showToast("再按一次返回键退出程序",MainActivity.this);
			clickTime = System.currentTimeMillis();
		} else {
			// MyApplication.exit runs first, then this activity finishes, and System.exit(0) ends
			// the process.
			MyApplication.exit();
			this.finish();
			System.exit(0);
		}
	}
	/*************扫描二维码的权限************/
	public PermissionsUtils.IPermissionsResult permissionsResult = new PermissionsUtils.IPermissionsResult() {
		@Override
		public void passPermissons() {
			Intent intent = new Intent(MainActivity.this, CaptureActivity.class);
			ZxingConfig config = new ZxingConfig();
			config.setFullScreenScan(false);
			// The config and the flag value "1" are passed to CaptureActivity as intent extras.
			intent.putExtra("zxingConfig", config);
			intent.putExtra("flag", "1");
			MainActivity.this.startActivity(intent);
		}

		@Override
		public void forbitPermissons() {
			Toast.makeText(MainActivity.this, "权限不通过!", Toast.LENGTH_SHORT).show();
		}
	};
	/*************权限管理***********/
	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// Forwards the result to the PermissionsUtils singleton after the base class has handled
		// it.
		PermissionsUtils.getInstance().onRequestPermissionsResult(MainActivity.this,requestCode,permissions,grantResults);
	}
}
