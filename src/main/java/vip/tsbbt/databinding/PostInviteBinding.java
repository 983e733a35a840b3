/*
 * Declares typed view handles for the post_invite layout and the static factories that produce
 * them. All inflate overloads end in inflateInternal with R.layout.post_invite, and the bind
 * overloads wrap a view that is already inflated. Overloads without a component argument pass
 * DataBindingUtil's default component to the deprecated variants. The four view fields are final
 * and assigned once by the constructor that PostInviteBindingImpl calls.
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
 * Share poster of the invited helpers.
 */
public abstract class PostInviteBinding extends ViewDataBinding {
    /**
     * Each handle is assigned once in the constructor from a view slot that mapBindings fills.
     */
    @NonNull
    public final ImageView imgAvater;
    @NonNull
    public final ImageView imgQRCode;
    @NonNull
    public final TextView tvCnt;
    @NonNull
    public final TextView tvName;

    protected PostInviteBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView imgAvater, ImageView imgQRCode, TextView tvCnt, TextView tvName) {
        // _localFieldCount is how many observable fields the base class tracks; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgAvater = imgAvater;
        this.imgQRCode = imgQRCode;
        this.tvCnt = tvCnt;
        this.tvName = tvName;
    }

    /**
     * Uses the default component. With attachToRoot true the poster joins root; with false, root
     * only supplies layout params.
     */
    @NonNull
    public static PostInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.post_invite and returns its binding as
        // PostInviteBinding.
        return ViewDataBinding.<PostInviteBinding>inflateInternal(inflater, R.layout.post_invite, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the poster comes back detached.
     */
    @NonNull
    public static PostInviteBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static PostInviteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root and attachToRoot false mean the caller must attach or measure the view.
        return ViewDataBinding.<PostInviteBinding>inflateInternal(inflater, R.layout.post_invite, null, false, component);
    }

    /**
     * For a view already inflated from post_invite, using the default component.
     */
    public static PostInviteBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PostInviteBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind finds the binding for this view and layout id; the cast expects that
        // layout to be post_invite.
        return (PostInviteBinding)bind(component, view, R.layout.post_invite);
    }
}
