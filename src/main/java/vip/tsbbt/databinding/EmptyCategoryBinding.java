/*
 * Exposes the two buttons of layout empty_category as final TextView fields, with no bindable
 * variables. inflate and bind are the entry points. Both go through ViewDataBinding with the
 * layout id and return the concrete subclass.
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
 * Empty view of the category list with the two join buttons.
 */
public abstract class EmptyCategoryBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnBeSCenter;
    @NonNull
    public final TextView btnBeStore;

    /**
     * Both views are TextViews, so the caller must keep btnBeSCenter before btnBeStore; swapping
     * them would still compile.
     */
    protected EmptyCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnBeSCenter, TextView btnBeStore) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBeSCenter = btnBeSCenter;
        this.btnBeStore = btnBeStore;
    }

    /**
     * Passes the default DataBindingComponent down to the deprecated overload.
     */
    @NonNull
    public static EmptyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<EmptyCategoryBinding>inflateInternal(inflater, R.layout.empty_category, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the root view.
     */
    @NonNull
    public static EmptyCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EmptyCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<EmptyCategoryBinding>inflateInternal(inflater, R.layout.empty_category, null, false, component);
    }

    /**
     * The view must be the root of an empty_category tree for the cast in the next overload to
     * hold.
     */
    public static EmptyCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EmptyCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        return (EmptyCategoryBinding)bind(component, view, R.layout.empty_category);
    }
}
