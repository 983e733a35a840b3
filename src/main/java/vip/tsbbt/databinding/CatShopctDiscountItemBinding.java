/*
 * Holds typed references to the two text views of the cat_shopct_discount_item layout and creates
 * instances, either by inflating that layout or by attaching to a view already inflated from it.
 * Each overload without a component argument fills in DataBindingUtil's default component and
 * forwards to the overload that takes one. Those overloads pass the layout id to the
 * ViewDataBinding base class, which builds the concrete subclass that fills the fields.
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

public abstract class CatShopctDiscountItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountDesc;

  /**
   * Only stores views the subclass has already found; _localFieldCount goes to the base class,
   * which uses it to size its table of observed fields.
   */
  protected CatShopctDiscountItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDiscount, TextView tvDiscountDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDiscount = tvDiscount;
    this.tvDiscountDesc = tvDiscountDesc;
  }

  @NonNull
  public static CatShopctDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatShopctDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; a null root leaves it detached and
    // without parent layout parameters.
    return ViewDataBinding.<CatShopctDiscountItemBinding>inflateInternal(inflater, R.layout.cat_shopct_discount_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatShopctDiscountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatShopctDiscountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned view is detached and
    // gets no layout parameters from a container.
    return ViewDataBinding.<CatShopctDiscountItemBinding>inflateInternal(inflater, R.layout.cat_shopct_discount_item, null, false, component);
  }

  public static CatShopctDiscountItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatShopctDiscountItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind locates the layout by its id, and the result is narrowed to this type.
    return (CatShopctDiscountItemBinding)bind(component, view, R.layout.cat_shopct_discount_item);
  }
}
