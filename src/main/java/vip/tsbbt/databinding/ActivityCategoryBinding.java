/*
 * Declares handles for the category layout's two DrawableCenterBtn buttons, its
 * SmartRefreshLayout, its RecyclerView and an included CategoryTitleBinding, along with bindable
 * title and click proxy variables. Inflate and bind pass R.layout.activity_category to the data
 * binding runtime, which supplies the subclass that implements setTitle and setClick.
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

import com.app.common.widget.DrawableCenterBtn;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.category.CategoryActivity;

public abstract class ActivityCategoryBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterBtn btnCat;

  @NonNull
  public final DrawableCenterBtn btnDis;

  /**
   * Binding of the included title layout; its own views are reached through this object.
   */
  @NonNull
  public final CategoryTitleBinding incTitle;

  @NonNull
  public final SmartRefreshLayout loRef;

  @NonNull
  public final RecyclerView rv;

  /**
   * Set through the subclass's setTitle; the getter returns it or null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected CategoryActivity.ClickProxy mClick;

  /**
   * incTitle is registered as a contained binding, so its rebind requests go through this binding.
   */
  protected ActivityCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterBtn btnCat, DrawableCenterBtn btnDis, CategoryTitleBinding incTitle,
      SmartRefreshLayout loRef, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCat = btnCat;
    this.btnDis = btnDis;
    this.incTitle = incTitle;
    setContainedBinding(this.incTitle);
    this.loRef = loRef;
    this.rv = rv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable CategoryActivity.ClickProxy click);

  @Nullable
  public CategoryActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component; the layout joins root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached.
   */
  @NonNull
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCategoryBinding>inflateInternal(inflater, R.layout.activity_category, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_category; the overload casts the result to this
   * type.
   */
  @NonNull
  public static ActivityCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCategoryBinding)bind(component, view, R.layout.activity_category);
  }
}
