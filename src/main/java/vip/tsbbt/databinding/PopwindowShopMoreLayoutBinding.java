/*
 * Gives typed access to the four LinearLayout rows of popwindow_shop_more_layout. The class
 * declares no bindable variables. It is therefore a view holder plus inflate and bind factories,
 * which pass this layout id to ViewDataBinding.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class PopwindowShopMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout collect;

  @NonNull
  public final LinearLayout home;

  @NonNull
  public final LinearLayout order;

  @NonNull
  public final LinearLayout search;

  /**
   * The views arrive in field name order, which is not slot order. The subclass takes each one
   * from its own slot in the bindings array.
   */
  protected PopwindowShopMoreLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout collect, LinearLayout home, LinearLayout order,
      LinearLayout search) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.home = home;
    this.order = order;
    this.search = search;
  }

  /**
   * Inflates with the default component. root is the parent only when attachToRoot is true, and
   * otherwise it just supplies layout parameters.
   */
  @NonNull
  public static PopwindowShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopwindowShopMoreLayoutBinding>inflateInternal(inflater, R.layout.popwindow_shop_more_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must place the returned root itself.
   */
  @NonNull
  public static PopwindowShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopwindowShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopwindowShopMoreLayoutBinding>inflateInternal(inflater, R.layout.popwindow_shop_more_layout, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout, using the default component.
   */
  public static PopwindowShopMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but uses the given component instead of the default.
   */
  @Deprecated
  public static PopwindowShopMoreLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (PopwindowShopMoreLayoutBinding)bind(component, view, R.layout.popwindow_shop_more_layout);
  }
}
