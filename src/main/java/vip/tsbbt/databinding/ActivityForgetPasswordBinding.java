/*
 * Declares the typed binding for the activity_forget_password layout. It holds final references to
 * that layout's views, including the included title binding, and three bindable values: a title, a
 * click handler and a view model. The inflate and bind factories go through the library's default
 * component unless one is given. Setting the three values is left to subclasses, while the getters
 * here return the stored fields.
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
import vip.tsbbt.login.ui.ForgetPasswordActivity;
import vip.tsbbt.login.viewmodel.ForgerPasswordViewModel;

/**
 * An abstract base: callers get instances from the static factories, never from the constructor.
 */
public abstract class ActivityForgetPasswordBinding extends ViewDataBinding {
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
   * Read by getTitle. Only a subclass setter assigns it, so it stays null until setTitle is
   * called.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected ForgetPasswordActivity.ClickProxy mClick;

  @Bindable
  protected ForgerPasswordViewModel mVm;

  protected ActivityForgetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnGetSmsCode, Button button2, XEditText etConfirmPwd, ClearEditText etMobile,
      XEditText etPwd, EditText etSmsCode, Guideline guideline, Guideline guideline2,
      BaseTitleBindLayoutBinding include4, View view13, View view15, View view16, View view17,
      View view19) {
    // _localFieldCount is the number of observable slots a subclass will watch, and it is passed
    // straight to the library.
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
    // Registers the included title binding as a child, so it shares this binding's lifecycle and
    // pending-binding work.
    setContainedBinding(this.include4);
    this.view13 = view13;
    this.view15 = view15;
    this.view16 = view16;
    this.view17 = view17;
    this.view19 = view19;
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

  @Nullable
  public ForgerPasswordViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component. attachToRoot follows the usual LayoutInflater meaning
    // for root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout and returns its binding, cast to this type.
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPasswordBinding>inflateInternal(inflater, R.layout.activity_forget_password, null, false, component);
  }

  /**
   * The view must be the root of activity_forget_password. Otherwise the cast below cannot produce
   * this type.
   */
  public static ActivityForgetPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The shared bind looks up the binding for the given layout id and this view, then casts the
    // result.
    return (ActivityForgetPasswordBinding)bind(component, view, R.layout.activity_forget_password);
  }
}
