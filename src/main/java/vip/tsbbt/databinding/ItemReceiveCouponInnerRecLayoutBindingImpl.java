/*
 * Fills the inner coupon row from a Coupon: name, expiry, face value, and an action label chosen
 * by whether the coupon was received. setBean or invalidateAll sets bits in mDirtyFlags under the
 * lock and requests a rebind. executeBindings takes and clears those bits and, for bit 0x1 or 0x2,
 * reads the four bean fields and writes four TextViews. Only the guideline is found by id without
 * receiving data.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public class ItemReceiveCouponInnerRecLayoutBindingImpl extends ItemReceiveCouponInnerRecLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The guideline takes slot 5, and slots 0 to 4 hold the root and the four bound TextViews,
        // so mapBindings builds a 6-entry array.
        sViewsWithIds.put(R.id.guideline, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiveCouponInnerRecLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemReceiveCouponInnerRecLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must line up with the super parameters: 4 is the action label, 3 the expiry,
        // 1 the amount and 2 the name. Changing one side alone pairs views with the wrong fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared on the root and on each TextView that receives data; the guideline
        // keeps its tag.
        this.itemReceiveCouponChooseBbqCk.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.receiveCouponBbqExpireDate.setTag(null);
        this.receiveCouponChooseBbqBbqAmountTv.setTag(null);
        this.receiveCouponChooseBbqBbqTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This resets the flags to 0x2 alone, which still triggers a full pass through the
                // 0x3 mask.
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
        // Id 2 is the Coupon bean here; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setBean((vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear that property 2 changed, then a rebind is scheduled; the views change on
        // the next executeBindings, not in this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means nothing inside a Coupon is observed, so setBean must be called
        // again after a coupon is edited.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot is taken and cleared under the lock, so a setBean that arrives during this
        // pass is kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With a null bean these defaults apply: isReceived 0 selects the immediately_accept
        // label, faceValue 0f shows as "0.0", and name and expire stay null.
        float beanFaceValue = 0f;
        boolean beanIsReceivedInt1BeanIsReceivedInt0 = false;
        java.lang.String beanExpire = null;
        java.lang.String beanName = null;
        java.lang.String beanFaceValueJavaLangString = null;
        vip.tsbbt.bangbangquan.receivecoupon.bean.Coupon bean = mBean;
        java.lang.String itemReceiveCouponChooseBbqCkAndroidStringBeanIsReceivedInt1ItemReceiveCouponChooseBbqCkAndroidStringToUseItemReceiveCouponChooseBbqCkAndroidStringImmediatelyAccept = null;
        int beanIsReceived = 0;

        // The bean bit and the full-rebind bit both lead to the same full recompute of every
        // value.
        if ((dirtyFlags & 0x3L) != 0) {



                if (bean != null) {
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.isReceived
                    beanIsReceived = bean.isReceived();
                    // read bean.faceValue
                    beanFaceValue = bean.getFaceValue();
                    // read bean.expire
                    beanExpire = bean.getExpire();
                }


                // read bean.isReceived == 1
                beanIsReceivedInt1BeanIsReceivedInt0 = (beanIsReceived) == (1);
            // read String.valueOf(bean.faceValue)
            beanFaceValueJavaLangString = java.lang.String.valueOf(beanFaceValue);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanIsReceivedInt1BeanIsReceivedInt0) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.isReceived == 1 ? itemReceiveCouponChooseBbqCk.getResources().getString(R.string.to_use) : itemReceiveCouponChooseBbqCk.getResources().getString(R.string.immediately_accept)
                itemReceiveCouponChooseBbqCkAndroidStringBeanIsReceivedInt1ItemReceiveCouponChooseBbqCkAndroidStringToUseItemReceiveCouponChooseBbqCkAndroidStringImmediatelyAccept = ((beanIsReceivedInt1BeanIsReceivedInt0) ? (itemReceiveCouponChooseBbqCk.getResources().getString(R.string.to_use)) : (itemReceiveCouponChooseBbqCk.getResources().getString(R.string.immediately_accept)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Only isReceived equal to 1 selects the to_use label; 0, 2 or any other value shows
            // immediately_accept.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemReceiveCouponChooseBbqCk, itemReceiveCouponChooseBbqCkAndroidStringBeanIsReceivedInt1ItemReceiveCouponChooseBbqCkAndroidStringToUseItemReceiveCouponChooseBbqCkAndroidStringImmediatelyAccept);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveCouponBbqExpireDate, beanExpire);
            // The face value is formatted with String.valueOf, so 10f appears as "10.0" and 9.9f
            // as "9.9".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveCouponChooseBbqBbqAmountTv, beanFaceValueJavaLangString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.receiveCouponChooseBbqBbqTv, beanName);
        }
    }
    // 0x1: bean set, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
