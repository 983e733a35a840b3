/*
 * Binds the goods detail layout to a title string and a click proxy. Construction maps the
 * inflated view tree into a 27-slot array, hands the views to the superclass, creates three click
 * listeners and marks everything dirty. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings then reads and clears the bits under a lock and pushes only
 * the changed values into the included title binding. Clicks come back through
 * _internalCallbackOnClick, which routes by source id to whatever click proxy is current at that
 * moment.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGoodsDetailBindingImpl extends ActivityGoodsDetailBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The included title layout hangs under the root view (index 0) and gets slot 4 of the
        // 27-slot array. Its binding is later passed to the superclass as bindings[4].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0, 
            new String[] {"title_goods_detail"},
            new int[] {4},
            new int[] {vip.tsbbt.R.layout.title_goods_detail});
        // Views that have ids but no binding expressions get fixed slots 5 to 26. Slots 1 to 3 are
        // absent here because those views are located through their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.banner, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.tvGoodsName, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.rbRating, 7);
        sViewsWithIds.put(vip.tsbbt.R.id.tvFen, 8);
        sViewsWithIds.put(vip.tsbbt.R.id.tvDiscount, 9);
        sViewsWithIds.put(vip.tsbbt.R.id.tvBiaoJia, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.tvYuanJia, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.tvViewCnt, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.vLine_loTags, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.loTags, 14);
        sViewsWithIds.put(vip.tsbbt.R.id.tvUseTime, 15);
        sViewsWithIds.put(vip.tsbbt.R.id.tvYuYue, 16);
        sViewsWithIds.put(vip.tsbbt.R.id.tvTui, 17);
        sViewsWithIds.put(vip.tsbbt.R.id.tvDesc, 18);
        sViewsWithIds.put(vip.tsbbt.R.id.tvShopName, 19);
        sViewsWithIds.put(vip.tsbbt.R.id.tvAddress, 20);
        sViewsWithIds.put(vip.tsbbt.R.id.view21, 21);
        sViewsWithIds.put(vip.tsbbt.R.id.loBot, 22);
        sViewsWithIds.put(vip.tsbbt.R.id.textView24, 23);
        sViewsWithIds.put(vip.tsbbt.R.id.tvBiaoJia_bot, 24);
        sViewsWithIds.put(vip.tsbbt.R.id.tvYuanJia_bot, 25);
        sViewsWithIds.put(vip.tsbbt.R.id.tvDiscount_bot, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Holds the ConstraintLayout at slot 1, which receives the listener with source id 1.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Holds the Button at slot 3, which receives the listener with source id 3.
     */
    @NonNull
    private final android.widget.Button mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback52;
    private final android.view.View.OnClickListener mCallback54;
    private final android.view.View.OnClickListener mCallback53;
    // dirty flags: 0x1 incTitle, 0x2 title, 0x4 click, 0x8 initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a 27-entry array whose indexes match the slots
        // declared above. The private constructor then casts each entry to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. Only the included title binding is
        // observed, as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.youth.banner.Banner) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (vip.tsbbt.databinding.TitleGoodsDetailBinding) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (com.willy.ratingbar.BaseRatingBar) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[25]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[21]
            );
        // Tags that were set only to locate views are cleared. setRootTag then records this
        // binding on the root so a later bind on the same view can find it.
        this.btnContact.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.Button) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback54 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback53 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Runs last so that the first executeBindings sees the initial-binding bit and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because both masks 0xc and 0xa include 0x8, a value of
                // 0x8 alone still makes every branch in executeBindings run.
                mDirtyFlags = 0x8L;
        }
        // Invalidates the include too, so its own views are refreshed in the same pass.
        incTitle.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work counts if either this binding or the included title binding has
            // unapplied changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incTitle.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 3 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, telling the caller the variable does not belong to this layout.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(19);
        // requestRebind schedules executeBindings instead of running it immediately. Several
        // setter calls made before the pass are therefore applied together.
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include receives the same lifecycle owner, so any observers in the title layout
        // follow this screen's lifecycle.
        incTitle.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed. Any other id returns false, which means no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeIncTitle((vip.tsbbt.databinding.TitleGoodsDetailBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncTitle(vip.tsbbt.databinding.TitleGoodsDetailBinding IncTitle, int fieldId) {
        // Only a whole-object change (BR._all) of the include marks 0x1 and returns true. Any
        // other field id is ignored.
        if (fieldId == vip.tsbbt.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits under the lock. A setter call that arrives during this
            // pass therefore sets its bit again and is handled in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mTitle = this.mTitle;
        vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy mClick = this.mClick;

        // Listeners are attached only on the initial bind. mboundView3 passes true as the third
        // argument, while the other two pass null.
        if ((dirtyFlags & 0x8L) != 0) {
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.btnContact, mCallback53, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView1, mCallback52, (java.lang.Boolean)null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView3, mCallback54, true);
        }
        // 0xc is click (0x4) plus initial (0x8). After only setClick, dirtyFlags is 0x4: 0x4 & 0xc
        // is non-zero, so the proxy is pushed, but 0x4 & 0xa is 0, so the title is skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            this.incTitle.setClick(mClick);
        }
        // 0xa is title (0x2) plus initial (0x8), so the title reaches the include on the first
        // bind and after each setTitle.
        if ((dirtyFlags & 0xaL) != 0) {
            this.incTitle.setTitleStr(mTitle);
        }
        // Runs the include's pending bindings inside this pass, so the title view updates together
        // with this layout.
        executeBindingsOn(incTitle);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the ConstraintLayout and calls toShop, 2 is btnContact and calls
        // toMobile, 3 is mboundView3 and calls toBuy. The proxy is read at click time, and if it
        // is null the click is dropped.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click
                vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy mClick = this.mClick;
                // click != null
                boolean mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.toShop();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click
                vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy mClick = this.mClick;
                // click != null
                boolean mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.toMobile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click
                vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy mClick = this.mClick;
                // click != null
                boolean mClickJavaLangObjectNull = (mClick) != (null);
                if (mClickJavaLangObjectNull) {
                    mClick.toBuy();
                }
                break;
            }
        }
    }
}
