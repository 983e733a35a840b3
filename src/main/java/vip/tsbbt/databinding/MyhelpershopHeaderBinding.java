/*
 * Exposes the stats row, the level text and the direct and indirect count views of the
 * myhelpershop_header layout. It also declares a single bindable variable, vm, typed
 * MyHelpersFragViewModel. setVm is left to the implementation, which records the model in mVm and
 * triggers a rebind; getVm returns that stored reference. Each inflate or bind factory targets
 * R.layout.myhelpershop_header, so the resulting object is of the matching implementation class.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.myhelper.other.MyHelpersFragViewModel;

/**
 * Header of the shop helpers list: level, inviter and the direct/indirect counts. The fragment
 * fills the counts; the inviter name follows vm.ldInviterName while a lifecycle owner is set.
 */
public abstract class MyhelpershopHeaderBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loStat;
    @NonNull
    public final TextView tvDirectCnt;
    @NonNull
    public final TextView tvIndirectCnt;
    @NonNull
    public final TextView tvLevel;

    @Bindable
    protected MyHelpersFragViewModel mVm;

    /**
     * The implementation passes a _localFieldCount of 1, one observable slot, which holds the
     * inviter-name LiveData.
     */
    protected MyhelpershopHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout loStat, TextView tvDirectCnt, TextView tvIndirectCnt, TextView tvLevel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loStat = loStat;
        this.tvDirectCnt = tvDirectCnt;
        this.tvIndirectCnt = tvIndirectCnt;
        this.tvLevel = tvLevel;
    }

    /**
     * Implementations keep the model and request a rebind. With null, the next pass sets the
     * inviter text to null.
     */
    public abstract void setVm(@Nullable MyHelpersFragViewModel Vm);

    @Nullable
    public MyHelpersFragViewModel getVm() {
        // Gives back the model last passed to setVm, or null if none was set.
        return mVm;
    }

    @NonNull
    public static MyhelpershopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using the DataBindingUtil default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyhelpershopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<MyhelpershopHeaderBinding>inflateInternal(inflater, R.layout.myhelpershop_header, root, attachToRoot, component);
    }

    @NonNull
    public static MyhelpershopHeaderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static MyhelpershopHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Detached inflation: no parent and no attach, so LayoutInflater applies no parent layout
        // params.
        return ViewDataBinding.<MyhelpershopHeaderBinding>inflateInternal(inflater, R.layout.myhelpershop_header, null, false, component);
    }

    public static MyhelpershopHeaderBinding bind(@NonNull View view) {
        // Same as the two-argument form, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MyhelpershopHeaderBinding bind(@NonNull View view, @Nullable Object component) {
        // Works only on a view inflated from myhelpershop_header; the cast assumes that layout's
        // binding.
        return (MyhelpershopHeaderBinding)bind(component, view, R.layout.myhelpershop_header);
    }
}
