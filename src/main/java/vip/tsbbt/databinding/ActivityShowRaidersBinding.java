/*
 * Declares the typed binding for the activity_show_raiders layout. It exposes the LargeImageView
 * found in that layout and a bindable ClickProxy variable. Its setter is abstract, so a subclass
 * decides how a new proxy reaches the views. Every static inflate and bind overload resolves to
 * the same layout resource. The overloads without a component argument fall back to
 * DataBindingUtil's default component.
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

import com.shizhefei.view.largeimage.LargeImageView;

import vip.tsbbt.ui.activity.ShowRaidersActivity;

/**
 * Subclasses pass the LargeImageView to the constructor; the parent keeps only that view and the
 * proxy.
 */
public abstract class ActivityShowRaidersBinding extends ViewDataBinding {

    /**
     * Holds the proxy most recently set; getClick returns it even before a binding pass has run.
     */
    @Bindable
    protected ShowRaidersActivity.ClickProxy mClick;
    @NonNull
    public final LargeImageView showPhoneCourseImg;


    /**
     * _localFieldCount is the number of observables the subclass tracks.
     */
    protected ActivityShowRaidersBinding(Object _bindingComponent, View _root, int _localFieldCount, LargeImageView showPhoneCourseImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showPhoneCourseImg = showPhoneCourseImg;
    }

    /**
     * Implementations store the proxy and schedule a rebind.
     */
    public abstract void setClick(@Nullable ShowRaidersActivity.ClickProxy Click);

    @Nullable
    public ShowRaidersActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the inflated tree is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityShowRaidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowRaidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowRaidersBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_show_raiders, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityShowRaidersBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShowRaidersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShowRaidersBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_show_raiders, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_show_raiders layout, since the result is
     * cast to this type.
     */
    public static ActivityShowRaidersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShowRaidersBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShowRaidersBinding)bind(component, view, vip.tsbbt.R.layout.activity_show_raiders);
    }
}
