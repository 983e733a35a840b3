/*
 * Exposes the two views of the myhelper_fragment layout, a SmartRefreshLayout and a RecyclerView,
 * along with the static factories for that layout. The inflate overloads all reach inflateInternal
 * with R.layout.myhelper_fragment, and bind wraps a view already inflated from it. No bindable
 * variable is declared, so callers drive refreshing and list contents through loRef and lv
 * directly.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;

/**
 * Binding of a helper list page (users or shops): the refresh layout and its list.
 */
public abstract class MyhelperFragmentBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout loRef;
    @NonNull
    public final RecyclerView lv;

    /**
     * The implementation subclass passes the mapped refresh layout and list here; _localFieldCount
     * is the number of observable slots, which it sets to 0.
     */
    protected MyhelperFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout loRef, RecyclerView lv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loRef = loRef;
        this.lv = lv;
    }

    @NonNull
    public static MyhelperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyhelperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyhelperFragmentBinding>inflateInternal(inflater, R.layout.myhelper_fragment, root, attachToRoot, component);
    }

    @NonNull
    public static MyhelperFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyhelperFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns an unattached page view, with no parent
        // layout params applied by LayoutInflater.
        return ViewDataBinding.<MyhelperFragmentBinding>inflateInternal(inflater, R.layout.myhelper_fragment, null, false, component);
    }

    public static MyhelperFragmentBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyhelperFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from myhelper_fragment, or the cast to this binding type will not
        // hold.
        return (MyhelperFragmentBinding)bind(component, view, R.layout.myhelper_fragment);
    }
}
