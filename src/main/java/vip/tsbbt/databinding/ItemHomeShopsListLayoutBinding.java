/*
 * Declares the typed binding for the item_home_shops_list_layout row: public references to eight
 * text views and one image view, plus two bindable inputs, a Store and a UtilsBigDecimal. Setters
 * are abstract, so a subclass decides how each input reaches the views, and getters return
 * whatever was last stored. Instances come from the static inflate and bind methods.
 */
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

import com.app.common.utils.UtilsBigDecimal;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.bean.Store;

public abstract class ItemHomeShopsListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView couponTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView homeStoreCategoryTv;

  @NonNull
  public final TextView homeStoreConsumptionTv;

  @NonNull
  public final ImageView homeStoreCoverIv;

  @NonNull
  public final TextView homeStoreDiscountTv;

  @NonNull
  public final TextView homeStoreNameTv;

  @NonNull
  public final TextView homeStoreScroeTv;

  @NonNull
  public final TextView tvDis;

  /**
   * The abstract setBean must store into this field for getBean to return it.
   */
  @Bindable
  protected Store mBean;

  /**
   * Held next to mBean with the same abstract-setter and getter pair.
   */
  @Bindable
  protected UtilsBigDecimal mDecimal;

  /**
   * The view parameters arrive in the subclass's cast order and are assigned one-for-one to the
   * public fields.
   */
  protected ItemHomeShopsListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView couponTv, TextView discountTv, TextView homeStoreCategoryTv,
      TextView homeStoreConsumptionTv, ImageView homeStoreCoverIv, TextView homeStoreDiscountTv,
      TextView homeStoreNameTv, TextView homeStoreScroeTv, TextView tvDis) {
    super(_bindingComponent, _root, _localFieldCount);
    this.couponTv = couponTv;
    this.discountTv = discountTv;
    this.homeStoreCategoryTv = homeStoreCategoryTv;
    this.homeStoreConsumptionTv = homeStoreConsumptionTv;
    this.homeStoreCoverIv = homeStoreCoverIv;
    this.homeStoreDiscountTv = homeStoreDiscountTv;
    this.homeStoreNameTv = homeStoreNameTv;
    this.homeStoreScroeTv = homeStoreScroeTv;
    this.tvDis = tvDis;
  }

  public abstract void setBean(@Nullable Store bean);

  @Nullable
  public Store getBean() {
    return mBean;
  }

  public abstract void setDecimal(@Nullable UtilsBigDecimal decimal);

  @Nullable
  public UtilsBigDecimal getDecimal() {
    return mDecimal;
  }

  @NonNull
  public static ItemHomeShopsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShopsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout under root, adding it only when attachToRoot is true.
    return ViewDataBinding.<ItemHomeShopsListLayoutBinding>inflateInternal(inflater, R.layout.item_home_shops_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeShopsListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeShopsListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeShopsListLayoutBinding>inflateInternal(inflater, R.layout.item_home_shops_list_layout, null, false, component);
  }

  public static ItemHomeShopsListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeShopsListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes its root is item_home_shops_list_layout.
    return (ItemHomeShopsListLayoutBinding)bind(component, view, R.layout.item_home_shops_list_layout);
  }
}
