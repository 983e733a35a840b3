/*
 * Base binding for the my_order_item layout. It holds the row's seven views as final fields, set
 * once by the protected constructor, and offers static inflate and bind methods for that layout.
 * It declares no variables, so the views are filled by code that holds the binding rather than by
 * binding expressions.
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
 * Row of the order list.
 */
public abstract class MyOrderItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDo;
    @NonNull
    public final ImageView img;
    @NonNull
    public final TextView tvCnt;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTime;
    @NonNull
    public final TextView tvTotalPrice;

    /**
     * Parameters follow the alphabetical order of the field names, not their slot order. The
     * implementation reorders the slots to match.
     */
    protected MyOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDo, ImageView img, TextView tvCnt, TextView tvName, TextView tvStatus,
        TextView tvTime, TextView tvTotalPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDo = btnDo;
        this.img = img;
        this.tvCnt = tvCnt;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvTotalPrice = tvTotalPrice;
    }

    @NonNull
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // For a RecyclerView row, pass the parent with attachToRoot false: the parent supplies
        // layout params and the RecyclerView attaches the view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyOrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's layout_ attributes are not turned into layout params.
        return ViewDataBinding.<MyOrderItemBinding>inflateInternal(inflater, R.layout.my_order_item, null, false, component);
    }

    public static MyOrderItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that ViewDataBinding.bind returns for a view of the my_order_item
        // layout.
        return (MyOrderItemBinding)bind(component, view, R.layout.my_order_item);
    }
}
