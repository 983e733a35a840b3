/*
 * Implements the shop qualification binding. The constructor maps the view tree into 37 slots,
 * keeps the views, builds eight click callbacks and schedules a first full bind. Setters record
 * changes as bits in mDirtyFlags and request a rebind. executeBindings then reads and clears those
 * bits and pushes only the affected values to the views: vm strings go to the text and upload
 * views, the food flag controls visibility, and a full pass also wires click handlers and the
 * license prompt. Each click arrives at _internalCallbackOnClick with a source id, which picks the
 * ClickProxy method to call.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentShopsQualificationInformationBindingImpl extends FragmentShopsQualificationInformationBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapping only walks this layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 15 to 36 of the bindings array; these views carry ids but no
        // binding expressions, so they are found by id rather than by binding tag.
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
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    /**
     * Each callback wraps this binding with a fixed source id: 197 to 204 carry ids 1 to 8, which
     * _internalCallbackOnClick uses to choose the handler.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback202;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback203;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;
    @Nullable
    private final android.view.View.OnClickListener mCallback204;
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;

    public FragmentShopsQualificationInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 37 is the slot count, 0 through 36; slots 0 to 14 are views with binding tags and slots
        // 15 to 36 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentShopsQualificationInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange always returning false; the casts pick slots in constructor order, for
        // example slot 2 is the food-business container and slot 0 the NestedScrollView root.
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
        // These are the tagged views from slots 0 to 14; their tags served only to locate them
        // during mapping, and clearing them leaves getTag free for the views' own use.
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
        // Links the binding to its root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback201 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback202 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        mCallback197 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback203 = new vip.tsbbt.generated.callback.OnClickListener(this, 7);
        mCallback198 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback204 = new vip.tsbbt.generated.callback.OnClickListener(this, 8);
        mCallback199 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback200 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        // Schedules the first binding pass; until it runs the views show only layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with bit 3 alone, which still drives every
                // branch: 0x8 & 0x9, 0x8 & 0xa and 0x8 & 0x8 are all nonzero.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any dirty bit is set; executeBindings clears them, and there are no child
        // bindings to check.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * The ids 26, 7 and 3 are the same ones the setters pass to notifyPropertyChanged; any other
     * id returns false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((vip.tsbbt.bean.addshops.ApplyShopsBean) variable);
        }
        else if (7 == variableId) {
            setFoodServiceIndustry((java.lang.Boolean) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.ui.fragment.addshops.ShopsQualificationInformationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vip.tsbbt.bean.addshops.ApplyShopsBean Vm) {
        // The field is assigned before the bit is set, so a rebind triggered by this call always
        // sees the new vm.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // notifyPropertyChanged informs callbacks registered on this binding, and requestRebind
        // schedules executeBindings rather than running it at once, so several setter calls in a
        // row merge into one pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setFoodServiceIndustry(@Nullable java.lang.Boolean FoodServiceIndustry) {
        this.mFoodServiceIndustry = FoodServiceIndustry;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.ui.fragment.addshops.ShopsQualificationInformationFragment.ClickProxy Click) {
        // Bit 0x4 is tested by no branch of executeBindings (0x4 & 0x9, 0x4 & 0xa and 0x4 & 0x8
        // are all 0), so a new ClickProxy binds nothing; it still takes effect because callbacks
        // read mClick at click time.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Bits are copied and cleared under the lock, so a setter running during this pass marks
        // its bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.bean.addshops.ApplyShopsBean vm = mVm;
        java.lang.Boolean foodServiceIndustry = mFoodServiceIndustry;
        java.lang.String vmIdCardVerso = null;
        vip.tsbbt.ui.fragment.addshops.ShopsQualificationInformationFragment.ClickProxy click = mClick;
        java.lang.String vmLicenseName = null;
        java.lang.String vmRealName = null;
        java.lang.String vmIdCard = null;
        java.lang.String vmLicenseNo = null;
        java.lang.String vmLicense = null;
        java.lang.String vmIdCardFront = null;
        java.lang.String vmLicenseDetailAddress = null;
        boolean foodServiceIndustryBoolean = false;
        java.lang.String vmFoodPermit = null;
        // Holds the license prompt string; it is only read when bit 3 is set.
        java.lang.String shopsQfInfoLicenseNumPromptAndroidStringLicenseNumPromptShopsQfInfoLicenseNumPromptGetResourcesGetStringR1StringLicenseNumPromptResourceId = null;

        // Mask 0x9 means vm changed or a full pass; with a null vm every string stays null and the
        // views below are bound with null.
        if ((dirtyFlags & 0x9L) != 0) {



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
        // safeUnbox turns a null Boolean into false, so the food-business container is hidden
        // until the flag is set to true.
        if ((dirtyFlags & 0xaL) != 0) {
            // read foodServiceIndustry
            foodServiceIndustryBoolean = androidx.databinding.ViewDataBinding.safeUnbox(foodServiceIndustry);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.addShopFoodBusinessContainer, foodServiceIndustryBoolean);
        }
        // Only bit 3 reaches this branch, and only invalidateAll sets it, so listeners and the
        // prompt text are attached once per full invalidation, not on every vm change.
        if ((dirtyFlags & 0x8L) != 0) {
            // read shopsQfInfoLicenseNumPrompt.getResources().getString(R.string.license_num_prompt)
            shopsQfInfoLicenseNumPromptAndroidStringLicenseNumPromptShopsQfInfoLicenseNumPromptGetResourcesGetStringR1StringLicenseNumPromptResourceId = shopsQfInfoLicenseNumPrompt.getResources().getString(R.string.license_num_prompt);

            // Source ids decide the handler: next button 8 clickNext, register code 7
            // getVerification, area picker 4 clickLicenseAre, image slots 1, 2, 5 and 6
            // clickAddCover.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.addShopsNextTx, mCallback204, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.registerCodeTv, mCallback203, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfIdcardFImg, mCallback202, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfIdcardZImg, mCallback201, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfInfoLicenseAddressAreaTv, mCallback200, (java.lang.Boolean) null);
            // The prompt uses setOnclick instead of the debouncing adapter; its callback id 3
            // leads to licenseNumDialog.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.shopsQfInfoLicenseNumPrompt, mCallback199);
            // The resource string goes through underLineSpan; the remaining arguments are passed
            // as zero, false and null.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.underLineSpan(this.shopsQfInfoLicenseNumPrompt, shopsQfInfoLicenseNumPromptAndroidStringLicenseNumPromptShopsQfInfoLicenseNumPromptGetResourcesGetStringR1StringLicenseNumPromptResourceId, 0, 0, false, (android.view.View.OnClickListener) null, 0, 0f);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfSpjyxkzUpImg, mCallback198, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsQfYyzzUpImg, mCallback197, (java.lang.Boolean) null);
        }
        // Runs on a vm change or a full pass; each vm property goes to one view, for example
        // idCardVerso to shopsQfIdcardFImg and idCardFront to shopsQfIdcardZImg.
        if ((dirtyFlags & 0x9L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.uploadPath(this.shopsQfIdcardFImg, vmIdCardVerso);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.uploadPath(this.shopsQfIdcardZImg, vmIdCardFront);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.editContent(this.shopsQfInfoLegalIdCardTv, vmIdCard);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.editContent(this.shopsQfInfoLegalNameTv, vmRealName);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.editContent(this.shopsQfInfoLicenseAddressTv, vmLicenseDetailAddress);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.editContent(this.shopsQfInfoLicenseNameTv, vmLicenseName);
            // The stock TextViewBindingAdapter.setText leaves the text alone when the content is
            // unchanged, so rebinding does not reset the cursor while the user is typing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopsQfInfoLicenseNumEdit, vmLicenseNo);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.uploadPath(this.shopsQfSpjyxkzUpImg, vmFoodPermit);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.uploadPath(this.shopsQfYyzzUpImg, vmLicense);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.ui.fragment.addshops.ShopsQualificationInformationFragment.ClickProxy click = mClick;



        // mClick is read once above, so a concurrent setClick cannot null it between the check and
        // the call; if no proxy is set, every case does nothing.
        switch(sourceId) {
            // Ids 5, 6, 1 and 2 all call clickAddCover with the tapped view, which is the only
            // thing that tells the four image slots apart.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickAddCover(callbackArg_0);
                }
                break;
            }
            case 6: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickAddCover(callbackArg_0);
                }
                break;
            }
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickAddCover(callbackArg_0);
                }
                break;
            }
            // Id 7 comes from registerCodeTv; getVerification takes no view argument.
            case 7: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getVerification();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickAddCover(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from the next button addShopsNextTx.
            case 8: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickNext();
                }
                break;
            }
            // Id 3 is the license-number prompt wired with setOnclick.
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.licenseNumDialog();
                }
                break;
            }
            // Id 4 comes from the license address area EditLayout.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickLicenseAre();
                }
                break;
            }
        }
    }

    /**
     * No observable fields are registered (local field count 0), so there is never a field change
     * to act on here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): foodServiceIndustry
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
