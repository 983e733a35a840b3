/*
 * Base binding for the item_shop_preferential_subsidy row, a layout with no variables and no views
 * exposed as fields. It only forwards its constructor arguments to ViewDataBinding and offers
 * static factories that either inflate the layout or wrap an existing view.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class ItemShopPreferentialSubsidyBinding extends ViewDataBinding {
  protected ItemShopPreferentialSubsidyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Holds no view fields of its own; the arguments go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemShopPreferentialSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPreferentialSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_preferential_subsidy and returns the binding created for it.
    return ViewDataBinding.<ItemShopPreferentialSubsidyBinding>inflateInternal(inflater, R.layout.item_shop_preferential_subsidy, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopPreferentialSubsidyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPreferentialSubsidyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here.
    return ViewDataBinding.<ItemShopPreferentialSubsidyBinding>inflateInternal(inflater, R.layout.item_shop_preferential_subsidy, null, false, component);
  }

  @NonNull
  public static ItemShopPreferentialSubsidyBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShopPreferentialSubsidyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_shop_preferential_subsidy.
    return (ItemShopPreferentialSubsidyBinding)bind(component, view, R.layout.item_shop_preferential_subsidy);
  }
}
