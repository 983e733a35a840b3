/*
 * Implements the title bar binding by keeping a bit set of changed values and, on each binding
 * pass, writing only the changed texts into the views. Each setter stores its value, sets one bit
 * under the object lock, notifies property listeners and requests a rebind. executeBindings then
 * takes and clears the bits and acts on them. The two click listeners are created once and
 * attached on the first full pass. They call back into _internalCallbackOnClick, which reads the
 * current proxies at click time. setVariable lets callers set the same four values by variable id.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.base.BaseClickProxy;
import com.app.common.base.BaseRightClickProxy;

import vip.tsbbt.R;

public class BaseTitleBindNoLineLayoutBindingImpl extends BaseTitleBindNoLineLayoutBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the divider view has no bound expression, so it is found by id at index 4; the
        // other four views are found through their binding tags.
        sViewsWithIds.put(R.id.title_line_view, 4);
    }
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    /**
     * Listener with source id 2, used for the right-hand text; mCallback34 carries id 1 for the
     * back button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback35;

    // item status array
    private long mDirtyFlags = -1L;

    public BaseTitleBindNoLineLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, indexes 0 to 4, from the root's tagged views and
        // the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BaseTitleBindNoLineLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that served only to locate these views while mapping.
        this.titleBackIv.setTag(null);
        this.titleCl.setTag(null);
        this.titleRightTv.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback35 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with the full-refresh bit 0x10 and
        // schedules the first pass, so the listeners and both texts get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone makes executeBindings redo the listeners and
                // both texts, so the other bits add nothing.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed. The check runs under the same lock the
            // setters use to change the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 21, 4, 22 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException at
     * the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (21 == variableId) {
            setTitleRightStr((String) variable);
        }
        else if (4 == variableId) {
            setClickRight((BaseRightClickProxy) variable);
        }
        else if (22 == variableId) {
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

    public void setTitleRightStr(@Nullable String TitleRightStr) {
        this.mTitleRightStr = TitleRightStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners about the new value; the rebind below is what actually
        // updates titleRightTv.
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setClickRight(@Nullable BaseRightClickProxy ClickRight) {
        this.mClickRight = ClickRight;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        // Bit 0x2 matches none of the masks in executeBindings, so this pass changes no view; the
        // new proxy is picked up at the next click.
        super.requestRebind();
    }
    public void setTitleStr(@Nullable String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClick(@Nullable BaseClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing the bits in one locked step means a setter that runs during the
            // pass leaves its bit for the next pass instead of losing it.
            mDirtyFlags = 0;
        }
        java.lang.String titleRightStr = mTitleRightStr;
        BaseRightClickProxy clickRight = mClickRight;
        java.lang.String titleStr = mTitleStr;
        BaseClickProxy click = mClick;
        // Listeners are attached only on a full refresh. They never need rebinding, because they
        // look up the proxies when clicked.
        if ((dirtyFlags & 0x10L) != 0) {
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.titleBackIv, this.mCallback34);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.titleRightTv, this.mCallback35);
        }
        // Mask 0x11 covers a full refresh and a changed right text. For example, after only
        // setTitleStr the bits are 0x4: 0x4 & 0x11 is 0 and 0x4 & 0x14 is 4, so only titleTv is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleRightTv, titleRightStr);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleStr);
        }
    }

    /**
     * Source id 1 calls clickBack on mClick, and id 2 calls clickRight on mClickRight; a null
     * proxy or any other id does nothing. The fields are copied to locals first, so a concurrent
     * setter cannot make one null between the check and the call.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        BaseClickProxy click = mClick;
        // clickRight
        BaseRightClickProxy clickRight = mClickRight;
        // click != null
        boolean clickJavaLangObjectNull = false;
        // clickRight != null
        boolean clickJavaLangObjectNull1 = false;

        switch (sourceId) {
            case 1: {
                // click.clickBack
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickBack();
                }
                break;
            }
            case 2: {
                // clickRight.clickRight
                clickJavaLangObjectNull1 = (clickRight) != (null);
                if (clickJavaLangObjectNull1) {
                    clickRight.clickRight();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): titleRightStr
        flag 1 (0x2L): clickRight
        flag 2 (0x4L): titleStr
        flag 3 (0x8L): click
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
