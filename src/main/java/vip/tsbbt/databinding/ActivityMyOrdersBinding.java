/*
 * Typed view handle for the activity_my_orders layout. It exposes the BBTTab and the ViewPager2 as
 * final fields, and keeps the title and click proxy that the subclass forwards to the title bar.
 * The inflate overloads create a new tree from that layout, and bind wraps an existing one. The
 * forms without a component argument use DataBindingUtil's default component.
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
import androidx.viewpager2.widget.ViewPager2;

import com.app.common.widget.BBTTab;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.myorder.MyOrdersActivity;

/**
 * Binding of the order list screen: the status tabs and their pager under the title bar.
 */
public abstract class ActivityMyOrdersBinding extends ViewDataBinding {
    @NonNull
    public final BBTTab tab;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Last values given to the setters. The getters return them as stored, and the subclass reads
     * them when it rebinds.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected MyOrdersActivity.ClickProxy mClick;

    /**
     * Stores the two id views found in the inflated tree; the first three arguments pass straight
     * to ViewDataBinding.
     */
    protected ActivityMyOrdersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        BBTTab tab, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tab = tab;
        this.vp = vp;
    }

    /**
     * Implementations only record the value and schedule a rebind, so the title bar updates on the
     * next pass.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable MyOrdersActivity.ClickProxy Click);

    @Nullable
    public MyOrdersActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the tree is added to root; with false, root only supplies layout
        // parameters.
        return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrdersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyOrdersBinding>inflateInternal(inflater, R.layout.activity_my_orders, null, false, component);
    }

    /**
     * For a view that was already inflated from activity_my_orders.
     */
    public static ActivityMyOrdersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrdersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyOrdersBinding)bind(component, view, R.layout.activity_my_orders);
    }
}
