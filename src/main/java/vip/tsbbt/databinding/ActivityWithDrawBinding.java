/*
 * Declares the typed binding for the activity_with_draw layout: it exposes its views as final
 * fields and holds four bindable variables, namely a click proxy, two account-bound flags and an
 * enter flag. The setters are abstract, so the generated subclass decides how a change marks views
 * dirty and schedules a rebind. The static inflate and bind factories all go through
 * ViewDataBinding, either inflating R.layout.activity_with_draw or wrapping a view that was
 * already inflated from it.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;

import vip.tsbbt.R;
import vip.tsbbt.mine.wallet.WithDrawActivity;

public abstract class ActivityWithDrawBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout bindAccountInfoCl;

    @NonNull
    public final TextView confirmTransferOutTv;

    @NonNull
    public final TextView inputAll;

    @NonNull
    public final TextView rmbSimple;

    @NonNull
    public final TextView surplusTv;

    @NonNull
    public final TextView withDrawAlipayBinding;

    @NonNull
    public final CheckBox withDrawAlipayCheckbox;

    @NonNull
    public final TextView withDrawAlipayTv;

    @NonNull
    public final View withDrawView1;

    @NonNull
    public final View withDrawView2;

    @NonNull
    public final TextView withDrawWechatBinding;

    @NonNull
    public final CheckBox withDrawWechatCheckbox;

    @NonNull
    public final TextView withDrawWechatTv;

    @NonNull
    public final ClearEditText withdrawEdit;

    @NonNull
    public final ConstraintLayout withdrawInputCl;

    /**
     * Receives the screen's click events; the subclass calls its methods from the click listeners,
     * and a null value makes every click do nothing.
     */
    @Bindable
    protected WithDrawActivity.ClickProxy mClick;

    /**
     * Null is treated as false when the subclass unboxes it, which shows the WeChat bind prompt
     * and hides its checkbox.
     */
    @Bindable
    protected Boolean mIsBindWechat;

    /**
     * Null unboxes to false in the subclass, with the same effect on the Alipay bind prompt and
     * checkbox.
     */
    @Bindable
    protected Boolean mIsBindAlipay;

    /**
     * Combined with the two bound flags to decide whether the confirm button is enabled and how it
     * is styled.
     */
    @Bindable
    protected Boolean mIsEnter;

    /**
     * The subclass passes these views from its mapBindings array, so the argument order must match
     * the casts in its constructor.
     */
    protected ActivityWithDrawBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout bindAccountInfoCl, TextView confirmTransferOutTv, TextView inputAll,
        TextView rmbSimple, TextView surplusTv, TextView withDrawAlipayBinding,
        CheckBox withDrawAlipayCheckbox, TextView withDrawAlipayTv, View withDrawView1,
        View withDrawView2, TextView withDrawWechatBinding, CheckBox withDrawWechatCheckbox,
        TextView withDrawWechatTv, ClearEditText withdrawEdit, ConstraintLayout withdrawInputCl) {
        // _localFieldCount is the number of observable fields the binding watches; the subclass
        // passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.bindAccountInfoCl = bindAccountInfoCl;
        this.confirmTransferOutTv = confirmTransferOutTv;
        this.inputAll = inputAll;
        this.rmbSimple = rmbSimple;
        this.surplusTv = surplusTv;
        this.withDrawAlipayBinding = withDrawAlipayBinding;
        this.withDrawAlipayCheckbox = withDrawAlipayCheckbox;
        this.withDrawAlipayTv = withDrawAlipayTv;
        this.withDrawView1 = withDrawView1;
        this.withDrawView2 = withDrawView2;
        this.withDrawWechatBinding = withDrawWechatBinding;
        this.withDrawWechatCheckbox = withDrawWechatCheckbox;
        this.withDrawWechatTv = withDrawWechatTv;
        this.withdrawEdit = withdrawEdit;
        this.withdrawInputCl = withdrawInputCl;
    }

    /**
     * Implementations store the value, set its dirty bit and request a rebind, so the views change
     * on the next binding pass rather than at once.
     */
    public abstract void setClick(@Nullable WithDrawActivity.ClickProxy Click);

    @Nullable
    public WithDrawActivity.ClickProxy getClick() {
        return mClick;
    }

    public abstract void setIsBindWechat(@Nullable Boolean IsBindWechat);

    @Nullable
    public Boolean getIsBindWechat() {
        return mIsBindWechat;
    }

    public abstract void setIsBindAlipay(@Nullable Boolean IsBindAlipay);

    @Nullable
    public Boolean getIsBindAlipay() {
        return mIsBindAlipay;
    }

    public abstract void setIsEnter(@Nullable Boolean IsEnter);

    @Nullable
    public Boolean getIsEnter() {
        return mIsEnter;
    }

    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses whatever component DataBindingUtil currently holds as the default.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching only if attachToRoot is true,
        // and returns the binding that was created for it.
        return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityWithDrawBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters from the XML are not resolved against
        // any container.
        return ViewDataBinding.<ActivityWithDrawBinding>inflateInternal(inflater, R.layout.activity_with_draw, null, false, component);
    }
    public static ActivityWithDrawBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityWithDrawBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of an inflated activity_with_draw layout, because the cast
        // assumes that layout's binding type.
        return (ActivityWithDrawBinding)bind(component, view, R.layout.activity_with_draw);
    }
}
