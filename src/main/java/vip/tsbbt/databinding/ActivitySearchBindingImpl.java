/*
 * Concrete binding for the search layout. It maps the inflated view tree into typed fields,
 * forwards the click proxy to the included search bar and wires three on-click listeners to that
 * proxy. setClick and invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock and applies only the parts they cover. All
 * three listeners route through _internalCallbackOnClick, which picks the proxy method by source
 * id.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the search screen: the search bar (incTitle, which gets click), the history block,
 * the keyword list and the shop results with their two filters.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains one include, search_title, placed in slot 4; mapBindings uses
        // this to create the nested SearchTitleBinding there.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"search_title"},
            new int[] {4},
            new int[] {vip.tsbbt.R.layout.search_title});
        // Views found by id rather than by binding tag, each in a fixed slot of the 11-entry
        // bindings array. Slots 1 to 3 are the tagged views that receive listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.loHistory, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.flowHistory, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.rvKw, 7);
        sViewsWithIds.put(vip.tsbbt.R.id.loShops, 8);
        sViewsWithIds.put(vip.tsbbt.R.id.loRef, 9);
        sViewsWithIds.put(vip.tsbbt.R.id.rv, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Image view in slot 1. Its click goes to listener 1, which calls clearHis on the proxy.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, three tagged views, the included bar and six views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the slot numbers above; for example slot 2 becomes btnCat and slot 7
        // becomes rvKw. A view of the wrong type in a slot fails the cast here.
        super(bindingComponent, root, 0
            , (com.app.common.widget.DrawableCenterBtn) bindings[2]
            , (com.app.common.widget.DrawableCenterBtn) bindings[3]
            , (com.zhy.view.flowlayout.TagFlowLayout) bindings[6]
            , (vip.tsbbt.databinding.SearchTitleBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.btnCat.setTag(null);
        this.btnDis.setTag(null);
        // Attaches this binding to the root view, so DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // listeners
        mCallback1 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first executeBindings installs the listeners and hands
        // click to the bar.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with the full-rebind bit. That is enough because 0x2
                // alone passes both tests in executeBindings.
                mDirtyFlags = 0x2L;
        }
        // The nested bar keeps its own dirty flags, so it must be invalidated separately.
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
        // Checked outside this binding's lock, after its own flags; pending work in the bar counts
        // as pending here.
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id under which click is notified. Any other id is left unset and reported with
        // false.
        if (3 == variableId) {
            setClick((vip.tsbbt.category.SearchActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable vip.tsbbt.category.SearchActivity.ClickProxy Click) {
        // The field is written before the lock is taken; the lock guards only the flag bits.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 3, then schedules a rebind. Until that rebind runs, the
        // bar still holds the previous proxy.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included bar the same lifecycle owner as this binding.
        incTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field exists and no change is ever
        // reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setClick that arrives during the rebind
        // then sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.category.SearchActivity.ClickProxy click = mClick;
        // Example: after setClick alone the flags are 0x1. Then 0x1 & 0x3 is nonzero, so the bar
        // gets the proxy, while 0x1 & 0x2 is 0, so the listeners are not set again.
        if ((dirtyFlags & 0x3L) != 0) {
                incTitle.setClick(click);
        }
        // The listener objects never change, so they are set only on a full rebind (bit 0x2),
        // which invalidateAll causes.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.btnCat.setOnClickListener(mCallback2);
            this.btnDis.setOnClickListener(mCallback3);
        }
        // Runs the bar's own pending bindings after it has received click in this pass.
        executeBindingsOn(incTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the image view in slot 1 and calls clearHis.
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.category.SearchActivity.ClickProxy click = mClick;

                // mClick is read once into a local, so the null check and the call use the same
                // proxy. With no proxy set, the tap does nothing.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clearHis();
                }
                break;
            }
            // Source 2 is btnCat and calls showCat; source 3 is btnDis and calls showDis. Both use
            // the same null guard, and any other id falls through with no action.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.category.SearchActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showCat();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.category.SearchActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.showDis();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
