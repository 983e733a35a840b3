/*
 * Declares the binding type for the shop basic-information layout: final references to nine views,
 * the bindable AddShopsViewModel and ClickProxy fields, and static factories that inflate the
 * layout or bind an existing view. The setters are left abstract, so the implementing class
 * decides which changes trigger a rebind.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.EditLayout;

import vip.tsbbt.R;
import vip.tsbbt.ui.fragment.addshops.ShopsBasicInformationFragment;
import vip.tsbbt.viewmodel.addshops.AddShopsViewModel;

public abstract class FragmentShopsBasicInformationBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final TextView addShopsNextTx;

  @NonNull
  public final RadioGroup addShopsTypeGroup;

  @NonNull
  public final RadioButton addStoreEntrepreneurBtn;

  @NonNull
  public final RadioButton addStoreIndividualBusinessBtn;

  @NonNull
  public final EditLayout shopsBasicInfoShopsAddressTc;

  @NonNull
  public final EditLayout shopsBasicInfoShopsAreaTc;

  @NonNull
  public final EditLayout shopsBasicInfoShopsCategoryTc;

  @NonNull
  public final EditLayout shopsBasicInfoShopsNameTc;

  @NonNull
  public final TextView shopsBasicInfoTitleTv;

  /**
   * Protected so the implementing class can write it in setVm; getVm returns whatever was last
   * stored, or null until a value is set.
   */
  @Bindable
  protected AddShopsViewModel mVm;

  @Bindable
  protected ShopsBasicInformationFragment.ClickProxy mClick;

  /**
   * View arguments arrive already cast from the implementing class's bindings array, in exactly
   * this order; _localFieldCount tells the base class how many observable fields it may track.
   */
  protected FragmentShopsBasicInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addShopsNextTx, RadioGroup addShopsTypeGroup,
      RadioButton addStoreEntrepreneurBtn, RadioButton addStoreIndividualBusinessBtn,
      EditLayout shopsBasicInfoShopsAddressTc, EditLayout shopsBasicInfoShopsAreaTc,
      EditLayout shopsBasicInfoShopsCategoryTc, EditLayout shopsBasicInfoShopsNameTc,
      TextView shopsBasicInfoTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopsNextTx = addShopsNextTx;
    this.addShopsTypeGroup = addShopsTypeGroup;
    this.addStoreEntrepreneurBtn = addStoreEntrepreneurBtn;
    this.addStoreIndividualBusinessBtn = addStoreIndividualBusinessBtn;
    this.shopsBasicInfoShopsAddressTc = shopsBasicInfoShopsAddressTc;
    this.shopsBasicInfoShopsAreaTc = shopsBasicInfoShopsAreaTc;
    this.shopsBasicInfoShopsCategoryTc = shopsBasicInfoShopsCategoryTc;
    this.shopsBasicInfoShopsNameTc = shopsBasicInfoShopsNameTc;
    this.shopsBasicInfoTitleTv = shopsBasicInfoTitleTv;
  }

  public AddShopsViewModel getVm() {
    return mVm;
  }

  /**
   * Implementations decide whether storing a vm also schedules a rebind.
   */
  public abstract void setVm(@Nullable AddShopsViewModel vm);

  public ShopsBasicInformationFragment.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable ShopsBasicInformationFragment.ClickProxy click);

  /**
   * Uses the default DataBindingComponent, which is null unless one was set through
   * DataBindingUtil.
   */
  @NonNull
  public static FragmentShopsBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates fragment_shops_basic_information, attaching it to root only when
    // attachToRoot is true, and returns the binding created for it.
    return ViewDataBinding.<FragmentShopsBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_shops_basic_information, root, attachToRoot, component);
  }

  /**
   * With no parent, the layout is inflated unattached, so the layout_ attributes on its root are
   * not resolved against a parent.
   */
  @NonNull
  public static FragmentShopsBasicInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBasicInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentShopsBasicInformationBinding>inflateInternal(inflater, R.layout.fragment_shops_basic_information, null, false, component);
  }

  @NonNull
  public static FragmentShopsBasicInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsBasicInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, looked up by layout id, so the view must come from
    // fragment_shops_basic_information.
    return (FragmentShopsBasicInformationBinding)bind(component, view, R.layout.fragment_shops_basic_information);
  }
}
