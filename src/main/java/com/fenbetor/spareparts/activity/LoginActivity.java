/*
 * Login screen that fills the user name saved under "loginInfo", checks that both fields are
 * non-empty, and passes them to LoginAndRegisterImpl.login. The "remember" checkbox writes its
 * state through PreforenceUtils.setchecklogin. dispatchTouchEvent hides the soft keyboard when a
 * tap lands outside the focused EditText, using isShouldHideInput for the hit test.
 */
package com.fenbetor.spareparts.activity;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.sybenex.shangangzh.R;
import com.fenbetor.seller.base.MyApplication;
import com.fenbetor.spareparts.base.BaseActivity;
import com.fenbetor.spareparts.loginImpl.LoginAndRegisterImpl;
import com.fenbetor.spareparts.util.MyToastView;
import com.fenbetor.spareparts.util.PreforenceUtils;

public class LoginActivity extends BaseActivity implements View.OnClickListener {

	@BindView(R.id.actionbarText)
	TextView actionbarText;
	@BindView(R.id.onclickLayoutLeft)
	RelativeLayout onclickLayoutLeft;
	@BindView(R.id.onclickLayoutRight)
	Button onclickLayoutRight;
	@BindView(R.id.etNumber)
	EditText etNumber;
	@BindView(R.id.etPwd)
	EditText et_password;
	@BindView(R.id.subBtn)
	Button btn_login;
	@BindView(R.id.bt_regperson)
	Button bt_regperson;
	@BindView(R.id.bt_regbusiness)
	Button bt_regbusiness;
	@BindView(R.id.cbIsLogin)
	CheckBox cbIsLogin;
	@BindView(R.id.forBut)
	Button forBut;
	@BindView(R.id.registerPanel)
	LinearLayout registerPanel;
	@BindView(R.id.loginPanel)
	LinearLayout loginPanel;
	@BindView(R.id.screen)
	LinearLayout screen;

	private String loginName;
	private String password;
	private LoginAndRegisterImpl loginAndRegister;

	private SharedPreferences sp_Tuisong;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_login);
		// Stores this instance in a static field on MyApplication, where other code can reach the
		// current screen.
		MyApplication.currentActivity = this;
		ButterKnife.bind(this);
		// loginName is read before init(), because init copies it into etNumber.
		loginName = PreforenceUtils.getStringData("loginInfo", "loginName");
		sp_Tuisong = getSharedPreferences("userCode", MODE_PRIVATE);
		init();
	}

	private void init() {
		loginAndRegister = new LoginAndRegisterImpl();
		actionbarText.setText("登录");
		onclickLayoutRight.setVisibility(View.GONE);
		onclickLayoutLeft.setVisibility(View.GONE);
		btn_login.setOnClickListener(this);
		bt_regperson.setOnClickListener(this);
		bt_regbusiness.setOnClickListener(this);
		etNumber.setText(loginName);
		cbIsLogin.setChecked(true);
		PreforenceUtils.setchecklogin(true);
		cbIsLogin
				.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
					@Override
					public void onCheckedChanged(CompoundButton buttonView,
							boolean isChecked) {
						PreforenceUtils.setchecklogin(isChecked);
					}
				});
	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
			case R.id.subBtn:
				// Trimmed, so a field holding only spaces counts as empty and gets the prompt
				// toast.
				loginName = etNumber.getText().toString().trim();
				password = et_password.getText().toString().trim();
				if(TextUtils.isEmpty(loginName)) {
		    		MyToastView.showToast("请输入用户名", this);
					return;
		    	}
		    	if(TextUtils.isEmpty(password)) {
		    		MyToastView.showToast("请输入密码", this);
					return;
		    	}
				// The activity is passed twice, and the trimmed name and password are sent with
				// the fixed argument "1".
				loginAndRegister.login(this, this, loginName, password, "1");
				break;
			case R.id.bt_regbusiness:

			break;
			default:
				break;
		}
	}

	/**
	 * 点击隐藏键盘
	 * */
	@Override
	public boolean dispatchTouchEvent(MotionEvent ev) {
		// 获取当前获得了焦点的EditText
		if (ev.getAction() == MotionEvent.ACTION_DOWN) {
			// Focus can be null or a non-EditText view; isShouldHideInput returns false for both,
			// and the keyboard stays.
			View v = getCurrentFocus();
			if (isShouldHideInput(v, ev)) {
				InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
				if (imm != null) {
					imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
				}
			}
			// The ACTION_DOWN still goes through normal dispatch after the keyboard is hidden, so
			// the tapped view gets the touch as well.
			return super.dispatchTouchEvent(ev);
		}

		// Other actions go first to the window's views and fall back to onTouchEvent only if none
		// of them consumed the event.
		if (getWindow().superDispatchTouchEvent(ev)) {
			return true;
		}

		return onTouchEvent(ev);
	}

	/**
	 * 判断点击事件是否在当前EditText之外，如果是那么就隐藏键盘，否则不隐藏键盘
	 * */
	public boolean isShouldHideInput(View v, MotionEvent event) {
		if (v != null && (v instanceof EditText)) {
			// The comparisons are strict, so a tap exactly on an edge counts as outside. For a box
			// with its top-left corner at (40, 300) and size 600x120, only x 41 to 639 and y 301
			// to 419 keep the keyboard open.
			int[] leftTop = { 0, 0 };
			v.getLocationInWindow(leftTop); // 获取输入框当前的location位置
			int left = leftTop[0];
			int top = leftTop[1];
			int bottom = top + v.getHeight();
			int right = left + v.getWidth();
			if (event.getX() > left && event.getX() < right
					&& event.getY() > top && event.getY() < bottom) {
				return false;
			}
			else {
				return true;
			}
		}
		return false;
	}


	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	private void register(String pid){
	}

}
