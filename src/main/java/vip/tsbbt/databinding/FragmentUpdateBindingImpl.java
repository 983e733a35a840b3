/*
 * Supplies the concrete behaviour for the update screen: finds its views, routes the cancel and
 * commit button clicks to the current click proxy, and decides through a bitmask of dirty flags
 * what to apply on each rebind. The two buttons share one callback object type, told apart by the
 * source ids 1 and 2 that _internalCallbackOnClick switches on. Bit 0x1 marks a new proxy and bit
 * 0x2 marks a full refresh, and executeBindings acts only on 0x2. Because each click reads mClick
 * at the moment it fires, a proxy swapped in later takes effect without re-wiring the listeners.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentUpdateBindingImpl extends FragmentUpdateBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put in fixed slots of the
        // bindings array: title in slot 3, content in slot 4. The buttons in slots 1 and 2 are
        // located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.update_title, 3);
        sViewsWithIds.put(R.id.update_content, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback142;
    @Nullable
    private final android.view.View.OnClickListener mCallback143;

    public FragmentUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the size of the bindings array: the root in slot 0, the buttons in slots 1 and 2,
        // the text views in slots 3 and 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, hence 0. Title and content come from slots 3 and 4 to
        // match the id table above.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags after mapping leaves the views' tags free for other use.
        this.mboundView0.setTag(null);
        this.updateCancel.setTag(null);
        this.updateCommit.setTag(null);
        // Links this binding to the root view so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback142 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback143 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Queues the first binding pass, which is what attaches the two click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value with 0x2, the one
                // bit executeBindings tests.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag bit remains, including right after construction until the first
            // executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the click variable. Any other id returns false, telling the caller this
        // layout has no such variable.
        if (3 == variableId) {
            setClick((vip.tsbbt.ui.fragment.UpdateFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vip.tsbbt.ui.fragment.UpdateFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings never tests, so the listeners are not
            // re-attached. The new proxy is still used, because each callback reads mClick when a
            // click arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are read and cleared together under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // click
        vip.tsbbt.ui.fragment.UpdateFragment.ClickProxy Click = mClick;

        // Only a full refresh (0x2) re-attaches the listeners. Each button gets its own callback
        // through onClickWithDebouncing, with a null Boolean as the third argument.
        if ((dirtyFlags & 0x2L) != 0) {
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.updateCancel, this.mCallback142, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.updateCommit, this.mCallback143, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.ui.fragment.UpdateFragment.ClickProxy Click = mClick;
        // click != null
        boolean ClickJavaLangObjectNull = false;


        // Source 1 is the cancel button and 2 the commit button. If no proxy has been set, the
        // click is ignored, and an unknown id does nothing.
        switch(sourceId) {
            case 1: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.clickCancel();
                }
                break;
            }
            case 2: {
                ClickJavaLangObjectNull = (Click) != (null);
                if (ClickJavaLangObjectNull) {
                    Click.clickCommit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): api target 1
    flag mapping end*/
}
