/*
 * Fills the store map guide views from a MapGuideViewModel. On each pass it reads the model's
 * MutableLiveData of a MapGuideBean and writes the bean's location and store name into the address
 * and name text views. Three dirty bits record a change in the LiveData, a new model, or a full
 * invalidation. setVm and the LiveData callback set bits and request a rebind, and executeBindings
 * clears the bits and rewrites both texts. The LiveData is registered again on every pass, so the
 * binding follows whichever LiveData the current model returns.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityStoreMapGuideBindingImpl extends ActivityStoreMapGuideBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Five views are found by id in slots 3 to 7; slots 1 and 2 hold name
        // and address, and slot 0 holds the root, giving 8 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.mapview, 3);
        sViewsWithIds.put(vip.tsbbt.R.id.reset_my_location, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.back, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.layout, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.search_route, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityStoreMapGuideBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityStoreMapGuideBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the LiveData that executeBindings registers as field 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (com.baidu.mapapi.map.MapView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root, address and name carry layout tags for mapBindings, which are cleared here
        // once they are found.
        this.mboundView0.setTag(null);
        this.address.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit; it falls inside mask 0x7, so the next pass
                // recomputes both texts.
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
        // Id 26 is the vm variable; other ids return false.
        if (26 == variableId) {
            setVm((vip.tsbbt.bangbangquan.mapguide.MapGuideViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vip.tsbbt.bangbangquan.mapguide.MapGuideViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x2 marks a new model; setting it makes the next pass read the new model's
            // LiveData and register it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the LiveData registered in executeBindings; no other field is watched.
        switch (localFieldId) {
            case 0 :
                return onChangeVmMapGuideBean((androidx.lifecycle.MutableLiveData<vip.tsbbt.bangbangquan.bean.MapGuideBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmMapGuideBean(androidx.lifecycle.MutableLiveData<vip.tsbbt.bangbangquan.bean.MapGuideBean> VmMapGuideBean, int fieldId) {
        // fieldId 0 means the value as a whole changed; bit 0x1 is set, and returning true tells
        // the base class a rebind is needed.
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
        java.lang.String vmMapGuideBeanStroreLocationt = null;
        java.lang.String stringValueVmMapGuideBeanStroreName = null;
        vip.tsbbt.bangbangquan.mapguide.MapGuideViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<vip.tsbbt.bangbangquan.bean.MapGuideBean> vmMapGuideBean = null;
        java.lang.String vmMapGuideBeanStroreName = null;
        vip.tsbbt.bangbangquan.bean.MapGuideBean vmMapGuideBeanValue = null;

        // Any of the three bits leads to the same full reread, so the case of a changed LiveData
        // and the case of a new model are handled alike.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.mapGuideBean
                    vmMapGuideBean = vm.getMapGuideBean();
                }
                // Runs even when vmMapGuideBean is null; passing null drops the observer held in
                // slot 0.
                updateLiveDataRegistration(0, vmMapGuideBean);


                if (vmMapGuideBean != null) {
                    // read vm.mapGuideBean.getValue()
                    vmMapGuideBeanValue = vmMapGuideBean.getValue();
                }


                // With no model, no LiveData, or no value yet, both strings stay null and both
                // text views are cleared.
                if (vmMapGuideBeanValue != null) {
                    // read vm.mapGuideBean.value.stroreLocationt
                    vmMapGuideBeanStroreLocationt = vmMapGuideBeanValue.getStoreLocationt();
                    // read vm.mapGuideBean.value.stroreName
                    vmMapGuideBeanStroreName = vmMapGuideBeanValue.getStroreName();
                }


                // Yields the store name when the LiveData and the name are non-null, and null
                // otherwise; e.g. LiveData present but name null gives null.
                stringValueVmMapGuideBeanStroreName = ((vmMapGuideBean) != null) ? ((vmMapGuideBeanStroreName) != null) ? vmMapGuideBeanStroreName : null : null;
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Uses the same 0x7 mask as the read above, so the texts are written on every pass
            // that computed them.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address, vmMapGuideBeanStroreLocationt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, stringValueVmMapGuideBeanStroreName);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.mapGuideBean
        flag 1 (0x2L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
