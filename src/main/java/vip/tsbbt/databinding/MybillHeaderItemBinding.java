/*
 * Base binding for the mybill_header_item layout. It holds four TextViews, tvDiscount, tvIn,
 * tvMonth and tvOut, as final fields and provides the static inflate and bind factories for that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent(). The others pass
 * the given component with the layout id to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind.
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
 * Month header of the bill list.
 */
public abstract class MybillHeaderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvIn;
    @NonNull
    public final TextView tvMonth;
    @NonNull
    public final TextView tvOut;

    /**
     * Parameters follow the alphabetical order of the field names. The implementation fills them
     * from slots 4, 2, 1 and 3 in that order.
     */
    protected MybillHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tvDiscount, TextView tvIn, TextView tvMonth, TextView tvOut) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDiscount = tvDiscount;
        this.tvIn = tvIn;
        this.tvMonth = tvMonth;
        this.tvOut = tvOut;
    }

    @NonNull
    public static MybillHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When inflating a list row, pass the parent with attachToRoot false, so the parent's
        // layout params apply and the list attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MybillHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MybillHeaderItemBinding>inflateInternal(inflater, R.layout.mybill_header_item, root, attachToRoot, component);
    }

    @NonNull
    public static MybillHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MybillHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return ViewDataBinding.<MybillHeaderItemBinding>inflateInternal(inflater, R.layout.mybill_header_item, null, false, component);
    }

    public static MybillHeaderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MybillHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects the binding class, and the cast narrows the result to this type.
        return (MybillHeaderItemBinding)bind(component, view, R.layout.mybill_header_item);
    }
}
