/*
 * Holds the eight views of one myhelper_item row: two layout groups, loGrp and loSub, together
 * with an avatar, an arrow image and four text views. The layout declares no variables, so callers
 * fill these fields directly after creating the binding through an inflate overload or bind. Every
 * factory ends in inflateInternal or bind with R.layout.myhelper_item, and the object returned is
 * the implementation subclass.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

/**
 * Row of a helper list: the tappable group line and the sub line it opens.
 */
public abstract class MyhelperItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgArrow;
    @NonNull
    public final ImageView imgAvater;
    @NonNull
    public final LinearLayout loGrp;
    @NonNull
    public final LinearLayout loSub;
    @NonNull
    public final TextView tvDirectMan;
    @NonNull
    public final TextView tvDirectStore;
    @NonNull
    public final TextView tvMobile;
    @NonNull
    public final TextView tvName;

    /**
     * Parameters come in alphabetical field order rather than layout order. The implementation
     * reorders the mapped views to match, so adding a view means updating both parameter lists
     * consistently.
     */
    protected MyhelperItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgArrow, ImageView imgAvater, LinearLayout loGrp, LinearLayout loSub,
        TextView tvDirectMan, TextView tvDirectStore, TextView tvMobile, TextView tvName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgArrow = imgArrow;
        this.imgAvater = imgAvater;
        this.loGrp = loGrp;
        this.loSub = loSub;
        this.tvDirectMan = tvDirectMan;
        this.tvDirectStore = tvDirectStore;
        this.tvMobile = tvMobile;
        this.tvName = tvName;
    }

    @NonNull
    public static MyhelperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component kept by DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyhelperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyhelperItemBinding>inflateInternal(inflater, R.layout.myhelper_item, root, attachToRoot, component);
    }

    @NonNull
    public static MyhelperItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyhelperItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and attachToRoot false give an unattached row without parent layout
        // params, which suits code that adds the row to a list itself.
        return ViewDataBinding.<MyhelperItemBinding>inflateInternal(inflater, R.layout.myhelper_item, null, false, component);
    }

    public static MyhelperItemBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyhelperItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a myhelper_item layout for the cast to hold.
        return (MyhelperItemBinding)bind(component, view, R.layout.myhelper_item);
    }
}
