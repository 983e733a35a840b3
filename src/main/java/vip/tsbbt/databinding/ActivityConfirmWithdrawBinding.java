/*
 * Declares the binding type for the activity_confirm_withdraw layout. It exposes a
 * verification-code text view, a confirm button, a divider typed as a plain View, a phone-number
 * text view and a verification-code EditText. It also holds two bindable variables, a
 * ConfirmWithdrawViewmodel and a ConfirmWithdrawActivity.ClickProxy. Subclasses must implement the
 * setters, while the getters return the protected fields. Every inflate and bind overload ends in
 * ViewDataBinding with R.layout.activity_confirm_withdraw; those without a component pass
 * DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.mine.viewmodel.wallet.ConfirmWithdrawViewmodel;
import vip.tsbbt.mine.wallet.ConfirmWithdrawActivity;

public abstract class ActivityConfirmWithdrawBinding extends ViewDataBinding {

  @NonNull
  public final TextView withdrawAcessVerificationCode;

  @NonNull
  public final Button withdrawConfirmBtn;

  /**
   * Held only as View, so callers get no widget-specific methods on it.
   */
  @NonNull
  public final View withdrawDividerSecond;

  @NonNull
  public final TextView withdrawPhoneNumber;

  @NonNull
  public final EditText withdrawVerificationCodeEt;

  @Bindable
  protected ConfirmWithdrawViewmodel mVm;

  @Bindable
  protected ConfirmWithdrawActivity.ClickProxy mClick;

  /**
   * The subclass passes the views cast from its mapped slots, in this parameter order, along with
   * its observed field count.
   */
  protected ActivityConfirmWithdrawBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView withdrawAcessVerificationCode, Button withdrawConfirmBtn,
      View withdrawDividerSecond, TextView withdrawPhoneNumber, EditText withdrawVerificationCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawAcessVerificationCode = withdrawAcessVerificationCode;
    this.withdrawConfirmBtn = withdrawConfirmBtn;
    this.withdrawDividerSecond = withdrawDividerSecond;
    this.withdrawPhoneNumber = withdrawPhoneNumber;
    this.withdrawVerificationCodeEt = withdrawVerificationCodeEt;
  }

  /**
   * A subclass must record the change and request a rebind; the getter below just returns the
   * field.
   */
  public abstract void setVm(@Nullable ConfirmWithdrawViewmodel vm);

  @Nullable
  public ConfirmWithdrawViewmodel getVm() {
    return mVm;
  }

  /**
   * Same contract as setVm, for the click proxy.
   */
  public abstract void setClick(@Nullable ConfirmWithdrawActivity.ClickProxy click);

  @Nullable
  public ConfirmWithdrawActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityConfirmWithdrawBinding>inflateInternal(inflater, R.layout.activity_confirm_withdraw, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityConfirmWithdrawBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller places the root view.
    return ViewDataBinding.<ActivityConfirmWithdrawBinding>inflateInternal(inflater, R.layout.activity_confirm_withdraw, null, false, component);
  }

  public static ActivityConfirmWithdrawBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityConfirmWithdrawBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_confirm_withdraw.
    return (ActivityConfirmWithdrawBinding)bind(component, view, R.layout.activity_confirm_withdraw);
  }
}
