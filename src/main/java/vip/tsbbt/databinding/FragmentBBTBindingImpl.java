/*
 * Binds a home screen layout to a click proxy and routes taps on seven of its views to the proxy's
 * methods. The constructor finds the views, creates one click wrapper per tappable view, and calls
 * invalidateAll so that the first executeBindings attaches those wrappers through
 * onClickWithDebouncing. Each wrapper carries a source id from 1 to 7 and calls back into
 * _internalCallbackOnClick. That method reads the current proxy at tap time and dispatches on the
 * id. The proxy arrives through setClick or setVariable, and the only shared state is mClick plus
 * the dirty-flag word that is guarded by this object's lock.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class FragmentBBTBindingImpl extends FragmentBBTBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but take part in no binding expression get array slots 8 to 22
        // here. mapBindings fills slots 0 to 7 from the tagged views: the root and the seven
        // tappable views.
        sViewsWithIds.put(R.id.home_title_cl, 8);
        sViewsWithIds.put(R.id.bbt_refresh, 9);
        sViewsWithIds.put(R.id.bbt_fragment_banner, 10);
        sViewsWithIds.put(R.id.home_sao_ma_img, 11);
        sViewsWithIds.put(R.id.home_scan_code_title_tv, 12);
        sViewsWithIds.put(R.id.home_scan_code_tv, 13);
        sViewsWithIds.put(R.id.time, 14);
        sViewsWithIds.put(R.id.home_free_coupon_img, 15);
        sViewsWithIds.put(R.id.home_free_coupon_title_tv, 16);
        sViewsWithIds.put(R.id.home_free_coupon_tv, 17);
        sViewsWithIds.put(R.id.home_store_category_view, 18);
        sViewsWithIds.put(R.id.topicRecyclerView, 19);
        sViewsWithIds.put(R.id.topicViewPager, 20);
        sViewsWithIds.put(R.id.topicIndicator, 21);
        sViewsWithIds.put(R.id.home_store_rec, 22);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
        @Nullable
        private final android.view.View.OnClickListener mCallback158;
        @Nullable
        private final android.view.View.OnClickListener mCallback156;
        @Nullable
        private final android.view.View.OnClickListener mCallback154;
        @Nullable
        private final android.view.View.OnClickListener mCallback159;
        @Nullable
        private final android.view.View.OnClickListener mCallback157;
        @Nullable
        private final android.view.View.OnClickListener mCallback155;
        @Nullable
        private final android.view.View.OnClickListener mCallback153;

    public FragmentBBTBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23 passed here is the size of the bindings array, slots 0 through 22, and it must
        // cover every index used in the sViewsWithIds map and in the super call.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentBBTBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observable fields are tracked, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (com.youth.banner.Banner) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[9]
            , (android.widget.ImageView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[14]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clearing the tags after lookup leaves the views' tags free for other use; only the views
        // that were found by tag are cleared.
        this.bbqSearchTv.setTag(null);
        this.bbtAddressTv.setTag(null);
        this.bbtFragmentLocationImg.setTag(null);
        this.goByj.setTag(null);
        this.homeFreeCoupon.setTag(null);
        this.homeScanCode.setTag(null);
        this.homeShowMore.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback158 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        // Each wrapper pairs this binding with a fixed source id. A tap on the view it is attached
        // to calls _internalCallbackOnClick with that id, so these ids must stay in step with the
        // switch cases there.
        mCallback156 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback154 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback159 = new vip.tsbbt.generated.callback.OnClickListener(this, 7);
        mCallback157 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback155 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback153 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Marks the full-rebind flag, so the first pending binding pass attaches all seven click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only flag 0x2, the flag with no variable behind it, is set. It is the only flag
                // that executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the click flag that executeBindings never reads, counts as
            // pending work until the next pass clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 3 is the click proxy. Any other id returns false, which tells the caller
        // this layout has no such variable.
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
        // Sets only flag 0x1, which executeBindings does not act on, so the listeners are not
        // re-attached. They read mClick when a tap happens, so a new or null proxy takes effect on
        // the next tap.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered by this binding, so no change is ever reported.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // keeps its bit for the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy click = mClick;

        // Only a full invalidation attaches listeners. For example, after just setClick,
        // dirtyFlags is 0x1, and 0x1 & 0x2 is 0, so nothing here runs.
        if ((dirtyFlags & 0x2L) != 0) {

            // The last argument is null for the search, address and location views and true for
            // the other four. What that changes is decided inside onClickWithDebouncing.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.bbqSearchTv, this.mCallback156, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.bbtAddressTv, this.mCallback154, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.bbtFragmentLocationImg, this.mCallback153, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.goByj, this.mCallback159, (java.lang.Boolean) true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.homeFreeCoupon, this.mCallback158, (java.lang.Boolean) true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.homeScanCode, this.mCallback157, (java.lang.Boolean) true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.homeShowMore, this.mCallback155, (java.lang.Boolean) true);
        }
    }

    /**
     * Receives the source id of the tapped view. Ids 1 and 2 come from the location image and the
     * address text, and both lead to chooseCity. Ids 3 to 7 come from show-more, search,
     * scan-code, free-coupon and goByj in that order. If the proxy is null the tap is dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy click = mClick;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // An id outside 1 to 7 matches no case, and the tap then does nothing.
            switch(sourceId) {
                case 1: {
                    click.chooseCity();
                    break;
                }
                case 2: {
                    click.chooseCity();
                    break;
                }
                case 3: {
                    click.showMore();
                    break;
                }
                case 4: {
                    click.toSearch();
                    break;
                }
                case 5: {
                    click.scanPay();
                    break;
                }
                case 6: {
                    click.receiveCoupon();
                    break;
                }
                case 7: {
                    click.toByj();
                    break;
                }
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
