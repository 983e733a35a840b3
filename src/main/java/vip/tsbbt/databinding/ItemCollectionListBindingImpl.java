/*
 * Fills one collection row from a CollectionListBean and a Boolean status, using a dirty-bit mask
 * so a change to one input refreshes only the views that depend on it. setStatus and setBean each
 * set a bit and request a rebind. executeBindings then copies the bean's fields into locals,
 * derives price strings, discount text and two type flags, and hands them to binding adapters.
 * setVisible shows score and category for type 0 and the two price fields for type 1.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cb.ratingbar.CBRatingBar;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt;
import vip.tsbbt.mine.ui.collection.adapter.CollectionBindAdapterKt;
import vip.tsbbt.mine.ui.collection.bean.CollectionListBean;
import vip.tsbbt.mine.ui.collection.viewmodel.CollectionViewModel;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ItemCollectionListBindingImpl extends ItemCollectionListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // barrier and zhe have ids but no expressions; they fill slots 13 and 14, after the 13
        // bound views in slots 0 to 12.
        sViewsWithIds.put(R.id.barrier, 13);
        sViewsWithIds.put(R.id.zhe, 14);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    public ItemCollectionListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the size of the array that mapBindings fills for those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ItemCollectionListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot-to-field mapping must match the superclass parameter order; for example slot 11
        // becomes discountPriceTv and slot 10 becomes priceTv.
        super(bindingComponent, root, 0
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (Barrier) bindings[13]
            , (ImageView) bindings[1]
            , (TextView) bindings[9]
            , (TextView) bindings[11]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , (TextView) bindings[10]
            , (CBRatingBar) bindings[6]
            , (ImageView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[14]
            );
        this.averageConsumption.setTag(null);
        this.averageScoreTv.setTag(null);
        this.checkIv.setTag(null);
        this.descriptionTv.setTag(null);
        this.discountPriceTv.setTag(null);
        this.discountTv.setTag(null);
        this.distanceTv.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.priceTv.setTag(null);
        this.ratingBar.setTag(null);
        this.shopCoverIv.setTag(null);
        this.titleNameTv.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first pass fills every view, including the check icon
        // visibility from a null status, which is read as false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        // Ids 18, 26 and 2 route to status, vm and bean; any other id returns false, so a caller
        // can tell the variable is not part of this layout.
        if (18 == variableId) {
            setStatus((Boolean) variable);
        }
        else if (26 == variableId) {
            setVm((CollectionViewModel) variable);
        }
        else if (2 == variableId) {
            setBean((CollectionListBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStatus(@Nullable Boolean Status) {
        this.mStatus = Status;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable CollectionViewModel Vm) {
        // Only stores the view model: no bit is set, no observer is notified and no rebind is
        // requested.
        this.mVm = Vm;
    }
    @Override
    public void setBean(@Nullable CollectionListBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // Bit 0x4 marks the bean; every bean-derived view is in the single 0xc block, so the
            // whole row except the check icon visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the mask under the lock, so a setter that runs during this pass
            // schedules a later one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean statusJavaLangObjectNull = mStatus;
        CollectionListBean beanJavaLangObjectNull = mBean;
        // Defaults apply when the bean is null: numbers 0, strings null, select false. Type 0 is
        // therefore assumed, and the type-0 views are the ones made visible.
        boolean statusSafeUnbox = false;
        int beanSoldOut = 0;
        String beanPrice = null;
        String beanLat = null;
        String beanPic = null;
        int beanOpenStatus = 0;
        String beanAvgConsumption = null;
        int beanPublished = 0;
        String beanDiscountPrice = null;
        String beanLon = null;
        boolean beanSelect = false;
        String beanName = null;
        String beanCategory = null;
        float beanDiscount = 0.0f;
        int beanType = 0;
        float beanAvgScore = 0.0f;
        String moneyPriceText = null;
        String moneyDiscountPriceText = null;
        String discountText = null;
        boolean beanTypeIsZero = false;
        boolean beanTypeIsOne = false;

        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false.
            statusSafeUnbox = ViewDataBinding.safeUnbox(statusJavaLangObjectNull);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // A null bean leaves every local at its default, but the views below are still passed
            // those defaults.
            if (beanJavaLangObjectNull != null) {
                beanSoldOut = beanJavaLangObjectNull.isSoldOut();
                beanPrice = beanJavaLangObjectNull.getPrice();
                beanLat = beanJavaLangObjectNull.getLat();
                beanPic = beanJavaLangObjectNull.getPic();
                beanOpenStatus = beanJavaLangObjectNull.getOpenStatus();
                beanAvgConsumption = beanJavaLangObjectNull.getAvgConsumption();
                beanPublished = beanJavaLangObjectNull.isPublished();
                beanDiscountPrice = beanJavaLangObjectNull.getDiscountPrice();
                beanLon = beanJavaLangObjectNull.getLon();
                beanSelect = beanJavaLangObjectNull.getSelect();
                beanName = beanJavaLangObjectNull.getName();
                beanCategory = beanJavaLangObjectNull.getCategory();
                beanDiscount = beanJavaLangObjectNull.getDiscount();
                beanType = beanJavaLangObjectNull.getType();
                beanAvgScore = beanJavaLangObjectNull.getAvgScore();
            }
            // the original price goes to the struck-through field, the discounted price to the price field
            moneyPriceText = this.discountPriceTv.getResources().getString(R.string.money) + beanPrice;
            moneyDiscountPriceText = this.priceTv.getResources().getString(R.string.money) + beanDiscountPrice;
            // String.valueOf on the float: 8.5f gives "8.5", and the 0.0f default gives "0.0".
            discountText = String.valueOf(beanDiscount);
            // Example: type 1 makes beanTypeIsZero false and beanTypeIsOne true, so the two price
            // fields are shown and score and category are hidden; any other type passes false for
            // all four.
            beanTypeIsZero = beanType == 0;
            beanTypeIsOne = beanType == 1;
        }
        // Uses the same 0xc test as the block above, so every derived value passed here was
        // recomputed in this pass.
        if ((dirtyFlags & 0xcL) != 0) {
            ShopBindingAdapterKt.bindAvgConsumption(this.averageConsumption, beanAvgConsumption);
            CollectionBindAdapterKt.avgScore(this.averageScoreTv, beanAvgScore);
            BaseBindingAdapterKt.setVisible(this.averageScoreTv, beanTypeIsZero);
            CollectionBindAdapterKt.showSelectStatus(this.checkIv, beanSelect);
            BaseBindingAdapterKt.setVisible(this.descriptionTv, beanTypeIsZero);
            this.descriptionTv.setText(beanCategory);
            // bindMiddleLine receives the raw price, and setText then writes the money-prefixed
            // text to the same view.
            ShopBindingAdapterKt.bindMiddleLine(this.discountPriceTv, beanPrice);
            BaseBindingAdapterKt.setVisible(this.discountPriceTv, beanTypeIsOne);
            TextViewBindingAdapter.setText(this.discountPriceTv, moneyPriceText);
            // setDiscount gets the formatted discount text and null for its second argument.
            BaseBindingAdapterKt.setDiscount(this.discountTv, discountText, (String) null);
            CollectionBindAdapterKt.bindCalculationDistance(this.distanceTv, beanLat, beanLon);
            // mboundView3 has no public field; its content comes from type, open status, sold-out
            // and published values together.
            CollectionBindAdapterKt.showStoreOrGoodsStatus(this.mboundView3, beanType, beanOpenStatus, beanSoldOut, beanPublished);
            BaseBindingAdapterKt.setVisible(this.priceTv, beanTypeIsOne);
            TextViewBindingAdapter.setText(this.priceTv, moneyDiscountPriceText);
            CollectionBindAdapterKt.bindRatiobar(this.ratingBar, beanAvgScore);
            ShopBindingAdapterKt.bindImageFromUrl(this.shopCoverIv, beanPic);
            TextViewBindingAdapter.setText(this.titleNameTv, beanName);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // Check icon visibility follows status (0x9), while showSelectStatus above follows the
            // bean (0xc), so the two refresh independently.
            BaseBindingAdapterKt.setVisibility(this.checkIv, statusSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
