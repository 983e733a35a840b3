/*
 * Holds references to the five views of the mybill_item2 row layout: an image and four text views.
 * It also provides the static factories that produce a binding for that layout. Every inflate
 * overload ends in inflateInternal with R.layout.mybill_item2, and bind wraps a view that was
 * already inflated from that layout. The layout declares no bindable variable, so callers fill the
 * public view fields themselves after creating the binding.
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
 * Row of the bill list.
 */
public abstract class MybillItem2Binding extends ViewDataBinding {
    @NonNull
    public final ImageView imgType;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTitle;

    /**
     * Receives the mapped views from the implementation subclass in parameter order, which is
     * alphabetical by field name. _localFieldCount is the number of observable slots the base
     * class reserves; the implementation passes 0.
     */
    protected MybillItem2Binding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgType, TextView tvDiscount, TextView tvPrice, TextView tvTime, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgType = imgType;
        this.tvDiscount = tvDiscount;
        this.tvPrice = tvPrice;
        this.tvTime = tvTime;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static MybillItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with whatever default component is set on DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MybillItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MybillItem2Binding>inflateInternal(inflater, R.layout.mybill_item2, root, attachToRoot, component);
    }

    @NonNull
    public static MybillItem2Binding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MybillItem2Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and attachToRoot false, so the row comes back detached and
        // LayoutInflater applies no parent layout params to it.
        return ViewDataBinding.<MybillItem2Binding>inflateInternal(inflater, R.layout.mybill_item2, null, false, component);
    }

    public static MybillItem2Binding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MybillItem2Binding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a mybill_item2 layout for the cast to the row binding type
        // to hold.
        return (MybillItem2Binding)bind(component, view, R.layout.mybill_item2);
    }
}
