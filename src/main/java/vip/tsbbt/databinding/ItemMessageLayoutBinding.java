/*
 * Declares the views and the bindable message bean of item_message_layout, leaving setBean and the
 * binding pass to a subclass. Callers get an instance through the static inflate or bind methods.
 * Each of these resolves R.layout.item_message_layout through ViewDataBinding and casts the
 * result. The overloads without a component argument supply DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class ItemMessageLayoutBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout itemMessageCl;
    @NonNull
    public final TextView itemMessageDes;
    @NonNull
    public final TextView itemMessageTime;
    @NonNull
    public final TextView itemMessageTitle;
    @Bindable
    protected vip.tsbbt.mine.bean.MessageBean mBean;

    /**
     * Receives views already located by the subclass and stores them; _localFieldCount tells the
     * parent how many observable fields to track.
     */
    protected ItemMessageLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout itemMessageCl
        , TextView itemMessageDes
        , TextView itemMessageTime
        , TextView itemMessageTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemMessageCl = itemMessageCl;
        this.itemMessageDes = itemMessageDes;
        this.itemMessageTime = itemMessageTime;
        this.itemMessageTitle = itemMessageTitle;
    }
    public abstract void setBean(@Nullable vip.tsbbt.mine.bean.MessageBean Bean);

    @Nullable
    public vip.tsbbt.mine.bean.MessageBean getBean() {
        return mBean;
    }


    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ItemMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMessageLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMessageLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_message_layout, null, false, bindingComponent);
    }
    /**
     * Wraps an already-inflated view; the cast expects a view from item_message_layout.
     */
    public static ItemMessageLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemMessageLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (ItemMessageLayoutBinding)bind(bindingComponent, view, R.layout.item_message_layout);
    }
}
