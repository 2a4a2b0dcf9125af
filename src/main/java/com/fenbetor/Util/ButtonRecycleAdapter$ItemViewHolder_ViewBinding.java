/*
 * Assigns the row's button_text view into a ButtonRecycleAdapter item holder and clears it again
 * on unbind. The lookup fails with an error naming the field if the row layout lacks that view. A
 * second unbind throws because target is nulled first.
 */
package com.fenbetor.Util;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class ButtonRecycleAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private ButtonRecycleAdapter.ItemViewHolder target;

  @UiThread
  public ButtonRecycleAdapter$ItemViewHolder_ViewBinding(ButtonRecycleAdapter.ItemViewHolder target, View source) {
    this.target = target;

    target.button_text = Utils.findRequiredViewAsType(source, R.id.button_text, "field 'button_text'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ButtonRecycleAdapter.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.button_text = null;
  }
}
