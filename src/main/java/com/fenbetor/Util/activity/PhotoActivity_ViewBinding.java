/*
 * ButterKnife binding for PhotoActivity. It assigns the action bar text, both action bar controls
 * and the zoomable image view, and it wires a click on the left layout to target.onViewClicked.
 * The clicked view is kept in onclickLayoutLeftView so that unbind can remove its listener, and a
 * second unbind call throws.
 */
package com.fenbetor.Util.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.SwZoomDragImageView;

public class PhotoActivity_ViewBinding implements Unbinder {
  private PhotoActivity target;

  /**
   * Kept only so that unbind can detach the click listener from the left layout.
   */
  private View onclickLayoutLeftView;

  @UiThread
  public PhotoActivity_ViewBinding(PhotoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoActivity_ViewBinding(final PhotoActivity target, View source) {
    this.target = target;

    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
    View view;
    // The left view is fetched once as a plain View, so one reference serves the cast field, the
    // kept copy and the listener.
    view = Utils.findRequiredView(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
    onclickLayoutLeftView = view;
    // DebouncingOnClickListener drops a click that arrives while a previous one is still being
    // handled, so a quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
    target.ttv = Utils.findRequiredViewAsType(source, R.id.ttv, "field 'ttv'", SwZoomDragImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.ttv = null;

    // Removing the listener releases the anonymous class, which holds the final target reference
    // to the activity.
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
  }
}
