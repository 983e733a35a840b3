/*
 * Connects the forgot-password layout to its view model, title string and click handler through
 * the androidx data binding library. The setters and the LiveData change callbacks set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits under the
 * lock and pushes only the affected values into the views and into the included title binding. The
 * two click listeners are created once and routed through _internalCallbackOnClick, which reads
 * the current click handler only when a click happens.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityForgetPasswordBakBindingImpl extends ActivityForgetPasswordBakBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout under root slot 0: the title layout, whose binding lands in
     * slot 3. The argument 8 is the total count of view slots, matching the count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {3},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Maps views that have ids but no expressions to slots 4 to 7, so the constructor can hand
        // the four text fields to the superclass from those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.forger_pass_phone_et, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.forger_pass_sms_code_et, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.edit_user_password, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.edit_user_password_confirm, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.Button mboundView2;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    /**
     * The listener for source id 1, attached to registerCodeTv; mCallback66 is source id 2,
     * attached to the button in slot 2.
     */
    private final android.view.View.OnClickListener mCallback65;
    private final android.view.View.OnClickListener mCallback66;

    public ActivityForgetPasswordBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills an array of 8 slots, using the include
        // and id tables built above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPasswordBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed LiveData slots, which onFieldChange handles as local
        // field ids 0 and 1. The arguments map slots 6, 7, 4, 5 and 1 onto the superclass's view
        // fields.
        super(bindingComponent, root, 2
            , (com.app.common.widget.ClearEditText) bindings[6]
            , (com.app.common.widget.ClearEditText) bindings[7]
            , (com.app.common.widget.ClearEditText) bindings[4]
            , (com.app.common.widget.ClearEditText) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared once the views are mapped, so the tree no longer carries the binding's
        // lookup markers.
        this.mboundView01.setTag(null);
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        this.registerCodeTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback66 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Sets flag 0x20 so the first executeBindings runs every branch, including the one-time
        // listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough here, because every mask tested in
                // executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included title binding counts as pending too, so its state is reported along with
        // this binding's own.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same values each setter passes to notifyPropertyChanged. Any other id
        // returns false, so the caller knows this binding has no such variable.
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

    public void setVm(@Nullable vip.tsbbt.login.viewmodel.ForgerPasswordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Flag 0x4 re-reads both LiveData fields of the view model. The masks 0x25 and 0x26
            // both include it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable vip.tsbbt.login.ui.ForgetPasswordActivity.ClickProxy Click) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is registered by executeBindings for checkableLiveData, and slot 1 for
                // showTextLiveData.
                return onChangeVmCheckableLiveData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowTextLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckableLiveData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckableLiveData, int fieldId) {
        // Only a field id of 0, meaning a whole-value change, marks the flag dirty. Any other id
        // returns false and schedules nothing.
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
            // The flags are copied and zeroed under the lock. A change that arrives during the
            // rest of this method sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmCheckableLiveData = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmShowTextLiveData = null;
        java.lang.Boolean vmCheckableLiveDataGet = null;
        java.lang.String vmShowTextLiveDataGet = null;
        vip.tsbbt.login.viewmodel.ForgerPasswordViewModel vm = mVm;
        java.lang.String title = mTitle;
        vip.tsbbt.login.ui.ForgetPasswordActivity.ClickProxy click = mClick;
        boolean vmCheckableLiveDataGetBoolean0 = false;

        // Each mask is a set of flags. For example, setTitle alone sets 0x8, so only the 0x28
        // branch runs, while 0x27 covers both LiveData fields, the view model and full
        // invalidation.
        if ((dirtyFlags & 0x27L) != 0) {
            // safeUnbox turns a null Boolean into false. With no view model or no value,
            // registerCodeTv ends up not clickable.
            if ((dirtyFlags & 0x25L) != 0) {

                if (vm != null) {
                    // read vm.checkableLiveData
                    vmCheckableLiveData = vm.getCheckableLiveData();
                }
                // Swaps the LiveData observed in slot 0 for the current one. With a null value,
                // slot 0 is left with nothing to observe.
                updateLiveDataRegistration(0, vmCheckableLiveData);

                if (vmCheckableLiveData != null) {
                    // read vm.checkableLiveData.getValue()
                    vmCheckableLiveDataGet = vmCheckableLiveData.getValue();
                }

                // read ViewDataBinding.safeUnbox(vm.checkableLiveData.getValue())
                vmCheckableLiveDataGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckableLiveDataGet);
            }
            if((dirtyFlags & 0x26L) != 0) {

                    if (vm != null) {
                        // read vm.showTextLiveData
                        vmShowTextLiveData = vm.getShowTextLiveData();
                    }
                // Does the same for slot 1, so showTextLiveData changes come back through
                // onFieldChange.
                updateLiveDataRegistration(1, vmShowTextLiveData);

                    if (vmShowTextLiveData != null) {
                        // read vm.showTextLiveData.getValue()
                        vmShowTextLiveDataGet = vmShowTextLiveData.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView0.setTitleStr(title);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setClick(click);
        }
        // The listeners are attached only on full invalidation. Both callbacks read mClick when
        // clicked, so a later setClick needs no re-attachment.
        if ((dirtyFlags & 0x20L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView2, mCallback66, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.registerCodeTv, mCallback65, (java.lang.Boolean)null);
        }
        if ((dirtyFlags & 0x26L) != 0) {

            // vmShowTextLiveDataGet is null when the view model or its LiveData is null, and it is
            // passed through as is.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.verificationCodeTv(this.registerCodeTv, vmShowTextLiveDataGet);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.registerCodeTv.setClickable(vmCheckableLiveDataGetBoolean0);
        }
        // Runs the included title binding's pending work right after the title and click values
        // have been pushed to it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 comes from registerCodeTv and id 2 from the button. A null click handler
        // makes either click do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                vip.tsbbt.login.ui.ForgetPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.getVerification();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                vip.tsbbt.login.ui.ForgetPasswordActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull1 = false;

                clickJavaLangObjectNull1 = (click) != (null);
                if (clickJavaLangObjectNull1) {

                    click.changePasswordCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkableLiveData
        flag 1 (0x2L): vm.showTextLiveData
        flag 2 (0x4L): vm
        flag 3 (0x8L): title
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
