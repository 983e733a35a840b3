/*
 * Connects the confirm-withdraw screen's views to a ConfirmWithdrawViewmodel and a ClickProxy.
 * Setting either variable, or a change in one of four observed MutableLiveData fields, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits and
 * rewrites only the views whose mask overlaps them. Clicks on the verification-code text and the
 * confirm button go through debounced listeners to sendSMS and confirm, and text typed into the
 * code field is written back into vm.smsCode. An included title layout is bound, invalidated and
 * executed together with this one.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityConfirmWithdrawBindingImpl extends ActivityConfirmWithdrawBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots. Index 0 is the root, which hosts the
        // base_title_bind_layout include stored in slot 5. Slots 1 to 4 hold the views passed to
        // super, and slot 6 holds the divider found by its id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {5},
            new int[] {R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.withdraw_divider_second, 6);
    }
    // views
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback133;

    public ActivityConfirmWithdrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a seven-entry array, indexed as
        // sIncludes and sViewsWithIds describe.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityConfirmWithdrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the local field count, which matches the LiveData registration slots 0 to 3
        // used by executeBindings and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.TextView) bindings[3]
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.EditText) bindings[2]
            );
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // These views were found during mapping, so their tags are cleared and from here on they
        // are reached only through fields.
        this.mboundView01.setTag(null);
        this.withdrawAcessVerificationCode.setTag(null);
        this.withdrawConfirmBtn.setTag(null);
        this.withdrawPhoneNumber.setTag(null);
        this.withdrawVerificationCodeEt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback134 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback133 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Makes the first executeBindings set every view, including the one-time listener and
        // title setup.
        invalidateAll();
    }

    /**
     * Bit legend for mDirtyFlags: 0x1 check status, 0x2 message, 0x4 SMS code, 0x8 confirm flag,
     * 0x10 view model, 0x20 click proxy, 0x40 everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment rather than an OR because 0x40 lies in every mask
                // executeBindings tests, so it alone triggers a complete pass.
                mDirtyFlags = 0x40L;
        }
        // The included title binding is invalidated too, because its bindings run at the end of
        // this binding's executeBindings.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work is reported if either this binding or the included title binding still
            // has dirty bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 26 selects the view model and id 3 the click proxy. Any other id returns
        // false, and an object of the wrong type throws ClassCastException at the cast.
        if (26 == variableId) {
            setVm((vip.tsbbt.mine.viewmodel.wallet.ConfirmWithdrawViewmodel) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.wallet.ConfirmWithdrawActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable vip.tsbbt.mine.viewmodel.wallet.ConfirmWithdrawViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x51, 0x52, 0x50, 0x54 and 0x58. Replacing the view model
            // therefore re-reads all four LiveData fields and the phone, and registers observers
            // on the new instances.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.mine.wallet.ConfirmWithdrawActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x20 reaches only the 0x60 block, which hands the proxy to the title layout. The
            // two click listeners read mClick when clicked, so they need no rebind.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so the included title binding uses the same lifecycle owner for
        // its own observed data.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration: 0 check status, 1
        // message, 2 SMS code, 3 confirm flag. Unknown slots return false and schedule nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckAccessStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowMeaage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckAccessStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckAccessStatus, int fieldId) {
        // Only fieldId 0 sets bit 0x1. Returning true tells the base class the change needs a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowMeaage(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowMeaage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A change that arrives while views
            // are being updated sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int withdrawAcessVerificationCodeTextColor = 0;
        boolean vmCheckAccessStatusGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowMeaage = null;
        java.lang.String vmSmsCodeGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckAccessStatus = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = null;
        java.lang.String vmPhone = null;
        java.lang.String vmShowMeaageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConfirm = null;
        boolean vmConfirmGetValue = false;
        vip.tsbbt.mine.viewmodel.wallet.ConfirmWithdrawViewmodel vm = mVm;
        vip.tsbbt.mine.wallet.ConfirmWithdrawActivity.ClickProxy click = mClick;

        // Mask 0x5f joins the invalidate-all bit, the view-model bit and the four LiveData bits. A
        // pass caused only by a click-proxy change (0x20) skips reading the view model.
        if ((dirtyFlags & 0x5fL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.checkAccessStatus
                        vmCheckAccessStatus = vm.getCheckAccessStatus();
                    }
                    updateLiveDataRegistration(0, vmCheckAccessStatus);


                    // safeUnbox turns a null Boolean into false. With no view model or no value,
                    // the code text is therefore unclickable and colored color_C3C6CC.
                    if (vmCheckAccessStatus != null) {
                        // read vm.checkAccessStatus.getValue()
                        vmCheckAccessStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckAccessStatus.getValue());
                    }


                    // read vm.checkAccessStatus ? @color/app_color : @color/color_C3C6CC
                    withdrawAcessVerificationCodeTextColor = ((vmCheckAccessStatusGetValue) ? (getColorFromResource(withdrawAcessVerificationCode, R.color.app_color)) : (getColorFromResource(withdrawAcessVerificationCode, R.color.color_C3C6CC)));
                if((dirtyFlags & 0x51L) != 0) {
                    if(vmCheckAccessStatusGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x52L) != 0) {

                    if (vm != null) {
                        // read vm.showMeaage
                        vmShowMeaage = vm.getShowMeaage();
                    }
                    updateLiveDataRegistration(1, vmShowMeaage);


                    if (vmShowMeaage != null) {
                        // read vm.showMeaage.getValue()
                        vmShowMeaageGetValue = vmShowMeaage.getValue();
                    }
            }
            // getPhone is read directly rather than observed, so the phone text refreshes only
            // when the view model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x50L) != 0) {

                    if (vm != null) {
                        // read vm.getPhone()
                        vmPhone = vm.getPhone();
                    }
            }
            // Example: typing into the code field sets vm.smsCode, and onChangeVmSmsCode sets 0x4.
            // Of all the masks only 0x5f and 0x54 then match, so only the edit text is rewritten.
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.smsCode
                        vmSmsCode = vm.getSmsCode();
                    }
                    updateLiveDataRegistration(2, vmSmsCode);


                    if (vmSmsCode != null) {
                        // read vm.smsCode.getValue()
                        vmSmsCodeGetValue = vmSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x58L) != 0) {

                    if (vm != null) {
                        // read vm.confirm
                        vmConfirm = vm.getConfirm();
                    }
                    updateLiveDataRegistration(3, vmConfirm);


                    if (vmConfirm != null) {
                        // read vm.confirm.getValue()
                        vmConfirmGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirm.getValue());
                    }
            }
        }
        // The title layout's click proxy and title are set here, before executeBindingsOn at the
        // end, so it applies them in the same pass.
        if ((dirtyFlags & 0x60L) != 0) {

            mboundView0.setClick(click);
        }
        // Setup that depends on no variable runs only on full invalidation: the title string, the
        // two debounced click listeners, and the text watcher that feeds the inverse binding.
        if ((dirtyFlags & 0x40L) != 0) {

            mboundView0.setTitleStr(getRoot().getResources().getString(R.string.verification_center));
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.withdrawAcessVerificationCode, mCallback133, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(withdrawConfirmBtn, mCallback134, (java.lang.Boolean) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.withdrawVerificationCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, withdrawVerificationCodeEtandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            // Clickability and color follow one check-status value: true gives a clickable view in
            // app_color, and false gives an unclickable one in color_C3C6CC.
            this.withdrawAcessVerificationCode.setClickable(vmCheckAccessStatusGetValue);
            this.withdrawAcessVerificationCode.setTextColor(withdrawAcessVerificationCodeTextColor);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The message LiveData's value becomes the text of the same view whose click sends the
            // SMS.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawAcessVerificationCode, vmShowMeaageGetValue);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // A null or false confirm value disables the button, which blocks the confirm
            // callback.
            this.withdrawConfirmBtn.setEnabled(vmConfirmGetValue);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawPhoneNumber, vmPhone);
        }
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.withdrawVerificationCodeEt, vmSmsCodeGetValue);
        }
        // The included title layout runs last, once its click proxy and title have been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // mClick is read at click time, so a proxy set after wiring is used, and a null proxy
            // makes the click do nothing.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.wallet.ConfirmWithdrawActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.sendSMS();
                }
                break;
            }
            // Same rule as case 1: the current proxy's confirm runs only when the proxy is
            // non-null.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.wallet.ConfirmWithdrawActivity.ClickProxy click = mClick;
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.confirm();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener withdrawVerificationCodeEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // This runs on each text change of the code field, through the watcher installed in the
        // 0x40 block. It copies the text into vm.smsCode and skips the copy when the view model or
        // its LiveData is null.
        @Override
        public void onChange() {
            // Inverse of vm.smsCode.getValue()
            //         is vm.smsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(withdrawVerificationCodeEt);
            // localize variables for thread safety
            boolean vmJavaLangObjectNull = false;
            vip.tsbbt.mine.viewmodel.wallet.ConfirmWithdrawViewmodel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                // (vm.smsCode != null) ? vm.smsCode.setValue((java.lang.String) callbackArg_0) : null
                androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCode = vm.getSmsCode();
                if (vmSmsCode != null) {
                    vmSmsCode.setValue(callbackArg_0);
                }
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
