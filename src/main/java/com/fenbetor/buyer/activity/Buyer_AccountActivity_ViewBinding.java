/*
 * Binds Buyer_AccountActivity's views from its window and connects the back layout and the search
 * text to onViewClicked. The first constructor searches the activity's decor view. The second
 * finds each required view, casts it to its field type, and for the two clickable views keeps a
 * reference and sets a DebouncingOnClickListener. unbind clears every field and removes both
 * listeners, and it can run only once.
 */
package com.fenbetor.buyer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class Buyer_AccountActivity_ViewBinding implements Unbinder {
  private Buyer_AccountActivity target;

  /**
   * Kept only so unbind can remove the click listener from the back layout; the next field does
   * the same for the search text.
   */
  private View view2131296858;

  private View view2131297352;

  @UiThread
  public Buyer_AccountActivity_ViewBinding(Buyer_AccountActivity target) {
    // The window's decor view is used as the root, so the search covers the activity's whole
    // content.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_AccountActivity_ViewBinding(final Buyer_AccountActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    // findRequiredView throws if the id is absent, and castView then checks the type, so layout
    // mismatches fail when binding.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    view2131296858 = view;
    // The debouncing listener drops repeated taps in quick succession, so one double tap cannot
    // finish the screen twice or start two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    target.etSellect = Utils.findRequiredViewAsType(source, R.id.etSellect, "field 'etSellect'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_AccountActivity target = this.target;
    // A second unbind throws, because target is set to null on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.etSellect = null;
    target.tvSelect = null;
    target.rlList = null;

    // Removing the listeners means the views no longer point back to the activity through the
    // click handlers.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
  }
}
