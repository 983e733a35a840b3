/*
 * Exposes the five views the screen's code uses and the included title bar binding, and holds the
 * title and click handler the layout reads. Setters are left to a subclass, while the getters
 * return the stored values, null until set. The static inflate and bind overloads build or attach
 * a binding for activity_add_shops.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.databinding.BaseTitleBindNoLineLayoutBinding;
import vip.tsbbt.ui.activity.AddShopsActivity;

/**
 * Binding of the add shops screen: three step bars, the title bar (its own binding) and the
 * container of nav_host_fragment, where the steps run.
 */
public abstract class ActivityAddShopsBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout addShopsContainer;
    @NonNull
    public final TextView addShopsNextTx;
    @NonNull
    public final View addShopsTopView1;
    @NonNull
    public final View addShopsTopView2;
    @NonNull
    public final View addShopsTopView3;
    /**
     * The included title bar, which has its own binding and receives the title and click handler.
     */
    @NonNull
    public final BaseTitleBindNoLineLayoutBinding titleCl;

    @Bindable
    protected String mTitle;
    @Bindable
    protected AddShopsActivity.AddShopsClickProxy mClick;

    /**
     * The views arrive already found in the inflated layout, in this parameter order.
     */
    protected ActivityAddShopsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout addShopsContainer, TextView addShopsNextTx, View addShopsTopView1,
        View addShopsTopView2, View addShopsTopView3, BaseTitleBindNoLineLayoutBinding titleCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShopsContainer = addShopsContainer;
        this.addShopsNextTx = addShopsNextTx;
        this.addShopsTopView1 = addShopsTopView1;
        this.addShopsTopView2 = addShopsTopView2;
        this.addShopsTopView3 = addShopsTopView3;
        this.titleCl = titleCl;
        // Makes titleCl a child of this binding, so a rebind it requests runs through the parent.
        setContainedBinding(this.titleCl);
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable AddShopsActivity.AddShopsClickProxy Click);

    @Nullable
    public AddShopsActivity.AddShopsClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAddShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddShopsBinding>inflateInternal(inflater, R.layout.activity_add_shops, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddShopsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddShopsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attach: the caller must add the returned binding's root to a view tree.
        return ViewDataBinding.<ActivityAddShopsBinding>inflateInternal(inflater, R.layout.activity_add_shops, null, false, component);
    }

    public static ActivityAddShopsBinding bind(@NonNull View view) {
        // Binds a view already inflated from activity_add_shops; the cast in the two-argument form
        // relies on that.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddShopsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddShopsBinding)bind(component, view, R.layout.activity_add_shops);
    }
}
