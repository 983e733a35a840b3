/*
 * Fills in the personal information binding: it maps 19 view slots (slot 9 holds an included title
 * layout), wires eight click callbacks, and pushes user info, title and click proxy into the
 * views. Each setter stores its value, ORs a bit into mDirtyFlags under the lock, notifies its
 * property id and requests a rebind; executeBindings later takes and clears the flags and
 * refreshes only the views whose bits are set. The included title binding follows this one for
 * lifecycle owner, invalidation, pending state and execution. Taps arrive in
 * _internalCallbackOnClick with a source id, and each of the four proxy actions has two ids.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.generated.callback.OnClickListener;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

/**
 * Each OnClickListener built with this and an id calls back into _internalCallbackOnClick with
 * that id.
 */
public class ActivityPersonalInformationBindingImpl extends ActivityPersonalInformationBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 slots in all; setIncludes(0, ...) says the root view in slot 0 contains the include
        // base_title_bind_layout, whose binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {9},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views that have ids but no expressions get slots 10 to 18; for example divider_one lands
        // in bindings[10] and becomes dividerOne.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.divider_one, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.text, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.view1, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.nick_name_txt, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.view2, 14);
        sViewsWithIds.put(vip.tsbbt.R.id.birthday_txt, 15);
        sViewsWithIds.put(vip.tsbbt.R.id.view3, 16);
        sViewsWithIds.put(vip.tsbbt.R.id.sex_txt, 17);
        sViewsWithIds.put(vip.tsbbt.R.id.view4, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0_1;
    /**
     * The included title binding from slot 9; it receives the title and click proxy during
     * executeBindings.
     */
    @Nullable
    private final BaseTitleBindLayoutBinding mboundView0;
    // listeners
    private OnClickListener mCallback126;
    /**
     * Each listener's id is its name suffix minus 119, so mCallback120 has id 1 and mCallback127
     * has id 8.
     */
    private OnClickListener mCallback124;
    private OnClickListener mCallback122;
    private OnClickListener mCallback120;
    private OnClickListener mCallback127;
    private OnClickListener mCallback125;
    private OnClickListener mCallback123;
    private OnClickListener mCallback121;

    public ActivityPersonalInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 19-element array by slot number before
        // the private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPersonalInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 to 8 hold views with expressions; for example bindings[6] becomes birthdayArrow
        // and bindings[1] becomes profileArrow.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[18]
            );
        // Clears the tag on each view that carries an expression, once mapping is done.
        this.birthdayArrow.setTag(null);
        this.birthdayContent.setTag(null);
        this.genderArrow.setTag(null);
        this.mboundView0 = (BaseTitleBindLayoutBinding) bindings[9];
        // Links the included binding to this one so that its rebinds run as part of this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView0_1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0_1.setTag(null);
        this.nickNameContentTxt.setTag(null);
        this.nicnameArrow.setTag(null);
        this.profile.setTag(null);
        this.profileArrow.setTag(null);
        this.sexContent.setTag(null);
        // Stores this binding on the root view so that later lookups of the root's binding return
        // this object.
        setRootTag(root);
        // listeners
        mCallback126 = new OnClickListener(this, 7);
        mCallback124 = new OnClickListener(this, 5);
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback127 = new OnClickListener(this, 8);
        mCallback125 = new OnClickListener(this, 6);
        mCallback123 = new OnClickListener(this, 4);
        mCallback121 = new OnClickListener(this, 2);
        // Marks everything dirty so the first pass sets the text, images and click handlers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 belongs to no variable and is set only here, so the click handlers are
                // attached only after a full invalidation; every mask used in executeBindings
                // includes 0x8, so all views refresh.
                mDirtyFlags = 0x8L;
        }
        // Also invalidates the included title layout.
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
        // Pending work in the included layout counts as pending work here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 24 userInfo, 19 title, 3 click
        if (24 == variableId) {
            setUserInfo((com.app.common.bean.UserInfoBean) variable);
        }
        else if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserInfo(@Nullable com.app.common.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        // The same lock guards the read-and-clear in executeBindings, so a bit set from another
        // thread cannot be lost.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that userInfo changed.
        notifyPropertyChanged(24);
        // requestRebind schedules executeBindings instead of running it now, so several setters
        // called in a row lead to one pass.
        super.requestRebind();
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
    public void setClick(@Nullable vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy Click) {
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
        // The included binding gets the same lifecycle owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so no change is ever
        // handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock; a setter that runs during the pass sets a
        // fresh bit and requests another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once so the whole pass works from the same values.
        com.app.common.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
        java.lang.String userInfoGetNickName = null;
        int userInfoGetGender = 0;
        long userInfoGetBirthday = 0;
        java.lang.String userInfoGetProfilePhoto = null;
        java.lang.String userInfoGetOssDomainUrl = null;

        // 0x9 is userInfo (0x1) or a full invalidation (0x8).
        if ((dirtyFlags & 0x9L) != 0) {

                if (userInfo != null) {
                    // read userInfo.getNickName()
                    userInfoGetNickName = userInfo.getNickName();
                    // read userInfo.getGender()
                    userInfoGetGender = userInfo.getGender();
                    // read userInfo.getBirthday()
                    userInfoGetBirthday = userInfo.getBirthday();
                    // read userInfo.getProfilePhoto()
                    userInfoGetProfilePhoto = userInfo.getProfilePhoto();
                    // read userInfo.getOssDomainUrl()
                    userInfoGetOssDomainUrl = userInfo.getOssDomainUrl();
                }
        }
        // Only a full invalidation attaches the handlers; the listeners are fixed objects that
        // read mClick when tapped, so setClick needs no rewiring.
        if ((dirtyFlags & 0x8L) != 0) {

            // birthdayArrow gets listener id 6 and birthdayContent gets id 5, and both lead to
            // changeBirthday.
            BaseBindingAdapterKt.onClickWithDebouncing(this.birthdayArrow, mCallback125, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.birthdayContent, mCallback124, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.genderArrow, mCallback127, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.nickNameContentTxt, mCallback123, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.nicnameArrow, mCallback122, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.profile, mCallback121, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.profileArrow, mCallback120, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.sexContent, mCallback126, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Runs with the defaults 0 and null when userInfo is null, so the old values are
            // replaced.
            BaseBindingAdapterKt.userBirthday(this.birthdayContent, userInfoGetBirthday);
            BaseBindingAdapterKt.userNickname(this.nickNameContentTxt, userInfoGetNickName, (java.lang.String) null);
            BaseBindingAdapterKt.userHeadImg(this.profile, userInfoGetProfilePhoto, userInfoGetOssDomainUrl);
            BaseBindingAdapterKt.bindGender(this.sexContent, userInfoGetGender);
        }
        // 0xc is click (0x4) or full invalidation; the title layout receives the same proxy.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView0.setClick(click);
        }
        // 0xa is title (0x2) or full invalidation.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView0.setTitleStr(title);
        }
        // Runs the included binding's pending work after its variables have been set in this pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 and 2 (profileArrow, profile) call changeProfile, 3 and 4 (nicnameArrow,
        // nickNameContentTxt) call changeNikeName, 5 and 6 call changeBirthday, and 7 and 8
        // (sexContent, genderArrow) call changeGender.
        switch(sourceId) {
            case 1: {
                // Copying the field to a local gives one null check and one call on the same proxy
                // even if setClick runs meanwhile.
                vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
                if (click != null) {
                    click.changeProfile();
                }
                break;
            }
            case 2: {
                vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
                if (click != null) {
                    click.changeProfile();
                }
                break;
            }
            case 3: {
                vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
                if (click != null) {
                    click.changeNikeName();
                }
                break;
            }
            case 4: {
                vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
                if (click != null) {
                    click.changeNikeName();
                }
                break;
            }
            case 5: {
                vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
                if (click != null) {
                    click.changeBirthday();
                }
                break;
            }
            case 6: {
                vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
                if (click != null) {
                    click.changeBirthday();
                }
                break;
            }
            case 7: {
                vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
                if (click != null) {
                    click.changeGender();
                }
                break;
            }
            case 8: {
                vip.tsbbt.mine.ui.PersonalInformationActivity.PersonalInformationClickProxy click = mClick;
                if (click != null) {
                    click.changeGender();
                }
                break;
            }
            // Any other id does nothing.
            default:
                break;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userInfo
        flag 1 (0x2L): title
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
