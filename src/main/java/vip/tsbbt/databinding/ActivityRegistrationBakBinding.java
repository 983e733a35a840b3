/*
 * Declares the view fields and bindable variables for the activity_registration_bak layout, plus
 * static entry points that produce a binding either by inflating the layout or by binding an
 * already inflated view. The setters are abstract so a concrete subclass can record which variable
 * changed, while the getters return the stored protected fields.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;

import vip.tsbbt.R;
import vip.tsbbt.login.RegistrationActivity;
import vip.tsbbt.login.viewmodel.RegisterViewModel;

public abstract class ActivityRegistrationBakBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox registerAgreementCheckbox;

  @NonNull
  public final TextView registerCodeTv;

  @NonNull
  public final Button registerCommitBtn;

  @NonNull
  public final ClearEditText registerPasswordEt;

  @NonNull
  public final ClearEditText registerPhoneEt;

  @NonNull
  public final ClearEditText registerRecCodeEt;

  @NonNull
  public final ClearEditText registerSmsCodeEt;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RegistrationActivity.ClickProxy mClick;

  @Bindable
  protected RegisterViewModel mVm;

  /**
   * The views arrive already looked up by the subclass; _localFieldCount sizes the base class's
   * table of observed-field slots.
   */
  protected ActivityRegistrationBakBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CheckBox registerAgreementCheckbox, TextView registerCodeTv,
      Button registerCommitBtn, ClearEditText registerPasswordEt, ClearEditText registerPhoneEt,
      ClearEditText registerRecCodeEt, ClearEditText registerSmsCodeEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.registerAgreementCheckbox = registerAgreementCheckbox;
    this.registerCodeTv = registerCodeTv;
    this.registerCommitBtn = registerCommitBtn;
    this.registerPasswordEt = registerPasswordEt;
    this.registerPhoneEt = registerPhoneEt;
    this.registerRecCodeEt = registerRecCodeEt;
    this.registerSmsCodeEt = registerSmsCodeEt;
  }

  /**
   * The subclass stores the value in mTitle and schedules a rebind; getTitle reads that same
   * field.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable RegistrationActivity.ClickProxy click);

  @Nullable
  public RegistrationActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RegisterViewModel vm);

  @Nullable
  public RegisterViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegistrationBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, so callers need none.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the layout resource id; as with LayoutInflater, attachToRoot decides
    // whether the new view is added to root.
    return ViewDataBinding.<ActivityRegistrationBakBinding>inflateInternal(inflater, R.layout.activity_registration_bak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRegistrationBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view itself.
    return ViewDataBinding.<ActivityRegistrationBakBinding>inflateInternal(inflater, R.layout.activity_registration_bak, null, false, component);
  }

  @NonNull
  public static ActivityRegistrationBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegistrationBakBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the given view against the activity_registration_bak layout id and
    // casts the result to this type.
    return (ActivityRegistrationBakBinding)bind(component, view, R.layout.activity_registration_bak);
  }
}
