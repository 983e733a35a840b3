/*
 * Binding base for the activity_forget_password_bak layout. The constructor keeps four
 * ClearEditText fields and the registerCodeTv text view resolved from that layout. Title, click
 * proxy and ForgerPasswordViewModel are bindable values held in protected fields that only
 * subclass setters write, and the getters return them as stored. Every inflate and bind overload
 * targets the same layout resource. Overloads without a component argument forward
 * DataBindingUtil's default component, so all routes end in ViewDataBinding's inflateInternal or
 * bind.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;

import vip.tsbbt.R;
import vip.tsbbt.login.ui.ForgetPasswordActivity;
import vip.tsbbt.login.viewmodel.ForgerPasswordViewModel;

public abstract class ActivityForgetPasswordBakBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText editUserPassword;

  @NonNull
  public final ClearEditText editUserPasswordConfirm;

  @NonNull
  public final ClearEditText forgerPassPhoneEt;

  @NonNull
  public final ClearEditText forgerPassSmsCodeEt;

  @NonNull
  public final TextView registerCodeTv;

  /**
   * Null until a subclass setter stores a title.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ForgetPasswordActivity.ClickProxy mClick;

  @Bindable
  protected ForgerPasswordViewModel mVm;

  /**
   * _localFieldCount is how many observable values the subclass watches; ViewDataBinding sizes its
   * listener slots from it.
   */
  protected ActivityForgetPasswordBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ClearEditText editUserPassword,
      ClearEditText editUserPasswordConfirm, ClearEditText forgerPassPhoneEt,
      ClearEditText forgerPassSmsCodeEt, TextView registerCodeTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserPassword = editUserPassword;
    this.editUserPasswordConfirm = editUserPasswordConfirm;
    this.forgerPassPhoneEt = forgerPassPhoneEt;
    this.forgerPassSmsCodeEt = forgerPassSmsCodeEt;
    this.registerCodeTv = registerCodeTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable ForgetPasswordActivity.ClickProxy click);

  @Nullable
  public ForgetPasswordActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable ForgerPasswordViewModel vm);

  /**
   * Returns the view model last stored by a subclass's setVm, or null if none has been set.
   */
  @Nullable
  public ForgerPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetPasswordBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the component-taking overload with the default component, keeping the parent and
    // attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBakBinding>inflateInternal(inflater, R.layout.activity_forget_password_bak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root is returned detached and without parent
    // layout params.
    return ViewDataBinding.<ActivityForgetPasswordBakBinding>inflateInternal(inflater, R.layout.activity_forget_password_bak, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind resolves the binding by that layout id, and
   * the result is cast to this type.
   */
  public static ActivityForgetPasswordBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBakBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityForgetPasswordBakBinding)bind(component, view, R.layout.activity_forget_password_bak);
  }
}
