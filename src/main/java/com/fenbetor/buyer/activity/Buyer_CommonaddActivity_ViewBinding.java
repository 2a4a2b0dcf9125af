/*
 * Finds the etSellect search field in the activity's window and assigns it. unbind clears it again
 * and can run only once.
 */
package com.fenbetor.buyer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Buyer_CommonaddActivity_ViewBinding implements Unbinder {
  private Buyer_CommonaddActivity target;

  @UiThread
  public Buyer_CommonaddActivity_ViewBinding(Buyer_CommonaddActivity target) {
    // The decor view is the search root, so setContentView must come first, as it does in
    // onCreate.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_CommonaddActivity_ViewBinding(Buyer_CommonaddActivity target, View source) {
    this.target = target;

    // Throws, naming the field, if the id is missing or is not an EditText.
    target.etSellect = Utils.findRequiredViewAsType(source, R.id.etSellect, "field 'etSellect'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_CommonaddActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etSellect = null;
  }
}
