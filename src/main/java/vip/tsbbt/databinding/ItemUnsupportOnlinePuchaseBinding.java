/*
 * Base binding for the item_unsupport_online_puchase row, a layout with no variables and no views
 * exposed as fields. It only forwards its constructor arguments to ViewDataBinding and offers
 * static factories that either inflate the layout or wrap a view already inflated from it.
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

public abstract class ItemUnsupportOnlinePuchaseBinding extends ViewDataBinding {
  protected ItemUnsupportOnlinePuchaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // Holds no view fields; the arguments go straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemUnsupportOnlinePuchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnsupportOnlinePuchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_unsupport_online_puchase and returns the binding created for it.
    return ViewDataBinding.<ItemUnsupportOnlinePuchaseBinding>inflateInternal(inflater, R.layout.item_unsupport_online_puchase, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnsupportOnlinePuchaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnsupportOnlinePuchaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here.
    return ViewDataBinding.<ItemUnsupportOnlinePuchaseBinding>inflateInternal(inflater, R.layout.item_unsupport_online_puchase, null, false, component);
  }

  @NonNull
  public static ItemUnsupportOnlinePuchaseBinding bind(@NonNull View view) {
    // Binds an already inflated view, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemUnsupportOnlinePuchaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from item_unsupport_online_puchase.
    return (ItemUnsupportOnlinePuchaseBinding)bind(component, view, R.layout.item_unsupport_online_puchase);
  }
}
