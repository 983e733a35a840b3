/*
 * Typed view handle for activity_my_wallet_b_b_d_details. It keeps the SmartRefreshLayout and the
 * RecyclerView as final fields, plus one bindable click proxy; there is no title variable. The
 * inflate overloads build a tree from that layout and bind wraps an existing view. The forms
 * without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.wallet.MyWalletBBDDetailsActivity;

/**
 * Binding of the BBD record list: the refresh layout and its list under the title bar.
 */
public abstract class ActivityMyWalletBBDDetailsBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView myWalletBbdRc;
    @NonNull
    public final SmartRefreshLayout myWalletBbdRefresh;

    /**
     * Last proxy passed to setClick and returned by getClick. The subclass forwards it to the
     * title bar on the next pass.
     */
    @Bindable
    protected MyWalletBBDDetailsActivity.ClickProxy mClick;

    /**
     * The list comes before the refresh layout in this signature. The subclass fills them from
     * slots 3 and 2.
     */
    protected ActivityMyWalletBBDDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView myWalletBbdRc, SmartRefreshLayout myWalletBbdRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.myWalletBbdRc = myWalletBbdRc;
        this.myWalletBbdRefresh = myWalletBbdRefresh;
    }

    /**
     * Implementations store the proxy, set a dirty bit and schedule a rebind.
     */
    public abstract void setClick(@Nullable MyWalletBBDDetailsActivity.ClickProxy Click);

    @Nullable
    public MyWalletBBDDetailsActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyWalletBBDDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBBDDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters, and attachToRoot decides whether the tree is added
        // to it.
        return ViewDataBinding.<ActivityMyWalletBBDDetailsBinding>inflateInternal(inflater, R.layout.activity_my_wallet_b_b_d_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyWalletBBDDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyWalletBBDDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the returned root is detached and has no parent layout
        // parameters.
        return ViewDataBinding.<ActivityMyWalletBBDDetailsBinding>inflateInternal(inflater, R.layout.activity_my_wallet_b_b_d_details, null, false, component);
    }

    public static ActivityMyWalletBBDDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For views that were already inflated from this layout.
     */
    @Deprecated
    public static ActivityMyWalletBBDDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityMyWalletBBDDetailsBinding)bind(component, view, R.layout.activity_my_wallet_b_b_d_details);
    }
}
