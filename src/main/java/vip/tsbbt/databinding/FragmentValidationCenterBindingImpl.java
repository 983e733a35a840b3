/*
 * Keeps the validation center views in step with three LiveData values of the view model.
 * checkAccessStatus enables or disables the verification-code view, showMeaage sets its text, and
 * confirm enables or disables the confirm button. Bits 0x1, 0x2 and 0x4 mark a change in one of
 * these LiveData values, 0x8 marks a new view model, and 0x10 marks a full refresh. onFieldChange
 * sets the LiveData bits when an observed value changes. executeBindings then re-reads only the
 * values whose masks overlap the pending flags, re-registers each observation and writes the
 * results to the views.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentValidationCenterBindingImpl extends FragmentValidationCenterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with no binding expression go to slots 3 to 6. The verification-code view (slot 1)
        // and the confirm button (slot 2) are found by their binding tags.
        sViewsWithIds.put(R.id.phone_number, 3);
        sViewsWithIds.put(R.id.divider_first, 4);
        sViewsWithIds.put(R.id.verification_code_et, 5);
        sViewsWithIds.put(R.id.divider_second, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentValidationCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 slots: the root, two bound views and four id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentValidationCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 local fields are the three LiveData observation slots 0, 1 and 2 used by
        // updateLiveDataRegistration and onFieldChange. Each view is passed from its slot in the
        // bindings array.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[5]
            );
        this.acessVerificationCode.setTag(null);
        this.confirmBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only bit 0x10. Every update mask (0x19, 0x1a, 0x1c) contains
                // it, so all three values are re-read.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 is the id of the vm variable. Any other id is refused with false.
        if (26 == variableId) {
            setVm((vip.tsbbt.mine.ui.certification.validationcenter.viewmodel.ValidationCenterViewmodel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vip.tsbbt.mine.ui.certification.validationcenter.viewmodel.ValidationCenterViewmodel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in all three update masks. For example, dirtyFlags 0x8 gives 0x8 & 0x19 =
            // 0x8, so a new view model makes all three LiveData be fetched and observed again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 checkAccessStatus, 1 showMeaage, 2 confirm.
        // Other ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVmCheckAccessStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeVmShowMeaage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmCheckAccessStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckAccessStatus, int fieldId) {
        // fieldId 0 marks a change of the LiveData's value. The method sets that value's own bit
        // and returns true to report the binding as dirty, while other field ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmShowMeaage(androidx.lifecycle.MutableLiveData<java.lang.String> VmShowMeaage, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeVmConfirm(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConfirm, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so updates that land during this pass are kept
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        vip.tsbbt.mine.ui.certification.validationcenter.viewmodel.ValidationCenterViewmodel Vm = mVm;
        // vm.checkAccessStatus
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmCheckAccessStatus = null;
        // vm.showMeaage
        androidx.lifecycle.MutableLiveData<java.lang.String> VmShowMeaage = null;
        // vm.confirm
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmConfirm = null;
        // vm.showMeaage.getValue()
        java.lang.String vmShowMeaageGetValue = null;
        // vm.checkAccessStatus.getValue()
        java.lang.Boolean vmCheckAccessStatusGetValue = null;
        // vm.confirm.getValue()
        java.lang.Boolean vmConfirmGetValue = null;
        // unboxed vm.checkAccessStatus.getValue()
        boolean vmCheckAccessStatusGetValueUnboxed = false;
        // unboxed vm.confirm.getValue()
        boolean vmConfirmGetValueUnboxed = false;

        // 0x1f covers all five bits. With none set, every local stays at its null or false default
        // and no view is touched.
        if ((dirtyFlags & 0x1fL) != 0) {
            // 0x19 is 0x1 | 0x8 | 0x10: the access-status value changed, the view model changed,
            // or a full refresh is pending.
            if ((dirtyFlags & 0x19L) != 0) {
                if (Vm != null) {
                    // read vm.checkAccessStatus
                    VmCheckAccessStatus = Vm.getCheckAccessStatus();
                }
                // Registers whatever was found, even null when there is no view model or the
                // getter returns null, so slot 0 always matches the current view model.
                updateLiveDataRegistration(0, VmCheckAccessStatus);

                if (VmCheckAccessStatus != null) {
                    // read vm.checkAccessStatus.getValue()
                    vmCheckAccessStatusGetValue = VmCheckAccessStatus.getValue();
                }

                // safeUnbox turns a null Boolean into false, so a missing view model or unset
                // value leaves the view disabled.
                vmCheckAccessStatusGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmCheckAccessStatusGetValue);
            }
            // 0x1a is 0x2 | 0x8 | 0x10, the message value's own bit plus the view-model and
            // refresh bits.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Vm != null) {
                    // read vm.showMeaage
                    VmShowMeaage = Vm.getShowMeaage();
                }
                // When the view model or its LiveData is null, the text stays null.
                updateLiveDataRegistration(1, VmShowMeaage);

                if (VmShowMeaage != null) {
                    // read vm.showMeaage.getValue()
                    vmShowMeaageGetValue = VmShowMeaage.getValue();
                }
            }
            // 0x1c is 0x4 | 0x8 | 0x10 for the confirm value. As with the access status, null
            // unboxes to false.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (Vm != null) {
                    // read vm.confirm
                    VmConfirm = Vm.getConfirm();
                }
                updateLiveDataRegistration(2, VmConfirm);

                if (VmConfirm != null) {
                    // read vm.confirm.getValue()
                    vmConfirmGetValue = VmConfirm.getValue();
                }

                vmConfirmGetValueUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmGetValue);
            }
        }

        // The view writes use the same masks as the reads above, so each view is only written
        // after its value was fetched in this pass.
        if ((dirtyFlags & 0x19L) != 0) {
            this.acessVerificationCode.setEnabled(vmCheckAccessStatusGetValueUnboxed);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.acessVerificationCode, vmShowMeaageGetValue);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.confirmBtn.setEnabled(vmConfirmGetValueUnboxed);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.checkAccessStatus
        flag 1 (0x2L): vm.showMeaage
        flag 2 (0x4L): vm.confirm
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
