/*
 * Binds one store row of a coupon list by copying a StoreInfo bean into an image, a rating bar and
 * several text views inside a ConstraintLayout. setBean or invalidateAll sets bits in mDirtyFlags
 * under the object's lock and requests a rebind. executeBindings later takes and clears those bits
 * and, if bit 0x1 or 0x2 was set, reads every bean field once and pushes all values to the views.
 * A null bean still binds, using zeros and null strings, so the per-capita, score and rating views
 * end up hidden.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ItemReceiveCouponExternalLayoutBindingImpl extends ItemReceiveCouponExternalLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression take binding slots 9 to 13. Slots 0 to 8
        // hold the root and the views that receive data, so these numbers must match the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.receive_coupon_external_top_cl, 9);
        sViewsWithIds.put(R.id.glR, 10);
        sViewsWithIds.put(R.id.linearLayout3, 11);
        sViewsWithIds.put(R.id.tvZhe, 12);
        sViewsWithIds.put(R.id.receive_coupon_inner_rec, 13);
    }
    /**
     * Root ConstraintLayout taken from slot 0 of the bindings array; only this class keeps a
     * reference to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemReceiveCouponExternalLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree into a 14-entry array indexed by slot number,
        // using sViewsWithIds for views found by id; the private constructor then unpacks that
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemReceiveCouponExternalLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads one slot: slot 1 becomes the RoundImageView field and slot 13 the inner
        // RecyclerView. Changing slot numbers or argument order on one side only either throws
        // ClassCastException or silently wires a field to the wrong TextView.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (org.raphets.roundimageview.RoundImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (com.cb.ratingbar.CBRatingBar) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        // Tags are cleared on the root and on every view that receives data; the views found only
        // by id keep their tags.
        this.img.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbScore.setTag(null);
        this.tvDis.setTag(null);
        this.tvDiscount.setTag(null);
        this.tvName.setTag(null);
        this.tvPerCapita.setTag(null);
        this.tvScore.setTag(null);
        this.tvTag.setTag(null);
        // setRootTag records this binding on the root view, and invalidateAll then schedules the
        // first full bind with flag 0x2.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // This assigns rather than ORs, replacing the all-ones start value and any pending 0x1.
        // That is harmless because executeBindings treats 0x1 and 0x2 alike through its 0x3 mask.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left in mDirtyFlags, including the all-ones start value, counts as pending
            // until executeBindings clears it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the bean; any other id returns false and changes nothing. A value of
        // the wrong type fails at the cast.
        if (2 == variableId) {
            setBean((vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo Bean) {
        // The field is written before the flag and the rebind request, so the scheduled pass reads
        // the new bean.
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told that property 2 changed, then requestRebind schedules executeBindings
        // rather than writing the views in this call.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count is 0), so a change made inside a
        // StoreInfo shows only after setBean or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock gives this pass one snapshot; a setBean that arrives
        // during the pass sets a fresh bit and gets its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what the views receive when the bean is null: 0 for numbers and null
        // for strings.
        float beanScore = 0f;
        boolean androidxDatabindingViewDataBindingSafeUnboxBeanScoreFloat0f = false;
        int beanPerCapitaConsumptionInt0 = 0;
        boolean beanPerCapitaConsumptionIsZero = false;
        float beanConsumptionDiscount = 0f;
        java.lang.String beanName = null;
        float beanDistance = 0f;
        int tvPerCapitaAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String tvPerCapitaAndroidStringPerCapitaConsumptionBeanPerCapitaConsumptionInt = null;
        vip.tsbbt.bangbangquan.receivecoupon.bean.StoreInfo bean = mBean;
        java.lang.String beanCategoryName = null;
        int rbScoreAndroidViewViewVISIBLEAndroidViewViewGONE = 0;
        java.lang.String beanIcon = null;
        java.lang.String beanConsumptionDiscountJavaLangString = null;

        // Mask 0x3 covers both the bean-set bit (0x1) and the full-rebind bit (0x2), so either
        // cause recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null bean all reads are skipped, but the derived values are still
                // computed from the defaults and written below. The row is therefore fully reset
                // rather than left showing the previous store.
                if (bean != null) {
                    // read bean.perCapitaConsumption
                    beanPerCapitaConsumptionInt0 = bean.getPerCapitaConsumption();
                    // read bean.score
                    beanScore = bean.getScore();
                    // read bean.consumptionDiscount
                    beanConsumptionDiscount = bean.getConsumptionDiscount();
                    // read bean.name
                    beanName = bean.getName();
                    // read bean.distance
                    beanDistance = bean.getDistance();
                    // read bean.categoryName
                    beanCategoryName = bean.getCategoryName();
                    // read bean.icon
                    beanIcon = bean.getIcon();
                }


                // read tvPerCapita.getResources().getString(R.string.perCapitaConsumption, bean.perCapitaConsumption)
                tvPerCapitaAndroidStringPerCapitaConsumptionBeanPerCapitaConsumptionInt = tvPerCapita.getResources().getString(R.string.perCapitaConsumption, beanPerCapitaConsumptionInt0);
                // read bean.perCapitaConsumption == 0
                beanPerCapitaConsumptionIsZero = (beanPerCapitaConsumptionInt0) == (0);
            // read String.valueOf(bean.consumptionDiscount)
            beanConsumptionDiscountJavaLangString = java.lang.String.valueOf(beanConsumptionDiscount);
            if((dirtyFlags & 0x3L) != 0) {
                if(beanPerCapitaConsumptionIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read bean.perCapitaConsumption == 0 ? android.view.View.GONE : android.view.View.VISIBLE
                tvPerCapitaAndroidViewViewVISIBLEAndroidViewViewGONE = ((beanPerCapitaConsumptionIsZero) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (ViewDataBinding.safeUnbox(bean.score)) == (0.0f)
            androidxDatabindingViewDataBindingSafeUnboxBeanScoreFloat0f = (ViewDataBinding.safeUnbox(beanScore)) == (0.0f);
            if((dirtyFlags & 0x3L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxBeanScoreFloat0f) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (ViewDataBinding.safeUnbox(bean.score)) == (0.0f) ? android.view.View.GONE : android.view.View.VISIBLE
                rbScoreAndroidViewViewVISIBLEAndroidViewViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBeanScoreFloat0f) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The icon string (null for a null bean) goes to storeTitlePage, and the distance goes
            // as a raw float to setDistanceText; those adapters decide how each is rendered.
            BaseBindingAdapterKt.storeTitlePage(this.img, beanIcon);
            vip.tsbbt.mine.ui.collection.adapter.CollectionBindAdapterKt.bindRatiobar(this.rbScore, beanScore);
            // rbScore and tvScore share one visibility value. A score of exactly 0.0f, for example
            // from a null bean, hides both; 4.5f shows both.
            this.rbScore.setVisibility(rbScoreAndroidViewViewVISIBLEAndroidViewViewGONE);
            BaseBindingAdapterKt.setDistanceText(this.tvDis, beanDistance);
            // The discount is passed in its String.valueOf form, so 8.5f arrives as "8.5" and a
            // null bean gives "0.0". The second argument is always null here.
            BaseBindingAdapterKt.setDiscount(this.tvDiscount, beanConsumptionDiscountJavaLangString, (java.lang.String) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, beanName);
            // Visibility and text are set separately. With perCapitaConsumption 0 the view is
            // GONE, yet it still receives the perCapitaConsumption resource formatted with 0.
            this.tvPerCapita.setVisibility(tvPerCapitaAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPerCapita, tvPerCapitaAndroidStringPerCapitaConsumptionBeanPerCapitaConsumptionInt);
            this.tvScore.setVisibility(rbScoreAndroidViewViewVISIBLEAndroidViewViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTag, beanCategoryName);
        }
    }
    // 0x1: bean set, 0x2: full rebind requested
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
