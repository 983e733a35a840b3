/*
 * Declares the typed binding for the activity_pay_result layout. It holds final references to
 * fourteen views and two bindable variables: the order info shown on the screen and a click proxy.
 * Instances come from the static inflate or bind methods, which pass the layout id to
 * ViewDataBinding and return the concrete subclass it builds. Unlike the order-pay binding, the
 * data variable is an OrderInfo object itself rather than a view model. The variables are meant to
 * reach the views through the abstract setters.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;
import vip.tsbbt.pay.bean.OrderInfo;
import vip.tsbbt.pay.ui.PayResultActivity;

public abstract class ActivityPayResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout orderMsgLayout;

  @NonNull
  public final RecyclerView orderMsgRecycler;

  @NonNull
  public final TextView payResultBbdTv;

  @NonNull
  public final TextView payResultBbqTv;

  @NonNull
  public final TextView payResultByjTv;

  @NonNull
  public final ConstraintLayout payResultDiscountForYouCl;

  @NonNull
  public final TextView payResultJumpBtnHome;

  @NonNull
  public final TextView payResultJumpBtnOrder;

  @NonNull
  public final ConstraintLayout payResultOrderInfoCl;

  @NonNull
  public final TextView payResultRealPayTv;

  @NonNull
  public final TextView payResultSubmitOrderAgain;

  @NonNull
  public final AppCompatImageView payResultTitleImg;

  @NonNull
  public final TextView payResultTitleTv;

  @NonNull
  public final TextView payResultTotalPriceTv;

  /**
   * Null until setOrderInfo is called. getOrderInfo returns the field as it is, null included.
   */
  @Bindable
  protected OrderInfo mOrderInfo;

  /**
   * Click proxy for the result screen. The getter may return null when none has been set.
   */
  @Bindable
  protected PayResultActivity.ClickProxy mClick;

  protected ActivityPayResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout orderMsgLayout, RecyclerView orderMsgRecycler, TextView payResultBbdTv,
      TextView payResultBbqTv, TextView payResultByjTv, ConstraintLayout payResultDiscountForYouCl,
      TextView payResultJumpBtnHome, TextView payResultJumpBtnOrder,
      ConstraintLayout payResultOrderInfoCl, TextView payResultRealPayTv,
      TextView payResultSubmitOrderAgain, AppCompatImageView payResultTitleImg,
      TextView payResultTitleTv, TextView payResultTotalPriceTv) {
    // The component and local field count go to ViewDataBinding. The views arrive already located,
    // so this constructor only stores them.
    super(_bindingComponent, _root, _localFieldCount);
    this.orderMsgLayout = orderMsgLayout;
    this.orderMsgRecycler = orderMsgRecycler;
    this.payResultBbdTv = payResultBbdTv;
    this.payResultBbqTv = payResultBbqTv;
    this.payResultByjTv = payResultByjTv;
    this.payResultDiscountForYouCl = payResultDiscountForYouCl;
    this.payResultJumpBtnHome = payResultJumpBtnHome;
    this.payResultJumpBtnOrder = payResultJumpBtnOrder;
    this.payResultOrderInfoCl = payResultOrderInfoCl;
    this.payResultRealPayTv = payResultRealPayTv;
    this.payResultSubmitOrderAgain = payResultSubmitOrderAgain;
    this.payResultTitleImg = payResultTitleImg;
    this.payResultTitleTv = payResultTitleTv;
    this.payResultTotalPriceTv = payResultTotalPriceTv;
  }

  /**
   * Abstract, so storing the value and scheduling a rebind are left to the concrete class. Callers
   * should use this setter rather than writing the field directly.
   */
  public abstract void setOrderInfo(@Nullable OrderInfo orderInfo);

  @Nullable
  public OrderInfo getOrderInfo() {
    return mOrderInfo;
  }

  public abstract void setClick(@Nullable PayResultActivity.ClickProxy click);

  @Nullable
  public PayResultActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component to the deprecated
   * ones, which inflate activity_pay_result through inflateInternal.
   */
  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPayResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root has no parent. The caller must add
    // it to a parent or set it as content.
    return ViewDataBinding.<ActivityPayResultBinding>inflateInternal(inflater, R.layout.activity_pay_result, null, false, component);
  }

  /**
   * Binds a view that is already inflated, which is expected to come from activity_pay_result. It
   * uses the default component, like the inflate overloads.
   */
  public static ActivityPayResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPayResultBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPayResultBinding)bind(component, view, R.layout.activity_pay_result);
  }
}
