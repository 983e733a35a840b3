/*
 * Declares the binding type for the activity_certification layout. It exposes the ViewPager2 and
 * two bindable variables, a title string and a CertificationActivityClickProxy. Subclasses must
 * implement the setters, while the getters read the protected fields directly. Every static
 * inflate and bind overload ends in ViewDataBinding with R.layout.activity_certification; the
 * overloads without a component pass DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.CertificationActivity;

public abstract class ActivityCertificationBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 bindViewPager;

  @Bindable
  protected String mTitle;

  @Bindable
  protected CertificationActivity.CertificationActivityClickProxy mClick;

  /**
   * The subclass passes in the mapped pager view and its local field count; the pager is then held
   * as a public final reference.
   */
  protected ActivityCertificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 bindViewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bindViewPager = bindViewPager;
  }

  /**
   * In ActivityCertificationBindingImpl, this setter records a dirty bit and requests a rebind
   * rather than touching views directly.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable CertificationActivity.CertificationActivityClickProxy click);

  @Nullable
  public CertificationActivity.CertificationActivityClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCertificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the root view itself.
    return ViewDataBinding.<ActivityCertificationBinding>inflateInternal(inflater, R.layout.activity_certification, null, false, component);
  }

  public static ActivityCertificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCertificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_certification.
    return (ActivityCertificationBinding)bind(component, view, R.layout.activity_certification);
  }
}
