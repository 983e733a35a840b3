/*
 * Binds the fragment_logout_loading layout, whose text view forwards taps to a LogoutLoadingProxy.
 * Construction fills two view slots, creates the tap callback and calls invalidateAll. The later
 * executeBindings pass attaches that callback to logoutLoadingTv because bit 0x2 is set. setClick
 * raises only bit 0x1, so swapping the proxy never reattaches anything; the callback reads mClick
 * at tap time instead.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentLogoutLoadingBindingImpl extends FragmentLogoutLoadingBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is tagged for id-only lookup, so mapBindings fills slot 0 with the root
        // LinearLayout and slot 1 with the text view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback171;

    /**
     * Overwritten to 0x2 by the invalidateAll call at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogoutLoadingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutLoadingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        // Removes the marker tag that view mapping relied on.
        this.logoutLoadingTv.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback171 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with 0x2, which is the only bit that attaches the
                // listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, 0x1 or 0x2, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 3, the click variable, is accepted. Other ids return false and change nothing.
        if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.logoutaccount.LogoutLoadingFragment.LogoutLoadingProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vip.tsbbt.mine.ui.logoutaccount.LogoutLoadingFragment.LogoutLoadingProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets just 0x1, so the next pass skips listener setup.
            mDirtyFlags |= 0x1L;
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Cleared inside the lock, so a setClick made during the pass sets its bit again and
            // is not lost.
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.ui.logoutaccount.LogoutLoadingFragment.LogoutLoadingProxy click = mClick;
        // Entered after invalidateAll, for example with flags 0x2 on the first pass. Flags of 0x1
        // alone skip it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Passes the text view and mCallback171 to onClickWithDebouncing, with a null Boolean
            // argument.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.logoutLoadingTv, this.mCallback171, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.mine.ui.logoutaccount.LogoutLoadingFragment.LogoutLoadingProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A tap before any handler is set is ignored rather than failing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.stopLogout();
        }
    }
}
