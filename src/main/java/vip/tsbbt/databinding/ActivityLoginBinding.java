/*
 * Declares the binding for the activity_login layout. It exposes public references to the layout's
 * views and to the included title binding, plus bindable title, click-proxy and view-model fields
 * whose setters are left abstract. The static inflate and bind overloads fill in the default
 * DataBindingComponent, then call ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_login and cast the result to this type.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBinding;
import com.app.common.widget.ClearEditText;
import com.app.common.widget.XEditText;

import vip.tsbbt.R;
import vip.tsbbt.login.ui.LoginActivity;
import vip.tsbbt.login.viewmodel.LoginViewModel;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final ClearEditText editTextPhone;

  @NonNull
  public final XEditText editTextTextPassword;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView imageView2;

  /**
   * Nested binding for the included title layout; the constructor registers it as a child.
   */
  @NonNull
  public final BaseTitleBindLayoutBinding include;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  /**
   * Protected so subclass setters can write it; the getter returns the last value stored, null
   * until one is set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected LoginActivity.LoginActivityClickProxy mClick;

  @Bindable
  protected LoginViewModel mVm;

  /**
   * Receives views already located by the caller; _localFieldCount tells the base class how many
   * observable fields it tracks.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin, ClearEditText editTextPhone, XEditText editTextTextPassword,
      ImageView imageView, ImageView imageView2, BaseTitleBindLayoutBinding include,
      LinearLayout linearLayout, TextView textView, TextView textView10, TextView textView2,
      TextView textView3, TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.editTextPhone = editTextPhone;
    this.editTextTextPassword = editTextTextPassword;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.include = include;
    setContainedBinding(this.include);
    this.linearLayout = linearLayout;
    this.textView = textView;
    this.textView10 = textView10;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
  }

  /**
   * Abstract; the matching getter only reads mTitle.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable LoginActivity.LoginActivityClickProxy Click);

  @Nullable
  public LoginActivity.LoginActivityClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable LoginViewModel Vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates without a parent, so the returned root view is not attached anywhere.
   */
  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_login, optionally attaching it to root, and returns the
    // binding created for it, cast to this type.
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ActivityLoginBinding)ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  /**
   * For a view already inflated from activity_login, using the default component.
   */
  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class bind with the binding class that belongs to
    // activity_login.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
