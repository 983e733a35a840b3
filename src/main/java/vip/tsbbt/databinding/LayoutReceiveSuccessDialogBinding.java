package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveSuccessFragmentDialog;

/**
 * Base type for the coupon receive success dialog. It exposes the dialog's views and holds the
 * click handler. The subclass attaches the listeners.
 */
public abstract class LayoutReceiveSuccessDialogBinding extends ViewDataBinding {

  /**
   * Read by the click listeners when a tap happens. Set it through setClick.
   */
  @Bindable
  protected ReceiveSuccessFragmentDialog.Click mClick;

  @NonNull
  public final AppCompatImageView receiveSuccessBottomImg;

  @NonNull
  public final ConstraintLayout receiveSuccessContentCl;

  @NonNull
  public final ConstraintLayout receiveSuccessCouponInfoTv;

  @NonNull
  public final TextView receiveSuccessExpireDate;

  @NonNull
  public final TextView receiveSuccessFaceValueTv;

  @NonNull
  public final TextView receiveSuccessNoThanksBtn;

  @NonNull
  public final TextView receiveSuccessShareBtn;

  @NonNull
  public final TextView receiveSuccessShareTv;

  @NonNull
  public final TextView receiveSuccessStoreCategory;

  @NonNull
  public final TextView receiveSuccessStoreName;

  @NonNull
  public final TextView receiveSuccessTitleTv;

  /**
   * The views arrive already resolved from the layout, in this parameter order. Two of the fields
   * are ConstraintLayouts, although one name ends in Tv.
   */
  protected LayoutReceiveSuccessDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView receiveSuccessBottomImg,
      ConstraintLayout receiveSuccessContentCl, ConstraintLayout receiveSuccessCouponInfoTv,
      TextView receiveSuccessExpireDate, TextView receiveSuccessFaceValueTv,
      TextView receiveSuccessNoThanksBtn, TextView receiveSuccessShareBtn,
      TextView receiveSuccessShareTv, TextView receiveSuccessStoreCategory,
      TextView receiveSuccessStoreName, TextView receiveSuccessTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveSuccessBottomImg = receiveSuccessBottomImg;
    this.receiveSuccessContentCl = receiveSuccessContentCl;
    this.receiveSuccessCouponInfoTv = receiveSuccessCouponInfoTv;
    this.receiveSuccessExpireDate = receiveSuccessExpireDate;
    this.receiveSuccessFaceValueTv = receiveSuccessFaceValueTv;
    this.receiveSuccessNoThanksBtn = receiveSuccessNoThanksBtn;
    this.receiveSuccessShareBtn = receiveSuccessShareBtn;
    this.receiveSuccessShareTv = receiveSuccessShareTv;
    this.receiveSuccessStoreCategory = receiveSuccessStoreCategory;
    this.receiveSuccessStoreName = receiveSuccessStoreName;
    this.receiveSuccessTitleTv = receiveSuccessTitleTv;
  }

  /**
   * Null is accepted. Taps are then ignored until a handler is set.
   */
  public abstract void setClick(@Nullable ReceiveSuccessFragmentDialog.Click click);

  @Nullable
  public ReceiveSuccessFragmentDialog.Click getClick() {
    return mClick;
  }

  @NonNull
  public static LayoutReceiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutReceiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout must stay layout_receive_success_dialog, or the returned binding will not match
    // these fields.
    return ViewDataBinding.<LayoutReceiveSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_receive_success_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutReceiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LayoutReceiveSuccessDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, which fits a dialog that supplies its own window. The caller sets
    // the content view.
    return ViewDataBinding.<LayoutReceiveSuccessDialogBinding>inflateInternal(inflater, R.layout.layout_receive_success_dialog, null, false, component);
  }

  public static LayoutReceiveSuccessDialogBinding bind(@NonNull View view) {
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
  public static LayoutReceiveSuccessDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated layout_receive_success_dialog.
    return (LayoutReceiveSuccessDialogBinding)bind(component, view, R.layout.layout_receive_success_dialog);
  }
}
