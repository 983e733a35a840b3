/*
 * Concrete binding for the basic-information layout. The constructor collects the views through
 * mapBindings, hands them to the superclass, creates one click callback and requests an initial
 * bind. executeBindings applies touch-area and debounced-click setup once and clears the dirty
 * bits it read. Clicks on the next text view reach _internalCallbackOnClick, which reads mClick at
 * click time, so a ClickProxy set after binding is still used. mDirtyFlags is the state shared by
 * the setters and executeBindings and is read and written under the instance lock.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentServiceCenterBasicInformationBindingImpl extends FragmentServiceCenterBasicInformationBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5, 6 and 7 of the bindings array are found by these ids; mapBindings fills slots 0
        // to 4 from the inflated layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.shops_basic_info_title_tv, 5);
        sViewsWithIds.put(R.id.shops_basic_info_shops_name_tc, 6);
        sViewsWithIds.put(R.id.add_sc_type_group, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback72;

    public FragmentServiceCenterBasicInformationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array, one slot for each index 0 to 7 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentServiceCenterBasicInformationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not in parameter order: the province button is slot 1, city 2, county 3 and
        // the next text view 4.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioGroup) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (com.app.common.widget.EditLayout) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Replaces the lookup tags of the three buttons with fixed values; city and county share
        // "0" while province gets "1".
        this.addScCityBtn.setTag("0");
        this.addScCountyBtn.setTag("0");
        this.addScProvinceBtn.setTag("1");
        this.addShopsNextTx.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so the base bind calls can find it again.
        setRootTag(root);
        // listeners
        mCallback72 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Runs after the field initializer, so the all-ones start value is replaced by just the
        // initial-bind bit 0x4.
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
            // Any set bit counts, including 0x2, which executeBindings never acts on.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 26 routes to setVm and 3 to setClick; any other id returns false so the caller knows it
     * was not handled, and a value of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((vip.tsbbt.viewmodel.addshops.AddShopsViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterBasicInformationFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vip.tsbbt.viewmodel.addshops.AddShopsViewModel Vm) {
        this.mVm = Vm;
    }

    public void setClick(@Nullable vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterBasicInformationFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x4, so this bit leads to a pass with no view work;
            // clicks pick up the new value directly.
            mDirtyFlags |= 0x2L;
        }
        // Id 3 matches the id setVariable routes to setClick.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter running after this point sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterBasicInformationFragment.ClickProxy click = mClick;

        // Only the initial-bind bit applies the setup below; flags of 0x2 alone skip all of it.
        if ((dirtyFlags & 0x4L) != 0) {

            // getDimension converts dp_10 to pixels as a float for the current display.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onTouchExpandDimen(this.addScCityBtn, this.addScCityBtn.getResources().getDimension(R.dimen.dp_10));
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onTouchExpandDimen(this.addScCountyBtn, this.addScCountyBtn.getResources().getDimension(R.dimen.dp_10));
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onTouchExpandDimen(this.addScProvinceBtn, this.addScProvinceBtn.getResources().getDimension(R.dimen.dp_10));
            // Passes mCallback72 with null for the Boolean option, so clicks go through the
            // callback rather than straight to the ClickProxy.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.addShopsNextTx, this.mCallback72, (java.lang.Boolean) null);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.ui.fragment.addservicecenter.ServiceCenterBasicInformationFragment.ClickProxy click = mClick;



        // A null ClickProxy makes the click a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {


            click.clickNext();
        }
    }
    // dirty flags: 0x2L click changed, 0x4L initial binding
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
