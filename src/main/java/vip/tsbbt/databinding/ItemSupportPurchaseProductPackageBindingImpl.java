/*
 * Fills one product-package row from a GoodBean. setBean stores the bean, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes a snapshot of the flags and clears them, reads the
 * bean's fields once, and derives display strings and flags. It pushes these into the row's eight
 * bound views through standard and app-specific binding adapters. The mask 0x3 covers both the
 * bean bit and the invalidateAll bit 0x2, so either one refreshes every view.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt;
import vip.tsbbt.bangbangquan.shop.bean.GoodBean;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

/**
 * Binding implementation for the item_support_purchase_product_package layout.
 */
@SuppressWarnings("unchecked")
public class ItemSupportPurchaseProductPackageBindingImpl extends ItemSupportPurchaseProductPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // The barrier has an id but no expression, so it takes slot 9, after the root and the
        // eight bound views.
        sViewsWithIds.put(R.id.barrier, 9);
    }

    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This view and mboundView8 have no id-based field in the base class, so only this class holds
     * them.
     */
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView8;

    private long mDirtyFlags = -1L;

    public ItemSupportPurchaseProductPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the bound views at 1 to 8, and the barrier at 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ItemSupportPurchaseProductPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot to field: 9 barrier, 5 condition, 6 discountPriceTv, 1 goodsCover, 2 goodsName, 7
        // priceTv, 3 purchase. Slots 4 and 8 are kept in this class.
        super(bindingComponent, root, 0
                , (Barrier) bindings[9]
                , (TextView) bindings[5]
                , (TextView) bindings[6]
                , (ImageView) bindings[1]
                , (TextView) bindings[2]
                , (TextView) bindings[7]
                , (TextView) bindings[3]
        );
        this.condition.setTag(null);
        this.discountPriceTv.setTag(null);
        this.goodsCover.setTag(null);
        this.goodsName.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.priceTv.setTag(null);
        this.purchase.setTag(null);
        setRootTag(root);
        // Called last, so the first scheduled pass finds every view field assigned.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 alone still matches the mask 0x3 in executeBindings, so every view is
            // refreshed.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        switch (variableId) {
            // Id 2 is the bean, the same id that setBean passes to notifyPropertyChanged. Other
            // ids return false.
            case 2:
                setBean((GoodBean) variableValue);
                break;
            default:
                // Set false for each variable not handled by this binder
                variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setBean(@Nullable GoodBean bean) {
        this.mBean = bean;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Listeners hear of the change at once; the views update on the requested rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setBean during this pass sets its bit again and gets
            // another pass.
            mDirtyFlags = 0;
        }
        float consumptionDiscount = 0.0f;
        int isNneedReservation = 0;
        boolean supportPurchaseEqualsIntOne = false;
        boolean viewCountVisible = false;
        String weekNotUse = null;
        String customEndNotUse = null;
        String price = null;
        String priceText = null;
        String viewCountText = null;
        String customStartNotUse = null;
        String promotionPriceText = null;
        String discountText = null;
        int mViewCount = 0;
        int useTimeSet = 0;
        String appointment = null;
        String mPromotionPrice = null;
        int supportPurchase = 0;
        String listEntryCover = null;
        // Reading the field once keeps the whole pass on one bean even if setBean runs meanwhile.
        GoodBean mBean = this.mBean;
        String name = null;
        int withDrawAnyTime = 0;

        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every read keeps its default. The view count is then hidden,
            // purchase is disabled and the discount text is 0.0.
            if (mBean != null) {
                // read bean.price
                price = mBean.getPrice();
                // read bean.customEndNotUse
                customEndNotUse = mBean.getCustomEndNotUse();
                // read bean.viewCount
                mViewCount = mBean.getViewCount();
                // read bean.withDrawAnyTime
                withDrawAnyTime = mBean.getWithDrawAnyTime();
                // read bean.promotionPrice
                mPromotionPrice = mBean.getPromotionPrice();
                // read bean.weekNotUse
                weekNotUse = mBean.getWeekNotUse();
                // read bean.isSupportPurchase
                supportPurchase = mBean.isSupportPurchase();
                // read bean.consumptionDiscount
                consumptionDiscount = mBean.getConsumptionDiscount();
                // read bean.nneedReservation
                isNneedReservation = mBean.isNneedReservation();
                // read bean.useTimeSet
                useTimeSet = mBean.getUseTimeSet();
                // read bean.customStartNotUse
                customStartNotUse = mBean.getCustomStartNotUse();
                // read bean.listEntryCover
                listEntryCover = mBean.getListEntryCover();
                // read bean.name
                name = mBean.getName();
                // read bean.appointment
                appointment = mBean.getAppointment();
            }
            // The money string is followed directly by the price. For example, price 39.9 gives
            // the money string followed by 39.9.
            priceText = priceTv.getResources().getString(R.string.money) + price;
            // the view count is only shown from 100 views on
            viewCountVisible = mViewCount >= 100;
            // Example: 250 views shows the view_count string followed by 250. With 99 views the
            // text is still set, but the view is hidden.
            viewCountText = mboundView4.getResources().getString(R.string.view_count) + mViewCount;
            // Built the same way as priceText, but from promotionPrice.
            promotionPriceText = discountPriceTv.getResources().getString(R.string.money) + mPromotionPrice;
            // Only exactly 1 enables purchasing; 0, 2 or any other value leaves the button
            // disabled.
            supportPurchaseEqualsIntOne = supportPurchase == 1;
            // String.valueOf on a float always keeps a decimal part. For example, 8.5f gives 8.5
            // and 8f gives 8.0.
            discountText = String.valueOf(consumptionDiscount);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The seven usage-rule values are passed unchanged to bindPurchaseStatus, which
            // decides how the condition view shows them.
            ShopBindingAdapterKt.bindPurchaseStatus(this.condition, useTimeSet, weekNotUse, customStartNotUse, customEndNotUse, isNneedReservation, appointment, withDrawAnyTime);
            TextViewBindingAdapter.setText(this.discountPriceTv, promotionPriceText);
            ShopBindingAdapterKt.bindImageFromUrl(this.goodsCover, listEntryCover);
            TextViewBindingAdapter.setText(this.goodsName, name);
            // Visibility and text for the view-count view come from the same pass, so they never
            // disagree.
            BaseBindingAdapterKt.setVisible(this.mboundView4, viewCountVisible);
            TextViewBindingAdapter.setText(this.mboundView4, viewCountText);
            // setDiscount gets the number text and the discount label separately.
            BaseBindingAdapterKt.setDiscount(this.mboundView8, discountText, mboundView8.getResources().getString(R.string.discount));
            // priceTv gets the money-prefixed price through bindMiddleLine rather than a plain
            // setText.
            ShopBindingAdapterKt.bindMiddleLine(this.priceTv, priceText);
            this.purchase.setEnabled(supportPurchaseEqualsIntOne);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
