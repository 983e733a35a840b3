/*
 * Declares typed view handles for the post_payok layout and the static factories that produce
 * them. All inflate overloads end in inflateInternal with R.layout.post_payok, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component. The four view fields are final and are assigned once by the
 * constructor that PostPayokBindingImpl calls.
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
 * Share poster of a paid order.
 */
public abstract class PostPayokBinding extends ViewDataBinding {
    /**
     * Each handle is assigned once in the constructor from a view slot that mapBindings fills.
     */
    @NonNull
    public final ImageView imgAvater;
    @NonNull
    public final ImageView imgQRCode;
    @NonNull
    public final TextView tvCt;
    @NonNull
    public final TextView tvName;

    protected PostPayokBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAvater, ImageView imgQRCode, TextView tvCt, TextView tvName) {
        // _localFieldCount is how many observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvater = imgAvater;
        this.imgQRCode = imgQRCode;
        this.tvCt = tvCt;
        this.tvName = tvName;
    }

    /**
     * Uses the default component. attachToRoot true adds the poster to root; false only borrows
     * root's layout params.
     */
    @NonNull
    public static PostPayokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostPayokBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.post_payok and returns its binding as
        // PostPayokBinding.
        return ViewDataBinding.<PostPayokBinding>inflateInternal(inflater, R.layout.post_payok, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view comes back detached.
     */
    @NonNull
    public static PostPayokBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostPayokBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the caller to attach or measure the view.
        return ViewDataBinding.<PostPayokBinding>inflateInternal(inflater, R.layout.post_payok, null, false, component);
    }

    /**
     * For a view already inflated from post_payok, using the default component.
     */
    public static PostPayokBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostPayokBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this view and layout id; the cast expects
        // post_payok.
        return (PostPayokBinding)bind(component, view, R.layout.post_payok);
    }
}
