/*
 * Binds one CouponBean to a coupon list row. setCoupon stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings later reads the bean's expire, name, isReceived and faceValue
 * into the row's three text views and its accept button. invalidateAll sets bit 0x2, so a full
 * refresh runs even without a new bean. mDirtyFlags is the state shared between the setters and
 * the binding pass, and it is read and written under the instance lock.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt;
import vip.tsbbt.bangbangquan.shop.bean.CouponBean;

/**
 * Binding implementation for the item_shop_coupon layout.
 */
@SuppressWarnings("unchecked")
public class ItemShopCouponBindingImpl extends ItemShopCouponBinding {

    /**
     * The layout includes no other layouts, so mapBindings gets null for the include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that carry an id but no binding expression; they get array slots 5 and 6, after the
     * root and the bound views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView, 5);
        sViewsWithIds.put(R.id.guideline3, 6);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so hasPendingBindings reports true until the first binding pass
     * clears it.
     */
    private long mDirtyFlags = -1L;

    public ItemShopCouponBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root at 0, the bound views at 1 to 4, and the two id-only views at 5
        // and 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemShopCouponBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (TextView) bindings[4]
                , (Guideline) bindings[6]
                , (TextView) bindings[5]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
                , (TextView) bindings[3]
        );
        // Clears the layout tags that mapBindings has already used to put each bound view in its
        // slot.
        this.acceptCouponTv.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTime.setTag(null);
        setRootTag(root);
        // Called last, after every view field is assigned, so the scheduled pass finds all views
        // in place.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the same lock as setCoupon and executeBindings, so a bit set on another thread is
        // seen here.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces any pending bits with 0x2; executeBindings tests the mask 0x3, so this
            // alone forces a refresh of every view.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 5 is the coupon, the same id that setCoupon passes to notifyPropertyChanged. Any
            // other id changes nothing and returns false.
            case 5:
                setCoupon((CouponBean) variableValue);
                break;
            default:
                // Set false for each variable not handled by this binder
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setCoupon(@Nullable CouponBean coupon) {
        this.mCoupon = coupon;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners are notified first; the views themselves change only on the rebind requested
        // next.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never asks for a rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Takes a snapshot of the flags and clears them under the lock. If setCoupon runs
            // during the pass, it sets its bit again and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String expire = null;
        // The coupon is read once, so the whole pass uses one bean even if setCoupon replaces it
        // meanwhile.
        CouponBean coupon = mCoupon;
        String name = null;
        String price = null;
        int isReceived = 0;
        boolean notReceived = false;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null coupon the texts stay null and isReceived stays 0, so the row shows
            // empty texts and an enabled accept button.
            if (coupon != null) {
                // read coupon.expire
                expire = coupon.getExpire();
                // read coupon.name
                name = coupon.getName();
                // read coupon.isReceived
                isReceived = coupon.isReceived();
                // read coupon.faceValue
                price = coupon.getFaceValue();
            }
            // the coupon can only be accepted while it has not been received
            notReceived = isReceived == 0;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Example: isReceived 1 gives notReceived false, so the button is disabled.
            // bindIsReceived gets the same raw value.
            ShopBindingAdapterKt.bindIsReceived(this.acceptCouponTv, isReceived);
            this.acceptCouponTv.setEnabled(notReceived);
            TextViewBindingAdapter.setText(this.tvName, name);
            TextViewBindingAdapter.setText(this.tvPrice, price);
            TextViewBindingAdapter.setText(this.tvTime, expire);
        }
    }
    /* flag mapping
        flag 0 (0x1L): coupon
        flag 1 (0x2L): null
    flag mapping end*/
}
