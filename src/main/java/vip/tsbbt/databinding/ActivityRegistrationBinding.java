/*
 * Declares the binding for the registration layout `activity_registration`. It holds typed
 * references to the layout's views, including an included title-bar binding, plus three bindable
 * variables: the view model, the title and the click proxy. A subclass implements the setters,
 * which store each variable and schedule a rebind, while the getters here only return the stored
 * fields. The static `inflate` and `bind` overloads that take no component pass
 * `DataBindingUtil.getDefaultComponent()` to the deprecated overloads that accept one. Those
 * overloads then either inflate the layout or attach to a view that was already inflated from it.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBinding;
import com.app.common.widget.ClearEditText;
import com.app.common.widget.XEditText;

import vip.tsbbt.R;
import vip.tsbbt.login.RegistrationActivity;
import vip.tsbbt.login.viewmodel.RegisterViewModel;

public abstract class ActivityRegistrationBinding extends ViewDataBinding {
    @NonNull
    public final TextView btnGetSmsCode;
    @NonNull
    public final Button button4;
    @NonNull
    public final XEditText confirmPwdEt;
    @NonNull
    public final Guideline guideline;
    @NonNull
    public final Guideline guideline2;
    /**
     * Binding of the included title-bar layout, not a plain view; the constructor registers it as
     * contained so its updates run under this binding.
     */
    @NonNull
    public final BaseTitleBindLayoutBinding include2;
    @NonNull
    public final CheckBox registerAgreementCheckbox;
    @NonNull
    public final XEditText registerPasswordEt;
    @NonNull
    public final ClearEditText registerPhoneEt;
    @NonNull
    public final EditText registerSmsCodeEt;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final TextView textView9;
    @NonNull
    public final View view10;
    @NonNull
    public final View view11;
    @NonNull
    public final View view12;
    @NonNull
    public final View view14;
    @NonNull
    public final View view9;
    /**
     * Written only by the subclass setters and read during its binding pass; each may be null, and
     * the subclass skips any work that depends on a null value.
     */
    @Bindable
    protected RegisterViewModel mVm;
    @Bindable
    protected String mTitle;
    @Bindable
    protected RegistrationActivity.ClickProxy mClick;

    /**
     * `_localFieldCount` is the number of observable slots the subclass tracks. The view arguments
     * arrive already located in the inflated hierarchy, so none of them is looked up here.
     */
    protected ActivityRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView btnGetSmsCode, Button button4, XEditText confirmPwdEt, Guideline guideline,
        Guideline guideline2, BaseTitleBindLayoutBinding include2, CheckBox registerAgreementCheckbox,
        XEditText registerPasswordEt, ClearEditText registerPhoneEt, EditText registerSmsCodeEt,
        TextView textView5, TextView textView6, TextView textView7, TextView textView8,
        TextView textView9, View view10, View view11, View view12, View view14, View view9) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGetSmsCode = btnGetSmsCode;
        this.button4 = button4;
        this.confirmPwdEt = confirmPwdEt;
        this.guideline = guideline;
        this.guideline2 = guideline2;
        this.include2 = include2;
        // Links the included binding to this one, so that rebind requests from the title bar are
        // routed through this binding instead of being scheduled on their own.
        setContainedBinding(this.include2);
        this.registerAgreementCheckbox = registerAgreementCheckbox;
        this.registerPasswordEt = registerPasswordEt;
        this.registerPhoneEt = registerPhoneEt;
        this.registerSmsCodeEt = registerSmsCodeEt;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.textView9 = textView9;
        this.view10 = view10;
        this.view11 = view11;
        this.view12 = view12;
        this.view14 = view14;
        this.view9 = view9;
    }

    /**
     * Implementations must store the value in `mVm` and request a rebind, because `getVm()` and
     * the binding pass both read that field.
     */
    public abstract void setVm(@Nullable RegisterViewModel vm);

    @Nullable
    public RegisterViewModel getVm() {
        return mVm;
    }

    public abstract void setTitle(@Nullable String title);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setClick(@Nullable RegistrationActivity.ClickProxy click);

    @Nullable
    public RegistrationActivity.ClickProxy getClick() {
        return mClick;
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Resolves the default component here, so callers of this overload never touch the
        // deprecated variant directly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates `R.layout.activity_registration` into `root` and returns the binding created
        // for that layout. `attachToRoot` has the usual `LayoutInflater` meaning.
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passes a null parent with `attachToRoot` false, so the returned root view is detached
        // and the caller must add it to a hierarchy.
        return ViewDataBinding.<ActivityRegistrationBinding>inflateInternal(inflater, R.layout.activity_registration, null, false, component);
    }

    /**
     * For a view that is already inflated; it must be the root of `activity_registration`, because
     * the layout id is checked when the binding is looked up.
     */
    public static ActivityRegistrationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is safe only because the layout id passed in is this class's own layout.
        return (ActivityRegistrationBinding)bind(component, view, R.layout.activity_registration);
    }
}
