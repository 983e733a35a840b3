/*
 * Declares the single QR image handle for the post_invite_code layout, along with static factories
 * to inflate or bind it. Each inflate overload ends in inflateInternal with
 * R.layout.post_invite_code, and the bind overloads wrap a view that is already inflated.
 * Overloads without a component argument pass DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

/**
 * Share poster of the invite code.
 */
public abstract class PostInviteCodeBinding extends ViewDataBinding {
    /**
     * Assigned once in the constructor from slot 1 of the mapped views.
     */
    @NonNull
    public final ImageView imgQR;

    protected PostInviteCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgQR) {
        // _localFieldCount is the number of observable fields the base class tracks;
        // PostInviteCodeBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgQR = imgQR;
    }

    /**
     * Uses the default component. attachToRoot true adds the poster to root; false only borrows
     * root's layout params.
     */
    @NonNull
    public static PostInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.post_invite_code and returns its binding as
        // PostInviteCodeBinding.
        return ViewDataBinding.<PostInviteCodeBinding>inflateInternal(inflater, R.layout.post_invite_code, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the view is returned detached.
     */
    @NonNull
    public static PostInviteCodeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostInviteCodeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves attaching and measuring to the caller.
        return ViewDataBinding.<PostInviteCodeBinding>inflateInternal(inflater, R.layout.post_invite_code, null, false, component);
    }

    /**
     * For a view already inflated from post_invite_code, using the default component.
     */
    public static PostInviteCodeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostInviteCodeBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind resolves the binding for this view and layout id; the cast expects
        // post_invite_code.
        return (PostInviteCodeBinding)bind(component, view, R.layout.post_invite_code);
    }
}
