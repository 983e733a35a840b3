/*
 * Declares the views and the CouponBean variable of the shop coupon item, plus static factories
 * for item_shop_coupon. The inflate and bind calls without a component fill in the default
 * DataBindingComponent and forward to the overloads that take one. Those overloads call the
 * ViewDataBinding helpers and cast the result to this type. Views are final fields set once by the
 * constructor, and setCoupon is abstract.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.bean.CouponBean;

public abstract class ItemShopCouponBinding extends ViewDataBinding {
  @NonNull
  public final TextView acceptCouponTv;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  /**
   * Holds the last coupon handed to setCoupon and is null until one is set; getCoupon returns it
   * as is.
   */
  @Bindable
  protected CouponBean mCoupon;

  /**
   * Stores the views in the order given, so a subclass must pass them to match the layout or the
   * fields will refer to the wrong views.
   */
  protected ItemShopCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView acceptCouponTv, Guideline guideline3, TextView textView, TextView tvName,
      TextView tvPrice, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptCouponTv = acceptCouponTv;
    this.guideline3 = guideline3;
    this.textView = textView;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
  }

  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless the app set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_coupon, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_shop_coupon; root supplies layout params and becomes the parent only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemShopCouponBinding>inflateInternal(inflater, R.layout.item_shop_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_shop_coupon, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemShopCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemShopCouponBinding>inflateInternal(inflater, R.layout.item_shop_coupon, null, false, component);
  }

  public static ItemShopCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemShopCouponBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects a view from item_shop_coupon; a view from another layout yields a binding
    // of a different type.
    return (ItemShopCouponBinding)bind(component, view, R.layout.item_shop_coupon);
  }
}
