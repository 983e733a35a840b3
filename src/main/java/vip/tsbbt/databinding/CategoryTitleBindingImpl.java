/*
 * Binds the category title layout to a click proxy. During a full binding pass, two click
 * listeners are attached: one to the back button and one to the search text view. Each listener
 * carries a source id, and _internalCallbackOnClick turns that id into the matching proxy call,
 * reading mClick at click time. The dirty word uses bit 0x2 for a new proxy and bit 0x4 for a full
 * rebind. Listeners are installed only on 0x4, so swapping the proxy only updates the value that
 * clicks will read.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.category.CategoryActivity;
import vip.tsbbt.generated.callback.OnClickListener;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class CategoryTitleBindingImpl extends CategoryTitleBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only title_tv is looked up by id, in slot 3; slots 0 to 2 (container, back button, etKw)
        // are views with bindings, which mapBindings finds by their layout tags and the
        // constructor then clears.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_tv, 3);
    }
    // listeners
    @NonNull
    private final View.OnClickListener mCallback56;
    @NonNull
    private final View.OnClickListener mCallback55;

    public CategoryTitleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 4 slots: the root container at 0, the back button at 1, etKw at 2 and title_tv
        // at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private CategoryTitleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass order, so slots 2, 1, 0 and 3 map to etKw, back button,
        // container and title.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (AppCompatImageButton) bindings[1]
            , (ConstraintLayout) bindings[0]
            , (TextView) bindings[3]
            );
        this.etKw.setTag(null);
        this.titleBackIv.setTag(null);
        this.titleCl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback56 = new OnClickListener(this, 2);
        mCallback55 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and it is the only bit that executeBindings acts on.
                mDirtyFlags = 0x4L;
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
        // Returns false for any id other than these two, so callers can tell the variable was not
        // taken.
        if (22 == variableId) {
            setTitleStr((String) variable);
        }
        else if (3 == variableId) {
            setClick((CategoryActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleStr(@Nullable String TitleStr) {
        // Only stores the value: no dirty bit is set and no rebind is requested.
        this.mTitleStr = TitleStr;
    }
    @Override
    public void setClick(@Nullable CategoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Marks the proxy as changed, then notifies observers of property id 3 and schedules a
            // rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying then zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CategoryActivity.ClickProxy click = mClick;

        // Runs only on a full invalidation, e.g. right after construction, when mDirtyFlags is
        // 0x4; a later setClick sets only 0x2, and the listeners stay as they are.
        if ((dirtyFlags & 0x4L) != 0) {
                BaseBindingAdapterKt.onClickWithDebouncing(this.etKw, this.mCallback56, (Boolean) null);
                BaseBindingAdapterKt.setOnclick(this.titleBackIv, this.mCallback55);
        }
    }

    // 1: back button, 2: search field
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Each case reads mClick when the click happens; a null proxy makes the click do nothing,
        // and an unknown source id falls through without action.
        switch(sourceId) {
            case 1: {
                CategoryActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.clickBack();
                }
                break;
            }
            case 2: {
                CategoryActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.toSearch();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
