/*
 * Exposes the refresh layout and its list to the bill screen's code and holds the title and click
 * handler the layout reads. The setters are abstract and left to a subclass; the getters return
 * what was stored, null until set. The static inflate and bind overloads build or attach a binding
 * for activity_my_bill.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.mybill.MyBillActivity;

/**
 * Binding of the bill list: the refresh layout and its list under the title bar, which gets title
 * and click.
 */
public abstract class ActivityMyBillBinding extends ViewDataBinding {
    @NonNull
    public final SmartRefreshLayout loRef;
    @NonNull
    public final RecyclerView rv;

    @Bindable
    protected String mTitle;
    @Bindable
    protected MyBillActivity.ClickProxy mClick;

    /**
     * The subclass passes in the views it found in the inflated layout.
     */
    protected ActivityMyBillBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SmartRefreshLayout loRef, RecyclerView rv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loRef = loRef;
        this.rv = rv;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable MyBillActivity.ClickProxy Click);

    @Nullable
    public MyBillActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component held by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBillBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with no parent, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityMyBillBinding>inflateInternal(inflater, R.layout.activity_my_bill, null, false, component);
    }

    public static ActivityMyBillBinding bind(@NonNull View view) {
        // For a view already inflated from activity_my_bill; the cast in the overload below
        // assumes that layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBillBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyBillBinding)bind(component, view, R.layout.activity_my_bill);
    }
}
