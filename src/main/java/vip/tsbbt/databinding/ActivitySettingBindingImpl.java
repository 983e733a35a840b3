/*
 * Connects the settings screen layout to a title string and a SettingActivity.ClickProxy. setTitle
 * and setClick store a value, mark a dirty bit and request a rebind. executeBindings later pushes
 * both values into the included title layout and, on a full invalidation, attaches debounced click
 * handlers to twelve views. Each handler is a callback OnClickListener carrying a source id from 1
 * to 12, and every click comes back through _internalCallbackOnClick, which routes that id to one
 * ClickProxy method. mDirtyFlags is the state the setters and executeBindings share, and it is
 * read and cleared under the object's lock; the included title binding is invalidated, rebound and
 * given the lifecycle owner together with this one.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.R;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * Slot table for the 28 entries this layout maps: slot 0, the root, contains one include of
     * base_title_bind_layout whose binding is stored in slot 13, so mapBindings puts that child
     * binding there rather than a plain View.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {13},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Views that have an id but no binding expression, each with the slot mapBindings should
        // put it in; they fill slots 14 to 27, after slots 0 to 12 for bound views and 13 for the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.divider_one, 14);
        sViewsWithIds.put(R.id.view1, 15);
        sViewsWithIds.put(R.id.text4, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.divider_three, 18);
        sViewsWithIds.put(R.id.user_verified_tv, 19);
        sViewsWithIds.put(R.id.view3, 20);
        sViewsWithIds.put(R.id.view4, 21);
        sViewsWithIds.put(R.id.divider_two, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.version_red_dot, 24);
        sViewsWithIds.put(R.id.view6, 25);
        sViewsWithIds.put(R.id.view7, 26);
        sViewsWithIds.put(R.id.view8, 27);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held only by this class, not the parent: textView5 is slot 5 and gets the id-5 handler, and
     * mboundView0 is the included title binding from slot 13 that receives title and click.
     */
    @NonNull
    private final android.widget.TextView textView5;
    @NonNull
    private final BaseTitleBindLayoutBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    /**
     * Click handlers created once in the constructor; each field's number minus 21 is the source
     * id it reports, for example mCallback28 reports 7, which _internalCallbackOnClick sends to
     * notifierProPlus.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback27;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks the inflated tree using sIncludes and sViewsWithIds and returns the
     * 28-slot array that the private constructor unpacks.
     */
    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the parent class the views it exposes as public fields, picked by slot, and
        // declares 0 observable fields, which is why onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[22]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.Button) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to locate these views, so getTag
        // on them no longer returns those markers.
        this.rootLayout.setTag(null);
        this.textView5 = (android.widget.TextView) bindings[5];
        this.textView5.setTag(null);
        this.mboundView0 = (BaseTitleBindLayoutBinding) bindings[13];
        // Registers the included title binding as a child of this one; executeBindings still
        // pushes title and click into it explicitly.
        setContainedBinding(this.mboundView0);
        this.personalClickIcon.setTag(null);
        this.settingScore.setTag(null);
        this.settingUserAboutUsTv.setTag(null);
        this.settingUserNotifierProPlusTv.setTag(null);
        this.settingUserPaymentsTv.setTag(null);
        this.settingUserUserFeedbackTv.setTag(null);
        this.settingUserVersionUpdatesTv.setTag(null);
        this.signoutAccountBtn.setTag(null);
        this.text1.setTag(null);
        this.text2.setTag(null);
        this.text3.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil.getBinding on the root can
        // return it.
        setRootTag(root);
        // listeners
        mCallback22 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback28 = new vip.tsbbt.generated.callback.OnClickListener(this, 7);
        mCallback27 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        mCallback32 = new vip.tsbbt.generated.callback.OnClickListener(this, 11);
        mCallback29 = new vip.tsbbt.generated.callback.OnClickListener(this, 8);
        mCallback25 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback30 = new vip.tsbbt.generated.callback.OnClickListener(this, 9);
        mCallback26 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback31 = new vip.tsbbt.generated.callback.OnClickListener(this, 10);
        mCallback33 = new vip.tsbbt.generated.callback.OnClickListener(this, 12);
        mCallback23 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback24 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        // Schedules the first full bind only after every handler field is assigned, so the 0x4
        // pass has all twelve handlers to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, yet executeBindings tests title with mask 0x5 and click with
                // 0x6, so a full invalidation still pushes both values: 0x4 & 0x5 = 0x4 and 0x4 &
                // 0x6 = 0x4, both nonzero. This also replaces the all-ones initial value.
                mDirtyFlags = 0x4L;
        }
        // The included title binding is invalidated too, so its own values are rebound along with
        // this layout's.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any unprocessed bit means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title layout also counts, since this binding drives it
        // through executeBindingsOn.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 19 maps to title and 3 to click; any other id returns false and the value is
        // ignored, and a value of the wrong type makes the cast throw ClassCastException.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.SettingActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the title and sets bit 0x1; the title appears only through the included layout's
     * setTitleStr in the next executeBindings. Example: with no other pending bits, 0x1 passes the
     * 0x5 test but fails 0x6 and 0x4, so only the title is pushed and no listeners are reattached.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2, which passes only the 0x6 test, so the next bind hands the proxy to the
     * included title layout. The handlers here read mClick at click time, so a new proxy takes
     * effect for them without reattaching anything, and null makes every click do nothing.
     */
    public void setClick(@Nullable vip.tsbbt.mine.ui.SettingActivity.ClickProxy Click) {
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
        // Forwarded so the included binding observes with the same owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock; a setter that runs after this sets its bit
        // again and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every step of this pass uses the same values.
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x6L) != 0) {
                // read include {click}
                mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView0.setTitleStr(title);
        }
        // Bit 0x4 is set only by invalidateAll, so these adapters run on the first bind and after
        // later full invalidations, never for a plain setTitle or setClick. The null third
        // argument is passed through as is.
        if ((dirtyFlags & 0x4L) != 0) {
            BaseBindingAdapterKt.onClickWithDebouncing(this.textView5, this.mCallback26, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.personalClickIcon, this.mCallback24, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.settingScore, this.mCallback32, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.settingUserAboutUsTv, this.mCallback31, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.settingUserNotifierProPlusTv, this.mCallback28, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.settingUserPaymentsTv, this.mCallback27, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.settingUserUserFeedbackTv, this.mCallback29, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.settingUserVersionUpdatesTv, this.mCallback30, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.signoutAccountBtn, this.mCallback33, (java.lang.Boolean) null);
            // getDimension returns the dp_20 dimension already converted to pixels for this
            // device, as a float.
            BaseBindingAdapterKt.onTouchExpandDimen(this.text1,                this.text1.getResources().getDimension(R.dimen.dp_20));
            BaseBindingAdapterKt.onClickWithDebouncing(this.text1, this.mCallback22, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.text2, this.mCallback23, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.text3, this.mCallback25, (java.lang.Boolean) null);
        }
        // Runs the included title layout's pending bindings right away, after its setters above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to the handler in the constructor; ids 1, 2 and 3 (text1,
        // text2, personalClickIcon) all lead to userInfo, and ids 4 and 5 (text3, textView5) lead
        // to accountAndSecurity.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                // If no proxy has been set, the click is dropped without error; the same check
                // repeats in every case.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userInfo();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userInfo();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userInfo();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.accountAndSecurity();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.accountAndSecurity();
                }
                break;
            }
            // Id 6 comes from mCallback27, the handler attached to settingUserPaymentsTv.
            case 6: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.getUserVerified();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.notifierProPlus();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.userFeedback_();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.versionUpdates();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.aboutUs();
                }
                break;
            }
            // Id 11 comes from mCallback32, attached to settingScore.
            case 11: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toMarketRate();
                }
                break;
            }
            // Id 12 comes from mCallback33, attached to signoutAccountBtn.
            case 12: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.SettingActivity.ClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.signOutAccount();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
      flag mapping end*/
}
