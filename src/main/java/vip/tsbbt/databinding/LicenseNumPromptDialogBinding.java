package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.dialog.LicenseNumPromptDialogFragment;

/**
 * Base type for the license number prompt dialog. It exposes the button, image and text, and holds
 * the click handler.
 */
public abstract class LicenseNumPromptDialogBinding extends ViewDataBinding {

  /**
   * Set through setClick so listeners are notified. The subclass decides when the handler is read.
   */
  @Bindable
  protected LicenseNumPromptDialogFragment.Click mClick;

  @NonNull
  public final TextView licenseNumPromptBtn;

  @NonNull
  public final AppCompatImageView licenseNumPromptImg;

  @NonNull
  public final TextView licenseNumPromptText;

  /**
   * The views arrive already resolved from the layout, in this parameter order. Local field count
   * is how many observable fields the subclass tracks.
   */
  protected LicenseNumPromptDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView licenseNumPromptBtn, AppCompatImageView licenseNumPromptImg,
      TextView licenseNumPromptText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.licenseNumPromptBtn = licenseNumPromptBtn;
    this.licenseNumPromptImg = licenseNumPromptImg;
    this.licenseNumPromptText = licenseNumPromptText;
  }

  /**
   * Null is accepted.
   */
  public abstract void setClick(@Nullable LicenseNumPromptDialogFragment.Click click);

  @Nullable
  public LicenseNumPromptDialogFragment.Click getClick() {
    return mClick;
  }

  @NonNull
  public static LicenseNumPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should only be used if you want to override the component this binding is
   * inflated with.
   *
   * @Deprecated use {@link #inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   * boolean attachToRoot)}.
   */
  @Deprecated
  @NonNull
  public static LicenseNumPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must stay license_num_prompt_dialog, or the returned binding will not match these
    // fields.
    return ViewDataBinding.<LicenseNumPromptDialogBinding>inflateInternal(inflater, R.layout.license_num_prompt_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LicenseNumPromptDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should only be used if you want to override the component this binding is
   * inflated with.
   *
   * @Deprecated use {@link #inflate(@NonNull LayoutInflater inflater)}.
   */
  @Deprecated
  @NonNull
  public static LicenseNumPromptDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent. The caller places the root view.
    return ViewDataBinding.<LicenseNumPromptDialogBinding>inflateInternal(inflater, R.layout.license_num_prompt_dialog, null, false, component);
  }

  public static LicenseNumPromptDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the
   * DataBinding Library.
   *
   * <p>This method should only be used if you want to override the component this binding is
   * inflated with.
   *
   * @Deprecated use {@link #bind(@NonNull View view)}.
   */
  @Deprecated
  public static LicenseNumPromptDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated license_num_prompt_dialog.
    return (LicenseNumPromptDialogBinding)bind(component, view, R.layout.license_num_prompt_dialog);
  }
}
