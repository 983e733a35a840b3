/*
 * Holds the views and bindable variables for the activity_add_service_center layout, including an
 * included title bar whose own binding is kept as titleCl. A subclass implements setTitle and
 * setClick against the mTitle and mClick fields, which the getters read back. The static inflate
 * and bind overloads resolve a binding by the layout id, and the shorter forms supply
 * DataBindingUtil's default component.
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
import vip.tsbbt.ui.activity.AddServiceCenterActivity;

public abstract class ActivityAddServiceCenterBinding extends ViewDataBinding {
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
     * This is a nested binding object rather than a view, so the title bar's variables are set
     * through it.
     */
    @NonNull
    public final BaseTitleBindNoLineLayoutBinding titleCl;

    @Bindable
    protected String mTitle;
    /**
     * The click proxy type is nested in AddServiceCenterActivity. getClick returns whatever the
     * subclass setter last stored, or null before any set.
     */
    @Bindable
    protected AddServiceCenterActivity.AddShopsClickProxy mClick;

    /**
     * The views arrive already resolved, in this fixed order, with the title bar's binding last.
     */
    protected ActivityAddServiceCenterBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout addShopsContainer, TextView addShopsNextTx, View addShopsTopView1, View addShopsTopView2,
        View addShopsTopView3, BaseTitleBindNoLineLayoutBinding titleCl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShopsContainer = addShopsContainer;
        this.addShopsNextTx = addShopsNextTx;
        this.addShopsTopView1 = addShopsTopView1;
        this.addShopsTopView2 = addShopsTopView2;
        this.addShopsTopView3 = addShopsTopView3;
        this.titleCl = titleCl;
        // Registering titleCl here, in the base constructor, makes it a child of this binding
        // before any subclass code runs.
        setContainedBinding(this.titleCl);
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable AddServiceCenterActivity.AddShopsClickProxy Click);
    @Nullable
    public AddServiceCenterActivity.AddShopsClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityAddServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddServiceCenterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root lets the inflater build layout parameters for that parent, and attachToRoot
        // decides whether the view is added to it.
        return ViewDataBinding.<ActivityAddServiceCenterBinding>inflateInternal(inflater, R.layout.activity_add_service_center, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddServiceCenterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAddServiceCenterBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding.<ActivityAddServiceCenterBinding>inflateInternal(inflater, R.layout.activity_add_service_center, null, false, component);
    }

    public static ActivityAddServiceCenterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAddServiceCenterBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for view under the activity_add_service_center layout id and casts
        // it to this type.
        return (ActivityAddServiceCenterBinding)bind(component, view, R.layout.activity_add_service_center);
    }
}
