/*
 * Base activity that adds each instance to the MyApplication activity list in onCreate and removes
 * it from that list in onDestroy.
 */
package com.fenbetor.spareparts.base;

import android.app.Activity;
import android.os.Bundle;

import com.fenbetor.seller.base.MyApplication;

public class BaseActivity extends Activity {

	public MyApplication application;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MyApplication.getInstance().addActivity(this);
		application = MyApplication.getInstance();
	}

	protected void onDestroy() {
		super.onDestroy();
		MyApplication.activitys.remove(this);
	}

	/**
	 * Because super is not called, no view or fragment state is written into outState.
	 */
	protected void onSaveInstanceState(Bundle outState) {
		// 此处不需执行父类方法
	}
}
