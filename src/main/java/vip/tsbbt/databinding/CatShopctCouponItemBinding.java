/*
 * Declares the three text views of a coupon row layout and the static ways to obtain its binding.
 * The binding comes either from inflating the cat_shopct_coupon_item layout or from wrapping an
 * existing view of it. The concrete subclass supplies the views from its mapped array, and the
 * shop item binding holds one of these as an included row.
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

public abstract class CatShopctCouponItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTag;

  /**
   * Receives the views the subclass has already located and stores them in the final fields.
   */
  protected CatShopctCouponItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDesc, TextView tvNum, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDesc = tvDesc;
    this.tvNum = tvNum;
    this.tvTag = tvTag;
  }

  @NonNull
  public static CatShopctCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatShopctCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CatShopctCouponItemBinding>inflateInternal(inflater, R.layout.cat_shopct_coupon_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatShopctCouponItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatShopctCouponItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row comes back unattached and without parent layout params.
    return ViewDataBinding.<CatShopctCouponItemBinding>inflateInternal(inflater, R.layout.cat_shopct_coupon_item, null, false, component);
  }

  public static CatShopctCouponItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatShopctCouponItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout rather than inflating one, and casts the result to
    // this type.
    return (CatShopctCouponItemBinding)bind(component, view, R.layout.cat_shopct_coupon_item);
  }
}
