/*
 * Looks up the create-contract screen's views under a root view and stores each one in a field of
 * Buyer_CreateContractActivity, failing at bind time if an id is missing or has the wrong type.
 * Thirteen of those views also get a debouncing click listener that forwards the clicked view to
 * the activity's single onViewClicked method. The clickable views are also kept in this object's
 * own fields, so unbind can detach their listeners later. The constructor must run once the layout
 * is in place. unbind may be called only once, and it nulls every field the constructor set.
 */
package com.fenbetor.buyer.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybenex.shangangzh.R;

public class Buyer_CreateContractActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and cleared first in unbind. A null value here means the bindings are
   * already gone, and a second unbind throws.
   */
  private Buyer_CreateContractActivity target;

  /**
   * These are the views that received click listeners. They are held apart from the activity's
   * typed fields so unbind can still reach them after it has nulled those fields.
   */
  private View onclickLayoutLeftClickable;
  private View llAccountNoClickable;
  private View llInvoiceTypeClickable;
  private View llTransportModeClickable;
  private View llDeliveryModeClickable;
  private View llTransMoneyTypeClickable;
  private View tvSettlementTypeClickable;
  private View tvStationClickable;
  private View llDestinationClickable;
  private View llPlaceAttributeClickable;
  private View tvSelectAddressClickable;
  private View tvSaveAddessClickable;
  private View tvCreateContractClickable;

  /**
   * Uses the window's decor view as the search root, so ids are matched anywhere in the activity's
   * window. The lookups can only succeed once the activity's content view has been set.
   */
  @UiThread
  public Buyer_CreateContractActivity_ViewBinding(Buyer_CreateContractActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Bindings run in order. A missing id or a type mismatch throws partway through, and the fields
   * assigned before it stay set on the target.
   */
  @UiThread
  public Buyer_CreateContractActivity_ViewBinding(final Buyer_CreateContractActivity target,
      View source) {
    this.target = target;

    // Reused for each clickable view: it is looked up once untyped, cast for the activity field,
    // then stored untyped for unbind.
    View view;
    target.actionbarText = Utils.findRequiredViewAsType(source, R.id.actionbar_text, "field 'actionbarText'", TextView.class);
    // The description string is used only in the error message if the id is absent. It names both
    // the field and the click method this view serves.
    view = Utils.findRequiredView(source, R.id.onclick_layout_left, "field 'onclickLayoutLeft' and method 'onViewClicked'");
    // castView checks the same view against RelativeLayout. If the layout changes this view's
    // type, binding fails here rather than at first use.
    target.onclickLayoutLeft = Utils.castView(view, R.id.onclick_layout_left, "field 'onclickLayoutLeft'", RelativeLayout.class);
    // unbind detaches the listener through this field after it has already nulled
    // target.onclickLayoutLeft.
    onclickLayoutLeftClickable = view;
    // DebouncingOnClickListener filters out clicks that follow one another too quickly, so a rapid
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view itself, so the activity's one onViewClicked must tell the
        // thirteen sources apart from this argument.
        target.onViewClicked(p0);
      }
    });
    // Bound for the activity's use but given no listener here; unbind only nulls the field.
    target.onclickLayoutRight = Utils.findRequiredViewAsType(source, R.id.onclick_layout_right, "field 'onclickLayoutRight'", Button.class);
    target.tvAccountNo = Utils.findRequiredViewAsType(source, R.id.tvAccountNo, "field 'tvAccountNo'", TextView.class);
    // The LinearLayout row takes the click, while tvAccountNo above it is bound separately without
    // a listener.
    view = Utils.findRequiredView(source, R.id.llAccountNo, "field 'llAccountNo' and method 'onViewClicked'");
    target.llAccountNo = Utils.castView(view, R.id.llAccountNo, "field 'llAccountNo'", LinearLayout.class);
    llAccountNoClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tvArea, "field 'tvArea'", TextView.class);
    target.tvProjectName = Utils.findRequiredViewAsType(source, R.id.tvProjectName, "field 'tvProjectName'", TextView.class);
    target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tvMoney, "field 'tvMoney'", TextView.class);
    target.tvInvoiceType = Utils.findRequiredViewAsType(source, R.id.tvInvoiceType, "field 'tvInvoiceType'", TextView.class);
    // The same row pattern repeats for llInvoiceType, llTransportMode, llDeliveryMode and
    // llTransMoneyType: each row is clickable and its TextView is not.
    view = Utils.findRequiredView(source, R.id.llInvoiceType, "field 'llInvoiceType' and method 'onViewClicked'");
    target.llInvoiceType = Utils.castView(view, R.id.llInvoiceType, "field 'llInvoiceType'", LinearLayout.class);
    llInvoiceTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransportMode = Utils.findRequiredViewAsType(source, R.id.tvTransportMode, "field 'tvTransportMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTransportMode, "field 'llTransportMode' and method 'onViewClicked'");
    target.llTransportMode = Utils.castView(view, R.id.llTransportMode, "field 'llTransportMode'", LinearLayout.class);
    llTransportModeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvDeliveryMode = Utils.findRequiredViewAsType(source, R.id.tvDeliveryMode, "field 'tvDeliveryMode'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llDeliveryMode, "field 'llDeliveryMode' and method 'onViewClicked'");
    target.llDeliveryMode = Utils.castView(view, R.id.llDeliveryMode, "field 'llDeliveryMode'", LinearLayout.class);
    llDeliveryModeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTransMoneyType = Utils.findRequiredViewAsType(source, R.id.tvTransMoneyType, "field 'tvTransMoneyType'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llTransMoneyType, "field 'llTransMoneyType' and method 'onViewClicked'");
    target.llTransMoneyType = Utils.castView(view, R.id.llTransMoneyType, "field 'llTransMoneyType'", LinearLayout.class);
    llTransMoneyTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Here the TextView itself is the click target, while its container llSettlementType below is
    // bound without a listener. This is the opposite of the rows above.
    view = Utils.findRequiredView(source, R.id.tvSettlementType, "field 'tvSettlementType' and method 'onViewClicked'");
    target.tvSettlementType = Utils.castView(view, R.id.tvSettlementType, "field 'tvSettlementType'", TextView.class);
    tvSettlementTypeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llSettlementType = Utils.findRequiredViewAsType(source, R.id.llSettlementType, "field 'llSettlementType'", LinearLayout.class);
    // Like tvSettlementType, tvStation is clickable directly rather than through a surrounding
    // row.
    view = Utils.findRequiredView(source, R.id.tvStation, "field 'tvStation' and method 'onViewClicked'");
    target.tvStation = Utils.castView(view, R.id.tvStation, "field 'tvStation'", TextView.class);
    tvStationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // etSpecialLine and the fields after it, up to tvDestination, are only bound; none of them
    // gets a listener.
    target.etSpecialLine = Utils.findRequiredViewAsType(source, R.id.etSpecialLine, "field 'etSpecialLine'", EditText.class);
    target.llPaymentType = Utils.findRequiredViewAsType(source, R.id.llPaymentType, "field 'llPaymentType'", LinearLayout.class);
    // Bound as a plain View with no cast, so the layout may use any view type for this id.
    target.viewPaymentType = Utils.findRequiredView(source, R.id.viewPaymentType, "field 'viewPaymentType'");
    target.llFireView = Utils.findRequiredViewAsType(source, R.id.llFireView, "field 'llFireView'", LinearLayout.class);
    target.etReceiveMan = Utils.findRequiredViewAsType(source, R.id.etReceiveMan, "field 'etReceiveMan'", EditText.class);
    target.etReceivePhone = Utils.findRequiredViewAsType(source, R.id.etReceivePhone, "field 'etReceivePhone'", EditText.class);
    target.tvDestination = Utils.findRequiredViewAsType(source, R.id.tvDestination, "field 'tvDestination'", TextView.class);
    // llDestination and llPlaceAttribute follow the row pattern again. etAddress, between them, is
    // an editable field with no listener.
    view = Utils.findRequiredView(source, R.id.llDestination, "field 'llDestination' and method 'onViewClicked'");
    target.llDestination = Utils.castView(view, R.id.llDestination, "field 'llDestination'", LinearLayout.class);
    llDestinationClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etAddress = Utils.findRequiredViewAsType(source, R.id.etAddress, "field 'etAddress'", EditText.class);
    target.tvPlaceAttribute = Utils.findRequiredViewAsType(source, R.id.tvPlaceAttribute, "field 'tvPlaceAttribute'", TextView.class);
    view = Utils.findRequiredView(source, R.id.llPlaceAttribute, "field 'llPlaceAttribute' and method 'onViewClicked'");
    target.llPlaceAttribute = Utils.castView(view, R.id.llPlaceAttribute, "field 'llPlaceAttribute'", LinearLayout.class);
    llPlaceAttributeClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.etNotes = Utils.findRequiredViewAsType(source, R.id.etNotes, "field 'etNotes'", EditText.class);
    target.tvTransportation = Utils.findRequiredViewAsType(source, R.id.tvTransportation, "field 'tvTransportation'", TextView.class);
    target.tvTotalAmount = Utils.findRequiredViewAsType(source, R.id.tvTotalAmount, "field 'tvTotalAmount'", TextView.class);
    // tvSelectAddress, tvSaveAddess and tvCreateContract are TextViews clicked directly. They
    // route through the same onViewClicked as the rows.
    view = Utils.findRequiredView(source, R.id.tvSelectAddress, "field 'tvSelectAddress' and method 'onViewClicked'");
    target.tvSelectAddress = Utils.castView(view, R.id.tvSelectAddress, "field 'tvSelectAddress'", TextView.class);
    tvSelectAddressClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvSaveAddess, "field 'tvSaveAddess' and method 'onViewClicked'");
    target.tvSaveAddess = Utils.castView(view, R.id.tvSaveAddess, "field 'tvSaveAddess'", TextView.class);
    tvSaveAddessClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCreateContract, "field 'tvCreateContract' and method 'onViewClicked'");
    target.tvCreateContract = Utils.castView(view, R.id.tvCreateContract, "field 'tvCreateContract'", TextView.class);
    tvCreateContractClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  /**
   * Reads target and clears it before anything else. A second call therefore finds null and throws
   * IllegalStateException instead of touching the views twice.
   */
  @Override
  @CallSuper
  public void unbind() {
    Buyer_CreateContractActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls every activity field set in the constructor, including those without listeners, so the
    // activity keeps no view references after unbinding.
    target.actionbarText = null;
    target.onclickLayoutLeft = null;
    target.onclickLayoutRight = null;
    target.tvAccountNo = null;
    target.llAccountNo = null;
    target.tvArea = null;
    target.tvProjectName = null;
    target.tvMoney = null;
    target.tvInvoiceType = null;
    target.llInvoiceType = null;
    target.tvTransportMode = null;
    target.llTransportMode = null;
    target.tvDeliveryMode = null;
    target.llDeliveryMode = null;
    target.tvTransMoneyType = null;
    target.llTransMoneyType = null;
    target.tvSettlementType = null;
    target.llSettlementType = null;
    target.tvStation = null;
    target.etSpecialLine = null;
    target.llPaymentType = null;
    target.viewPaymentType = null;
    target.llFireView = null;
    target.etReceiveMan = null;
    target.etReceivePhone = null;
    target.tvDestination = null;
    target.llDestination = null;
    target.etAddress = null;
    target.tvPlaceAttribute = null;
    target.llPlaceAttribute = null;
    target.etNotes = null;
    target.tvTransportation = null;
    target.tvTotalAmount = null;
    target.tvSelectAddress = null;
    target.tvSaveAddess = null;
    target.tvCreateContract = null;

    // Each anonymous listener captured target, so removing it drops the link from these views back
    // to the activity. The stored views are then nulled as well.
    onclickLayoutLeftClickable.setOnClickListener(null);
    onclickLayoutLeftClickable = null;
    llAccountNoClickable.setOnClickListener(null);
    llAccountNoClickable = null;
    llInvoiceTypeClickable.setOnClickListener(null);
    llInvoiceTypeClickable = null;
    llTransportModeClickable.setOnClickListener(null);
    llTransportModeClickable = null;
    llDeliveryModeClickable.setOnClickListener(null);
    llDeliveryModeClickable = null;
    llTransMoneyTypeClickable.setOnClickListener(null);
    llTransMoneyTypeClickable = null;
    tvSettlementTypeClickable.setOnClickListener(null);
    tvSettlementTypeClickable = null;
    tvStationClickable.setOnClickListener(null);
    tvStationClickable = null;
    llDestinationClickable.setOnClickListener(null);
    llDestinationClickable = null;
    llPlaceAttributeClickable.setOnClickListener(null);
    llPlaceAttributeClickable = null;
    tvSelectAddressClickable.setOnClickListener(null);
    tvSelectAddressClickable = null;
    tvSaveAddessClickable.setOnClickListener(null);
    tvSaveAddessClickable = null;
    tvCreateContractClickable.setOnClickListener(null);
    tvCreateContractClickable = null;
  }
}
