/*
 * Connects the logout layout's button to a click proxy. The constructor finds the root, the button
 * and the account text. It creates one click wrapper with source id 1 and invalidates, so the
 * first executeBindings attaches that wrapper to the button through onClickWithDebouncing. On a
 * tap, _internalCallbackOnClick reads the current proxy and calls nextStep on it.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentLogoutAccountBindingImpl extends FragmentLogoutAccountBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the account text is found by id, in slot 2. Slot 0, the root LinearLayout, and slot
        // 1, the button, are found by tag.
        sViewsWithIds.put(R.id.user_acount, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
        @Nullable
        private final android.view.View.OnClickListener mCallback119;

    public FragmentLogoutAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 3 slots cover indices 0 to 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentLogoutAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.logoutAccountBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind flag, so the first pass attaches the button's listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag with no variable behind it, and it is the only flag
                // executeBindings reads.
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
        // Variable id 3 is the click proxy; any other id returns false.
        if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.logoutaccount.LogoutFragment.LogoutProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable vip.tsbbt.mine.ui.logoutaccount.LogoutFragment.LogoutProxy Click) {
        // Flag 0x1 does not re-attach the listener. The listener reads mClick at tap time, so a
        // new proxy is used on the next tap.
        this.mClick = Click;
        synchronized(this) {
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
            // The flags are copied and cleared under the lock, so a concurrent setter's bit
            // survives for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.ui.logoutaccount.LogoutFragment.LogoutProxy click = mClick;

        // Runs only on a full invalidation; a lone setClick leaves 0x1, and 0x1 & 0x2 is 0.
        if ((dirtyFlags & 0x2L) != 0) {

            // The null last argument is passed through to onClickWithDebouncing, which decides its
            // effect.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.logoutAccountBtn, this.mCallback119, (java.lang.Boolean) null);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.mine.ui.logoutaccount.LogoutFragment.LogoutProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.nextStep();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
