/*
 * Connects the account-list screen's layout views to the activity's fields. Clicks on the left
 * action-bar area and on the search text go to the activity's onViewClicked handler. Views are
 * found by id under the given root, and a missing view or a wrong type stops construction. unbind
 * nulls all six fields, removes both listeners and throws if called again.
 */
package com.fenbetor.seller.activity;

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

  private View view2131296858;

  private View view2131297352;

  @UiThread
  public Buyer_AccountActivity_ViewBinding(Buyer_AccountActivity target) {
    // The decor view spans the whole window, so ids anywhere in the content layout are found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_AccountActivity_ViewBinding(final Buyer_AccountActivity target, View source) {
    this.target = target;

    View view;
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    view2131296858 = view;
    // The debouncing listener filters out rapid repeat clicks, so a double tap does not run the
    // handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The right button and the edit box get no listener; the activity hides the button and reads
    // the box's text when it searches.
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    target.etSellect = Utils.findRequiredViewAsType(source, R.id.etSellect, "field 'etSellect'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_select, "field 'tvSelect' and method 'onViewClicked'");
    target.tvSelect = Utils.castView(view, R.id.tv_select, "field 'tvSelect'", TextView.class);
    view2131297352 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlList = Utils.findRequiredViewAsType(source, R.id.rlList, "field 'rlList'", XRecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    Buyer_AccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.etSellect = null;
    target.tvSelect = null;
    target.rlList = null;

    // Listeners are detached so the views no longer reference the activity after unbinding.
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131297352.setOnClickListener(null);
    view2131297352 = null;
  }
}
