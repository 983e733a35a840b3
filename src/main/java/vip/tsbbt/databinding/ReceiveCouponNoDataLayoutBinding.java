/*
 * Holds the typed reference to the one TextView (receiveCouponNoDataMyBbqBtn) of the
 * receive_coupon_no_data_layout layout and creates the binding through the data binding library.
 * Each inflate overload builds a new view tree from that layout, and each bind overload wraps a
 * tree that already exists. The overloads without a component fill in DataBindingUtil's default
 * component and delegate to the deprecated ones that take it explicitly, which call into
 * ViewDataBinding.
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
 * Empty view of the coupon screen.
 */
public abstract class ReceiveCouponNoDataLayoutBinding extends ViewDataBinding {
    @NonNull
    public final TextView receiveCouponNoDataMyBbqBtn;

    protected ReceiveCouponNoDataLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView receiveCouponNoDataMyBbqBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.receiveCouponNoDataMyBbqBtn = receiveCouponNoDataMyBbqBtn;
    }

    @NonNull
    public static ReceiveCouponNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiveCouponNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies the layout parameters for the tree's top view.
        return ViewDataBinding.<ReceiveCouponNoDataLayoutBinding>inflateInternal(inflater, R.layout.receive_coupon_no_data_layout, root, attachToRoot, component);
    }

    @NonNull
    public static ReceiveCouponNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ReceiveCouponNoDataLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so LayoutInflater does not turn the layout_ attributes on the
        // layout's top view into layout parameters.
        return ViewDataBinding.<ReceiveCouponNoDataLayoutBinding>inflateInternal(inflater, R.layout.receive_coupon_no_data_layout, null, false, component);
    }

    public static ReceiveCouponNoDataLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ReceiveCouponNoDataLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReceiveCouponNoDataLayoutBinding)bind(component, view, R.layout.receive_coupon_no_data_layout);
    }
}
