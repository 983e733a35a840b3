/*
 * Holds the views of new_user_raiders_dialog_layout as typed fields, plus one bindable variable: a
 * NewUserRaidersDialog.Click handler. The concrete subclass stores the handler and routes taps on
 * the close icon and the view-raiders text to it. Callers build the binding through the inflate or
 * bind factories and then call setClick. While the handler is null, those taps do nothing.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.dialog.NewUserRaidersDialog;

public abstract class NewUserRaidersDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout newUserRaidersDialogCl;

  @NonNull
  public final AppCompatImageView newUserRaidersDialogClose;

  @NonNull
  public final ImageView newUserRaidersDialogImg;

  @NonNull
  public final TextView newUserRaidersDialogTitleTv;

  @NonNull
  public final TextView newUserRaidersDialogViewRaiders;

  @NonNull
  public final TextView welcomeToTsbbDescription;

  /**
   * Written only through setClick. The subclass reads it at the moment a tap arrives, so replacing
   * the handler takes effect on the next tap without reattaching any listener.
   */
  @Bindable
  protected NewUserRaidersDialog.Click mClick;

  /**
   * The views arrive in the order of these parameters, which is not the order of their slots in
   * the bindings array. The subclass picks each view from its own slot.
   */
  protected NewUserRaidersDialogLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout newUserRaidersDialogCl,
      AppCompatImageView newUserRaidersDialogClose, ImageView newUserRaidersDialogImg,
      TextView newUserRaidersDialogTitleTv, TextView newUserRaidersDialogViewRaiders,
      TextView welcomeToTsbbDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.newUserRaidersDialogCl = newUserRaidersDialogCl;
    this.newUserRaidersDialogClose = newUserRaidersDialogClose;
    this.newUserRaidersDialogImg = newUserRaidersDialogImg;
    this.newUserRaidersDialogTitleTv = newUserRaidersDialogTitleTv;
    this.newUserRaidersDialogViewRaiders = newUserRaidersDialogViewRaiders;
    this.welcomeToTsbbDescription = welcomeToTsbbDescription;
  }

  /**
   * The implementation stores the handler, sets its dirty bit, notifies observers of the property
   * and schedules a rebind.
   */
  public abstract void setClick(@Nullable NewUserRaidersDialog.Click click);

  @Nullable
  public NewUserRaidersDialog.Click getClick() {
    return mClick;
  }

  /**
   * Inflates with the default component. root, when given, supplies layout parameters and becomes
   * the parent only if attachToRoot is true.
   */
  @NonNull
  public static NewUserRaidersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewUserRaidersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<NewUserRaidersDialogLayoutBinding>inflateInternal(inflater, R.layout.new_user_raiders_dialog_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, for content that the caller places in a dialog or window itself.
   */
  @NonNull
  public static NewUserRaidersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewUserRaidersDialogLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NewUserRaidersDialogLayoutBinding>inflateInternal(inflater, R.layout.new_user_raiders_dialog_layout, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout, using the default component. A handler
   * still has to be set with setClick before taps do anything.
   */
  public static NewUserRaidersDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but uses the explicitly given component instead of the default.
   */
  @Deprecated
  public static NewUserRaidersDialogLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NewUserRaidersDialogLayoutBinding)bind(component, view, R.layout.new_user_raiders_dialog_layout);
  }
}
