/*
 * Binds the shop basic-information layout: mapBindings finds ten views, the constructor passes
 * nine of them to the base class and keeps the root LinearLayout, and executeBindings wires the
 * views on the first pass. Only the ClickProxy takes part in binding; setClick sets dirty bit 0x2
 * and schedules a rebind, while setVm just stores the model. The single block in executeBindings
 * runs on the invalidate-all bit 0x4. It attaches three debounced click listeners, whose ids lead
 * through _internalCallbackOnClick to clickCategory, clickArea and clickNext, and passes a dp_10
 * dimension to onTouchExpandDimen for both radio buttons.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentShopsBasicInformationBindingImpl extends FragmentShopsBasicInformationBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids of views with no binding expression fill slots 6 to 9; slots 1 to 5 are the views
        // with bindings, and slot 0 is the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shops_basic_info_title_tv, 6);
        sViewsWithIds.put(R.id.add_shops_type_group, 7);
        sViewsWithIds.put(R.id.shops_basic_info_shops_name_tc, 8);
        sViewsWithIds.put(R.id.shops_basic_info_shops_address_tc, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback10;
    /**
     * mCallback8, mCallback9 and mCallback10 carry ids 1, 2 and 3 and are attached to the category
     * field, the area field and the Next text.
     */
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback8;

    public FragmentShopsBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentShopsBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (com.app.common.widget.EditLayout) bindings[9]
            , (com.app.common.widget.EditLayout) bindings[4]
            , (com.app.common.widget.EditLayout) bindings[3]
            , (com.app.common.widget.EditLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            );
        this.addShopsNextTx.setTag(null);
        // Unlike the other bound views, the two radio buttons get a string tag instead of null:
        // "0" for the entrepreneur button and "1" for the individual-business button.
        this.addStoreEntrepreneurBtn.setTag("0");
        this.addStoreIndividualBusinessBtn.setTag("1");
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.shopsBasicInfoShopsAreaTc.setTag(null);
        this.shopsBasicInfoShopsCategoryTc.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback9 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback8 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Flags become 0x4, the one mask executeBindings tests, so the first pass attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((vip.tsbbt.viewmodel.addshops.AddShopsViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.ui.fragment.addshops.ShopsBasicInformationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable vip.tsbbt.viewmodel.addshops.AddShopsViewModel Vm) {
        // Only stores the reference: it sets no dirty bit, requests no rebind, and executeBindings
        // reads no vm value, so no view changes when this is set.
        this.mVm = Vm;
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.ui.fragment.addshops.ShopsBasicInformationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 does not match the 0x4 mask, so the rebind it requests changes no view; the
            // handlers read mClick at click time instead.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so every change report returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps any bit set during this pass for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.ui.fragment.addshops.ShopsBasicInformationFragment.ClickProxy click = mClick;
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.addShopsNextTx, this.mCallback10, (java.lang.Boolean) null);
            float addStoreEntrepreneurBtnAndroidResourcesGetDimensionDpF10 = 0f;
            // read (android.content.res.Resources) addStoreEntrepreneurBtn.getResources().getDimension(vip.tsbbt.R.dimen.dp_10)
            addStoreEntrepreneurBtnAndroidResourcesGetDimensionDpF10 = this.addStoreEntrepreneurBtn.getResources().getDimension(R.dimen.dp_10);

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onTouchExpandDimen(this.addStoreEntrepreneurBtn, 
                addStoreEntrepreneurBtnAndroidResourcesGetDimensionDpF10);
            float addStoreIndividualBusinessBtnAndroidResourcesGetDimensionDpF10 = 0f;
            // read (android.content.res.Resources) addStoreIndividualBusinessBtn.getResources().getDimension(vip.tsbbt.R.dimen.dp_10)
            addStoreIndividualBusinessBtnAndroidResourcesGetDimensionDpF10 = this.addStoreIndividualBusinessBtn.getResources().getDimension(R.dimen.dp_10);

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onTouchExpandDimen(this.addStoreIndividualBusinessBtn, 
                addStoreIndividualBusinessBtnAndroidResourcesGetDimensionDpF10);
            // The area field gets id 2 and the category field id 1, and both are debounced like
            // the Next text.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsBasicInfoShopsAreaTc, this.mCallback9, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.shopsBasicInfoShopsCategoryTc, this.mCallback8, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick to a local before its null check, so a proxy replaced mid-click
        // is not used after the check, and a null proxy drops the click.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                vip.tsbbt.ui.fragment.addshops.ShopsBasicInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickCategory();
                }
                break;
            }
            case 2: {
                vip.tsbbt.ui.fragment.addshops.ShopsBasicInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickArea();
                }
                break;
            }
            case 3: {
                vip.tsbbt.ui.fragment.addshops.ShopsBasicInformationFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.clickNext();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x2L: click
        0x4L: invalidate all
    flag mapping end*/
}
