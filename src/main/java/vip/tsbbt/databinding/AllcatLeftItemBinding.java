/*
 * Declares the typed binding for the allcat_left_item layout, exposing its three views as final
 * fields with no bindable variables. The static inflate and bind factories go through
 * ViewDataBinding using R.layout.allcat_left_item, and the generated subclass supplies the views.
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

public abstract class AllcatLeftItemBinding extends ViewDataBinding {

    @NonNull
    public final View indi;

    @NonNull
    public final TextView tv;

    @NonNull
    public final View vLine;

    /**
     * The subclass passes slots 1 to 3 of its mapBindings array, in this order.
     */
    protected AllcatLeftItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View indi, TextView tv, View vLine) {
        // _localFieldCount is the number of observable fields watched; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.indi = indi;
        this.tv = tv;
        this.vLine = vLine;
    }

    @NonNull
    public static AllcatLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component currently held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcatLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout into root, attaching only if attachToRoot is true, and returns its
        // binding.
        return ViewDataBinding.<AllcatLeftItemBinding>inflateInternal(inflater, R.layout.allcat_left_item, root, attachToRoot, component);
    }
    @NonNull
    public static AllcatLeftItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AllcatLeftItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root's XML layout parameters are not resolved against a container.
        return ViewDataBinding.<AllcatLeftItemBinding>inflateInternal(inflater, R.layout.allcat_left_item, null, false, component);
    }
    public static AllcatLeftItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AllcatLeftItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated allcat_left_item layout, because the cast
        // assumes that binding type.
        return (AllcatLeftItemBinding)bind(component, view, R.layout.allcat_left_item);
    }
}
