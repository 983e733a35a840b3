/*
 * Declares the typed view handle for the order detail layout. It holds one final reference per
 * view that has an id, plus the two bindable variables, a title and a click proxy, which a
 * subclass applies to the views. Every static inflate and bind entry point resolves to
 * activity_my_order_detail: inflate builds a new tree from it, and bind wraps a view that already
 * exists. The overloads without a component argument pass the default component from
 * DataBindingUtil. Callers change the variables through the abstract setters, while the getters
 * only return the last stored value.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.myorder.MyOrderDetailActivity;

/**
 * Binding of one order: the product block (opens the goods), its tags, the coupon codes, both info
 * lists, the call button and the bottom bar with the action button.
 */
public abstract class ActivityMyOrderDetailBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnDo;
    @NonNull
    public final ImageView img;
    @NonNull
    public final LinearLayout loBot;
    @NonNull
    public final RecyclerView rv0;
    @NonNull
    public final RecyclerView rv1;
    @NonNull
    public final RecyclerView rvHeXiaoMa;
    @NonNull
    public final TextView tvActualPrice;
    @NonNull
    public final TextView tvBiaoJia;
    @NonNull
    public final TextView tvCancelled;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvStatus;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvUseOfTime;
    @NonNull
    public final TextView tvYuYue;
    @NonNull
    public final TextView tvYuYueBar;

    /**
     * Last value passed to setTitle. It is kept here so getTitle can return it, and the subclass
     * reads it when its bindings run.
     */
    @Bindable
    protected String mTitle;
    /**
     * Last proxy passed to setClick. The subclass checks it for null on each tap and does nothing
     * while it is null.
     */
    @Bindable
    protected MyOrderDetailActivity.ClickProxy mClick;

    /**
     * Receives every id view already found in the inflated tree and stores it. The first three
     * arguments go to ViewDataBinding unchanged; _localFieldCount tells it how many observable
     * fields to watch.
     */
    protected ActivityMyOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnDo, ImageView img, LinearLayout loBot, RecyclerView rv0, RecyclerView rv1,
        RecyclerView rvHeXiaoMa, TextView tvActualPrice, TextView tvBiaoJia, TextView tvCancelled,
        TextView tvName, TextView tvStatus, TextView tvTag, TextView tvUseOfTime, TextView tvYuYue,
        TextView tvYuYueBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDo = btnDo;
        this.img = img;
        this.loBot = loBot;
        this.rv0 = rv0;
        this.rv1 = rv1;
        this.rvHeXiaoMa = rvHeXiaoMa;
        this.tvActualPrice = tvActualPrice;
        this.tvBiaoJia = tvBiaoJia;
        this.tvCancelled = tvCancelled;
        this.tvName = tvName;
        this.tvStatus = tvStatus;
        this.tvTag = tvTag;
        this.tvUseOfTime = tvUseOfTime;
        this.tvYuYue = tvYuYue;
        this.tvYuYueBar = tvYuYueBar;
    }

    /**
     * Implementations store the value, mark it dirty and request a rebind, rather than updating
     * the views at once.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable MyOrderDetailActivity.ClickProxy Click);

    @Nullable
    public MyOrderDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root supplies the layout parameters for the new tree. With attachToRoot false, the tree
        // is returned without being added to root.
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and no attach, so the returned root gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ActivityMyOrderDetailBinding>inflateInternal(inflater, R.layout.activity_my_order_detail, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_my_order_detail instead of inflating a
     * new one.
     */
    public static ActivityMyOrderDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns ViewDataBinding, so the result is cast to this type.
        return (ActivityMyOrderDetailBinding)bind(component, view, R.layout.activity_my_order_detail);
    }
}
