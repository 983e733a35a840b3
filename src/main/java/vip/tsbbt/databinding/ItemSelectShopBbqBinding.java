/*
 * Declares the views of the shop coupon selection row, the CouponBean it shows, and the ways to
 * inflate or bind the item_select_shop_bbq layout. Overloads without a component pass the default
 * DataBindingComponent to the overloads that take one, and those call the ViewDataBinding helpers
 * and cast the result. View fields are final and set once by the constructor; setCoupon is
 * abstract.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.bean.CouponBean;

public abstract class ItemSelectShopBbqBinding extends ViewDataBinding {
  @NonNull
  public final ImageView bbqCheckBox;

  @NonNull
  public final TextView bbqExpireDate;

  @NonNull
  public final TextView bbqName;

  @NonNull
  public final TextView bbqValue;

  @NonNull
  public final Guideline guideline;

  /**
   * This is the row's root layout, and the implementing class passes it from slot 0.
   */
  @NonNull
  public final ConstraintLayout selectBbqLayout;

  @NonNull
  public final TextView textView;

  /**
   * Holds the last CouponBean given to setCoupon and is null until then; getCoupon returns it as
   * is.
   */
  @Bindable
  protected CouponBean mCoupon;

  /**
   * Each view argument is stored once in a final field, so a binding stays tied to the single view
   * tree it was built from.
   */
  protected ItemSelectShopBbqBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView bbqCheckBox, TextView bbqExpireDate, TextView bbqName, TextView bbqValue,
      Guideline guideline, ConstraintLayout selectBbqLayout, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbqCheckBox = bbqCheckBox;
    this.bbqExpireDate = bbqExpireDate;
    this.bbqName = bbqName;
    this.bbqValue = bbqValue;
    this.guideline = guideline;
    this.selectBbqLayout = selectBbqLayout;
    this.textView = textView;
  }

  public abstract void setCoupon(@Nullable CouponBean coupon);

  @Nullable
  public CouponBean getCoupon() {
    return mCoupon;
  }

  @NonNull
  public static ItemSelectShopBbqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_shop_bbq, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectShopBbqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed item_select_shop_bbq layout; root supplies layout params and becomes the
    // parent only when attachToRoot is true.
    return ViewDataBinding.<ItemSelectShopBbqBinding>inflateInternal(inflater, R.layout.item_select_shop_bbq, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSelectShopBbqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_select_shop_bbq, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ItemSelectShopBbqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and no attach, the returned root is detached.
    return ViewDataBinding.<ItemSelectShopBbqBinding>inflateInternal(inflater, R.layout.item_select_shop_bbq, null, false, component);
  }

  public static ItemSelectShopBbqBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemSelectShopBbqBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from item_select_shop_bbq.
    return (ItemSelectShopBbqBinding)bind(component, view, R.layout.item_select_shop_bbq);
  }
}
