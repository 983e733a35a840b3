/*
 * Gives typed access to the fragment_logout_loading layout. A caller builds it with an inflate or
 * bind overload, reads logoutLoadingTv and hands a LogoutLoadingProxy to setClick. Each factory
 * reaches ViewDataBinding.inflateInternal or bind with this layout id, leaving view mapping and
 * click wiring to the concrete subclass. That subclass stores the handler in mClick, which
 * getClick returns.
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

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.logoutaccount.LogoutLoadingFragment;

public abstract class FragmentLogoutLoadingBinding extends ViewDataBinding {
  @NonNull
  public final TextView logoutLoadingTv;

  /**
   * Null until setClick runs, so a tap on the text before then calls nothing.
   */
  @Bindable
  protected LogoutLoadingFragment.LogoutLoadingProxy mClick;

  protected FragmentLogoutLoadingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView logoutLoadingTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutLoadingTv = logoutLoadingTv;
  }

  /**
   * The subclass stores the handler and schedules a rebind.
   */
  public abstract void setClick(@Nullable LogoutLoadingFragment.LogoutLoadingProxy Click);

  @Nullable
  public LogoutLoadingFragment.LogoutLoadingProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLogoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered with DataBindingUtil.setDefaultComponent, if any, for binding
    // adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutLoadingBinding>inflateInternal(inflater, R.layout.fragment_logout_loading, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root and no container
    // layout params apply.
    return ViewDataBinding.<FragmentLogoutLoadingBinding>inflateInternal(inflater, R.layout.fragment_logout_loading, null, false, component);
  }

  public static FragmentLogoutLoadingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutLoadingBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from this layout.
    return (FragmentLogoutLoadingBinding)bind(component, view, R.layout.fragment_logout_loading);
  }
}
