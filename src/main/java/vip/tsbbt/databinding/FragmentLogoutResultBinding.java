/*
 * Gives typed access to fragment_logout_result, a layout with no views or variables exposed here,
 * so the class holds only the inflate and bind factories. Each factory passes this layout id to
 * ViewDataBinding, which builds the concrete subclass.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class FragmentLogoutResultBinding extends ViewDataBinding {
  protected FragmentLogoutResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The count of observed fields passes straight to ViewDataBinding; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLogoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered through DataBindingUtil.setDefaultComponent, if one was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the new view is added to root. Otherwise
    // root only supplies layout params.
    return ViewDataBinding.<FragmentLogoutResultBinding>inflateInternal(inflater, R.layout.fragment_logout_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLogoutResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLogoutResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must attach the returned root view.
    return ViewDataBinding.<FragmentLogoutResultBinding>inflateInternal(inflater, R.layout.fragment_logout_result, null, false, component);
  }

  public static FragmentLogoutResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLogoutResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from this layout.
    return (FragmentLogoutResultBinding)bind(component, view, R.layout.fragment_logout_result);
  }
}
