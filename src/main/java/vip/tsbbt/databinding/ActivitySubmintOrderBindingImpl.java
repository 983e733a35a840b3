/*
 * Connects the submit-order screen's layout to a SubmitOrderViewModel and a ClickProxy. Setters
 * and LiveData observers set bits in mDirtyFlags and request a rebind. executeBindings later takes
 * and clears those bits, reads order, store and coupon data from the vm, and writes only the view
 * groups whose masks overlap the taken bits. Five click callbacks share one dispatcher,
 * _internalCallbackOnClick, which forwards each click to the current ClickProxy. The included
 * title layout binding is kept in step, because invalidation, pending checks, the lifecycle owner
 * and execution are all passed on to it.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

/**
 * Implements the callback Listener so that each OnClickListener built with an id calls back into
 * _internalCallbackOnClick with that id.
 */
public class ActivitySubmintOrderBindingImpl extends ActivitySubmintOrderBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both tables describe the same 34 binding slots. Slot 13 holds the included title layout
        // inside the root (include set 0), and slots 14 to 33 are views found by id. The remaining
        // slots, 0 to 12, are the views this class writes values or attaches clicks to.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_no_line_layout"},
            new int[] {13},
            new int[] {vip.tsbbt.R.layout.base_title_bind_no_line_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_store_info_cl, 14);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_number_title_btn, 15);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_bbq_cl, 16);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_bbq_title_tv, 17);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_can_receive_tv, 18);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_bbd_cl, 19);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_bbd_title_tv, 20);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_bbd_can_use_tv, 21);
        sViewsWithIds.put(vip.tsbbt.R.id.bbd_not_available, 22);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_bbd_use_tv, 23);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_bbd_switch, 24);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_byj_cl, 25);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_byj_title_tv, 26);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_byj_can_use_tv, 27);
        sViewsWithIds.put(vip.tsbbt.R.id.byj_not_available, 28);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_byj_use_tv, 29);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_byj_switch, 30);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_real_pay_cl, 31);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_phone_cl, 32);
        sViewsWithIds.put(vip.tsbbt.R.id.submit_order_phone_tv, 33);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Holds slot 8, which executeBindings fills with the order's platform price.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    // bindings
    private final vip.tsbbt.databinding.BaseTitleBindNoLineLayoutBinding mboundView0;
    // variables
    private final android.view.View.OnClickListener mCallback19;
    /**
     * The numeric suffixes do not match the dispatch ids: mCallback17 to mCallback21 carry ids 1
     * to 5, which are the case labels used in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback21;
    private final android.view.View.OnClickListener mCallback20;
    private final android.view.View.OnClickListener mCallback18;

    public ActivitySubmintOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns the 34-slot array that the private constructor
        // casts into typed views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivitySubmintOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of local observable fields, matching the two cases in onFieldChange
        // (order LiveData and coupon LiveData). The views passed here become fields of the parent
        // class, such as receiveCouponNow and submitOrderBtn, which are used below.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (android.widget.Switch) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.Switch) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[7]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (android.widget.TextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.mboundView0 = (vip.tsbbt.databinding.BaseTitleBindNoLineLayoutBinding) bindings[13];
        // Registers the included title binding as a child of this one, and it is also reached
        // explicitly by invalidateAll, hasPendingBindings, setLifecycleOwner and executeBindings.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags on bound views removes the layout markers that were used to locate
        // them.
        this.mboundView01.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.receiveCouponNow.setTag(null);
        this.submitOrderBtn.setTag(null);
        this.submitOrderCanReturnTv.setTag(null);
        this.submitOrderHighestUseTv.setTag(null);
        this.submitOrderNumberPlusBtn.setTag(null);
        this.submitOrderNumberReduceBtn.setTag(null);
        this.submitOrderNumberValueTv.setTag(null);
        this.submitOrderOpenDateTv.setTag(null);
        this.submitOrderRealPayTv.setTag(null);
        this.submitOrderStoreName.setTag(null);
        this.submitOrderTitlePageImg.setTag(null);
        // Stores this binding on the root view so that a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback19 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback17 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback21 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback20 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback18 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees every listener already built. The 0x20 set by
        // invalidateAll makes that pass attach all five click callbacks and set the title.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x20 is enough for a full rebind, because 0x20 is part of every
                // mask tested in executeBindings (0x27, 0x30, 0x20, 0x25, 0x24, 0x26). The value
                // is assigned rather than ORed in, and the included binding is invalidated too
                // before the rebind is requested.
                mDirtyFlags = 0x20L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any dirty bit is set here or while the included title binding has
        // pending work of its own. The lock pairs with executeBindings taking the flags.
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
        // Routes a variable id to its typed setter: 26 goes to setVm, 25 to setUtils and 3 to
        // setClick. A false result tells the caller this layout has no such variable. Passing a
        // wrong object type for a known id throws ClassCastException at the cast.
        if (26 == variableId) {
            setVm((vip.tsbbt.pay.viewmodel.SubmitOrderViewModel) variable);
        }
        else if (25 == variableId) {
            setUtils((com.app.common.utils.UtilsBigDecimal) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.pay.ui.SubmitOrderActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vip.tsbbt.pay.viewmodel.SubmitOrderViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x4 is in masks 0x25, 0x24 and 0x26. A new vm therefore rereads the order
            // LiveData, store info and coupon list, and re-registers both LiveData observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Unlike setVm and setClick, this setter sets no dirty bit and requests no rebind, so a new
     * value on its own changes no view.
     */
    public void setUtils(@Nullable com.app.common.utils.UtilsBigDecimal Utils) {
        this.mUtils = Utils;
    }
    public void setClick(@Nullable vip.tsbbt.pay.ui.SubmitOrderActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x10 appears only in mask 0x30, so a new proxy is only forwarded to the included
            // title binding. The five click callbacks read mClick at click time and do not need a
            // rebind.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included title binding uses the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings: 0 for
        // the order LiveData and 1 for the coupon list. Returning true requests a rebind, and any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeVmSubmitOrderBeanLiveData((androidx.lifecycle.MutableLiveData<vip.tsbbt.pay.bean.OrderInfo>) object, fieldId);
            case 1 :
                return onChangeVmMyCouponList((androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bean.CouponBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmSubmitOrderBeanLiveData(androidx.lifecycle.MutableLiveData<vip.tsbbt.pay.bean.OrderInfo> VmSubmitOrderBeanLiveData, int fieldId) {
        // Only the whole-object field id counts as a change. It sets bit 0x1, which is picked up
        // by masks 0x27 and 0x25, so only the order texts are rewritten.
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyCouponList(androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bean.CouponBean>> VmMyCouponList, int fieldId) {
        // Sets 0x2, which is caught by masks 0x27 and 0x26, so only the coupon count and the
        // clickable state are recomputed.
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // therefore sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSubmitOrderBeanLiveDataGetValueGetGoodName = null;
        vip.tsbbt.pay.viewmodel.SubmitOrderViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bean.CouponBean>> vmMyCouponList = null;
        java.lang.String vmSubmitOrderBeanLiveDataGetValueGetOrderPlatformPrice = null;
        java.lang.String vmSubmitOrderBeanLiveDataGetValueGetNumber = null;
        java.lang.String usetime = null;
        androidx.lifecycle.MutableLiveData<vip.tsbbt.pay.bean.OrderInfo> vmSubmitOrderBeanLiveData = null;
        boolean isEnable = false;
        int vmSubmitOrderBeanLiveDataGetValueGetNumber2 = 0;
        int vmMyCouponListGetValueSize = 0;
        java.util.List<vip.tsbbt.bean.CouponBean> vmMyCouponListGetValue = null;
        vip.tsbbt.pay.ui.SubmitOrderActivity.ClickProxy click = mClick;
        vip.tsbbt.pay.bean.OrderInfo vmSubmitOrderBeanLiveDataGetValue = null;
        vip.tsbbt.pay.bean.StoreInfoBean storeInfo = null;
        java.lang.String vmSubmitOrderBeanLiveDataGetValueGetRealPrice = null;
        java.lang.String storeInfoGetIcon = null;

        // 0x27 is the union of every bit that needs data from the vm, so a pass where only click
        // changed (0x10) skips all reads. Example: after only the coupon LiveData fires,
        // dirtyFlags is 0x2, so the 0x25 and 0x24 blocks are skipped and only the coupon block
        // runs.
        if ((dirtyFlags & 0x27L) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {

                    if (vm != null) {
                        // read vm.submitOrderBeanLiveData
                        vmSubmitOrderBeanLiveData = vm.getSubmitOrderBeanLiveData();
                    }
                    // Runs even when vm or the LiveData is null, so slot 0 follows the vm's
                    // current LiveData, null included, and later value changes come back through
                    // onFieldChange case 0.
                    updateLiveDataRegistration(0, vmSubmitOrderBeanLiveData);


                    if (vmSubmitOrderBeanLiveData != null) {
                        // read vm.submitOrderBeanLiveData.getValue()
                        vmSubmitOrderBeanLiveDataGetValue = vmSubmitOrderBeanLiveData.getValue();
                    }


                    // With no OrderInfo value, the locals keep their defaults: the good name stays
                    // null and the number 0 becomes the text "0" after String.valueOf.
                    if (vmSubmitOrderBeanLiveDataGetValue != null) {
                        // read vm.submitOrderBeanLiveData.getValue().getGoodName()
                        vmSubmitOrderBeanLiveDataGetValueGetGoodName = vmSubmitOrderBeanLiveDataGetValue.getGoodName();
                        // read vm.submitOrderBeanLiveData.getValue().getNumber()
                        vmSubmitOrderBeanLiveDataGetValueGetNumber2 = vmSubmitOrderBeanLiveDataGetValue.getNumber();
                        // read vm.submitOrderBeanLiveData.getValue().getOrderPlatformPrice()
                        vmSubmitOrderBeanLiveDataGetValueGetOrderPlatformPrice = vmSubmitOrderBeanLiveDataGetValue.getOrderPlatformPrice();
                        // read vm.submitOrderBeanLiveData.getValue().getRealPrice()
                        vmSubmitOrderBeanLiveDataGetValueGetRealPrice = vmSubmitOrderBeanLiveDataGetValue.getRealPrice();
                    }
                    // read String.valueOf(vm.submitOrderBeanLiveData.getValue().getNumber())
                    vmSubmitOrderBeanLiveDataGetValueGetNumber = java.lang.String.valueOf(vmSubmitOrderBeanLiveDataGetValueGetNumber2);
                    // read String.valueOf(vm.submitOrderBeanLiveData.getValue().getOrderPlatformPrice())
                    vmSubmitOrderBeanLiveDataGetValueGetOrderPlatformPrice = java.lang.String.valueOf(vmSubmitOrderBeanLiveDataGetValueGetOrderPlatformPrice);
                    // read String.valueOf(vm.submitOrderBeanLiveData.getValue().getRealPrice())
                    vmSubmitOrderBeanLiveDataGetValueGetRealPrice = java.lang.String.valueOf(vmSubmitOrderBeanLiveDataGetValueGetRealPrice);
            }

            // Store info is read directly from the vm with no observer registered. Mask 0x24
            // therefore fires only on a full invalidate or a new vm, and a change inside store
            // info alone does not refresh the icon or use-time views.
            if ((dirtyFlags & 0x24L) != 0) {

                    if (vm != null) {
                        // read vm.storeInfo
                        storeInfo = vm.getStoreInfo();
                    }


                    if (storeInfo != null) {
                        // read vm.storeInfo.icon
                        storeInfoGetIcon = storeInfo.getIcon();
                        // read vm.storeInfo.useTimeSet
                        usetime = storeInfo.getUseTimeSet();
                    }
            }
            if ((dirtyFlags & 0x26L) != 0) {



                    if (vm != null) {
                        // read vm.myCouponList
                        vmMyCouponList = vm.getMyCouponList();
                    }
                    // Same as slot 0 but for the coupon list, which reports back through
                    // onFieldChange case 1.
                    updateLiveDataRegistration(1, vmMyCouponList);


                    if (vmMyCouponList != null) {
                        // read vm.myCouponList.getValue()
                        vmMyCouponListGetValue = vmMyCouponList.getValue();
                    }


                    if (vmMyCouponListGetValue != null) {
                        // read vm.myCouponList.getValue().size()
                        vmMyCouponListGetValueSize = vmMyCouponListGetValue.size();
                    }
                // A null LiveData or a null list leaves the size at 0. For example, 3 coupons give
                // true and make the highest-use view clickable, while 0 coupons give false.
                isEnable = vmMyCouponListGetValueSize > 0;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x30L) != 0) {
            // api target 1

            this.mboundView0.setClick(click);
        }
        // Bit 0x20 is set only by invalidateAll, so the title text and the five click handlers are
        // attached once per full invalidate. Each view gets its callback and a null third
        // argument.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.mboundView0.setTitleStr(getRoot().getResources().getString(R.string.submit_order));
            java.lang.Boolean _none = null;
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.receiveCouponNow, mCallback20, _none);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.submitOrderBtn, mCallback21, _none);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.submitOrderHighestUseTv, mCallback19, _none);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.submitOrderNumberPlusBtn, mCallback17, _none);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.submitOrderNumberReduceBtn, mCallback18, _none);
        }
        // 0x25 covers a new order value, a new vm and a full invalidate. Both price views use the
        // same adapter with 11.0f and the money string as the last two arguments, and the real
        // price also goes to the submit button through setSubmitOrderText.
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setTextDiffSizeBefore(this.mboundView8, vmSubmitOrderBeanLiveDataGetValueGetOrderPlatformPrice, 11.0f, mboundView8.getResources().getString(R.string.money));
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setSubmitOrderText(this.submitOrderBtn, vmSubmitOrderBeanLiveDataGetValueGetRealPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitOrderNumberValueTv, vmSubmitOrderBeanLiveDataGetValueGetNumber);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setTextDiffSizeBefore(this.submitOrderRealPayTv, vmSubmitOrderBeanLiveDataGetValueGetRealPrice, 11.0f, submitOrderRealPayTv.getResources().getString(R.string.money));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.submitOrderStoreName, vmSubmitOrderBeanLiveDataGetValueGetGoodName);
        }
        // The use-time string goes to two views, with true for the can-return view and false for
        // the open-date view. The icon string goes to setImageUrl even when it is null.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setUseTimeSet(this.submitOrderCanReturnTv, usetime, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setUseTimeSet(this.submitOrderOpenDateTv, usetime, false);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setImageUrl(this.submitOrderTitlePageImg, storeInfoGetIcon);
        }
        if ((dirtyFlags & 0x26L) != 0) {
            // api target 1

            this.submitOrderHighestUseTv.setClickable(isEnable);
        }
        // Runs the included title binding's own pending bindings after this pass has handed it the
        // click proxy and title above, so it applies them in the same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor: 1 is the plus
        // button to addTo, 2 the reduce button to reduce, 3 the highest-use view to chooseBbq, 4
        // the receive-coupon view to receiveBBq, and 5 the submit button to submitOrder. Each case
        // reads mClick once into a local and does nothing when it is null, so clicks before
        // setClick have no effect.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                vip.tsbbt.pay.ui.SubmitOrderActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.addTo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                vip.tsbbt.pay.ui.SubmitOrderActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.reduce();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                vip.tsbbt.pay.ui.SubmitOrderActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.chooseBbq();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click
                vip.tsbbt.pay.ui.SubmitOrderActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.receiveBBq();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click
                vip.tsbbt.pay.ui.SubmitOrderActivity.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.submitOrder();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.submitOrderBeanLiveData
        flag 1 (0x2L): vm.myCouponList
        flag 2 (0x4L): vm
        flag 4 (0x10L): click
        flag 5 (0x20L): null
    flag mapping end*/
}
