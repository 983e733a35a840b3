/*
 * Concrete binding for the license-qualification screen. The title and the click proxy go into an
 * included title-bar binding, and the two image views get debounced click listeners. Each setter
 * sets a dirty bit and requests a rebind. executeBindings takes and clears the mask under the lock
 * and pushes only the changed values. Taps on the images reach _internalCallbackOnClick with
 * source ids 1 and 2, which call checkLicense or checkFoodPermit on the current proxy.
 */
package vip.tsbbt.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityBusinessLicenseQualificationBindingImpl extends ActivityBusinessLicenseQualificationBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Root slot 0 contains the included title layout at slot 3; the size of 5 must agree with
        // the count given to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {3},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // footpermit_layout has an id but no expression, so it is placed at slot 4.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.footpermit_layout, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback166;
    private final android.view.View.OnClickListener mCallback167;

    /**
     * Overwritten with 0x4 by invalidateAll at the end of the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBusinessLicenseQualificationBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityBusinessLicenseQualificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slots 1 and 2 are the two image views and slot 4 is the layout found by id. Zero
        // observable local fields are registered.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.businessLicenseIv.setTag(null);
        this.foodPermitIv.setTag(null);
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[3];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback166 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback167 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is part of every mask tested in executeBindings (0x5, 0x6, 0x4), so this
                // one bit refreshes the title, the click proxy and both listeners.
                mDirtyFlags = 0x4L;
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
        // The included title binding's pending work also counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 maps to title and 3 to click; any other id returns false.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.bangbangquan.shop.BusinessLicenseQualificationActivity.BusinessLicenseQualificationClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Example: after setTitle the mask is 0x1. 0x1 & 0x5 is 0x1, so only setTitleStr runs; 0x1 &
     * 0x6 and 0x1 & 0x4 are both 0.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    public void setClick(@Nullable vip.tsbbt.bangbangquan.shop.BusinessLicenseQualificationActivity.BusinessLicenseQualificationClickProxy Click) {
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
        // Gives the included binding the same lifecycle owner as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under the lock keeps a concurrent setter's bit for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.bangbangquan.shop.BusinessLicenseQualificationActivity.BusinessLicenseQualificationClickProxy click = mClick;

        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitleStr(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setClick(click);
        }
        // Listeners are attached once per full invalidation. They read mClick when tapped, so
        // changing the proxy does not require reattaching.
        if ((dirtyFlags & 0x4L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.businessLicenseIv, this.mCallback166, null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.foodPermitIv, this.mCallback167, null);
        }
        // Flushes the included title binding after setTitleStr and setClick have run on it.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 matches no case and does nothing; a null proxy also turns
        // a tap into a no-op.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.bangbangquan.shop.BusinessLicenseQualificationActivity.BusinessLicenseQualificationClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.checkLicense();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.bangbangquan.shop.BusinessLicenseQualificationActivity.BusinessLicenseQualificationClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.checkFoodPermit();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
    flag mapping end*/
}
