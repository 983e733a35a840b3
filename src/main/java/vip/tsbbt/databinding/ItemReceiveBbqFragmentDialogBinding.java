/*
 * Declares the six views and the bindable coupon of item_receive_bbq_fragment_dialog; a subclass
 * implements setCoupon and the binding pass. Static inflate methods create the layout through
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing view. Both cast the result to
 * this type. Overloads without a component use DataBindingUtil's default one.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class ItemReceiveBbqFragmentDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView bbqAccess;
    @NonNull
    public final TextView bbqExpireDate;
    @NonNull
    public final TextView bbqName;
    @NonNull
    public final TextView bbqValue;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final TextView textView;
    /**
     * Coupon currently shown; null until setCoupon runs.
     */
    @Bindable
    protected vip.tsbbt.bangbangquan.shop.bean.CouponBean mCoupon;

    /**
     * Stores the views in the order the subclass passes them; the parent tracks _localFieldCount
     * observable fields.
     */
    protected ItemReceiveBbqFragmentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView bbqAccess
        , TextView bbqExpireDate
        , TextView bbqName
        , TextView bbqValue
        , Guideline guideline
        , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbqAccess = bbqAccess;
        this.bbqExpireDate = bbqExpireDate;
        this.bbqName = bbqName;
        this.bbqValue = bbqValue;
        this.guideline = guideline;
        this.textView = textView;
    }
    public abstract void setCoupon(@Nullable vip.tsbbt.bangbangquan.shop.bean.CouponBean Coupon);

    @Nullable
    public vip.tsbbt.bangbangquan.shop.bean.CouponBean getCoupon() {
        return mCoupon;
    }


    @NonNull
    public static ItemReceiveBbqFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiveBbqFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReceiveBbqFragmentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_bbq_fragment_dialog, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiveBbqFragmentDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiveBbqFragmentDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReceiveBbqFragmentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_bbq_fragment_dialog, null, false, bindingComponent);
    }
    /**
     * The view must come from item_receive_bbq_fragment_dialog for the cast to hold.
     */
    public static ItemReceiveBbqFragmentDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiveBbqFragmentDialogBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReceiveBbqFragmentDialogBinding)bind(bindingComponent, view, R.layout.item_receive_bbq_fragment_dialog);
    }
}
