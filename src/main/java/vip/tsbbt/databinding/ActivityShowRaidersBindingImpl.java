/*
 * Connects the show-raiders layout to its data: it finds the views of the inflated root, embeds an
 * included title-bar binding, and passes a fixed title string and a click handler into that
 * included binding. setClick marks a dirty bit and requests a rebind. executeBindings later reads
 * and clears the bits under the object lock, forwards only what the bits call for, and then runs
 * the included binding's pending work. invalidateAll marks the title bit, so the first pass sets
 * both the title and the click.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityShowRaidersBindingImpl extends ActivityShowRaidersBinding {

    /**
     * The included layout sits in the root view (slot 0), and its binding fills slot 1 of a
     * three-entry bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {1},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // The image view is found by id and stored in slot 2, which the constructor casts to
        // LargeImageView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.show_phone_course_img, 2);
    }
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;

    public ActivityShowRaidersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the three-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShowRaidersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because nothing observable is watched, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[2]
            );
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[1];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout tag that mapBindings used to locate this view.
        this.mboundView01.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet the click is still passed on the next pass, because the
                // click check uses mask 0x3, which includes 0x2.
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated too, so its own views refresh in the same pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 3 is the click variable; any other id returns false to report that this binding has
        // no such variable.
        if (3 == variableId) {
            setClick((vip.tsbbt.ui.activity.ShowRaidersActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vip.tsbbt.ui.activity.ShowRaidersActivity.ClickProxy Click) {
        this.mClick = Click;
        // Same lock that executeBindings takes when it reads and zeroes mDirtyFlags.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing in one locked step means a change that lands mid-pass sets a fresh
        // bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.ui.activity.ShowRaidersActivity.ClickProxy click = mClick;
        java.lang.String mboundView0TitleStrAndroidStringShareAndMakeMoneyRaiders = null;

        if ((dirtyFlags & 0x2L) != 0) {
            mboundView0TitleStrAndroidStringShareAndMakeMoneyRaiders = getRoot().getResources().getString(R.string.share_and_make_money_raiders);
            this.mboundView0.setTitleStr(mboundView0TitleStrAndroidStringShareAndMakeMoneyRaiders);
        }
        // Example: after setClick alone, dirtyFlags is 0x1, so the title block is skipped and only
        // the click is forwarded.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setClick(click);
        }

        // Flushes the included binding now, so its title and click take effect in this pass.
        executeBindingsOn(mboundView0);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
