/*
 * Declares the typed binding for R.layout.activity_wechat_pay_test, exposing its two buttons,
 * order and pay, with no bindable variables. The static inflate overloads inflate that layout
 * through ViewDataBinding.inflateInternal, and bind casts the binding for an existing view.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class ActivityWechatPayTestBinding extends ViewDataBinding {
  @NonNull
  public final Button order;

  @NonNull
  public final Button pay;

  /**
   * Only stores the two buttons handed in by a subclass, and _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityWechatPayTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button order, Button pay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.order = order;
    this.pay = pay;
  }

  @NonNull
  public static ActivityWechatPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_pay_test, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root.
    return ViewDataBinding.<ActivityWechatPayTestBinding>inflateInternal(inflater, R.layout.activity_wechat_pay_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWechatPayTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_wechat_pay_test, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityWechatPayTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached, and the caller adds it itself.
    return ViewDataBinding.<ActivityWechatPayTestBinding>inflateInternal(inflater, R.layout.activity_wechat_pay_test, null, false, component);
  }

  public static ActivityWechatPayTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityWechatPayTestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWechatPayTestBinding)bind(component, view, R.layout.activity_wechat_pay_test);
  }
}
