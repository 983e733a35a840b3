/*
 * Gives typed access to the three share rows of layout dialog_share_url, with no bindable
 * variables. inflate creates a new view tree and bind wraps an existing one. Both go through
 * ViewDataBinding with the layout id and return the concrete subclass, whose fields then point at
 * the rows.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

/**
 * Binding of the link share dialog: the three share targets.
 */
public abstract class DialogShareUrlBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loAlipay;
    @NonNull
    public final LinearLayout loWx;
    @NonNull
    public final LinearLayout loWxCircle;

    /**
     * All three parameters are LinearLayouts, so a caller passing them in the wrong order still
     * compiles. The order must be loAlipay, loWx, then loWxCircle.
     */
    protected DialogShareUrlBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout loAlipay, LinearLayout loWx, LinearLayout loWxCircle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loAlipay = loAlipay;
        this.loWx = loWx;
        this.loWxCircle = loWxCircle;
    }

    /**
     * Uses the default component; the deprecated overload below takes an explicit one.
     */
    @NonNull
    public static DialogShareUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Attaches the inflated layout to root only when attachToRoot is true.
        return ViewDataBinding.<DialogShareUrlBinding>inflateInternal(inflater, R.layout.dialog_share_url, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching.
     */
    @NonNull
    public static DialogShareUrlBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareUrlBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareUrlBinding>inflateInternal(inflater, R.layout.dialog_share_url, null, false, component);
    }

    /**
     * Expects a view from dialog_share_url; the cast in the next overload relies on it.
     */
    public static DialogShareUrlBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareUrlBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareUrlBinding)bind(component, view, R.layout.dialog_share_url);
    }
}
