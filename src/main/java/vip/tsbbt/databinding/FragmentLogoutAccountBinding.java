/*
 * Declares the binding type for the fragment_logout_account layout. It exposes that layout's
 * button and account text view, together with a bindable click proxy. Its inflate and bind
 * factories return this type, and a subclass supplies setClick and the binding logic.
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

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.logoutaccount.LogoutFragment;

public abstract class FragmentLogoutAccountBinding extends ViewDataBinding {
  /**
   * These view references are passed in once by the constructor and never reassigned.
   */
  @NonNull
  public final Button logoutAccountBtn;

  @NonNull
  public final TextView userAcount;

  /**
   * The proxy stored by setClick in the subclass and returned by getClick.
   */
  @Bindable
  protected LogoutFragment.LogoutProxy mClick;

  /**
   * _localFieldCount sets the number of observable slots that the base class reserves.
   */
  protected FragmentLogoutAccountBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button logoutAccountBtn, TextView userAcount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutAccountBtn = logoutAccountBtn;
    this.userAcount = userAcount;
  }

  public abstract void setClick(@Nullable LogoutFragment.LogoutProxy Click);

  @Nullable
  public LogoutFragment.LogoutProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default binding component from DataBindingUtil; attachToParent decides whether the
    // root is added to parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates R.layout.fragment_logout_account through inflateInternal using the given component.
    return (FragmentLogoutAccountBinding)ViewDataBinding.<FragmentLogoutAccountBinding>inflateInternal(inflater, R.layout.fragment_logout_account, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentLogoutAccountBinding)ViewDataBinding.<FragmentLogoutAccountBinding>inflateInternal(inflater, R.layout.fragment_logout_account, null, false, component);
  }

  public static FragmentLogoutAccountBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutAccountBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentLogoutAccountBinding)bind(component, view, R.layout.fragment_logout_account);
  }
}
