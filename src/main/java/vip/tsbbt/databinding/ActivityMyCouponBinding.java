/*
 * Base type for the coupon screen binding of activity_my_coupon: it exposes the refresh layout and
 * the list as public final fields, holds the title and click variables, and leaves setTitle and
 * setClick to a subclass. Static inflate and bind methods create the binding from a LayoutInflater
 * or attach it to a view already inflated from that layout.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.coupon.MyCouponActivity;

/**
 * Binding of the coupon list; the bottom button calls toGetCouponsAc.
 */
public abstract class ActivityMyCouponBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout refLo;
    @NonNull
    public final RecyclerView rv;

    /**
     * Read by the subclass when it rebinds and returned unchanged by the getters; null until set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected MyCouponActivity.ClickProxy mClick;

    protected ActivityMyCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout refLo, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.refLo = refLo;
        this.rv = rv;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable MyCouponActivity.ClickProxy Click);

    @Nullable
    public MyCouponActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes root and attachToRoot through; with attachToRoot false, root only supplies layout
        // parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout parameters on the root element of
        // activity_my_coupon are not applied and the caller adds the root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyCouponBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyCouponBinding>inflateInternal(inflater, R.layout.activity_my_coupon, null, false, component);
    }

    public static ActivityMyCouponBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyCouponBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for an existing view inflated from activity_my_coupon; the cast
        // assumes that layout.
        return (ActivityMyCouponBinding)bind(component, view, R.layout.activity_my_coupon);
    }
}
