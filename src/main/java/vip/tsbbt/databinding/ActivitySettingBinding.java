/*
 * Holds typed references to the views of the settings layout, from its dividers and text rows to
 * the sign-out button, plus two bindable variables: a title string and a click proxy. Instances
 * come from the static inflate and bind methods, which hand layout activity_setting to
 * ViewDataBinding and cast the result to this type. The abstract setters are where a subclass
 * stores the variables and schedules a rebind; the getters only read back what was stored.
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

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.SettingActivity;

/**
 * Base type of the settings screen; ActivitySettingBindingImpl wires the rows to the click proxy.
 */
public abstract class ActivitySettingBinding extends ViewDataBinding {
    /**
     * Each field is final and set once in the constructor, so it keeps pointing at the view in the
     * tree this binding was made for.
     */
    @NonNull
    public final View dividerOne;
    @NonNull
    public final View dividerThree;
    @NonNull
    public final View dividerTwo;
    @NonNull
    public final TextView personalClickIcon;
    @NonNull
    public final TextView settingScore;
    @NonNull
    public final TextView settingUserAboutUsTv;
    @NonNull
    public final TextView settingUserNotifierProPlusTv;
    @NonNull
    public final TextView settingUserPaymentsTv;
    @NonNull
    public final TextView settingUserUserFeedbackTv;
    @NonNull
    public final TextView settingUserVersionUpdatesTv;
    @NonNull
    public final Button signoutAccountBtn;
    @NonNull
    public final TextView text1;
    @NonNull
    public final TextView text2;
    @NonNull
    public final TextView text3;
    @NonNull
    public final TextView text4;
    @NonNull
    public final TextView userVerifiedTv;
    @NonNull
    public final View versionRedDot;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;

    /**
     * Title last passed to setTitle. It is null until a value is set, and getTitle returns it
     * unchanged.
     */
    @Bindable
    protected String mTitle;
    /**
     * Proxy last passed to setClick, and null until then.
     */
    @Bindable
    protected SettingActivity.ClickProxy mClick;

    /**
     * Parameters must arrive in exactly this order. With this many TextViews and Views, swapping
     * two of the same type would still compile and bind the wrong rows.
     */
    protected ActivitySettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View dividerOne, View dividerThree, View dividerTwo, TextView personalClickIcon,
        TextView settingScore, TextView settingUserAboutUsTv, TextView settingUserNotifierProPlusTv,
        TextView settingUserPaymentsTv, TextView settingUserUserFeedbackTv,
        TextView settingUserVersionUpdatesTv, Button signoutAccountBtn, TextView text1,
        TextView text2, TextView text3, TextView text4, TextView userVerifiedTv, View versionRedDot,
        View view1, View view2, View view3, View view4, View view5, View view6, View view7,
        View view8) {
        // setContainedBinding is not called, because none of these fields is a nested binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.dividerOne = dividerOne;
        this.dividerThree = dividerThree;
        this.dividerTwo = dividerTwo;
        this.personalClickIcon = personalClickIcon;
        this.settingScore = settingScore;
        this.settingUserAboutUsTv = settingUserAboutUsTv;
        this.settingUserNotifierProPlusTv = settingUserNotifierProPlusTv;
        this.settingUserPaymentsTv = settingUserPaymentsTv;
        this.settingUserUserFeedbackTv = settingUserUserFeedbackTv;
        this.settingUserVersionUpdatesTv = settingUserVersionUpdatesTv;
        this.signoutAccountBtn = signoutAccountBtn;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.userVerifiedTv = userVerifiedTv;
        this.versionRedDot = versionRedDot;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * Abstract, so storing the value and any rebind are up to the concrete subclass.
     */
    public abstract void setTitle(@Nullable String Title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    /**
     * Same contract as setTitle, applied to the click proxy.
     */
    public abstract void setClick(@Nullable SettingActivity.ClickProxy Click);

    @Nullable
    public SettingActivity.ClickProxy getClick() {
        return mClick;
    }

    /**
     * Uses the default DataBindingComponent; the deprecated overloads below accept a custom
     * component instead.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates activity_setting into root, attaches it only when attachToRoot
        // is true, and returns the binding built for it.
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching; the caller places the root view.
     */
    @NonNull
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingBinding>inflateInternal(inflater, R.layout.activity_setting, null, false, component);
    }

    /**
     * Binds a view already inflated from activity_setting; the cast in the next overload assumes
     * that layout.
     */
    public static ActivitySettingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySettingBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySettingBinding)bind(component, view, R.layout.activity_setting);
    }
}
