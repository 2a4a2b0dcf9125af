/*
 * Login screen built with data binding. onCreate styles the status bar and inflates the layout
 * into a binding; intView then fills the title and the saved login name, and addListener wires the
 * login button and focus handling. Tapping login checks the two fields and sends them through
 * GetNetDatasManagerNormalDZ.
 */
package com.fenbetor.dazong.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.MotionEvent;
import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.sybenex.shangangzh.R;
import com.sybenex.shangangzh.databinding.DazongActivityLoginBinding;
import com.fenbetor.dazong.base.BaseActivity;
import com.fenbetor.dazong.entity.BaseEntity;
import com.fenbetor.dazong.entity.NormalEntity;
import com.fenbetor.dazong.manager.GetNetDatasManagerNormalDZ;
import com.fenbetor.dazong.util.AppUtils;
import com.fenbetor.dazong.util.PreforenceUtils;

/**
 * 登录
 */

public class LoginActivity extends BaseActivity implements View.OnClickListener, View.OnTouchListener {
    /**
     * Generated binding for the login layout. Every view access goes through it, so it must be set
     * before intView runs.
     */
    private DazongActivityLoginBinding activityLoginBinding;
    private String loginName, password;
    private GetNetDatasManagerNormalDZ getNetDatasManagerNormal;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImmersionBar.with(this).statusBarColor(R.color.app_main_color).fitsSystemWindows(true).keyboardEnable(true).init();
        // Sets the content view and returns the binding the other methods use.
        activityLoginBinding = DataBindingUtil.setContentView(this, R.layout.dazong_activity_login);
        intView();
        addListener();
    }


    private void intView() {
        activityLoginBinding.includeAction.actionbarText.setText("登录");
        // The back area of the included action bar is hidden on this screen.
        activityLoginBinding.includeAction.onclickLayoutLeft.setVisibility(View.GONE);
        AppUtils.setEditInit(activityLoginBinding.phoneEdit);
        AppUtils.setEditInit(activityLoginBinding.passwordEdit);
        getNetDatasManagerNormal = new GetNetDatasManagerNormalDZ(this);
        // Prefills the phone field with the name saved under loginInfo/loginName.
        activityLoginBinding.phoneEdit.setText(PreforenceUtils.getStringData("loginInfo", "loginName"));
    }


    private void addListener() {
        activityLoginBinding.btLogin.setOnClickListener(this);
        activityLoginBinding.phoneEdit.setOnTouchListener(this);
        activityLoginBinding.passwordEdit.setOnTouchListener(this);

    }

    /**
     * After AppUtils.getFocusable runs on the touched field, returning false leaves the touch
     * unconsumed, so the edit text still handles it normally.
     */
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (v.getId()) {
            case R.id.phone_edit:
                AppUtils.getFocusable(activityLoginBinding.phoneEdit);
                break;
            case R.id.password_edit:
                AppUtils.getFocusable(activityLoginBinding.passwordEdit);
                break;
        }
        return false;
    }

    /**
     * Only the login button is wired to this listener.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.bt_login:
                loginMethod();
                break;
        }
    }

    /**
     * 登录
     */
    private void loginMethod() {
        // A saved login name is used only when the field is empty. It is written into the field
        // before the field is read.
        loginName = PreforenceUtils.getStringData("loginInfo", "loginName");
        if (!AppUtils.isNull(loginName) && AppUtils.isNull(activityLoginBinding.phoneEdit.getText().toString().trim())) {
            activityLoginBinding.phoneEdit.setText(loginName);
        }
        // Read again after the possible prefill, so the value checked is what the field now shows.
        loginName = activityLoginBinding.phoneEdit.getText().toString().trim();
        if (AppUtils.isNull(loginName)) {
            AppUtils.showToast("用户名不能为空", this);
            return;
        }
        // The password is trimmed, so leading and trailing spaces are not sent and a password of
        // only spaces counts as empty.
        password = activityLoginBinding.passwordEdit.getText().toString().trim();
        if (AppUtils.isNull(password)) {
            AppUtils.showToast("密码不能为空", this);
            return;
        }
        // Reached only after both checks pass; each failed check shows a toast and returns first.
        getNetDatasManagerNormal.loginMethod(loginName, password, "2");
        getNetDatasManagerNormal.setMyData(new GetNetDatasManagerNormalDZ.GetMyData() {
            @Override
            public void getData(BaseEntity<NormalEntity> baseEntity) {

            }

        });
    }


    private void intSMethod() {
        activityLoginBinding.phoneEdit.setText("demo_user");
        activityLoginBinding.passwordEdit.setText("PASSWORD_PLACEHOLDER");
    }

    private void intCMethod() {
        activityLoginBinding.phoneEdit.setText("test001");
        activityLoginBinding.passwordEdit.setText("PASSWORD_PLACEHOLDER");
    }
}
