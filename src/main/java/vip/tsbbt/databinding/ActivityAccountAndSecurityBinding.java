/*
 * Declares the typed view holder for R.layout.activity_account_and_security. It exposes seventeen
 * views of that layout as final fields, and holds three bindable values: a title, a click proxy
 * and a user info bean. A concrete subclass implements the setters and applies the values to the
 * views. The static factories either inflate the layout or attach to an already inflated view,
 * always through the ViewDataBinding helpers inflateInternal or bind with this layout id.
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

import com.app.common.bean.UserInfoBean;

import de.hdodenhof.circleimageview.CircleImageView;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.AccountAndSecurityActivity;

/**
 * Abstract so that each setter can be implemented by a subclass that also marks its value dirty
 * and schedules a rebind.
 */
public abstract class ActivityAccountAndSecurityBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountAndSecurityMobileContentTxt;

  @NonNull
  public final TextView accountAndSecurityMobileTxt;

  @NonNull
  public final TextView aliPayBindState;

  @NonNull
  public final CircleImageView aliPayIcon;

  @NonNull
  public final TextView changePassword;

  @NonNull
  public final TextView qqBindState;

  @NonNull
  public final CircleImageView qqIcon;

  @NonNull
  public final TextView text2;

  /**
   * view1 through view6 are typed as plain View, so only View methods are available on them
   * without a cast.
   */
  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  @NonNull
  public final View view5;

  @NonNull
  public final View view6;

  @NonNull
  public final TextView waringTxt;

  @NonNull
  public final TextView wechatBindState;

  @NonNull
  public final CircleImageView wechatIcon;

  /**
   * mTitle and mClick hold the last values passed to their setters and are returned by the
   * getters. They stay null until set.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy mClick;

  /**
   * Stays null until setUserInfo is called. Writing the field directly bypasses the subclass
   * setter, so the views would not refresh.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Receives views already resolved by the subclass. _localFieldCount tells ViewDataBinding how
   * many observable local fields to track.
   */
  protected ActivityAccountAndSecurityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountAndSecurityMobileContentTxt,
      TextView accountAndSecurityMobileTxt, TextView aliPayBindState, CircleImageView aliPayIcon,
      TextView changePassword, TextView qqBindState, CircleImageView qqIcon, TextView text2,
      View view1, View view2, View view3, View view4, View view5, View view6, TextView waringTxt,
      TextView wechatBindState, CircleImageView wechatIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountAndSecurityMobileContentTxt = accountAndSecurityMobileContentTxt;
    this.accountAndSecurityMobileTxt = accountAndSecurityMobileTxt;
    this.aliPayBindState = aliPayBindState;
    this.aliPayIcon = aliPayIcon;
    this.changePassword = changePassword;
    this.qqBindState = qqBindState;
    this.qqIcon = qqIcon;
    this.text2 = text2;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
    this.view5 = view5;
    this.view6 = view6;
    this.waringTxt = waringTxt;
    this.wechatBindState = wechatBindState;
    this.wechatIcon = wechatIcon;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(
      @Nullable AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy click);

  @Nullable
  public AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy getClick() {
    return mClick;
  }

  /**
   * The implementation stores the bean and requests a rebind, so the bound views change only on
   * the next binding pass.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Uses DataBindingUtil's default component, which may be null if none was set.
   */
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_account_and_security under root and attaches it only when attachToRoot is
    // true.
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root's layout params are not
   * resolved against a container.
   */
  @NonNull
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAccountAndSecurityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAccountAndSecurityBinding>inflateInternal(inflater, R.layout.activity_account_and_security, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_account_and_security, since the binding is
   * resolved by that layout id.
   */
  public static ActivityAccountAndSecurityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAccountAndSecurityBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the library maps this layout id to a subclass of this type.
    return (ActivityAccountAndSecurityBinding)bind(component, view, R.layout.activity_account_and_security);
  }
}
