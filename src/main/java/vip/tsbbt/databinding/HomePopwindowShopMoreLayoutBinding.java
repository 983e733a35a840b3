/*
 * Provides typed references to the four LinearLayout entries of the shop "more" popup (home,
 * search, order and collect) and static factories for R.layout.home_popwindow_shop_more_layout.
 * There are no binding variables, so callers only inflate or bind and then use the final view
 * fields. Overloads without a component argument delegate with DataBindingUtil's default
 * component.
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

@SuppressWarnings("unchecked")
public abstract class HomePopwindowShopMoreLayoutBinding extends ViewDataBinding {
    /**
     * Each entry is assigned once by the constructor from the subclass's mapping and is never
     * reassigned.
     */
    @NonNull
    public final android.widget.LinearLayout collect;
    @NonNull
    public final android.widget.LinearLayout home;
    @NonNull
    public final android.widget.LinearLayout order;
    @NonNull
    public final android.widget.LinearLayout search;
  /**
   * The subclass passes 0 for _localFieldCount, because nothing here is observed.
   */
  protected HomePopwindowShopMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.LinearLayout collect, android.widget.LinearLayout home, android.widget.LinearLayout order
    , android.widget.LinearLayout search
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.collect = collect;
    this.home = home;
    this.order = order;
    this.search = search;
  }
  /**
   * attachToRoot decides whether the inflated popup root is added to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static HomePopwindowShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomePopwindowShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomePopwindowShopMoreLayoutBinding>inflateInternal(inflater, R.layout.home_popwindow_shop_more_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HomePopwindowShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomePopwindowShopMoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomePopwindowShopMoreLayoutBinding>inflateInternal(inflater, R.layout.home_popwindow_shop_more_layout, null, false, component);
  }
  /**
   * The view must be inflated from this layout, because the lookup uses its layout id.
   */
  @NonNull
  public static HomePopwindowShopMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomePopwindowShopMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomePopwindowShopMoreLayoutBinding)bind(component, view, R.layout.home_popwindow_shop_more_layout);
  }
}
