/*
 * Abstract binding for the apply-refund screen: it exposes each id'd view of activity_apply_refund
 * as a public final field and holds three bindable variables: the refund data, a title and a click
 * handler. The subclass constructor takes the views out of the inflated tree and passes them in
 * the order of the protected constructor. Setters are abstract, so the subclass decides which
 * changes mark views dirty, while getters return the stored fields. Instances come from the static
 * inflate and bind factories, which all use this layout id and, unless a component is given,
 * DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.pay.bean.ApplyRefundBean;
import vip.tsbbt.pay.ui.ApplyRefundActivity;

public abstract class ActivityApplyRefundBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup applyRefundGroup;

  @NonNull
  public final RadioButton applyRefundGroupBtn1;

  @NonNull
  public final RadioButton applyRefundGroupBtn2;

  @NonNull
  public final TextView applyRefundNumberTv;

  @NonNull
  public final TextView applyRefundRefundAccountBottomTv;

  @NonNull
  public final TextView applyRefundRefundAccountTv;

  @NonNull
  public final Button applyRefundRefundCauseByMine;

  @NonNull
  public final Button applyRefundRefundCauseByStore;

  @NonNull
  public final TextView applyRefundRefundCauseTv;

  @NonNull
  public final TextView applyRefundRefundValueTv;

  @NonNull
  public final TextView applyRefundStoreNameTv;

  @NonNull
  public final TextView myWalletShareAndWin;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Source of the store name, refund number, refund value and cause-button styling; when it is
   * null those views are bound with null text, a number of "0" and unchecked styling.
   */
  @Bindable
  protected ApplyRefundBean mRefund;

  @Bindable
  protected String mTitle;

  /**
   * Receives the taps on the two cause buttons and on myWalletShareAndWin; taps do nothing while
   * this is null.
   */
  @Bindable
  protected ApplyRefundActivity.ClickProxy mClick;

  /**
   * The parameter order must match the casts in the subclass constructor, because each argument is
   * taken by position from the binding array.
   */
  protected ActivityApplyRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup applyRefundGroup, RadioButton applyRefundGroupBtn1,
      RadioButton applyRefundGroupBtn2, TextView applyRefundNumberTv,
      TextView applyRefundRefundAccountBottomTv, TextView applyRefundRefundAccountTv,
      Button applyRefundRefundCauseByMine, Button applyRefundRefundCauseByStore,
      TextView applyRefundRefundCauseTv, TextView applyRefundRefundValueTv,
      TextView applyRefundStoreNameTv, TextView myWalletShareAndWin, View view1, View view2,
      View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyRefundGroup = applyRefundGroup;
    this.applyRefundGroupBtn1 = applyRefundGroupBtn1;
    this.applyRefundGroupBtn2 = applyRefundGroupBtn2;
    this.applyRefundNumberTv = applyRefundNumberTv;
    this.applyRefundRefundAccountBottomTv = applyRefundRefundAccountBottomTv;
    this.applyRefundRefundAccountTv = applyRefundRefundAccountTv;
    this.applyRefundRefundCauseByMine = applyRefundRefundCauseByMine;
    this.applyRefundRefundCauseByStore = applyRefundRefundCauseByStore;
    this.applyRefundRefundCauseTv = applyRefundRefundCauseTv;
    this.applyRefundRefundValueTv = applyRefundRefundValueTv;
    this.applyRefundStoreNameTv = applyRefundStoreNameTv;
    this.myWalletShareAndWin = myWalletShareAndWin;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * The subclass stores the bean, sets its dirty bit and schedules a rebind of the views that
   * depend on it.
   */
  public abstract void setRefund(@Nullable ApplyRefundBean refund);

  @Nullable
  public ApplyRefundBean getRefund() {
    return mRefund;
  }

  /**
   * Unlike setRefund and setClick, the subclass only stores this value.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable ApplyRefundActivity.ClickProxy click);

  @Nullable
  public ApplyRefundActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated root goes into root when attachToRoot is true; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root that has no parent layout
    // parameters.
    return ViewDataBinding.<ActivityApplyRefundBinding>inflateInternal(inflater, R.layout.activity_apply_refund, null, false, component);
  }

  @NonNull
  public static ActivityApplyRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyRefundBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_apply_refund layout for the cast to succeed.
    return (ActivityApplyRefundBinding)bind(component, view, R.layout.activity_apply_refund);
  }
}
