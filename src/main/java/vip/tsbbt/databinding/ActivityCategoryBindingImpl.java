/*
 * Binds a category screen: a root LinearLayout holding two buttons, an included category_title
 * layout, a SmartRefreshLayout and a RecyclerView. setTitle and setClick each set a bit in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the flags, pushes
 * only the changed values into the included title binding, and attaches button listeners only on a
 * full pass. Button taps come back through _internalCallbackOnClick by source id and go to the
 * ClickProxy's showCat or showDis when a proxy is set. The included binding shares this binding's
 * invalidation, pending state and lifecycle owner.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityCategoryBindingImpl extends ActivityCategoryBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for the six slots that mapBindings fills at 35; in the root (index 0) the
        // category_title include goes to slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"category_title"},
            new int[] {3},
            new int[] {vip.tsbbt.R.layout.category_title});
        // Views that have ids but no expressions: loRef goes to slot 4 and rv to slot 5, while the
        // two buttons are slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.loRef, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.rv, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback12;
    /**
     * mCallback11 carries source id 1 and is attached to btnCat; mCallback12 carries id 2 and is
     * attached to btnDis.
     */
    private final android.view.View.OnClickListener mCallback11;

    public ActivityCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 6-element array, whose indices the private
        // constructor casts to fixed view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included title binding, which is
        // field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.app.common.widget.DrawableCenterBtn) bindings[1]
            , (com.app.common.widget.DrawableCenterBtn) bindings[2]
            , (vip.tsbbt.databinding.CategoryTitleBinding) bindings[3]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the view tags used during mapping so they don't stay on the buttons and root.
        this.btnCat.setTag(null);
        this.btnDis.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback11 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Schedules the first full bind; that pass is the only one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, the full-rebind bit. It is assigned rather than OR-ed because it
                // already passes every mask in executeBindings: 0x8 & 0xc and 0x8 & 0xa are both
                // nonzero.
                mDirtyFlags = 0x8L;
        }
        // The included binding has its own flags, so it must be invalidated too or its views would
        // keep stale values.
        incTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending for this binding as well.
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is the variable id for title and 3 the id for click; any other id returns false so
        // the caller knows nothing was set.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.category.CategoryActivity.ClickProxy) variable);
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
            // Flag 1 (0x2) marks title; the next executeBindings re-pushes it through the 0xa
            // mask.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.category.CategoryActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Flag 2 (0x4) marks click; the next executeBindings re-pushes it through the 0xc
            // mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included binding the same owner so any LiveData it observes follows this
        // lifecycle.
        incTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included title binding, is observed; every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((vip.tsbbt.databinding.CategoryTitleBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(vip.tsbbt.databinding.CategoryTitleBinding IncTitle, int fieldId) {
        switch (fieldId) {
            // Sets flag 0 (0x1), which matches neither 0xc nor 0xa, so such a pass only runs
            // executeBindingsOn(incTitle).
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a setter that runs during the bind sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.category.CategoryActivity.ClickProxy click = mClick;

        // Listeners are attached only on a full rebind; the null Boolean is passed unchanged to
        // onClickWithDebouncing.
        if ((dirtyFlags & 0x8L) != 0) {
            BaseBindingAdapterKt.onClickWithDebouncing(this.btnCat, mCallback11, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.btnDis, mCallback12, (java.lang.Boolean) null);
        }
        // 0xc is click (0x4) plus full (0x8). After only setClick, dirtyFlags is 0x4 and this
        // branch runs; after only setTitle, 0x2 & 0xc is 0 and it is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.incTitle.setClick(click);
        }
        // 0xa is title (0x2) plus full (0x8), so a click-only change (0x4) leaves the title alone.
        if ((dirtyFlags & 0xaL) != 0) {
            this.incTitle.setTitleStr(title);
        }
        // Runs on every pass so the included layout applies the values just set on it.
        executeBindingsOn(incTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the number given to each callback in the constructor: 1 from btnCat, 2 from
        // btnDis.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                vip.tsbbt.category.CategoryActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                boolean clickBoolean = false;

                // When no proxy has been set, the tap is ignored instead of throwing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickBoolean = true;
                }
                if (clickBoolean) {
                    click.showCat();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                vip.tsbbt.category.CategoryActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                boolean clickBoolean = false;

                // Same null guard as case 1, but it routes to showDis.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    clickBoolean = true;
                }
                if (clickBoolean) {
                    click.showDis();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incTitle
        flag 1 (0x2L): title
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
