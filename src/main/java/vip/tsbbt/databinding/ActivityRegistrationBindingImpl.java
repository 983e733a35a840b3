/*
 * Binds the registration screen's fields and buttons to a `RegisterViewModel` and a click proxy.
 * Four edit fields show the view model's mobile, SMS code, password and confirm-password
 * `LiveData`, and inverse listeners write the user's typing back into the same `LiveData`. Two
 * `LiveData` booleans enable the send-code button and the commit button. Every change (a setter
 * call, a `LiveData` update or `invalidateAll`) sets bits in `mDirtyFlags` and requests a rebind,
 * and `executeBindings` later takes and clears those bits, re-reading and re-observing only the
 * sources whose bits are set. Five views share the click dispatcher `_internalCallbackOnClick`,
 * which maps each callback id to a `ClickProxy` method. The title and click proxy are forwarded to
 * the included title-bar binding.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vip.tsbbt.R;
import vip.tsbbt.generated.callback.OnClickListener;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

/**
 * Implements the callback listener, so each `OnClickListener` built with an id calls back into
 * `_internalCallbackOnClick` on this object.
 */
public class ActivityRegistrationBindingImpl extends ActivityRegistrationBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has 21 binding slots. The title-bar include sits under the root view (slot 0)
        // and occupies slot 10, so `bindings[10]` holds a binding object rather than a view.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {10},
            new int[] {R.layout.base_title_bind_layout});
        // Views that have ids but no binding expressions are found by id and placed in slots
        // 11–20. Views with expressions fill slots 1–9 and are located during mapping instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView5, 11);
        sViewsWithIds.put(R.id.guideline, 12);
        sViewsWithIds.put(R.id.view9, 13);
        sViewsWithIds.put(R.id.view10, 14);
        sViewsWithIds.put(R.id.view11, 15);
        sViewsWithIds.put(R.id.view12, 16);
        sViewsWithIds.put(R.id.guideline2, 17);
        sViewsWithIds.put(R.id.registerAgreementCheckbox, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.view14, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback176;
    /**
     * Each callback carries a source id: 172→1 (`textView6`), 173→2 (`textView7`), 174→3
     * (`button4`), 175→4 (`textView9`) and 176→5 (`btnGetSmsCode`).
     */
    private final android.view.View.OnClickListener mCallback172;
    private final android.view.View.OnClickListener mCallback173;
    private final android.view.View.OnClickListener mCallback174;
    private final android.view.View.OnClickListener mCallback175;
    // Inverse Binding Event Handlers
    private InverseBindingListener confirmPwdEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ldPwdConfirm.getValue()
            //         is vm.ldPwdConfirm.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(confirmPwdEt);
            // localize variables for thread safety
            // vm
            vip.tsbbt.login.viewmodel.RegisterViewModel vm = mVm;
            // vm.ldPwdConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwdConfirm = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ldPwdConfirm != null
            boolean vmLdPwdConfirmJavaLangObjectNull = false;



            // Reads `mVm` once into a local, so a concurrent `setVm` cannot switch view models
            // between the null check and the write.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdPwdConfirm = vm.getLdPwdConfirm();

                vmLdPwdConfirmJavaLangObjectNull = (vmLdPwdConfirm) != (null);
                if (vmLdPwdConfirmJavaLangObjectNull) {




                    // vm.ldPwdConfirm.setValue((java.lang.String) callbackArg_0)
                    vmLdPwdConfirm.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Same pattern as the confirm field: user edits in `registerPasswordEt` are pushed into
     * `vm.ldPwd`.
     */
    private InverseBindingListener registerPasswordEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ldPwd.getValue()
            //         is vm.ldPwd.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerPasswordEt);
            // localize variables for thread safety
            // vm
            vip.tsbbt.login.viewmodel.RegisterViewModel vm = mVm;
            // vm.ldPwd != null
            boolean vmLdPwdJavaLangObjectNull = false;
            // vm.ldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdPwd = vm.getLdPwd();

                vmLdPwdJavaLangObjectNull = (vmLdPwd) != (null);
                if (vmLdPwdJavaLangObjectNull) {




                    // vm.ldPwd.setValue((java.lang.String) callbackArg_0)
                    vmLdPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * User edits in `registerPhoneEt` are pushed into `vm.ldMobile`.
     */
    private InverseBindingListener registerPhoneEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ldMobile.getValue()
            //         is vm.ldMobile.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerPhoneEt);
            // localize variables for thread safety
            // vm.ldMobile != null
            boolean vmLdMobileJavaLangObjectNull = false;
            // vm.ldMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vip.tsbbt.login.viewmodel.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdMobile = vm.getLdMobile();

                vmLdMobileJavaLangObjectNull = (vmLdMobile) != (null);
                if (vmLdMobileJavaLangObjectNull) {




                    // vm.ldMobile.setValue((java.lang.String) callbackArg_0)
                    vmLdMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * User edits in `registerSmsCodeEt` are pushed into `vm.ldSmsCode`.
     */
    private InverseBindingListener registerSmsCodeEtandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ldSmsCode.getValue()
            //         is vm.ldSmsCode.setValue((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(registerSmsCodeEt);
            // localize variables for thread safety
            // vm.ldSmsCode != null
            boolean vmLdSmsCodeJavaLangObjectNull = false;
            // vm.ldSmsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdSmsCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vip.tsbbt.login.viewmodel.RegisterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdSmsCode = vm.getLdSmsCode();

                vmLdSmsCodeJavaLangObjectNull = (vmLdSmsCode) != (null);
                if (vmLdSmsCodeJavaLangObjectNull) {




                    // vm.ldSmsCode.setValue((java.lang.String) callbackArg_0)
                    vmLdSmsCode.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Bit layout: 0x1 ldPwd, 0x2 ldTvSendEnabled, 0x4 ldMobile, 0x8 ldBtnOkEnabled, 0x10 include2,
     * 0x20 ldSmsCode, 0x40 ldPwdConfirm, 0x80 vm, 0x100 title, 0x200 click, 0x400 full rebind. All
     * bits start set, and the constructor's `invalidateAll` then narrows them to 0x400.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegistrationBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // `mapBindings` walks the root and fills 21 slots, using `sIncludes` for the title-bar
        // include and `sViewsWithIds` for views that are found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed sources, matching local field ids 0–6 in `onFieldChange`.
        // The slot indices must match the mapping: for example, phone is slot 1, SMS code 2,
        // password 3, confirm 4 and the include 10.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[7]
            , (com.app.common.widget.XEditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[17]
            , (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[10]
            , (android.widget.CheckBox) bindings[18]
            , (com.app.common.widget.XEditText) bindings[3]
            , (com.app.common.widget.ClearEditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[13]
            );
        // Clears the tags that were used only to locate these views during mapping, leaving the
        // tags free for other use.
        this.btnGetSmsCode.setTag(null);
        this.button4.setTag(null);
        this.confirmPwdEt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.registerPasswordEt.setTag(null);
        this.registerPhoneEt.setTag(null);
        this.registerSmsCodeEt.setTag(null);
        this.textView6.setTag(null);
        this.textView7.setTag(null);
        this.textView9.setTag(null);
        // Stores this binding on the root view, which lets `bind()` find an existing binding for
        // the view later.
        setRootTag(root);
        // listeners
        mCallback176 = new OnClickListener(this, 5);
        mCallback172 = new OnClickListener(this, 1);
        mCallback173 = new OnClickListener(this, 2);
        mCallback174 = new OnClickListener(this, 3);
        mCallback175 = new OnClickListener(this, 4);
        // Schedules the first binding pass, so views show initial values and get their listeners
        // before the first frame is bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the 0x400 bit, yet every mask tested in `executeBindings` includes
                // 0x400. For example, 0x400 & 0x481 ≠ 0, so this one bit refreshes every value and
                // reattaches every listener.
                mDirtyFlags = 0x400L;
        }
        // The included binding has its own dirty state, so it must be invalidated separately.
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A pending change in the included title bar also counts, so callers waiting on this
            // binding also wait for the include.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id leaves the state unchanged and returns false, which tells the
        // caller the variable does not belong to this layout.
        boolean variableSet = true;
        // 26 = vm, 19 = title, 3 = click
        if (26 == variableId) {
            setVm((vip.tsbbt.login.viewmodel.RegisterViewModel) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.login.RegistrationActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets 0x80, and every view-model mask (0x481, 0x482, 0x484, 0x488, 0x4a0, 0x4c0) contains
     * 0x80. A new view model therefore re-reads and re-observes all six `LiveData` sources.
     */
    public void setVm(@Nullable vip.tsbbt.login.viewmodel.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of this binding's own `vm` property; the view refresh itself comes
        // from the rebind below.
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Sets 0x100, which only the 0x500 mask tests, so the next pass updates only the include's
     * title.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets 0x200, tested only by the 0x600 mask. The view click listeners read `mClick` at click
     * time, so they need no rebind to see a new proxy.
     */
    public void setClick(@Nullable vip.tsbbt.login.RegistrationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // `LiveData` registrations observe only while a lifecycle owner is set, and the include
        // needs the same owner to observe its own sources.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // `localFieldId` is the slot index passed to `updateLiveDataRegistration`. Slot 4 is the
        // included binding, and every other slot is a view-model `LiveData`.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmLdTvSendEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeVmLdMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLdBtnOkEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeInclude2((com.app.common.databinding.BaseTitleBindLayoutBinding) object, fieldId);
            case 5 :
                return onChangeVmLdSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeVmLdPwdConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPwd, int fieldId) {
        // Field id 0 means "whole object changed", which is how a `LiveData` update is reported.
        // Returning true makes the base class request a rebind, while other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdTvSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLdTvSendEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdBtnOkEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLdBtnOkEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude2(com.app.common.databinding.BaseTitleBindLayoutBinding Include2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdPwdConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPwdConfirm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwd = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdTvSendEnabled = null;
        java.lang.Boolean vmLdTvSendEnabledGetValue = null;
        java.lang.String vmLdMobileGetValue = null;
        boolean androidxViewDataBindingSafeUnboxVmLdTvSendEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdMobile = null;
        vip.tsbbt.login.viewmodel.RegisterViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdBtnOkEnabled = null;
        java.lang.Boolean vmLdBtnOkEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwdConfirm = null;
        java.lang.String titleStr = mTitle;
        java.lang.String vmLdSmsCodeGetValue = null;
        java.lang.String vmLdPwdGetValue = null;
        boolean androidxViewDataBindingSafeUnboxVmLdBtnOkEnabledGetValue = false;
        vip.tsbbt.login.RegistrationActivity.ClickProxy click = mClick;
        java.lang.String vmLdPwdConfirmGetValue = null;

        // 0x4ef is the full-rebind bit, the `vm` bit and the six view-model `LiveData` bits; if
        // none is set, no view-model value is read at all.
        if ((dirtyFlags & 0x4efL) != 0) {


            // 0x481 = full rebind | vm | ldPwd. For example, a `setVm` call (0x80) gives 0x80 &
            // 0x481 = 0x80, so the password is re-read.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.ldPwd
                        vmLdPwd = vm.getLdPwd();
                    }
                    // Runs even when `vmLdPwd` is null, so switching to a null view model drops
                    // the observer on the old `LiveData` in slot 0.
                    updateLiveDataRegistration(0, vmLdPwd);


                    if (vmLdPwd != null) {
                        // read vm.ldPwd.getValue()
                        vmLdPwdGetValue = vmLdPwd.getValue();
                    }
            }
            if ((dirtyFlags & 0x482L) != 0) {

                    if (vm != null) {
                        // read vm.ldTvSendEnabled
                        vmLdTvSendEnabled = vm.getLdTvSendEnabled();
                    }
                    updateLiveDataRegistration(1, vmLdTvSendEnabled);


                    if (vmLdTvSendEnabled != null) {
                        // read vm.ldTvSendEnabled.getValue()
                        vmLdTvSendEnabledGetValue = vmLdTvSendEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldTvSendEnabled.getValue())
                    androidxViewDataBindingSafeUnboxVmLdTvSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLdTvSendEnabledGetValue);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (vm != null) {
                        // read vm.ldMobile
                        vmLdMobile = vm.getLdMobile();
                    }
                    updateLiveDataRegistration(2, vmLdMobile);


                    if (vmLdMobile != null) {
                        // read vm.ldMobile.getValue()
                        vmLdMobileGetValue = vmLdMobile.getValue();
                    }
            }
            if ((dirtyFlags & 0x488L) != 0) {

                    if (vm != null) {
                        // read vm.ldBtnOkEnabled
                        vmLdBtnOkEnabled = vm.getLdBtnOkEnabled();
                    }
                    updateLiveDataRegistration(3, vmLdBtnOkEnabled);


                    if (vmLdBtnOkEnabled != null) {
                        // read vm.ldBtnOkEnabled.getValue()
                        vmLdBtnOkEnabledGetValue = vmLdBtnOkEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldBtnOkEnabled.getValue())
                    androidxViewDataBindingSafeUnboxVmLdBtnOkEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLdBtnOkEnabledGetValue);
            }
            if ((dirtyFlags & 0x4a0L) != 0) {

                    if (vm != null) {
                        // read vm.ldSmsCode
                        vmLdSmsCode = vm.getLdSmsCode();
                    }
                    updateLiveDataRegistration(5, vmLdSmsCode);


                    if (vmLdSmsCode != null) {
                        // read vm.ldSmsCode.getValue()
                        vmLdSmsCodeGetValue = vmLdSmsCode.getValue();
                    }
            }
            if ((dirtyFlags & 0x4c0L) != 0) {

                    if (vm != null) {
                        // read vm.ldPwdConfirm
                        vmLdPwdConfirm = vm.getLdPwdConfirm();
                    }
                    updateLiveDataRegistration(6, vmLdPwdConfirm);


                    if (vmLdPwdConfirm != null) {
                        // read vm.ldPwdConfirm.getValue()
                        vmLdPwdConfirmGetValue = vmLdPwdConfirm.getValue();
                    }
            }
        }
        // Click listeners and text watchers are attached only on a full rebind. Setter and
        // `LiveData` bits never include 0x400, so these listeners are installed once and not
        // re-created per change.
        if ((dirtyFlags & 0x400L) != 0) {

            BaseBindingAdapterKt.setOnclick(this.btnGetSmsCode, mCallback176);
            BaseBindingAdapterKt.setOnclick(this.button4, mCallback174);
            // Passes the inverse listener as the after-change hook, which is how typing in the
            // field reaches the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.confirmPwdEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, confirmPwdEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPasswordEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPasswordEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerPhoneEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerPhoneEtandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.registerSmsCodeEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, registerSmsCodeEtandroidTextAttrChanged);
            BaseBindingAdapterKt.setOnclick(this.textView6, mCallback172);
            BaseBindingAdapterKt.setOnclick(this.textView7, mCallback173);
            BaseBindingAdapterKt.setOnclick(this.textView9, mCallback175);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // The send-code button's enabled state follows `vm.ldTvSendEnabled`.
            this.btnGetSmsCode.setEnabled(androidxViewDataBindingSafeUnboxVmLdTvSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.button4.setEnabled(androidxViewDataBindingSafeUnboxVmLdBtnOkEnabledGetValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // `TextViewBindingAdapter.setText` leaves the field alone when the text is unchanged.
            // Because of this, a value written by the inverse listener coming back through
            // `LiveData` does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confirmPwdEt, vmLdPwdConfirmGetValue);
        }
        // 0x600 = full rebind | click.
        if ((dirtyFlags & 0x600L) != 0) {

            this.include2.setClick(click);
        }
        // 0x500 = full rebind | title. A null title is passed through to the include as is.
        if ((dirtyFlags & 0x500L) != 0) {

            this.include2.setTitleStr(titleStr);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPasswordEt, vmLdPwdGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerPhoneEt, vmLdMobileGetValue);
        }
        if ((dirtyFlags & 0x4a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.registerSmsCodeEt, vmLdSmsCodeGetValue);
        }
        // Runs the include's own binding pass after its variables were set above, so it shows the
        // new click proxy and title in this same frame.
        executeBindingsOn(include2);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.login.RegistrationActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull101500427 = false;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click != null
        boolean clickJavaLangObjectNull10046 = false;
        // click != null
        boolean clickJavaLangObjectNull40326 = false;


        // Reads `mClick` once, and a null proxy makes the click a no-op. Ids: 1 and 2 open the
        // user agreement with true and false, 3 commits, 4 goes back and 5 requests the
        // verification code.
        switch(sourceId) {
            // Send-code button (`btnGetSmsCode`); whether it can be clicked is governed by
            // `ldTvSendEnabled`.
            case 5: {
                // click != null
                clickJavaLangObjectNull101500427 = (click) != (null);
                if (clickJavaLangObjectNull101500427) {


                    // click.getVerification()
                    click.getVerification();
                }
                break;
            }
            // `textView6`: calls `clickUserAgreement` with true.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.clickUserAgreement(true)
                    click.clickUserAgreement(true);
                }
                break;
            }
            // `textView9`: calls `clickBack`.
            case 4: {
                // click != null
                clickJavaLangObjectNull10046 = (click) != (null);
                if (clickJavaLangObjectNull10046) {


                    // click.clickBack()
                    click.clickBack();
                }
                break;
            }
            // Commit button (`button4`); whether it can be clicked is governed by
            // `ldBtnOkEnabled`.
            case 3: {
                // click != null
                clickJavaLangObjectNull40326 = (click) != (null);
                if (clickJavaLangObjectNull40326) {


                    // click.clickCommit()
                    click.clickCommit();
                }
                break;
            }
            // `textView7`: calls `clickUserAgreement` with false, reusing the same flag variable
            // as case 1.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // click.clickUserAgreement(false)
                    click.clickUserAgreement(false);
                }
                break;
            }
        }
    }
}
