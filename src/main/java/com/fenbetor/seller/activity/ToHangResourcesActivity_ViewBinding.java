/*
 * Binds the views of ToHangResourcesActivity's layout to that activity's fields, and sends clicks
 * on twelve of those views to its single onViewClicked(View) handler, which branches on the view
 * id. The two-argument constructor looks up each id under the source view and casts it where the
 * field is typed. Each clickable view is kept in a private field here only so that unbind() can
 * detach its listener later. unbind() clears the activity's twelve view fields and the listeners,
 * and may be called only once per binding.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.view.View;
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

public class ToHangResourcesActivity_ViewBinding implements Unbinder {
  private ToHangResourcesActivity target;

  /**
   * Clickable views are held here, not read back from the activity, because some of them
   * (clear_history_btn through all_todelete_button) have no field on the activity at all.
   */
  private View relativeReturnArrowView;
  private View clearKeywordIvView;
  private View tabBarCancelTvView;
  private View bottomBarView;
  private View checkBoxAllBottomView;
  private View clearHistoryBtnView;
  private View directionalTohangButtonView;
  private View tohangButtonView;
  private View saveButtonView;
  private View deleteButtonView;
  private View allTohangButtonView;
  private View allTodeleteButtonView;

  @UiThread
  public ToHangResourcesActivity_ViewBinding(ToHangResourcesActivity target) {
    // Uses the window's decor view as the lookup root, so every id in the activity's content can
    // be found; this only works after the activity has called setContentView.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ToHangResourcesActivity_ViewBinding(final ToHangResourcesActivity target, View source) {
    this.target = target;

    // Reused for each view that is both stored and clicked, so one lookup serves the field, the
    // listener and the unbind bookkeeping. The quoted descriptions passed to Utils only appear in
    // the exception thrown when a required id is absent from the layout.
    View view;
    // include_home is taken as a plain View with no castView check, unlike the other fields.
    target.include_home = Utils.findRequiredView(source, R.id.include_home, "field 'include_home'");
    view = Utils.findRequiredView(source, R.id.relative_return_arrow, "field 'relative_return_arrow' and method 'onViewClicked'");
    target.relative_return_arrow = Utils.castView(view, R.id.relative_return_arrow, "field 'relative_return_arrow'", RelativeLayout.class);
    relativeReturnArrowView = view;
    // ButterKnife's DebouncingOnClickListener drops further clicks until the main thread has
    // re-enabled it, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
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
    target.linear_datas = Utils.findRequiredViewAsType(source, R.id.linear_datas, "field 'linear_datas'", LinearLayout.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.bottom_bar, "field 'bottom_bar' and method 'onViewClicked'");
    target.bottom_bar = Utils.castView(view, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
    bottomBarView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.check_boxAll_bottom, "field 'check_boxAll_bottom' and method 'onViewClicked'");
    target.check_boxAll_bottom = Utils.castView(view, R.id.check_boxAll_bottom, "field 'check_boxAll_bottom'", CheckBox.class);
    checkBoxAllBottomView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // From here on the views are only click sources: they get a listener and a private reference
    // for unbind(), but no field on the activity.
    view = Utils.findRequiredView(source, R.id.clear_history_btn, "method 'onViewClicked'");
    clearHistoryBtnView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.directional_tohang_button, "method 'onViewClicked'");
    directionalTohangButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tohang_button, "method 'onViewClicked'");
    tohangButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.save_button, "method 'onViewClicked'");
    saveButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delete_button, "method 'onViewClicked'");
    deleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_tohang_button, "method 'onViewClicked'");
    allTohangButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.all_todelete_button, "method 'onViewClicked'");
    allTodeleteButtonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Must run at most once; the activity's view fields are null afterwards, so the activity must
   * not touch them after unbinding.
   */
  @Override
  @CallSuper
  public void unbind() {
    ToHangResourcesActivity target = this.target;
    // A second call finds target already null and fails fast instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before anything else, so the binding no longer holds the activity
    // even while the listener cleanup below runs.
    this.target = null;

    target.include_home = null;
    target.relative_return_arrow = null;
    target.mKeywordEt = null;
    target.clearKeywordIv = null;
    target.mOperationTv = null;
    target.mSearchHistoryLl = null;
    target.listView = null;
    target.linear_datas = null;
    target.tabLayout = null;
    target.xrvProject = null;
    target.bottom_bar = null;
    target.check_boxAll_bottom = null;

    // Removing each listener drops the anonymous listener's captured reference to the activity, so
    // views that outlive the activity cannot keep it alive or call into it.
    relativeReturnArrowView.setOnClickListener(null);
    relativeReturnArrowView = null;
    clearKeywordIvView.setOnClickListener(null);
    clearKeywordIvView = null;
    tabBarCancelTvView.setOnClickListener(null);
    tabBarCancelTvView = null;
    bottomBarView.setOnClickListener(null);
    bottomBarView = null;
    checkBoxAllBottomView.setOnClickListener(null);
    checkBoxAllBottomView = null;
    clearHistoryBtnView.setOnClickListener(null);
    clearHistoryBtnView = null;
    directionalTohangButtonView.setOnClickListener(null);
    directionalTohangButtonView = null;
    tohangButtonView.setOnClickListener(null);
    tohangButtonView = null;
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
    deleteButtonView.setOnClickListener(null);
    deleteButtonView = null;
    allTohangButtonView.setOnClickListener(null);
    allTohangButtonView = null;
    allTodeleteButtonView.setOnClickListener(null);
    allTodeleteButtonView = null;
  }
}
