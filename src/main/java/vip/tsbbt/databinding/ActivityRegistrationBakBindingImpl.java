/*
 * Binds the registration screen by mapping the inflated views into fields and showing a
 * verification-code label plus its clickable state from two view-model LiveData. It forwards a
 * title and click proxy to the included title layout, and sends clicks on the code label and
 * commit button through debounced listeners to that proxy. The input fields and checkbox are
 * exposed only as fields, without bindings. Setters and LiveData callbacks set bits in mDirtyFlags
 * and request a rebind; executeBindings clears them under a lock and updates only the affected
 * views.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityRegistrationBakBindingImpl extends ActivityRegistrationBakBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine slots: 0 is the root, 1 the code label, 2 the commit button, 3 the included title
        // layout, and 4 to 8 the four edit fields and the agreement checkbox, found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {3},
            new int[] {R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.register_phone_et, 4);
        sViewsWithIds.put(R.id.register_password_et, 5);
        sViewsWithIds.put(R.id.register_sms_code_et, 6);
        sViewsWithIds.put(R.id.register_rec_code_et, 7);
        sViewsWithIds.put(R.id.register_agreement_checkbox, 8);
    }
    // views
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding include2;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback64;
    /**
     * Source id 2 (mCallback64) belongs to the commit button and id 1 (mCallback63) to the code
     * label; _internalCallbackOnClick switches on these ids.
     */
    private final android.view.View.OnClickListener mCallback63;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegistrationBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRegistrationBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves observed slots 0 and 1 for the checkable and show-text LiveData
        // handled in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.CheckBox) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (com.app.common.widget.ClearEditText) bindings[5]
            , (com.app.common.widget.ClearEditText) bindings[4]
            , (com.app.common.widget.ClearEditText) bindings[7]
            , (com.app.common.widget.ClearEditText) bindings[6]
            );
        this.include2 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[3];
        // Marking the include as contained makes a rebind it requests run through this binding.
        setContainedBinding(this.include2);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.registerCodeTv.setTag(null);
        this.registerCommitBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback64 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback63 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Starts with only the setup bit 0x20 set; every mask below includes it, so the first pass
        // runs every block and wires the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Ids 26, 19 and 3 map to the view model, title and click proxy; any other id returns
        // false.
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

    @Override
    public void setVm(@Nullable vip.tsbbt.login.viewmodel.RegisterViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 lies in both LiveData masks, so a new view model re-reads and re-registers
            // both LiveData on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.login.RegistrationActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner; without one, LiveData registered by
        // updateLiveDataRegistration is not observed.
        include2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckableLiveData, int fieldId) {
        // Only field id 0 marks a change; other ids return false and leave the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowTextLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowTextLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the setters' lock means a change arriving
            // mid-pass sets new bits for a later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckableLiveData = null;
        java.lang.String vmShowTextLiveDataGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowTextLiveData = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmCheckableLiveDataGetValue = false;
        vip.tsbbt.login.viewmodel.RegisterViewModel vm = mVm;
        java.lang.Boolean vmCheckableLiveDataGetValue = null;
        java.lang.String title = mTitle;
        vip.tsbbt.login.RegistrationActivity.ClickProxy click = mClick;

        // Mask 0x27 is the union of two inner masks: 0x25 (checkable, vm, setup) and 0x26 (show
        // text, vm, setup). For example, a new show-text value sets 0x2. Since 0x2 & 0x25 is 0,
        // the checkable branch is skipped, while 0x2 & 0x26 is 0x2, so only the label text is
        // re-read and applied.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.checkableLiveData
                        vmCheckableLiveData = vm.getCheckableLiveData();
                    }
                    // Passing null when there is no view model unregisters whatever slot 0
                    // observed before.
                    updateLiveDataRegistration(0, vmCheckableLiveData);


                    // The later safeUnbox turns a null LiveData or null value into false, so the
                    // label stays unclickable until the view model supplies true.
                    if (vmCheckableLiveData != null) {
                        // read vm.checkableLiveData.getValue()
                        vmCheckableLiveDataGetValue = vmCheckableLiveData.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.checkableLiveData.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmCheckableLiveDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckableLiveDataGetValue);
            }
            if ((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.showTextLiveData
                        vmShowTextLiveData = vm.getShowTextLiveData();
                    }
                    updateLiveDataRegistration(1, vmShowTextLiveData);


                    if (vmShowTextLiveData != null) {
                        // read vm.showTextLiveData.getValue()
                        vmShowTextLiveDataGetValue = vmShowTextLiveData.getValue();
                    }
            }
        }
        // Click proxy (0x10) and title (0x8) go to the included layout only when they or the setup
        // bit changed.
        if ((dirtyFlags & 0x30L) != 0) {

            this.include2.setClick(click);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.include2.setTitleStr(title);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.verificationCodeTv(this.registerCodeTv, vmShowTextLiveDataGetValue);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // Uses the unboxed value computed under the same 0x25 mask, so the default false is
            // never applied from a skipped read.
            this.registerCodeTv.setClickable(androidxDatabindingViewDataBindingSafeUnboxVmCheckableLiveDataGetValue);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // Debounced click listeners are attached once under the setup bit, and the null
            // Boolean is handed to the adapter unchanged.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.registerCodeTv, mCallback63, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.registerCommitBtn, mCallback64, (java.lang.Boolean) null);
        }
        // Runs the included layout's pending bindings in the same pass, after its title and click
        // were set.
        executeBindingsOn(include2);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is copied to a local once, so the null check and the call see the same proxy, and
        // with no proxy set the click does nothing. Source 1 calls getVerification and source 2
        // calls clickCommit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.login.RegistrationActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.getVerification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.login.RegistrationActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickCommit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm.checkableLiveData
        flag 1 (0x2L): vm.showTextLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
