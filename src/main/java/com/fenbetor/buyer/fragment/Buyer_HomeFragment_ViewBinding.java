/*
 * Binds six views of a Buyer_HomeFragment to its fields and clears them again. The constructor
 * looks up each view in source by id with a required type check, and unbind sets the same six
 * fields to null.
 */
package com.fenbetor.buyer.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class Buyer_HomeFragment_ViewBinding implements Unbinder {
  private Buyer_HomeFragment target;

  @UiThread
  public Buyer_HomeFragment_ViewBinding(Buyer_HomeFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails if the id is absent or the view has another type; the quoted
    // field text is used in that error message.
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
    target.tvText = Utils.findRequiredViewAsType(source, R.id.tvText, "field 'tvText'", TextView.class);
    target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
    target.rlvSteel = Utils.findRequiredViewAsType(source, R.id.rlvSteel, "field 'rlvSteel'", XRecyclerView.class);
    target.returnimg = Utils.findRequiredViewAsType(source, R.id.returnimg, "field 'returnimg'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_HomeFragment target = this.target;
    // Because target is cleared right after this check, a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Only these six fields are cleared; the fragment's header views are left as they are.
    target.actionbarText = null;
    target.tvText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.rlvSteel = null;
    target.returnimg = null;
  }
}
