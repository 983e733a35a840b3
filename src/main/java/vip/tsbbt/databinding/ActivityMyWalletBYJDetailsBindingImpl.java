/*
 * Wires the BYJ details layout to its ClickProxy. It locates the views, fills the included
 * transparent title bar with a fixed title and the proxy, and routes clicks on the share button to
 * ClickProxy.doShare. Setters and invalidateAll mark bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and touches only the views whose bits were
 * set. The included title binding is kept in step: it receives invalidateAll, pending checks and
 * the lifecycle owner, and a nested executeBindingsOn at the end of each pass.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityMyWalletBYJDetailsBindingImpl extends ActivityMyWalletBYJDetailsBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots; the title layout is included inside the view at slot 1, and its
        // binding is stored in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"base_title_bind_layout_transparent"},
            new int[] {3},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout_transparent});
        // Views that have ids but no binding expressions are placed by id into slots 4 and 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_byj_refresh, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallets_rc, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutTransparentBinding mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback115;

    public ActivityMyWalletBYJDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the six-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBYJDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            );
        // Clears the binding tags the layout put on the mapped views now that they are held in
        // fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.app.common.databinding.BaseTitleBindLayoutTransparentBinding) bindings[3];
        setContainedBinding(this.mboundView1);
        this.myByjDetailsShareAndWinBtn.setTag(null);
        this.myWalletByjView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Marks the first pass, so the title and click listener are set even if setClick is never
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, yet it also passes the 0x3 test in executeBindings, so a
                // full pass still hands mClick to the title bar.
                mDirtyFlags = 0x2L;
        }
        mboundView1.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setter calls in a row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding too.
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the same id setClick reports through notifyPropertyChanged; any other id is refused
        // by returning false.
        if (3 == variableId) {
            setClick((vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 limits the next pass to the work tested with 0x3. With dirty 0x1, 0x1 & 0x2
            // is 0, so the title and listener are skipped, while 0x1 & 0x3 is 1, so the title bar
            // gets the new proxy.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps the bit from a setter that
        // runs mid-pass; that bit lands in the cleared field and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity.ClickProxy clickFlags0 = mClick;

        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView1.setTitleStr(getRoot().getResources().getString(vip.tsbbt.R.string.byj));
            // The listener reads mClick only when clicked, so it is registered once and still
            // follows later setClick calls.
            BaseBindingAdapterKt.onClickWithDebouncing(this.myByjDetailsShareAndWinBtn, mCallback115, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setClick(clickFlags0);
        }
        // Runs the included title binding's pending work inside this pass, so both update
        // together.
        executeBindingsOn(mboundView1);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickFlags0
        vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity.ClickProxy clickFlags0 = mClick;
        // clickFlags0 != null
        boolean clickFlags0JavaLangObjectNull = false;



        clickFlags0JavaLangObjectNull = (clickFlags0) != (null);
        // A click before setClick, or after a null proxy is set, does nothing.
        if (clickFlags0JavaLangObjectNull) {



            clickFlags0.doShare();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a field change never
        // triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
