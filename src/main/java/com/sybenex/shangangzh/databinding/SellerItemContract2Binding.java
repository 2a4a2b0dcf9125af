/*
 * Exposes eighteen TextViews of the seller_item_contract2 layout as final fields and provides
 * static inflate and bind entry points. The overloads without a component add
 * DataBindingUtil.getDefaultComponent() and forward to deprecated Object-typed variants. Those
 * call ViewDataBinding.inflateInternal or bind with R.layout.seller_item_contract2. A subclass
 * must locate all eighteen views and pass them to the protected constructor in parameter order.
 */
package com.sybenex.shangangzh.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.sybenex.shangangzh.R;

public abstract class SellerItemContract2Binding extends ViewDataBinding {
  @NonNull
  public final TextView billNumber;

  @NonNull
  public final TextView contractNo;

  @NonNull
  public final TextView createTime;

  @NonNull
  public final TextView number;

  @NonNull
  public final TextView seller;

  @NonNull
  public final TextView sendState;

  @NonNull
  public final TextView state;

  @NonNull
  public final TextView tvBuyaddress;

  @NonNull
  public final TextView tvBuyer;

  @NonNull
  public final TextView tvBuyident;

  @NonNull
  public final TextView tvCollectaddress;

  @NonNull
  public final TextView tvCollectname;

  @NonNull
  public final TextView tvCollectremarks;

  @NonNull
  public final TextView tvCreatename;

  @NonNull
  public final TextView tvERPcontract;

  @NonNull
  public final TextView tvFenhu;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpent;

  /**
   * The parameters run alphabetically by field name; the order uses case-sensitive sorting, so
   * tvERPcontract comes before tvFenhu. Since all eighteen share one type, a subclass that passes
   * them in the wrong order compiles and silently swaps the views.
   */
  protected SellerItemContract2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView billNumber, TextView contractNo, TextView createTime, TextView number,
      TextView seller, TextView sendState, TextView state, TextView tvBuyaddress, TextView tvBuyer,
      TextView tvBuyident, TextView tvCollectaddress, TextView tvCollectname,
      TextView tvCollectremarks, TextView tvCreatename, TextView tvERPcontract, TextView tvFenhu,
      TextView tvName, TextView tvOpent) {
    // The superclass is set up with the observed-field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.billNumber = billNumber;
    this.contractNo = contractNo;
    this.createTime = createTime;
    this.number = number;
    this.seller = seller;
    this.sendState = sendState;
    this.state = state;
    this.tvBuyaddress = tvBuyaddress;
    this.tvBuyer = tvBuyer;
    this.tvBuyident = tvBuyident;
    this.tvCollectaddress = tvCollectaddress;
    this.tvCollectname = tvCollectname;
    this.tvCollectremarks = tvCollectremarks;
    this.tvCreatename = tvCreatename;
    this.tvERPcontract = tvERPcontract;
    this.tvFenhu = tvFenhu;
    this.tvName = tvName;
    this.tvOpent = tvOpent;
  }

  @NonNull
  public static SellerItemContract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is looked up on each call, and root and attachToRoot pass through
    // unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerItemContract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters; with true, the inflated
    // row is added to it.
    return ViewDataBinding.<SellerItemContract2Binding>inflateInternal(inflater, R.layout.seller_item_contract2, root, attachToRoot, component);
  }

  @NonNull
  public static SellerItemContract2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, through the one-argument component variant.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static SellerItemContract2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With null and false, the caller must attach the returned root view itself.
    return ViewDataBinding.<SellerItemContract2Binding>inflateInternal(inflater, R.layout.seller_item_contract2, null, false, component);
  }

  public static SellerItemContract2Binding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static SellerItemContract2Binding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id and cast to this type, so the view should come
    // from seller_item_contract2.
    return (SellerItemContract2Binding)bind(component, view, R.layout.seller_item_contract2);
  }
}
