/*
 * Connects a layout of mobile number, SMS code, password and confirm-password fields, two buttons
 * and an included title bar to a RegBindMobileViewModel, a title string and a ClickProxy. Setters
 * and LiveData change callbacks only set bits in mDirtyFlags and ask for a rebind. executeBindings
 * later takes and clears those bits and pushes only the affected values into the views. Typing
 * flows the other way: four InverseBindingListener fields copy each field's text into the matching
 * view-model LiveData. Both buttons route through one shared click dispatcher to the ClickProxy,
 * and the included title binding is kept in step for invalidation, pending checks, lifecycle owner
 * and execution.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

/**
 * Implements the callback Listener so each OnClickListener made in the constructor can call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivityRegBindMobileBindingImpl extends ActivityRegBindMobileBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 15 binding slots, and the root (slot 0) holds one included
        // base_title_bind_layout whose binding is placed in slot 7; the table is static because
        // every instance shares the same layout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {7},
            new int[] {R.layout.base_title_bind_layout});
        // Views with ids but no bound expressions get the fixed slots 8 to 14, so the constructor
        // can pick them out of the mapped array by index.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view19, 8);
        sViewsWithIds.put(R.id.view13, 9);
        sViewsWithIds.put(R.id.view16, 10);
        sViewsWithIds.put(R.id.view17, 11);
        sViewsWithIds.put(R.id.view15, 12);
        sViewsWithIds.put(R.id.guideline, 13);
        sViewsWithIds.put(R.id.guideline2, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback118;
    /**
     * mCallback118 carries source id 2 and is attached to btnGetSmsCode, and mCallback117 carries
     * id 1 and is attached to button2; both lead into _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback117;

    /**
     * Walks the inflated root once to fill all 15 slots with views and the include binding, then
     * hands the array to the private constructor.
     */
    public ActivityRegBindMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRegBindMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of observed local fields, which matches the localFieldId values 0 to
        // 6 handled in onFieldChange; the array indexes follow the slots set up in sIncludes and
        // sViewsWithIds.
        super(bindingComponent, root, 7
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[1]
            , (com.app.common.widget.XEditText) bindings[2]
            , (com.app.common.widget.ClearEditText) bindings[6]
            , (com.app.common.widget.XEditText) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[8]
            );
        // Clears the tags that were used to find these views during mapBindings, so the bound
        // views keep no marker tags.
        this.btnGetSmsCode.setTag(null);
        this.button2.setTag(null);
        this.etConfirmPwd.setTag(null);
        this.etMobile.setTag(null);
        this.etPwd.setTag(null);
        this.etSmsCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback118 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback117 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Called last, after every view field is assigned, because it triggers a pass that reads
        // them; field initializers have already set mDirtyFlags to all ones, and this narrows it
        // to 0x400.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing: 0x400 is part of every mask tested in
                // executeBindings, so this one bit forces a full pass that includes the one-time
                // listener setup.
                mDirtyFlags = 0x400L;
        }
        // The include keeps its own flags, which no mask here covers, so it must be invalidated
        // separately.
        include4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The flag read is locked against setters on other threads; pending work in the included
        // title binding also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 26, 19 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id returns false so a caller can tell the variable is not part of this layout, and a
        // value of the wrong type for a known id throws ClassCastException at the cast.
        if (26 == variableId) {
            setVm((vip.tsbbt.login.register.other.RegBindMobileViewModel) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.login.register.RegBindMobileActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vip.tsbbt.login.register.other.RegBindMobileViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x80 is part of every view-model mask in executeBindings, so a new view model
            // re-reads and re-registers all six LiveData fields and refreshes both enabled states
            // and all four texts.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x100 is tested only by the 0x500 mask, so a new title only passes the string on
            // to include4.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.login.register.RegBindMobileActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x200 feeds only the 0x600 mask, which hands the proxy to include4; the two
            // buttons read mClick at click time, so they see a new proxy without any rebind.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same owner so the LiveData it observes follows the same lifecycle
        // as this binding.
        include4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an object registered under a local field reports a change. Ids 0 to 4 and 6
        // are the view-model LiveData registered in executeBindings, and 5 is include4. A true
        // result makes the base class schedule a rebind, and unknown ids return false.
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
                return onChangeInclude4((com.app.common.databinding.BaseTitleBindLayoutBinding) object, fieldId);
            case 6 :
                return onChangeVmLdPwdConfirm((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPwd, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks bit 0x1; any other field id is
        // ignored and returns false. The onChange methods below follow the same pattern, each with
        // its own bit.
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
    private boolean onChangeVmLdSmsCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdSmsCode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude4(com.app.common.databinding.BaseTitleBindLayoutBinding Include4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Bit 0x20 is in none of the masks in executeBindings, so a change in the include
                // only leads to the executeBindingsOn(include4) call at the end of the pass.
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
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a setter that runs during this
        // pass sets bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one view model, title
        // and proxy even if a setter runs meanwhile.
        vip.tsbbt.login.register.other.RegBindMobileViewModel vm = mVm;
        java.lang.String title = mTitle;
        vip.tsbbt.login.register.RegBindMobileActivity.ClickProxy click = mClick;
        java.lang.String vmLdPwdGetValue = null;
        boolean vmLdBtnOkEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwdConfirm = null;
        java.lang.String vmLdPwdConfirmGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdTvSendEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdSmsCode = null;
        java.lang.String vmLdSmsCodeGetValue = null;
        boolean vmLdTvSendEnabledGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdMobile = null;
        java.lang.String vmLdMobileGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdBtnOkEnabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwd = null;

        // 0x4df combines 0x400, the vm bit 0x80 and the six LiveData bits; 0x20, title and click
        // are left out because they need no view-model reads.
        if ((dirtyFlags & 0x4dfL) != 0) {


            // Each block runs when the full bit, the vm bit or its own LiveData bit is set. For
            // example, if only ldPwd changed, dirtyFlags is 0x1, and 0x1 & 0x481 is non-zero while
            // 0x1 & 0x482 is zero, so only the password is re-read.
            if ((dirtyFlags & 0x481L) != 0) {

                    if (vm != null) {
                        // read vm.ldPwd
                        vmLdPwd = vm.getLdPwd();
                    }
                    // Puts an observer on the current LiveData under local field 0, replacing any
                    // earlier one, so later changes arrive at onFieldChange with id 0; with a null
                    // vm the LiveData is null and the earlier observer is dropped.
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


                    // safeUnbox turns a null Boolean into false, so a LiveData with no value yet
                    // leaves btnGetSmsCode disabled.
                    if (vmLdTvSendEnabled != null) {
                        // read vm.ldTvSendEnabled.getValue()
                        vmLdTvSendEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLdTvSendEnabled.getValue());
                    }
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
                        vmLdBtnOkEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmLdBtnOkEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x490L) != 0) {

                    if (vm != null) {
                        // read vm.ldSmsCode
                        vmLdSmsCode = vm.getLdSmsCode();
                    }
                    updateLiveDataRegistration(4, vmLdSmsCode);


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
                    // Uses local field 6, not 5, because onFieldChange uses 5 for include4.
                    updateLiveDataRegistration(6, vmLdPwdConfirm);


                    if (vmLdPwdConfirm != null) {
                        // read vm.ldPwdConfirm.getValue()
                        vmLdPwdConfirmGetValue = vmLdPwdConfirm.getValue();
                    }
            }
        }
        // Only on a full pass: the click listeners and the four inverse listeners are fixed
        // objects, so they are attached once rather than on every change.
        if ((dirtyFlags & 0x400L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.btnGetSmsCode, this.mCallback118);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.button2, this.mCallback117);
            // The last argument is called on each text change of the field, which runs the
            // matching inverse listener and copies the text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etConfirmPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etConfirmPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etMobile, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etMobileandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etPwd, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etPwdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etSmsCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etSmsCodeandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x482L) != 0) {

            this.btnGetSmsCode.setEnabled(vmLdTvSendEnabledGetValue);
        }
        if ((dirtyFlags & 0x488L) != 0) {

            this.button2.setEnabled(vmLdBtnOkEnabledGetValue);
        }
        if ((dirtyFlags & 0x4c0L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the text is unchanged, which
            // keeps the cursor in place when a value the user just typed comes back from the view
            // model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etConfirmPwd, vmLdPwdConfirmGetValue);
        }
        if ((dirtyFlags & 0x484L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, vmLdMobileGetValue);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPwd, vmLdPwdGetValue);
        }
        if ((dirtyFlags & 0x490L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSmsCode, vmLdSmsCodeGetValue);
        }
        // Runs on a full pass or after setClick set 0x200.
        if ((dirtyFlags & 0x600L) != 0) {

                // read click
                include4.setClick(click);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                // read title
                include4.setTitleStr(title);
        }
        // The include runs after this binding has pushed click and title into it, so it shows the
        // new values in the same pass.
        executeBindingsOn(include4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is button2 and calls clickBind, and id 2 is btnGetSmsCode and calls
        // getVerification; if no proxy is set the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.login.register.RegBindMobileActivity.ClickProxy click = mClick;



                // mClick is read once into a local, so a concurrent setClick cannot null it
                // between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickBind();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.login.register.RegBindMobileActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getVerification();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etConfirmPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the confirm-password text into vm.ldPwdConfirm, and drops the text when the view
        // model or its LiveData is null. The write returns through onFieldChange and a rebind,
        // where setText leaves the equal text in place.
        @Override
        public void onChange() {
            // Inverse of vm.ldPwdConfirm.getValue()
            //         is vm.ldPwdConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etConfirmPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vip.tsbbt.login.register.other.RegBindMobileViewModel vm = mVm;
            // vm.ldPwdConfirm != null
            boolean vmLdPwdConfirmJavaLangObjectNull = false;
            // vm.ldPwdConfirm
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwdConfirm = null;
            // vm.ldPwdConfirm.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmLdPwdConfirmSetValueCallbackArg_0 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLdPwdConfirm = vm.getLdPwdConfirm();

                vmLdPwdConfirmJavaLangObjectNull = (vmLdPwdConfirm) != (null);
                if (vmLdPwdConfirmJavaLangObjectNull) {


                    vmLdPwdConfirmSetValueCallbackArg_0 = (callbackArg_0);

                    // LiveData.setValue must be called on the main thread; this listener is
                    // reached from the EditText's text watcher, which runs there.
                    vmLdPwdConfirm.setValue(vmLdPwdConfirmSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etMobileandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the mobile field into vm.ldMobile, dropping the text when either is null.
        @Override
        public void onChange() {
            // Inverse of vm.ldMobile.getValue()
            //         is vm.ldMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etMobile);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ldMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdMobile = null;
            // vm.ldMobile != null
            boolean vmLdMobileJavaLangObjectNull = false;
            // vm
            vip.tsbbt.login.register.other.RegBindMobileViewModel vm = mVm;
            // vm.ldMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmLdMobileSetValueCallbackArg_0 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLdMobile = vm.getLdMobile();

                vmLdMobileJavaLangObjectNull = (vmLdMobile) != (null);
                if (vmLdMobileJavaLangObjectNull) {


                    vmLdMobileSetValueCallbackArg_0 = (callbackArg_0);

                    vmLdMobile.setValue(vmLdMobileSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etPwdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the password field into vm.ldPwd.
        @Override
        public void onChange() {
            // Inverse of vm.ldPwd.getValue()
            //         is vm.ldPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etPwd);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vip.tsbbt.login.register.other.RegBindMobileViewModel vm = mVm;
            // vm.ldPwd != null
            boolean vmLdPwdJavaLangObjectNull = false;
            // vm.ldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwd = null;
            // vm.ldPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmLdPwdSetValueCallbackArg_0 = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLdPwd = vm.getLdPwd();

                vmLdPwdJavaLangObjectNull = (vmLdPwd) != (null);
                if (vmLdPwdJavaLangObjectNull) {


                    vmLdPwdSetValueCallbackArg_0 = (callbackArg_0);

                    vmLdPwd.setValue(vmLdPwdSetValueCallbackArg_0);
                }
            }
        }
    };
    private androidx.databinding.InverseBindingListener etSmsCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same flow for the SMS code field into vm.ldSmsCode.
        @Override
        public void onChange() {
            // Inverse of vm.ldSmsCode.getValue()
            //         is vm.ldSmsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etSmsCode);
            // localize variables for thread safety
            // vm.ldSmsCode != null
            boolean vmLdSmsCodeJavaLangObjectNull = false;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.ldSmsCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmLdSmsCodeSetValueCallbackArg_0 = null;
            // vm
            vip.tsbbt.login.register.other.RegBindMobileViewModel vm = mVm;
            // vm.ldSmsCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdSmsCode = null;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vmLdSmsCode = vm.getLdSmsCode();

                vmLdSmsCodeJavaLangObjectNull = (vmLdSmsCode) != (null);
                if (vmLdSmsCodeJavaLangObjectNull) {


                    vmLdSmsCodeSetValueCallbackArg_0 = (callbackArg_0);

                    vmLdSmsCode.setValue(vmLdSmsCodeSetValueCallbackArg_0);
                }
            }
        }
    };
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
