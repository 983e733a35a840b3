/*
 * Keeps the inviter TextView mboundView1 in step with vm.ldInviterName and maps the other header
 * views into public fields. Three flag bits drive it: 0x1 when the observed LiveData reports a
 * change, 0x2 when setVm swaps the model, and 0x4 for a full invalidation. Every path ends in a
 * rebind request. executeBindings copies and clears the flags under the object's lock, then
 * re-resolves the LiveData from the current model, re-registers observation in slot 0 and sets the
 * text. The synchronized blocks let flag updates from different threads combine instead of
 * overwriting each other.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Header of the shop helpers list: level, inviter and the direct/indirect counts. The fragment
 * fills the counts; the inviter name follows vm.ldInviterName while a lifecycle owner is set.
 */
public class MyhelpershopHeaderBindingImpl extends MyhelpershopHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // mboundView1 is absent because it has no id; mapBindings finds it through its tag at
        // index 1. Views with ids occupy indexes 2 to 5.
        sViewsWithIds.put(vip.tsbbt.R.id.tvLevel, 2);
        sViewsWithIds.put(vip.tsbbt.R.id.loStat, 3);
        sViewsWithIds.put(vip.tsbbt.R.id.tvDirectCnt, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.tvIndirectCnt, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public MyhelpershopHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has six entries: the root, mboundView1 and the four views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private MyhelpershopHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 makes room for one observed object, the LiveData that executeBindings
        // registers in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        // Clears the mapping tags on both held views. setRootTag then attaches this binding to the
        // root view.
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4, the null bit in the map, is enough: the 0x7 check in
                // executeBindings then reloads vm and the text.
                mDirtyFlags = 0x4L;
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
        // setVm announces changes under id 26, and setVariable routes the same id to setVm. An
        // object of the wrong type throws ClassCastException at the cast; other ids return false.
        if (26 == variableId) {
            setVm((vip.tsbbt.mine.ui.myhelper.other.MyHelpersFragViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vip.tsbbt.mine.ui.myhelper.other.MyHelpersFragViewModel Vm) {
        // The model is stored first, so the pass scheduled below reads the new value.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Informs property callbacks about vm. The rebind request that follows is what starts the
        // pass.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Other slots return false, which leaves the base class without a
        // rebind to schedule.
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdInviterName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmLdInviterName(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdInviterName, int fieldId) {
        // A LiveData update reports fieldId 0. The 0x1 bit plus the true result make the base
        // class queue the pass that refreshes the inviter text.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are zeroed; a concurrent setVm re-marks 0x2 and so triggers another
        // pass.
        vip.tsbbt.mine.ui.myhelper.other.MyHelpersFragViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdInviterName = null;
        java.lang.String vmLdInviterNameGetValue = null;

        // 0x7 is 0x1 | 0x2 | 0x4, so any one bit suffices. For example, a LiveData change leaves
        // 0x1, and 0x1 & 0x7 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
                if (vm != null) {
                    // read vm.ldInviterName
                    vmLdInviterName = vm.getLdInviterName();
                }
                // Called with null too, which removes the observer from an earlier model's
                // LiveData. A non-null LiveData is observed and reports back through onFieldChange
                // slot 0.
                updateLiveDataRegistration(0, vmLdInviterName);
                if (vmLdInviterName != null) {
                    // read vm.ldInviterName.getValue()
                    vmLdInviterNameGetValue = vmLdInviterName.getValue();
                }
        }
        // The condition matches the read block above, so the text always gets the value just read,
        // or null when the model or LiveData is missing.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmLdInviterNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ldInviterName
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
