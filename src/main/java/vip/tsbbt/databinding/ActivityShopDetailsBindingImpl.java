/*
 * Binds the shop details screen to a ShopDetailViewModel and a ShopClickProxy. Three events set
 * bits in mDirtyFlags: replacing the vm, replacing the click proxy, or the store-info LiveData
 * emitting a new value. invalidateAll sets a fourth bit that means a full pass. executeBindings
 * takes and clears those bits under the lock, walks vm.storeInfo's value down to its
 * storeSimpleInfo, and pushes each field into the views through adapter functions. Ten click
 * listeners are built once in the constructor and attached only on a full pass. Each one calls
 * back into _internalCallbackOnClick, which dispatches on its source id to the current proxy.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

/**
 * Implements the click Listener so that every wrapped OnClickListener created with this binding
 * reports back to _internalCallbackOnClick with its own source id.
 */
public class ActivityShopDetailsBindingImpl extends ActivityShopDetailsBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no bound expressions to slots 20 to 29 of the 30-slot bindings
     * array; slots 0 to 19 are views found through their layout tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 20);
        sViewsWithIds.put(R.id.barrier, 21);
        sViewsWithIds.put(R.id.textview, 22);
        sViewsWithIds.put(R.id.prise_layout, 23);
        sViewsWithIds.put(R.id.divider, 24);
        sViewsWithIds.put(R.id.divider_one, 25);
        sViewsWithIds.put(R.id.banking_hours_tv, 26);
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tab_layout, 28);
        // Slot 29 is the one that the constructor casts to ViewPager2.
        sViewsWithIds.put(R.id.viewpager, 29);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Slot 14 receives the opening and closing time text through bindStoreOPenAndEndTiem.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15 has no bound text; it only carries the debounced listener with source id 5, which
     * calls moreMessage.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback39;

    /**
     * The numeric suffix of each callback field is not its source id; the second constructor
     * argument is (mCallback43 is id 8, collectStore).
     */
    private final android.view.View.OnClickListener mCallback43;

    private final android.view.View.OnClickListener mCallback42;

    private final android.view.View.OnClickListener mCallback36;

    /**
     * Source id 9 (goLogin), attached to collectIv through setOnclick, while collectIv also gets
     * id 8 through onClickWithDebouncing.
     */
    private final android.view.View.OnClickListener mCallback44;

    private final android.view.View.OnClickListener mCallback37;

    private final android.view.View.OnClickListener mCallback45;

    private final android.view.View.OnClickListener mCallback40;

    private final android.view.View.OnClickListener mCallback38;

    private final android.view.View.OnClickListener mCallback41;

    /**
     * mapBindings walks the inflated tree once and fills a 30-element array, indexed by tag number
     * or by the sViewsWithIds slot.
     */
    public ActivityShopDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because exactly one observable, vm.storeInfo, is tracked
     * in field slot 0; the cast order must match the parent constructor's parameter order.
     */
    private ActivityShopDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[20]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (com.youth.banner.Banner) bindings[1]
            , (androidx.constraintlayout.widget.Barrier) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.view.View) bindings[24]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[23]
            , (com.cb.ratingbar.CBRatingBar) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (com.app.common.widget.BBTTab) bindings[28]
            , (android.widget.TextView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (androidx.viewpager2.widget.ViewPager2) bindings[29]
            );
        // Views located by their binding tag have that tag reset to null once mapped.
        this.backIv.setTag(null);
        this.banner.setTag(null);
        this.collectIv.setTag(null);
        this.contactMerchants.setTag(null);
        this.discountTv.setTag(null);
        this.distanceFromMe.setTag(null);
        this.distanceFromMeIv.setTag(null);
        this.locationName.setTag(null);
        // Slot 0 is the root CoordinatorLayout; it and slots 14 and 15 are held here because the
        // parent class exposes no field for them.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.moreIv.setTag(null);
        this.ratingBar.setTag(null);
        this.shareIv.setTag(null);
        this.shopAverageConsumption.setTag(null);
        this.shopAverageScore.setTag(null);
        this.shopCallPhone.setTag(null);
        this.shopLocation.setTag(null);
        this.shopNameTv.setTag(null);
        this.shopSign.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback39 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback43 = new vip.tsbbt.generated.callback.OnClickListener(this, 8);
        mCallback42 = new vip.tsbbt.generated.callback.OnClickListener(this, 7);
        // Source ids map as: 1 shopLocation and 2 locationName to storeMapGuide, 3 shopCallPhone
        // and 4 contactMerchants to callPhone, 5 slot 15 to moreMessage, 6 backIv to clickBack, 7
        // shareIv to shareStore, 8 and 9 collectIv, 10 moreIv to moreMsg.
        mCallback36 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback44 = new vip.tsbbt.generated.callback.OnClickListener(this, 9);
        mCallback37 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback45 = new vip.tsbbt.generated.callback.OnClickListener(this, 10);
        mCallback40 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback38 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback41 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        // Runs after all fields are assigned, so the first pass sees every view and callback.
        invalidateAll();
    }

    /**
     * Sets only bit 0x8, yet that bit is inside both masks in executeBindings (8 & 0xb = 8, 8 &
     * 0xa = 8), so a full pass re-reads store info and storeId and also reattaches listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is set; bits are cleared only at the start of executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable ids 26 (vm) and 3 (click); any other id returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((vip.tsbbt.bangbangquan.shop.viewmodel.ShopDetailViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.bangbangquan.shop.ShopDetailsActivity.ShopClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in masks 0xb and 0xa, so replacing the vm re-registers the storeInfo observer
     * and re-reads storeId on the next pass.
     */
    public void setVm(@Nullable vip.tsbbt.bangbangquan.shop.viewmodel.ShopDetailViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 is in none of the masks tested by executeBindings, so a new proxy binds no views;
     * clicks simply read mClick when they happen.
     */
    public void setClick(@Nullable vip.tsbbt.bangbangquan.shop.ShopDetailsActivity.ShopClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * Local field 0 is the storeInfo LiveData registered in executeBindings; changes from any
     * other field are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmStoreInfo((androidx.lifecycle.MutableLiveData<vip.tsbbt.bangbangquan.shop.bean.StoreSimpleInfoBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole LiveData value changed; setting bit 0x1 and returning true lets
     * the base class schedule a rebind that re-reads the store info.
     */
    private boolean onChangeVmStoreInfo(androidx.lifecycle.MutableLiveData<vip.tsbbt.bangbangquan.shop.bean.StoreSimpleInfoBean> VmStoreInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the bits and zeroes them in one locked step, so a change arriving during this pass
        // sets fresh bits and causes another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.bangbangquan.shop.viewmodel.ShopDetailViewModel vm = mVm;
        vip.tsbbt.bangbangquan.shop.ShopDetailsActivity.ShopClickProxy click = mClick;
        vip.tsbbt.bangbangquan.shop.bean.StoreSimpleInfoBean vmStoreInfoBean = null;
        java.lang.String vmStoreInfoGetPic = null;
        // These defaults are what the views receive when vm, storeInfo, its value or
        // storeSimpleInfo is null: for example, score 0 and discount 0.0f.
        float vmStoreInfoGetScore = 0.0f;
        float vmStoreInfoGetConsumptionDiscount = 0.0f;
        java.lang.String vmStoreInfoGetAvgConsumption = null;
        int vmStoreInfoIsCollectioned = 0;
        java.lang.String vmStoreInfoGetCategoryName1 = null;
        java.lang.String vmGetStoreId = null;
        java.lang.String vmStoreInfoGetStoreDetailAddress = null;
        java.lang.String vmStoreInfoGetName = null;
        java.lang.String vmStoreInfoGetOpenStartTime = null;
        java.lang.String vmStoreInfoGetOpenEndTime = null;
        androidx.lifecycle.MutableLiveData<vip.tsbbt.bangbangquan.shop.bean.StoreSimpleInfoBean> vmStoreInfo = null;
        vip.tsbbt.bangbangquan.shop.bean.StoreSimpleInfo vmStoreInfoStoreSimpleInfo = null;
        java.lang.String vmConsumptionDiscount = null;

        // Mask 0xb covers the storeInfo value (0x1), the vm (0x2) and a full pass (0x8).
        if ((dirtyFlags & 0xbL) != 0) {



                if (vm != null) {
                    // read vm.storeInfo
                    vmStoreInfo = vm.getStoreInfo();
                }
                // Swaps the observed LiveData in field slot 0, or drops observation when vm is
                // null; LiveData updates arrive only if a lifecycle owner has been set on the
                // binding.
                updateLiveDataRegistration(0, vmStoreInfo);


                if (vmStoreInfo != null) {
                    // read vm.storeInfo.getValue()
                    vmStoreInfoBean = vmStoreInfo.getValue();
                }


                // Each link of vm.storeInfo.value.storeSimpleInfo is null-checked, so a missing
                // link leaves every field below at its default.
                if (vmStoreInfoBean != null) {
                    // read vm.storeInfo.getValue().storeSimpleInfo
                    vmStoreInfoStoreSimpleInfo = vmStoreInfoBean.getStoreSimpleInfo();
                }


                if (vmStoreInfoStoreSimpleInfo != null) {
                    // read vm.storeInfo.getValue().storeSimpleInfo.pic
                    vmStoreInfoGetPic = vmStoreInfoStoreSimpleInfo.getPic();
                    // read vm.storeInfo.getValue().storeSimpleInfo.categoryName
                    vmStoreInfoGetCategoryName1 = vmStoreInfoStoreSimpleInfo.getCategoryName();
                    // read vm.storeInfo.getValue().storeSimpleInfo.name
                    vmStoreInfoGetName = vmStoreInfoStoreSimpleInfo.getName();
                    // read vm.storeInfo.getValue().storeSimpleInfo.collectioned
                    vmStoreInfoIsCollectioned = vmStoreInfoStoreSimpleInfo.isCollectioned();
                    // read vm.storeInfo.getValue().storeSimpleInfo.avgConsumption
                    vmStoreInfoGetAvgConsumption = vmStoreInfoStoreSimpleInfo.getAvgConsumption();
                    // read vm.storeInfo.getValue().storeSimpleInfo.consumptionDiscount
                    vmStoreInfoGetConsumptionDiscount = vmStoreInfoStoreSimpleInfo.getConsumptionDiscount();
                    // read vm.storeInfo.getValue().storeSimpleInfo.score
                    vmStoreInfoGetScore = vmStoreInfoStoreSimpleInfo.getScore();
                    // read vm.storeInfo.getValue().storeSimpleInfo.storeDetailAddress
                    vmStoreInfoGetStoreDetailAddress = vmStoreInfoStoreSimpleInfo.getStoreDetailAddress();
                    // read vm.storeInfo.getValue().storeSimpleInfo.openEndTime
                    vmStoreInfoGetOpenEndTime = vmStoreInfoStoreSimpleInfo.getOpenEndTime();
                    // read vm.storeInfo.getValue().storeSimpleInfo.openStartTime
                    vmStoreInfoGetOpenStartTime = vmStoreInfoStoreSimpleInfo.getOpenStartTime();
                }


                    // read String.valueOf(vm.storeInfo.getValue().storeSimpleInfo.consumptionDiscount)
                    vmConsumptionDiscount = java.lang.String.valueOf(vmStoreInfoGetConsumptionDiscount);


                // Mask 0xa covers only the vm (0x2) and a full pass (0x8), so storeId is not
                // re-read when only the storeInfo value changes.
                if ((dirtyFlags & 0xaL) != 0) {



                        if (vm != null) {
                            // read vm.storeId
                            vmGetStoreId = vm.getStoreId();
                        }
                }
        }
        // Bit 0x8 is set only by invalidateAll and the initial flags. The callbacks are fixed
        // objects that look up mClick at click time, so they never need reattaching when the proxy
        // changes.
        if ((dirtyFlags & 0x8L) != 0) {

            // backIv and most views pass null as the third argument; only collectIv's debounced
            // listener passes true.
            BaseBindingAdapterKt.onClickWithDebouncing(this.backIv, mCallback41, (java.lang.Boolean) null);
            // collectIv receives two listeners, goLogin (id 9) through setOnclick and collectStore
            // (id 8) through the debounced adapter; which runs depends on those adapter functions.
            BaseBindingAdapterKt.setOnclick(this.collectIv, mCallback44);
            BaseBindingAdapterKt.onClickWithDebouncing(this.collectIv, mCallback43, true);
            BaseBindingAdapterKt.onClickWithDebouncing(this.contactMerchants, mCallback39, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.locationName, mCallback37, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView15, mCallback40, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.moreIv, mCallback45, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.shareIv, mCallback42, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.shopCallPhone, mCallback38, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.shopLocation, mCallback36, (java.lang.Boolean) null);
        }
        // Same mask as the read block, so the views are reset to the defaults whenever the store
        // info is missing.
        if ((dirtyFlags & 0xbL) != 0) {

            // The category name feeds both the banner and shopSign's text.
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindBanner(this.banner, vmStoreInfoGetPic, vmStoreInfoGetCategoryName1);
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindIsCollectioned(this.collectIv, vmStoreInfoIsCollectioned);
            // The discount is passed as text from String.valueOf on the float: 8.5f becomes "8.5",
            // and missing info becomes "0.0".
            BaseBindingAdapterKt.setDiscount(this.discountTv, vmConsumptionDiscount, (java.lang.String) null);
            // Receives the whole StoreSimpleInfo, which may be null.
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindDistanceFromMe(this.distanceFromMe, vmStoreInfoStoreSimpleInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.locationName, vmStoreInfoGetStoreDetailAddress);
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindStoreOPenAndEndTiem(this.mboundView14, vmStoreInfoGetOpenStartTime, vmStoreInfoGetOpenEndTime);
            // The same score drives both the rating bar here and shopAverageScore's text below.
            vip.tsbbt.mine.ui.collection.adapter.CollectionBindAdapterKt.bindRatiobar(this.ratingBar, vmStoreInfoGetScore);
            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindAvgConsumption(this.shopAverageConsumption, vmStoreInfoGetAvgConsumption);
            vip.tsbbt.mine.ui.collection.adapter.CollectionBindAdapterKt.avgScore(this.shopAverageScore, vmStoreInfoGetScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopNameTv, vmStoreInfoGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopSign, vmStoreInfoGetCategoryName1);
        }
        // Runs when the vm is replaced or on a full pass; a null vm passes a null storeId.
        if ((dirtyFlags & 0xaL) != 0) {

            vip.tsbbt.bangbangquan.shop.adapter.ShopBindingAdapterKt.bindIconLocation(this.distanceFromMeIv, vmGetStoreId);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.tsbbt.bangbangquan.shop.ShopDetailsActivity.ShopClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // mClick is copied into a local first so that a setClick call during dispatch cannot null
        // it between the check and the call; a null proxy makes the click do nothing, and an
        // unknown id does nothing.
        switch(sourceId) {
            // Id 1 (shopLocation) and id 2 (locationName) both call storeMapGuide.
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is storeMapGuide
                    click.storeMapGuide();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is storeMapGuide
                    click.storeMapGuide();
                }
                break;
            }
            // Id 3 (shopCallPhone) and id 4 (contactMerchants) both call callPhone.
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is callPhone
                    click.callPhone();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is callPhone
                    click.callPhone();
                }
                break;
            }
            // Id 5 comes from the slot-15 text view and calls moreMessage, a different method from
            // moreMsg, which id 10 calls.
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is moreMessage
                    click.moreMessage();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is clickBack
                    click.clickBack();
                }
                break;
            }
            // Id 7 comes from shareIv.
            case 7: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is shareStore
                    click.shareStore();
                }
                break;
            }
            // Id 8 is collectIv's debounced listener.
            case 8: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is collectStore
                    click.collectStore();
                }
                break;
            }
            // Id 9 is collectIv's setOnclick listener, so one view can reach goLogin as well as
            // collectStore.
            case 9: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is goLogin
                    click.goLogin();
                }
                break;
            }
            // Id 10 comes from moreIv.
            case 10: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    // callback method name is moreMsg
                    click.moreMsg();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.storeInfo
        flag 1 (0x2L): vm
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
