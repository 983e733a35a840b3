/*
 * Declares the view fields and bindable variables for the activity_account_security layout, plus
 * static entry points that create a binding for it. A subclass supplies the setters, which write
 * the protected m-fields that the getters return. The inflate and bind overloads without a
 * component fall through to the ones that take DataBindingUtil's default component. Those pass the
 * layout id to the base class's inflateInternal or bind.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.bean.UserInfoBean;

import vip.tsbbt.R;

public abstract class ActivityAccountSecurityBinding extends ViewDataBinding {
    @NonNull
    public final TextView accountAndSecurityMobileContentTxt;
    @NonNull
    public final TextView alipayBindState;
    @NonNull
    public final Button logoutAccountBtn;
    @NonNull
    public final TextView modifyPassword;
    @NonNull
    public final TextView wechatBindState;

    /**
     * These are the backing fields for the three layout variables. The getters only read them, so
     * each one returns null until the subclass setter has stored a value.
     */
    @Bindable
    protected String mTitle;
    @Bindable
    protected vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy mClick;
    @Bindable
    protected UserInfoBean mUserInfo;

    /**
     * The views arrive already resolved and in this fixed order. _localFieldCount is passed
     * straight to ViewDataBinding.
     */
    protected ActivityAccountSecurityBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView accountAndSecurityMobileContentTxt, TextView alipayBindState, Button logoutAccountBtn,
        TextView modifyPassword, TextView wechatBindState) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountAndSecurityMobileContentTxt = accountAndSecurityMobileContentTxt;
        this.alipayBindState = alipayBindState;
        this.logoutAccountBtn = logoutAccountBtn;
        this.modifyPassword = modifyPassword;
        this.wechatBindState = wechatBindState;
    }

    public abstract void setTitle(@Nullable String Title);
    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy Click);
    @Nullable
    public vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy getClick() {
        return mClick;
    }

    public abstract void setUserInfo(@Nullable UserInfoBean UserInfo);
    @Nullable
    public UserInfoBean getUserInfo() {
        return mUserInfo;
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, Object component) {
        // Passing root lets the inflater build layout parameters for that parent; with
        // attachToRoot true, the new view is also added to it.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityAccountSecurityBinding inflate(@NonNull LayoutInflater inflater, Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<ActivityAccountSecurityBinding>inflateInternal(inflater, R.layout.activity_account_security, null, false, component);
    }

    public static ActivityAccountSecurityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAccountSecurityBinding bind(@NonNull View view, Object component) {
        // Looks up the binding for view under the activity_account_security layout id and casts it
        // to this type.
        return (ActivityAccountSecurityBinding)bind(component, view, R.layout.activity_account_security);
    }
}
