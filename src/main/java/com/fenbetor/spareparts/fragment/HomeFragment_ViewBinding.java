/*
 * Binds the fragment's views by id when constructed and releases them in unbind. Views that take
 * clicks are found, cast, stored both on the fragment and in a private field, and given a
 * debouncing listener that calls the fragment's onViewClicked with the clicked view. The other
 * views are only found and assigned. unbind nulls every fragment field and removes every listener,
 * and it can run only once per instance.
 */
package com.fenbetor.spareparts.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

/**
 * Binds the spare-parts HomeFragment's list, title and filter drawer by id, and sends clicks on
 * the title buttons, the search button and the drawer's pickers and buttons to onViewClicked.
 */
public class HomeFragment_ViewBinding implements Unbinder {
  /**
   * The bound fragment; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private HomeFragment target;

  /**
   * The ten clickable views are kept here so that unbind can remove their listeners after the
   * fragment's own fields are cleared.
   */
  private View clearStartView;
  private View tvStarttimeView;
  private View clearEndView;
  private View tvEndtimeView;
  private View tvStateView;
  private View resetButtonView;
  private View confirmButtonView;
  private View onclickLayoutRightView;
  private View tvTextView;
  private View searchButtonView;

  /**
   * Every lookup runs in this constructor; if a required id is absent from source or has the wrong
   * type, construction stops with an exception that names the field from the quoted description.
   */
  @UiThread
  public HomeFragment_ViewBinding(final HomeFragment target, View source) {
    this.target = target;

    // Reused for each clickable view in turn; each value is copied to its own field before the
    // next lookup replaces it.
    View view;
    // Found and cast in one step, because this view gets no click listener.
    target.xRvHome = Utils.findRequiredViewAsType(source, R.id.xRvHome, "field 'xRvHome'", XRecyclerView.class);
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    // Clickable views take two steps: findRequiredView returns the plain View that receives the
    // listener, then castView gives the typed field, and a wrong type throws with the quoted
    // description.
    view = Utils.findRequiredView(source, R.id.clear_start, "field 'clearStart' and method 'onViewClicked'");
    target.clearStart = Utils.castView(view, R.id.clear_start, "field 'clearStart'", ImageView.class);
    clearStartView = view;
    // The debouncing listener drops further clicks until its reset runs on the main thread, so a
    // quick double tap does not call onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All ten clickable views call the same method, so the fragment has to tell them apart by
        // the view it is passed.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvStarttime, "field 'tvStarttime' and method 'onViewClicked'");
    target.tvStarttime = Utils.castView(view, R.id.tvStarttime, "field 'tvStarttime'", TextView.class);
    tvStarttimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_end, "field 'clearEnd' and method 'onViewClicked'");
    target.clearEnd = Utils.castView(view, R.id.clear_end, "field 'clearEnd'", ImageView.class);
    clearEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvEndtime, "field 'tvEndtime' and method 'onViewClicked'");
    target.tvEndtime = Utils.castView(view, R.id.tvEndtime, "field 'tvEndtime'", TextView.class);
    tvEndtimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvState, "field 'tvState' and method 'onViewClicked'");
    target.tvState = Utils.castView(view, R.id.tvState, "field 'tvState'", TextView.class);
    tvStateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.resetButton, "field 'resetButton' and method 'onViewClicked'");
    target.resetButton = Utils.castView(view, R.id.resetButton, "field 'resetButton'", TextView.class);
    resetButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "field 'confirmButton' and method 'onViewClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirmButton, "field 'confirmButton'", TextView.class);
    confirmButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The bar, drawer and side panel are bound as fields only; no click is routed from them here.
    target.bottomBarSlide = Utils.findRequiredViewAsType(source, R.id.bottom_bar_slide, "field 'bottomBarSlide'", LinearLayout.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menuRight = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menuRight'", LinearLayout.class);
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbarText, "field 'actionbarText'", TextView.class);
    // Unlike the right title button below, the left title area is bound without a listener, so no
    // click on it reaches onViewClicked through this class.
    target.onclickLayoutLeft = Utils.findRequiredViewAsType(source, R.id.onclickLayoutLeft, "field 'onclickLayoutLeft'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.onclickLayoutRight, "field 'onclickLayoutRight' and method 'onViewClicked'");
    target.onclickLayoutRight = Utils.castView(view, R.id.onclickLayoutRight, "field 'onclickLayoutRight'", Button.class);
    onclickLayoutRightView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvText, "field 'tvText' and method 'onViewClicked'");
    target.tvText = Utils.castView(view, R.id.tvText, "field 'tvText'", TextView.class);
    tvTextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.returnimg = Utils.findRequiredViewAsType(source, R.id.returnimg, "field 'returnimg'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.search_button, "field 'searchButton' and method 'onViewClicked'");
    target.searchButton = Utils.castView(view, R.id.search_button, "field 'searchButton'", TextView.class);
    searchButtonView = view;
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
    HomeFragment target = this.target;
    // A second call throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so the instance counts as unbound even while the rest of the
    // clean-up is still running.
    this.target = null;

    // Nulling these keeps the fragment from referencing the old views after unbind.
    target.xRvHome = null;
    target.etSearch = null;
    target.clearStart = null;
    target.tvStarttime = null;
    target.clearEnd = null;
    target.tvEndtime = null;
    target.tvState = null;
    target.resetButton = null;
    target.confirmButton = null;
    target.bottomBarSlide = null;
    target.drawerLayout = null;
    target.menuRight = null;
    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.tvText = null;
    target.returnimg = null;
    target.searchButton = null;

    // Each listener captured the fragment, so removing it breaks the link from the view back to
    // the fragment before the field is dropped.
    clearStartView.setOnClickListener(null);
    clearStartView = null;
    tvStarttimeView.setOnClickListener(null);
    tvStarttimeView = null;
    clearEndView.setOnClickListener(null);
    clearEndView = null;
    tvEndtimeView.setOnClickListener(null);
    tvEndtimeView = null;
    tvStateView.setOnClickListener(null);
    tvStateView = null;
    resetButtonView.setOnClickListener(null);
    resetButtonView = null;
    confirmButtonView.setOnClickListener(null);
    confirmButtonView = null;
    onclickLayoutRightView.setOnClickListener(null);
    onclickLayoutRightView = null;
    tvTextView.setOnClickListener(null);
    tvTextView = null;
    searchButtonView.setOnClickListener(null);
    searchButtonView = null;
  }
}
