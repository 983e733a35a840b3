/*
 * Exposes the three views of the myorder_detail_hexiao_item layout (one ImageView and two
 * TextViews) as typed final fields, set once in the constructor. The static factories either
 * inflate that layout or bind a view already inflated from it. Every factory ends in
 * ViewDataBinding with this layout id, and that call returns the binding instance.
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

public abstract class MyorderDetailHexiaoItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgQRCode;

    @NonNull
    public final TextView tvNO;

    @NonNull
    public final TextView tvStatus;

    /**
     * Called by the concrete subclass with views it has already located. _localFieldCount is the
     * number of observable fields the binding watches, which the base class uses to size its
     * listener slots.
     */
    protected MyorderDetailHexiaoItemBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView imgQRCode, TextView tvNO, TextView tvStatus) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQRCode = imgQRCode;
        this.tvNO = tvNO;
        this.tvStatus = tvStatus;
    }

    /**
     * Uses the default component, so binding adapters set through
     * DataBindingUtil.setDefaultComponent apply. When attachToRoot is false, root only supplies
     * layout parameters and the returned view has no parent.
     */
    @NonNull
    public static MyorderDetailHexiaoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyorderDetailHexiaoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyorderDetailHexiaoItemBinding>inflateInternal(inflater, R.layout.myorder_detail_hexiao_item, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * parent itself.
     */
    @NonNull
    public static MyorderDetailHexiaoItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyorderDetailHexiaoItemBinding inflate(@NonNull LayoutInflater inflater,
                                                         @Nullable Object component) {
        return ViewDataBinding.<MyorderDetailHexiaoItemBinding>inflateInternal(inflater, R.layout.myorder_detail_hexiao_item, null, false, component);
    }

    /**
     * For a view already inflated from this layout, such as an item view handed to a list adapter.
     * The layout id chooses which binding is built for it.
     */
    public static MyorderDetailHexiaoItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyorderDetailHexiaoItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (MyorderDetailHexiaoItemBinding) bind(component, view, R.layout.myorder_detail_hexiao_item);
    }
}
