/*
 * Binds the account and security layout. The constructor maps the inflated views into fields,
 * creates four click listeners and marks a full refresh. executeBindings later pushes the title
 * and click proxy into the included title bar and attaches the listeners. Setters record changes
 * as bits in mDirtyFlags (0x1 userInfo, 0x2 title, 0x4 click, 0x8 full refresh) and request a
 * rebind, and executeBindings consumes those bits. Clicks come back through
 * _internalCallbackOnClick, which forwards each listener id to the current click proxy.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityAccountAndSecurityBindingImpl extends ActivityAccountAndSecurityBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root, contains base_title_bind_layout, whose binding lands at index 5 of the
     * 19-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {5},
            new int[] {R.layout.base_title_bind_layout});
        // Slots 6 to 18 are views reached only by id. Slot 0 is the root, 5 is the include, and 1
        // to 4 are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_and_security_mobile_txt, 6);
        sViewsWithIds.put(R.id.account_and_security_mobile_content_txt, 7);
        sViewsWithIds.put(R.id.view1, 8);
        sViewsWithIds.put(R.id.text2, 9);
        sViewsWithIds.put(R.id.view2, 10);
        sViewsWithIds.put(R.id.qq_icon, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.wechat_icon, 13);
        sViewsWithIds.put(R.id.view4, 14);
        sViewsWithIds.put(R.id.ali_pay_icon, 15);
        sViewsWithIds.put(R.id.view5, 16);
        sViewsWithIds.put(R.id.waring_txt, 17);
        sViewsWithIds.put(R.id.view6, 18);
    }

    public ActivityAccountAndSecurityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAccountAndSecurityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must match the index set in the static block, in the order the superclass
        // declares its view fields. The 0 is the count of observed local fields, which is why
        // onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
            );
        this.aliPayBindState.setTag(null);
        this.changePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[5];
        setContainedBinding(this.mboundView01);
        this.qqBindState.setTag(null);
        this.wechatBindState.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback136 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback137 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback135 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Sets the bits to 0x8, replacing the all-ones initial value, so the first pass sets the
        // title, the click proxy and all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR: 0x8 falls inside both masks 0xa and 0xc, so a
                // full refresh already covers title and click.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included title bar so it redraws along with this binding.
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
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 24, 19 or 3 returns false, telling the caller that the variable is not
        // in this layout. A value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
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
        // This only stores the value. No bit is set and no rebind is requested, and
        // executeBindings never reads mUserInfo.
        this.mUserInfo = UserInfo;
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // This uses the same id 19 that setVariable maps to the title.
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included title bar gets the same owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy click = mClick;

        // 0xa is title (0x2) or full refresh (0x8). After setTitle alone the bits are 0x2: 0x2 &
        // 0xa passes here, while 0x2 & 0xc and 0x2 & 0x8 are 0, so the click and listener branches
        // are skipped.
        if ((dirtyFlags & 0xaL) != 0) {
            this.mboundView01.setTitleStr(title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView01.setClick(click);
        }
        // The listeners never change after construction, so they are attached only on a full
        // refresh. Each view gets its fixed callback and a null Boolean third argument.
        if ((dirtyFlags & 0x8L) != 0) {
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.aliPayBindState, mCallback137, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.changePassword, mCallback138, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.qqBindState, mCallback135, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.wechatBindState, mCallback136, (java.lang.Boolean)null);
        }
        // Runs the included binding's pending work after its title and click have been set.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.tsbbt.mine.ui.AccountAndSecurityActivity.AccountAndSecurityActivityClickProxy click = mClick;


        // Id 1 calls bindQQ, 2 bindWechat, 3 bindAliPay and 4 changePassword. A null proxy turns
        // every click into a no-op.
        switch(sourceId) {
            case 4: {
                // null check
                if (click != null) {
                    click.changePassword();
                }
                break;
            }
            case 2: {
                // null check
                if (click != null) {
                    click.bindWechat();
                }
                break;
            }
            case 3: {
                // null check
                if (click != null) {
                    click.bindAliPay();
                }
                break;
            }
            case 1: {
                // null check
                if (click != null) {
                    click.bindQQ();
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
