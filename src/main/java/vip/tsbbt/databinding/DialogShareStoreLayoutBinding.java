/*
 * Gives typed access to the share dialog's poster container, close button and four share rows in
 * layout dialog_share_store_layout, with no bindable variables. Callers obtain an instance through
 * inflate, to build a new view tree, or through bind, to wrap one already inflated. Both go
 * through ViewDataBinding and return the concrete subclass. Click handling and content are left to
 * the code that holds the binding, which reaches the views through these final fields.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

/**
 * Binding of the share dialog with a poster: the poster container, the close button and the four
 * share targets.
 */
public abstract class DialogShareStoreLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ImageView btnClose;
    @NonNull
    public final LinearLayout loAlipay;
    @NonNull
    public final LinearLayout loDown;
    @NonNull
    public final LinearLayout loWx;
    @NonNull
    public final LinearLayout loWxCircle;
    @NonNull
    public final FrameLayout vgPost;

    /**
     * Arguments are stored in the order given. The subclass must pass each view into its matching
     * parameter, since the four rows share one type and a swap would still compile.
     */
    protected DialogShareStoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView btnClose, LinearLayout loAlipay, LinearLayout loDown, LinearLayout loWx,
        LinearLayout loWxCircle, FrameLayout vgPost) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.loAlipay = loAlipay;
        this.loDown = loDown;
        this.loWx = loWx;
        this.loWxCircle = loWxCircle;
        this.vgPost = vgPost;
    }

    /**
     * Uses the default component, so callers need not supply a DataBindingComponent.
     */
    @NonNull
    public static DialogShareStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root and attaches it only when attachToRoot is
        // true.
        return ViewDataBinding.<DialogShareStoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_store_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static DialogShareStoreLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogShareStoreLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DialogShareStoreLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_store_layout, null, false, component);
    }

    /**
     * The view must come from dialog_share_store_layout, because bind casts the result to this
     * type.
     */
    public static DialogShareStoreLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogShareStoreLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DialogShareStoreLayoutBinding)bind(component, view, R.layout.dialog_share_store_layout);
    }
}
