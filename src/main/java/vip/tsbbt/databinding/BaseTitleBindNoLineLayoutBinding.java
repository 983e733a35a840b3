/*
 * Declares the views and bound values of a title bar layout, and the static entry points that
 * create its binding. Inflating or binding always goes through the data binding library with one
 * fixed layout resource. The library returns the concrete subclass, which implements the abstract
 * setters. The public view fields are filled once in the constructor. The four protected values
 * are written only by those setters and read back by the getters here.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.base.BaseClickProxy;
import com.app.common.base.BaseRightClickProxy;

import vip.tsbbt.R;

public abstract class BaseTitleBindNoLineLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton titleBackIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final FrameLayout titleLineView;

  @NonNull
  public final TextView titleRightTv;

  @NonNull
  public final TextView titleTv;

  /**
   * Kept here for the subclass, which copies it into titleTv on its next binding pass. A null
   * value is accepted, since the setter takes a nullable argument.
   */
  @Bindable
  protected String mTitleStr;

  @Bindable
  protected String mTitleRightStr;

  /**
   * Read only when the back button is clicked, not during a binding pass, so a replaced proxy
   * takes effect on the next click.
   */
  @Bindable
  protected BaseClickProxy mClick;

  @Bindable
  protected BaseRightClickProxy mClickRight;

  /**
   * Stores the views the subclass has already located. _localFieldCount is the number of
   * observable fields the binding watches; the title bar subclass passes zero.
   */
  protected BaseTitleBindNoLineLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton titleBackIv, ConstraintLayout titleCl,
      FrameLayout titleLineView, TextView titleRightTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBackIv = titleBackIv;
    this.titleCl = titleCl;
    this.titleLineView = titleLineView;
    this.titleRightTv = titleRightTv;
    this.titleTv = titleTv;
  }

  /**
   * Abstract so the subclass can both store the value and mark it changed, so the next binding
   * pass updates the view.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setTitleRightStr(@Nullable String titleRightStr);

  @Nullable
  public String getTitleRightStr() {
    return mTitleRightStr;
  }

  public abstract void setClick(@Nullable BaseClickProxy click);

  @Nullable
  public BaseClickProxy getClick() {
    return mClick;
  }

  public abstract void setClickRight(@Nullable BaseRightClickProxy clickRight);

  @Nullable
  public BaseRightClickProxy getClickRight() {
    return mClickRight;
  }

  @NonNull
  public static BaseTitleBindNoLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil; the four-argument form accepts
    // an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBindNoLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleBindNoLineLayoutBinding>inflateInternal(inflater, R.layout.base_title_bind_no_line_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBindNoLineLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseTitleBindNoLineLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached and without layout params taken
    // from a parent.
    return ViewDataBinding.<BaseTitleBindNoLineLayoutBinding>inflateInternal(inflater, R.layout.base_title_bind_no_line_layout, null, false, component);
  }

  public static BaseTitleBindNoLineLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseTitleBindNoLineLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view of this same layout resource instead of inflating a new one,
    // and casts the result to this type.
    return (BaseTitleBindNoLineLayoutBinding)bind(component, view, R.layout.base_title_bind_no_line_layout);
  }
}
