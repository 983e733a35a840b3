/*
 * Base type for the activity_my_helpers binding: it exposes the tab RadioGroup, its two
 * RadioButtons and the ViewPager2 as public final fields and carries the title and click
 * variables, with setTitle and setClick left to a subclass. Static inflate methods build the
 * layout from a LayoutInflater, and bind attaches to a view already inflated from it.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.myhelper.MyHelpersActivity;

/**
 * Binding of the helpers screen: the two tabs (rad0 users, rad1 shops), their pager, and the
 * invite button that calls share.
 */
public abstract class ActivityMyHelpersBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton rad0;
    @NonNull
    public final RadioButton rad1;
    @NonNull
    public final RadioGroup tab;
    @NonNull
    public final ViewPager2 vp;

    /**
     * Values last given to the setters; the subclass reads them when rebinding and the getters
     * return them, null until set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected MyHelpersActivity.ClickProxy mClick;

    /**
     * Arguments arrive in field order, while the subclass draws them from slots 4, 5, 3 and 6, so
     * the two RadioButtons must not be swapped.
     */
    protected ActivityMyHelpersBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RadioButton rad0, RadioButton rad1, RadioGroup tab, ViewPager2 vp) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rad0 = rad0;
        this.rad1 = rad1;
        this.tab = tab;
        this.vp = vp;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable MyHelpersActivity.ClickProxy Click);

    @Nullable
    public MyHelpersActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyHelpersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; root and attachToRoot go to the inflater
        // unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHelpersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyHelpersBinding>inflateInternal(inflater, R.layout.activity_my_helpers, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyHelpersBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent, so the caller attaches getRoot() where it belongs.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyHelpersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyHelpersBinding>inflateInternal(inflater, R.layout.activity_my_helpers, null, false, component);
    }

    public static ActivityMyHelpersBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyHelpersBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_my_helpers.
        return (ActivityMyHelpersBinding)bind(component, view, R.layout.activity_my_helpers);
    }
}
