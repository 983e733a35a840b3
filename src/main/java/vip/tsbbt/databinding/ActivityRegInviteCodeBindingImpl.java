/*
 * Binds the invite-code registration screen by mapping the inflated views into fields and keeping
 * the text field and the view model's invite-code LiveData in sync in both directions. It also
 * forwards a title and click proxy to the included title layout, and routes two clicks to that
 * proxy. Setters and LiveData callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later reads and clears those bits in one locked step and updates just the views
 * whose inputs changed, with bit 0x20 driving the one-time listener wiring.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityRegInviteCodeBindingImpl extends ActivityRegInviteCodeBinding  implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Ten slots match the indices used below: 0 is the root layout, 1 to 3 the button, text
        // field and image, 4 the included title layout, and 5 to 9 views that are looked up only
        // by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {4},
            new int[] {R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view18, 5);
        sViewsWithIds.put(R.id.guideline6, 6);
        sViewsWithIds.put(R.id.guideline7, 7);
        sViewsWithIds.put(R.id.textView13, 8);
        sViewsWithIds.put(R.id.textView14, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final android.view.View.OnClickListener mCallback149;
    /**
     * Source id 2 (mCallback149) is wired to imageView4 and source id 1 (mCallback148) to btnOk;
     * each forwards clicks to _internalCallbackOnClick with that id.
     */
    private final android.view.View.OnClickListener mCallback148;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityRegInviteCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRegInviteCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 reserves the two observed slots handled in onFieldChange: slot 0 for the
        // invite-code LiveData and slot 1 for the included title binding.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (com.app.common.widget.ClearEditText) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[5]
            );
        this.btnOk.setTag(null);
        this.etInviteCode.setTag(null);
        this.imageView4.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback149 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback148 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with only the setup bit, and every
        // mask in executeBindings includes 0x20, so the first pass runs every block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        include3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 26, 19 and 3 select the view model, title and click proxy; any other id
        // returns false so the caller knows it was not applied.
        if (26 == variableId) {
            setVm((vip.tsbbt.login.viewmodel.RegInviteCodeViewModel) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.login.ui.RegInviteCodeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vip.tsbbt.login.viewmodel.RegInviteCodeViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is inside mask 0x25, so the next pass re-reads vm.getLdInviteCode() and
            // re-registers slot 0; it is outside 0x20, so listeners are not wired again.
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
    public void setClick(@Nullable vip.tsbbt.login.ui.RegInviteCodeActivity.ClickProxy Click) {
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
        // The included layout gets the same owner; LiveData registered through
        // updateLiveDataRegistration is only observed once an owner is set.
        include3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdInviteCode((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeInclude3((com.app.common.databinding.BaseTitleBindLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdInviteCode(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdInviteCode, int fieldId) {
        // Only field id 0 marks the LiveData dirty (bit 0x1); any other id is ignored and returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude3(com.app.common.databinding.BaseTitleBindLayoutBinding Include3, int fieldId) {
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
            // Copying and clearing the flags under the same lock the setters use means a change
            // arriving during this pass sets fresh bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLdInviteCodeGetValue = null;
        vip.tsbbt.login.viewmodel.RegInviteCodeViewModel vm = mVm;
        java.lang.String title = mTitle;
        vip.tsbbt.login.ui.RegInviteCodeActivity.ClickProxy click = mClick;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdInviteCode = null;

        // Mask 0x25 covers the LiveData value (0x1), the view model (0x4) and setup (0x20). For
        // example, typed text stored in ldInviteCode sets 0x1, and 0x1 & 0x25 = 0x1, so the value
        // is re-read and pushed to the field while the title and click blocks are skipped.
        if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.ldInviteCode
                    vmLdInviteCode = vm.getLdInviteCode();
                }
                // Registering null when there is no view model drops whatever LiveData slot 0
                // observed before, so an old model no longer triggers rebinds.
                updateLiveDataRegistration(0, vmLdInviteCode);

                if (vmLdInviteCode != null) {
                    // read vm.ldInviteCode.getValue()
                    vmLdInviteCodeGetValue = vmLdInviteCode.getValue();
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.btnOk, mCallback148);
            // The inverse listener etInviteCodeandroidTextAttrChanged is attached only once, under
            // the setup bit, and runs on each text edit.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etInviteCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged) null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged) null, etInviteCodeandroidTextAttrChanged);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.imageView4, mCallback149);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The library's setText adapter leaves the field untouched when the new text matches
            // what it already shows, which keeps the write-back from the inverse listener from
            // looping.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etInviteCode, vmLdInviteCodeGetValue);
        }
        // Title (0x8) and click proxy (0x10) are forwarded to the included layout only when they
        // or the setup bit changed.
        if ((dirtyFlags & 0x28L) != 0) {

            this.include3.setTitleStr(title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.include3.setClick(click);
        }
        // Runs the included binding's pending updates in the same pass, after its variables were
        // set above.
        executeBindingsOn(include3);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. mClick is read into
        // a local once, so the check and the call see the same proxy, and a null proxy makes the
        // click a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.login.ui.RegInviteCodeActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.reqInviter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.login.ui.RegInviteCodeActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.excuQRCode();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etInviteCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the field's current text and stores it into vm.ldInviteCode, dropping it if the
        // view model or its LiveData is null. Because that LiveData is observed in slot 0, this
        // setValue sets bit 0x1 and schedules a rebind.
        @Override
        public void onChange() {
            // Inverse of vm.ldInviteCode.getValue()
            //         is vm.ldInviteCode.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etInviteCode);
            // localize variables for thread safety
            // vm.ldInviteCode != null
            boolean vmLdInviteCodeJavaLangObjectNull = false;
            // vm.ldInviteCode
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdInviteCode = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            vip.tsbbt.login.viewmodel.RegInviteCodeViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {

                vmLdInviteCode = vm.getLdInviteCode();

                vmLdInviteCodeJavaLangObjectNull = (vmLdInviteCode) != (null);
                if (vmLdInviteCodeJavaLangObjectNull) {


                    vmLdInviteCode.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    /* flag mapping
        flag 0 (0x1L): vm.ldInviteCode
        flag 1 (0x2L): include3
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
