/*
 * Binds the service-center qualification form by finding 37 views in the inflated layout, handing
 * them to the base class, and pushing state into them in executeBindings. Three inputs feed it:
 * the ApplyServiceCenterBean vm, the foodServiceIndustry Boolean and the ClickProxy. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind. executeBindings takes and
 * clears the flags under the object lock, then runs only the blocks whose bits are set: vm strings
 * go into the image and text views, the Boolean drives the food-business container's visibility,
 * and the full-invalidate bit attaches eight click listeners. Each listener carries an id that
 * _internalCallbackOnClick maps to a ClickProxy method, reading mClick at click time.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentServiceCenterQualificationInformationBindingImpl extends FragmentServiceCenterQualificationInformationBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included by this binding, so this stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views with no binding expression to slots 15 to 36 of the bindings
        // array; slots 1 to 14 are the views with bindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shops_qf_info_title_tv, 15);
        sViewsWithIds.put(R.id.add_shop_license_front_title, 16);
        sViewsWithIds.put(R.id.add_shop_line1, 17);
        sViewsWithIds.put(R.id.add_shop_food_business_license_title, 18);
        sViewsWithIds.put(R.id.add_shop_line2, 19);
        sViewsWithIds.put(R.id.shops_qf_info_register_num_tv, 20);
        sViewsWithIds.put(R.id.view1, 21);
        sViewsWithIds.put(R.id.shops_basic_info_person_info_title_tv, 22);
        sViewsWithIds.put(R.id.shops_basic_info_person_info_prompt_tv, 23);
        sViewsWithIds.put(R.id.view_person_info_bottom, 24);
        sViewsWithIds.put(R.id.shops_qf_idcard_z_tv, 25);
        sViewsWithIds.put(R.id.add_shops_view4, 26);
        sViewsWithIds.put(R.id.add_shop_id_card_reverse_tv, 27);
        sViewsWithIds.put(R.id.add_shop_id_card_reverse_alert_tv, 28);
        sViewsWithIds.put(R.id.add_shops_id_card_reverse, 29);
        sViewsWithIds.put(R.id.shops_qf_verified, 30);
        sViewsWithIds.put(R.id.shops_qf_user_code_tv, 31);
        sViewsWithIds.put(R.id.shops_qf_user_code_et, 32);
        sViewsWithIds.put(R.id.add_shops_line5, 33);
        sViewsWithIds.put(R.id.shops_qf_sms_code_tv, 34);
        sViewsWithIds.put(R.id.shops_qf_sms_code_et, 35);
        sViewsWithIds.put(R.id.add_shop_line6, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback188;
    /**
     * Each listener gets a fixed id in the constructor (mCallback185 to mCallback192 get ids 1 to
     * 8), and _internalCallbackOnClick switches on that id; they are attached to views only in the
     * invalidate-all pass of executeBindings.
     */
    private final android.view.View.OnClickListener mCallback192;
    private final android.view.View.OnClickListener mCallback189;
    private final android.view.View.OnClickListener mCallback185;
    private final android.view.View.OnClickListener mCallback186;
    private final android.view.View.OnClickListener mCallback187;
    private final android.view.View.OnClickListener mCallback191;
    private final android.view.View.OnClickListener mCallback190;

    public FragmentServiceCenterQualificationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 37-element array; 37 is one more than the highest
        // slot index used, 36.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCenterQualificationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the base constructor's parameter order, and each cast must match
        // the view type in the layout, or a ClassCastException is thrown here. The 0 is the count
        // of observable local fields, which agrees with the empty onFieldChange.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[14]
            , (android.view.View) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.app.common.widget.UploadImgView) bindings[10]
            , (com.app.common.widget.UploadImgView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (com.app.common.widget.EditLayout) bindings[12]
            , (com.app.common.widget.EditLayout) bindings[11]
            , (com.app.common.widget.EditLayout) bindings[7]
            , (com.app.common.widget.EditLayout) bindings[8]
            , (com.app.common.widget.EditLayout) bindings[6]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[15]
            , (com.app.common.widget.ClearEditText) bindings[35]
            , (android.widget.TextView) bindings[34]
            , (com.app.common.widget.UploadImgView) bindings[3]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            , (com.app.common.widget.UploadImgView) bindings[1]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[24]
            );
        // Clears the tag on each bound view (slots 0 to 14) once mapBindings has located it,
        // leaving View.setTag free for other code.
        this.addShopFoodBusinessContainer.setTag(null);
        this.addShopsNextTx.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.registerCodeTv.setTag(null);
        this.shopsQfIdcardFImg.setTag(null);
        this.shopsQfIdcardZImg.setTag(null);
        this.shopsQfInfoLegalIdCardTv.setTag(null);
        this.shopsQfInfoLegalNameTv.setTag(null);
        this.shopsQfInfoLicenseAddressAreaTv.setTag(null);
        this.shopsQfInfoLicenseAddressTv.setTag(null);
        this.shopsQfInfoLicenseNameTv.setTag(null);
        this.shopsQfInfoLicenseNumEdit.setTag(null);
        this.shopsQfInfoLicenseNumPrompt.setTag(null);
        this.shopsQfSpjyxkzUpImg.setTag(null);
        this.shopsQfYyzzUpImg.setTag(null);
        // Links root back to this binding so later binding lookups on the same view find it.
        setRootTag(root);
        // listeners
        mCallback188 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback192 = new vip.tsbbt.generated.callback.OnClickListener(this, 8);
        mCallback189 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback185 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback186 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback187 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback191 = new vip.tsbbt.generated.callback.OnClickListener(this, 7);
        mCallback190 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        // Sets the flags to 0x8, which passes every mask that executeBindings tests (0x9, 0xa and
        // 0x8), so the first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bits 0x1 to 0x4 can be dropped because 0x8 alone
                // already matches every mask in executeBindings.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one from a single setter, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter (26 to setVm, 7 to setFoodServiceIndustry, 3 to
     * setClick) and returns false for any other id, so the caller knows it was not consumed; a
     * value of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((vip.tsbbt.bean.addshops.ApplyServiceCenterBean) variable);
        }
        else if (7 == variableId) {
            setFoodServiceIndustry((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vip.tsbbt.bean.addshops.ApplyServiceCenterBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flags of 0x1 alone pass the 0x9 mask, so the vm-driven views rebind, but fail 0xa
            // and 0x8, so visibility and listeners stay as they are.
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs registered property callbacks; requestRebind then
        // schedules executeBindings rather than running it immediately.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setFoodServiceIndustry(@Nullable java.lang.Boolean foodServiceIndustry) {
        this.mFoodServiceIndustry = foodServiceIndustry;
        synchronized(this) {
            // Bit 0x2 matches only the 0xa mask, so a change here reruns just the food-business
            // container's visibility.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 matches none of the masks in executeBindings; the handlers read mClick when
            // a click happens, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false and triggers
        // nothing.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.bean.addshops.ApplyServiceCenterBean vm = mVm;
        java.lang.Boolean foodServiceIndustry = mFoodServiceIndustry;
        vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
        // safeUnbox turns a null Boolean into false, so a null foodServiceIndustry passes false to
        // setVisible.
        boolean androidxDatabindingViewDataBindingSafeUnboxFoodServiceIndustry = false;
        java.lang.String vmIdCardVerso = null;
        java.lang.String vmLicenseName = null;
        java.lang.String vmRealName = null;
        java.lang.String vmIdCard = null;
        java.lang.String vmLicenseNo = null;
        java.lang.String vmLicense = null;
        java.lang.String vmIdCardFront = null;
        java.lang.String vmLicenseDetailAddress = null;
        java.lang.String vmFoodPermit = null;

        if ((dirtyFlags & 0x9L) != 0) {

                // With a null vm every string stays null, and the 0x9 block below still runs,
                // passing null to each uploadPath, editContent and setText call.
                if (vm != null) {
                    // read vm.idCardVerso
                    vmIdCardVerso = vm.getIdCardVerso();
                    // read vm.licenseName
                    vmLicenseName = vm.getLicenseName();
                    // read vm.realName
                    vmRealName = vm.getRealName();
                    // read vm.idCard
                    vmIdCard = vm.getIdCard();
                    // read vm.licenseNo
                    vmLicenseNo = vm.getLicenseNo();
                    // read vm.license
                    vmLicense = vm.getLicense();
                    // read vm.idCardFront
                    vmIdCardFront = vm.getIdCardFront();
                    // read vm.licenseDetailAddress
                    vmLicenseDetailAddress = vm.getLicenseDetailAddress();
                    // read vm.foodPermit
                    vmFoodPermit = vm.getFoodPermit();
                }
        }
        // batch finished

        if ((dirtyFlags & 0xaL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(foodServiceIndustry)
                androidxDatabindingViewDataBindingSafeUnboxFoodServiceIndustry = androidx.databinding.ViewDataBinding.safeUnbox(foodServiceIndustry);
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.addShopFoodBusinessContainer, androidxDatabindingViewDataBindingSafeUnboxFoodServiceIndustry);
        }
        // Runs only on full invalidation (bit 0x8), because the listeners and the prompt text
        // depend on no variable. Ids: yyzz image 1, spjyxkz image 2, license prompt 3, address
        // area 4, idcard Z image 5, idcard F image 6, register code 7, Next 8.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.addShopsNextTx, this.mCallback192, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.registerCodeTv, this.mCallback191, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfIdcardFImg, this.mCallback190, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfIdcardZImg, this.mCallback189, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfInfoLicenseAddressAreaTv, this.mCallback188, (java.lang.Boolean) null);
            // The license number prompt gets setOnclick with id 3 instead of
            // onClickWithDebouncing, unlike the other seven listeners.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.shopsQfInfoLicenseNumPrompt, this.mCallback187);
            java.lang.String shopsQfInfoLicenseNumPromptAndroidStringShopsQfInfoLicenseNumPromptValue = null;

                // read shopsQfInfoLicenseNumPrompt.getResources().getString(vip.tsbbt.R.string.license_num_prompt)
                shopsQfInfoLicenseNumPromptAndroidStringShopsQfInfoLicenseNumPromptValue = this.shopsQfInfoLicenseNumPrompt.getResources().getString(R.string.license_num_prompt);

            // Only the text depends on resources here; the remaining arguments are fixed zeros,
            // false, a null listener and 0.0f.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.underLineSpan(this.shopsQfInfoLicenseNumPrompt, shopsQfInfoLicenseNumPromptAndroidStringShopsQfInfoLicenseNumPromptValue, 
                0, 0, false, (android.view.View.OnClickListener) null, 0, 0.0f);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfSpjyxkzUpImg, this.mCallback186, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfYyzzUpImg, this.mCallback185, (java.lang.Boolean) null);
        }
        // Applies the nine vm strings read above. The back and front ID card, food permit and
        // license images get uploadPath, the four name, ID and address fields get editContent, and
        // the license number EditText gets the stock setText.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.uploadPath(this.shopsQfIdcardFImg, vmIdCardVerso);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.uploadPath(this.shopsQfIdcardZImg, vmIdCardFront);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.editContent(this.shopsQfInfoLegalIdCardTv, vmIdCard);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.editContent(this.shopsQfInfoLegalNameTv, vmRealName);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.editContent(this.shopsQfInfoLicenseAddressTv, vmLicenseDetailAddress);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.editContent(this.shopsQfInfoLicenseNameTv, vmLicenseName);
            // TextViewBindingAdapter.setText skips the update when the new text matches the
            // current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopsQfInfoLicenseNumEdit, vmLicenseNo);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.uploadPath(this.shopsQfSpjyxkzUpImg, vmFoodPermit);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.uploadPath(this.shopsQfYyzzUpImg, vmLicense);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the listener in the constructor. Ids 1, 2, 5 and 6, the four
        // upload images, all call clickAddCover, and the clicked view passed along is the only
        // thing that differs between them.
        switch(sourceId) {
            // mClick is read once into a local, so a concurrent setClick cannot swap it between
            // the null check and the call; with no proxy set, the click is dropped.
            case 1: {
                // localize variables for thread safety
                vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickAddCover(callbackArg_0);
                }
                break;
            }
            case 2: {
                vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickAddCover(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from the license number prompt, and its handler takes no view argument.
            case 3: {
                vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.licenseNumDialog();
                }
                break;
            }
            // Id 4 comes from the license address area field.
            case 4: {
                vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickLicenseAre();
                }
                break;
            }
            case 5: {
                vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickAddCover(callbackArg_0);
                }
                break;
            }
            case 6: {
                vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickAddCover(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from registerCodeTv.
            case 7: {
                vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.getVerification();
                }
                break;
            }
            // Id 8 comes from addShopsNextTx.
            case 8: {
                vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterQualificationInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: foodServiceIndustry
        0x4L: click
        0x8L: invalidate all
    flag mapping end*/
}
