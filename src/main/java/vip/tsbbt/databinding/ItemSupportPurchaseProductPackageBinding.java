/*
 * Declares the binding for a product-package row that shows one GoodBean. It exposes the row's
 * barrier, cover image and five text views as final fields. It keeps the current bean in mBean and
 * leaves setBean to the subclass, which marks the binding dirty and rebinds. Its static factories
 * either inflate item_support_purchase_product_package or wrap a view already inflated from it.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.bean.GoodBean;

public abstract class ItemSupportPurchaseProductPackageBinding extends ViewDataBinding {
  /**
   * The barrier is located by id only and receives no data; it stays a field so code can reach it.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final TextView condition;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final ImageView goodsCover;

  @NonNull
  public final TextView goodsName;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final TextView purchase;

  /**
   * The bean from the last setBean call, or null before the first call. getBean returns this same
   * reference.
   */
  @Bindable
  protected GoodBean mBean;

  /**
   * The views arrive already located by the subclass and are only stored here.
   */
  protected ItemSupportPurchaseProductPackageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier, TextView condition, TextView discountPriceTv,
      ImageView goodsCover, TextView goodsName, TextView priceTv, TextView purchase) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier = barrier;
    this.condition = condition;
    this.discountPriceTv = discountPriceTv;
    this.goodsCover = goodsCover;
    this.goodsName = goodsName;
    this.priceTv = priceTv;
    this.purchase = purchase;
  }

  /**
   * An implementation must store the bean in mBean and trigger a rebind so the views pick up its
   * values.
   */
  public abstract void setBean(@Nullable GoodBean bean);

  @Nullable
  public GoodBean getBean() {
    // Returns the stored reference as is; no copy is made.
    return mBean;
  }

  @NonNull
  public static ItemSupportPurchaseProductPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. With attachToRoot true, the new row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportPurchaseProductPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_support_purchase_product_package and returns the binding created for it.
    return ViewDataBinding.<ItemSupportPurchaseProductPackageBinding>inflateInternal(inflater, R.layout.item_support_purchase_product_package, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSupportPurchaseProductPackageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no parent layout params apply.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportPurchaseProductPackageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view is never attached here.
    return ViewDataBinding.<ItemSupportPurchaseProductPackageBinding>inflateInternal(inflater, R.layout.item_support_purchase_product_package, null, false, component);
  }

  @NonNull
  public static ItemSupportPurchaseProductPackageBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSupportPurchaseProductPackageBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from item_support_purchase_product_package.
    return (ItemSupportPurchaseProductPackageBinding)bind(component, view, R.layout.item_support_purchase_product_package);
  }
}
