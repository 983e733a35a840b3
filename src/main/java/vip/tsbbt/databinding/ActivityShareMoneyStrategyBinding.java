/*
 * Declares the binding for the activity_share_money_strategy layout: the share button as a field,
 * the title string and ShareClickProxy as bindable values with abstract setters, and static
 * inflate and bind factories that all go through ViewDataBinding with that layout id.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.mine.ui.ShareMoneyStrategyActivity;

public abstract class ActivityShareMoneyStrategyBinding extends ViewDataBinding {
    @NonNull
    public final Button shareBtn;
    /**
     * Read by getTitle; nothing in this class assigns it, so it stays null until a subclass's
     * setTitle runs.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected ShareMoneyStrategyActivity.ShareClickProxy mClick;

    /**
     * Receives the button already found in the inflated tree and stores it; _localFieldCount is
     * passed to ViewDataBinding unchanged.
     */
    protected ActivityShareMoneyStrategyBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button shareBtn
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shareBtn = shareBtn;
    }
    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }
    public abstract void setClick(@Nullable ShareMoneyStrategyActivity.ShareClickProxy Click);
    @Nullable
    public ShareMoneyStrategyActivity.ShareClickProxy getClick() {
        return mClick;
    }

    /**
     * With attachToRoot true the new tree is added to root; with false, root only supplies layout
     * parameters. Uses the default DataBindingComponent.
     */
    @NonNull
    public static ActivityShareMoneyStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShareMoneyStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareMoneyStrategyBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_share_money_strategy, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShareMoneyStrategyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityShareMoneyStrategyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShareMoneyStrategyBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_share_money_strategy, null, false, component);
    }

    /**
     * The view must be the root of an activity_share_money_strategy layout for the cast to the
     * returned type to hold.
     */
    public static ActivityShareMoneyStrategyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShareMoneyStrategyBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShareMoneyStrategyBinding)bind(component, view, vip.tsbbt.R.layout.activity_share_money_strategy);
    }
}
