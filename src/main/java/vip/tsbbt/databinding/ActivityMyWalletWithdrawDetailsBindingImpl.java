/*
 * Binds the withdraw-details layout: it captures the views by index, embeds a transparent
 * title-bar binding, and gives the text view myWalletWdaShareAndWin a debounced click that
 * forwards to the current ClickProxy's doShare. Changes pass through mDirtyFlags. setClick sets
 * bit 0x1, invalidateAll sets 0x2, and executeBindings consumes the flags under the instance lock
 * and pushes the title string and click proxy into the nested title binding. The nested binding is
 * invalidated, checked for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityMyWalletWithdrawDetailsBindingImpl extends ActivityMyWalletWithdrawDetailsBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are six slots in the bindings array: 0 root, 1 title row, 2 share text, 3 included
        // title binding, 4 refresh layout, 5 recycler. The include lives inside the view at slot 1
        // and its binding lands at index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_bind_layout_transparent"},
            new int[] {3},
            new int[] {R.layout.base_title_bind_layout_transparent});
        // These views have an id but no binding expression, so they are found by id and take
        // indices 4 and 5. Slots 0 to 2 are found by their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.my_wallet_withdraw_refresh, 4);
        sViewsWithIds.put(R.id.my_wallet_rcy, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutTransparentBinding mboundView1;
    private final View.OnClickListener mCallback219;

    public ActivityMyWalletWithdrawDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills an Object[6] using the tags, the
        // include table and the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletWithdrawDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields are tracked, which is why onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags once the views have been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.databinding.BaseTitleBindLayoutTransparentBinding) bindings[3];
        // Links the included title binding to this one as its container, so it can take part in
        // this binding's rebinds.
        setContainedBinding(this.mboundView1);
        this.myWalletWdaShareAndWin.setTag(null);
        this.withdrawTitleLl.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, so the title text and the share listener are applied even if
        // setClick is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR, replaces the all-ones field initializer. 0x2 is the
                // bit with no variable, which drives the one-time title string and share listener.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the id of the click variable. Any other id returns false, so the caller knows the
        // value was not consumed.
        if (3 == variableId) {
            setClick((vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that click changed. requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock, so a setter racing with this pass sets a
            // fresh bit and triggers another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity.ClickProxy click = mClick;
        // Runs only on a full invalidate: the title comes from R.string.withdraw_able, and the
        // share view receives the debounced listener.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setTitleStr(getRoot().getResources().getString(R.string.withdraw_able));
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletWdaShareAndWin, mCallback219, (java.lang.Boolean) null);
        }
        // 0x3 covers both bits, so the proxy reaches the title bar after setClick and on a full
        // invalidate. For example, dirtyFlags 0x1 skips the block above but runs this one.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setClick(click);
        }
        // Runs the included binding's pending work in the same pass, so the new title and click
        // take effect together.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // Reads mClick into a local, so a concurrent setClick(null) cannot change it between
            // the check and the call. A null proxy makes the tap do nothing.
            click.doShare();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
