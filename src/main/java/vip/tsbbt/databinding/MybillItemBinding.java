/*
 * Exposes the five views of the mybill_item layout, an ImageView and four TextViews, as public
 * final fields and offers static factories that either inflate that layout or attach to a root
 * that is already inflated. Each short factory adds DataBindingUtil.getDefaultComponent() and
 * forwards to an overload that takes a component. Those overloads call into ViewDataBinding, which
 * builds the concrete subclass and fills the fields through the protected constructor.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class MybillItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgType;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Each field is assigned once here and is final, so the view references stay fixed for the life
   * of the binding; _localFieldCount goes straight to ViewDataBinding.
   */
  protected MybillItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgType, TextView tvDiscount, TextView tvPrice, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.tvDiscount = tvDiscount;
    this.tvPrice = tvPrice;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static MybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attach flag are kept, so a non-null root with attachToRoot true adds
    // the inflated layout to that root, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MybillItemBinding>inflateInternal(inflater, R.layout.mybill_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MybillItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MybillItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller must add the
    // returned root to a parent itself.
    return ViewDataBinding.<MybillItemBinding>inflateInternal(inflater, R.layout.mybill_item, null, false, bindingComponent);
  }

  public static MybillItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MybillItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of mybill_item, whose binding type is this class.
    return (MybillItemBinding)bind(bindingComponent, view, R.layout.mybill_item);
  }
}
