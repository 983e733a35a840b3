/*
 * Binds the invite-friend layout to a title string and a click proxy. Construction maps a 14-slot
 * view array, passes it to the superclass, creates three listeners and marks everything dirty.
 * Setters store the value, set a dirty bit and request a rebind. executeBindings applies only the
 * flagged changes to the included title binding and attaches the listeners on the first pass.
 * _internalCallbackOnClick routes clicks by source id to the proxy that is current at click time.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityInviteFriendBindingImpl extends ActivityInviteFriendBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The include sits under the root view (index 0) and takes slot 4 of the 14-slot array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {4},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views that have ids but no expressions get slots 5 to 13. Slots 1 to 3 (textView22,
        // button7, btnShare) are found through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.vgPost, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.textView20, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.tvInviteCode, 7);
        sViewsWithIds.put(vip.tsbbt.R.id.linearLayout2, 8);
        sViewsWithIds.put(vip.tsbbt.R.id.textView17, 9);
        sViewsWithIds.put(vip.tsbbt.R.id.textView18, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.textView19, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.guideline4, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.guideline5, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    private final android.view.View.OnClickListener mCallback67;
    private final android.view.View.OnClickListener mCallback68;
    // dirty flags: 0x1 include6, 0x2 title, 0x4 click, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityInviteFriendBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 14 entries indexed by the slots above. The private constructor casts
        // them, with btnShare at 3 and button7 at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInviteFriendBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just include6 as local field 0.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the locating tags of the views that bind expressions, then records this binding
        // on the root.
        this.btnShare.setTag(null);
        this.button7.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView22.setTag(null);
        setRootTag(root);
        // listeners
        mCallback69 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback67 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback68 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first pass sees bit 0x8 and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x8 is enough for a full pass, because both masks 0xc and 0xa
                // contain 0x8.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include too, so its views refresh in the same pass.
        include6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding or include6 still has unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (include6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 is title and 3 is click, matching the ids the setters notify. Any other id returns
        // false.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.invite.InviteFriendActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        // Stores the value before setting bit 0x2. executeBindings reads the field only after
        // taking the bits.
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // Schedules a pass instead of binding now, so several setter calls made before it are
        // applied together.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.invite.InviteFriendActivity.ClickProxy Click) {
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
        // include6 shares this lifecycle owner so its observers follow the same lifecycle.
        include6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInclude6((com.app.common.databinding.BaseTitleBindLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInclude6(com.app.common.databinding.BaseTitleBindLayoutBinding Include6, int fieldId) {
        // Only a whole-object change of include6 sets 0x1 and returns true. Other field ids are
        // ignored.
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the bits under the lock. A setter that runs during the pass
            // re-marks its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        vip.tsbbt.invite.InviteFriendActivity.ClickProxy mClick = this.mClick;

        if ((dirtyFlags & 0x8L) != 0) {
            // On the initial bind, btnShare and button7 get listeners through setOnclick, while
            // textView22 goes through onClickWithDebouncing.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.btnShare, mCallback69);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.button7, mCallback68);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.textView22, mCallback67, (java.lang.Boolean)null);
        }
        // 0xc is click plus initial. After only setClick, dirtyFlags is 0x4, so this branch runs
        // and the title branch (0x4 & 0xa == 0) does not.
        if ((dirtyFlags & 0xcL) != 0) {
            this.include6.setClick(mClick);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.include6.setTitleStr(mTitle);
        }
        // Applies include6's own pending bindings within this pass.
        executeBindingsOn(include6);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 is textView22 and calls copyCode, 2 is button7 and calls copyUrl, 3 is btnShare and
        // calls sharePoster. A null proxy drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                vip.tsbbt.invite.InviteFriendActivity.ClickProxy mClick = this.mClick;
                // click != null
                boolean mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.copyCode();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                vip.tsbbt.invite.InviteFriendActivity.ClickProxy mClick = this.mClick;
                // click != null
                boolean mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.copyUrl();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                vip.tsbbt.invite.InviteFriendActivity.ClickProxy mClick = this.mClick;
                // click != null
                boolean mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.sharePoster();
                }
                break;
            }
        }
    }
}
