/*
 * Connects the activity's annotated fields to the views in its layout and routes clicks on the
 * carrier, vehicle type, destination and back views to onViewClicked. The constructor looks up
 * each id under the source view, casts the view to the field's type and throws if it is missing.
 * unbind later clears every field and listener, and it may run only once.
 */
package com.fenbetor.buyer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Buyer_OnLineCarActivity_ViewBinding implements Unbinder {
  /**
   * The activity is kept so unbind can null its fields. The four clickable views are kept so their
   * listeners can be removed.
   */
  private Buyer_OnLineCarActivity target;

  private View carrierTvView;
  private View vehicleTypeTvView;
  private View destinationView;
  private View onclickLayoutLeftView;

  /**
   * Uses the window's decor view as the search root, so it must run after setContentView, as it
   * does in onCreate.
   */
  @UiThread
  public Buyer_OnLineCarActivity_ViewBinding(Buyer_OnLineCarActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public Buyer_OnLineCarActivity_ViewBinding(final Buyer_OnLineCarActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent or the view has
    // another type. The quoted text names the field in that message.
    target.linear_trucks = Utils.findRequiredViewAsType(source, R.id.linear_trucks, "field 'linear_trucks'", LinearLayout.class);
    target.actionbar_text = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbar_text'", TextView.class);
    target.onclick_layout_right = Utils.findRequiredViewAsType(source, R.id.onclick_layout_right, "field 'onclick_layout_right'", Button.class);
    target.delivery_way = Utils.findRequiredViewAsType(source, R.id.delivery_way, "field 'delivery_way'", TextView.class);
    // A clickable view is looked up once, cast into its field, kept in a holder for unbind, and
    // then given a listener.
    view = Utils.findRequiredView(source, R.id.carrier_tv, "field 'carrier_tv' and method 'onViewClicked'");
    target.carrier_tv = Utils.castView(view, R.id.carrier_tv, "field 'carrier_tv'", TextView.class);
    carrierTvView = view;
    // DebouncingOnClickListener ignores further clicks until it resets on the main thread, so a
    // quick double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.vehicle_type_tv, "field 'vehicle_type_tv' and method 'onViewClicked'");
    target.vehicle_type_tv = Utils.castView(view, R.id.vehicle_type_tv, "field 'vehicle_type_tv'", TextView.class);
    vehicleTypeTvView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.car_number = Utils.findRequiredViewAsType(source, R.id.car_number, "field 'car_number'", EditText.class);
    target.driver_name = Utils.findRequiredViewAsType(source, R.id.driver_name, "field 'driver_name'", EditText.class);
    target.driver_phone = Utils.findRequiredViewAsType(source, R.id.driver_phone, "field 'driver_phone'", EditText.class);
    target.driver_id = Utils.findRequiredViewAsType(source, R.id.driver_id, "field 'driver_id'", EditText.class);
    target.price_et = Utils.findRequiredViewAsType(source, R.id.price_et, "field 'price_et'", EditText.class);
    view = Utils.findRequiredView(source, R.id.destination, "field 'destination' and method 'onViewClicked'");
    target.destination = Utils.castView(view, R.id.destination, "field 'destination'", TextView.class);
    destinationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", EditText.class);
    target.consignee = Utils.findRequiredViewAsType(source, R.id.consignee, "field 'consignee'", EditText.class);
    target.consignee_phone = Utils.findRequiredViewAsType(source, R.id.consignee_phone, "field 'consignee_phone'", EditText.class);
    target.notes_et = Utils.findRequiredViewAsType(source, R.id.notes_et, "field 'notes_et'", EditText.class);
    target.linear_fire = Utils.findRequiredViewAsType(source, R.id.linear_fire, "field 'linear_fire'", LinearLayout.class);
    target.delivery_way_fire = Utils.findRequiredViewAsType(source, R.id.delivery_way_fire, "field 'delivery_way_fire'", TextView.class);
    target.arrive_station_fire = Utils.findRequiredViewAsType(source, R.id.arrive_station_fire, "field 'arrive_station_fire'", TextView.class);
    target.special_line_fire = Utils.findRequiredViewAsType(source, R.id.special_line_fire, "field 'special_line_fire'", TextView.class);
    target.carrier_tv_fire = Utils.findRequiredViewAsType(source, R.id.carrier_tv_fire, "field 'carrier_tv_fire'", TextView.class);
    target.car_no_fire = Utils.findRequiredViewAsType(source, R.id.car_no_fire, "field 'car_no_fire'", EditText.class);
    target.plan_no_fire = Utils.findRequiredViewAsType(source, R.id.plan_no_fire, "field 'plan_no_fire'", EditText.class);
    target.price_fire = Utils.findRequiredViewAsType(source, R.id.price_fire, "field 'price_fire'", EditText.class);
    target.buttonRecyclerView = Utils.findRequiredViewAsType(source, R.id.buttonRecyclerView, "field 'buttonRecyclerView'", RecyclerView.class);
    // The back view only gets a listener because the activity declares no field for it.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "method 'onViewClicked'");
    onclickLayoutLeftView = view;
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
    // target is nulled before anything else, so a second call fails with the exception below.
    Buyer_OnLineCarActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to the views.
    target.linear_trucks = null;
    target.actionbar_text = null;
    target.onclick_layout_right = null;
    target.delivery_way = null;
    target.carrier_tv = null;
    target.vehicle_type_tv = null;
    target.car_number = null;
    target.driver_name = null;
    target.driver_phone = null;
    target.driver_id = null;
    target.price_et = null;
    target.destination = null;
    target.address = null;
    target.consignee = null;
    target.consignee_phone = null;
    target.notes_et = null;
    target.linear_fire = null;
    target.delivery_way_fire = null;
    target.arrive_station_fire = null;
    target.special_line_fire = null;
    target.carrier_tv_fire = null;
    target.car_no_fire = null;
    target.plan_no_fire = null;
    target.price_fire = null;
    target.buttonRecyclerView = null;

    // Each listener is removed before its holder is nulled, so these views stop calling
    // onViewClicked on the activity.
    carrierTvView.setOnClickListener(null);
    carrierTvView = null;
    vehicleTypeTvView.setOnClickListener(null);
    vehicleTypeTvView = null;
    destinationView.setOnClickListener(null);
    destinationView = null;
    onclickLayoutLeftView.setOnClickListener(null);
    onclickLayoutLeftView = null;
  }
}
