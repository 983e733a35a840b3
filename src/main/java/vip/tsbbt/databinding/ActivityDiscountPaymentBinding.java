/*
 * Declares the binding for the activity_discount_payment layout. It holds a final reference to
 * each exposed view and four bindable variables: a title string, a DiscountPaymentClickProxy, a
 * PreferentialPaymentViewModel and a CurrentUserLiveData. Subclasses supply the setters that store
 * these values, and the getters here only read back the stored fields. Instances come from the
 * static inflate and bind factories, which all use the same layout id and cast the result to this
 * type.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.discountpayment.PreferentialPaymentActivity;
import vip.tsbbt.bangbangquan.discountpayment.viewmodel.PreferentialPaymentViewModel;
import vip.tsbbt.livedata.CurrentUserLiveData;

/**
 * The four setters are left abstract and are implemented by the concrete subclass that the
 * factories return.
 */
public abstract class ActivityDiscountPaymentBinding extends ViewDataBinding {

    @NonNull
    public final TextView bangbangBeanTv;

    @NonNull
    public final TextView bangbangCouponTv;

    @NonNull
    public final TextView bangbangMoneyTv;

    @NonNull
    public final TextView bbdDiscountNumber;

    @NonNull
    public final TextView bbdNotAvailable;

    @NonNull
    public final Switch bbdSwitchButton;

    @NonNull
    public final TextView byjDiscountNumber;

    @NonNull
    public final TextView byjNotAvailable;

    @NonNull
    public final Switch byjSwitchButton;

    @NonNull
    public final ImageView choiceBangBangCouponIv;

    @NonNull
    public final LinearLayout discountLayout;

    @NonNull
    public final ClearEditText editText;

    @NonNull
    public final TextView finalAmount;

    @NonNull
    public final TextView paymentTv;

    @NonNull
    public final TextView phoneTv;

    @NonNull
    public final TextView receiveBangBangBeanNumber;

    @NonNull
    public final TextView receiveBangBangCoupon;

    @NonNull
    public final TextView receiveBangBangCouponNumber;

    @NonNull
    public final TextView receiveBangBangMoneyNumber;

    @NonNull
    public final TextView reduction;

    @NonNull
    public final TextView reductionNumber;

    @NonNull
    public final TextView showDiscountTv;

    @NonNull
    public final TextView storeNameTv;

    @NonNull
    public final TextView subtotalsAmount;

    @NonNull
    public final TextView textview;

    @NonNull
    public final TextView useBangBangAmount;

    /**
     * Variables are protected so subclass setters can write them, and each getter returns null
     * until its setter has run.
     */
    @Bindable
    protected String mTitle;

    @Bindable
    protected PreferentialPaymentActivity.DiscountPaymentClickProxy mClick;

    @Bindable
    protected PreferentialPaymentViewModel mVm;

    @Bindable
    protected CurrentUserLiveData mUserInfo;

    /**
     * The views arrive already located and are stored once. _localFieldCount is passed on to the
     * base class, which sizes its observer slots from it.
     */
    protected ActivityDiscountPaymentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bangbangBeanTv, TextView bangbangCouponTv, TextView bangbangMoneyTv, TextView bbdDiscountNumber,
        TextView bbdNotAvailable, Switch bbdSwitchButton, TextView byjDiscountNumber, TextView byjNotAvailable,
        Switch byjSwitchButton, ImageView choiceBangBangCouponIv, LinearLayout discountLayout, ClearEditText editText,
        TextView finalAmount, TextView paymentTv, TextView phoneTv, TextView receiveBangBangBeanNumber, TextView
        receiveBangBangCoupon, TextView receiveBangBangCouponNumber, TextView receiveBangBangMoneyNumber, TextView
        reduction, TextView reductionNumber, TextView showDiscountTv, TextView storeNameTv, TextView subtotalsAmount,
        TextView textview, TextView useBangBangAmount) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bangbangBeanTv = bangbangBeanTv;
        this.bangbangCouponTv = bangbangCouponTv;
        this.bangbangMoneyTv = bangbangMoneyTv;
        this.bbdDiscountNumber = bbdDiscountNumber;
        this.bbdNotAvailable = bbdNotAvailable;
        this.bbdSwitchButton = bbdSwitchButton;
        this.byjDiscountNumber = byjDiscountNumber;
        this.byjNotAvailable = byjNotAvailable;
        this.byjSwitchButton = byjSwitchButton;
        this.choiceBangBangCouponIv = choiceBangBangCouponIv;
        this.discountLayout = discountLayout;
        this.editText = editText;
        this.finalAmount = finalAmount;
        this.paymentTv = paymentTv;
        this.phoneTv = phoneTv;
        this.receiveBangBangBeanNumber = receiveBangBangBeanNumber;
        this.receiveBangBangCoupon = receiveBangBangCoupon;
        this.receiveBangBangCouponNumber = receiveBangBangCouponNumber;
        this.receiveBangBangMoneyNumber = receiveBangBangMoneyNumber;
        this.reduction = reduction;
        this.reductionNumber = reductionNumber;
        this.showDiscountTv = showDiscountTv;
        this.storeNameTv = storeNameTv;
        this.subtotalsAmount = subtotalsAmount;
        this.textview = textview;
        this.useBangBangAmount = useBangBangAmount;
    }

    /**
     * Implemented by the subclass, and null is accepted according to the annotation.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable PreferentialPaymentActivity.DiscountPaymentClickProxy Click);

    @Nullable
    public PreferentialPaymentActivity.DiscountPaymentClickProxy getClick() {
        return mClick;
    }

    public abstract void setVm(@Nullable PreferentialPaymentViewModel Vm);

    @Nullable
    public PreferentialPaymentViewModel getVm() {
        return mVm;
    }

    public abstract void setUserInfo(@Nullable CurrentUserLiveData UserInfo);

    @Nullable
    public CurrentUserLiveData getUserInfo() {
        return mUserInfo;
    }

    /**
     * Uses DataBindingUtil's default component. With attachToRoot true the layout is added to
     * root; with false, root supplies only layout parameters.
     */
    @NonNull
    public static ActivityDiscountPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_discount_payment and returns its binding, which is
        // cast here to this class.
        return (ActivityDiscountPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_payment, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and without attaching, so the caller must place the root view
     * itself, for example through setContentView.
     */
    @NonNull
    public static ActivityDiscountPaymentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountPaymentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false attach flag match the single-argument overload above.
        return (ActivityDiscountPaymentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_discount_payment, null, false, component);
    }
    /**
     * Binds an already-inflated view of this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityDiscountPaymentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityDiscountPaymentBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id is passed together with the view, and the resulting binding is cast to
        // this class.
        return (ActivityDiscountPaymentBinding)bind(component, view, R.layout.activity_discount_payment);
    }
}
