/*
 * Exposes the views of the search layout as final fields and holds the click proxy that the
 * screen's buttons dispatch to. Callers get an instance through inflate or bind. Both hand layout
 * activity_search to ViewDataBinding and return the concrete subclass. After that, setClick gives
 * the click handlers a target. The included search bar is a nested binding registered with this
 * one, so ViewDataBinding treats it as part of this binding rather than as a separate root.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.common.widget.DrawableCenterBtn;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.zhy.view.flowlayout.TagFlowLayout;

import vip.tsbbt.R;
import vip.tsbbt.category.SearchActivity;
import vip.tsbbt.databinding.SearchTitleBinding;

/**
 * Binding of the search screen: the search bar (incTitle, which gets click), the history block,
 * the keyword list and the shop results with their two filters.
 */
public abstract class ActivitySearchBinding extends ViewDataBinding {
    @NonNull
    public final DrawableCenterBtn btnCat;
    @NonNull
    public final DrawableCenterBtn btnDis;
    @NonNull
    public final TagFlowLayout flowHistory;
    @NonNull
    public final SearchTitleBinding incTitle;
    @NonNull
    public final LinearLayout loHistory;
    @NonNull
    public final SmartRefreshLayout loRef;
    @NonNull
    public final LinearLayout loShops;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rvKw;

    /**
     * Last proxy passed to setClick. It stays null until then, and the click handlers read it at
     * the moment a view is tapped.
     */
    @Bindable
    protected SearchActivity.ClickProxy mClick;

    protected ActivitySearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
        DrawableCenterBtn btnCat, DrawableCenterBtn btnDis, TagFlowLayout flowHistory,
        SearchTitleBinding incTitle, LinearLayout loHistory, SmartRefreshLayout loRef,
        LinearLayout loShops, RecyclerView rv, RecyclerView rvKw) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCat = btnCat;
        this.btnDis = btnDis;
        this.flowHistory = flowHistory;
        this.incTitle = incTitle;
        this.loHistory = loHistory;
        this.loRef = loRef;
        this.loShops = loShops;
        this.rv = rv;
        this.rvKw = rvKw;
        // Registers the included search bar as a child binding of this one, so ViewDataBinding
        // manages it together with this binding.
        setContainedBinding(this.incTitle);
    }

    /**
     * Abstract. The subclass stores the proxy, marks it dirty and schedules a rebind that passes
     * it on to incTitle.
     */
    public abstract void setClick(@Nullable SearchActivity.ClickProxy Click);

    @Nullable
    public SearchActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Passes the default DataBindingComponent, so callers need no custom component; the deprecated
     * overloads below take one explicitly.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaches it only when attachToRoot is
        // true, and returns the binding built for it.
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the root view itself.
     */
    @NonNull
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySearchBinding>inflateInternal(inflater, R.layout.activity_search, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_search; the cast in the next overload relies on
     * that layout.
     */
    public static ActivitySearchBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySearchBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySearchBinding)bind(component, view, R.layout.activity_search);
    }
}
