/*
 * Binds the discount-payment screen's views to a PreferentialPaymentViewModel, a click proxy and a
 * title, and keeps them in step through LiveData observers and a bit mask of pending changes. Each
 * setter or observed LiveData change ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears that mask and recomputes only the view values whose bits
 * are set. Text typed into editText flows back into vm.inputAmount through an inverse listener,
 * which marks that field dirty and rebinds in turn. Five click listeners route by source id into
 * _internalCallbackOnClick, which forwards each tap to the click proxy current at tap time, and
 * the included title layout binding is rebound after this binding's own views.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the click Listener interface so that each of the five OnClickListener instances can
 * call back into _internalCallbackOnClick with its own source id.
 */
public class ActivityDiscountPaymentBindingImpl extends ActivityDiscountPaymentBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty-nine slots cover every view that mapBindings collects: the root at slot 0, views
        // with binding expressions at 1 to 18, the included title layout at 19 and the id-only
        // views at 20 to 28.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        // The root layout (slot 0) includes base_title_bind_layout, and its binding lands in slot
        // 19, where the constructor picks it up as mboundView0.
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {19},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views that have an id but no binding expressions are found by id and placed into slots
        // 20 to 28, so the superclass constructor can hand them out as fields alongside the bound
        // ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.store_name_tv, 20);
        sViewsWithIds.put(vip.tsbbt.R.id.discount_layout, 21);
        sViewsWithIds.put(vip.tsbbt.R.id.textview, 22);
        sViewsWithIds.put(vip.tsbbt.R.id.reduction, 23);
        sViewsWithIds.put(vip.tsbbt.R.id.bangbang_coupon_tv, 24);
        sViewsWithIds.put(vip.tsbbt.R.id.bangbang_bean_tv, 25);
        sViewsWithIds.put(vip.tsbbt.R.id.bbd_discount_number, 26);
        sViewsWithIds.put(vip.tsbbt.R.id.bangbang_money_tv, 27);
        sViewsWithIds.put(vip.tsbbt.R.id.byj_discount_number, 28);
    }
    // views
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    /**
     * Shown or hidden according to whether the typed amount is empty; see the 0x2401 block of
     * executeBindings.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the text of editText changes, because the first full bind passes this listener
        // to setTextWatcher; it reads the current text and pushes it into vm.inputAmount.
        @Override
        public void onChange() {
            // Inverse of vm.inputAmount.getValue()
            //         is vm.inputAmount.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editText);
            // localize variables for thread safety
            // vm.inputAmount != null
            boolean vmInputAmountJavaLangObjectNull = false;
            // vm
            vip.tsbbt.bangbangquan.discountpayment.viewmodel.PreferentialPaymentViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm.inputAmount
            androidx.lifecycle.MutableLiveData<java.lang.String> vmInputAmount = null;



            // With no view model, or a view model whose inputAmount is null, the typed text is
            // dropped and nothing is stored.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmInputAmount = vm.getInputAmount();

                vmInputAmountJavaLangObjectNull = (vmInputAmount) != (null);
                if (vmInputAmountJavaLangObjectNull) {




                    // Setting the value fires the observer registered in slot 0, which sets bit
                    // 0x1 and rebinds; the adapter's setText then finds that the text already
                    // matches and leaves the view as it is, so the round trip stops there.
                    vmInputAmount.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    /**
     * Each click listener carries a source id from 1 to 5 that _internalCallbackOnClick switches
     * on; all five are created once in the constructor and attached during the full bind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback184;
    @Nullable
    private final android.view.View.OnClickListener mCallback180;
    @Nullable
    private final android.view.View.OnClickListener mCallback181;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;
    @Nullable
    private final android.view.View.OnClickListener mCallback183;

    /**
     * Bits 0x1 to 0x200 follow the ten observed LiveData fields in local field id order (0 to 9),
     * 0x400 is the vm, 0x800 the title, 0x1000 the click proxy and 0x2000 a full rebind. The
     * starting value of -1 marks everything dirty until the constructor's invalidateAll narrows it
     * to 0x2000.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated hierarchy and fills an array of 29 views and included
     * bindings, which the private constructor then unpacks into fields.
     */
    public ActivityDiscountPaymentBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityDiscountPaymentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many local observable fields (ids 0 to 9) to track,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 10
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[12]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[14]
            , (android.widget.Switch) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[21]
            , (com.app.common.widget.ClearEditText) bindings[2]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[6]
            );
        // The tags on bound views only served mapBindings in locating them, so they are cleared
        // once the views have been captured.
        this.bbdNotAvailable.setTag(null);
        this.bbdSwitchButton.setTag(null);
        this.byjNotAvailable.setTag(null);
        this.byjSwitchButton.setTag(null);
        this.choiceBangBangCouponIv.setTag(null);
        this.editText.setTag(null);
        this.finalAmount.setTag(null);
        // Registering the included title binding as contained ties its pending bindings and
        // rebinds to this binding.
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[19];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.paymentTv.setTag(null);
        this.phoneTv.setTag(null);
        this.receiveBangBangBeanNumber.setTag(null);
        this.receiveBangBangCoupon.setTag(null);
        this.receiveBangBangCouponNumber.setTag(null);
        this.receiveBangBangMoneyNumber.setTag(null);
        this.reductionNumber.setTag(null);
        this.showDiscountTv.setTag(null);
        this.subtotalsAmount.setTag(null);
        this.useBangBangAmount.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback184 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback180 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback181 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback182 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback183 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        // The listeners must already exist at this point, because the full bind this schedules is
        // what attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces the mask with the full-rebind bit 0x2000 rather than ORing it in. Every block in
     * executeBindings tests that bit, so the next pass recomputes all values and reattaches the
     * listeners; the included title binding is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work while this mask has any bit set or while the included title binding
     * still has pending work of its own.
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

    /**
     * Dispatches a numeric variable id to its setter: ids 24, 26, 19 and 3 go to userInfo, vm,
     * title and click. Any other id returns false, which tells the caller that this layout has no
     * such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setUserInfo((vip.tsbbt.livedata.CurrentUserLiveData) variable);
        }
        else if (26 == variableId) {
            setVm((vip.tsbbt.bangbangquan.discountpayment.viewmodel.PreferentialPaymentViewModel) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity.DiscountPaymentClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable vip.tsbbt.livedata.CurrentUserLiveData UserInfo) {
        this.mUserInfo = UserInfo;
    }
    /**
     * A new view model sets bit 0x400, which every vm-derived block tests, so the next pass
     * re-reads each LiveData from the new vm and moves the observers over to it.
     */
    @Override
    public void setVm(@Nullable vip.tsbbt.bangbangquan.discountpayment.viewmodel.PreferentialPaymentViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only the 0x2800 block reads the title, so a new title is simply passed on to the included
     * layout's setTitleStr.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * The proxy is pushed only into the included title layout (block 0x3000). The five local
     * listeners read mClick at tap time, so they see a new proxy without any rebind.
     */
    @Override
    public void setClick(@Nullable vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity.DiscountPaymentClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Forwarding the owner lets the included binding observe its own LiveData under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when a LiveData registered through updateLiveDataRegistration changes. localFieldId
     * is the slot it was registered under, from 0 to 9, and each handler turns that slot into its
     * dirty bit; a true result makes the base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmInputAmount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmSureBtnEnable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeUserInfo((vip.tsbbt.livedata.CurrentUserLiveData) object, fieldId);
            case 3 :
                return onChangeVmShowStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeVmMyWallet((androidx.lifecycle.MutableLiveData<com.app.common.bean.MyWalletBean>) object, fieldId);
            case 5 :
                return onChangeVmOrderMessage((androidx.lifecycle.MutableLiveData<vip.tsbbt.pay.bean.OrderInfo>) object, fieldId);
            case 6 :
                return onChangeVmSelectNotUseBbq((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeVmReceiveableCoupons((androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bangbangquan.shop.bean.CouponBean>>) object, fieldId);
            case 8 :
                return onChangeVmMobilePhone((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeVmReceivedCoupons((androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bangbangquan.shop.bean.CouponBean>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmInputAmount(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputAmount, int fieldId) {
        // fieldId 0 is the id passed for a LiveData value change. Any other id returns false, so
        // no rebind is scheduled; the nine handlers below follow the same pattern.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSureBtnEnable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSureBtnEnable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUserInfo(vip.tsbbt.livedata.CurrentUserLiveData UserInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmShowStatus(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmShowStatus, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMyWallet(androidx.lifecycle.MutableLiveData<com.app.common.bean.MyWalletBean> VmMyWallet, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmOrderMessage(androidx.lifecycle.MutableLiveData<vip.tsbbt.pay.bean.OrderInfo> VmOrderMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSelectNotUseBbq(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmSelectNotUseBbq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceiveableCoupons(androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bangbangquan.shop.bean.CouponBean>> VmReceiveableCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobilePhone(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobilePhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmReceivedCoupons(androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bangbangquan.shop.bean.CouponBean>> VmReceivedCoupons, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Recomputes only the values that the snapshot of dirty bits calls for, then applies them to
     * the views in a second phase.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared under the lock, so a LiveData change arriving mid-pass
        // sets a fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        vip.tsbbt.bangbangquan.discountpayment.viewmodel.PreferentialPaymentViewModel vm = mVm;
        // title
        java.lang.String title = mTitle;
        // click
        vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity.DiscountPaymentClickProxy click = mClick;
        // vm.inputAmount.getValue()
        java.lang.String vmInputAmountGetValue = null;
        // vm.inputAmount.getValue().length() <= 0
        boolean vmInputAmountGetValueLengthFalseTrue = false;
        // safeUnbox(vm.sureBtnEnable.getValue())
        boolean vmSureBtnEnableViewDataBindingSafeUnboxVmSureBtnEnableGetValue = false;
        // safeUnbox(vm.showStatus.getValue())
        boolean vmShowStatusViewDataBindingSafeUnboxVmShowStatusGetValue = false;
        // vm.myWallet.getValue().bbCoinAmount
        java.lang.String bbBcoinAmount = null;
        // vm.myWallet.getValue().usableAmount
        java.lang.String myWalletUsableAmount = null;
        // String.valueOf(orderMessage.orderPlatformPrice)
        java.lang.String orderMessageOrderPlatformPriceToString = null;
        // String.valueOf(orderMessage.realPrice)
        java.lang.String orderMessageRealPriceJavaLangString = null;
        // String.valueOf(orderMessage.deductionConsumption)
        java.lang.String orderMessageDeductionConsumptionJavaLangString = null;
        // orderMessage.bbq
        java.lang.String orderMessageBbq = null;
        // orderMessage.bbqId
        long orderMessageBbqId = 0;
        // vm.receivedCoupons.getValue()
        java.util.List<vip.tsbbt.bangbangquan.shop.bean.CouponBean> vmReceivedCouponsGetValue = null;
        // safeUnbox(vm.selectNotUseBbq.getValue())
        boolean vmSelectNotUseBbqSafeUnbox = false;
        // vm.receivedCoupons.getValue().size() > 0
        boolean isReceived = false;
        // vm.receiveableCoupons.getValue().size() > 0
        boolean vmReceiveableCouponsGetValueSize0 = false;
        // String.valueOf(vm.receiveableCoupons.getValue().size())
        java.lang.String receivableCouponCountJavaLangString = null;
        // vm.mobilePhone.getValue()
        java.lang.String vmMobilePhoneGetValue = null;

        // 0x27fb combines the nine view-model LiveData bits with 0x400 and 0x2000; bits 0x4, 0x800
        // and 0x1000 are left out because no value computed inside depends on them.
        if ((dirtyFlags & 0x27fbL) != 0) {

            // Each inner block reruns when its own LiveData changed, when the vm was replaced
            // (0x400) or when a full rebind is due (0x2000); for example, 0x2401 is the set for
            // inputAmount.
            if ((dirtyFlags & 0x2401L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmInputAmount = null;
                if (vm != null) {
                    // read vm.inputAmount
                    vmInputAmount = vm.getInputAmount();
                }
                // updateLiveDataRegistration moves the observer in slot 0 onto this LiveData, or
                // removes it when the LiveData is null, so a replaced vm's LiveData no longer
                // reaches this binding; it runs before the value is read.
                updateLiveDataRegistration(0, vmInputAmount);


                // read vm.inputAmount.getValue()
                vmInputAmountGetValue = ((vmInputAmount != null) ? vmInputAmount.getValue() : null);


                // read vm.inputAmount.getValue().length() <= 0
                vmInputAmountGetValueLengthFalseTrue = ((vmInputAmountGetValue != null) ? vmInputAmountGetValue.length() : 0) <= 0;
            }
            if ((dirtyFlags & 0x2402L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSureBtnEnable = null;
                if (vm != null) {
                    // read vm.sureBtnEnable
                    vmSureBtnEnable = vm.getSureBtnEnable();
                }
                // safeUnbox turns a missing LiveData or a null Boolean into false, so paymentTv
                // and showDiscountTv start out disabled until sureBtnEnable holds true.
                updateLiveDataRegistration(1, vmSureBtnEnable);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.sureBtnEnable.getValue())
                vmSureBtnEnableViewDataBindingSafeUnboxVmSureBtnEnableGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmSureBtnEnable != null) ? vmSureBtnEnable.getValue() : null);
            }
            if ((dirtyFlags & 0x2408L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmShowStatus = null;
                if (vm != null) {
                    // read vm.showStatus
                    vmShowStatus = vm.getShowStatus();
                }
                // As with sureBtnEnable, a missing or null showStatus becomes false before it
                // reaches setVisible.
                updateLiveDataRegistration(3, vmShowStatus);


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.showStatus.getValue())
                vmShowStatusViewDataBindingSafeUnboxVmShowStatusGetValue = androidx.databinding.ViewDataBinding.safeUnbox((vmShowStatus != null) ? vmShowStatus.getValue() : null);
            }
            if ((dirtyFlags & 0x2410L) != 0) {
                androidx.lifecycle.MutableLiveData<com.app.common.bean.MyWalletBean> vmMyWallet = null;
                if (vm != null) {
                    // read vm.myWallet
                    vmMyWallet = vm.getMyWallet();
                }
                updateLiveDataRegistration(4, vmMyWallet);


                // read vm.myWallet.getValue()
                com.app.common.bean.MyWalletBean vmMyWalletGetValue = ((vmMyWallet != null) ? vmMyWallet.getValue() : null);


                // With no wallet value, both amounts stay null and are passed to the deduction
                // adapters as null.
                if (vmMyWalletGetValue != null) {
                    // read vm.myWallet.getValue().bbCoinAmount
                    bbBcoinAmount = vmMyWalletGetValue.getBbCoinAmount();
                    // read vm.myWallet.getValue().usableAmount
                    myWalletUsableAmount = vmMyWalletGetValue.getUsableAmount();
                }
            }
            // orderMessage, selectNotUseBbq and receivedCoupons are read together because
            // bindBbqUseNumber needs all three; 0x2660 reruns this block when any one of them
            // changes or the vm is replaced.
            if ((dirtyFlags & 0x2660L) != 0) {
                androidx.lifecycle.MutableLiveData<vip.tsbbt.pay.bean.OrderInfo> vmOrderMessage = null;
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmSelectNotUseBbq = null;
                androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bangbangquan.shop.bean.CouponBean>> vmReceivedCoupons = null;
                if (vm != null) {
                    // read vm.orderMessage
                    vmOrderMessage = vm.getOrderMessage();
                    // read vm.selectNotUseBbq
                    vmSelectNotUseBbq = vm.getSelectNotUseBbq();
                    // read vm.receivedCoupons
                    vmReceivedCoupons = vm.getReceivedCoupons();
                }
                // Slots 5, 6 and 9 match the onFieldChange cases that set bits 0x20, 0x40 and
                // 0x200.
                updateLiveDataRegistration(5, vmOrderMessage);
                updateLiveDataRegistration(6, vmSelectNotUseBbq);
                updateLiveDataRegistration(9, vmReceivedCoupons);


                // read vm.orderMessage.getValue()
                vip.tsbbt.pay.bean.OrderInfo vmOrderMessageGetValue = ((vmOrderMessage != null) ? vmOrderMessage.getValue() : null);
                // read vm.selectNotUseBbq.getValue()
                java.lang.Boolean vmSelectNotUseBbqGetValue = ((vmSelectNotUseBbq != null) ? vmSelectNotUseBbq.getValue() : null);
                // read vm.receivedCoupons.getValue()
                vmReceivedCouponsGetValue = ((vmReceivedCoupons != null) ? vmReceivedCoupons.getValue() : null);


                // With no order value, bbqId stays 0 and bbq stays null when they are passed to
                // bindBbqUseNumber.
                if (vmOrderMessageGetValue != null) {
                    // read vm.orderMessage.getValue().bbqId
                    orderMessageBbqId = vmOrderMessageGetValue.getBbqId();
                    // read vm.orderMessage.getValue().bbq
                    orderMessageBbq = vmOrderMessageGetValue.getBbq();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.selectNotUseBbq.getValue())
                vmSelectNotUseBbqSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(vmSelectNotUseBbqGetValue);

                // The three price strings depend only on the order, so a change to selectNotUseBbq
                // or receivedCoupons alone (0x40 or 0x200) skips them. Their views are updated
                // only under the same 0x2420 test, so the skipped values never reach the screen.
                if ((dirtyFlags & 0x2420L) != 0) {
                    java.lang.String vmOrderMessageGetValueOrderPlatformPrice = null;
                    java.lang.String vmOrderMessageGetValueRealPrice = null;
                    java.lang.String vmOrderMessageGetValueDeductionConsumption = null;
                    if (vmOrderMessageGetValue != null) {
                        // read vm.orderMessage.getValue().orderPlatformPrice
                        vmOrderMessageGetValueOrderPlatformPrice = vmOrderMessageGetValue.getOrderPlatformPrice();
                        // read vm.orderMessage.getValue().realPrice
                        vmOrderMessageGetValueRealPrice = vmOrderMessageGetValue.getRealPrice();
                        // read vm.orderMessage.getValue().deductionConsumption
                        vmOrderMessageGetValueDeductionConsumption = vmOrderMessageGetValue.getDeductionConsumption();
                    }


                    // read String.valueOf(vm.orderMessage.getValue().orderPlatformPrice)
                    orderMessageOrderPlatformPriceToString = java.lang.String.valueOf(vmOrderMessageGetValueOrderPlatformPrice);
                    // read String.valueOf(vm.orderMessage.getValue().realPrice)
                    orderMessageRealPriceJavaLangString = java.lang.String.valueOf(vmOrderMessageGetValueRealPrice);
                    // read String.valueOf(vm.orderMessage.getValue().deductionConsumption)
                    orderMessageDeductionConsumptionJavaLangString = java.lang.String.valueOf(vmOrderMessageGetValueDeductionConsumption);
                }
                // A null list counts as size 0. Two received coupons make isReceived true and show
                // choiceBangBangCouponIv; an empty or null list makes it false.
                if ((dirtyFlags & 0x2600L) != 0) {
                    // read vm.receivedCoupons.getValue().size() > 0
                    isReceived = ((vmReceivedCouponsGetValue != null) ? vmReceivedCouponsGetValue.size() : 0) > 0;
                }
            }
            // A null list also counts as size 0 here. Three receivable coupons give the text "3"
            // and a visible, clickable receive button; none give "0" and set visibility and
            // clickability to false.
            if ((dirtyFlags & 0x2480L) != 0) {
                androidx.lifecycle.MutableLiveData<java.util.List<vip.tsbbt.bangbangquan.shop.bean.CouponBean>> vmReceiveableCoupons = null;
                if (vm != null) {
                    // read vm.receiveableCoupons
                    vmReceiveableCoupons = vm.getReceiveableCoupons();
                }
                updateLiveDataRegistration(7, vmReceiveableCoupons);


                // read vm.receiveableCoupons.getValue()
                java.util.List<vip.tsbbt.bangbangquan.shop.bean.CouponBean> vmReceiveableCouponsGetValue = ((vmReceiveableCoupons != null) ? vmReceiveableCoupons.getValue() : null);


                // read vm.receiveableCoupons.getValue().size()
                int vmReceiveableCouponsGetValueSize = ((vmReceiveableCouponsGetValue != null) ? vmReceiveableCouponsGetValue.size() : 0);


                // read vm.receiveableCoupons.getValue().size() > 0
                vmReceiveableCouponsGetValueSize0 = vmReceiveableCouponsGetValueSize > 0;
                // read String.valueOf(vm.receiveableCoupons.getValue().size())
                receivableCouponCountJavaLangString = java.lang.String.valueOf(vmReceiveableCouponsGetValueSize);
            }
            // The phone number is passed through as is, and a missing LiveData or value leaves it
            // null for phoneTv.
            if ((dirtyFlags & 0x2500L) != 0) {
                androidx.lifecycle.MutableLiveData<java.lang.String> vmMobilePhone = null;
                if (vm != null) {
                    // read vm.mobilePhone
                    vmMobilePhone = vm.getMobilePhone();
                }
                updateLiveDataRegistration(8, vmMobilePhone);


                // read vm.mobilePhone.getValue()
                vmMobilePhoneGetValue = ((vmMobilePhone != null) ? vmMobilePhone.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2410L) != 0) {
            // api target 1

            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindDeductionAvailable(this.bbdNotAvailable, bbBcoinAmount);
            // Each deduction row receives one amount twice, once for its not-available label and
            // once for its switch: the coin amount drives the bbd row and the usable wallet amount
            // drives the byj row.
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindDeductionSwitchBtnIsGone(this.bbdSwitchButton, bbBcoinAmount);
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindDeductionAvailable(this.byjNotAvailable, myWalletUsableAmount);
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindDeductionSwitchBtnIsGone(this.byjSwitchButton, myWalletUsableAmount);
            // The same two amounts also fill the bean and money number texts.
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindBbdDeduction(this.receiveBangBangBeanNumber, bbBcoinAmount);
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindByjDeduction(this.receiveBangBangMoneyNumber, myWalletUsableAmount);
        }
        // The coupon icon's visibility follows isReceived, while its click handler (id 3) is
        // attached separately under 0x2000.
        if ((dirtyFlags & 0x2600L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.choiceBangBangCouponIv, isReceived);
        }
        // Listeners and the text watcher never change, so they are attached only on a full rebind
        // and not on every pass.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.choiceBangBangCouponIv, mCallback182, (java.lang.Boolean) null);
            // Passing editTextandroidTextAttrChanged as the last argument makes every edit flow
            // back to vm.inputAmount.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextandroidTextAttrChanged);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.paymentTv, mCallback184, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.receiveBangBangCoupon, mCallback183, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.showDiscountTv, mCallback180, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.useBangBangAmount, mCallback181, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, vmInputAmountGetValue);
            // mboundView1 is shown while the amount is empty: "" or null gives true, while "25"
            // gives false and hides it.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.mboundView1, vmInputAmountGetValueLengthFalseTrue);
        }
        // The displayed prices come from the order: realPrice goes to finalAmount,
        // deductionConsumption to reductionNumber and orderPlatformPrice to subtotalsAmount.
        if ((dirtyFlags & 0x2420L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.finalAmount, orderMessageRealPriceJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.reductionNumber, orderMessageDeductionConsumptionJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subtotalsAmount, orderMessageOrderPlatformPriceToString);
        }
        // 0x3000 is the click bit plus the full-rebind bit, so the title bar receives the proxy on
        // the first bind and again whenever setClick replaces it.
        if ((dirtyFlags & 0x3000L) != 0) {
            // api target 1

            this.mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x2800L) != 0) {
            // api target 1

            this.mboundView0.setTitleStr(title);
        }
        // A single flag enables or disables both buttons; their click listeners stay attached, so
        // the enabled state is what decides whether taps reach submitOrder and showDiscountView.
        if ((dirtyFlags & 0x2402L) != 0) {
            // api target 1

            this.paymentTv.setEnabled(vmSureBtnEnableViewDataBindingSafeUnboxVmSureBtnEnableGetValue);
            this.showDiscountTv.setEnabled(vmSureBtnEnableViewDataBindingSafeUnboxVmSureBtnEnableGetValue);
        }
        if ((dirtyFlags & 0x2500L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phoneTv, vmMobilePhoneGetValue);
        }
        if ((dirtyFlags & 0x2480L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.receiveBangBangCoupon, vmReceiveableCouponsGetValueSize0);
            // Clickability follows the same size check as visibility, so receiveBBq (id 4) is
            // reachable only while at least one coupon can be received.
            this.receiveBangBangCoupon.setClickable(vmReceiveableCouponsGetValueSize0);
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindCanReceiveCoupon(this.receiveBangBangCouponNumber, receivableCouponCountJavaLangString);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.receiveBangBangCouponNumber, vmReceiveableCouponsGetValueSize0);
        }
        if ((dirtyFlags & 0x2408L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.showDiscountTv, vmShowStatusViewDataBindingSafeUnboxVmShowStatusGetValue);
        }
        // Bbq usage is bound from all four inputs at once, so a change to any one of the three
        // LiveData values sends the full set again.
        if ((dirtyFlags & 0x2660L) != 0) {
            // api target 1

            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindBbqUseNumber(this.useBangBangAmount, vmReceivedCouponsGetValue, orderMessageBbqId, vmSelectNotUseBbqSafeUnbox, orderMessageBbq);
        }
        // The included title binding runs its own pending bindings last, after setClick and
        // setTitleStr above have queued changes into it.
        executeBindingsOn(mboundView0);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity.DiscountPaymentClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // All five listeners arrive here. mClick is read once at tap time, and a null proxy makes
        // the tap do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.showDiscountView();
                }
                break;
            }
            // Ids 2 and 3, the useBangBangAmount row and the coupon icon, both open the same
            // coupon choice through choiceBbq.
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.choiceBbq();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.choiceBbq();
                }
                break;
            }
            // Id 4 comes from receiveBangBangCoupon, which the 0x2480 block makes clickable only
            // when receivable coupons exist.
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.receiveBBq();
                }
                break;
            }
            // Id 5 comes from paymentTv, which is enabled only while sureBtnEnable holds true.
            case 5: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.submitOrder();
                }
                break;
            }
        }
    }
}
