/*
 * Concrete binding for the about-us layout. It resolves nineteen view slots from the inflated
 * tree, nests the shared title bar binding, and pushes the title and click values into it. Taps on
 * the phone-content and web-url text views go through a debounced click adapter to the proxy's
 * callPhone and openWebsite methods. Setters set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits under the object lock, clears them, and
 * applies only the affected work. Bit 0x1 is the title, 0x2 the click proxy, and 0x4 the full pass
 * set by invalidateAll.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets both OnClickListener instances call back into
 * _internalCallbackOnClick, passing the source id they were built with.
 */
public class ActivityAboutUsBindingImpl extends ActivityAboutUsBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size of 19 must match the count passed to mapBindings. Slot 0, the root, includes
        // base_title_bind_layout, whose binding is placed in slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {3},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Maps view ids to slots 4 through 18. Slots 0, 1 and 2 are not in this table; they are
        // the views whose tags the constructor clears after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_logo_img_iv, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_information, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.information_constraintLayout, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_version_tv, 7);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_version_content_tv, 8);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_website_tv, 9);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_service_phone_tv, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_service_time_tv, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_service_time_content_tv, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.user_agreement_constraintLayout, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_user_agreement_tv, 14);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_user_privacy_tv, 15);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_wechat_img_iv, 16);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_wechat_gzh_tv, 17);
        sViewsWithIds.put(vip.tsbbt.R.id.about_us_wechat_img_save_tv, 18);
    }
    // views
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    /**
     * The root ConstraintLayout from slot 0. It is kept only so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;
    /**
     * mCallback110 carries source id 1 and leads to openWebsite. mCallback111 carries source id 2
     * and leads to callPhone.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback110;

    public ActivityAboutUsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 19-element array indexed by the slot numbers
        // set up in the static block.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityAboutUsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the exact parameter order of the abstract constructor. For example,
        // slot 2 becomes the service phone content view and slot 1 the web url content view, so
        // reordering here would hand views to the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the tags that mapBindings used to locate these views, leaving the tags free for
        // other use.
        this.aboutUsServicePhoneContentTv.setTag(null);
        this.aboutUsWebUrlContentTv.setTag(null);
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[3];
        // Registering the nested title bar binding ties its rebinding to this binding's passes.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        // Stores this binding on the root view so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback111 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback110 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 or 0x2 bits are dropped. This loses
                // nothing, because the masks 0x5 and 0x6 both include 0x4, and the next pass
                // therefore applies the listeners, the title and the click proxy.
                mDirtyFlags = 0x4L;
        }
        // The nested title bar is invalidated too, so its own bindings rerun along with this one.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has dirty bits, or if the nested title bar
            // still has unapplied bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 19 and 3 are the same ids passed to notifyPropertyChanged in setTitle and
        // setClick. Any other id returns false. A value of the wrong type fails at the cast with a
        // ClassCastException.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Example: with flags at 0, setTitle sets them to 0x1. The next pass then enters only
            // the 0x5 branch and calls setTitleStr on the title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        // The rebind is scheduled rather than run at once, so several setter calls in a row are
        // applied in a single pass.
        super.requestRebind();
    }
    public void setClick(@Nullable vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy Click) {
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
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local fields are observed (the constructor passes a count of
        // 0), so no field change can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the snapshot and clearing the flags under the lock means a setter running
            // during this pass sets a bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy click = mClick;

        // The listeners never change, so they are attached only on the full pass marked by 0x4.
        if ((dirtyFlags & 0x4L) != 0) {
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.aboutUsServicePhoneContentTv, mCallback111, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.aboutUsWebUrlContentTv, mCallback110, (java.lang.Boolean) null);
        }
        // Runs when the click proxy changed or on a full pass. A null proxy is forwarded to the
        // title bar as well.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                this.mboundView0.setTitleStr(title);
        }
        // Runs the nested title bar's pending bindings now, so it updates in the same pass as this
        // layout.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mClick is copied into a local before the null check, so a concurrent setClick(null)
        // cannot clear it between the check and the call. A null proxy makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickNotNull = false;
                // click
                vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy click = mClick;

                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    click.callPhone();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click
                vip.tsbbt.mine.ui.AboutUsActivity.AboutUsActivityClickProxy click = mClick;
                // click != null
                boolean clickNotNull = false;

                clickNotNull = (click) != (null);
                if (clickNotNull) {
                    // click.openWebsite()
                    click.openWebsite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
