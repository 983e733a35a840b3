/*
 * Declares the binding for the item_shop_preferential_payment row. It exposes the row's three text
 * views as final fields. Its static factories either inflate the layout or wrap a view already
 * inflated from it. The layout has no variables, so there is no data setter;
 * ItemShopPreferentialPaymentBindingImpl supplies the view lookup and the binding pass.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class ItemShopPreferentialPaymentBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor, from a view the subclass has already
   * located.
   */
  @NonNull
  public final TextView discountPayment;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView tipsTv;

  protected ItemShopPreferentialPaymentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView discountPayment, TextView discountTv, TextView tipsTv) {
    // The subclass passes 0 for _localFieldCount because nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.discountPayment = discountPayment;
    this.discountTv = discountTv;
    this.tipsTv = tipsTv;
  }

  @NonNull
  public static ItemShopPreferentialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the
    // inflated row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPreferentialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_preferential_payment and returns the binding created for it.
    return ViewDataBinding.<ItemShopPreferentialPaymentBinding>inflateInternal(inflater, R.layout.item_shop_preferential_payment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPreferentialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the row is inflated unattached, and layout params that a parent would supply
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPreferentialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShopPreferentialPaymentBinding>inflateInternal(inflater, R.layout.item_shop_preferential_payment, null, false, component);
  }

  @NonNull
  public static ItemShopPreferentialPaymentBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPreferentialPaymentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view coming from item_shop_preferential_payment, the layout id passed
    // here.
    return (ItemShopPreferentialPaymentBinding)bind(component, view, R.layout.item_shop_preferential_payment);
  }
}
