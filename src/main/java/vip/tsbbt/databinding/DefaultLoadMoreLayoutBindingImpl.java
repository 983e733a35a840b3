/*
 * Binds the footer's progress bar and text view to one nullable Boolean, isLoadOver. setIsLoadOver
 * stores the value, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2.
 * Whenever either bit is set, executeBindings passes the unboxed value to two binding adapters in
 * ShopBindingAdapterKt.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Load-more footer: while isLoadOver is not true it shows the spinner and "加载中..."; once true,
 * both go.
 */
public class DefaultLoadMoreLayoutBindingImpl extends DefaultLoadMoreLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no views found by id: all three slots (the root, the progress bar and
        // the text) are found by their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DefaultLoadMoreLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DefaultLoadMoreLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the captured views, then ties the root to this binding.
        this.progressBar.setTag(null);
        this.tv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with the full-rebind bit, which still passes the 0x3 test
                // in executeBindings.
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
        // 11 is the id of isLoadOver. A value under that id that is not a Boolean fails the cast,
        // and any other id returns false.
        if (11 == variableId) {
            setIsLoadOver((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadOver(@Nullable java.lang.Boolean IsLoadOver) {
        // null is accepted here; executeBindings turns it into false.
        this.mIsLoadOver = IsLoadOver;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and cleared together under the lock, so a concurrent
            // setIsLoadOver is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isLoadOver = mIsLoadOver;
        if ((dirtyFlags & 0x3L) != 0) {
            // safeUnbox maps null to false, so an unset value binds the same as false: with
            // isLoadOver null, both adapters receive false.
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindIsGone(this.progressBar, ViewDataBinding.safeUnbox(isLoadOver));
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindIsLoadOver(this.tv, ViewDataBinding.safeUnbox(isLoadOver));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isLoadOver
        flag 1 (0x2L): null
    flag mapping end*/
}
