/*
 * Declares the views and bindable variables of the invite-code layout and the static ways to get a
 * binding for it. inflate builds the view tree from R.layout.activity_reg_invite_code and bind
 * attaches to a view already inflated from it. Both go through ViewDataBinding and cast the result
 * to this type, so the object returned is a concrete subclass that implements the three setters,
 * while the getters here just return the stored fields.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBinding;
import com.app.common.widget.ClearEditText;

import vip.tsbbt.R;
import vip.tsbbt.login.ui.RegInviteCodeActivity;
import vip.tsbbt.login.viewmodel.RegInviteCodeViewModel;

public abstract class ActivityRegInviteCodeBinding extends ViewDataBinding {
  @NonNull
  public final Button btnOk;

  @NonNull
  public final ClearEditText etInviteCode;

  @NonNull
  public final Guideline guideline6;

  @NonNull
  public final Guideline guideline7;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final BaseTitleBindLayoutBinding include3;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView14;

  @NonNull
  public final View view18;

  @Bindable
  protected String mTitle;

  @Bindable
  protected RegInviteCodeActivity.ClickProxy mClick;

  @Bindable
  protected RegInviteCodeViewModel mVm;

  protected ActivityRegInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnOk, ClearEditText etInviteCode, Guideline guideline6, Guideline guideline7,
      ImageView imageView4, BaseTitleBindLayoutBinding include3, TextView textView13,
      TextView textView14, View view18) {
    // _localFieldCount is the number of observed fields the subclass tracks, and it must reach the
    // base class before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnOk = btnOk;
    this.etInviteCode = etInviteCode;
    this.guideline6 = guideline6;
    this.guideline7 = guideline7;
    this.imageView4 = imageView4;
    this.include3 = include3;
    // Makes this binding the container of the included title binding, so rebind requests from the
    // include are routed through this binding.
    setContainedBinding(this.include3);
    this.textView13 = textView13;
    this.textView14 = textView14;
    this.view18 = view18;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable RegInviteCodeActivity.ClickProxy Click);

  @Nullable
  public RegInviteCodeActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable RegInviteCodeViewModel Vm);

  @Nullable
  public RegInviteCodeViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityRegInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component held by DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the returned root
    // view itself.
    return (ActivityRegInviteCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_invite_code, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityRegInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegInviteCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityRegInviteCodeBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_reg_invite_code, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityRegInviteCodeBinding bind(@NonNull View view) {
    // Binds a view that is already inflated from activity_reg_invite_code instead of inflating a
    // new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRegInviteCodeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityRegInviteCodeBinding)bind(bindingComponent, view, R.layout.activity_reg_invite_code);
  }
}
