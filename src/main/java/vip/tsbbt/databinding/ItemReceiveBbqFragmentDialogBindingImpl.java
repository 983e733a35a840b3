/*
 * Shows one coupon in a receive dialog list: its value, name, expiry and an action view whose
 * enabled state follows whether the coupon was already received. The constructor maps seven views,
 * clears the tags on the five found by tag, and invalidates. setCoupon sets bit 0x1, notifies
 * property 5 and requests a rebind. executeBindings snapshots and clears the bits under the lock.
 * If bit 0x1 or 0x2 is set, it then reads the coupon and writes the four text views.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public class ItemReceiveBbqFragmentDialogBindingImpl extends ItemReceiveBbqFragmentDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // textView and guideline are found by id into slots 5 and 6 and carry no binding tag, so
        // the constructor clears no tag for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiveBbqFragmentDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 root, 1 value, 2 name, 3 expiry, 4 access, and 5 and 6 for the id-mapped
        // views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemReceiveBbqFragmentDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        this.bbqAccess.setTag(null);
        this.bbqExpireDate.setTag(null);
        this.bbqName.setTag(null);
        this.bbqValue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks full invalidation; 0x1 marks a coupon change.
                mDirtyFlags = 0x2L;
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
        // Id 5 is the coupon; other ids return false.
        if (5 == variableId) {
            setCoupon((vip.tsbbt.bangbangquan.shop.bean.CouponBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCoupon(@Nullable vip.tsbbt.bangbangquan.shop.bean.CouponBean Coupon) {
        this.mCoupon = Coupon;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Same id 5 as setVariable.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; changes during the pass set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.bangbangquan.shop.bean.CouponBean coupon = mCoupon;
        java.lang.String couponExpire = null;
        java.lang.String couponName = null;
        // Defaults apply when the coupon is null: received 0 and null strings.
        int couponReceived = 0;
        java.lang.String couponFaceValue = null;
        boolean couponReceivedEquals0 = false;

        // 0x3 covers a coupon change and full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                if (coupon != null) {
                    // read coupon.expire
                    couponExpire = coupon.getExpire();
                    // read coupon.name
                    couponName = coupon.getName();
                    // read coupon.received
                    couponReceived = coupon.isReceived();
                    // read coupon.faceValue
                    couponFaceValue = coupon.getFaceValue();
                }


                // read (coupon.received) == (0)
                couponReceivedEquals0 = (couponReceived) == (0);
        }

        // Example: received 0 enables the access view and received 1 disables it. A null coupon
        // counts as 0, so the view stays enabled while the texts receive null.
        if ((dirtyFlags & 0x3L) != 0) {

            // bindIsReceived gets the raw int, separately from the enabled flag computed above.
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindIsReceived(this.bbqAccess, couponReceived);
            this.bbqAccess.setEnabled(couponReceivedEquals0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbqExpireDate, couponExpire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbqName, couponName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbqValue, couponFaceValue);
        }
    }
    /**
     * Overwritten with 0x2 by the constructor's invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
