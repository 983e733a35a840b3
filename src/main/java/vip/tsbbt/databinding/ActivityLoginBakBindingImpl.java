/*
 * Binds the login layout and a nested title include. It resolves the layout's views into fields
 * and wires six click listeners, all of which route back through one callback method to the click
 * proxy. It also pushes the title and the click proxy down into the included title binding.
 * Setters record which inputs changed as bits in mDirtyFlags and request a rebind, and
 * executeBindings later takes and clears those bits under the lock and applies only the affected
 * updates. The lifecycle owner, invalidation and pending-binding checks are forwarded to the
 * included binding so both refresh together.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBakBindingImpl extends ActivityLoginBakBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {7},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views that have ids but no expressions, mapped to bindings indices 8 to 15 so the base
        // class receives them as plain references.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.login_welcome_tv, 8);
        sViewsWithIds.put(vip.tsbbt.R.id.login_user_tv, 9);
        sViewsWithIds.put(vip.tsbbt.R.id.edit_user_name, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.view1, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.login_password_tv, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.edit_user_password, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.view2, 14);
        sViewsWithIds.put(vip.tsbbt.R.id.login_description, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed TextViews at indices 2 and 3; executeBindings only attaches click listeners to them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Included title binding that receives the title string and the click proxy.
     */
    @Nullable
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView01;
    // variables
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): invalidate all
    flag mapping end*/
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on; they are built
     * once in the constructor and attached only on a full invalidation.
     */
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityLoginBakBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 16-entry array by index, using sIncludes
        // and sViewsWithIds, before the private constructor picks views out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBakBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: this layout observes no fields, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.app.common.widget.ClearEditText) bindings[10]
            , (com.app.common.widget.XEditText) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[14]
            );
        // Clears the tags these views carried from the layout once they have been located.
        this.loginAliPayImgIm.setTag(null);
        this.loginLoginBtn.setTag(null);
        this.loginQqImgIm.setTag(null);
        this.loginWechatImgIm.setTag(null);
        this.mboundView01 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[7];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView01);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Associates this binding with the root view so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback6 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        mCallback4 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback2 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback5 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback3 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback1 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Runs last so the listeners already exist when the first full bind attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because every branch in executeBindings also fires
                // on the 0x4 bit alone.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, since executeBindings runs it in the same pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged; any other id returns
        // false to signal the variable is not part of this layout.
        if (19 == variableId) {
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

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // The rebind is only requested, not run, so several setters called in a row collapse into
        // one executeBindings pass.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.login.ui.LoginActivity.LoginActivityClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner so its own bindings follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter running while bindings execute sets its bit
        // again and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.login.ui.LoginActivity.LoginActivityClickProxy click = mClick;
        // 0x5 is title or full invalidation, 0x6 is click or full invalidation; after only
        // setTitle the flags are 0x1, so dirtyFlagsAnd5 is 1 and dirtyFlagsAnd6 is 0, and only
        // setTitleStr runs.
        long dirtyFlagsAnd5 = dirtyFlags & 0x5L;
        long dirtyFlagsAnd6 = dirtyFlags & 0x6L;

        // Listeners never change after construction, so they are attached only on a full
        // invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.loginAliPayImgIm, mCallback6);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.loginLoginBtn, mCallback1);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.loginQqImgIm, mCallback4);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.loginWechatImgIm, mCallback5);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.mboundView2, mCallback2);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.mboundView3, mCallback3);
        }
        if (dirtyFlagsAnd6 != 0) {
            this.mboundView01.setClick(click);
        }
        if (dirtyFlagsAnd5 != 0) {
            this.mboundView01.setTitleStr(title);
        }
        // Executes the include's pending bindings now rather than leaving them for a later frame.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.tsbbt.login.ui.LoginActivity.LoginActivityClickProxy click = mClick;
        // mClick is read once into a local; when it is null, the click is ignored, so clicks
        // before setClick do nothing.
        boolean clickJavaLangObjectNull = false;

        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // sourceId is the id each listener was built with in the constructor; 1 calls login, 2
            // clickForgotPassword and 3 clickRegister.
            switch(sourceId) {
                case 6: {
                    click.loginQQ();
                    break;
                }
                case 4: {
                    click.loginQQ();
                    break;
                }
                case 2: {
                    click.clickForgotPassword();
                    break;
                }
                case 5: {
                    click.loginQQ();
                    break;
                }
                case 3: {
                    click.clickRegister();
                    break;
                }
                case 1: {
                    click.login();
                    break;
                }
            }
        }
    }
}
