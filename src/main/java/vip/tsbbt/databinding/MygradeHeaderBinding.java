/*
 * Exposes eight views of the mygrade_header layout, including a RecyclerView, a PosBar and an
 * AppCompatImageButton, together with a bindable click handler of type MyGradeActivity.ClickProxy.
 * The concrete subclass implements setClick and reads the stored handler whenever one of its
 * listeners fires, while getClick simply returns whatever was set last. Static factories inflate
 * mygrade_header, with or without a parent, or bind to an existing root; the short forms add
 * DataBindingUtil.getDefaultComponent() and forward to overloads that take a component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.widget.PosBar;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.mygrade.MyGradeActivity;

public abstract class MygradeHeaderBinding extends ViewDataBinding {
  @NonNull
  public final PosBar bar;

  @NonNull
  public final ConstraintLayout constraintLayout3;

  @NonNull
  public final LinearLayout linearLayout4;

  @NonNull
  public final RelativeLayout relativeLayout;

  @NonNull
  public final RecyclerView rvGrade;

  @NonNull
  public final TextView textView34;

  @NonNull
  public final AppCompatImageButton titleBackIv;

  @NonNull
  public final TextView tvBBVGap;

  /**
   * Null until setClick runs; the subclass reads it on every tap, so taps made before then call
   * nothing.
   */
  @Bindable
  protected MyGradeActivity.ClickProxy mClick;

  /**
   * Each view field is assigned once here, while mClick is left unset and so starts as null.
   */
  protected MygradeHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PosBar bar, ConstraintLayout constraintLayout3, LinearLayout linearLayout4,
      RelativeLayout relativeLayout, RecyclerView rvGrade, TextView textView34,
      AppCompatImageButton titleBackIv, TextView tvBBVGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bar = bar;
    this.constraintLayout3 = constraintLayout3;
    this.linearLayout4 = linearLayout4;
    this.relativeLayout = relativeLayout;
    this.rvGrade = rvGrade;
    this.textView34 = textView34;
    this.titleBackIv = titleBackIv;
    this.tvBBVGap = tvBBVGap;
  }

  /**
   * The subclass stores the handler, marks its dirty bit, notifies property 3 and requests a
   * rebind.
   */
  public abstract void setClick(@Nullable MyGradeActivity.ClickProxy click);

  @Nullable
  public MyGradeActivity.ClickProxy getClick() {
    // Returns null when no handler has been set yet.
    return mClick;
  }

  @NonNull
  public static MygradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MygradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The layout id fixes which binding subclass ViewDataBinding creates for this header.
    return ViewDataBinding.<MygradeHeaderBinding>inflateInternal(inflater, R.layout.mygrade_header, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static MygradeHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static MygradeHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached, with a null parent and attachToRoot false.
    return ViewDataBinding.<MygradeHeaderBinding>inflateInternal(inflater, R.layout.mygrade_header, null, false, bindingComponent);
  }

  public static MygradeHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static MygradeHeaderBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view being the root of mygrade_header.
    return (MygradeHeaderBinding)bind(bindingComponent, view, R.layout.mygrade_header);
  }
}
