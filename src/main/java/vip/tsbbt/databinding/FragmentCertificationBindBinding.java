/*
 * Declares the binding type for the fragment_certification_bind layout. It holds the views that
 * the layout exposes and three bindable variables: a title, a click proxy and a view model. It
 * also offers inflate and bind factories that return this type. A concrete subclass supplies the
 * setters and the actual binding logic. Callers get an instance from a factory, then set the
 * variables.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.CertificationActivity;
import vip.tsbbt.mine.ui.certification.bindcertification.viewmodel.BindValidationFragmentViewModel;

public abstract class FragmentCertificationBindBinding extends ViewDataBinding {
  /**
   * These view references are passed in once by the constructor and never reassigned.
   */
  @NonNull
  public final TextView certificationTipsTv;

  @NonNull
  public final Button confirmBtn;

  @NonNull
  public final TextView idCardContentTxt;

  @NonNull
  public final ClearEditText idCardEdittext;

  @NonNull
  public final TextView idCardTxt;

  @NonNull
  public final TextView idCardTypeTxt;

  @NonNull
  public final TextView nameTxt;

  @NonNull
  public final ClearEditText userNameEditetext;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  /**
   * Holds whatever setTitle last stored; getTitle returns it unchanged.
   */
  @Bindable
  protected String mTitle;

  /**
   * The click proxy, stored by the subclass's setClick and returned by getClick.
   */
  @Bindable
  protected CertificationActivity.CertificationActivityClickProxy mClick;

  /**
   * The view model, stored by setVm; in the subclass, storing it also schedules a rebind.
   */
  @Bindable
  protected BindValidationFragmentViewModel mVm;

  /**
   * The views must be passed in the same order as the parameters. _localFieldCount tells the base
   * class how many observable slots to reserve.
   */
  protected FragmentCertificationBindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificationTipsTv, Button confirmBtn, TextView idCardContentTxt, ClearEditText idCardEdittext,
      TextView idCardTxt, TextView idCardTypeTxt, TextView nameTxt, ClearEditText userNameEditetext, View view1,
      View view2, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationTipsTv = certificationTipsTv;
    this.confirmBtn = confirmBtn;
    this.idCardContentTxt = idCardContentTxt;
    this.idCardEdittext = idCardEdittext;
    this.idCardTxt = idCardTxt;
    this.idCardTypeTxt = idCardTypeTxt;
    this.nameTxt = nameTxt;
    this.userNameEditetext = userNameEditetext;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
  }

  /**
   * Implemented by the subclass, which decides whether setting the title triggers any rebinding.
   */
  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(
      @Nullable CertificationActivity.CertificationActivityClickProxy Click);

  @Nullable
  public CertificationActivity.CertificationActivityClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable BindValidationFragmentViewModel Vm);

  @Nullable
  public BindValidationFragmentViewModel getVm() {
    return mVm;
  }

  /**
   * Uses the default binding component from DataBindingUtil. attachToParent decides whether the
   * inflated root is added to parent.
   */
  @NonNull
  public static FragmentCertificationBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_certification_bind and returns the binding that
    // the data binding library creates for it.
    return (FragmentCertificationBindBinding)ViewDataBinding.<FragmentCertificationBindBinding>inflateInternal(inflater, R.layout.fragment_certification_bind, parent, attachToParent, component);
  }

  @NonNull
  public static FragmentCertificationBindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCertificationBindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return (FragmentCertificationBindBinding)ViewDataBinding.<FragmentCertificationBindBinding>inflateInternal(inflater, R.layout.fragment_certification_bind, null, false, component);
  }

  public static FragmentCertificationBindBinding bind(@NonNull View view) {
    // Wraps a view that has already been inflated from this layout, rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCertificationBindBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentCertificationBindBinding)bind(component, view, R.layout.fragment_certification_bind);
  }
}
