/*
 * Concrete binding for the arrive-details screen. It locates views by slot index, records changed
 * variables in a bit mask, and writes values into views when the runtime calls executeBindings.
 * The setters for withdraw, title and click each OR a bit into mDirtyFlags and request a rebind.
 * executeBindings copies and clears that mask under the lock, then updates only the views whose
 * bits are set. Title and click feed an included title-bar binding, and the Withdraw fields fill
 * the detail views through shared binding adapters.
 */
package vip.tsbbt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityArriveDetailsBindingImpl extends ActivityArriveDetailsBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, contains the included base_title_bind_layout, whose binding goes to
        // slot 10. The size of 15 must agree with the count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {10},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views that have an id but no binding expression are mapped to slots 11 to 14, so the
        // base constructor still gets handles for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.arrive_details_top_cl, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.top_title_tv, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.arrive_details_right_img, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.arrive_details_arrive_apply_tv, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback106;

    /**
     * Starts with every bit set, but the constructor ends with invalidateAll, which replaces this
     * with 0x8 before any binding pass runs.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityArriveDetailsBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks root once and returns a 15-slot array holding the views and the
        // included binding, indexed as set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityArriveDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Passes zero local observable fields, which is why onFieldChange has nothing to handle.
        // Slot 0 is the root, slot 10 the included binding, and slots 11 to 14 the views found by
        // id.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate these bound views.
        this.arriveDetailsArriveAmount.setTag(null);
        this.arriveDetailsArriveDate.setTag(null);
        this.arriveDetailsArriveTimeContent.setTag(null);
        this.arriveDetailsArriveTimeTv.setTag(null);
        this.arriveDetailsArriveType.setTag(null);
        this.arriveDetailsBottomImg.setTag(null);
        this.arriveDetailsBottomView.setTag(null);
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[10];
        // Registers the included title binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.myWalletBbdShareAndWin.setTag(null);
        this.topTitleDateTv.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback106 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the one-time bit 0x8 is set, yet every mask tested in executeBindings (0x9,
                // 0xa, 0xc, 0x8) includes it, so a full invalidation refreshes every view. The
                // included binding is invalidated too.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work pending here or in the included title binding both count as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 28 to withdraw, 19 to title and 3 to click. Any other id returns false, and a
        // value of the wrong type for a matched id fails the cast.
        if (28 == variableId) {
            setWithdraw((vip.tsbbt.mine.bean.wallet.Withdraw) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.wallet.ArriveDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setWithdraw the mask is 0x1. In executeBindings, 0x1 & 0x9 is nonzero, so the
     * Withdraw views update. 0x1 & 0xa, 0x1 & 0xc and 0x1 & 0x8 are all zero, so the title, the
     * click proxy and the listener are left alone.
     */
    public void setWithdraw(@Nullable vip.tsbbt.mine.bean.wallet.Withdraw Withdraw) {
        this.mWithdraw = Withdraw;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable vip.tsbbt.mine.wallet.ArriveDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarded so that the included binding observes with the same lifecycle owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit again for the next pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String updateTime = null;
        int status = 0;
        // Each variable is read into a local once, so every view in this pass sees the same
        // values.
        java.lang.String title = mTitle;
        vip.tsbbt.mine.bean.wallet.Withdraw withdraw = mWithdraw;
        int channel = 0;
        java.lang.String date = null;
        java.lang.String amount = null;
        vip.tsbbt.mine.wallet.ArriveDetailsActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x9L) != 0) {



                // When withdraw is null, status and channel stay 0 and the strings stay null, and
                // those defaults are still written to the views below.
                if (withdraw != null) {
                    // read withdraw.status
                    status = withdraw.getStatus();
                    // read withdraw.channel
                    channel = withdraw.getChannel();
                    // read withdraw.createTime
                    date = withdraw.getCreateTime();
                    // read withdraw.updateTime
                    updateTime = withdraw.getUpdateTime();
                    // read withdraw.amountStr
                    amount = withdraw.getAmountStr();
                }
        }
        // Bit 0x2 (title) or 0x8 (full invalidation) pushes the title into the included binding.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setTitleStr(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveDetailsArriveAmount, amount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.arriveDetailsArriveDate, date);
            // The date string fills both the date row and the top title date. Status drives four
            // views: the time text, the time label, the bottom image and the bottom view colour.
            vip.tsbbt.adapter.AdapterBindingKt.withdrawStatusTime(this.arriveDetailsArriveTimeContent, status, updateTime, true);
            vip.tsbbt.adapter.AdapterBindingKt.withdrawStatusTitle(this.arriveDetailsArriveTimeTv, status);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.arriveAccountType(this.arriveDetailsArriveType, channel);
            vip.tsbbt.adapter.AdapterBindingKt.withdrawStatus(this.arriveDetailsBottomImg, status);
            vip.tsbbt.adapter.AdapterBindingKt.viewBackColor(this.arriveDetailsBottomView, status);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleDateTv, date);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the 0x8 pass, meaning at first binding or after invalidateAll. The
            // callback reads mClick when tapped, so a later setClick needs no reattaching.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletBbdShareAndWin, this.mCallback106, null);
        }
        // Runs the included title binding's pending updates after its variables were set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.mine.wallet.ArriveDetailsActivity.ClickProxy click = mClick;


        // With no click proxy set, a tap does nothing; sourceId is not checked because only one
        // listener routes here.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {



            click.doShare();
        }
    }
    /* flag mapping
        flag 0 (0x1L): withdraw
        flag 1 (0x2L): title
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
