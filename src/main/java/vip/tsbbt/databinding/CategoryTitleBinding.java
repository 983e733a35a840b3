/*
 * Exposes the search text view, back button, container and title text of the category_title
 * layout, plus two bindable variables: a title string and a CategoryActivity.ClickProxy that
 * receives clicks. Setters are abstract, so the subclass decides how a new value marks the binding
 * dirty. Getters return the stored value unchanged. Instances come from inflating category_title
 * or binding an existing view; the overloads without a component use DataBindingUtil's default
 * component.
 */
package vip.tsbbt.databinding;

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

import vip.tsbbt.R;
import vip.tsbbt.category.CategoryActivity;

public abstract class CategoryTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView etKw;

  @NonNull
  public final AppCompatImageButton titleBackIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  /**
   * Null until a title is set; the getter returns it as is.
   */
  @Bindable
  protected String mTitleStr;

  /**
   * The click target; it may be null, and the binding then has nowhere to send clicks.
   */
  @Bindable
  protected CategoryActivity.ClickProxy mClick;

  /**
   * The views are given in declaration order: etKw, back button, container, title; the subclass
   * must keep that order.
   */
  protected CategoryTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView etKw, AppCompatImageButton titleBackIv, ConstraintLayout titleCl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etKw = etKw;
    this.titleBackIv = titleBackIv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
  }

  /**
   * Implementations store the title and choose whether to request a rebind.
   */
  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  /**
   * Implementations store the proxy; clicks on the bound views are sent to whatever proxy is
   * current.
   */
  public abstract void setClick(@Nullable CategoryActivity.ClickProxy click);

  @Nullable
  public CategoryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static CategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated title is added to root; a null root leaves it detached.
    return ViewDataBinding.<CategoryTitleBinding>inflateInternal(inflater, R.layout.category_title, root, attachToRoot, component);
  }

  @NonNull
  public static CategoryTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CategoryTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view.
    return ViewDataBinding.<CategoryTitleBinding>inflateInternal(inflater, R.layout.category_title, null, false, component);
  }

  public static CategoryTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CategoryTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (CategoryTitleBinding)bind(component, view, R.layout.category_title);
  }
}
