/*
 * Ties the login screen layout to a LoginViewModel and a LoginActivityClickProxy. Two-way text
 * binding keeps the phone and password fields in step with the view model's ldMobile and ldPwd
 * LiveData, and the login button's enabled state follows ldBtnLoginEnabled. Seven clickable views
 * send their clicks through numbered callbacks to the proxy. Setters and LiveData change
 * notifications set bits in mDirtyFlags and request a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, and pushes only the affected values into views. The
 * included title layout gets the title and proxy and is rebound at the end of each pass.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

/**
 * Implements the callback Listener so every click callback created in the constructor reports back
 * to _internalCallbackOnClick with its source id.
 */
public class ActivityLoginBindingImpl extends ActivityLoginBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Fifteen binding slots in total: the included title layout sits in slot 10 under the root
        // at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {10},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views that carry an id but no binding expression get slots 11 to 14, so mapBindings can
        // still hand them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.textView, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.linearLayout, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.textView4, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.textView10, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the phone field's text changes and copies that text into vm.ldMobile. If no
        // view model or no ldMobile is present yet, the typed text is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of vm.ldMobile.value
            //         is vm.ldMobile.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // vm
            vip.tsbbt.login.viewmodel.LoginViewModel vm = mVm;
            // vm.ldMobile != null
            boolean vmLdMobileJavaLangObjectNull = false;
            // vm.ldMobile
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdMobile = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdMobile = vm.getLdMobile();

                vmLdMobileJavaLangObjectNull = (vmLdMobile) != (null);
                if (vmLdMobileJavaLangObjectNull) {




                    // The new value fires onChangeVmLdMobile, which sets bit 0x8, so the next pass
                    // writes the same string back into the field.
                    vmLdMobile.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    /**
     * Mirror of the phone listener for the password field: the text goes into vm.ldPwd, and it is
     * dropped while vm or ldPwd is null.
     */
    private InverseBindingListener editTextTextPasswordandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.ldPwd.value
            //         is vm.ldPwd.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTextPassword);
            // localize variables for thread safety
            // vm
            vip.tsbbt.login.viewmodel.LoginViewModel vm = mVm;
            // vm.ldPwd != null
            boolean vmLdPwdJavaLangObjectNull = false;
            // vm.ldPwd
            androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwd = null;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vmLdPwd = vm.getLdPwd();

                vmLdPwdJavaLangObjectNull = (vmLdPwd) != (null);
                if (vmLdPwdJavaLangObjectNull) {




                    vmLdPwd.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 15-slot array, using sIncludes and
        // sViewsWithIds to place each view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields are declared: ldBtnLoginEnabled, the include, ldPwd and
        // ldMobile, which match slots 0 to 3 in onFieldChange. The array indices passed here must
        // line up with the slot numbers assigned in the static block.
        super(bindingComponent, root, 4
            , (android.widget.Button) bindings[3]
            , (com.app.common.widget.ClearEditText) bindings[1]
            , (com.app.common.widget.XEditText) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (BaseTitleBindLayoutBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[13]
            );
        // Clears the marker tags that mapBindings used to find these views, so the tags are free
        // for other use.
        this.btnLogin.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextTextPassword.setTag(null);
        this.imageView.setTag(null);
        this.imageView2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textView2.setTag(null);
        this.textView3.setTag(null);
        // Links this binding to the root view so later bind calls on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback227 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        // Each callback carries a source id from 1 to 7 that _internalCallbackOnClick switches on.
        // For example, id 1 is the login button and calls login(). They must exist before
        // invalidateAll, because the full pass attaches them to their views.
        mCallback225 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback223 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback229 = new vip.tsbbt.generated.callback.OnClickListener(this, 7);
        mCallback228 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        mCallback226 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback224 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which attaches the listeners and pushes every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the starting all-ones value with just the all bit. Every mask tested in
                // executeBindings contains 0x80, so this bit alone enables each branch.
                mDirtyFlags = 0x80L;
        }
        // The included title binding is invalidated as well, so its own views refresh on the next
        // pass.
        include.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work when this binding has dirty bits or the include does.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * The ids checked here are the same ones each setter passes to notifyPropertyChanged. An
     * unknown id sets nothing and returns false, and a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((vip.tsbbt.login.viewmodel.LoginViewModel) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.login.ui.LoginActivity.LoginActivityClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is part of the 0x91, 0x94 and 0x98 masks. A new view model therefore causes all
     * three LiveData to be read again and their observers to move to the new instances.
     */
    public void setVm(@Nullable vip.tsbbt.login.viewmodel.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x20 only feeds the 0xa0 branch, so changing the title updates nothing but the include's
     * title.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x40 only reaches the include through the 0xc0 branch. The click callbacks read mClick
     * at click time, so they pick up a new proxy without being rebuilt.
     */
    public void setClick(@Nullable vip.tsbbt.login.ui.LoginActivity.LoginActivityClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Passed on to the include too, because LiveData-backed bindings only observe their values
     * while a lifecycle owner is set.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        include.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot a value was registered under. Slots 0, 2 and 3 are the LiveData
     * registered in executeBindings, and slot 1 is the include. Any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLdBtnLoginEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeInclude((BaseTitleBindLayoutBinding) object, fieldId);
            case 2 :
                return onChangeVmLdPwd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmLdMobile((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * A change to the whole LiveData value (fieldId 0) sets bit 0x1. Returning true asks for a
     * rebind, and the 0x91 branch then refreshes the button's enabled state.
     */
    private boolean onChangeVmLdBtnLoginEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmLdBtnLoginEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeInclude(BaseTitleBindLayoutBinding Include, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdPwd(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdPwd, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmLdMobile(androidx.lifecycle.MutableLiveData<java.lang.String> VmLdMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags while holding the lock, so a change that arrives during this
     * pass leaves its bits set for the next one. Example: typing in the phone field sets 0x8;
     * dirtyFlags & 0x91 is then zero and & 0x98 is not, so only the phone text is rewritten.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field variables
        java.lang.String ldPwdValue = null;
        java.lang.String ldMobileValue = null;
        vip.tsbbt.login.viewmodel.LoginViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdPwd = null;
        java.lang.Boolean vmLdBtnLoginEnabledValue = null;
        java.lang.String vmLdPwdValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmLdBtnLoginEnabled = null;
        java.lang.String title = mTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmLdMobile = null;
        vip.tsbbt.login.ui.LoginActivity.LoginActivityClickProxy click = mClick;
        boolean vmLdBtnLoginEnabledValueBoolean = false;

        // 0x9d combines the all, vm, ldMobile, ldPwd and ldBtnLoginEnabled bits: the only cases
        // that need the view model's LiveData read again.
        if ((dirtyFlags & 0x9dL) != 0) {



                if ((dirtyFlags & 0x91L) != 0) {
                    // read vm.ldBtnLoginEnabled
                    vmLdBtnLoginEnabled = (vm != null) ? vm.getLdBtnLoginEnabled() : null;
                    // Registers the current LiveData under slot 0 so that its changes reach
                    // onFieldChange. A null value leaves nothing observed in that slot.
                    updateLiveDataRegistration(0, vmLdBtnLoginEnabled);


                    if (vmLdBtnLoginEnabled != null) {
                        // read vm.ldBtnLoginEnabled.value
                        vmLdBtnLoginEnabledValue = vmLdBtnLoginEnabled.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.ldBtnLoginEnabled.value)
                    vmLdBtnLoginEnabledValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(vmLdBtnLoginEnabledValue);
                }
                if ((dirtyFlags & 0x94L) != 0) {
                    // read vm.ldPwd
                    vmLdPwd = (vm != null) ? vm.getLdPwd() : null;
                    updateLiveDataRegistration(2, vmLdPwd);


                    if (vmLdPwd != null) {
                        // read vm.ldPwd.value
                        vmLdPwdValue = vmLdPwd.getValue();
                    }


                    ldPwdValue = vmLdPwdValue;
                }
                if ((dirtyFlags & 0x98L) != 0) {
                    // read vm.ldMobile
                    vmLdMobile = (vm != null) ? vm.getLdMobile() : null;
                    updateLiveDataRegistration(3, vmLdMobile);




                    // A null vm or LiveData leaves ldMobileValue null, which is then written to
                    // the field.
                    ldMobileValue = (vmLdMobile != null) ? vmLdMobile.getValue() : null;
                }
        }
        // Listeners and text watchers are attached only on a full pass, not on each value change.
        if ((dirtyFlags & 0x80L) != 0) {

            BaseBindingAdapterKt.setOnclick(this.btnLogin, this.mCallback223);
            // Only the after-change hook is supplied. It is the inverse listener that copies the
            // typed text back into the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTextPasswordandroidTextAttrChanged);
            BaseBindingAdapterKt.setOnclick(this.imageView, this.mCallback228);
            BaseBindingAdapterKt.setOnclick(this.imageView2, this.mCallback229);
            BaseBindingAdapterKt.setOnclick(this.mboundView6, this.mCallback226);
            BaseBindingAdapterKt.setOnclick(this.mboundView7, this.mCallback227);
            BaseBindingAdapterKt.setOnclick(this.textView2, this.mCallback224);
            BaseBindingAdapterKt.setOnclick(this.textView3, this.mCallback225);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.btnLogin.setEnabled(vmLdBtnLoginEnabledValueBoolean);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, ldMobileValue);
        }
        if ((dirtyFlags & 0x94L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTextPassword, ldPwdValue);
        }
        // 0xc0 is the click bit or the all bit.
        if ((dirtyFlags & 0xc0L) != 0) {

            this.include.setClick(click);
        }
        // 0xa0 is the title bit or the all bit.
        if ((dirtyFlags & 0xa0L) != 0) {

            this.include.setTitleStr(title);
        }
        // Runs the include's pending bindings inside this pass, so the title views update at the
        // same time as the rest of the screen.
        executeBindingsOn(include);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.login.ui.LoginActivity.LoginActivityClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Maps the source id to a proxy call: 1 login button, 2 textView2 forgot password, 3
        // textView3 register, 4 and 5 the two user-agreement texts with true and false, 6
        // imageView loginWX, 7 imageView2 loginAliPay. A null proxy means the click is ignored.
        switch(sourceId) {
            case 5: {
                // clickUserAgreement(false)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickUserAgreement(false);
                }
                break;
            }
            case 3: {
                // clickRegister()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickRegister();
                }
                break;
            }
            case 1: {
                // login()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.login();
                }
                break;
            }
            case 7: {
                // loginAliPay()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.loginAliPay();
                }
                break;
            }
            case 6: {
                // loginWX()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.loginWX();
                }
                break;
            }
            case 4: {
                // clickUserAgreement(true)
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickUserAgreement(true);
                }
                break;
            }
            case 2: {
                // clickForgotPassword()
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickForgotPassword();
                }
                break;
            }
        }
    }
    /**
     * One listener per clickable view. They are assigned once in the constructor and reused on
     * every full pass.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback227;
    @Nullable
    private final android.view.View.OnClickListener mCallback225;
    @Nullable
    private final android.view.View.OnClickListener mCallback223;
    @Nullable
    private final android.view.View.OnClickListener mCallback229;
    @Nullable
    private final android.view.View.OnClickListener mCallback228;
    @Nullable
    private final android.view.View.OnClickListener mCallback226;
    @Nullable
    private final android.view.View.OnClickListener mCallback224;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.ldBtnLoginEnabled
        flag 1 (0x2L): include
        flag 2 (0x4L): vm.ldPwd
        flag 3 (0x8L): vm.ldMobile
        flag 4 (0x10L): vm
        flag 5 (0x20L): title
        flag 6 (0x40L): click
        flag 7 (0x80L): all
    flag mapping end*/
}
