/*
 * Implements the submit-order dialog binding by finding the root ConstraintLayout and seven child
 * views by id once, then tracking a dirty-flag word. With no layout variables, a binding pass only
 * resets that word. The views are exposed for the owning code to configure directly.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;

public class ChooseBbqFragmentDialogForSubmitOrderBindingImpl extends ChooseBbqFragmentDialogForSubmitOrderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the put order: title 1, content 2, not-use row 3, its text 4, checkbox 5,
        // list 6, confirm button 7. The root takes slot 0, so mapBindings needs 8 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.choose_bbq_title, 1);
        sViewsWithIds.put(R.id.choose_bbq_content_cl, 2);
        sViewsWithIds.put(R.id.choose_bbq_not_use_cl, 3);
        sViewsWithIds.put(R.id.choose_bbq_not_use_tv, 4);
        sViewsWithIds.put(R.id.choose_bbq_not_choose, 5);
        sViewsWithIds.put(R.id.choose_bbq_rcv, 6);
        sViewsWithIds.put(R.id.choose_bbq_confirm_btn, 7);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ChooseBbqFragmentDialogForSubmitOrderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ChooseBbqFragmentDialogForSubmitOrderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Superclass order differs from slot order: the confirm button comes first from slot 7 and
        // the title comes last from slot 1. Each cast has to match the view type registered at
        // that slot.
        super(bindingComponent, root, 0
            , (Button) bindings[7]
            , (NestedScrollView) bindings[2]
            , (CheckBox) bindings[5]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[4]
            , (RecyclerView) bindings[6]
            , (TextView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // setRootTag stores this binding on the root view so that a later bind on it returns this
        // object.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This layout uses only bit 0x1, which marks a full rebind.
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
        return true;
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
