/*
 * Gives typed access to the views of the fragment_service_center_qualification_information layout
 * and stores three bindable values: an ApplyServiceCenterBean under the name vm, a ClickProxy and
 * a nullable Boolean flag. The static inflate and bind methods pass this layout id to
 * ViewDataBinding, which builds the concrete subclass; that subclass feeds the found views into
 * the constructor here in a fixed parameter order. Each setter is abstract, so how a change
 * reaches the views is decided by the subclass, while each getter returns the stored field as is.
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
import vip.tsbbt.bean.addshops.ApplyServiceCenterBean;
import vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment;

/**
 * Views are public final fields, so the owning fragment reads them directly; each is set once by
 * the constructor and never reassigned.
 */
public abstract class FragmentServiceCenterQualificationInformationBinding extends ViewDataBinding {

    /**
     * Typed as ConstraintLayout, so constraint-specific calls work on it without a cast.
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

    /**
     * Fields typed as plain View here and below expose only View methods without a cast.
     */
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
     * This is one of four UploadImgView fields; their behaviour comes from the
     * com.app.common.widget package, not from this binding.
     */
    @NonNull
    public final UploadImgView shopsQfIdcardFImg;

    @NonNull
    public final UploadImgView shopsQfIdcardZImg;

    @NonNull
    public final TextView shopsQfIdcardZTv;

    /**
     * EditLayout is a custom type from com.app.common.widget, so its own methods, not those of
     * TextView or EditText, apply to these fields.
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
     * The only field typed as a plain EditText, so its text can be read and changed through
     * standard EditText calls.
     */
    @NonNull
    public final EditText shopsQfInfoLicenseNumEdit;

    @NonNull
    public final TextView shopsQfInfoLicenseNumPrompt;

    @NonNull
    public final TextView shopsQfInfoRegisterNumTv;

    @NonNull
    public final TextView shopsQfInfoTitleTv;

    /**
     * Typed as ClearEditText from the common widget package rather than a plain EditText.
     */
    @NonNull
    public final ClearEditText shopsQfSmsCodeEt;

    @NonNull
    public final TextView shopsQfSmsCodeTv;

    @NonNull
    public final UploadImgView shopsQfSpjyxkzUpImg;

    /**
     * Declared as a TextView despite its Et suffix, so EditText calls are not available on it
     * without a cast.
     */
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
     * Stored under the name vm but typed as ApplyServiceCenterBean; null until setVm is called.
     */
    @Bindable
    protected ApplyServiceCenterBean mVm;

    @Bindable
    protected ServiceCenterQualificationInformationFragment.ClickProxy mClick;

    /**
     * Boxed Boolean with three states: null before any set, true and false; code that unboxes it
     * must handle null first.
     */
    @Bindable
    protected Boolean mFoodServiceIndustry;

    /**
     * Parameters follow the field order one to one; because many share a type such as TextView or
     * View, a view passed in the wrong position still compiles and lands in the wrong field.
     */
    protected FragmentServiceCenterQualificationInformationBinding(Object _bindingComponent,
        View _root, int _localFieldCount, ConstraintLayout addShopFoodBusinessContainer,
        TextView addShopFoodBusinessLicenseTitle, TextView addShopIdCardReverseAlertTv,
        TextView addShopIdCardReverseTv, TextView addShopLicenseFrontTitle, View addShopLine1,
        View addShopLine2, View addShopLine6, View addShopsIdCardReverse, View addShopsLine5,
        TextView addShopsNextTx, View addShopsView4, TextView registerCodeTv,
        TextView shopsBasicInfoPersonInfoPromptTv, TextView shopsBasicInfoPersonInfoTitleTv,
        UploadImgView shopsQfIdcardFImg, UploadImgView shopsQfIdcardZImg,
        TextView shopsQfIdcardZTv, EditLayout shopsQfInfoLegalIdCardTv,
        EditLayout shopsQfInfoLegalNameTv, EditLayout shopsQfInfoLicenseAddressAreaTv,
        EditLayout shopsQfInfoLicenseAddressTv, EditLayout shopsQfInfoLicenseNameTv,
        EditText shopsQfInfoLicenseNumEdit, TextView shopsQfInfoLicenseNumPrompt,
        TextView shopsQfInfoRegisterNumTv, TextView shopsQfInfoTitleTv,
        ClearEditText shopsQfSmsCodeEt, TextView shopsQfSmsCodeTv,
        UploadImgView shopsQfSpjyxkzUpImg, TextView shopsQfUserCodeEt, TextView shopsQfUserCodeTv,
        TextView shopsQfVerified, UploadImgView shopsQfYyzzUpImg, View view1,
        View viewPersonInfoBottom) {
        // _localFieldCount tells the base class how many observable fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain copies with no null checks, so the non-null annotations depend on the subclass
        // passing real views.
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
     * Abstract, so the subclass decides whether storing the bean also marks views for rebinding.
     */
    public abstract void setVm(@Nullable ApplyServiceCenterBean vm);

    @Nullable
    public ApplyServiceCenterBean getVm() {
        return mVm;
    }

    public abstract void setClick(@Nullable ServiceCenterQualificationInformationFragment.ClickProxy click);

    @Nullable
    public ServiceCenterQualificationInformationFragment.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Accepts null, which getFoodServiceIndustry then returns as a state distinct from false.
     */
    public abstract void setFoodServiceIndustry(@Nullable Boolean foodServiceIndustry);

    @Nullable
    public Boolean getFoodServiceIndustry() {
        // No default is applied, so null comes back until a value is set.
        return mFoodServiceIndustry;
    }

    @NonNull
    public static FragmentServiceCenterQualificationInformationBinding inflate(
        @NonNull LayoutInflater inflater) {
        // Falls back to the default binding component held by DataBindingUtil.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }    

    @NonNull
    @Deprecated
    public static FragmentServiceCenterQualificationInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and no attachment, so the root gets no layout params from a
        // container.
        return (FragmentServiceCenterQualificationInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_center_qualification_information, null, false, bindingComponent);
    }

    @NonNull
    public static FragmentServiceCenterQualificationInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, using the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceCenterQualificationInformationBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        // attachToRoot true adds the inflated layout to root; a non-null root also supplies the
        // layout params.
        return (FragmentServiceCenterQualificationInformationBinding)ViewDataBinding.inflateInternal(inflater, R.layout.fragment_service_center_qualification_information, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static FragmentServiceCenterQualificationInformationBinding bind(@NonNull View view) {
        // view has to be the root of an already inflated instance of this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentServiceCenterQualificationInformationBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        // The cast holds because the layout id passed here selects this binding type.
        return (FragmentServiceCenterQualificationInformationBinding)bind(bindingComponent, view, R.layout.fragment_service_center_qualification_information);
    }
}
