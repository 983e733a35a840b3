/*
 * Declares the thirteen views and the bindable store bean of item_receive_coupon_external_layout,
 * including a nested RecyclerView, a rating bar and a rounded image. A subclass supplies setBean
 * and writes bean values into the views. Static inflate methods create the layout via
 * ViewDataBinding.inflateInternal, and bind methods wrap an existing view. Both cast the result to
 * this type, and overloads without a component pass DataBindingUtil's default.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cb.ratingbar.CBRatingBar;

import org.raphets.roundimageview.RoundImageView;

import vip.tsbbt.R;

public abstract class ItemReceiveCouponExternalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final Guideline glR;
    @NonNull
    public final RoundImageView img;
    @NonNull
    public final LinearLayout linearLayout3;
    @NonNull
    public final CBRatingBar rbScore;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout receiveCouponExternalTopCl;
    /**
     * Nested list inside the item, exposed for callers; this class sets no adapter on it.
     */
    @NonNull
    public final RecyclerView receiveCouponInnerRec;
    @NonNull
    public final TextView tvDis;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPerCapita;
    @NonNull
    public final TextView tvScore;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvZhe;
    /**
     * Store currently bound; null until a setter assigns it.
     */
    @Bindable
    protected vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo mBean;

    /**
     * Assigns each view in parameter order; the thirteen references are final and set only here.
     */
    protected ItemReceiveCouponExternalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Guideline glR
        , RoundImageView img
        , LinearLayout linearLayout3
        , CBRatingBar rbScore
        , androidx.constraintlayout.widget.ConstraintLayout receiveCouponExternalTopCl
        , RecyclerView receiveCouponInnerRec
        , TextView tvDis
        , TextView tvDiscount
        , TextView tvName
        , TextView tvPerCapita
        , TextView tvScore
        , TextView tvTag
        , TextView tvZhe
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.glR = glR;
        this.img = img;
        this.linearLayout3 = linearLayout3;
        this.rbScore = rbScore;
        this.receiveCouponExternalTopCl = receiveCouponExternalTopCl;
        this.receiveCouponInnerRec = receiveCouponInnerRec;
        this.tvDis = tvDis;
        this.tvDiscount = tvDiscount;
        this.tvName = tvName;
        this.tvPerCapita = tvPerCapita;
        this.tvScore = tvScore;
        this.tvTag = tvTag;
        this.tvZhe = tvZhe;
    }
    /**
     * Declared only; getBean reads the field that a subclass assigns.
     */
    public abstract void setBean(@Nullable vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo Bean);

    @Nullable
    public vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo getBean() {
        return mBean;
    }


    @NonNull
    public static ItemReceiveCouponExternalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiveCouponExternalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemReceiveCouponExternalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_coupon_external_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemReceiveCouponExternalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemReceiveCouponExternalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemReceiveCouponExternalLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_receive_coupon_external_layout, null, false, bindingComponent);
    }
    /**
     * Expects a view already inflated from item_receive_coupon_external_layout.
     */
    public static ItemReceiveCouponExternalLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemReceiveCouponExternalLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemReceiveCouponExternalLayoutBinding)bind(bindingComponent, view, R.layout.item_receive_coupon_external_layout);
    }
}
