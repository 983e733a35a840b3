/*
 * Binds the BBD details header layout to typed view fields, with no variables or expressions to
 * evaluate. The public constructor walks the inflated hierarchy once through mapBindings into a
 * nine-slot array. The private constructor casts those slots into the parent's fields and calls
 * invalidateAll, so the first executeBindings pass only clears the flag.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public class HeaderBbdDetailsLayoutBindingImpl extends HeaderBbdDetailsLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 is the root,
        // found by its tag rather than by an id, so only slots 1 to 8 are listed.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.my_wallet_bbd_title_card_cl, 1);
        sViewsWithIds.put(R.id.my_wallet_bbd_card_cl, 2);
        sViewsWithIds.put(R.id.bbd_cumulative_income_with, 3);
        sViewsWithIds.put(R.id.header_bbd_number_tv, 4);
        sViewsWithIds.put(R.id.my_wallet_bbd_description_cl, 5);
        sViewsWithIds.put(R.id.my_wallet_bbd_description_title_tv, 6);
        sViewsWithIds.put(R.id.my_wallet_bbd_description_content_tv, 7);
        sViewsWithIds.put(R.id.my_wallet_bbd_recording_tv, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public HeaderBbdDetailsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size: slot 0 for the root plus slots 1 to 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private HeaderBbdDetailsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's parameter order, not index order, so slot 3 comes
        // first; the 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag that was used to find the root during mapping; setRootTag then
        // links this binding to the root so it can be looked up from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones initial flags; any nonzero value makes
                // hasPendingBindings report true until executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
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
        // Returns true for every id without storing anything, because this class has no variable
        // setter.
        boolean variableSet = true;
            return variableSet;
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
