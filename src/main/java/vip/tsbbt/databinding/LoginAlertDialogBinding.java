/*
 * Base binding for the login_alert_dialog layout. It exposes no view fields, only the Click
 * variable and the static inflate and bind methods that create or attach a binding for that
 * layout. Inflate overloads end in ViewDataBinding.inflateInternal, and bind casts the result of
 * ViewDataBinding.bind. The overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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

import vip.tsbbt.R;
import vip.tsbbt.dialog.LoginAlertDialog;

/**
 * Binding of the login prompt: the left button calls clickLeft, the right one clickRight.
 */
public abstract class LoginAlertDialogBinding extends ViewDataBinding {

    /**
     * Protected so that the implementation's setClick can store into it. getClick returns it
     * unchanged.
     */
    @Bindable
    protected LoginAlertDialog.Click mClick;

    /**
     * Takes no view arguments, so through this type the layout's views can be reached only from
     * getRoot().
     */
    protected LoginAlertDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setClick(@Nullable LoginAlertDialog.Click Click);

    @Nullable
    public LoginAlertDialog.Click getClick() {
        return mClick;
    }

    @NonNull
    public static LoginAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<LoginAlertDialogBinding>inflateInternal(inflater, R.layout.login_alert_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static LoginAlertDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static LoginAlertDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller decides where the root
        // goes.
        return ViewDataBinding.<LoginAlertDialogBinding>inflateInternal(inflater, R.layout.login_alert_dialog, null, false, component);
    }

    public static LoginAlertDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LoginAlertDialogBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding class to create for view, and the cast
        // narrows the result to this type.
        return (LoginAlertDialogBinding)bind(component, view, R.layout.login_alert_dialog);
    }
}
