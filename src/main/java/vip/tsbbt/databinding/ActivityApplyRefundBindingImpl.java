/*
 * Concrete binding for the apply-refund layout: it splits the inflated tree into 19 slots, wires
 * three click callbacks and fills the views from an ApplyRefundBean. Setters for the refund and
 * the click handler set dirty bits 0x1 and 0x4 and request a rebind, and 0x8 is the full-refresh
 * bit set by the constructor and invalidateAll. executeBindings takes and clears the bits, does
 * one-time setup only under 0x8, recomputes text, colours and backgrounds under 0x9, and forwards
 * the click handler to the included header under 0xc. Taps reach _internalCallbackOnClick with a
 * source id, which dispatches them to the current click handler.
 */
package vip.tsbbt.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.R;
import vip.tsbbt.generated.callback.OnClickListener;
import vip.tsbbt.pay.bean.ApplyRefundBean;
import vip.tsbbt.pay.ui.ApplyRefundActivity;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityApplyRefundBindingImpl extends ActivityApplyRefundBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 slots: the root at index 0 holds the base_title_bind_layout include in slot 10, slots
        // 1 to 9 are bound views, and 11 to 18 are views found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {10},
            new int[] {R.layout.base_title_bind_layout});
        // The indices of the id-only views must agree with the casts in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.view2, 12);
        sViewsWithIds.put(R.id.view3, 13);
        sViewsWithIds.put(R.id.apply_refund_refund_account_tv, 14);
        sViewsWithIds.put(R.id.apply_refund_refund_account_bottom_tv, 15);
        sViewsWithIds.put(R.id.view4, 16);
        sViewsWithIds.put(R.id.apply_refund_refund_cause_tv, 17);
        sViewsWithIds.put(R.id.apply_refund_group, 18);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    @Nullable
    private final BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final TextView mboundView3;
    /**
     * Each callback carries a fixed source id (1, 2 or 3) that _internalCallbackOnClick switches
     * on.
     */
    @Nullable
    private final View.OnClickListener mCallback211;
    @Nullable
    private final View.OnClickListener mCallback212;
    @Nullable
    private final View.OnClickListener mCallback213;

    public ActivityApplyRefundBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns an Object array of length 19 indexed by the slot numbers of the
        // static tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityApplyRefundBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (RadioGroup) bindings[18]
            , (RadioButton) bindings[7]
            , (RadioButton) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[15]
            , (TextView) bindings[14]
            , (Button) bindings[5]
            , (Button) bindings[6]
            , (TextView) bindings[17]
            , (TextView) bindings[4]
            , (TextView) bindings[1]
            , (TextView) bindings[9]
            , (View) bindings[11]
            , (View) bindings[12]
            , (View) bindings[13]
            , (View) bindings[16]
            );
        this.applyRefundGroupBtn1.setTag("0");
        this.applyRefundGroupBtn2.setTag("0");
        this.applyRefundNumberTv.setTag(null);
        this.applyRefundRefundCauseByMine.setTag(null);
        this.applyRefundRefundCauseByStore.setTag(null);
        this.applyRefundRefundValueTv.setTag(null);
        this.applyRefundStoreNameTv.setTag(null);
        this.mboundView0 = (BaseTitleBindLayoutBinding) bindings[10];
        // Registers the header binding as a child, so it is executed and invalidated together with
        // this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.myWalletShareAndWin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 3);
        // Created once here; they are attached to their views only in the full-refresh branch of
        // executeBindings.
        mCallback211 = new OnClickListener(this, 1);
        mCallback212 = new OnClickListener(this, 2);
        // Leaves only the full-refresh bit set, so the first pass runs the one-time setup and
        // binds refund data even while mRefund is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        // Invalidates the header as well, so its title and click are pushed again.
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
        // Routes ids 16, 19 and 3 to the matching setter; any other id returns false, and a value
        // of the wrong type throws ClassCastException.
        boolean variableSet = true;
        // refund
        if (16 == variableId) {
            setRefund((ApplyRefundBean) variable);
        }
        // title
        else if (19 == variableId) {
            setTitle((String) variable);
        }
        // click
        else if (3 == variableId) {
            setClick((ApplyRefundActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRefund(@Nullable ApplyRefundBean Refund) {
        this.mRefund = Refund;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        // Only the field changes: no dirty bit is set and no rebind is requested, and
        // executeBindings takes the header title from the apply_refund string, not from this
        // field.
        this.mTitle = Title;
    }
    @Override
    public void setClick(@Nullable ApplyRefundActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable is tracked and this never asks for a
        // rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Defaults used when mRefund is null: refund number 0 and reason type 0, so neither cause
        // button is shown as checked.
        int refundNumberInt = 0;
        int refundReasonType = 0;
        ApplyRefundBean refund = mRefund;
        int causeByMineTextColor = 0;
        String refundNumberText = null;
        Drawable causeByStoreBackground = null;
        String refundStoreName = null;
        String refundRefundValue = null;
        Drawable causeByMineBackground = null;
        String groupBtn1Text = null;
        int causeByStoreTextColor = 0;
        // Read once, so the whole pass uses one click handler even if setClick runs meanwhile.
        ApplyRefundActivity.ClickProxy click = mClick;

        // 0x9 is the refund bit or the full-refresh bit, so these values are recomputed on the
        // first pass and after each setRefund.
        if ((dirtyFlags & 0x9L) != 0) {

                // With a null bean the refund number becomes the text "0" through String.valueOf,
                // while the store name and refund value stay null.
                if (refund != null) {
                    // read refund.refundNumber
                    refundNumberInt = refund.getRefundNumber();
                    // read refund.storeName
                    refundStoreName = refund.getStoreName();
                    // read refund.reasonType
                    refundReasonType = refund.getReasonType();
                    // read refund.refundValue
                    refundRefundValue = refund.getRefundValue();
                }

                // read String.valueOf(refund.refundNumber)
                refundNumberText = String.valueOf(refundNumberInt);

                // read refund.reasonType == 1
                boolean refundReasonType1 = (refundReasonType) == (1);
                // read refund.reasonType == 2
                boolean refundReasonType2 = (refundReasonType) == (2);
            if((dirtyFlags & 0x9L) != 0) {
                if(refundReasonType1) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(refundReasonType2) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                }
            }

                // With reasonType 1 the cause-by-mine button gets the checked shape and
                // color_FFBA01, the store button gets the normal shape and color_999999, and the
                // first radio button shows refund_cause_by_me_a; reasonType 2 swaps the two
                // buttons' styling and uses refund_cause_by_store_a; any other value, such as 0,
                // leaves both buttons normal and grey with refund_cause_by_store_a.
                Context causeByMineContext = this.applyRefundRefundCauseByMine.getContext();
                // read refund.reasonType == 1 ? shape_refund_cuase_btn_checked : shape_refund_cuase_btn_normal
                causeByMineBackground = ((refundReasonType1) ? (AppCompatResources.getDrawable(causeByMineContext, R.drawable.shape_refund_cuase_btn_checked)) : (AppCompatResources.getDrawable(causeByMineContext, R.drawable.shape_refund_cuase_btn_normal)));
                // read refund.reasonType == 1 ? @color/color_FFBA01 : @color/color_999999
                causeByMineTextColor = ((refundReasonType1) ? (getColorFromResource(this.applyRefundRefundCauseByMine, R.color.color_FFBA01)) : (getColorFromResource(this.applyRefundRefundCauseByMine, R.color.color_999999)));
                // read refund.reasonType == 1 ? @string/refund_cause_by_me_a : @string/refund_cause_by_store_a
                groupBtn1Text = applyRefundGroupBtn1.getResources().getString((refundReasonType1) ? (R.string.refund_cause_by_me_a) : (R.string.refund_cause_by_store_a));
                // read refund.reasonType == 2 ? @color/color_FFBA01 : @color/color_999999
                causeByStoreTextColor = ((refundReasonType2) ? (getColorFromResource(this.applyRefundRefundCauseByStore, R.color.color_FFBA01)) : (getColorFromResource(this.applyRefundRefundCauseByStore, R.color.color_999999)));
                // Each drawable is resolved with its own button's context, so theme attributes
                // follow that view.
                Context causeByStoreContext = this.applyRefundRefundCauseByStore.getContext();
                // read refund.reasonType == 2 ? shape_refund_cuase_btn_checked : shape_refund_cuase_btn_normal
                causeByStoreBackground = ((refundReasonType2) ? (AppCompatResources.getDrawable(causeByStoreContext, R.drawable.shape_refund_cuase_btn_checked)) : (AppCompatResources.getDrawable(causeByStoreContext, R.drawable.shape_refund_cuase_btn_normal)));
        }
        // 0x8 is set only by the constructor and invalidateAll, so this setup runs on the first
        // pass and after a full invalidation, not after setRefund or setClick alone.
        if ((dirtyFlags & 0x8L) != 0) {

            // Widens each radio button's touch area by the dp_10 dimension, which getDimension
            // returns in pixels.
            BaseBindingAdapterKt.onTouchExpandDimen(this.applyRefundGroupBtn1, applyRefundGroupBtn1.getResources().getDimension(R.dimen.dp_10));
            BaseBindingAdapterKt.onTouchExpandDimen(this.applyRefundGroupBtn2, applyRefundGroupBtn2.getResources().getDimension(R.dimen.dp_10));
            // The cause-by-mine button fires callback 1 and the cause-by-store button fires
            // callback 2, both through the debouncing adapter.
            BaseBindingAdapterKt.onClickWithDebouncing(this.applyRefundRefundCauseByMine, mCallback211, null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.applyRefundRefundCauseByStore, mCallback212, null);
            // The header title comes from a string resource rather than from the title variable.
            this.mboundView0.setTitleStr(getRoot().getResources().getString(R.string.apply_refund));
            // Applies underLineSpan to the refund_value string in the view from slot 3, using
            // color_999999 and 12f; the other arguments are passed to underLineSpan unchanged.
            BaseBindingAdapterKt.underLineSpan(this.mboundView3, mboundView3.getResources().getString(R.string.refund_value), 4, 10, false, null, getColorFromResource(this.mboundView3, R.color.color_999999), 12.0F);
            // myWalletShareAndWin fires callback 3, which ends in applyRefund on the click
            // handler.
            BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletShareAndWin, mCallback213, null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.applyRefundGroupBtn1, groupBtn1Text);
            TextViewBindingAdapter.setText(this.applyRefundNumberTv, refundNumberText);
            this.applyRefundRefundCauseByMine.setTextColor(causeByMineTextColor);
            ViewBindingAdapter.setBackground(this.applyRefundRefundCauseByMine, causeByMineBackground);
            this.applyRefundRefundCauseByStore.setTextColor(causeByStoreTextColor);
            ViewBindingAdapter.setBackground(this.applyRefundRefundCauseByStore, causeByStoreBackground);
            // Passes the refund value, size 11 and the money string to setTextDiffSizeBefore; the
            // value is null when mRefund is null.
            BaseBindingAdapterKt.setTextDiffSizeBefore(this.applyRefundRefundValueTv, refundRefundValue, 11.0F, applyRefundRefundValueTv.getResources().getString(R.string.money));
            TextViewBindingAdapter.setText(this.applyRefundStoreNameTv, refundStoreName);
        }
        // 0xc is the click bit or the full-refresh bit; after only setRefund the flags are 0x1,
        // and 0x1 & 0xc is 0, so the header keeps its current handler.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setClick(click);
        }
        // Runs the header's pending bindings after its title and click have been set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 for
        // cause-by-mine, 2 for cause-by-store and 3 for myWalletShareAndWin.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                ApplyRefundActivity.ClickProxy click = mClick;
                // A tap before setClick, or after the handler is set to null, does nothing.
                if (click != null) {
                    click.causeMe();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                ApplyRefundActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.causeStore();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                ApplyRefundActivity.ClickProxy click = mClick;
                if (click != null) {
                    click.applyRefund();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
