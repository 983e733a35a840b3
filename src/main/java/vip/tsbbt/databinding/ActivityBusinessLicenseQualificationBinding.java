/*
 * Exposes the license-qualification layout's two image views and its LinearLayout container, plus
 * a title string and a click proxy as bindable variables. Static inflate and bind methods hand
 * R.layout.activity_business_license_qualification to the data binding runtime. The runtime
 * returns the concrete subclass that implements the setters and stores values in the protected
 * fields the getters read.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.BusinessLicenseQualificationActivity;

public abstract class ActivityBusinessLicenseQualificationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView businessLicenseIv;

  @NonNull
  public final ImageView foodPermitIv;

  @NonNull
  public final LinearLayout footpermitLayout;

  /**
   * Held for the subclass; the getter returns the last value set, or null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected BusinessLicenseQualificationActivity.BusinessLicenseQualificationClickProxy mClick;

  /**
   * Stores view handles located by the subclass. They are final and non-null for the life of the
   * binding.
   */
  protected ActivityBusinessLicenseQualificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView businessLicenseIv, ImageView foodPermitIv,
      LinearLayout footpermitLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.businessLicenseIv = businessLicenseIv;
    this.foodPermitIv = foodPermitIv;
    this.footpermitLayout = footpermitLayout;
  }

  /**
   * The implementation records the value and requests a rebind instead of updating the title bar
   * at once.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * The implementation stores the proxy and marks it dirty. The image click listeners read it at
   * tap time, not when they are attached.
   */
  public abstract void setClick(
      @Nullable BusinessLicenseQualificationActivity.BusinessLicenseQualificationClickProxy click);

  @Nullable
  public BusinessLicenseQualificationActivity.BusinessLicenseQualificationClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component and attaches to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityBusinessLicenseQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessLicenseQualificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessLicenseQualificationBinding>inflateInternal(inflater, R.layout.activity_business_license_qualification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent view group and attaches to nothing.
   */
  @NonNull
  public static ActivityBusinessLicenseQualificationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessLicenseQualificationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityBusinessLicenseQualificationBinding>inflateInternal(inflater, R.layout.activity_business_license_qualification, null, false, component);
  }

  /**
   * Binds an existing view, which must come from this layout because the result is cast to this
   * type.
   */
  @NonNull
  public static ActivityBusinessLicenseQualificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBusinessLicenseQualificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityBusinessLicenseQualificationBinding)bind(component, view, R.layout.activity_business_license_qualification);
  }
}
