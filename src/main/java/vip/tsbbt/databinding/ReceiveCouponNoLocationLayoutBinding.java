/*
 * Holds the typed reference to the one TextView (openLocationPermission) of the
 * receive_coupon_no_location_layout layout and builds the binding through the data binding
 * library. The inflate overloads create a new view tree from the layout, and the bind overloads
 * wrap one that exists. The overloads without a component pass DataBindingUtil's default component
 * to the deprecated ones that take it. All of them end in ViewDataBinding, which creates the
 * generated Impl subclass.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

/**
 * View of the coupon screen while location is off.
 */
public abstract class ReceiveCouponNoLocationLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView openLocationPermission;

    protected ReceiveCouponNoLocationLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView openLocationPermission) {
        // _localFieldCount sizes the parent's table of observed fields; the Impl passes zero.
        super(_bindingComponent, _root, _localFieldCount);
        this.openLocationPermission = openLocationPermission;
    }

    @NonNull
    public static ReceiveCouponNoLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiveCouponNoLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ReceiveCouponNoLocationLayoutBinding>inflateInternal(inflater, R.layout.receive_coupon_no_location_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiveCouponNoLocationLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiveCouponNoLocationLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ReceiveCouponNoLocationLayoutBinding>inflateInternal(inflater, R.layout.receive_coupon_no_location_layout, null, false, component);
    }

    public static ReceiveCouponNoLocationLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiveCouponNoLocationLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds when view is the top view of an inflated
        // receive_coupon_no_location_layout, because the library chooses the binding class from
        // the layout tag on that view.
        return (ReceiveCouponNoLocationLayoutBinding)bind(component, view, R.layout.receive_coupon_no_location_layout);
    }
}
