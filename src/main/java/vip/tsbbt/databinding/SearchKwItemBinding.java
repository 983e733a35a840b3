/*
 * Holds the typed reference to the single TextView, tv, of the search_kw_item layout and creates
 * it through the data binding library. The inflate overloads produce a new view tree, and the bind
 * overloads attach to one that exists. The overloads without a component supply DataBindingUtil's
 * default component and forward to the deprecated overloads, which call ViewDataBinding's
 * inflateInternal or bind with the search_kw_item layout id.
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
 * Row of the keyword list of the search screen.
 */
public abstract class SearchKwItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView tv;

    protected SearchKwItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView tv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tv = tv;
    }

    @NonNull
    public static SearchKwItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or whether root only lends
        // its layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchKwItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SearchKwItemBinding>inflateInternal(inflater, R.layout.search_kw_item, root, attachToRoot, component);
    }

    @NonNull
    public static SearchKwItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static SearchKwItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SearchKwItemBinding>inflateInternal(inflater, R.layout.search_kw_item, null, false, component);
    }

    public static SearchKwItemBinding bind(@NonNull View view) {
        // view must be the top view of a search_kw_item tree for the library to find this layout's
        // binding.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SearchKwItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (SearchKwItemBinding)bind(component, view, R.layout.search_kw_item);
    }
}
