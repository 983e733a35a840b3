/*
 * Exposes typed references to the no-store panel views (an image, a message and two text actions)
 * plus a ClickProxy variable. It also offers static inflate and bind factories for
 * R.layout.home_no_store_list_data, and overloads without a component argument pass
 * DataBindingUtil's default component. The subclass assigns the four final fields through the
 * protected constructor and implements setClick, and getClick returns the mClick field that setter
 * writes.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

@SuppressWarnings("unchecked")
public abstract class HomeNoStoreListDataBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once by the constructor and is never reassigned.
     */
    @NonNull
    public final android.widget.TextView addServiceCenter;
    @NonNull
    public final android.widget.TextView addShops;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeNoStoreImg;
    @NonNull
    public final android.widget.TextView homeNoStoreTv;
  @Bindable
    protected vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy mClick;

  /**
   * Views arrive in parameter order from the subclass's mapping, which passes 0 for
   * _localFieldCount.
   */
  protected HomeNoStoreListDataBinding(Object _bindingComponent, View _root, int _localFieldCount
    , android.widget.TextView addServiceCenter, android.widget.TextView addShops
    , androidx.appcompat.widget.AppCompatImageView homeNoStoreImg, android.widget.TextView homeNoStoreTv
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addServiceCenter = addServiceCenter;
    this.addShops = addShops;
    this.homeNoStoreImg = homeNoStoreImg;
    this.homeNoStoreTv = homeNoStoreTv;
  }
  /**
   * The subclass only stores the value and triggers no rebind.
   */
  public abstract void setClick(@Nullable vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy Click);
  @Nullable
  public vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy getClick() {
    return mClick;
  }
  /**
   * With attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static HomeNoStoreListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeNoStoreListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeNoStoreListDataBinding>inflateInternal(inflater, R.layout.home_no_store_list_data, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static HomeNoStoreListDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeNoStoreListDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeNoStoreListDataBinding>inflateInternal(inflater, R.layout.home_no_store_list_data, null, false, component);
  }
  /**
   * The view must come from this layout, because the lookup by layout id is what yields this type.
   */
  @NonNull
  public static HomeNoStoreListDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeNoStoreListDataBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeNoStoreListDataBinding)bind(component, view, R.layout.home_no_store_list_data);
  }
}
