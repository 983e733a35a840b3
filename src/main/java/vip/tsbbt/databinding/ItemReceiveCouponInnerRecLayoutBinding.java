/*
 * Declares the views and the Coupon variable of the inner coupon row, along with the static ways
 * to create that binding. The inflate overloads load item_receive_coupon_inner_rec_layout, and the
 * bind overloads attach to an existing view. The overloads without a component fill in the default
 * DataBindingComponent and forward to the ones that take it, which call the ViewDataBinding
 * helpers. View fields are final and set once in the constructor, while setBean is left abstract.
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

public abstract class ItemReceiveCouponInnerRecLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView itemReceiveCouponChooseBbqCk;

  @NonNull
  public final TextView receiveCouponBbqExpireDate;

  @NonNull
  public final TextView receiveCouponChooseBbqBbqAmountTv;

  @NonNull
  public final TextView receiveCouponChooseBbqBbqTv;

  /**
   * Holds the last Coupon passed to setBean and is null until then; the bindable mark ties it to
   * property notifications.
   */
  @Bindable
  protected vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon mBean;

  /**
   * Receives views already found in the layout; _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ItemReceiveCouponInnerRecLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Guideline guideline, TextView itemReceiveCouponChooseBbqCk,
      TextView receiveCouponBbqExpireDate, TextView receiveCouponChooseBbqBbqAmountTv,
      TextView receiveCouponChooseBbqBbqTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.itemReceiveCouponChooseBbqCk = itemReceiveCouponChooseBbqCk;
    this.receiveCouponBbqExpireDate = receiveCouponBbqExpireDate;
    this.receiveCouponChooseBbqBbqAmountTv = receiveCouponChooseBbqBbqAmountTv;
    this.receiveCouponChooseBbqBbqTv = receiveCouponChooseBbqBbqTv;
  }

  public abstract void setBean(@Nullable vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon Bean);

  @Nullable
  public vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon getBean() {
    return mBean;
  }

  @NonNull
  public static ItemReceiveCouponInnerRecLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default DataBindingComponent, which is null unless one was set, to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receive_coupon_inner_rec_layout, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceiveCouponInnerRecLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the fixed layout, uses root as parent only when attachToRoot is
    // true, and returns the binding typed as this class.
    return ViewDataBinding.<ItemReceiveCouponInnerRecLayoutBinding>inflateInternal(inflater, R.layout.item_receive_coupon_inner_rec_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemReceiveCouponInnerRecLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_receive_coupon_inner_rec_layout, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemReceiveCouponInnerRecLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the returned root is detached.
    return ViewDataBinding.<ItemReceiveCouponInnerRecLayoutBinding>inflateInternal(inflater, R.layout.item_receive_coupon_inner_rec_layout, null, false, component);
  }

  public static ItemReceiveCouponInnerRecLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemReceiveCouponInnerRecLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects a view inflated from item_receive_coupon_inner_rec_layout, because the base
    // bind builds the binding that matches the given layout id.
    return (ItemReceiveCouponInnerRecLayoutBinding)bind(component, view, R.layout.item_receive_coupon_inner_rec_layout);
  }
}
