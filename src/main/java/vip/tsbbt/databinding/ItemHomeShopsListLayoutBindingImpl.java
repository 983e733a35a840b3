/*
 * Binds one store entry of a list item to its views: a Store bean drives the text, visibility,
 * cover image and distance of a card layout. The constructor maps ten view slots, clears their
 * binding tags and calls invalidateAll, which schedules executeBindings. setBean sets bit 0x2 and
 * requests a rebind. executeBindings snapshots the dirty bits, recomputes every derived value when
 * bit 0x2 or 0x4 is set, then writes them all to the views in one pass. Each method that touches
 * mDirtyFlags does so inside synchronized(this).
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

/**
 * Concrete binding for the shop list item: keeps the root card view next to the views passed to
 * the parent class, and implements the setters.
 */
public class ItemHomeShopsListLayoutBindingImpl extends ItemHomeShopsListLayoutBinding {

    /**
     * No included sub-layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id rather than by binding tag; each value is the slot in the
        // bindings array the view is stored into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.discount_tv, 9);
    }

    /**
     * Root CardView from slot 0; it gets no data, only its tag cleared.
     */
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;

    /**
     * mapBindings walks the root view tree and fills a ten-element array, slots 0 to 9, which the
     * private constructor unpacks.
     */
    public ItemHomeShopsListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemHomeShopsListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots follow the order of the parent constructor's view parameters, so the indices are
        // not sequential. localFieldCount is 0 because no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.couponTv.setTag(null);
        this.homeStoreCategoryTv.setTag(null);
        this.homeStoreConsumptionTv.setTag(null);
        this.homeStoreCoverIv.setTag(null);
        this.homeStoreDiscountTv.setTag(null);
        this.homeStoreNameTv.setTag(null);
        this.homeStoreScroeTv.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDis.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // Sets the full-invalidation bit so the first pass fills every view, even before any bean
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces the all-ones initial value. executeBindings treats
                // this bit like a bean change because its mask 0x6 covers both bits.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including 0x4 right after construction, means the views are stale.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Variable id 6 routes to setDecimal and id 2 to setBean. Any other id returns false, so the
     * caller knows this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setDecimal((com.app.common.utils.UtilsBigDecimal) variable);
        }
        else if (2 == variableId) {
            setBean((vip.tsbbt.bangbangquan.bean.Store) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value only; unlike setBean, it sets no dirty bit and requests no rebind.
     */
    @Override
    public void setDecimal(@Nullable com.app.common.utils.UtilsBigDecimal Decimal) {
        this.mDecimal = Decimal;
    }

    /**
     * Stores the bean, sets bit 0x2, notifies listeners of property id 2 (the same id setVariable
     * uses for the bean) and schedules a rebind.
     */
    @Override
    public void setBean(@Nullable vip.tsbbt.bangbangquan.bean.Store Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so no field change triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setBean arriving during binding sets fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String beanPerCapitaConsumptionText = null;
        int beanPerCapitaConsumption = 0;
        java.lang.String beanScore = null;
        java.lang.String beanCategoryName = null;
        java.lang.String beanScoreText = null;
        java.lang.String beanConsumptionDiscount = null;
        java.lang.String douHao = null;
        boolean beanHasCoupon = false;
        boolean beanPerCapitaConsumptionH0 = false;
        java.lang.String beanIcon = null;
        // Local copy, so one pass reads a single bean even if setBean runs meanwhile.
        vip.tsbbt.bangbangquan.bean.Store Bean = mBean;
        int beanDistance = 0;
        java.lang.String beanName = null;
        boolean beanScoreH0 = false;
        boolean beanDistanceI0 = false;
        java.lang.String[] beanIconParts = null;
        java.lang.String beanIconFirst = null;
        int beanDistanceViewVisibility = 0;
        int beanHasCouponViewVISIBLEViewGONE = 0;

        // 0x6 means bean changed (0x2) or full invalidation (0x4); with neither bit, nothing is
        // recomputed or applied.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null bean every getter is skipped and the locals keep their zero, false
                // and null defaults.
                if (Bean != null) {
                    // read bean.perCapitaConsumption
                    beanPerCapitaConsumption = Bean.getPerCapitaConsumption();
                    // read bean.hasCoupon
                    beanHasCoupon = Bean.getHasCoupon();
                    // read bean.score
                    beanScore = Bean.getScore();
                    // read bean.consumptionDiscount
                    beanConsumptionDiscount = Bean.getConsumptionDiscount();
                    // read bean.distance
                    beanDistance = Bean.getDistance();
                    // read bean.name
                    beanName = Bean.getName();
                    // read bean.categoryName
                    beanCategoryName = Bean.getCategoryName();
                    // read bean.icon
                    beanIcon = Bean.getIcon();
                }
            // Records the coupon branch in the local flags only: 0x40 for a coupon, 0x20
            // otherwise. The apply step below tests only 0x6.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanHasCoupon) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }



                // read (bean.perCapitaConsumption > 0)
                beanPerCapitaConsumptionH0 = (beanPerCapitaConsumption) > (0);
                // read homeStoreConsumptionTv.getResources().getString(R.string.perCapitaConsumption, bean.perCapitaConsumption)
                beanPerCapitaConsumptionText = homeStoreConsumptionTv.getResources().getString(R.string.perCapitaConsumption, beanPerCapitaConsumption);
            // The coupon label shows only when the bean reports a coupon; GONE also removes its
            // space from the layout.
            if(beanHasCoupon) {
                    beanHasCouponViewVISIBLEViewGONE = android.view.View.VISIBLE;
            }
            else {
                    beanHasCouponViewVISIBLEViewGONE = android.view.View.GONE;
            }
                // read homeStoreScroeTv.getResources().getString(R.string.store_score, bean.score)
                beanScoreText = homeStoreScroeTv.getResources().getString(R.string.store_score, beanScore);

                // read java.lang.Float.parseFloat(bean.score) > 0
                beanScoreH0 = 
                            (java.lang.Float.parseFloat(beanScore)) 
                            > (0);
                // read (bean.distance == 0)
                beanDistanceI0 = (beanDistance) == (0);
            // Same branch recording for distance: 0x10 when the distance is zero, 0x8 otherwise.
            if((dirtyFlags & 0x6L) != 0) {
                if(beanDistanceI0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read (null != bean.icon) ? (bean.icon.split(homeStoreCoverIv.getResources().getString(R.string.dou_hao))) : (null)
                if ((beanIcon) != (null)) {
                    // read homeStoreCoverIv.getResources().getString(R.string.dou_hao)
                    douHao = homeStoreCoverIv.getResources().getString(R.string.dou_hao);
                    // String.split treats the separator resource as a regular expression; a null
                    // icon leaves the parts array null.
                    beanIconParts = (beanIcon).split(douHao);
                }
                // Example: distance 0 hides tvDis with GONE; distance 350 keeps it VISIBLE, and
                // 350 is passed to setDistanceText.
                if(beanDistanceI0) {
                        beanDistanceViewVisibility = android.view.View.GONE;
                }
                else {
                        beanDistanceViewVisibility = android.view.View.VISIBLE;
                }
                if (beanIconParts != null) {
                    // Only the first separated part goes to bindOverRideImage; with a null icon,
                    // beanIconFirst stays null.
                    beanIconFirst = getFromArray(beanIconParts, 0);
                }
        }

        // Same mask as above, so the views are touched only when their values were recomputed.
        if ((dirtyFlags & 0x6L) != 0) {

            this.couponTv.setVisibility(beanHasCouponViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStoreCategoryTv, beanCategoryName);
            // Example: perCapitaConsumption 0 passes false to setVisible; 25 passes true along
            // with the formatted perCapitaConsumption string.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.homeStoreConsumptionTv, beanPerCapitaConsumptionH0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStoreConsumptionTv, beanPerCapitaConsumptionText);
            // The cover view gets two calls: first the first split part, then the full icon
            // string.
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindOverRideImage(this.homeStoreCoverIv, beanIconFirst);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.storeTitlePage(this.homeStoreCoverIv, beanIcon);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setDiscount(this.homeStoreDiscountTv, beanConsumptionDiscount, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStoreNameTv, beanName);
            // Example: score "4.5" parses above zero and gives true; "0" gives false.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setVisible(this.homeStoreScroeTv, beanScoreH0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeStoreScroeTv, beanScoreText);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setDistanceText(this.tvDis, beanDistance);
            this.tvDis.setVisibility(beanDistanceViewVisibility);
        }
    }
    /**
     * Starts as all ones, but the constructor's invalidateAll overwrites it with 0x4 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
