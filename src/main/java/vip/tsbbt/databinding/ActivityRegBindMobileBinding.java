/*
 * Declares the views and bindable state for the activity_reg_bind_mobile layout and leaves the
 * three setters to a subclass. The constructor stores each view passed in and registers include4
 * as a child binding. The getters return the latest title, click proxy and view model. All inflate
 * and bind overloads resolve to R.layout.activity_reg_bind_mobile, using DataBindingUtil's default
 * component when none is given.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBinding;
import com.app.common.widget.ClearEditText;
import com.app.common.widget.XEditText;

import vip.tsbbt.R;
import vip.tsbbt.login.register.RegBindMobileActivity;
import vip.tsbbt.login.register.other.RegBindMobileViewModel;

public abstract class ActivityRegBindMobileBinding extends ViewDataBinding {
 @NonNull
 public final TextView btnGetSmsCode;
 @NonNull
 public final Button button2;
 @NonNull
 public final XEditText etConfirmPwd;
 @NonNull
 public final ClearEditText etMobile;
 @NonNull
 public final XEditText etPwd;
 @NonNull
 public final EditText etSmsCode;
 @NonNull
 public final Guideline guideline;
 @NonNull
 public final Guideline guideline2;
 /**
  * This field holds the included title layout's binding rather than a view.
  */
 @NonNull
 public final BaseTitleBindLayoutBinding include4;
 @NonNull
 public final View view13;
 @NonNull
 public final View view15;
 @NonNull
 public final View view16;
 @NonNull
 public final View view17;
 @NonNull
 public final View view19;
 /**
  * mTitle, mClick and mVm hold the last values passed to setTitle, setClick and setVm; each stays
  * null until set.
  */
 @Bindable
 protected String mTitle;
 @Bindable
 protected RegBindMobileActivity.ClickProxy mClick;
 @Bindable
 protected RegBindMobileViewModel mVm;
 /**
  * _localFieldCount tells the base class how many observable fields the subclass will watch.
  */
 protected ActivityRegBindMobileBinding(Object _bindingComponent, View _root, int _localFieldCount,
 TextView btnGetSmsCode, Button button2, XEditText etConfirmPwd, ClearEditText etMobile,
 XEditText etPwd, EditText etSmsCode, Guideline guideline, Guideline guideline2,
 BaseTitleBindLayoutBinding include4, View view13, View view15, View view16, View view17,
 View view19) {
  super(_bindingComponent, _root, _localFieldCount);
  this.btnGetSmsCode = btnGetSmsCode;
  this.button2 = button2;
  this.etConfirmPwd = etConfirmPwd;
  this.etMobile = etMobile;
  this.etPwd = etPwd;
  this.etSmsCode = etSmsCode;
  this.guideline = guideline;
  this.guideline2 = guideline2;
  this.include4 = include4;
  // Makes this binding the container of include4, so rebinds of the included layout are scheduled
  // through this binding.
  setContainedBinding(this.include4);
  this.view13 = view13;
  this.view15 = view15;
  this.view16 = view16;
  this.view17 = view17;
  this.view19 = view19;
 }

 @Nullable
 public String getTitle() {
  return mTitle;
 }

 public abstract void setTitle(@Nullable String title);

 @Nullable
 public RegBindMobileActivity.ClickProxy getClick() {
  return mClick;
 }

 public abstract void setClick(@Nullable RegBindMobileActivity.ClickProxy click);

 @Nullable
 public RegBindMobileViewModel getVm() {
  return mVm;
 }

 public abstract void setVm(@Nullable RegBindMobileViewModel vm);

 @NonNull
 public static ActivityRegBindMobileBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot) {
  // Delegates to the deprecated overload with the default component.
  return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityRegBindMobileBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
  // attachToRoot true adds the inflated view to root; false only uses root's layout parameters.
  return ViewDataBinding.<ActivityRegBindMobileBinding>inflateInternal(inflater, R.layout.activity_reg_bind_mobile, root, attachToRoot, component);
 }

 @NonNull
 public static ActivityRegBindMobileBinding inflate(@NonNull LayoutInflater inflater) {
  return inflate(inflater, DataBindingUtil.getDefaultComponent());
 }

 @NonNull
 @Deprecated
 public static ActivityRegBindMobileBinding inflate(@NonNull LayoutInflater inflater,
 @Nullable Object component) {
  // Inflates with no parent, so the caller must attach the returned root view itself.
  return ViewDataBinding.<ActivityRegBindMobileBinding>inflateInternal(inflater, R.layout.activity_reg_bind_mobile, null, false, component);
 }

 public static ActivityRegBindMobileBinding bind(@NonNull View view) {
  return bind(view, DataBindingUtil.getDefaultComponent());
 }

 @Deprecated
 public static ActivityRegBindMobileBinding bind(@NonNull View view, @Nullable Object component) {
  // The cast assumes the view's layout resolves to this binding type.
  return (ActivityRegBindMobileBinding)bind(component, view, R.layout.activity_reg_bind_mobile);
 }
}
