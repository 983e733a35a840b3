/*
 * Gives typed access to the views of the share_asked_again_alert_dialog layout and holds one
 * bindable variable, a ShareAskedAgainDialog.Click handler. Instances come from the inflate or
 * bind factories. The overloads without a component argument forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(), and those twins pass the layout id to
 * ViewDataBinding. setClick is abstract, so how the handler is wired to the views is left to the
 * concrete subclass.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.dialog.ShareAskedAgainDialog;

public abstract class ShareAskedAgainAlertDialogBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout loginAlertDialogClear;

  @NonNull
  public final TextView loginAlertDialogClearCancel;

  @NonNull
  public final TextView loginAlertDialogClearOk;

  @NonNull
  public final TextView loginAlertDialogClearTitle;

  @Bindable
  protected ShareAskedAgainDialog.Click mClick;

  /**
   * Only four views arrive here; the subclass keeps its own reference to the layout's root.
   */
  protected ShareAskedAgainAlertDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout loginAlertDialogClear,
      TextView loginAlertDialogClearCancel, TextView loginAlertDialogClearOk,
      TextView loginAlertDialogClearTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginAlertDialogClear = loginAlertDialogClear;
    this.loginAlertDialogClearCancel = loginAlertDialogClearCancel;
    this.loginAlertDialogClearOk = loginAlertDialogClearOk;
    this.loginAlertDialogClearTitle = loginAlertDialogClearTitle;
  }

  public abstract void setClick(@Nullable ShareAskedAgainDialog.Click click);

  @Nullable
  public ShareAskedAgainDialog.Click getClick() {
    return mClick;
  }

  @NonNull
  public static ShareAskedAgainAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // A non-null root with attachToRoot false only supplies layout params, and the new views stay
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAskedAgainAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ShareAskedAgainAlertDialogBinding>inflateInternal(inflater, R.layout.share_asked_again_alert_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static ShareAskedAgainAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ShareAskedAgainAlertDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent at all, the root view gets no parent-derived layout params.
    return ViewDataBinding.<ShareAskedAgainAlertDialogBinding>inflateInternal(inflater, R.layout.share_asked_again_alert_dialog, null, false, component);
  }

  public static ShareAskedAgainAlertDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareAskedAgainAlertDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only if view was inflated from share_asked_again_alert_dialog, because that
    // layout id chooses the binding created.
    return (ShareAskedAgainAlertDialogBinding)bind(component, view, R.layout.share_asked_again_alert_dialog);
  }
}
