/*
 * Holds typed references to the three views of the validation result layout: a back button, a
 * result image and a result text. It declares no bindable variables. Each static factory either
 * inflates fragment_validation_result or binds an existing view, and those without a component
 * argument use DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class FragmentValidationResultBinding extends ViewDataBinding {
  @NonNull
  public final Button backBtn;

  @NonNull
  public final ImageView validationResultImage;

  @NonNull
  public final TextView validationResultTv;

  /**
   * The subclass passes in views already resolved from the layout; each final field is set once
   * here.
   */
  protected FragmentValidationResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button backBtn, ImageView validationResultImage,
      TextView validationResultTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.validationResultImage = validationResultImage;
    this.validationResultTv = validationResultTv;
  }

  @NonNull
  public static FragmentValidationResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationResultBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, and attaches the views to root only when attachToRoot is true.
    return ViewDataBinding.<FragmentValidationResultBinding>inflateInternal(inflater, R.layout.fragment_validation_result, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentValidationResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attaching, the caller is responsible for adding the returned root
    // view to a hierarchy.
    return ViewDataBinding.<FragmentValidationResultBinding>inflateInternal(inflater, R.layout.fragment_validation_result, null, false, component);
  }

  @NonNull
  public static FragmentValidationResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentValidationResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only when the view is the root of a fragment_validation_result layout.
    return (FragmentValidationResultBinding)bind(component, view, R.layout.fragment_validation_result);
  }
}
