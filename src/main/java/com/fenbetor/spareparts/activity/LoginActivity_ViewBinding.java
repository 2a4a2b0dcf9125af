/*
 * Assigns LoginActivity's thirteen annotated fields to views found by id in its layout; no click
 * listeners are set here. unbind sets all thirteen back to null and, through the cleared target,
 * refuses a second call.
 */
package com.fenbetor.spareparts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class LoginActivity_ViewBinding implements Unbinder {
  private LoginActivity target;

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target) {
    // Relies on the content view already being set, since lookups start from the window's decor
    // view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view is of another type, so a changed layout
    // fails at bind time.
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
    target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
    target.etNumber = Utils.findRequiredViewAsType(source, R.id.etNumber, "field 'etNumber'", EditText.class);
    // Field names and ids differ here: etPwd fills et_password, and subBtn fills btn_login.
    target.et_password = Utils.findRequiredViewAsType(source, R.id.etPwd, "field 'et_password'", EditText.class);
    target.btn_login = Utils.findRequiredViewAsType(source, R.id.subBtn, "field 'btn_login'", Button.class);
    target.bt_regperson = Utils.findRequiredViewAsType(source, R.id.bt_regperson, "field 'bt_regperson'", Button.class);
    target.bt_regbusiness = Utils.findRequiredViewAsType(source, R.id.bt_regbusiness, "field 'bt_regbusiness'", Button.class);
    target.cbIsLogin = Utils.findRequiredViewAsType(source, R.id.cbIsLogin, "field 'cbIsLogin'", CheckBox.class);
    target.forBut = Utils.findRequiredViewAsType(source, R.id.forBut, "field 'forBut'", Button.class);
    target.registerPanel = Utils.findRequiredViewAsType(source, R.id.registerPanel, "field 'registerPanel'", LinearLayout.class);
    target.loginPanel = Utils.findRequiredViewAsType(source, R.id.loginPanel, "field 'loginPanel'", LinearLayout.class);
    target.screen = Utils.findRequiredViewAsType(source, R.id.screen, "field 'screen'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoginActivity target = this.target;
    // target is cleared on the first call, so calling unbind again throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind.
    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.etNumber = null;
    target.et_password = null;
    target.btn_login = null;
    target.bt_regperson = null;
    target.bt_regbusiness = null;
    target.cbIsLogin = null;
    target.forBut = null;
    target.registerPanel = null;
    target.loginPanel = null;
    target.screen = null;
  }
}
