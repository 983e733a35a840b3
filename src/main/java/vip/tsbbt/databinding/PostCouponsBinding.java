/*
 * Declares typed view handles for the post_coupons layout and the static factories that create
 * them. Every inflate overload ends in inflateInternal with R.layout.post_coupons, and the bind
 * overloads attach a binding to a view that is already inflated. Overloads without a component
 * argument pass DataBindingUtil's default component. The three view fields are final and assigned
 * once by the subclass constructor.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

/**
 * Share poster of the free coupons.
 */
public abstract class PostCouponsBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from the view slots that PostCouponsBindingImpl maps.
     */
    @NonNull
    public final ImageView imgAvater;
    @NonNull
    public final ImageView imgQRCode;
    @NonNull
    public final TextView tvName;

    protected PostCouponsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAvater, ImageView imgQRCode, TextView tvName) {
        // _localFieldCount is the number of observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvater = imgAvater;
        this.imgQRCode = imgQRCode;
        this.tvName = tvName;
    }

    /**
     * Uses the default component. attachToRoot true adds the poster to root; false only borrows
     * root's layout params.
     */
    @NonNull
    public static PostCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.post_coupons and returns its binding as
        // PostCouponsBinding.
        return ViewDataBinding.<PostCouponsBinding>inflateInternal(inflater, R.layout.post_coupons, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the result starts detached.
     */
    @NonNull
    public static PostCouponsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostCouponsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false leave the caller to add or measure the view.
        return ViewDataBinding.<PostCouponsBinding>inflateInternal(inflater, R.layout.post_coupons, null, false, component);
    }

    /**
     * For a view already inflated from post_coupons, using the default component.
     */
    public static PostCouponsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostCouponsBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this view and layout id; the cast expects that
        // layout to be post_coupons.
        return (PostCouponsBinding)bind(component, view, R.layout.post_coupons);
    }
}
