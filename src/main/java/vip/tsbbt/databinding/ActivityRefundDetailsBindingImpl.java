/*
 * Fills the refund details views from a Withdraw record and passes a click proxy to the shared
 * title layout included at the top. Three dirty bits drive executeBindings: 0x1 comes from
 * setWithdraw, 0x2 from setClick and 0x4 from invalidateAll. The mask is read and cleared under
 * the lock, and the Withdraw fields are read once into locals. Each group of views is then updated
 * only when one of its bits is set. Status-dependent text, images and backgrounds go through
 * binding adapters that receive the raw status, channel and update time. The included title
 * binding runs its own pending work last.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityRefundDetailsBindingImpl extends ActivityRefundDetailsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: 0 is the root, 1 to 8 are views with binding expressions, 9 is the
        // included title layout and 10 to 14 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // base_title_bind_layout is included at the root, and its binding is placed in slot 9.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {9},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.refund_details_top_cl, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.refund_top_title_tv, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.refund_details_right_img, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.refund_details_arrive_apply_tv, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_bbd_share_and_win, 14);
    }
    /**
     * Starts all-ones so the binding is dirty at once; the constructor's invalidateAll then sets
     * it to exactly 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;

    public ActivityRefundDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityRefundDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's order, not the slot order; for
        // example, myWalletBbdShareAndWin comes from slot 14 and refundTopTitleDateTv from slot 1.
        // Reordering them swaps views or breaks the casts.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            );
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Tags are cleared only on the views that executeBindings writes to.
        this.refundDetailsArriveDate.setTag(null);
        this.refundDetailsArriveTimeContent.setTag(null);
        this.refundDetailsArriveTimeTv.setTag(null);
        this.refundDetailsArriveType.setTag(null);
        this.refundDetailsBottomImg.setTag(null);
        this.refundDetailsBottomView.setTag(null);
        this.refundDetailsRefundAmount.setTag(null);
        this.refundTopTitleDateTv.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the title string is set even if setWithdraw and setClick are
        // never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough: executeBindings tests 0x5 and 0x6, so 0x4 alone
                // refreshes the title, the click proxy and every Withdraw-driven view.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        // Ids 28 and 3 are the ids that setWithdraw and setClick pass to notifyPropertyChanged,
        // and any other id returns false. A value of the wrong type for a known id throws
        // ClassCastException.
        if (28 == variableId) {
            setWithdraw((vip.tsbbt.mine.bean.wallet.Withdraw) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.pay.ui.RefundDetailsActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setWithdraw(@Nullable vip.tsbbt.mine.bean.wallet.Withdraw Withdraw) {
        this.mWithdraw = Withdraw;
        synchronized(this) {
            // Bit 0x1 alone updates the eight Withdraw-driven views and leaves the title layout's
            // text and click untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    public void setClick(@Nullable vip.tsbbt.pay.ui.RefundDetailsActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so nothing observable is registered and there is never a
        // change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // A setter that runs during this pass raises a new bit and gets its own rebind instead of
        // being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.bean.wallet.Withdraw withdraw = mWithdraw;
        vip.tsbbt.pay.ui.RefundDetailsActivity.ClickProxy click = mClick;
        // These are the defaults when withdraw is null: the text views get null, and the adapters
        // get status 0, channel 0 and a null update time.
        java.lang.String createTime = null;
        int withdrawStatus  = 0;
        int withdrawChannel  = 0;
        java.lang.String updateTime = null;
        java.lang.String amountStr = null;

        // 0x5 means withdraw changed or a full refresh is due. For example, a mask of 0x2 (click
        // only) skips every withdraw read and every withdraw-driven view update.
        if ((dirtyFlags & 0x5L) != 0) {



                if (withdraw != null) {
                    // read withdraw.createTime
                    createTime = withdraw.getCreateTime();
                    // read withdraw.status
                    withdrawStatus = withdraw.getStatus();
                    // read withdraw.channel
                    withdrawChannel = withdraw.getChannel();
                    // read withdraw.updateTime
                    updateTime = withdraw.getUpdateTime();
                    // read withdraw.amountStr
                    amountStr = withdraw.getAmountStr();
                }
        }

        // The title text never changes, so it is set only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setTitleStr(getRoot().getResources().getString(vip.tsbbt.R.string.refund_details));
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundDetailsArriveDate, createTime);
            // The status is read once and given to four adapters, so the time text, status title,
            // bottom image and bottom background all reflect the same value.
            vip.tsbbt.adapter.AdapterBindingKt.refundStatusTime(this.refundDetailsArriveTimeContent, withdrawStatus, updateTime);
            vip.tsbbt.adapter.AdapterBindingKt.refundStatusTitle(this.refundDetailsArriveTimeTv, withdrawStatus);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.arriveAccountType(this.refundDetailsArriveType, withdrawChannel);
            vip.tsbbt.adapter.AdapterBindingKt.refundStatus(this.refundDetailsBottomImg, withdrawStatus);
            vip.tsbbt.adapter.AdapterBindingKt.refundViewBackColor(this.refundDetailsBottomView, withdrawStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundDetailsRefundAmount, amountStr);
            // createTime feeds both refundDetailsArriveDate and refundTopTitleDateTv, so the two
            // always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.refundTopTitleDateTv, createTime);
        }
        // The included title binding applies the title and click proxy just set in this same pass.
        executeBindingsOn(mboundView0);
    }
    /* flag mapping
        flag 0 (0x1L): withdraw
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
