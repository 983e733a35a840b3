/*
 * Declares the typed binding for the invitation_successful_dialog layout. It holds references to
 * three of the layout's views and three bindable values: a click handler, a shops count string and
 * a person count string. Their setters are abstract, so a subclass decides how a change reaches
 * the views, while the getters just return the stored field. Callers get an instance from the
 * static inflate or bind methods, then call the setters.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.dialog.InvitationSuccessfulDialog;

public abstract class InvitationSuccessfulDialogBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ConstraintLayout invitationImg;

  @NonNull
  public final AppCompatImageView newUserRaidersDialogClose;

  /**
   * The abstract setters below must write into these fields, or the getters will not reflect what
   * was set.
   */
  @Bindable
  protected InvitationSuccessfulDialog.Click mClick;

  @Bindable
  protected String mShopsNumber;

  @Bindable
  protected String mPersonNumber;

  /**
   * The view arguments come from the subclass, which casts them out of its mapped view array, so
   * their order here must match that cast order.
   */
  protected InvitationSuccessfulDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guideline, ConstraintLayout invitationImg, AppCompatImageView newUserRaidersDialogClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guideline = guideline;
    this.invitationImg = invitationImg;
    this.newUserRaidersDialogClose = newUserRaidersDialogClose;
  }

  public abstract void setClick(@Nullable InvitationSuccessfulDialog.Click click);

  @Nullable
  public InvitationSuccessfulDialog.Click getClick() {
    return mClick;
  }

  public abstract void setShopsNumber(@Nullable String shopsNumber);

  @Nullable
  public String getShopsNumber() {
    return mShopsNumber;
  }

  public abstract void setPersonNumber(@Nullable String personNumber);

  @Nullable
  public String getPersonNumber() {
    return mPersonNumber;
  }

  @NonNull
  public static InvitationSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so callers never have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; with attachToRoot false, root only supplies
    // layout parameters and the view is not added to it.
    return ViewDataBinding.<InvitationSuccessfulDialogBinding>inflateInternal(inflater, R.layout.invitation_successful_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static InvitationSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InvitationSuccessfulDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false give a detached view with no parent layout parameters.
    return ViewDataBinding.<InvitationSuccessfulDialogBinding>inflateInternal(inflater, R.layout.invitation_successful_dialog, null, false, component);
  }

  public static InvitationSuccessfulDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InvitationSuccessfulDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated; the cast assumes the view is the root of
    // invitation_successful_dialog.
    return (InvitationSuccessfulDialogBinding)bind(component, view, R.layout.invitation_successful_dialog);
  }
}
