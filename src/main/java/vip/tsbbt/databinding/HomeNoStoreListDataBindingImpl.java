/*
 * Maps the no-store layout's five views into the parent's fields and stores a ClickProxy, but
 * evaluates nothing, since executeBindings only clears the dirty flags. setClick keeps the proxy
 * in mClick without setting a flag, notifying observers or scheduling a rebind, so getClick
 * reflects the latest value while the views stay untouched. setVariable routes id 3 to setClick
 * and rejects every other id.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public class HomeNoStoreListDataBindingImpl extends HomeNoStoreListDataBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by its tag, and the ids map to slots 1 to 4, which is why
        // mapBindings below uses an array of 5.
        sViewsWithIds.put(R.id.home_no_store_img, 1);
        sViewsWithIds.put(R.id.home_no_store_tv, 2);
        sViewsWithIds.put(R.id.add_service_center, 3);
        sViewsWithIds.put(R.id.add_shops, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HomeNoStoreListDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private HomeNoStoreListDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go in the parent's parameter order, so addServiceCenter gets slot 3 and
        // homeNoStoreImg gets slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags; any nonzero value keeps hasPendingBindings
                // true until the next executeBindings.
                mDirtyFlags = 0x2L;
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
        // Any other id returns false, so a caller can tell the variable is not part of this
        // layout.
        if (3 == variableId) {
            setClick((vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy Click) {
        this.mClick = Click;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
