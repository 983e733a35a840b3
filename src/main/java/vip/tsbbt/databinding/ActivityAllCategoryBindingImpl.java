/*
 * Concrete binding for the all-category layout: it maps the inflated view tree into fixed slots,
 * hands the title and click handler to an included header binding, and rebinds only what changed.
 * Setters store a value, set a dirty bit and request a rebind; executeBindings later takes and
 * clears the bits and pushes only the affected values into the header. Bit 0x1 marks the title,
 * 0x2 the click handler and 0x4 a full refresh, which the constructor and invalidateAll set.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.R;
import vip.tsbbt.category.AllCategoryActivity;

public class ActivityAllCategoryBindingImpl extends ActivityAllCategoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in all: the root at index 0 contains the base_title_bind_layout
        // include, which fills slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {1},
            new int[] {R.layout.base_title_bind_layout});
        // Views reached only by id: rvLeft goes to slot 2 and rvRight to slot 3, matching the
        // casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvLeft, 2);
        sViewsWithIds.put(R.id.rvRight, 3);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final BaseTitleBindLayoutBinding mboundView01;

    public ActivityAllCategoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns an array of length 4 indexed by the slot
        // numbers above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAllCategoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RecyclerView) bindings[2]
            , (RecyclerView) bindings[3]
            );
        this.mboundView01 = (BaseTitleBindLayoutBinding) bindings[1];
        // Registers the header as a child binding so it takes part in this binding's passes.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Leaves only the full-refresh bit set, so the first pass pushes both variables even while
        // they are still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own views rebind in the same pass.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // title
        if (19 == variableId) {
            // Uses the same id that setTitle passes to notifyPropertyChanged; a non-String value
            // throws ClassCastException at this cast.
            setTitle((String) variable);
        }
        // click
        else if (3 == variableId) {
            setClick((AllCategoryActivity.ClickProxy) variable);
        }
        else {
            // Unknown ids return false, so callers can tell that the variable does not belong to
            // this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 is later matched by the 0x5 mask in executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable AllCategoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * The local field count is 0, so no observable is registered and nothing here can trigger a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Bits are read and zeroed under the same lock the setters use, so a change made during
        // the pass leaves a fresh bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String title = mTitle;
        AllCategoryActivity.ClickProxy click = mClick;
        // 0x6 covers the click bit and the full-refresh bit; after only setTitle the flags are
        // 0x1, and 0x1 & 0x6 is 0, so the header's click is left alone, while 0x1 & 0x5 is 1 and
        // the title is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView01.setClick(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView01.setTitleStr(title);
        }
        // Runs the header's pending bindings now, after its variables have been set above.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
