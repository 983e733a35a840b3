/*
 * Ties the forgot-password screen's views to a view model's LiveData fields and to a click proxy,
 * in both directions. Four text fields get their text from LiveData and send typed text back
 * through inverse listeners. Two Boolean fields enable or disable the two buttons, and the title
 * and click proxy go to the included title layout. Setters and observed LiveData changes only set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose masks match, and clicks come back through
 * _internalCallbackOnClick by source id.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.login.viewmodel.ForgerPasswordViewModel;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

/**
 * Implements the callback Listener so the two OnClickListener objects made in the constructor can
 * hand each click back to _internalCallbackOnClick with their source id.
 */
public class ActivityForgetPasswordBindingImpl extends ActivityForgetPasswordBinding  implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * Sized for 15 binding slots, the same count the public constructor passes to mapBindings; the
     * include sits under root slot 0 and its binding lands in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {7},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views looked up by id rather than by tag fill slots 8 through 14; for example
        // R.id.guideline goes to slot 13, which the constructor casts to the first Guideline.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.view19, 8);
        sViewsWithIds.put(vip.tsbbt.R.id.view13, 9);
        sViewsWithIds.put(vip.tsbbt.R.id.view16, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.view17, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.view15, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.guideline, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.guideline2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created with source id 2 and attached to btnGetSmsCode, so its clicks reach getVerification.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback114;
    /**
     * Created with source id 1 and attached to button2, so its clicks reach changePasswordCommit.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback113;
    // Inverse Binding Event Handlers
    private InverseBindingListener etConfirmPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etConfirmPwd text -> vm.ldPwdConfirm
            String text = TextViewBindingAdapter.getTextString(etConfirmPwd);
            // mVm is read once into a local so the null check and the use see the same object;
            // with no view model or a null LiveData the typed text is dropped.
            ForgerPasswordViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLdPwdConfirm = vm.getLdPwdConfirm();
                if (vmLdPwdConfirm != null) {
                    // setValue stores the text at once because text watchers fire on the main
                    // thread; the observer on this LiveData then sets flag 0x40, and the rebind's
                    // setText leaves the field alone when its text already matches, so the round
                    // trip does not loop.
                    vmLdPwdConfirm.setValue(text);
                }
            }
        }
    };
    /**
     * Same pattern as the confirm listener, feeding ldMobile; a change then marks flag 0x4 through
     * the registered observer.
     */
    private InverseBindingListener etMobileandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etMobile text -> vm.ldMobile
            String text = TextViewBindingAdapter.getTextString(etMobile);
            ForgerPasswordViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLdMobile = vm.getLdMobile();
                if (vmLdMobile != null) {
                    vmLdMobile.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds ldPwd; a change then marks flag 0x1.
     */
    private InverseBindingListener etPwdandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etPwd text -> vm.ldPwd
            String text = TextViewBindingAdapter.getTextString(etPwd);
            ForgerPasswordViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLdPwd = vm.getLdPwd();
                if (vmLdPwd != null) {
                    vmLdPwd.setValue(text);
                }
            }
        }
    };
    /**
     * Feeds ldSmsCode; a change then marks flag 0x10.
     */
    private InverseBindingListener etSmsCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etSmsCode text -> vm.ldSmsCode
            String text = TextViewBindingAdapter.getTextString(etSmsCode);
            ForgerPasswordViewModel vm = mVm;
            if (vm != null) {
                MutableLiveData<String> vmLdSmsCode = vm.getLdSmsCode();
                if (vmLdSmsCode != null) {
                    vmLdSmsCode.setValue(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 15-slot array using sIncludes and sViewsWithIds, then
     * the private constructor casts each slot to its field.
     */
    public ActivityForgetPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 7 reserves local field ids 0 to 6, the same ids onFieldChange switches on
        // and executeBindings registers LiveData under.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (com.app.common.widget.XEditText) bindings[2]
            , (com.app.common.widget.ClearEditText) bindings[6]
            , (com.app.common.widget.XEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (BaseTitleBindLayoutBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to find these views while mapping, so they do not keep
        // binding markers.
        this.btnGetSmsCode.setTag(null);
        this.button2.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etMobile.setTag(null);
        this.etPwd.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding, so a later lookup on the root view finds this binding.
        setRootTag(root);
        // listeners
        mCallback114 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback113 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the single full-pass flag
        // before the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 10 (0x400) is part of every mask executeBindings tests, so one pass reads
                // every variable and also attaches the click and text listeners.
                mDirtyFlags = 0x400L;
        }
        // The included title layout is invalidated too, so it redraws along with this one.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as well, so callers waiting for a settled layout also
        // wait for the title bar.
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so a caller can tell the variable does not belong to this
        // layout; the ids matched here are the same ones each setter passes to
        // notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((vip.tsbbt.login.viewmodel.ForgerPasswordViewModel) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.login.ui.ForgetPasswordActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x80 is in each of the five LiveData masks (0x481, 0x482, 0x484, 0x488, 0x490, 0x4c0
     * counting the confirm field), so a new view model makes the next pass re-read all its
     * LiveData and move the observers onto the new objects.
     */
    public void setVm(@Nullable vip.tsbbt.login.viewmodel.ForgerPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Flag 0x100 is tested only by mask 0x500, so a new title touches nothing but
     * include4.setTitleStr.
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
     * Flag 0x200 is tested only by mask 0x600, which forwards the proxy to the title include; this
     * layout's own buttons read mClick at click time and need no rebind.
     */
    public void setClick(@Nullable vip.tsbbt.login.ui.ForgetPasswordActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The include gets the same lifecycle owner, so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        include4.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the index passed to updateLiveDataRegistration (5 is the include); a true
     * result means a dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
                return onChangeVmLdSmsCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeInclude4((BaseTitleBindLayoutBinding) object, fieldId);
            case 6 :
                return onChangeVmLdPwdConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object change (BR._all) marks the field dirty; any other field id returns false
     * and leaves the flags as they were.
     */
    private boolean onChangeVmLdPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPwd, int fieldId) {
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdTvSendEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLdTvSendEnabled, int fieldId) {
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdMobile, int fieldId) {
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdBtnOkEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLdBtnOkEnabled, int fieldId) {
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdSmsCode, int fieldId) {
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets flag 0x20 when the included binding reports a whole-object change.
     */
    private boolean onChangeInclude4(BaseTitleBindLayoutBinding Include4, int fieldId) {
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdPwdConfirm(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPwdConfirm, int fieldId) {
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a change made while this pass runs
        // sets fresh bits and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLdPwdGet = null;
        java.lang.Boolean vmLdTvSendEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwdConfirm = null;
        java.lang.Boolean vmLdBtnOkEnabledGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdBtnOkEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdMobile = null;
        vip.tsbbt.login.viewmodel.ForgerPasswordViewModel vm = mVm;
        java.lang.String title = mTitle;
        java.lang.String vmLdMobileGet = null;
        boolean vmLdTvSendEnabledGetBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdSmsCode = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwd = null;
        java.lang.String vmLdSmsCodeGet = null;
        vip.tsbbt.login.ui.ForgetPasswordActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdTvSendEnabled = null;
        java.lang.String vmLdPwdConfirmGet = null;
        boolean vmLdBtnOkEnabledGetBoolean = false;

        // 0x4df is the union of all six LiveData masks. For example, typing in the mobile field
        // sets only 0x4: 0x4 & 0x4df is non-zero, so this block runs, and inside it only the 0x484
        // branch matches.
        if ((dirtyFlags & 0x4dfL) != 0) {


            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.ldPwd
                        vmLdPwd = vm.getLdPwd();
                    }
                    // With no view model the registration is updated with null, which drops any
                    // observer left on the old LiveData.
                    updateLiveDataRegistration(0, vmLdPwd);


                    if (vmLdPwd != null) {
                        // read vm.ldPwd.getValue()
                        vmLdPwdGet = vmLdPwd.getValue();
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
                        vmLdTvSendEnabledGet = vmLdTvSendEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldTvSendEnabled.getValue())
                    vmLdTvSendEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLdTvSendEnabledGet);
            }
            if ((dirtyFlags & 0x484L) != 0) {

                    if (vm != null) {
                        // read vm.ldMobile
                        vmLdMobile = vm.getLdMobile();
                    }
                    updateLiveDataRegistration(2, vmLdMobile);


                    if (vmLdMobile != null) {
                        // read vm.ldMobile.getValue()
                        vmLdMobileGet = vmLdMobile.getValue();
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
                        vmLdBtnOkEnabledGet = vmLdBtnOkEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldBtnOkEnabled.getValue())
                    vmLdBtnOkEnabledGetBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLdBtnOkEnabledGet);
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (vm != null) {
                        // read vm.ldSmsCode
                        vmLdSmsCode = vm.getLdSmsCode();
                    }
                    updateLiveDataRegistration(4, vmLdSmsCode);


                    if (vmLdSmsCode != null) {
                        // read vm.ldSmsCode.getValue()
                        vmLdSmsCodeGet = vmLdSmsCode.getValue();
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
                        vmLdPwdConfirmGet = vmLdPwdConfirm.getValue();
                    }
            }
        }
        // Only the full pass after invalidateAll reaches this block, so the click listeners and
        // text watchers are attached once and not rebuilt on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            BaseBindingAdapterKt.setOnclick(this.btnGetSmsCode, mCallback114);
            BaseBindingAdapterKt.setOnclick(this.button2, mCallback113);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            // Follows ldTvSendEnabled; any of flags 0x2, 0x80 or 0x400 brings the new state here.
            this.btnGetSmsCode.setEnabled(vmLdTvSendEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.button2.setEnabled(vmLdBtnOkEnabledGetBoolean);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // Pushes ldPwdConfirm into the field; a null value is passed through to the adapter as
            // is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, vmLdPwdConfirmGet);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmLdMobileGet);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmLdPwdGet);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, vmLdSmsCodeGet);
        }
        // Sends the click proxy to the title include when flag 0x200 or the full-pass flag is set.
        if ((dirtyFlags & 0x600L) != 0) {

            this.include4.setClick(click);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.include4.setTitleStr(title);
        }
        // Runs the include's pending bindings right away, so the title and click set above show in
        // the same pass.
        executeBindingsOn(include4);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.login.ui.ForgetPasswordActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is read once so the null check and the call use the same proxy; with no proxy
        // set, a click does nothing.
        clickJavaLangObjectNull = (click) != (null);
        switch(sourceId) {
            // Source id 1 is button2 and submits the password change.
            case 1: {
                if (clickJavaLangObjectNull) {
                    click.changePasswordCommit();
                }
                break;
            }
            // Source id 2 is btnGetSmsCode and asks for a verification code.
            case 2: {
                if (clickJavaLangObjectNull) {
                    click.getVerification();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ldPwd
        flag 1 (0x2L): vm.ldTvSendEnabled
        flag 2 (0x4L): vm.ldMobile
        flag 3 (0x8L): vm.ldBtnOkEnabled
        flag 4 (0x10L): vm.ldSmsCode
        flag 5 (0x20L): include4
        flag 6 (0x40L): vm.ldPwdConfirm
        flag 7 (0x80L): vm
        flag 8 (0x100L): title
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
