/*
 * Holds the four id'd views of the mygrade_item layout, a Button, an ImageView and two TextViews,
 * as public final fields and declares no binding variables. Static factories inflate mygrade_item,
 * with or without a parent, or bind to a root that is already inflated. The short forms add
 * DataBindingUtil.getDefaultComponent() and forward to overloads that take a component, which call
 * ViewDataBinding to build the concrete subclass.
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

public abstract class MygradeItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDo;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvName;

  /**
   * Parameters are in alphabetical order of field name, and the concrete subclass passes views in
   * that order; each field is assigned once.
   */
  protected MygradeItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDo, ImageView img, TextView tvDesc, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDo = btnDo;
    this.img = img;
    this.tvDesc = tvDesc;
    this.tvName = tvName;
  }

  @NonNull
  public static MygradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated item is added to that root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MygradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MygradeItemBinding>inflateInternal(inflater, R.layout.mygrade_item, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MygradeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MygradeItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false, so no parent layout params
    // apply.
    return ViewDataBinding.<MygradeItemBinding>inflateInternal(inflater, R.layout.mygrade_item, null, false, bindingComponent);
  }

  public static MygradeItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MygradeItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of mygrade_item, whose binding type is this
    // class.
    return (MygradeItemBinding)bind(bindingComponent, view, R.layout.mygrade_item);
  }
}
