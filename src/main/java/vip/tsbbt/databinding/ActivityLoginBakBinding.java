/*
 * Abstract base binding for the login layout R.layout.activity_login_bak. It exposes the layout's
 * input fields, login button, social-login images, labels and two plain views as public final
 * fields, and it keeps the title and click variables. The subclass receives the views from the
 * inflated tree through the constructor and implements both setters. The static inflate and bind
 * methods all end in inflateInternal or bind with this layout id. No included binding is held, so
 * nothing is registered as contained.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;
import com.app.common.widget.XEditText;

import de.hdodenhof.circleimageview.CircleImageView;

import vip.tsbbt.R;
import vip.tsbbt.login.ui.LoginActivity;

public abstract class ActivityLoginBakBinding extends ViewDataBinding {
  /**
   * A ClearEditText for the user name, assigned once in the constructor and never reassigned.
   */
  @NonNull
  public final ClearEditText editUserName;

  @NonNull
  public final XEditText editUserPassword;

  @NonNull
  public final CircleImageView loginAliPayImgIm;

  @NonNull
  public final TextView loginDescription;

  @NonNull
  public final Button loginLoginBtn;

  @NonNull
  public final TextView loginPasswordTv;

  @NonNull
  public final CircleImageView loginQqImgIm;

  @NonNull
  public final TextView loginUserTv;

  @NonNull
  public final CircleImageView loginWechatImgIm;

  @NonNull
  public final TextView loginWelcomeTv;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * Set only through the subclass's setTitle. The getter returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected String mTitle;

  /**
   * The click proxy type is nested in LoginActivity. Null leaves any click handling with nothing
   * to call.
   */
  @Bindable
  protected LoginActivity.LoginActivityClickProxy mClick;

  /**
   * The order of the view parameters fixes which cast entry from the subclass ends up in which
   * field. _localFieldCount tells the superclass how many observable fields to track.
   */
  protected ActivityLoginBakBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText editUserName, XEditText editUserPassword, CircleImageView loginAliPayImgIm,
      TextView loginDescription, Button loginLoginBtn, TextView loginPasswordTv,
      CircleImageView loginQqImgIm, TextView loginUserTv, CircleImageView loginWechatImgIm,
      TextView loginWelcomeTv, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editUserName = editUserName;
    this.editUserPassword = editUserPassword;
    this.loginAliPayImgIm = loginAliPayImgIm;
    this.loginDescription = loginDescription;
    this.loginLoginBtn = loginLoginBtn;
    this.loginPasswordTv = loginPasswordTv;
    this.loginQqImgIm = loginQqImgIm;
    this.loginUserTv = loginUserTv;
    this.loginWechatImgIm = loginWechatImgIm;
    this.loginWelcomeTv = loginWelcomeTv;
    this.view1 = view1;
    this.view2 = view2;
  }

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

  @NonNull
  public static ActivityLoginBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and delegates to the overload that inflates
    // R.layout.activity_login_bak into root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding created for it, cast to this
    // type.
    return ViewDataBinding.<ActivityLoginBakBinding>inflateInternal(inflater, R.layout.activity_login_bak, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<ActivityLoginBakBinding>inflateInternal(inflater, R.layout.activity_login_bak, null, false, component);
  }

  /**
   * Wraps a view that is already inflated, using the default component.
   */
  public static ActivityLoginBakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBakBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_login_bak.
    return (ActivityLoginBakBinding)bind(component, view, R.layout.activity_login_bak);
  }
}
