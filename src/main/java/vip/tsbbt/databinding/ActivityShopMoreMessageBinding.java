/*
 * Declares the typed binding for the activity_shop_more_message layout. It holds three views found
 * by id, a business-hours text, a business-qualification text and a service RecyclerView. It also
 * holds two bindable variables, a title string and a MoreMessageClickProxy. The setters are
 * abstract, so only a concrete subclass records new values and schedules rebinds. The static
 * inflate and bind methods all resolve to the same layout resource. The overloads without a
 * component argument use DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.bangbangquan.shop.ShopMoreMessageActivity;

/**
 * Subclasses must pass views in the same order as this constructor's parameters.
 */
public abstract class ActivityShopMoreMessageBinding extends ViewDataBinding {

    @NonNull
    public final TextView businessHoursTv;
    @NonNull
    public final TextView businessQualificationTv;
    @NonNull
    public final RecyclerView serviceRecycler;

    /**
     * Holds the value most recently passed to setTitle; the getter returns it even before a
     * binding pass has applied it to the views.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected ShopMoreMessageActivity.MoreMessageClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks.
     */
    protected ActivityShopMoreMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView businessHoursTv, TextView businessQualificationTv, RecyclerView serviceRecycler) {
        super(_bindingComponent, _root, _localFieldCount);
        this.businessHoursTv = businessHoursTv;
        this.businessQualificationTv = businessQualificationTv;
        this.serviceRecycler = serviceRecycler;
    }

    /**
     * Implementations store the title, mark it dirty and request a rebind, so the views change on
     * the next pass, not at once.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable ShopMoreMessageActivity.MoreMessageClickProxy Click);

    @Nullable
    public ShopMoreMessageActivity.MoreMessageClickProxy getClick() {
        return mClick;
    }

    /**
     * Passing attachToRoot true adds the inflated tree to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivityShopMoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopMoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopMoreMessageBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_shop_more_message, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and no attachment.
     */
    @NonNull
    public static ActivityShopMoreMessageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopMoreMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopMoreMessageBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_shop_more_message, null, false, component);
    }
    /**
     * The view must be the root of an inflated activity_shop_more_message layout, because the cast
     * below assumes this binding type.
     */
    public static ActivityShopMoreMessageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityShopMoreMessageBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopMoreMessageBinding)bind(component, view, vip.tsbbt.R.layout.activity_shop_more_message);
    }
}
