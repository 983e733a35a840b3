/*
 * Data-binding base for the base_title_bind_layout_transparent title bar, shaped like
 * BaseTitleBindLayoutBinding but tied to its own layout id. It holds the back button, a container
 * named titleClTrans and the title TextView, plus bindable title text and click-handler fields.
 * The static inflate and bind entry points create or attach a binding through ViewDataBinding.
 * Subclasses implement the setters to store values and schedule a rebind, and the getters return
 * the stored fields.
 */
package com.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.R;
import com.app.common.base.BaseClickProxy;

public abstract class BaseTitleBindLayoutTransparentBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton titleBackIv;

  /**
   * This container is named titleClTrans rather than titleCl, so code that switches between the
   * two title layouts must use the matching field.
   */
  @NonNull
  public final ConstraintLayout titleClTrans;

  @NonNull
  public final TextView titleTv;

  /**
   * The title text shown in titleTv. It is assigned through setTitleStr so that the change reaches
   * the view on the next rebind.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * The back-button handler. It may stay null, and a tap then has no effect in
   * BaseTitleBindLayoutTransparentBindingImpl.
   */
  @Bindable
  protected BaseClickProxy mClick;

  /**
   * The three views are passed in already resolved from the inflated layout and kept as final
   * fields. _localFieldCount tells the base class how many observable fields to track.
   */
  protected BaseTitleBindLayoutTransparentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageButton titleBackIv, ConstraintLayout titleClTrans,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBackIv = titleBackIv;
    this.titleClTrans = titleClTrans;
    this.titleTv = titleTv;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setClick(@Nullable BaseClickProxy click);

  @Nullable
  public BaseClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated view is added to
   * root; otherwise root only provides layout parameters.
   */
  @NonNull
  public static BaseTitleBindLayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleBindLayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BaseTitleBindLayoutTransparentBinding>inflateInternal(inflater, R.layout.base_title_bind_layout_transparent, root, attachToRoot, component);
  }

  @NonNull
  public static BaseTitleBindLayoutTransparentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With no parent, the returned binding's root view is detached and must be added to a container
   * by the caller.
   */
  @Deprecated
  @NonNull
  public static BaseTitleBindLayoutTransparentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BaseTitleBindLayoutTransparentBinding>inflateInternal(inflater, R.layout.base_title_bind_layout_transparent, null, false, component);
  }

  /**
   * The given view has to come from base_title_bind_layout_transparent, since this layout's id is
   * what the lookup is matched against.
   */
  @NonNull
  public static BaseTitleBindLayoutTransparentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BaseTitleBindLayoutTransparentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BaseTitleBindLayoutTransparentBinding)bind(component, view, R.layout.base_title_bind_layout_transparent);
  }
}
