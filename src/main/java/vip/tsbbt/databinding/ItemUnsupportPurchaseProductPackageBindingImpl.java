/*
 * Fills a product card from a GoodBean held in mBean. setBean stores the bean, sets dirty bit 0x1
 * and requests a rebind; invalidateAll resets the flags to 0x2. executeBindings copies and clears
 * the flags under the lock. If either bit was set, it reads cover, discount, name, view count and
 * score from the bean, derives two strings and two booleans, and passes them to binding adapters.
 * mDirtyFlags is shared between the setters and executeBindings, and every access to it is guarded
 * by synchronized(this).
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cb.ratingbar.CBRatingBar;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt;
import vip.tsbbt.bangbangquan.shop.bean.GoodBean;
import vip.tsbbt.mine.ui.collection.adapter.CollectionBindAdapterKt;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ItemUnsupportPurchaseProductPackageBindingImpl extends ItemUnsupportPurchaseProductPackageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The tv view carries an id but no expression, so it is found through this id map and
        // stored at index 8 of the bindings array.
        sViewsWithIds.put(R.id.tv, 8);
    }
    @NonNull
    private final CardView mboundView0;

    public ItemUnsupportPurchaseProductPackageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: index 0 is the CardView root, 1 to 7 are the views with expressions, and 8
        // is tv from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemUnsupportPurchaseProductPackageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked. Indices are passed in
        // the base constructor's parameter order, so for example discountTv is bindings[5] and
        // ratingBar is bindings[3].
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[5]
            , (TextView) bindings[2]
            , (ImageView) bindings[6]
            , (TextView) bindings[7]
            , (CBRatingBar) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[8]
            );
        // Only the views found by tag have their tags cleared here; tv, found by id, keeps its
        // own.
        this.coverIv.setTag(null);
        this.discountTv.setTag(null);
        this.goodNameTv.setTag(null);
        this.lookIv.setTag(null);
        this.lookTv.setTag(null);
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.ratingBar.setTag(null);
        this.scroeTv.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // invalidateAll sets only 0x2, but executeBindings tests the mask 0x3, so this bit
                // or the bean bit alone is enough to refresh every view.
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
        // 2 is the id of the "bean" variable
        if (2 == variableId) {
            setBean((GoodBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable GoodBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            // OR-ing keeps an invalidateAll bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 2, the same id setVariable maps to the bean, then schedules
        // executeBindings.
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
        String beanListEntryCover = null;
        String beanConsumptionDiscountJavaLangString = null;
        float beanScore = 0.0f;
        float beanConsumptionDiscount = 0.0f;
        int beanViewCount = 0;
        String beanViewCountInt0JavaLangString = null;
        boolean viewCount0 = false;
        boolean viewCountInt0 = false;
        boolean score0 = false;
        boolean score = false;
        String beanName = null;
        // Reading and zeroing the flags inside the lock means a setBean that arrives during this
        // pass sets a new bit and schedules another pass, rather than being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        GoodBean Bean = mBean;
        if ((dirtyFlags & 0x3L) != 0) {


                // With a null bean the locals keep their defaults. Cover and name stay null, the
                // discount text becomes "0.0", the view count text becomes "0", the view-count
                // flag is false, and the score flag is true because 0.0 <= 0.
                if (Bean != null) {
                    // read Bean.listEntryCover
                    beanListEntryCover = Bean.getListEntryCover();
                    // read Bean.consumptionDiscount
                    beanConsumptionDiscount = Bean.getConsumptionDiscount();
                    // read Bean.name
                    beanName = Bean.getName();
                    // read Bean.viewCount
                    beanViewCount = Bean.getViewCount();
                    // read Bean.score
                    beanScore = Bean.getScore();
                }


                // read String.valueOf(Bean.consumptionDiscount)
                beanConsumptionDiscountJavaLangString = String.valueOf(beanConsumptionDiscount);
                // read String.valueOf(Bean.viewCount)
                beanViewCountInt0JavaLangString = String.valueOf(beanViewCount);
            // read Bean.viewCount > 100
            viewCount0 = (beanViewCount) > (100);
            // read Bean.score <= 0
            score0 = (beanScore) <= (0.0f);
        }
        // These ternaries copy the booleans unchanged, under the same 0x3 mask.
        if ((dirtyFlags & 0x3L) != 0) {
            // read Bean.viewCount > 100 ? true : false
            viewCountInt0 = viewCount0 ? true : false;
            // read Bean.score <= 0 ? true : false
            score = score0 ? true : false;
        }
        // Every adapter runs whenever either bit is set. Nothing is skipped per view, so a changed
        // bean refreshes all eight bound views.
        if ((dirtyFlags & 0x3L) != 0) {

            ShopBindingAdapterKt.bindOverRideImage(this.coverIv, beanListEntryCover);
            // The discount arrives as text, for example 8.5f becomes "8.5", with null as the
            // second argument.
            BaseBindingAdapterKt.setDiscount(this.discountTv, beanConsumptionDiscountJavaLangString, null);
            TextViewBindingAdapter.setText(this.goodNameTv, beanName);
            // lookIv and lookTv both receive the same view-count flag.
            BaseBindingAdapterKt.setVisible(this.lookIv, viewCountInt0);
            BaseBindingAdapterKt.setVisible(this.lookTv, viewCountInt0);
            TextViewBindingAdapter.setText(this.lookTv, beanViewCountInt0JavaLangString);
            // ratingBar and scroeTv both receive the same score flag and the raw score.
            ShopBindingAdapterKt.bindIsGone(this.ratingBar, score);
            CollectionBindAdapterKt.bindRatiobar(this.ratingBar, beanScore);
            CollectionBindAdapterKt.avgScore(this.scroeTv, beanScore);
            ShopBindingAdapterKt.bindIsGone(this.scroeTv, score);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bean
        flag 1 (0x2L): null
    flag mapping end*/
}
