/*
 * Declares typed references to the submit-order layout's views, plus three bindable variables: a
 * click handler, a UtilsBigDecimal helper and a SubmitOrderViewModel. It also offers static
 * factories that inflate activity_submint_order or bind an already inflated view to it. A concrete
 * subclass locates the views and passes them to the protected constructor, and it implements the
 * three abstract setters. Each getter simply returns its protected field. The factories without a
 * component argument fall back to DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.utils.UtilsBigDecimal;

import vip.tsbbt.R;
import vip.tsbbt.pay.ui.SubmitOrderActivity;
import vip.tsbbt.pay.viewmodel.SubmitOrderViewModel;

public abstract class ActivitySubmintOrderBinding extends ViewDataBinding {
    /**
     * Click handler read by the layout; getClick returns null until setClick stores one.
     */
    @Bindable
    protected SubmitOrderActivity.ClickProxy mClick;
    /**
     * UtilsBigDecimal helper made available to the layout as a variable; null until setUtils is
     * called.
     */
    @Bindable
    protected UtilsBigDecimal mUtils;
    /**
     * View model for the screen; getVm returns null until setVm is called.
     */
    @Bindable
    protected SubmitOrderViewModel mVm;
  /**
   * View references are final and assigned exactly once, in the constructor, from views the
   * subclass found in the inflated layout.
   */
  public final TextView bbdNotAvailable;
  @NonNull
  public final TextView byjNotAvailable;
  @NonNull
  public final TextView receiveCouponNow;
  @NonNull
  public final TextView submitOrderBbdCanUseTv;
  @NonNull
  public final ConstraintLayout submitOrderBbdCl;
  @NonNull
  public final Switch submitOrderBbdSwitch;
  @NonNull
  public final TextView submitOrderBbdTitleTv;
  @NonNull
  public final TextView submitOrderBbdUseTv;
  @NonNull
  public final ConstraintLayout submitOrderBbqCl;
  @NonNull
  public final TextView submitOrderBbqTitleTv;
  @NonNull
  public final TextView submitOrderBtn;
  @NonNull
  public final TextView submitOrderByjCanUseTv;
  @NonNull
  public final ConstraintLayout submitOrderByjCl;
  @NonNull
  public final Switch submitOrderByjSwitch;
  @NonNull
  public final TextView submitOrderByjTitleTv;
  @NonNull
  public final TextView submitOrderByjUseTv;
  @NonNull
  public final TextView submitOrderCanReceiveTv;
  @NonNull
  public final TextView submitOrderCanReturnTv;
  @NonNull
  public final TextView submitOrderHighestUseTv;
  @NonNull
  public final Button submitOrderNumberPlusBtn;
  @NonNull
  public final Button submitOrderNumberReduceBtn;
  @NonNull
  public final TextView submitOrderNumberTitleBtn;
  @NonNull
  public final TextView submitOrderNumberValueTv;
  @NonNull
  public final TextView submitOrderOpenDateTv;
  @NonNull
  public final ConstraintLayout submitOrderPhoneCl;
  @NonNull
  public final TextView submitOrderPhoneTv;
  @NonNull
  public final ConstraintLayout submitOrderRealPayCl;
  @NonNull
  public final TextView submitOrderRealPayTv;
  @NonNull
  public final ConstraintLayout submitOrderStoreInfoCl;
  @NonNull
  public final TextView submitOrderStoreName;
  @NonNull
  public final ImageView submitOrderTitlePageImg;

  /**
   * Arguments are assigned by position, and many of them share the type TextView or
   * ConstraintLayout, so a caller that swaps two of them still compiles but wires the wrong views;
   * keep the parameter order in step with the subclass.
   */
  protected ActivitySubmintOrderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView bbdNotAvailable, TextView byjNotAvailable, TextView receiveCouponNow,
      TextView submitOrderBbdCanUseTv, ConstraintLayout submitOrderBbdCl,
      Switch submitOrderBbdSwitch, TextView submitOrderBbdTitleTv, TextView submitOrderBbdUseTv,
      ConstraintLayout submitOrderBbqCl, TextView submitOrderBbqTitleTv, TextView submitOrderBtn,
      TextView submitOrderByjCanUseTv, ConstraintLayout submitOrderByjCl,
      Switch submitOrderByjSwitch, TextView submitOrderByjTitleTv, TextView submitOrderByjUseTv,
      TextView submitOrderCanReceiveTv, TextView submitOrderCanReturnTv,
      TextView submitOrderHighestUseTv, Button submitOrderNumberPlusBtn,
      Button submitOrderNumberReduceBtn, TextView submitOrderNumberTitleBtn,
      TextView submitOrderNumberValueTv, TextView submitOrderOpenDateTv,
      ConstraintLayout submitOrderPhoneCl, TextView submitOrderPhoneTv,
      ConstraintLayout submitOrderRealPayCl, TextView submitOrderRealPayTv,
      ConstraintLayout submitOrderStoreInfoCl, TextView submitOrderStoreName,
      ImageView submitOrderTitlePageImg) {
    // The base class is set up first, with the binding component, root view and count of
    // observable fields, before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.bbdNotAvailable = bbdNotAvailable;
    this.byjNotAvailable = byjNotAvailable;
    this.receiveCouponNow = receiveCouponNow;
    this.submitOrderBbdCanUseTv = submitOrderBbdCanUseTv;
    this.submitOrderBbdCl = submitOrderBbdCl;
    this.submitOrderBbdSwitch = submitOrderBbdSwitch;
    this.submitOrderBbdTitleTv = submitOrderBbdTitleTv;
    this.submitOrderBbdUseTv = submitOrderBbdUseTv;
    this.submitOrderBbqCl = submitOrderBbqCl;
    this.submitOrderBbqTitleTv = submitOrderBbqTitleTv;
    this.submitOrderBtn = submitOrderBtn;
    this.submitOrderByjCanUseTv = submitOrderByjCanUseTv;
    this.submitOrderByjCl = submitOrderByjCl;
    this.submitOrderByjSwitch = submitOrderByjSwitch;
    this.submitOrderByjTitleTv = submitOrderByjTitleTv;
    this.submitOrderByjUseTv = submitOrderByjUseTv;
    this.submitOrderCanReceiveTv = submitOrderCanReceiveTv;
    this.submitOrderCanReturnTv = submitOrderCanReturnTv;
    this.submitOrderHighestUseTv = submitOrderHighestUseTv;
    this.submitOrderNumberPlusBtn = submitOrderNumberPlusBtn;
    this.submitOrderNumberReduceBtn = submitOrderNumberReduceBtn;
    this.submitOrderNumberTitleBtn = submitOrderNumberTitleBtn;
    this.submitOrderNumberValueTv = submitOrderNumberValueTv;
    this.submitOrderOpenDateTv = submitOrderOpenDateTv;
    this.submitOrderPhoneCl = submitOrderPhoneCl;
    this.submitOrderPhoneTv = submitOrderPhoneTv;
    this.submitOrderRealPayCl = submitOrderRealPayCl;
    this.submitOrderRealPayTv = submitOrderRealPayTv;
    this.submitOrderStoreInfoCl = submitOrderStoreInfoCl;
    this.submitOrderStoreName = submitOrderStoreName;
    this.submitOrderTitlePageImg = submitOrderTitlePageImg;
  }

  /**
   * Abstract: the subclass decides how a new handler is stored in mClick and when the views are
   * refreshed.
   */
  public abstract void setClick(@Nullable SubmitOrderActivity.ClickProxy click);

  @Nullable
  public SubmitOrderActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Abstract setter for mUtils; getUtils only reads the field and triggers nothing.
   */
  public abstract void setUtils(@Nullable UtilsBigDecimal utils);

  @Nullable
  public UtilsBigDecimal getUtils() {
    return mUtils;
  }

  /**
   * Abstract setter for mVm; getVm returns whatever the implementation last stored there.
   */
  public abstract void setVm(@Nullable SubmitOrderViewModel Vm);

  @Nullable
  public SubmitOrderViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySubmintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivitySubmintOrderBinding>inflateInternal(inflater, R.layout.activity_submint_order, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmintOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmintOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and must be attached by the caller, for
    // example through setContentView.
    return ViewDataBinding.<ActivitySubmintOrderBinding>inflateInternal(inflater, R.layout.activity_submint_order, null, false, component);
  }

  public static ActivitySubmintOrderBinding bind(@NonNull View view) {
    // Binds an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmintOrderBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_submint_order layout; the result is cast to this
    // type.
    return (ActivitySubmintOrderBinding)bind(component, view, R.layout.activity_submint_order);
  }
}
