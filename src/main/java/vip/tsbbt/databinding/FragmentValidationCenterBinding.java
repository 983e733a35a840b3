/*
 * Holds typed references to the views of the validation center layout and the
 * ValidationCenterViewmodel they show. The layout has a verification-code text view, a confirm
 * button, two dividers, a phone number view and a code input. Each static factory inflates
 * fragment_validation_center, or binds an existing view, through ViewDataBinding. A subclass
 * implements setVm and the binding that pushes view-model values into the views.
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
import vip.tsbbt.mine.ui.certification.validationcenter.viewmodel.ValidationCenterViewmodel;

public abstract class FragmentValidationCenterBinding extends ViewDataBinding {
  @NonNull
  public final TextView acessVerificationCode;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final View dividerFirst;

  @NonNull
  public final View dividerSecond;

  @NonNull
  public final TextView phoneNumber;

  @NonNull
  public final EditText verificationCodeEt;

  /**
   * Starts as null until setVm is called. getVm returns the value unchanged, so callers must allow
   * for null.
   */
  @Bindable
  protected ValidationCenterViewmodel mVm;

  /**
   * The subclass resolves all six views from the layout and passes them in; each final field is
   * assigned only here.
   */
  protected FragmentValidationCenterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView acessVerificationCode, Button confirmBtn, View dividerFirst,
      View dividerSecond, TextView phoneNumber, EditText verificationCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acessVerificationCode = acessVerificationCode;
    this.confirmBtn = confirmBtn;
    this.dividerFirst = dividerFirst;
    this.dividerSecond = dividerSecond;
    this.phoneNumber = phoneNumber;
    this.verificationCodeEt = verificationCodeEt;
  }

  public abstract void setVm(@Nullable ValidationCenterViewmodel vm);

  @Nullable
  public ValidationCenterViewmodel getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentValidationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the views from fragment_validation_center under root, and attaches them to root only
    // when attachToRoot is true.
    return ViewDataBinding.<FragmentValidationCenterBinding>inflateInternal(inflater, R.layout.fragment_validation_center, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidationCenterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must place the returned root view in a hierarchy
    // itself.
    return ViewDataBinding.<FragmentValidationCenterBinding>inflateInternal(inflater, R.layout.fragment_validation_center, null, false, component);
  }

  @NonNull
  public static FragmentValidationCenterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationCenterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of a fragment_validation_center layout.
    return (FragmentValidationCenterBinding)bind(component, view, R.layout.fragment_validation_center);
  }
}
