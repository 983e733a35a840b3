/*
 * Declares the binding contract for the title_receive_coupon layout. It exposes the back button,
 * the container and the title text view, plus two bindable values: a title string and a
 * ReceiveCouponActivity.ClickProxy. Each inflate or bind helper ends in ViewDataBinding with that
 * layout resource, and supplies the default binding component when none is given. The setters are
 * abstract, so the concrete subclass decides how each change reaches the views.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity;

@SuppressWarnings("all")
public abstract class TitleReceiveCouponBinding extends ViewDataBinding {



    public final AppCompatImageButton titleBackIv;

    public final ConstraintLayout titleCl;

    public final TextView titleTv;


    @Bindable
    protected String mTitleStr;

    /**
     * Typed to ReceiveCouponActivity.ClickProxy, so only that nested type can be bound here,
     * unlike TitleMyordersBinding, which takes a BaseClickProxy.
     */
    @Bindable
    protected ReceiveCouponActivity.ClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the base class tracks, and the views are
     * passed in already resolved from the layout.
     */
    protected TitleReceiveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton titleBackIv, ConstraintLayout titleCl, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBackIv = titleBackIv;
        this.titleCl = titleCl;
        this.titleTv = titleTv;

    }

    public String getTitleStr() {
        return mTitleStr;
    }

    public abstract void setTitleStr(String titleStr);

    public ReceiveCouponActivity.ClickProxy getClick(){
        return mClick;
    }

    public abstract void setClick(ReceiveCouponActivity.ClickProxy click);

    /**
     * With attachToRoot false the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static TitleReceiveCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleReceiveCouponBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TitleReceiveCouponBinding>inflateInternal(inflater, R.layout.title_receive_coupon, root, attachToRoot, component);
    }

    public static TitleReceiveCouponBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleReceiveCouponBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TitleReceiveCouponBinding>inflateInternal(inflater, R.layout.title_receive_coupon, null, false, component);
    }

    /**
     * The view must come from title_receive_coupon, since the overload below casts the result to
     * this type.
     */
    public static TitleReceiveCouponBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleReceiveCouponBinding bind(View view, Object component) {
        return (TitleReceiveCouponBinding)bind(component, view, R.layout.title_receive_coupon);
    }
}
