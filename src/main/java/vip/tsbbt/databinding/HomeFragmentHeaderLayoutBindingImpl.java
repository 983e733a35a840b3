/*
 * Connects the home header layout to a MainBBTFragment.ClickProxy: the scan-code and free-coupon
 * panels get debounced click listeners that call scanPay and receiveCoupon on whichever proxy is
 * current. The constructor maps fifteen views, creates two listeners with source ids 1 and 2, and
 * calls invalidateAll, which sets bit 0x2 so the first executeBindings attaches both listeners.
 * setClick sets only bit 0x1. The listeners read mClick at click time, so a new proxy takes effect
 * without reattaching anything.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class HomeFragmentHeaderLayoutBindingImpl extends HomeFragmentHeaderLayoutBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 0 to 2 (root, scan-code panel and free-coupon panel) are absent here because they
        // are located by their tags during mapping; slot 14 is the highest index, which is why the
        // array below has 15 entries.
        sViewsWithIds.put(R.id.bbt_fragment_banner, 3);
        sViewsWithIds.put(R.id.home_sao_ma_img, 4);
        sViewsWithIds.put(R.id.home_scan_code_title_tv, 5);
        sViewsWithIds.put(R.id.home_scan_code_tv, 6);
        sViewsWithIds.put(R.id.time, 7);
        sViewsWithIds.put(R.id.home_free_coupon_img, 8);
        sViewsWithIds.put(R.id.home_free_coupon_title_tv, 9);
        sViewsWithIds.put(R.id.home_free_coupon_tv, 10);
        sViewsWithIds.put(R.id.home_store_category_view, 11);
        sViewsWithIds.put(R.id.topicRecyclerView, 12);
        sViewsWithIds.put(R.id.topicViewPager, 13);
        sViewsWithIds.put(R.id.topicIndicator, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;

    public HomeFragmentHeaderLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private HomeFragmentHeaderLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent's parameter order, so homeFreeCoupon receives slot 2 and
        // homeScanCode receives slot 1.
        super(bindingComponent, root, 0
            , (com.youth.banner.Banner) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[13]
            );
        // Clears the marker tags on the two clickable panels once mapping has used them.
        this.homeFreeCoupon.setTag(null);
        this.homeScanCode.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Source id 1 here and id 2 on mCallback14 must match the cases in
        // _internalCallbackOnClick, where 2 is the free-coupon action and 1 the scan-code action.
        mCallback13 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebuild-everything bit and the only bit that executeBindings tests;
                // 0x1 is reserved for click.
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
        // Id 3 is the click variable, the same id that setClick passes to notifyPropertyChanged;
        // any other id returns false, so the caller knows the variable does not belong to this
        // layout.
        if (3 == variableId) {
            setClick((vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy) variable);
        }
        else {
            variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy Click) {
        // Sets bit 0x1 under the lock and notifies observers of property 3 before scheduling a
        // rebind; that rebind does not reattach the listeners, because only 0x2 triggers that
        // step.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags inside the lock, so a change that arrives during the pass
        // sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy click = mClick;
        // After construction dirtyFlags is 0x2, so both listeners are attached; after a setClick
        // call alone it is 0x1, and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            BaseBindingAdapterKt.onClickWithDebouncing(this.homeFreeCoupon, mCallback14, true);
            BaseBindingAdapterKt.onClickWithDebouncing(this.homeScanCode, mCallback13, true);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick once into a local, so a proxy cleared between the null check and
        // the call cannot cause a null dereference; with no proxy the click is ignored.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.receiveCoupon();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.scanPay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
    flag mapping end*/
}
