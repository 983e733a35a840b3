/*
 * Abstract binding for the all-category screen layout: it holds the two RecyclerViews of that
 * layout and the title and click-handler variables, and leaves the setters to a subclass that
 * pushes values to the views. Callers get an instance through the static inflate or bind
 * factories, each of which resolves to ViewDataBinding with R.layout.activity_all_category; the
 * overloads without a component argument pass DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;
import vip.tsbbt.category.AllCategoryActivity;

public abstract class ActivityAllCategoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLeft;

  @NonNull
  public final RecyclerView rvRight;

  /**
   * Last value handed to setTitle; the getter returns it as stored, whether or not the views have
   * been rebound yet.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected AllCategoryActivity.ClickProxy mClick;

  protected ActivityAllCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvLeft, RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  /**
   * The subclass records the value and schedules a rebind, so views update on the next binding
   * pass rather than at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable AllCategoryActivity.ClickProxy click);

  @Nullable
  public AllCategoryActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument fixes the return type; the layout id ties this factory to
    // activity_all_category.
    return ViewDataBinding.<ActivityAllCategoryBinding>inflateInternal(inflater, R.layout.activity_all_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the inflated root detached, so the caller must
    // add it to a view hierarchy.
    return ViewDataBinding.<ActivityAllCategoryBinding>inflateInternal(inflater, R.layout.activity_all_category, null, false, component);
  }

  @NonNull
  public static ActivityAllCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAllCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_all_category layout for the cast to succeed.
    return (ActivityAllCategoryBinding)bind(component, view, R.layout.activity_all_category);
  }
}
