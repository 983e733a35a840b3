/*
 * Holds the two views the screen's code reaches, the button and the large picture, plus the title,
 * click handler and type that the layout reads. The setters are abstract: a subclass decides how a
 * new value reaches the views, while the getters here just return the stored field. The static
 * inflate and bind overloads create or attach an instance for
 * activity_add_shops_and_service_center_description.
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

import com.shizhefei.view.largeimage.LargeImageView;

import vip.tsbbt.R;
import vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity;

/**
 * Binding of the description shown before adding a shop (type 0) or a service center (any other
 * type): the picture, the button that goes on, and the title bar.
 */
public abstract class ActivityAddShopsAndServiceCenterDescriptionBinding extends ViewDataBinding {
    @NonNull
    public final TextView addShopsServiceCenterBtn;
    @NonNull
    public final LargeImageView showImg;

    @Bindable
    protected String mTitle;
    @Bindable
    protected AddShopsAndServiceCenterDescriptionActivity.Click mClick;
    /**
     * Starts at 0, so a type that was never set reads as type 0.
     */
    @Bindable
    protected int mType;

    /**
     * _localFieldCount is the number of observable fields the binding watches.
     */
    protected ActivityAddShopsAndServiceCenterDescriptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView addShopsServiceCenterBtn, LargeImageView showImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addShopsServiceCenterBtn = addShopsServiceCenterBtn;
        this.showImg = showImg;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable AddShopsAndServiceCenterDescriptionActivity.Click Click);

    @Nullable
    public AddShopsAndServiceCenterDescriptionActivity.Click getClick() {
        return mClick;
    }

    public abstract void setType(int Type);

    public int getType() {
        return mType;
    }

    @NonNull
    public static ActivityAddShopsAndServiceCenterDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddShopsAndServiceCenterDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddShopsAndServiceCenterDescriptionBinding>inflateInternal(inflater, R.layout.activity_add_shops_and_service_center_description, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAddShopsAndServiceCenterDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddShopsAndServiceCenterDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place the returned
        // root view itself.
        return ViewDataBinding.<ActivityAddShopsAndServiceCenterDescriptionBinding>inflateInternal(inflater, R.layout.activity_add_shops_and_service_center_description, null, false, component);
    }

    /**
     * For a view already inflated from this layout; the cast in the two-argument form relies on
     * the view coming from activity_add_shops_and_service_center_description.
     */
    public static ActivityAddShopsAndServiceCenterDescriptionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddShopsAndServiceCenterDescriptionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityAddShopsAndServiceCenterDescriptionBinding)bind(component, view, R.layout.activity_add_shops_and_service_center_description);
    }
}
