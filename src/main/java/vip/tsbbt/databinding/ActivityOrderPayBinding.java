/*
 * Declares the typed binding for the activity_order_pay layout. It holds final references to the
 * ten views the layout binds, plus two bindable variables: a view model and a click proxy. Callers
 * get an instance from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and return the concrete subclass it creates. Setting vm or click on that
 * instance is what drives later view updates.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.pay.ui.OrderPayActivity;
import vip.tsbbt.pay.viewmodel.OrderPayViewModel;

public abstract class ActivityOrderPayBinding extends ViewDataBinding {
  @NonNull
  public final TextView myWalletShareAndWin;

  @NonNull
  public final ConstraintLayout orderPayAliPayCl;

  @NonNull
  public final TextView orderPayRemainingTimeTv;

  @NonNull
  public final TextView orderPayStoreName;

  @NonNull
  public final TextView orderPayValueTv;

  @NonNull
  public final ConstraintLayout orderPayWechatPayCl;

  @NonNull
  public final CheckBox withDrawAlipayCheckbox;

  @NonNull
  public final TextView withDrawAlipayTv;

  @NonNull
  public final CheckBox withDrawWechatCheckbox;

  @NonNull
  public final TextView withDrawWechatTv;

  /**
   * Stays null until setVm is called. The getter returns the field as it is, null included.
   */
  @Bindable
  protected OrderPayViewModel mVm;

  /**
   * Source of click handling for the bound views. The getter may return null when no proxy has
   * been set.
   */
  @Bindable
  protected OrderPayActivity.ClickProxy mClick;

  protected ActivityOrderPayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myWalletShareAndWin, ConstraintLayout orderPayAliPayCl,
      TextView orderPayRemainingTimeTv, TextView orderPayStoreName, TextView orderPayValueTv,
      ConstraintLayout orderPayWechatPayCl, CheckBox withDrawAlipayCheckbox,
      TextView withDrawAlipayTv, CheckBox withDrawWechatCheckbox, TextView withDrawWechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWalletShareAndWin = myWalletShareAndWin;
    this.orderPayAliPayCl = orderPayAliPayCl;
    this.orderPayRemainingTimeTv = orderPayRemainingTimeTv;
    this.orderPayStoreName = orderPayStoreName;
    this.orderPayValueTv = orderPayValueTv;
    this.orderPayWechatPayCl = orderPayWechatPayCl;
    this.withDrawAlipayCheckbox = withDrawAlipayCheckbox;
    this.withDrawAlipayTv = withDrawAlipayTv;
    this.withDrawWechatCheckbox = withDrawWechatCheckbox;
    this.withDrawWechatTv = withDrawWechatTv;
  }

  /**
   * Abstract so the concrete class can store the value, mark its dirty state and schedule a
   * rebind. Assigning mVm directly would skip those steps.
   */
  public abstract void setVm(@Nullable OrderPayViewModel vm);

  @Nullable
  public OrderPayViewModel getVm() {
    return mVm;
  }

  public abstract void setClick(@Nullable OrderPayActivity.ClickProxy click);

  @Nullable
  public OrderPayActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The overloads without a component argument pass DataBindingUtil's default component to the
   * deprecated variants, which do the actual inflation through inflateInternal.
   */
  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderPayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root is not attached to
    // anything and gets no parent layout params.
    return ViewDataBinding.<ActivityOrderPayBinding>inflateInternal(inflater, R.layout.activity_order_pay, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, which is expected to come from activity_order_pay. It
   * uses the default component, like the inflate overloads.
   */
  public static ActivityOrderPayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderPayBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOrderPayBinding)bind(component, view, R.layout.activity_order_pay);
  }
}
