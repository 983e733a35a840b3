/*
 * Binds the shop qualification form: it holds one final reference per view of
 * R.layout.fragment_shops_qualification_information, plus three bindable variables, an
 * ApplyShopsBean named vm, a nullable food-service flag and a ClickProxy. The setters are abstract
 * and the subclass implements them, while the getters here only return the stored fields. The
 * static inflate and bind factories all resolve to ViewDataBinding.inflateInternal or bind with
 * this layout id. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;
import com.app.common.widget.EditLayout;
import com.app.common.widget.UploadImgView;

import vip.tsbbt.R;
import vip.tsbbt.bean.addshops.ApplyShopsBean;
import vip.tsbbt.ui.fragment.addshops.ShopsQualificationInformationFragment;

/**
 * 店铺资质信息
 */
public abstract class FragmentShopsQualificationInformationBinding extends ViewDataBinding {
  /**
   * Shown or hidden as a whole by the food-service flag during binding, so every view inside it
   * follows that flag.
   */
  @NonNull
  public final ConstraintLayout addShopFoodBusinessContainer;

  @NonNull
  public final TextView addShopFoodBusinessLicenseTitle;

  @NonNull
  public final TextView addShopIdCardReverseAlertTv;

  @NonNull
  public final TextView addShopIdCardReverseTv;

  @NonNull
  public final TextView addShopLicenseFrontTitle;

  @NonNull
  public final View addShopLine1;

  @NonNull
  public final View addShopLine2;

  @NonNull
  public final View addShopLine6;

  @NonNull
  public final View addShopsIdCardReverse;

  @NonNull
  public final View addShopsLine5;

  @NonNull
  public final TextView addShopsNextTx;

  @NonNull
  public final View addShopsView4;

  @NonNull
  public final TextView registerCodeTv;

  @NonNull
  public final TextView shopsBasicInfoPersonInfoPromptTv;

  @NonNull
  public final TextView shopsBasicInfoPersonInfoTitleTv;

  /**
   * Each of the four UploadImgView fields displays an upload path read from vm, and forwards taps
   * to the ClickProxy cover handler, passing itself as the tapped view.
   */
  @NonNull
  public final UploadImgView shopsQfIdcardFImg;

  @NonNull
  public final UploadImgView shopsQfIdcardZImg;

  @NonNull
  public final TextView shopsQfIdcardZTv;

  /**
   * The five EditLayout fields get their text through editContent during binding; which vm
   * property feeds each one is decided in executeBindings, not by the field name.
   */
  @NonNull
  public final EditLayout shopsQfInfoLegalIdCardTv;

  @NonNull
  public final EditLayout shopsQfInfoLegalNameTv;

  @NonNull
  public final EditLayout shopsQfInfoLicenseAddressAreaTv;

  @NonNull
  public final EditLayout shopsQfInfoLicenseAddressTv;

  @NonNull
  public final EditLayout shopsQfInfoLicenseNameTv;

  /**
   * Its text is set from vm.licenseNo, but the binding registers no listener that writes user
   * edits back into vm.
   */
  @NonNull
  public final EditText shopsQfInfoLicenseNumEdit;

  @NonNull
  public final TextView shopsQfInfoLicenseNumPrompt;

  @NonNull
  public final TextView shopsQfInfoRegisterNumTv;

  @NonNull
  public final TextView shopsQfInfoTitleTv;

  @NonNull
  public final ClearEditText shopsQfSmsCodeEt;

  @NonNull
  public final TextView shopsQfSmsCodeTv;

  @NonNull
  public final UploadImgView shopsQfSpjyxkzUpImg;

  @NonNull
  public final TextView shopsQfUserCodeEt;

  @NonNull
  public final TextView shopsQfUserCodeTv;

  @NonNull
  public final TextView shopsQfVerified;

  @NonNull
  public final UploadImgView shopsQfYyzzUpImg;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewPersonInfoBottom;

  /**
   * Read on each rebind; null is allowed, and then every vm-backed view is bound with null.
   */
  @Bindable
  protected ApplyShopsBean mVm;

  /**
   * Boxed so it can be null; binding unboxes null to false, which hides the food-business
   * container.
   */
  @Bindable
  protected Boolean mFoodServiceIndustry;

  /**
   * Receives the screen's clicks; while it is null, taps on wired views do nothing instead of
   * failing.
   */
  @Bindable
  protected ShopsQualificationInformationFragment.ClickProxy mClick;

  /**
   * Takes the views in the exact order the subclass pulls them from its mapped array; several
   * parameters share TextView or View, so a swapped argument would still compile and silently
   * attach the wrong view to a field.
   */
  protected FragmentShopsQualificationInformationBinding(Object _bindingComponent,
      View _root, int _localFieldCount, ConstraintLayout addShopFoodBusinessContainer,
      TextView addShopFoodBusinessLicenseTitle, TextView addShopIdCardReverseAlertTv,
      TextView addShopIdCardReverseTv, TextView addShopLicenseFrontTitle, View addShopLine1,
      View addShopLine2, View addShopLine6, View addShopsIdCardReverse, View addShopsLine5,
      TextView addShopsNextTx, View addShopsView4, TextView registerCodeTv,
      TextView shopsBasicInfoPersonInfoPromptTv, TextView shopsBasicInfoPersonInfoTitleTv,
      UploadImgView shopsQfIdcardFImg, UploadImgView shopsQfIdcardZImg, TextView shopsQfIdcardZTv,
      EditLayout shopsQfInfoLegalIdCardTv, EditLayout shopsQfInfoLegalNameTv,
      EditLayout shopsQfInfoLicenseAddressAreaTv, EditLayout shopsQfInfoLicenseAddressTv,
      EditLayout shopsQfInfoLicenseNameTv, EditText shopsQfInfoLicenseNumEdit,
      TextView shopsQfInfoLicenseNumPrompt, TextView shopsQfInfoRegisterNumTv,
      TextView shopsQfInfoTitleTv, ClearEditText shopsQfSmsCodeEt, TextView shopsQfSmsCodeTv,
      UploadImgView shopsQfSpjyxkzUpImg, TextView shopsQfUserCodeEt, TextView shopsQfUserCodeTv,
      TextView shopsQfVerified, UploadImgView shopsQfYyzzUpImg, View view1,
      View viewPersonInfoBottom) {
    // _localFieldCount is the number of observable fields the base class tracks for change
    // callbacks; the implementation passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.addShopFoodBusinessContainer = addShopFoodBusinessContainer;
    this.addShopFoodBusinessLicenseTitle = addShopFoodBusinessLicenseTitle;
    this.addShopIdCardReverseAlertTv = addShopIdCardReverseAlertTv;
    this.addShopIdCardReverseTv = addShopIdCardReverseTv;
    this.addShopLicenseFrontTitle = addShopLicenseFrontTitle;
    this.addShopLine1 = addShopLine1;
    this.addShopLine2 = addShopLine2;
    this.addShopLine6 = addShopLine6;
    this.addShopsIdCardReverse = addShopsIdCardReverse;
    this.addShopsLine5 = addShopsLine5;
    this.addShopsNextTx = addShopsNextTx;
    this.addShopsView4 = addShopsView4;
    this.registerCodeTv = registerCodeTv;
    this.shopsBasicInfoPersonInfoPromptTv = shopsBasicInfoPersonInfoPromptTv;
    this.shopsBasicInfoPersonInfoTitleTv = shopsBasicInfoPersonInfoTitleTv;
    this.shopsQfIdcardFImg = shopsQfIdcardFImg;
    this.shopsQfIdcardZImg = shopsQfIdcardZImg;
    this.shopsQfIdcardZTv = shopsQfIdcardZTv;
    this.shopsQfInfoLegalIdCardTv = shopsQfInfoLegalIdCardTv;
    this.shopsQfInfoLegalNameTv = shopsQfInfoLegalNameTv;
    this.shopsQfInfoLicenseAddressAreaTv = shopsQfInfoLicenseAddressAreaTv;
    this.shopsQfInfoLicenseAddressTv = shopsQfInfoLicenseAddressTv;
    this.shopsQfInfoLicenseNameTv = shopsQfInfoLicenseNameTv;
    this.shopsQfInfoLicenseNumEdit = shopsQfInfoLicenseNumEdit;
    this.shopsQfInfoLicenseNumPrompt = shopsQfInfoLicenseNumPrompt;
    this.shopsQfInfoRegisterNumTv = shopsQfInfoRegisterNumTv;
    this.shopsQfInfoTitleTv = shopsQfInfoTitleTv;
    this.shopsQfSmsCodeEt = shopsQfSmsCodeEt;
    this.shopsQfSmsCodeTv = shopsQfSmsCodeTv;
    this.shopsQfSpjyxkzUpImg = shopsQfSpjyxkzUpImg;
    this.shopsQfUserCodeEt = shopsQfUserCodeEt;
    this.shopsQfUserCodeTv = shopsQfUserCodeTv;
    this.shopsQfVerified = shopsQfVerified;
    this.shopsQfYyzzUpImg = shopsQfYyzzUpImg;
    this.view1 = view1;
    this.viewPersonInfoBottom = viewPersonInfoBottom;
  }

  /**
   * The subclass stores the value, marks it dirty and schedules a rebind; the matching getter only
   * returns the stored field, so it reflects the last set value even before the rebind runs.
   */
  public abstract void setVm(@Nullable ApplyShopsBean vm);

  @Nullable
  public ApplyShopsBean getVm() {
    return mVm;
  }

  public abstract void setFoodServiceIndustry(@Nullable Boolean foodServiceIndustry);

  @Nullable
  public Boolean getFoodServiceIndustry() {
    return mFoodServiceIndustry;
  }

  public abstract void setClick(
      @Nullable ShopsQualificationInformationFragment.ClickProxy click);

  @Nullable
  public ShopsQualificationInformationFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentShopsQualificationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsQualificationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout through the binding machinery, so the returned binding is already tied
    // to the new root; with attachToRoot true the view is added to root, otherwise root only
    // supplies layout params.
    return ViewDataBinding.<FragmentShopsQualificationInformationBinding>inflateInternal(inflater, R.layout.fragment_shops_qualification_information, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopsQualificationInformationBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopsQualificationInformationBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root carries no parent layout params until the caller
    // attaches it.
    return ViewDataBinding.<FragmentShopsQualificationInformationBinding>inflateInternal(inflater, R.layout.fragment_shops_qualification_information, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout; binds it with the default component.
   */
  public static FragmentShopsQualificationInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopsQualificationInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding looked up for
    // this layout id.
    return (FragmentShopsQualificationInformationBinding)bind(component, view, R.layout.fragment_shops_qualification_information);
  }
}
