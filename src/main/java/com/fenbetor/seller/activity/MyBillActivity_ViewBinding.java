/*
 * Binds the views of the bill list screen to fields of a MyBillActivity, wires every clickable one
 * to the activity's single onViewClicked method, and undoes both in unbind. The constructor looks
 * each view up under a root view. It stores the view in a target field, a private view field, or
 * both, and attaches a debouncing click listener. Unbind nulls the activity's fields and detaches
 * those listeners. The constructor must run after the activity's layout is set, and unbind may run
 * only once per binding.
 */
package com.fenbetor.seller.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.design.widget.TabLayout;
import android.support.v4.widget.DrawerLayout;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.sybenex.shangangzh.R;

public class MyBillActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the views. It is non-null from construction until unbind, and its null
   * value marks the binding as already cleared.
   */
  private MyBillActivity target;

  /**
   * Each view field of this kind keeps one clickable view, so unbind can detach its listener after
   * the activity's own fields are nulled. It is also the only reference kept for clickable views
   * the activity has no field for.
   */
  private View view2131297071;

  private View view2131297341;

  private View view2131297340;

  private View view2131297356;

  private View view2131297314;

  private View view2131297355;

  private View view2131297313;

  private View view2131297360;

  private View view2131296858;

  private View view2131296424;

  private View view2131296423;

  private View view2131296427;

  private View view2131296419;

  private View view2131296426;

  private View view2131296418;

  private View view2131296354;

  private View view2131297091;

  private View view2131296466;

  private View view2131296648;

  private View view2131297039;

  private View view2131296936;

  private View view2131296433;

  @UiThread
  public MyBillActivity_ViewBinding(MyBillActivity target) {
    // Uses the window's decor view as root so lookups search the whole window. The content view
    // must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyBillActivity_ViewBinding(final MyBillActivity target, View source) {
    this.target = target;

    // Reused for each clickable view, so one untyped reference can be cast into the target field,
    // saved in a private field and given a listener.
    View view;
    target.include_action = Utils.findRequiredViewAsType(source, R.id.include_action, "field 'include_action'", RelativeLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    // Found untyped first because this view feeds both a typed target field and a click listener;
    // castView then checks that it is a TextView.
    view = Utils.findRequiredView(source, R.id.text_right, "field 'text_right' and method 'onViewClicked'");
    target.text_right = Utils.castView(view, R.id.text_right, "field 'text_right'", TextView.class);
    view2131297071 = view;
    // The anonymous listener captures target, so the activity stays reachable from this view until
    // unbind removes the listener. The debouncing base class ignores further clicks until a
    // re-enable posted after the current click has run, so a rapid double tap reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Every listener in this binding forwards to the same method with the clicked view, so
        // onViewClicked has to tell the views apart, for example by id.
        target.onViewClicked(p0);
      }
    });
    // Plain lookups with a type check and no listener.
    target.xrvProject = Utils.findRequiredViewAsType(source, R.id.xrvProject, "field 'xrvProject'", XRecyclerView.class);
    target.bottom_bar = Utils.findRequiredViewAsType(source, R.id.bottom_bar, "field 'bottom_bar'", LinearLayout.class);
    target.totalWeight = Utils.findRequiredViewAsType(source, R.id.totalWeight, "field 'totalWeight'", TextView.class);
    target.billWeight = Utils.findRequiredViewAsType(source, R.id.billWeight, "field 'billWeight'", TextView.class);
    target.totalAmount = Utils.findRequiredViewAsType(source, R.id.totalAmount, "field 'totalAmount'", TextView.class);
    target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.drawerLayout, "field 'drawerLayout'", DrawerLayout.class);
    target.menu_right = Utils.findRequiredViewAsType(source, R.id.menu_right, "field 'menu_right'", LinearLayout.class);
    // Each of the six date text views from here on gets its own listener, so tapping the text
    // itself reaches onViewClicked.
    view = Utils.findRequiredView(source, R.id.tv_pageStartDate, "field 'tv_pageStartDate' and method 'onViewClicked'");
    target.tv_pageStartDate = Utils.castView(view, R.id.tv_pageStartDate, "field 'tv_pageStartDate'", TextView.class);
    view2131297341 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_pageEndDate, "field 'tv_pageEndDate' and method 'onViewClicked'");
    target.tv_pageEndDate = Utils.castView(view, R.id.tv_pageEndDate, "field 'tv_pageEndDate'", TextView.class);
    view2131297340 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_billing_date, "field 'tv_start_billing_date' and method 'onViewClicked'");
    target.tv_start_billing_date = Utils.castView(view, R.id.tv_start_billing_date, "field 'tv_start_billing_date'", TextView.class);
    view2131297356 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_end_billing_date, "field 'tv_end_billing_date' and method 'onViewClicked'");
    target.tv_end_billing_date = Utils.castView(view, R.id.tv_end_billing_date, "field 'tv_end_billing_date'", TextView.class);
    view2131297314 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_startOutDate, "field 'tv_startOutDate' and method 'onViewClicked'");
    target.tv_startOutDate = Utils.castView(view, R.id.tv_startOutDate, "field 'tv_startOutDate'", TextView.class);
    view2131297355 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_endOutDate, "field 'tv_endOutDate' and method 'onViewClicked'");
    target.tv_endOutDate = Utils.castView(view, R.id.tv_endOutDate, "field 'tv_endOutDate'", TextView.class);
    view2131297313 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These option text views only display values; taps on them are caught by their enclosing
    // rows, which are bound further down with no field.
    target.tv_bill_status = Utils.findRequiredViewAsType(source, R.id.tv_bill_status, "field 'tv_bill_status'", TextView.class);
    target.tv_trans_type = Utils.findRequiredViewAsType(source, R.id.tv_trans_type, "field 'tv_trans_type'", TextView.class);
    target.tv_delivery_way = Utils.findRequiredViewAsType(source, R.id.tv_delivery_way, "field 'tv_delivery_way'", TextView.class);
    target.tv_is_car = Utils.findRequiredViewAsType(source, R.id.tv_is_car, "field 'tv_is_car'", TextView.class);
    target.tv_syn_logistics = Utils.findRequiredViewAsType(source, R.id.tv_syn_logistics, "field 'tv_syn_logistics'", TextView.class);
    // Input fields are only stored in the activity; nothing here listens to their text.
    target.et_mjhy = Utils.findRequiredViewAsType(source, R.id.et_mjhy, "field 'et_mjhy'", EditText.class);
    target.et_big_contract_no = Utils.findRequiredViewAsType(source, R.id.et_big_contract_no, "field 'et_big_contract_no'", EditText.class);
    target.et_contract_no = Utils.findRequiredViewAsType(source, R.id.et_contract_no, "field 'et_contract_no'", EditText.class);
    target.et_bl_no = Utils.findRequiredViewAsType(source, R.id.et_bl_no, "field 'et_bl_no'", EditText.class);
    target.et_erp_bill_no = Utils.findRequiredViewAsType(source, R.id.et_erp_bill_no, "field 'et_erp_bill_no'", EditText.class);
    target.et_task_id = Utils.findRequiredViewAsType(source, R.id.et_task_id, "field 'et_task_id'", EditText.class);
    target.et_return_cd = Utils.findRequiredViewAsType(source, R.id.et_return_cd, "field 'et_return_cd'", EditText.class);
    target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", TabLayout.class);
    // Bound both as a field and as a click target, unlike the option text views above.
    view = Utils.findRequiredView(source, R.id.tv_syn_areaname, "field 'tv_syn_areaname' and method 'onViewClicked'");
    target.tv_syn_areaname = Utils.castView(view, R.id.tv_syn_areaname, "field 'tv_syn_areaname'", TextView.class);
    view2131297360 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field name and the id differ here, and the description string names the field, so a
    // missing et_account_mark view is reported as field 'etaccountmark'.
    target.etaccountmark = Utils.findRequiredViewAsType(source, R.id.et_account_mark, "field 'etaccountmark'", EditText.class);
    target.etprojectname = Utils.findRequiredViewAsType(source, R.id.et_project_name, "field 'etprojectname'", EditText.class);
    // From here on, views are bound only for clicks. The activity has no field for them, so the
    // private field is the only reference this binding keeps.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    view2131296858 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Each clear view pairs with one of the six date text views above and goes to the same
    // handler.
    view = Utils.findRequiredView(source, R.id.clear_pageStartDate, "method 'onViewClicked'");
    view2131296424 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_pageEndDate, "method 'onViewClicked'");
    view2131296423 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_start_billing_date, "method 'onViewClicked'");
    view2131296427 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_end_billing_date, "method 'onViewClicked'");
    view2131296419 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_startOutDate, "method 'onViewClicked'");
    view2131296426 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_endOutDate, "method 'onViewClicked'");
    view2131296418 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Option rows; they take the taps for the display-only option text views bound earlier.
    view = Utils.findRequiredView(source, R.id.bill_status_linear, "method 'onViewClicked'");
    view2131296354 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.trans_type_linear, "method 'onViewClicked'");
    view2131297091 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.delivery_way_linear, "method 'onViewClicked'");
    view2131296466 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.is_car_linear, "method 'onViewClicked'");
    view2131296648 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.syn_logistics_linear, "method 'onViewClicked'");
    view2131297039 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Reset and confirm are the last two click targets; like the rest, they reach onViewClicked
    // distinguished only by the view passed in.
    view = Utils.findRequiredView(source, R.id.resetButton, "method 'onViewClicked'");
    view2131296936 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.confirmButton, "method 'onViewClicked'");
    view2131296433 = view;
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
    MyBillActivity target = this.target;
    // A second unbind throws rather than doing nothing, since target is null after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the binding counts as done before the field work that follows.
    this.target = null;

    // Nulling the activity's fields drops its references to the views, so activity code must not
    // use these fields after unbind.
    target.include_action = null;
    target.actionbar_text = null;
    target.text_right = null;
    target.xrvProject = null;
    target.bottom_bar = null;
    target.totalWeight = null;
    target.billWeight = null;
    target.totalAmount = null;
    target.drawerLayout = null;
    target.menu_right = null;
    target.tv_pageStartDate = null;
    target.tv_pageEndDate = null;
    target.tv_start_billing_date = null;
    target.tv_end_billing_date = null;
    target.tv_startOutDate = null;
    target.tv_endOutDate = null;
    target.tv_bill_status = null;
    target.tv_trans_type = null;
    target.tv_delivery_way = null;
    target.tv_is_car = null;
    target.tv_syn_logistics = null;
    target.et_mjhy = null;
    target.et_big_contract_no = null;
    target.et_contract_no = null;
    target.et_bl_no = null;
    target.et_erp_bill_no = null;
    target.et_task_id = null;
    target.et_return_cd = null;
    target.tabLayout = null;
    target.tv_syn_areaname = null;
    target.etaccountmark = null;
    target.etprojectname = null;

    // Detaching each listener releases the captured activity. None of these calls sees a null
    // view, because the constructor either set every private view field or threw before any caller
    // could hold this binding.
    view2131297071.setOnClickListener(null);
    view2131297071 = null;
    view2131297341.setOnClickListener(null);
    view2131297341 = null;
    view2131297340.setOnClickListener(null);
    view2131297340 = null;
    view2131297356.setOnClickListener(null);
    view2131297356 = null;
    view2131297314.setOnClickListener(null);
    view2131297314 = null;
    view2131297355.setOnClickListener(null);
    view2131297355 = null;
    view2131297313.setOnClickListener(null);
    view2131297313 = null;
    view2131297360.setOnClickListener(null);
    view2131297360 = null;
    view2131296858.setOnClickListener(null);
    view2131296858 = null;
    view2131296424.setOnClickListener(null);
    view2131296424 = null;
    view2131296423.setOnClickListener(null);
    view2131296423 = null;
    view2131296427.setOnClickListener(null);
    view2131296427 = null;
    view2131296419.setOnClickListener(null);
    view2131296419 = null;
    view2131296426.setOnClickListener(null);
    view2131296426 = null;
    view2131296418.setOnClickListener(null);
    view2131296418 = null;
    view2131296354.setOnClickListener(null);
    view2131296354 = null;
    view2131297091.setOnClickListener(null);
    view2131297091 = null;
    view2131296466.setOnClickListener(null);
    view2131296466 = null;
    view2131296648.setOnClickListener(null);
    view2131296648 = null;
    view2131297039.setOnClickListener(null);
    view2131297039 = null;
    view2131296936.setOnClickListener(null);
    view2131296936 = null;
    view2131296433.setOnClickListener(null);
    view2131296433 = null;
  }
}
