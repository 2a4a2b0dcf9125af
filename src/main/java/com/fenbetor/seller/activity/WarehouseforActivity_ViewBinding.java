/*
 * Finds each view the activity needs in a root view by id, stores it in the matching activity
 * field and routes clicks from six of those views to onViewClicked. The constructor does all
 * lookups and wiring. unbind reverses them: it nulls the activity's fields and removes the click
 * listeners, and it may be called only once.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class WarehouseforActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a second unbind finds null and throws.
   */
  private WarehouseforActivity target;

  /**
   * The clickable views are kept here so unbind can remove their listeners after the activity's
   * fields are nulled.
   */
  private View relativeReturnArrowView;
  private View clearKeywordIvView;
  private View tabBarCancelTvView;
  private View clearHistoryBtnView;
  private View checkBoxAllBottomView;
  private View inputButtonView;

  @UiThread
  public WarehouseforActivity_ViewBinding(WarehouseforActivity target) {
    // Uses the window's decor view as the root, so ids are looked up across the whole content of
    // the activity.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WarehouseforActivity_ViewBinding(final WarehouseforActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with this description when the id is not in the layout, so a layout
    // missing any of these views stops construction.
    view = Utils.findRequiredView(source, R.id.relative_return_arrow, "field 'relative_return_arrow' and method 'onViewClicked'");
    target.relative_return_arrow = Utils.castView(view, R.id.relative_return_arrow, "field 'relative_return_arrow'", RelativeLayout.class);
    relativeReturnArrowView = view;
    // The debouncing listener drops a second click that arrives before the main thread re-enables
    // clicks, so a fast double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views that only need a field, with no click handling, are looked up and cast in one step.
    target.mKeywordEt = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'mKeywordEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.clear_keyword_iv, "field 'clearKeywordIv' and method 'onViewClicked'");
    target.clearKeywordIv = Utils.castView(view, R.id.clear_keyword_iv, "field 'clearKeywordIv'", ImageView.class);
    clearKeywordIvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tab_bar_cancel_tv, "field 'mOperationTv' and method 'onViewClicked'");
    target.mOperationTv = Utils.castView(view, R.id.tab_bar_cancel_tv, "field 'mOperationTv'", TextView.class);
    tabBarCancelTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.mSearchHistoryLl = Utils.findRequiredViewAsType(source, R.id.search_history_ll, "field 'mSearchHistoryLl'", LinearLayout.class);
    target.listView = Utils.findRequiredViewAsType(source, R.id.search_history_lv, "field 'listView'", ListView.class);
    view = Utils.findRequiredView(source, R.id.clear_history_btn, "field 'clear_history_btn' and method 'onViewClicked'");
    target.clear_history_btn = Utils.castView(view, R.id.clear_history_btn, "field 'clear_history_btn'", Button.class);
    clearHistoryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.linear_datas = Utils.findRequiredViewAsType(source, R.id.linear_datas, "field 'linear_datas'", LinearLayout.class);
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.bottom_bar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.check_boxAll_bottom, "field 'check_boxAll_bottom' and method 'onViewClicked'");
    target.check_boxAll_bottom = Utils.castView(view, R.id.check_boxAll_bottom, "field 'check_boxAll_bottom'", CheckBox.class);
    checkBoxAllBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // input_button is not stored in a field on the activity; it is found here only to attach the
    // click route to onViewClicked.
    view = Utils.findRequiredView(source, R.id.input_button, "method 'onViewClicked'");
    inputButtonView = view;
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
    WarehouseforActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding the views after unbinding.
    target.relative_return_arrow = null;
    target.mKeywordEt = null;
    target.clearKeywordIv = null;
    target.mOperationTv = null;
    target.mSearchHistoryLl = null;
    target.listView = null;
    target.clear_history_btn = null;
    target.linear_datas = null;
    target.xrvProject = null;
    target.bottom_bar = null;
    target.check_boxAll_bottom = null;

    // Each stored view's listener is removed before the reference is dropped, so those views no
    // longer call into the activity.
    relativeReturnArrowView.setOnClickListener(null);
    relativeReturnArrowView = null;
    clearKeywordIvView.setOnClickListener(null);
    clearKeywordIvView = null;
    tabBarCancelTvView.setOnClickListener(null);
    tabBarCancelTvView = null;
    clearHistoryBtnView.setOnClickListener(null);
    clearHistoryBtnView = null;
    checkBoxAllBottomView.setOnClickListener(null);
    checkBoxAllBottomView = null;
    inputButtonView.setOnClickListener(null);
    inputButtonView = null;
  }
}
