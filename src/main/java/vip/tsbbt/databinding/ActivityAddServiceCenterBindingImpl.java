/*
 * Maps the inflated layout into views, then keeps the title and click handler in step with the
 * included title bar. A setter stores its value, sets one bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes and clears those bits under the lock. It pushes each value
 * whose own bit, or the full-refresh bit 0x4, is set, and then runs the title bar's pending work.
 * The constructor ends with invalidateAll, so the first pass pushes both values even if neither
 * setter was called.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the add service center screen: title and click go down to the title bar; the steps run in
 * nav_host_fragment.
 */
public class ActivityAddServiceCenterBindingImpl extends ActivityAddServiceCenterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots in the bound array: 0 is the root, 1 the included title bar and 2 to 6 the
        // views found by the id table below.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_no_line_layout"},
            new int[] {1},
            new int[] {vip.tsbbt.R.layout.base_title_bind_no_line_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.add_shops_top_view1, 2);
        sViewsWithIds.put(vip.tsbbt.R.id.add_shops_top_view2, 3);
        sViewsWithIds.put(vip.tsbbt.R.id.add_shops_top_view3, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.add_shops_container, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.add_shops_next_tx, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAddServiceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills the seven slots from the include and id tables; the
        // private constructor hands them to the parent in its parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAddServiceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (vip.tsbbt.databinding.BaseTitleBindNoLineLayoutBinding) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag the mapping pass read on the root layout; setRootTag then stores this
        // binding on root so a later bind on the same view finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is needed, since 0x4 alone passes both masks checked
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        titleCl.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (titleCl.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 3 are the ids setTitle and setClick notify with; any other id returns false so
        // the caller can tell this layout has no such variable.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.ui.activity.AddServiceCenterActivity.AddShopsClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.ui.activity.AddServiceCenterActivity.AddShopsClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        titleCl.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a field count of 0, so no observable field is watched and no field
        // change ever requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.ui.activity.AddServiceCenterActivity.AddShopsClickProxy click = mClick;
        // Example: after setTitle alone the bits are 0x1; 0x1 & 0x5 is nonzero so the title is
        // pushed, while 0x1 & 0x6 is zero so the click handler is left alone.
        if ((dirtyFlags & 0x5L) != 0) {
                titleCl.setTitleStr(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                titleCl.setClick(click);
        }
        // Runs the title bar's pending bindings now, so the values just handed over show in this
        // same pass.
        executeBindingsOn(titleCl);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
