/*
 * Finds the six filter-drawer views of Buyer_IwantPayAllActivity by id and assigns them to its
 * @BindView fields, throwing at bind time if an id is missing or has another type. No listeners
 * are attached here; the activity adds its own after ButterKnife.bind returns. unbind clears all
 * six fields, once only.
 */
package com.fenbetor.buyer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Buyer_IwantPayAllActivity_ViewBinding implements Unbinder {
  private Buyer_IwantPayAllActivity target;

  @UiThread
  public Buyer_IwantPayAllActivity_ViewBinding(Buyer_IwantPayAllActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_IwantPayAllActivity_ViewBinding(Buyer_IwantPayAllActivity target, View source) {
    // These fields must be set before the activity's intView runs, because intView calls
    // setOnClickListener on resetButton and confirmButton.
    this.target = target;

    target.etsellerName = Utils.findRequiredViewAsType(source, R.id.etsellerName, "field 'etsellerName'", EditText.class);
    target.etAccountMark = Utils.findRequiredViewAsType(source, R.id.etAccountMark, "field 'etAccountMark'", EditText.class);
    target.resetButton = Utils.findRequiredViewAsType(source, R.id.resetButton, "field 'resetButton'", TextView.class);
    target.confirmButton = Utils.findRequiredViewAsType(source, R.id.confirmButton, "field 'confirmButton'", TextView.class);
    target.llRight = Utils.findRequiredViewAsType(source, R.id.llRight, "field 'llRight'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_IwantPayAllActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etsellerName = null;
    target.etAccountMark = null;
    target.resetButton = null;
    target.confirmButton = null;
    target.llRight = null;
    target.drawerLayout = null;
  }
}
