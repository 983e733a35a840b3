/*
 * Concrete binding for the transparent title bar, matching BaseTitleBindLayoutBindingImpl step for
 * step but bound to titleClTrans. Variable changes set bits in mDirtyFlags and request a rebind.
 * executeBindings swaps the mask to zero under the lock and refreshes only the flagged views. The
 * back button's single listener routes taps to _internalCallbackOnClick, which invokes clickBack
 * on the handler stored at that moment.
 */
package com.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.common.BR;
import com.app.common.base.BaseClickProxy;
import com.app.common.generated.callback.OnClickListener;

public class BaseTitleBindLayoutTransparentBindingImpl extends BaseTitleBindLayoutTransparentBinding implements OnClickListener.Listener {

    /**
     * Neither included layouts nor extra id-only views exist in this layout, so both lookup tables
     * stay null and only tagged views are mapped.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Built once with source id 1. The same instance is set on the back button at every full
     * rebind.
     */
    @Nullable
    private final View.OnClickListener mCallback3;

    // item status array
    private long mDirtyFlags = -1L;

    public BaseTitleBindLayoutTransparentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 entries: 0 is the transparent container, 1 the back button and
        // 2 the title view, in the order the casts below expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private BaseTitleBindLayoutTransparentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (AppCompatImageButton) bindings[1]
                , (ConstraintLayout) bindings[0]
                , (TextView) bindings[2]
        );
        // The binding tags placed on the views during inflation are cleared after mapping, and
        // setRootTag ties the root view to this binding object.
        this.titleBackIv.setTag(null);
        this.titleClTrans.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Leaves only bit 0x4 pending, so the first executeBindings both installs the click
        // listener and writes the title text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The mask is overwritten, not combined, so any bits left from before collapse into
            // the one full-invalidation bit.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit remains, including right after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Dispatches a BR variable id to the matching setter and answers false for ids this layout
        // does not declare. A value of the wrong type fails at the cast.
        if (BR.titleStr == variableId) {
            setTitleStr((String) variable);
        } else if (BR.click == variableId) {
            setClick((BaseClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        // Only the flag write needs the lock, since executeBindings swaps the mask under the same
        // monitor.
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        // Property listeners hear about the change now, but the TextView is updated later, when
        // the scheduled rebind runs.
        notifyPropertyChanged(BR.titleStr);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable BaseClickProxy Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x2 is recorded but never acted on in executeBindings, because the listener
            // reads mClick only when a tap arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking the mask and resetting it together means changes made during this pass are
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String titleStr = mTitleStr;
        BaseClickProxy click = mClick;
        // Because only invalidateAll raises 0x4, the back-button listener is set on the first pass
        // and after a full invalidation only.
        if ((dirtyFlags & 0x4L) != 0) {
            this.titleBackIv.setOnClickListener(mCallback3);
        }
        // The text is rewritten when the title bit 0x1 or the full bit 0x4 is set. For example, a
        // mask of 0x4 writes it, and a mask of 0x2 does not.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.titleTv, titleStr);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseClickProxy click = mClick;
        boolean clickBackJavaLangObjectNull = false;

        clickBackJavaLangObjectNull = (click) != (null);
        // A null handler turns the tap into a no-op. The single listener makes sourceId irrelevant
        // here.
        if (clickBackJavaLangObjectNull) {
            click.clickBack();
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
