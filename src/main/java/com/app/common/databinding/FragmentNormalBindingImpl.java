/*
 * Concrete dialog binding that wires the left and right buttons to one shared click dispatcher.
 * Each button gets its own OnClickListener with a source id. _internalCallbackOnClick uses that id
 * to call clickLeft or clickRight on whatever handler is in mClick at tap time. Changes are
 * tracked as bits in mDirtyFlags, and executeBindings sets the listeners only on a full
 * invalidation. setClick merely marks its bit, since taps read the handler directly.
 */
package com.app.common.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.common.BR;
import com.app.common.R;
import com.app.common.generated.callback.OnClickListener;
import com.torririo.app.dialog.NormalFragment;

public class FragmentNormalBindingImpl extends FragmentNormalBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // normal_title and normal_content have ids but no binding expressions, so mapBindings
        // finds them by id and puts them in slots 3 and 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.normal_title, 3);
        sViewsWithIds.put(R.id.normal_content, 4);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;

    // item status array
    private long mDirtyFlags = -1L;

    public FragmentNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: 0 is the root LinearLayout, 1 the left button, 2 the right button, 3 the title
        // and 4 the content.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private FragmentNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes content, left, right, title in that order, so slot 4 comes
        // first. Changing an index here would swap views.
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (TextView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
        );
        // The root LinearLayout is kept only in this class, not in the base.
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only views that carried binding tags are cleared; the title and content were found by id
        // and have no tags to clear.
        this.mboundView0.setTag(null);
        this.normalLeft.setTag(null);
        this.normalRight.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Here 0x2 is the full-invalidation bit, one position lower than in the title
            // bindings, because this layout has a single variable at 0x1.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // BR.click is the only variable this layout declares. Every other id returns false, and a
        // value of the wrong type fails at the cast.
        if (BR.click == variableId) {
            setClick((NormalFragment.Click) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable NormalFragment.Click Click) {
        this.mClick = Click;
        synchronized (this) {
            // Bit 0x1 is set under the lock shared with executeBindings. No view change depends on
            // it, because taps read mClick when they happen.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this method never has a change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // The mask is read and reset together under the lock, so bits set by a concurrent
            // setClick stay pending for the next pass.
            mDirtyFlags = 0;
        }
        NormalFragment.Click click = mClick;
        // Both listeners are attached only when the full-invalidation bit is set, which happens on
        // the first pass; a mask of 0x1 alone leaves the buttons as they are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.normalLeft.setOnClickListener(mCallback1);
            this.normalRight.setOnClickListener(mCallback2);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Source id 1 is the left button and 2 the right. Any other id falls through and does
        // nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                NormalFragment.Click click = mClick;
                boolean clickLeftJavaLangObjectNull = false;

                clickLeftJavaLangObjectNull = (click) != (null);
                // With no handler set, the left tap is ignored.
                if (clickLeftJavaLangObjectNull) {
                    click.clickLeft();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                NormalFragment.Click click = mClick;
                boolean clickRightJavaLangObjectNull = false;

                clickRightJavaLangObjectNull = (click) != (null);
                // With no handler set, the right tap is ignored.
                if (clickRightJavaLangObjectNull) {
                    click.clickRight();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
