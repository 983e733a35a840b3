/*
 * Binds an OrderInfo and a ClickProxy to the pay-result screen and its included title bar. Each
 * setter stores its variable, sets a dirty bit and requests a rebind. executeBindings later
 * snapshots and clears those bits, derives texts, drawables and visibilities from payStatus, type
 * and the price fields, and pushes them onto the views. A payStatus of 1 selects the success
 * layout and any other value selects the failure layout. Four click listeners are wired on a full
 * rebind, and all of them route into _internalCallbackOnClick, which forwards to whatever
 * ClickProxy is current.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.R;

/**
 * Implementing Listener lets each OnClickListener built in the constructor call back into
 * _internalCallbackOnClick with its own source id from 1 to 4, so one method handles every click
 * on this screen.
 */
public class ActivityPayResultBindingImpl extends ActivityPayResultBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 22 slots, one for each bound, included or id-only view. Slot 0 is the
        // root, whose included title bar layout lands in slot 19. These indices must match the
        // casts in the private constructor, or the views will be read from the wrong slots.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {19},
            new int[] {R.layout.base_title_bind_layout});
        // Views that have an id but no binding expression get fixed slots here: the order message
        // layout takes slot 20 and its RecyclerView takes slot 21.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.order_msg_layout, 20);
        sViewsWithIds.put(R.id.orderMsg_recycler, 21);
    }
    // views
    @NonNull
    private final BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    /**
     * This image is visible only when payStatus is 1, and tapping it reaches toShare through
     * callback id 4.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    // listeners
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback147;

    /**
     * mapBindings walks the root view tree once and fills a 22-element array, guided by sIncludes
     * and sViewsWithIds. The private constructor then reads each view out of that array by index.
     */
    public ActivityPayResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityPayResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the named views to the base class by slot. The 0 is the number of observable local
        // fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (BaseTitleBindLayoutBinding) bindings[19];
        // Registers the title bar as a child binding. This class also forwards invalidation,
        // pending checks, the lifecycle owner and execution to it explicitly further down.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tag removes the marker that mapBindings used to locate this view, which
        // leaves the view's tag free.
        this.mboundView01.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (androidx.appcompat.widget.AppCompatImageView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.payResultBbdTv.setTag(null);
        this.payResultBbqTv.setTag(null);
        this.payResultByjTv.setTag(null);
        this.payResultDiscountForYouCl.setTag(null);
        this.payResultJumpBtnHome.setTag(null);
        this.payResultJumpBtnOrder.setTag(null);
        this.payResultOrderInfoCl.setTag(null);
        this.payResultRealPayTv.setTag(null);
        this.payResultSubmitOrderAgain.setTag(null);
        this.payResultTitleImg.setTag(null);
        this.payResultTitleTv.setTag(null);
        this.payResultTotalPriceTv.setTag(null);
        // Stores this binding on the root view so it can later be recovered from that view.
        setRootTag(root);
        // listeners
        mCallback144 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback145 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback146 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback147 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        // Sets the dirty state to a full rebind, so the first executeBindings recomputes every
        // view and wires the four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4L marks a full rebind. It matches every mask that executeBindings tests (0x5L,
        // 0x6L and 0x4L), so all values are recomputed and the listeners and the title string are
        // applied again.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding still has dirty bits or the included title bar does.
     * For example, right after setClick and before the rebind runs, mDirtyFlags is 0x2L and this
     * returns true.
     */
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
        // Routes a variable by id: 13 goes to setOrderInfo and 3 goes to setClick. Any other id
        // returns false and leaves state unchanged. Passing the wrong object type for a known id
        // fails with a ClassCastException.
        boolean variableSet = true;
        if (13 == variableId) {
            setOrderInfo((vip.tsbbt.pay.bean.OrderInfo) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.pay.ui.PayResultActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1L, so the next executeBindings recomputes every order-derived view. The notified
     * id 13 is the same id that setVariable accepts for this variable.
     */
    public void setOrderInfo(@Nullable vip.tsbbt.pay.bean.OrderInfo OrderInfo) {
        this.mOrderInfo = OrderInfo;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2L, which only re-pushes the proxy into the title bar. The click listeners read
     * mClick at the moment of the click, so they pick up a new proxy without being rewired.
     */
    public void setClick(@Nullable vip.tsbbt.pay.ui.PayResultActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the title bar so its lifecycle-aware bindings follow the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No observable fields are tracked, so a field change never triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the dirty bits under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another rebind, instead of having its change
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.pay.bean.OrderInfo orderInfo = mOrderInfo;
        vip.tsbbt.pay.ui.PayResultActivity.ClickProxy click = mClick;
        java.lang.String orderInfoDeductionPrice = null;
        int orderInfoPayStatus = 0;
        java.lang.String orderInfoBbq = null;
        java.lang.String orderInfoRealPrice = null;
        java.lang.String orderInfoTotalPrice = null;
        java.lang.String orderInfoOrderPlatformPrice = null;
        java.lang.String orderInfoBbd = null;
        java.lang.String orderInfoByj = null;
        java.lang.Float orderInfoDeductionPriceFloat = null;
        java.lang.Float orderInfoOrderPlatformPriceFloat = null;
        float safeUnboxOrderInfoDeductionPriceFloat = 0;
        float safeUnboxOrderInfoOrderPlatformPriceFloat = 0;
        boolean orderInfoPayStatusEqual1 = false;
        boolean orderInfoTypeEqual1 = false;
        boolean orderInfoPayStatusEqual1OrderInfoTypeEqual1 = false;
        boolean orderInfoBbqEqualZeroPayResultBbqTv = false;
        boolean orderInfoBbqEqualZeroMboundView11 = false;
        boolean orderInfoBbdEqualZeroPayResultBbdTv = false;
        boolean orderInfoBbdEqualZeroMboundView13 = false;
        boolean orderInfoByjEqualZeroPayResultByjTv = false;
        boolean orderInfoByjEqualZeroMboundView15 = false;
        java.lang.String stringValueOfOrderInfoBbq = null;
        java.lang.String stringValueOfOrderInfoRealPrice = null;
        java.lang.String stringValueOfOrderInfoTotalPrice = null;
        java.lang.String stringValueOfOrderInfoBbd = null;
        java.lang.String stringValueOfOrderInfoByj = null;
        java.lang.String stringValueOfDeductionPricePlusOrderPlatformPrice = null;
        int orderInfoPayStatusEqual1ViewGONEViewVISIBLE = 0;
        int orderInfoPayStatusEqual1ViewVISIBLEViewGONE = 0;
        int orderInfoBbqEqualZeroPayResultBbqTvViewGONEViewVISIBLE = 0;
        int orderInfoBbqEqualZeroMboundView11ViewGONEViewVISIBLE = 0;
        int orderInfoBbdEqualZeroPayResultBbdTvViewGONEViewVISIBLE = 0;
        int orderInfoBbdEqualZeroMboundView13ViewGONEViewVISIBLE = 0;
        int orderInfoByjEqualZeroPayResultByjTvViewGONEViewVISIBLE = 0;
        int orderInfoByjEqualZeroMboundView15ViewGONEViewVISIBLE = 0;
        int orderInfoPayStatusEqual1OrderInfoTypeEqual1ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable payResultTitleImgAndroidDrawablePayResultSuccessPayResultTitleImgAndroidDrawablePayResultFailure = null;
        java.lang.String payResultTitleTvAndroidStringPayResultSuccess1 = null;

        // deductionPrice and orderPlatformPrice, when set, must hold float text. A null price is
        // read as 0, while Float.valueOf throws NumberFormatException on unparsable text.
        if ((dirtyFlags & 0x5L) != 0) {


            // With a null orderInfo every field keeps its default: payStatus stays 0, which
            // selects the failure layout, and every price string stays null.
            if (orderInfo != null) {
                // read orderInfo.deductionPrice
                orderInfoDeductionPrice = orderInfo.getDeductionPrice();
                // read orderInfo.payStatus
                orderInfoPayStatus = orderInfo.getPayStatus();
                // read orderInfo.bbq
                orderInfoBbq = orderInfo.getBbq();
                // read orderInfo.realPrice
                orderInfoRealPrice = orderInfo.getRealPrice();
                // read orderInfo.totalPrice
                orderInfoTotalPrice = orderInfo.getTotalPrice();
                // read orderInfo.orderPlatformPrice
                orderInfoOrderPlatformPrice = orderInfo.getOrderPlatformPrice();
                // read orderInfo.bbd
                orderInfoBbd = orderInfo.getBbd();
                // read orderInfo.byj
                orderInfoByj = orderInfo.getByj();
            }


            // read Float.valueOf(orderInfo.deductionPrice)
            orderInfoDeductionPriceFloat = (orderInfoDeductionPrice != null) ? java.lang.Float.valueOf(orderInfoDeductionPrice) : null;
            // read (orderInfo.payStatus == 1)
            orderInfoPayStatusEqual1 = (orderInfoPayStatus == 1);
            // String.valueOf on a null String returns the text "null", and that text is what gets
            // passed on to setPayResultText.
            stringValueOfOrderInfoBbq = java.lang.String.valueOf(orderInfoBbq);
            stringValueOfOrderInfoRealPrice = java.lang.String.valueOf(orderInfoRealPrice);
            stringValueOfOrderInfoTotalPrice = java.lang.String.valueOf(orderInfoTotalPrice);
            // read Float.valueOf(orderInfo.orderPlatformPrice)
            orderInfoOrderPlatformPriceFloat = (orderInfoOrderPlatformPrice != null) ? java.lang.Float.valueOf(orderInfoOrderPlatformPrice) : null;
            stringValueOfOrderInfoBbd = java.lang.String.valueOf(orderInfoBbd);
            stringValueOfOrderInfoByj = java.lang.String.valueOf(orderInfoByj);
            // On success this sets bit 0x4000L, which the type check further down tests. On
            // failure that bit stays clear, so type is never read.
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoPayStatusEqual1) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                }
            }


            // read (orderInfo.bbq) != null ? orderInfo.bbq.equals(@string/value_zero_single) : false
            orderInfoBbqEqualZeroPayResultBbqTv = ((orderInfoBbq != null) ? (orderInfoBbq.equals(payResultBbqTv.getResources().getString(vip.tsbbt.R.string.value_zero_single))) : (false));
            // bbq is compared with the value_zero_single resource string, looked up through each
            // view's own Resources. A match hides both payResultBbqTv and mboundView11; null or
            // any other text keeps them visible.
            orderInfoBbqEqualZeroMboundView11 = ((orderInfoBbq != null) ? (orderInfoBbq.equals(mboundView11.getResources().getString(vip.tsbbt.R.string.value_zero_single))) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoBbqEqualZeroPayResultBbqTv) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoBbqEqualZeroMboundView11) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read (orderInfo.bbd) != null ? orderInfo.bbd.equals(@string/value_zero) : false
            orderInfoBbdEqualZeroPayResultBbdTv = ((orderInfoBbd != null) ? (orderInfoBbd.equals(payResultBbdTv.getResources().getString(vip.tsbbt.R.string.value_zero))) : (false));
            // bbd is compared with value_zero rather than value_zero_single. A match hides
            // payResultBbdTv and mboundView13.
            orderInfoBbdEqualZeroMboundView13 = ((orderInfoBbd != null) ? (orderInfoBbd.equals(mboundView13.getResources().getString(vip.tsbbt.R.string.value_zero))) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoBbdEqualZeroPayResultBbdTv) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoBbdEqualZeroMboundView13) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


            // read (orderInfo.byj) != null ? orderInfo.byj.equals(@string/value_zero) : false
            orderInfoByjEqualZeroPayResultByjTv = ((orderInfoByj != null) ? (orderInfoByj.equals(payResultByjTv.getResources().getString(vip.tsbbt.R.string.value_zero))) : (false));
            // byj follows the same rule as bbd, compared against value_zero, and drives
            // payResultByjTv and mboundView15.
            orderInfoByjEqualZeroMboundView15 = ((orderInfoByj != null) ? (orderInfoByj.equals(mboundView15.getResources().getString(vip.tsbbt.R.string.value_zero))) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoByjEqualZeroPayResultByjTv) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoByjEqualZeroMboundView15) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


            // safeUnbox maps a null Float to 0, so a missing deductionPrice counts as zero in the
            // sum below.
            safeUnboxOrderInfoDeductionPriceFloat = androidx.databinding.ViewDataBinding.safeUnbox(orderInfoDeductionPriceFloat);
            // read (orderInfo.payStatus == 1) ? (View.GONE) : (View.VISIBLE)
            orderInfoPayStatusEqual1ViewGONEViewVISIBLE = ((orderInfoPayStatusEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (orderInfo.payStatus == 1) ? (View.VISIBLE) : (View.GONE)
            orderInfoPayStatusEqual1ViewVISIBLEViewGONE = ((orderInfoPayStatusEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read (orderInfo.payStatus == 1) ? (@drawable/pay_result_success) : (@drawable/pay_result_failure)
            payResultTitleImgAndroidDrawablePayResultSuccessPayResultTitleImgAndroidDrawablePayResultFailure = ((orderInfoPayStatusEqual1) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(payResultTitleImg.getContext(), vip.tsbbt.R.drawable.pay_result_success)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(payResultTitleImg.getContext(), vip.tsbbt.R.drawable.pay_result_failure)));
            // read (orderInfo.payStatus == 1) ? (@string/pay_result_success) : (@string/pay_result_failure)
            payResultTitleTvAndroidStringPayResultSuccess1 = ((orderInfoPayStatusEqual1) ? (payResultTitleTv.getResources().getString(vip.tsbbt.R.string.pay_result_success)) : (payResultTitleTv.getResources().getString(vip.tsbbt.R.string.pay_result_failure)));
            // The platform price is unboxed the same way, so either price or both may be null
            // without the sum failing.
            safeUnboxOrderInfoOrderPlatformPriceFloat = androidx.databinding.ViewDataBinding.safeUnbox(orderInfoOrderPlatformPriceFloat);
            orderInfoBbqEqualZeroPayResultBbqTvViewGONEViewVISIBLE = ((orderInfoBbqEqualZeroPayResultBbqTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            orderInfoBbqEqualZeroMboundView11ViewGONEViewVISIBLE = ((orderInfoBbqEqualZeroMboundView11) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            orderInfoBbdEqualZeroPayResultBbdTvViewGONEViewVISIBLE = ((orderInfoBbdEqualZeroPayResultBbdTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            orderInfoBbdEqualZeroMboundView13ViewGONEViewVISIBLE = ((orderInfoBbdEqualZeroMboundView13) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            orderInfoByjEqualZeroPayResultByjTvViewGONEViewVISIBLE = ((orderInfoByjEqualZeroPayResultByjTv) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            orderInfoByjEqualZeroMboundView15ViewGONEViewVISIBLE = ((orderInfoByjEqualZeroMboundView15) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read String.valueOf(deductionPrice + orderPlatformPrice)
            stringValueOfDeductionPricePlusOrderPlatformPrice = (java.lang.String.valueOf(safeUnboxOrderInfoDeductionPriceFloat + safeUnboxOrderInfoOrderPlatformPriceFloat));
        }
        // read (orderInfo.type == 1)
        if ((dirtyFlags & 0x4000L) != 0) {

                // This runs only when bit 0x4000L is set, that is, when payStatus is 1. A null
                // orderInfo reads as type 0.
                orderInfoTypeEqual1 = ((orderInfo != null ? orderInfo.getType() : 0) == 1);
        }
        // Combined rule for the order button: payStatus 1 with type 1 shows it. For example,
        // payStatus 1 with type 2, or payStatus 0 with any type, hides it.
        if ((dirtyFlags & 0x5L) != 0) {

                // read (orderInfo.payStatus == 1) ? (orderInfo.type == 1) : (false)
                orderInfoPayStatusEqual1OrderInfoTypeEqual1 = ((orderInfoPayStatusEqual1) ? (orderInfoTypeEqual1) : (false));
            if((dirtyFlags & 0x5L) != 0) {
                if(orderInfoPayStatusEqual1OrderInfoTypeEqual1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                orderInfoPayStatusEqual1OrderInfoTypeEqual1ViewVISIBLEViewGONE = ((orderInfoPayStatusEqual1OrderInfoTypeEqual1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // All order-derived values are applied together under the 0x5L mask. They come from the
        // single orderInfo snapshot taken at the start of this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView11.setVisibility(orderInfoBbqEqualZeroMboundView11ViewGONEViewVISIBLE);
            this.mboundView13.setVisibility(orderInfoBbdEqualZeroMboundView13ViewGONEViewVISIBLE);
            this.mboundView15.setVisibility(orderInfoByjEqualZeroMboundView15ViewGONEViewVISIBLE);
            // mboundView18 and mboundView3 take opposite visibilities: on success the share icon
            // shows and mboundView3 is gone, and on failure it is the reverse.
            this.mboundView18.setVisibility(orderInfoPayStatusEqual1ViewVISIBLEViewGONE);
            this.mboundView3.setVisibility(orderInfoPayStatusEqual1ViewGONEViewVISIBLE);
            // Shows the sum of deductionPrice and orderPlatformPrice as float text, passed along
            // with the plus_money resource string. For example, "1.5" and "2" give 3.5f and the
            // text "3.5", while null and "2" give "2.0".
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setPayResultText(this.mboundView8, stringValueOfDeductionPricePlusOrderPlatformPrice, this.mboundView8.getResources().getString(vip.tsbbt.R.string.plus_money));
            this.payResultBbdTv.setVisibility(orderInfoBbdEqualZeroPayResultBbdTvViewGONEViewVISIBLE);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setPayResultText(this.payResultBbdTv, stringValueOfOrderInfoBbd, this.payResultBbdTv.getResources().getString(vip.tsbbt.R.string.plus_money));
            this.payResultBbqTv.setVisibility(orderInfoBbqEqualZeroPayResultBbqTvViewGONEViewVISIBLE);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setPayResultText(this.payResultBbqTv, stringValueOfOrderInfoBbq, this.payResultBbqTv.getResources().getString(vip.tsbbt.R.string.plus_money));
            this.payResultByjTv.setVisibility(orderInfoByjEqualZeroPayResultByjTvViewGONEViewVISIBLE);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setPayResultText(this.payResultByjTv, stringValueOfOrderInfoByj, this.payResultByjTv.getResources().getString(vip.tsbbt.R.string.plus_money));
            // The discount area, the home button and the order info area show only on success.
            this.payResultDiscountForYouCl.setVisibility(orderInfoPayStatusEqual1ViewVISIBLEViewGONE);
            this.payResultJumpBtnHome.setVisibility(orderInfoPayStatusEqual1ViewVISIBLEViewGONE);
            // The order button is the only view that uses the combined payStatus-and-type rule.
            this.payResultJumpBtnOrder.setVisibility(orderInfoPayStatusEqual1OrderInfoTypeEqual1ViewVISIBLEViewGONE);
            this.payResultOrderInfoCl.setVisibility(orderInfoPayStatusEqual1ViewVISIBLEViewGONE);
            // The real and total prices are passed with the money resource string, whereas the
            // other price texts use plus_money.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setPayResultText(this.payResultRealPayTv, stringValueOfOrderInfoRealPrice, this.payResultRealPayTv.getResources().getString(vip.tsbbt.R.string.money));
            // The submit-again button shows only on failure, and it reaches backOrderSubmit
            // through callback id 1.
            this.payResultSubmitOrderAgain.setVisibility(orderInfoPayStatusEqual1ViewGONEViewVISIBLE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.payResultTitleImg, payResultTitleImgAndroidDrawablePayResultSuccessPayResultTitleImgAndroidDrawablePayResultFailure);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.payResultTitleTv, payResultTitleTvAndroidStringPayResultSuccess1);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setPayResultText(this.payResultTotalPriceTv, stringValueOfOrderInfoTotalPrice, this.payResultTotalPriceTv.getResources().getString(vip.tsbbt.R.string.money));
        }
        // The title bar receives the proxy when the click variable changes or on a full rebind.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setClick(click);
        }
        // Bit 0x4L is set only by invalidateAll. So the title text and the listeners are applied
        // on the first bind and after later invalidateAll calls, not on each setter.
        if ((dirtyFlags & 0x4L) != 0) {
                this.mboundView0.setTitleStr(getRoot().getResources().getString(vip.tsbbt.R.string.pay_result));
                // Each view is registered through onClickWithDebouncing with a null flag argument.
                // The callback id carried by each listener decides which proxy method runs.
                vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView18, this.mCallback147, (java.lang.Boolean) null);
                vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.payResultJumpBtnHome, this.mCallback145, (java.lang.Boolean) null);
                vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.payResultJumpBtnOrder, this.mCallback146, (java.lang.Boolean) null);
                vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.payResultSubmitOrderAgain, this.mCallback144, (java.lang.Boolean) null);
        }
        // Runs the title bar's own pending bindings after its click and title were set above, so
        // it binds the new values in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // clickProxy
        vip.tsbbt.pay.ui.PayResultActivity.ClickProxy clickProxy = mClick;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is the id given to each OnClickListener in the constructor: 1 is submit-again,
        // 2 is home, 3 is order and 4 is the share icon.
        switch(sourceId) {
            case 1: {
                // clickProxy.backOrderSubmit()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Every case reads mClick at click time and does nothing while it is null.
                    clickProxy.backOrderSubmit();
                }
                break;
            }
            case 2: {
                // clickProxy.toHome()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // The home button is visible only on success, so this path runs only after a
                    // successful payment.
                    clickProxy.toHome();
                }
                break;
            }
            case 3: {
                // clickProxy.toOrder()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // The order button is visible only when payStatus and type are both 1.
                    clickProxy.toOrder();
                }
                break;
            }
            case 4: {
                // clickProxy.toShare()
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // The share icon shares its visibility rule with the home button.
                    clickProxy.toShare();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderInfo
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 14 (0x4000L): (orderInfo.payStatus == 1) ? (orderInfo.type == 1) : (false)
    flag mapping end*/
}
