/*
 * Base type for the bill-detail screen binding: it holds the id-bearing views of
 * activity_my_bill_detail as public final fields and carries the title and click variables, while
 * a subclass supplies the setters and the binding logic. The static inflate and bind methods are
 * the entry points: they either inflate the layout or attach to a view already inflated from it,
 * and return the binding for that layout cast to this type.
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
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.mybill.MyBillDetailActivity;

/**
 * Binding of one bill: amount, description, direction, the two detail lists, the O2O discount row
 * and the actual-payment block.
 */
public abstract class ActivityMyBillDetailBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout loO2OJian;
    @NonNull
    public final LinearLayout loRv1;
    @NonNull
    public final RecyclerView rv;
    @NonNull
    public final RecyclerView rv2;
    @NonNull
    public final TextView tvActualPrice;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvInOut;
    @NonNull
    public final TextView tvO2OJianMian;
    @NonNull
    public final TextView tvPrice;

    /**
     * Last values handed to setTitle and setClick; the getters return them as they are, so they
     * read null until a value is set.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected MyBillDetailActivity.ClickProxy mClick;

    /**
     * The subclass passes views in this parameter order, which is alphabetical by field and
     * differs from their slot order in the layout; a swapped pair of same-typed arguments, such as
     * the two RecyclerViews, would compile but bind the wrong view.
     */
    protected ActivityMyBillDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        LinearLayout loO2OJian, LinearLayout loRv1, RecyclerView rv, RecyclerView rv2,
        TextView tvActualPrice, TextView tvDesc, TextView tvInOut, TextView tvO2OJianMian,
        TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.loO2OJian = loO2OJian;
        this.loRv1 = loRv1;
        this.rv = rv;
        this.rv2 = rv2;
        this.tvActualPrice = tvActualPrice;
        this.tvDesc = tvDesc;
        this.tvInOut = tvInOut;
        this.tvO2OJianMian = tvO2OJianMian;
        this.tvPrice = tvPrice;
    }

    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable MyBillDetailActivity.ClickProxy Click);

    @Nullable
    public MyBillDetailActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent; attachToRoot decides whether the inflated view is
        // added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyBillDetailBinding>inflateInternal(inflater, R.layout.activity_my_bill_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and attaches to nothing, so the caller must add getRoot() to a
        // view hierarchy or set it as content.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyBillDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyBillDetailBinding>inflateInternal(inflater, R.layout.activity_my_bill_detail, null, false, component);
    }

    public static ActivityMyBillDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityMyBillDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from activity_my_bill_detail, the layout id that
        // bind looks up.
        return (ActivityMyBillDetailBinding)bind(component, view, R.layout.activity_my_bill_detail);
    }
}
