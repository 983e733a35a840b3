/*
 * Implements the title_myorders binding by recording which bound values changed in a bit mask and
 * applying only those changes on the next binding pass. Setters store the value, set a bit, notify
 * observers and request a rebind. executeBindings then takes the mask and zeroes it under the
 * object lock, sets the title text, and on a full invalidation attaches the back-button listener.
 * That listener is built once in the constructor and reads the click proxy only at tap time, so
 * replacing the proxy needs no rebind.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.base.BaseClickProxy;

public class TitleMyordersBindingImpl extends TitleMyordersBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final View.OnClickListener mCallback222;

    public TitleMyordersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The layout has three views to look up, and the private constructor takes them from
        // indexes 0 to 2 of the returned array: container, back button and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TitleMyordersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags left from lookup and then tagging the root ties the root view to this
        // binding.
        this.titleBackIv.setTag(null);
        this.titleCl.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback222 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Runs last so the listener and the views are set before the first pass is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the mask with 0x4 rather than OR-ing it, so the next pass attaches
                // the listener and, through the 0x5 test, also sets the title text.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a lone click bit that executeBindings acts on in neither
            // block, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 22 and 3 are the ids of the title and click variables, the same ids passed to
        // notifyPropertyChanged. Any other id leaves the binding untouched and returns false.
        if (22 == variableId) {
            setTitleStr((String) variable);
        }
        else if (3 == variableId) {
            setClick((BaseClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClick(@Nullable BaseClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so no field change ever triggers
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs after this point sets
            // its bit again for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        BaseClickProxy click = mClick;

        // Bit 0x4 is set only by invalidateAll, so the listener is attached once per full
        // invalidation and not on every title change.
        if ((dirtyFlags & 0x4L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.titleBackIv, mCallback222);
        }
        // 0x5 matches a title change or a full invalidation. For example, a lone setTitleStr
        // leaves mask 0x1, which skips the 0x4 block but passes here, while a lone setClick (0x2)
        // matches neither test.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleStr);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        BaseClickProxy click = mClick;


        // There is only one listener, so sourceId is not checked, and a null proxy makes the tap
        // do nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickBack();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): titleStr
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
