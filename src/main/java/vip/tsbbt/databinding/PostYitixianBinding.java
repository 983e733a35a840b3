/*
 * Holds typed references to the four views of the post_yitixian layout (two images and two texts)
 * and creates them through the data binding library. The inflate overloads build a new view tree
 * from that layout, and the bind overloads wrap a tree that already exists. Both end in
 * ViewDataBinding, which picks the generated PostYitixianBindingImpl for this layout. The forms
 * that take no component pass DataBindingUtil's default component to the deprecated forms that
 * take one.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

/**
 * Share poster of the withdrawn BYJ.
 */
public abstract class PostYitixianBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgAvater;
    @NonNull
    public final ImageView imgQRCode;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvPrice;

    /**
     * The generated subclass passes the views it found by id in the inflated tree.
     * _localFieldCount is the number of observable fields the binding tracks.
     */
    protected PostYitixianBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAvater, ImageView imgQRCode, TextView tvName, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvater = imgAvater;
        this.imgQRCode = imgQRCode;
        this.tvName = tvName;
        this.tvPrice = tvPrice;
    }

    @NonNull
    public static PostYitixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostYitixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<PostYitixianBinding>inflateInternal(inflater, R.layout.post_yitixian, root, attachToRoot, component);
    }

    @NonNull
    public static PostYitixianBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostYitixianBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<PostYitixianBinding>inflateInternal(inflater, R.layout.post_yitixian, null, false, component);
    }

    /**
     * The view must be the top view of a post_yitixian tree, because the library checks that
     * view's layout tag against this layout before it builds the binding.
     */
    public static PostYitixianBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostYitixianBinding bind(@NonNull View view, @Nullable Object component) {
        return (PostYitixianBinding)bind(component, view, R.layout.post_yitixian);
    }
}
