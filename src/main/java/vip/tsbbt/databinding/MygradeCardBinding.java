/*
 * Gives typed access to the fourteen id'd views of the mygrade_card layout, among them two Space
 * views, a plain View and a nested ConstraintLayout, and declares no binding variables, so the
 * type carries view references only. Static factories inflate mygrade_card, with or without a
 * parent, or bind to an existing root. The short forms add DataBindingUtil.getDefaultComponent()
 * and forward to overloads that take a component, which call ViewDataBinding to create the
 * concrete subclass and pass the views to the protected constructor.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class MygradeCardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final ImageView imgAvater;

  @NonNull
  public final Space sp;

  @NonNull
  public final Space spAvater;

  @NonNull
  public final TextView textView29;

  @NonNull
  public final TextView textView31;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvByjDirect;

  @NonNull
  public final TextView tvByjIndirect;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTitleIt;

  @NonNull
  public final View view20;

  /**
   * Parameters are in alphabetical order of field name, and the concrete subclass passes its views
   * in exactly this order; each field is assigned once and never changes.
   */
  protected MygradeCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout2, ImageView imageView8, ImageView imgAvater, Space sp,
      Space spAvater, TextView textView29, TextView textView31, TextView textView33,
      TextView tvByjDirect, TextView tvByjIndirect, TextView tvName, TextView tvStatus,
      TextView tvTitleIt, View view20) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout2 = constraintLayout2;
    this.imageView8 = imageView8;
    this.imgAvater = imgAvater;
    this.sp = sp;
    this.spAvater = spAvater;
    this.textView29 = textView29;
    this.textView31 = textView31;
    this.textView33 = textView33;
    this.tvByjDirect = tvByjDirect;
    this.tvByjIndirect = tvByjIndirect;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTitleIt = tvTitleIt;
    this.view20 = view20;
  }

  @NonNull
  public static MygradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with a non-null root and attachToRoot true the inflated
    // card is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MygradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which binding subclass ViewDataBinding creates and returns here.
    return ViewDataBinding.<MygradeCardBinding>inflateInternal(inflater, R.layout.mygrade_card, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MygradeCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MygradeCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout params are
    // applied.
    return ViewDataBinding.<MygradeCardBinding>inflateInternal(inflater, R.layout.mygrade_card, null, false, bindingComponent);
  }

  public static MygradeCardBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root of mygrade_card.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MygradeCardBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of mygrade_card, whose binding type is this
    // class.
    return (MygradeCardBinding)bind(bindingComponent, view, R.layout.mygrade_card);
  }
}
