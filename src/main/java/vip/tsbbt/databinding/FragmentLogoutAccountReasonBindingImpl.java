/*
 * Binds the fragment_logout_account_reason layout. The constructor maps views into slots, creates
 * one click callback and calls invalidateAll so the first pass runs. mDirtyFlags uses bit 0x1, set
 * by setClick, and bit 0x2, set by invalidateAll. executeBindings copies and clears the flags
 * under the object lock, and only bit 0x2 attaches the listener. Presses reach
 * _internalCallbackOnClick, which reads mClick at press time, so a later setClick takes effect
 * without reattaching.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentLogoutAccountReasonBindingImpl extends FragmentLogoutAccountReasonBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The recycler has an id but no expression, so it gets slot 2 of the array mapBindings
        // fills; slot 0 is the root and slot 1 is the button.
        sViewsWithIds.put(R.id.recycler, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * The constructor's invalidateAll replaces this all-ones start value with 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentLogoutAccountReasonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutAccountReasonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the marker tag that mapping used to find the view, leaving the tag free for other
        // uses.
        this.logoutAccountBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing any pending bits with 0x2, the bit that makes
                // executeBindings reattach the listener.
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
        // 3 is the id of the click variable. Any other id is left alone and reported as false.
        if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.logoutaccount.LogoutReasonFfragment.LogoutResonProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vip.tsbbt.mine.ui.logoutaccount.LogoutReasonFfragment.LogoutResonProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets only 0x1, so the next pass skips reattaching; the existing callback picks up
            // the new handler on the next press.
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
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.ui.logoutaccount.LogoutReasonFfragment.LogoutResonProxy click = mClick;
        // True after invalidateAll: the first pass sees flags 0x2 and enters this block. A later
        // setClick alone gives 0x1 and skips it.
        if ((dirtyFlags & 0x2L) != 0) {

            // Hands the button and mCallback1 to onClickWithDebouncing, with null as its Boolean
            // argument.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.logoutAccountBtn, this.mCallback1, (java.lang.Boolean) null);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.mine.ui.logoutaccount.LogoutReasonFfragment.LogoutResonProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // When the handler is null, for example before setClick, the press is dropped instead of
        // throwing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.logout();
        }
    }
}
