/*
 * Connects HTFileActivity's annotated fields to views in its layout by id, and routes clicks on
 * the left layout, the right button and tvAdd to onViewClicked. Each clickable view is also kept
 * in a field here, so that unbind can take its listener away and clear every bound field.
 */
package com.fenbetor.spareparts.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;
import com.fenbetor.Util.SwZoomDragImageView;

public class HTFileActivity_ViewBinding implements Unbinder {
  private HTFileActivity target;

  private View onclickLayoutLeftView;

  private View onclickLayoutRightView;

  private View tvAddView;

  @UiThread
  public HTFileActivity_ViewBinding(HTFileActivity target) {
    // Uses the window's decor view as the root, so it finds views only after setContentView has
    // run, as HTFileActivity.onCreate does.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public HTFileActivity_ViewBinding(final HTFileActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, so a changed layout fails at bind time.
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
    // The view is kept so that unbind can remove its listener.
    onclickLayoutLeftView = view;
    // The debouncing listener drops rapid repeated clicks, so a double tap on confirm does not
    // open two dialogs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight' and method 'onViewClicked'");
    target.onclickLayoutRight = Utils.castView(view, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
    onclickLayoutRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivFind = Utils.findRequiredViewAsType(source, R.id.ivFind, "field 'ivFind'", ImageView.class);
    // ttv is bound as SwZoomDragImageView, and setPicToView shows the compressed image in it.
    target.ttv = Utils.findRequiredViewAsType(source, R.id.ttv, "field 'ttv'", SwZoomDragImageView.class);
    view = Utils.findRequiredView(source, R.id.tvAdd, "field 'tvAdd' and method 'onViewClicked'");
    target.tvAdd = Utils.castView(view, R.id.tvAdd, "field 'tvAdd'", TextView.class);
    tvAddView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    HTFileActivity target = this.target;
    // A second unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.ivFind = null;
    target.ttv = null;
    target.tvAdd = null;

    // Removing the listeners stops the views from holding a reference to the activity through the
    // click callbacks.
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
    onclickLayoutRightView.setOnClickListener(null);
    onclickLayoutRightView = null;
    tvAddView.setOnClickListener(null);
    tvAddView = null;
  }
}
