/*
 * Declares the view fields and bindable state for the refund details layout and leaves the setters
 * to a subclass that updates the views. The constructor takes every view the subclass has already
 * located and stores it in a public final field. mClick and mWithdraw hold the latest values, and
 * the getters return them as is. The static inflate and bind overloads all lead to
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_refund_details, using
 * DataBindingUtil's default component when none is given.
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

import vip.tsbbt.R;
import vip.tsbbt.mine.bean.wallet.Withdraw;
import vip.tsbbt.pay.ui.RefundDetailsActivity;

/**
 * The class is abstract and its constructor is protected, so instances come only through a
 * subclass, reached through inflate or bind.
 */
public abstract class ActivityRefundDetailsBinding extends ViewDataBinding {
 @NonNull
 public final TextView myWalletBbdShareAndWin;
 @NonNull
 public final TextView refundDetailsArriveApplyTv;
 @NonNull
 public final TextView refundDetailsArriveDate;
 @NonNull
 public final TextView refundDetailsArriveTimeContent;
 @NonNull
 public final TextView refundDetailsArriveTimeTv;
 @NonNull
 public final TextView refundDetailsArriveType;
 @NonNull
 public final AppCompatImageView refundDetailsBottomImg;
 @NonNull
 public final View refundDetailsBottomView;
 @NonNull
 public final TextView refundDetailsRefundAmount;
 @NonNull
 public final AppCompatImageView refundDetailsRightImg;
 @NonNull
 public final ConstraintLayout refundDetailsTopCl;
 @NonNull
 public final TextView refundTopTitleDateTv;
 @NonNull
 public final TextView refundTopTitleTv;
 /**
  * Last proxy passed to setClick; it is null until one is set.
  */
 @Bindable
 protected RefundDetailsActivity.ClickProxy mClick;
 /**
  * Last record passed to setWithdraw; it may be null.
  */
 @Bindable
 protected Withdraw mWithdraw;
 protected ActivityRefundDetailsBinding(Object _bindingComponent, View _root,
 int _localFieldCount, TextView myWalletBbdShareAndWin,
 TextView refundDetailsArriveApplyTv, TextView refundDetailsArriveDate,
 TextView refundDetailsArriveTimeContent, TextView refundDetailsArriveTimeTv,
 TextView refundDetailsArriveType, AppCompatImageView refundDetailsBottomImg,
 View refundDetailsBottomView, TextView refundDetailsRefundAmount,
 AppCompatImageView refundDetailsRightImg, ConstraintLayout refundDetailsTopCl,
 TextView refundTopTitleDateTv, TextView refundTopTitleTv) {
  // _localFieldCount is the number of observable fields the subclass watches; the concrete class
  // passes 0.
  super(_bindingComponent, _root, _localFieldCount);
  this.myWalletBbdShareAndWin = myWalletBbdShareAndWin;
  this.refundDetailsArriveApplyTv = refundDetailsArriveApplyTv;
  this.refundDetailsArriveDate = refundDetailsArriveDate;
  this.refundDetailsArriveTimeContent = refundDetailsArriveTimeContent;
  this.refundDetailsArriveTimeTv = refundDetailsArriveTimeTv;
  this.refundDetailsArriveType = refundDetailsArriveType;
  this.refundDetailsBottomImg = refundDetailsBottomImg;
  this.refundDetailsBottomView = refundDetailsBottomView;
  this.refundDetailsRefundAmount = refundDetailsRefundAmount;
  this.refundDetailsRightImg = refundDetailsRightImg;
  this.refundDetailsTopCl = refundDetailsTopCl;
  this.refundTopTitleDateTv = refundTopTitleDateTv;
  this.refundTopTitleTv = refundTopTitleTv;
 }

 @Nullable
 public RefundDetailsActivity.ClickProxy getClick() {
  return mClick;
 }

 /**
  * Abstract so that the subclass can mark its dirty bit and schedule a rebind after storing the
  * value.
  */
 public abstract void setClick(@Nullable RefundDetailsActivity.ClickProxy Click);

 @Nullable
 public Withdraw getWithdraw() {
  return mWithdraw;
 }

 public abstract void setWithdraw(@Nullable Withdraw Withdraw);

 @NonNull
 public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
  // The non-deprecated overloads fetch the default component and delegate to the variants that
  // take one explicitly.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // With attachToRoot false, root only supplies layout parameters and the inflated view is not
  // added to it.
  return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityRefundDetailsBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
  // Inflates with no parent, so the view gets no container layout parameters and is left
  // unattached.
  return ViewDataBinding.<ActivityRefundDetailsBinding>inflateInternal(inflater, R.layout.activity_refund_details, null, false, component);
 }

 public static ActivityRefundDetailsBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityRefundDetailsBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast assumes the view's layout resolves to this binding type.
  return (ActivityRefundDetailsBinding)bind(component, view, R.layout.activity_refund_details);
 }
}
