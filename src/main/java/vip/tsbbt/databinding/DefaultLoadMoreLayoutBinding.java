/*
 * Exposes the progress bar and text view of the default_load_more_layout and one bindable Boolean,
 * isLoadOver, for the subclass to apply to them. The setter is abstract, so the subclass decides
 * how a new value marks the binding dirty; the getter returns the stored value unchanged.
 * Instances come from inflating the layout or binding an existing view. Overloads without a
 * component fill in DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class DefaultLoadMoreLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tv;

  /**
   * A boxed Boolean, so it has three states: null (never set), true and false; callers unboxing
   * the getter's result must handle null.
   */
  @Bindable
  protected Boolean mIsLoadOver;

  /**
   * The progress bar is given before the text view, matching field order.
   */
  protected DefaultLoadMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, TextView tv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tv = tv;
  }

  /**
   * Accepts null; implementations store the value and decide whether to request a rebind.
   */
  public abstract void setIsLoadOver(@Nullable Boolean isLoadOver);

  @Nullable
  public Boolean getIsLoadOver() {
    return mIsLoadOver;
  }

  @NonNull
  public static DefaultLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the footer is added to root; a null root leaves it detached.
    return ViewDataBinding.<DefaultLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.default_load_more_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DefaultLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DefaultLoadMoreLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached view without container layout
    // parameters.
    return ViewDataBinding.<DefaultLoadMoreLayoutBinding>inflateInternal(inflater, R.layout.default_load_more_layout, null, false, component);
  }

  public static DefaultLoadMoreLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DefaultLoadMoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the layout by id, and the result is narrowed to this type.
    return (DefaultLoadMoreLayoutBinding)bind(component, view, R.layout.default_load_more_layout);
  }
}
