/*
 * Connects the bill-list layout to its title and click variables. The constructor maps the
 * inflated views into a slot array, keeps the root and the included title binding, then calls
 * invalidateAll so the first rebind pushes everything. setTitle and setClick store a value, set a
 * bit in mDirtyFlags under synchronized(this) and request a rebind. executeBindings later takes
 * and clears those bits and forwards only the changed values to the title binding. The included
 * binding is invalidated, queried and given the lifecycle owner alongside this one.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the bill list: the refresh layout and its list under the title bar, which gets title
 * and click.
 */
public class ActivityMyBillBindingImpl extends ActivityMyBillBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots in all: slot 0 (the root LinearLayout) holds one include,
        // base_title_bind_layout, whose binding lands in slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {1},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views with ids fill the remaining slots, loRef at 2 and rv at 3, which the private
        // constructor casts and passes to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.loRef, 2);
        sViewsWithIds.put(vip.tsbbt.R.id.rv, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView1;

    public ActivityMyBillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags, so only bit 0x4 remains; executeBindings
                // treats it as push both title and click, since 0x4 lies in both 0x5 and 0x6.
                mDirtyFlags = 0x4L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 3 are the same ids that setTitle and setClick pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows it is not a variable of this layout, and a
        // value of the wrong type throws ClassCastException at the cast.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.mybill.MyBillActivity.ClickProxy) variable);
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
    public void setClick(@Nullable vip.tsbbt.mine.ui.mybill.MyBillActivity.ClickProxy Click) {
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
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing under the lock means a setter running during this pass sets its
            // bit afresh for the next rebind instead of being lost.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.mybill.MyBillActivity.ClickProxy click = mClick;
        // Example: after only setClick the flags are 0x2; 0x2 & 0x5 is 0, so the title is skipped,
        // while 0x2 & 0x6 is 0x2, so the click is forwarded.
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView1.setTitleStr(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                mboundView1.setClick(click);
        }
        executeBindingsOn(mboundView1);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
