/*
 * Declares the binding contract for the title_myorders layout. It exposes the back button, the
 * container and the title text view, plus two bindable values: a title string and a
 * BaseClickProxy. Every static inflate and bind helper ends in ViewDataBinding with that layout
 * resource, and fills in the default binding component when the caller gives none. The setters are
 * abstract, so a concrete subclass decides how each change reaches the views.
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

import com.app.common.base.BaseClickProxy;

import vip.tsbbt.R;

@SuppressWarnings("all")
public abstract class TitleMyordersBinding extends ViewDataBinding {



    public final AppCompatImageButton titleBackIv;

    public final ConstraintLayout titleCl;

    public final TextView titleTv;


    @Bindable
    protected String mTitleStr;

    @Bindable
    protected BaseClickProxy mClick;

    /**
     * _localFieldCount is the number of observable fields the base class tracks for this binding,
     * and the three views arrive already looked up from the layout.
     */
    protected TitleMyordersBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageButton titleBackIv, ConstraintLayout titleCl, TextView titleTv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleBackIv = titleBackIv;
        this.titleCl = titleCl;
        this.titleTv = titleTv;

    }

    public String getTitleStr() {
        return mTitleStr;
    }

    public abstract void setTitleStr(String titleStr);

    public BaseClickProxy getClick(){
        return mClick;
    }

    public abstract void setClick(BaseClickProxy click);

    /**
     * With attachToRoot false the root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    public static TitleMyordersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleMyordersBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<TitleMyordersBinding>inflateInternal(inflater, R.layout.title_myorders, root, attachToRoot, component);
    }

    public static TitleMyordersBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TitleMyordersBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<TitleMyordersBinding>inflateInternal(inflater, R.layout.title_myorders, null, false, component);
    }

    /**
     * The view must come from title_myorders, since the overload below casts the result to this
     * type.
     */
    public static TitleMyordersBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static TitleMyordersBinding bind(View view, Object component) {
        return (TitleMyordersBinding)bind(component, view, R.layout.title_myorders);
    }
}
