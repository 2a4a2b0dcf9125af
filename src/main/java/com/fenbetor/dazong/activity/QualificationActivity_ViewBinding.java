/*
 * Connects QualificationActivity's fields to the views in its layout and forwards clicks on six
 * views to its onViewClicked, which tells them apart by id. The constructor looks up each view
 * under a root view and fails at once if a view is missing or of the wrong type. Clickable views
 * are also kept here so unbind can detach their listeners. unbind clears the activity's fields and
 * those listeners, and may be called only once.
 */
package com.fenbetor.dazong.activity;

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

public class QualificationActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind. A null value marks the bindings as already released.
   */
  private QualificationActivity target;

  /**
   * Each holds a view with a listener attached. They are kept so unbind can reach those views
   * after it has nulled the activity's fields.
   */
  private View onclickLayoutLeftView;
  private View tvBusinessLicenseView;
  private View tvPowerOfAttorneyView;
  private View tvLicenceImgView;
  private View tvIdCarImgView;
  private View btAuthorizeView;

  /**
   * Uses the decor view as root, so setContentView must already have run.
   */
  @UiThread
  public QualificationActivity_ViewBinding(QualificationActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public QualificationActivity_ViewBinding(final QualificationActivity target, View source) {
    this.target = target;

    View view;
    // actionbarText gets no listener, so findRequiredViewAsType looks it up and checks its type in
    // one step.
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    // A view with both a field and a click handler is found once, cast to the field's type, then
    // given a listener. A layout id that is missing, or that names a view of another type, throws
    // IllegalStateException here with the description string.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    onclickLayoutLeftView = view;
    // The debouncing listener drops a click that arrives before the previous click's re-enable has
    // been posted back to the main thread. The flag is shared by all six listeners.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvCompanyName = Utils.findRequiredViewAsType(source, R.id.tvCompanyName, "field 'tvCompanyName'", TextView.class);
    target.tvCompanyAddress = Utils.findRequiredViewAsType(source, R.id.tvCompanyAddress, "field 'tvCompanyAddress'", TextView.class);
    target.tvPersonName = Utils.findRequiredViewAsType(source, R.id.tvPersonName, "field 'tvPersonName'", TextView.class);
    target.tvPersonPhone = Utils.findRequiredViewAsType(source, R.id.tvPersonPhone, "field 'tvPersonPhone'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvBusinessLicense, "field 'tvBusinessLicense' and method 'onViewClicked'");
    target.tvBusinessLicense = Utils.castView(view, R.id.tvBusinessLicense, "field 'tvBusinessLicense'", TextView.class);
    tvBusinessLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvPowerOfAttorney, "field 'tvPowerOfAttorney' and method 'onViewClicked'");
    target.tvPowerOfAttorney = Utils.castView(view, R.id.tvPowerOfAttorney, "field 'tvPowerOfAttorney'", TextView.class);
    tvPowerOfAttorneyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLicenceImg, "field 'tvLicenceImg' and method 'onViewClicked'");
    target.tvLicenceImg = Utils.castView(view, R.id.tvLicenceImg, "field 'tvLicenceImg'", TextView.class);
    tvLicenceImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvIdCarImg, "field 'tvIdCarImg' and method 'onViewClicked'");
    target.tvIdCarImg = Utils.castView(view, R.id.tvIdCarImg, "field 'tvIdCarImg'", TextView.class);
    tvIdCarImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btAuthorize, "field 'btAuthorize' and method 'onViewClicked'");
    target.btAuthorize = Utils.castView(view, R.id.btAuthorize, "field 'btAuthorize'", Button.class);
    btAuthorizeView = view;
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
    QualificationActivity target = this.target;
    // Checking and clearing target first makes a second unbind throw instead of repeating the work
    // on fields that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Fields are nulled before listeners are removed. The listeners reach the activity only
    // through the captured final target, so detaching them is what frees the activity from the
    // views.
    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.tvCompanyName = null;
    target.tvCompanyAddress = null;
    target.tvPersonName = null;
    target.tvPersonPhone = null;
    target.tvBusinessLicense = null;
    target.tvPowerOfAttorney = null;
    target.tvLicenceImg = null;
    target.tvIdCarImg = null;
    target.btAuthorize = null;

    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
    tvBusinessLicenseView.setOnClickListener(null);
    tvBusinessLicenseView = null;
    tvPowerOfAttorneyView.setOnClickListener(null);
    tvPowerOfAttorneyView = null;
    tvLicenceImgView.setOnClickListener(null);
    tvLicenceImgView = null;
    tvIdCarImgView.setOnClickListener(null);
    tvIdCarImgView = null;
    btAuthorizeView.setOnClickListener(null);
    btAuthorizeView = null;
  }
}
