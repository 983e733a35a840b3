/*
 * Exposes the five views of post_bean as typed final fields, three ImageViews and two TextViews,
 * filled once by the constructor. The class declares no bindable variables. Its use is therefore
 * limited to these fields and to the inflate and bind factories, which hand this layout id to
 * ViewDataBinding.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class PostBeanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgAvater;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final TextView tvCt;

  @NonNull
  public final TextView tvName;

  /**
   * The views arrive in field name order, and _localFieldCount goes to the base class unchanged.
   */
  protected PostBeanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgAvater, ImageView imgBg, ImageView imgQRCode, TextView tvCt, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvater = imgAvater;
    this.imgBg = imgBg;
    this.imgQRCode = imgQRCode;
    this.tvCt = tvCt;
    this.tvName = tvName;
  }

  /**
   * Inflates with the default component. root may be null, and it becomes the parent only when
   * attachToRoot is true.
   */
  @NonNull
  public static PostBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostBeanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PostBeanBinding>inflateInternal(inflater, R.layout.post_bean, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached until the caller adds it somewhere.
   */
  @NonNull
  public static PostBeanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PostBeanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PostBeanBinding>inflateInternal(inflater, R.layout.post_bean, null, false, component);
  }

  /**
   * Binds a view already inflated from post_bean, using the default component.
   */
  public static PostBeanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but uses the given component instead of the default.
   */
  @Deprecated
  public static PostBeanBinding bind(@NonNull View view, @Nullable Object component) {
    return (PostBeanBinding)bind(component, view, R.layout.post_bean);
  }
}
