/*
 * Gives typed access to the fragment_logout_account_reason layout. A caller gets an instance
 * through an inflate or bind overload, reads logoutAccountBtn and recycler directly, and passes a
 * LogoutResonProxy to setClick. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * this one layout id, and the concrete subclass maps the views and wires the click. The handler
 * lives in mClick, which the subclass writes and getClick returns.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.logoutaccount.LogoutReasonFfragment;

public abstract class FragmentLogoutAccountReasonBinding extends ViewDataBinding {
  @NonNull
  public final Button logoutAccountBtn;

  @NonNull
  public final RecyclerView recycler;

  /**
   * Holds the handler called when the button is pressed. It stays null until setClick runs, and a
   * press before then does nothing.
   */
  @Bindable
  protected LogoutReasonFfragment.LogoutResonProxy mClick;

  protected FragmentLogoutAccountReasonBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button logoutAccountBtn, RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.logoutAccountBtn = logoutAccountBtn;
    this.recycler = recycler;
  }

  /**
   * The subclass implements this, storing the handler, marking the binding dirty and asking for a
   * rebind.
   */
  public abstract void setClick(@Nullable LogoutReasonFfragment.LogoutResonProxy Click);

  @Nullable
  public LogoutReasonFfragment.LogoutResonProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentLogoutAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the component registered through DataBindingUtil.setDefaultComponent, so binding
    // adapters that need one receive it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLogoutAccountReasonBinding>inflateInternal(inflater, R.layout.fragment_logout_account_reason, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutAccountReasonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutAccountReasonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so no container layout params are applied and the
    // caller must add the root view itself.
    return ViewDataBinding.<FragmentLogoutAccountReasonBinding>inflateInternal(inflater, R.layout.fragment_logout_account_reason, null, false, component);
  }

  public static FragmentLogoutAccountReasonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutAccountReasonBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating new views.
    return (FragmentLogoutAccountReasonBinding)bind(component, view, R.layout.fragment_logout_account_reason);
  }
}
