/*
 * Copies thirteen TextView references from an inflated row into the tv_one to tv_thirteen fields
 * of an AcceptanceIntoTheGoldAdapter.ViewHolder, and later clears them. The constructor does every
 * lookup once, against the row view passed as source, and remembers the holder. unbind drops that
 * reference before nulling the fields, so it must follow construction and can succeed only once.
 */
package com.fenbetor.seller.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class AcceptanceIntoTheGoldAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being filled. unbind sets it to null, which also marks the bindings as already
   * cleared.
   */
  private AcceptanceIntoTheGoldAdapter.ViewHolder target;

  @UiThread
  public AcceptanceIntoTheGoldAdapter$ViewHolder_ViewBinding(AcceptanceIntoTheGoldAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws with the quoted field name in its message if the id is missing from the
    // row or the view is not a TextView. The row layout must therefore declare all thirteen ids.
    target.tv_one = Utils.findRequiredViewAsType(source, R.id.tv_one, "field 'tv_one'", TextView.class);
    target.tv_two = Utils.findRequiredViewAsType(source, R.id.tv_two, "field 'tv_two'", TextView.class);
    target.tv_three = Utils.findRequiredViewAsType(source, R.id.tv_three, "field 'tv_three'", TextView.class);
    target.tv_four = Utils.findRequiredViewAsType(source, R.id.tv_four, "field 'tv_four'", TextView.class);
    target.tv_five = Utils.findRequiredViewAsType(source, R.id.tv_five, "field 'tv_five'", TextView.class);
    target.tv_six = Utils.findRequiredViewAsType(source, R.id.tv_six, "field 'tv_six'", TextView.class);
    target.tv_seven = Utils.findRequiredViewAsType(source, R.id.tv_seven, "field 'tv_seven'", TextView.class);
    target.tv_eight = Utils.findRequiredViewAsType(source, R.id.tv_eight, "field 'tv_eight'", TextView.class);
    target.tv_nine = Utils.findRequiredViewAsType(source, R.id.tv_nine, "field 'tv_nine'", TextView.class);
    target.tv_ten = Utils.findRequiredViewAsType(source, R.id.tv_ten, "field 'tv_ten'", TextView.class);
    target.tv_eleven = Utils.findRequiredViewAsType(source, R.id.tv_eleven, "field 'tv_eleven'", TextView.class);
    target.tv_twelve = Utils.findRequiredViewAsType(source, R.id.tv_twelve, "field 'tv_twelve'", TextView.class);
    target.tv_thirteen = Utils.findRequiredViewAsType(source, R.id.tv_thirteen, "field 'tv_thirteen'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AcceptanceIntoTheGoldAdapter.ViewHolder target = this.target;
    // A second unbind finds null here and throws instead of repeating the clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field means the holder no longer references the row's views.
    target.tv_one = null;
    target.tv_two = null;
    target.tv_three = null;
    target.tv_four = null;
    target.tv_five = null;
    target.tv_six = null;
    target.tv_seven = null;
    target.tv_eight = null;
    target.tv_nine = null;
    target.tv_ten = null;
    target.tv_eleven = null;
    target.tv_twelve = null;
    target.tv_thirteen = null;
  }
}
