/*
 * Implements the shop item binding, which has no bound values of its own and serves to locate
 * views and drive four included bindings. The static tables tell mapBindings where each view lands
 * in a 23-slot array. Slots 2 to 5 are the included layouts inside the container at slot 1, and
 * slots 6 to 22 are views found by id. Invalidation, pending-binding checks, the lifecycle owner
 * and each binding pass are forwarded to all four included bindings, in the order discount,
 * coupon, goods 0, goods 1. A four-bit change mask plus a full-refresh bit records which included
 * bindings reported a change.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class CatShopItemBindingImpl extends CatShopItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 23 to match the bindings array. setIncludes places the four included layouts under
        // the view at index 1, at indexes 2 to 5, with the two goods rows sharing one layout
        // resource.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(1, 
            new String[] {"cat_shopct_discount_item", "cat_shopct_coupon_item", "cat_shopct_goods_item", "cat_shopct_goods_item"},
            new int[] {2, 3, 4, 5},
            new int[] {R.layout.cat_shopct_discount_item, R.layout.cat_shopct_coupon_item,
                R.layout.cat_shopct_goods_item, R.layout.cat_shopct_goods_item});
        // Views without bound expressions are located by id; their indexes continue after the
        // included ones, from 6 up to 22.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.loStore, 6);
        sViewsWithIds.put(R.id.glR, 7);
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.tvName, 9);
        sViewsWithIds.put(R.id.linearLayout3, 10);
        sViewsWithIds.put(R.id.rbScore, 11);
        sViewsWithIds.put(R.id.tvScore, 12);
        sViewsWithIds.put(R.id.tvPerCapita, 13);
        sViewsWithIds.put(R.id.tvDis, 14);
        sViewsWithIds.put(R.id.tvTag, 15);
        sViewsWithIds.put(R.id.tvDiscount, 16);
        sViewsWithIds.put(R.id.tvZhe, 17);
        sViewsWithIds.put(R.id.vLineDiscount, 18);
        sViewsWithIds.put(R.id.vLineCoupon, 19);
        sViewsWithIds.put(R.id.vLineGoods0, 20);
        sViewsWithIds.put(R.id.vLineGoods1, 21);
        sViewsWithIds.put(R.id.btnMore, 22);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    // item status array
    private long mDirtyFlags = -1L;

    public CatShopItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 23 covers indexes 0 to 22 used by the two tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private CatShopItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local fields, one per included binding, with ids 0 to 3 in the
        // order onFieldChange expects: discount, coupon, goods 0, goods 1. The arguments follow
        // the superclass constructor order, not the index order; for example, incCoupon is slot 3
        // and incDiscount is slot 2.
        super(bindingComponent, root, 4
            , (com.app.common.widget.DrawableCenterBtn) bindings[22]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (vip.tsbbt.databinding.CatShopctCouponItemBinding) bindings[3]
            , (vip.tsbbt.databinding.CatShopctDiscountItemBinding) bindings[2]
            , (vip.tsbbt.databinding.CatShopctGoodsItemBinding) bindings[4]
            , (vip.tsbbt.databinding.CatShopctGoodsItemBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.willy.ratingbar.BaseRatingBar) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[21]
            );
        // The two outer LinearLayouts are kept here because the superclass has no fields for them;
        // their locating tags are cleared as for the other views.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x10 and pushes a full refresh
        // into each included binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 alone and discards any per-include bits, since executeBindings
                // reruns every included binding whatever bits are set.
                mDirtyFlags = 0x10L;
        }
        incDiscount.invalidateAll();
        incCoupon.invalidateAll();
        incGoods0.invalidateAll();
        incGoods1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The item is still pending if any included binding has work left, even when its own bits
        // are zero; the checks stop at the first one found.
        if (incDiscount.hasPendingBindings()) {
            return true;
        }
        if (incCoupon.hasPendingBindings()) {
            return true;
        }
        if (incGoods0.hasPendingBindings()) {
            return true;
        }
        if (incGoods1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and returns true without storing anything, as this binding
        // keeps no variables.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incDiscount.setLifecycleOwner(lifecycleOwner);
        incCoupon.setLifecycleOwner(lifecycleOwner);
        incGoods0.setLifecycleOwner(lifecycleOwner);
        incGoods1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids 0 to 3 map to discount, coupon, goods 0 and goods 1; any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncDiscount((vip.tsbbt.databinding.CatShopctDiscountItemBinding) object, fieldId);
            case 1 :
                return onChangeIncCoupon((vip.tsbbt.databinding.CatShopctCouponItemBinding) object, fieldId);
            case 2 :
                return onChangeIncGoods0((vip.tsbbt.databinding.CatShopctGoodsItemBinding) object, fieldId);
            case 3 :
                return onChangeIncGoods1((vip.tsbbt.databinding.CatShopctGoodsItemBinding) object, fieldId);
        }
        return false;
    }
    // field id 0 means the whole included binding changed
    private boolean onChangeIncDiscount(vip.tsbbt.databinding.CatShopctDiscountItemBinding IncDiscount, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncCoupon(vip.tsbbt.databinding.CatShopctCouponItemBinding IncCoupon, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGoods0(vip.tsbbt.databinding.CatShopctGoodsItemBinding IncGoods0, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncGoods1(vip.tsbbt.databinding.CatShopctGoodsItemBinding IncGoods1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared without being read, so every pass runs all four included
            // bindings whichever bit caused it.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs an included binding's pending work inside this pass, always in
        // this fixed order.
        executeBindingsOn(incDiscount);
        executeBindingsOn(incCoupon);
        executeBindingsOn(incGoods0);
        executeBindingsOn(incGoods1);
    }
    /* flag mapping
        flag 0 (0x1L): incDiscount
        flag 1 (0x2L): incCoupon
        flag 2 (0x4L): incGoods0
        flag 3 (0x8L): incGoods1
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
