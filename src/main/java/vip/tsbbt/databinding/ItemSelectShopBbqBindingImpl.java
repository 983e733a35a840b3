/*
 * Fills the shop coupon selection row from a CouponBean: name and face value go straight to
 * TextViews, and the expiry gets a string resource appended. setCoupon or invalidateAll sets bits
 * in mDirtyFlags and requests a rebind. executeBindings takes and clears those bits and, for bit
 * 0x1 or 0x2, rewrites the three TextViews. The check box image, the guideline and the plain text
 * view are found only by id and receive no data.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public class ItemSelectShopBbqBindingImpl extends ItemSelectShopBbqBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Id-only views take slots 4 to 6, after the root and the three bound TextViews, so
        // mapBindings builds a 7-entry array.
        sViewsWithIds.put(R.id.textView, 4);
        sViewsWithIds.put(R.id.guideline, 5);
        sViewsWithIds.put(R.id.bbq_check_box, 6);
    }

    public ItemSelectShopBbqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemSelectShopBbqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root at slot 0 goes to the super class as selectBbqLayout, so this class keeps no
        // separate root field.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared only on the three TextViews that receive data and on the root.
        this.bbqExpireDate.setTag(null);
        this.bbqName.setTag(null);
        this.bbqValue.setTag(null);
        this.selectBbqLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the coupon variable here; any other id, including the bean id 2, returns false.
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
        // Listeners hear that property 5 changed, then a rebind is scheduled for the next
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside CouponBean is observed, so changes to a shown coupon need another
        // setCoupon call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot is taken and cleared under the lock, so a setCoupon that arrives during
            // this pass is handled by a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.bangbangquan.shop.bean.CouponBean bean = mCoupon;
        java.lang.String bbqExpireDateAndroidStringBbqExpireBeanExpire = null;
        java.lang.String beanName = null;
        java.lang.String beanExpire = null;
        // faceValue is already a String in this bean, so it is shown as given, with no number
        // formatting.
        java.lang.String beanFaceValue = null;

        // Either the coupon bit or the full-rebind bit recomputes all three texts.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.expire
                    beanExpire = bean.getExpire();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.faceValue
                    beanFaceValue = bean.getFaceValue();
                }


                // read bean.expire + bbqExpireDate.getResources().getString(R.string.bbq_expire)
                bbqExpireDateAndroidStringBbqExpireBeanExpire = (beanExpire) + (bbqExpireDate.getResources().getString(R.string.bbq_expire));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The expiry text is expire followed by the bbq_expire string; with a null coupon or a
            // null expire, Java concatenation puts the word null before the suffix.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbqExpireDate, bbqExpireDateAndroidStringBbqExpireBeanExpire);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbqName, beanName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bbqValue, beanFaceValue);
        }
    }
    // 0x1: coupon set, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
