package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cb.ratingbar.CBRatingBar;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.bean.GoodBean;

/**
 * Base type for the product package item. It exposes the layout's views as final fields and holds
 * the bean variable. The subclass supplies setBean and the mapping from bean to views.
 */
public abstract class ItemUnsupportPurchaseProductPackageBinding extends ViewDataBinding {

  /**
   * Written through setBean, which also sets the dirty flag and notifies listeners. Assigning the
   * field directly would skip the rebind.
   */
  @Bindable
  protected GoodBean mBean;

  @NonNull
  public final ImageView coverIv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView goodNameTv;

  @NonNull
  public final ImageView lookIv;

  @NonNull
  public final TextView lookTv;

  @NonNull
  public final CBRatingBar ratingBar;

  @NonNull
  public final TextView scroeTv;

  @NonNull
  public final TextView tv;

  /**
   * _localFieldCount is how many observable fields the subclass tracks. The views arrive already
   * resolved from the layout, in this parameter order.
   */
  protected ItemUnsupportPurchaseProductPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView coverIv, TextView discountTv, TextView goodNameTv,
      ImageView lookIv, TextView lookTv, CBRatingBar ratingBar, TextView scroeTv, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coverIv = coverIv;
    this.discountTv = discountTv;
    this.goodNameTv = goodNameTv;
    this.lookIv = lookIv;
    this.lookTv = lookTv;
    this.ratingBar = ratingBar;
    this.scroeTv = scroeTv;
    this.tv = tv;
  }

  /**
   * Null is accepted. The views then show default values.
   */
  public abstract void setBean(@Nullable GoodBean bean);

  @Nullable
  public GoodBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemUnsupportPurchaseProductPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should only be used if you want to override the component this binding is
   * inflated with.
   *
   * @Deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   * boolean attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static ItemUnsupportPurchaseProductPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The layout must stay item_unsupport_purchase_product_package, or the returned binding will
    // not match these fields.
    return ViewDataBinding.<ItemUnsupportPurchaseProductPackageBinding>inflateInternal(inflater, R.layout.item_unsupport_purchase_product_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnsupportPurchaseProductPackageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should only be used if you want to override the component this binding is
   * inflated with.
   *
   * @Deprecated use {@link #inflate(@NonNull LayoutInflater inflater)}.
   */
  @Deprecated
  @NonNull
  public static ItemUnsupportPurchaseProductPackageBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent, so the caller must attach the root view itself.
    return ViewDataBinding.<ItemUnsupportPurchaseProductPackageBinding>inflateInternal(inflater, R.layout.item_unsupport_purchase_product_package, null, false, component);
  }

  public static ItemUnsupportPurchaseProductPackageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should only be used if you want to override the component this binding is
   * inflated with.
   *
   * @Deprecated use {@link #bind(@NonNull View view)}.
   */
  @Deprecated
  public static ItemUnsupportPurchaseProductPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated item_unsupport_purchase_product_package layout.
    return (ItemUnsupportPurchaseProductPackageBinding)bind(component, view, R.layout.item_unsupport_purchase_product_package);
  }
}
