/*
 * Implements ActivityAccountSecurityBinding for a seven-slot layout with an included title bar. It
 * keeps the same dirty-bit scheme: 0x2 title, 0x4 click, 0x8 full refresh, with 0x1 reserved for
 * userInfo but never set. Setters mark bits and request a rebind, and executeBindings snapshots
 * the bits and updates only what they select. Four listeners, created once, route clicks through
 * _internalCallbackOnClick to the click proxy. Here the proxy's methods include logoutAccount.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityAccountSecurityBindingImpl extends ActivityAccountSecurityBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @Nullable
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;

    static {
        // Index 5 of the 7-slot array receives the include declared in slot 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {5},
            new int[] {R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 6 is the only view reached by id. Slots 1 to 4 are the clickable views passed to
        // the superclass and then cleared of their tags.
        sViewsWithIds.put(R.id.account_and_security_mobile_content_txt, 6);
    }

    public ActivityAccountSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 must equal the array size implied by the highest slot index, 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAccountSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order follows the superclass constructor's parameters: 6 is the mobile text, 2
        // the Alipay state, 4 the logout button, 3 modify password and 1 the WeChat state.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.alipayBindState.setTag(null);
        this.logoutAccountBtn.setTag(null);
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[5];
        // Registers the title binding as a child of this one, before invalidateAll reaches it.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.modifyPassword.setTag(null);
        this.wechatBindState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback78 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback79 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback76 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback77 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After the constructor, only bit 0x8 is set, so the first pass applies title,
                // click and listeners together.
                mDirtyFlags = 0x8L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when either this binding or the included title bar still has some.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones used by the other account and security binding; an unknown id
        // returns false.
        if (24 == variableId) {
            setUserInfo((com.app.common.bean.UserInfoBean) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.app.common.bean.UserInfoBean UserInfo) {
        // Nothing is marked or rebound, since no view in this layout reads the user info.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x4 alone selects only the click branch. For example, after setClick the bits are
            // 0x4: 0x4 & 0xa is 0, which skips the title, and 0x4 & 0xc is 0x4, which pushes the
            // proxy to the title bar.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count 0 means no observable is registered, so this never has a field to
        // react to.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot-and-clear happens under the same lock as the setters, so no bit set
        // meanwhile is lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy click = mClick;

        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView0.setTitleStr(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setClick(click);
        }
        // The listeners are bound only on a full refresh, because they are fixed final fields.
        if ((dirtyFlags & 0x8L) != 0) {
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.alipayBindState, mCallback77, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.logoutAccountBtn, mCallback79, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.modifyPassword, mCallback78, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.wechatBindState, mCallback76, (java.lang.Boolean)null);
        }
        // The included title bar executes last, so it sees the values set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy click = mClick;


        // 1 calls bindWechat, 2 bindAliPay, 3 changePassword and 4 logoutAccount. A click with no
        // proxy set does nothing.
        switch(sourceId) {
            case 3: {
                // null check
                if (click != null) {
                    click.changePassword();
                }
                break;
            }
            case 4: {
                // null check
                if (click != null) {
                    click.logoutAccount();
                }
                break;
            }
            case 1: {
                // null check
                if (click != null) {
                    click.bindWechat();
                }
                break;
            }
            case 2: {
                // null check
                if (click != null) {
                    click.bindAliPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): click
        flag 3 (0x8L): invalidateAll
    flag mapping end*/
}
