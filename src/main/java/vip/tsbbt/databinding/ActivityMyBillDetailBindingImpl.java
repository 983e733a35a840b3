/*
 * Connects the bill-detail layout to its title and click variables. The constructor maps eleven
 * views into slots, hands the nine id-bearing ones to the base class, keeps the root and the
 * included title binding, and calls invalidateAll so the first pass pushes both variables. Setters
 * mark bits in mDirtyFlags under synchronized(this) and request a rebind. executeBindings takes
 * and clears the bits, passes only the changed values to the title binding, then runs that
 * binding's pending work. The detail views get no bound values here; they are only exposed as
 * fields.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one bill: amount, description, direction, the two detail lists, the O2O discount row
 * and the actual-payment block.
 */
public class ActivityMyBillDetailBindingImpl extends ActivityMyBillDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the included title binding, and slots 2 to 10 the views
        // listed below, eleven slots in all.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {1},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: tvPrice maps to slot 2, so bindings[2] is cast to TextView and passed as the
        // last base-class argument, tvPrice.
        sViewsWithIds.put(vip.tsbbt.R.id.tvPrice, 2);
        sViewsWithIds.put(vip.tsbbt.R.id.tvDesc, 3);
        sViewsWithIds.put(vip.tsbbt.R.id.tvInOut, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.rv2, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.loO2OJian, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.tvO2OJianMian, 7);
        sViewsWithIds.put(vip.tsbbt.R.id.loRv1, 8);
        sViewsWithIds.put(vip.tsbbt.R.id.rv, 9);
        sViewsWithIds.put(vip.tsbbt.R.id.tvActualPrice, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView1;

    public ActivityMyBillDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityMyBillDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, not slot order: the two LinearLayouts come
        // from slots 6 and 8, and the RecyclerViews rv and rv2 from slots 9 and 5.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView1);
        setRootTag(root);
        // Leaves only bit 0x4 set, so the first executeBindings forwards title and click even
        // though neither has been set yet; both are then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // A pending change in the included title binding counts as pending for this one too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.mybill.MyBillDetailActivity.ClickProxy) variable);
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
    public void setClick(@Nullable vip.tsbbt.mine.ui.mybill.MyBillDetailActivity.ClickProxy Click) {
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
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.mybill.MyBillDetailActivity.ClickProxy click = mClick;
        // Example: invalidateAll followed by setTitle leaves 0x5; 0x5 & 0x5 and 0x5 & 0x6 are both
        // non-zero, so title and click are both pushed.
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView1.setTitleStr(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                mboundView1.setClick(click);
        }
        // Runs the title binding's pending bindings now, after the new values were set on it,
        // instead of waiting for its own rebind.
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
