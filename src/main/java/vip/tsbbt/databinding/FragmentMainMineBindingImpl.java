/*
 * Binds the "mine" screen's layout to four variables and sends its clicks to a click proxy. The
 * constructor fills a 42-slot array with the inflated views and passes most of them to the
 * superclass. It then creates 21 click callbacks, each tagged with a source id, and calls
 * invalidateAll. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views the
 * set bits cover. A click arrives in _internalCallbackOnClick, which reads the current click proxy
 * and calls the action chosen by the source id.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

/**
 * Implements the callback listener interface so that every click callback created in the
 * constructor can call back into this object with its source id.
 */
public class FragmentMainMineBindingImpl extends FragmentMainMineBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids whose views carry no binding expression to their slot in the bindings array.
     * Slots 22 to 41 follow slots 0 to 21, which hold the tagged views, so the array needs 42
     * entries.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned once in the static block and only read after that, by the public constructor.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.main_mine_title_layout_cl, 22);
        sViewsWithIds.put(R.id.main_mina_guideline1, 23);
        sViewsWithIds.put(R.id.main_mina_guideline2, 24);
        sViewsWithIds.put(R.id.mine_mine_message_red_view, 25);
        sViewsWithIds.put(R.id.main_mine_refresh, 26);
        sViewsWithIds.put(R.id.main_mine_title_layout_cl2, 27);
        sViewsWithIds.put(R.id.mine_guideline1, 28);
        sViewsWithIds.put(R.id.main_mine_my_wallet_title_tv, 29);
        sViewsWithIds.put(R.id.my_wallet_car_bbd_left_text, 30);
        sViewsWithIds.put(R.id.under_text_tv, 31);
        sViewsWithIds.put(R.id.main_mine_my_order_cl, 32);
        sViewsWithIds.put(R.id.my_order_view, 33);
        sViewsWithIds.put(R.id.main_mine_pending_payment_red_dot, 34);
        sViewsWithIds.put(R.id.main_mine_to_be_use_red_dot, 35);
        sViewsWithIds.put(R.id.main_mine_wait_comment_red_dot, 36);
        sViewsWithIds.put(R.id.main_mine_member_center_cl, 37);
        sViewsWithIds.put(R.id.main_mine_member_center_tv, 38);
        sViewsWithIds.put(R.id.main_mine_cooperation_center_cl, 39);
        sViewsWithIds.put(R.id.main_mine_cooperation_center_tv, 40);
        sViewsWithIds.put(R.id.main_mine_service_center_tv, 41);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The layout in slot 8 has no field in the superclass. It is held here so executeBindings can
     * attach the source-id-11 callback, which calls myWallet.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Listener fields are final and set once in the constructor. mCallbackN carries source id N
     * minus 79, so mCallback94 reports 15 and mCallback80 reports 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback82;
    @Nullable
    private final android.view.View.OnClickListener mCallback83;
    @Nullable
    private final android.view.View.OnClickListener mCallback95;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback80;
    @Nullable
    private final android.view.View.OnClickListener mCallback81;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;

    /**
     * mapBindings walks the root once, filling the 42-slot array from tagged views and from
     * sViewsWithIds, and hands the array to the private constructor.
     */
    public FragmentMainMineBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 42, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order in this super call must match the superclass constructor's parameter order. A
     * wrong index casts the wrong view: it throws ClassCastException when the types differ, or
     * quietly binds the wrong widget when they match. The 0 is the count of watched observable
     * fields.
     */
    private FragmentMainMineBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (android.widget.TextView) bindings[29]
            , (com.app.common.widget.RedDotView) bindings[34]
            , (android.widget.TextView) bindings[13]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.app.common.widget.RedDotView) bindings[35]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (com.app.common.widget.RedDotView) bindings[36]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.constraintlayout.widget.Guideline) bindings[28]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[25]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[33]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            );
        // Clears the binding tags that mapBindings used to find these views, leaving each view's
        // tag empty once the view sits in a field.
        this.mainMineAddShopsTv.setTag(null);
        this.mainMineBbdNumberTv.setTag(null);
        this.mainMineBbqTv.setTag(null);
        this.mainMineByjNumberTv.setTag(null);
        this.mainMineFavoritesTv.setTag(null);
        this.mainMineInviteFriendsTv.setTag(null);
        this.mainMineMessageBtn.setTag(null);
        this.mainMineMyFriendTv.setTag(null);
        this.mainMinePendingPaymentTv.setTag(null);
        this.mainMineRefundTv.setTag(null);
        this.mainMineSettingBtn.setTag(null);
        this.mainMineShareAndWinTv.setTag(null);
        this.mainMineToBeUseTv.setTag(null);
        this.mainMineViewAll.setTag(null);
        this.mainMineWaitCommentTv.setTag(null);
        this.mainMineWdaNumberTv.setTag(null);
        this.mainMineZw.setTag(null);
        // Slot 0 is always the layout's root view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mineHeadImg.setTag(null);
        this.mineLevel.setTag(null);
        this.mineNickName.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // it.
        setRootTag(root);
        // listeners
        mCallback100 = new vip.tsbbt.generated.callback.OnClickListener(this, 21);
        // Each listener keeps this object and its source id, and on click calls
        // _internalCallbackOnClick with that id.
        mCallback94 = new vip.tsbbt.generated.callback.OnClickListener(this, 15);
        mCallback82 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback83 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback95 = new vip.tsbbt.generated.callback.OnClickListener(this, 16);
        mCallback89 = new vip.tsbbt.generated.callback.OnClickListener(this, 10);
        mCallback92 = new vip.tsbbt.generated.callback.OnClickListener(this, 13);
        mCallback80 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback81 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback93 = new vip.tsbbt.generated.callback.OnClickListener(this, 14);
        mCallback87 = new vip.tsbbt.generated.callback.OnClickListener(this, 8);
        mCallback99 = new vip.tsbbt.generated.callback.OnClickListener(this, 20);
        mCallback86 = new vip.tsbbt.generated.callback.OnClickListener(this, 7);
        mCallback90 = new vip.tsbbt.generated.callback.OnClickListener(this, 11);
        mCallback88 = new vip.tsbbt.generated.callback.OnClickListener(this, 9);
        mCallback91 = new vip.tsbbt.generated.callback.OnClickListener(this, 12);
        mCallback96 = new vip.tsbbt.generated.callback.OnClickListener(this, 17);
        mCallback84 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback98 = new vip.tsbbt.generated.callback.OnClickListener(this, 19);
        mCallback85 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        mCallback97 = new vip.tsbbt.generated.callback.OnClickListener(this, 18);
        // Runs last so that all 21 listeners exist before the first executeBindings attaches them.
        // It sets the flags to exactly 0x10, replacing the all-ones start value.
        invalidateAll();
    }

    /**
     * Bit 0x10 stands for a full rebind. executeBindings tests it alone to attach the listeners,
     * and it is also part of masks 0x14 and 0x18, so the user and wallet blocks run as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Any set bit, including the all-ones start value, means a binding pass is still owed.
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
     * Ids 14, 3, 24 and 27 belong to orderStatic, click, userInfo and wallet. Any other id changes
     * nothing and returns false, so a caller can tell the variable is not part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setOrderStatic((vip.tsbbt.mine.bean.wallet.MyOrderStatistic) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.MainMineFragment.ClickProxy) variable);
        }
        else if (24 == variableId) {
            setUserInfo((com.app.common.bean.UserInfoBean) variable);
        }
        else if (27 == variableId) {
            setWallet((com.app.common.bean.MyWalletBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderStatic(@Nullable vip.tsbbt.mine.bean.wallet.MyOrderStatistic OrderStatic) {
        this.mOrderStatic = OrderStatic;
    }
    /**
     * Bit 0x2 marks click. No block in executeBindings tests 0x2 alone, because each callback
     * reads mClick at the moment of the click. A new proxy therefore takes effect on the next
     * click without reattaching the listeners.
     */
    @Override
    public void setClick(@Nullable vip.tsbbt.mine.MainMineFragment.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks userInfo. executeBindings tests it through mask 0x14 to redo the head image.
     * notifyPropertyChanged uses the same id as setVariable.
     */
    @Override
    public void setUserInfo(@Nullable com.app.common.bean.UserInfoBean UserInfo) {
        this.mUserInfo = UserInfo;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks wallet. executeBindings tests it through mask 0x18 to redo the three amount
     * texts.
     */
    @Override
    public void setWallet(@Nullable com.app.common.bean.MyWalletBean Wallet) {
        this.mWallet = Wallet;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Always false: the binding watches no observable fields, so no field change can make it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The flags are copied and zeroed inside one lock. A setter that runs during this pass then
     * sets its bit again and requests a new rebind, so its change is not lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
        com.app.common.bean.UserInfoBean userInfo = mUserInfo;
        java.lang.String userInfoProfilePhoto = null;
        com.app.common.bean.MyWalletBean wallet = mWallet;
        java.lang.String userInfoOssDomainUrl = null;
        java.lang.String walletTotalByjAmount = null;
        java.lang.String walletBbCoinAmount = null;
        java.lang.String walletUsableAmount = null;

        // Mask 0x14 means userInfo (0x4) or a full rebind (0x10). If userInfo is null, both
        // strings stay null and are still passed to userHeadImg below.
        if ((dirtyFlags & 0x14L) != 0) {



                if (userInfo != null) {
                    // read userInfo.profilePhoto
                    userInfoProfilePhoto = userInfo.getProfilePhoto();
                    // read userInfo.ossDomainUrl
                    userInfoOssDomainUrl = userInfo.getOssDomainUrl();
                }
        }
        // Mask 0x18 means wallet (0x8) or a full rebind. After setWallet alone the flags are 0x8.
        // Then 0x8 & 0x18 is 0x8, so this block runs, while 0x8 & 0x14 and 0x8 & 0x10 are both 0,
        // so the head image and listeners are left alone. A null wallet leaves all three amounts
        // null.
        if ((dirtyFlags & 0x18L) != 0) {



                if (wallet != null) {
                    // read wallet.totalByjAmount
                    walletTotalByjAmount = wallet.getTotalByjAmount();
                    // read wallet.bbCoinAmount
                    walletBbCoinAmount = wallet.getBbCoinAmount();
                    // read wallet.usableAmount
                    walletUsableAmount = wallet.getUsableAmount();
                }
        }
        // Listeners are attached only on a full rebind, since the listener objects never change.
        // The message, setting and nickname views each get two callbacks: one through setOnclick
        // (ids 4, 2 and 7, all calling toLogin) and one through onClickWithDebouncing (ids 3, 1
        // and 6). The last argument is true for most views and null for share-and-win, level and
        // nickname.
        if ((dirtyFlags & 0x10L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineAddShopsTv, this.mCallback99, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineBbqTv, this.mCallback89, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineFavoritesTv, this.mCallback88, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineInviteFriendsTv, this.mCallback97, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.mainMineMessageBtn, this.mCallback83);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineMessageBtn, this.mCallback82, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineMyFriendTv, this.mCallback96, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMinePendingPaymentTv, this.mCallback92, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineRefundTv, this.mCallback95, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.mainMineSettingBtn, this.mCallback81);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineSettingBtn, this.mCallback80, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineShareAndWinTv, this.mCallback98, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineToBeUseTv, this.mCallback93, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineViewAll, this.mCallback91, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineWaitCommentTv, this.mCallback94, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mainMineZw, this.mCallback100, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView8, this.mCallback90, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mineHeadImg, this.mCallback84, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mineLevel, this.mCallback87, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.mineNickName, this.mCallback86);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mineNickName, this.mCallback85, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Each amount is set with size 11 and a unit string: R.string.ge for the coin amount,
            // R.string.yuan_rmb for the two money amounts. The unit strings are read from
            // resources again on every pass that reaches this block.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setTextDiffSize(this.mainMineBbdNumberTv, walletBbCoinAmount, (float) 11f, this.mainMineBbdNumberTv.getResources().getString(R.string.ge));
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setTextDiffSize(this.mainMineByjNumberTv, walletTotalByjAmount, (float) 11f, this.mainMineByjNumberTv.getResources().getString(R.string.yuan_rmb));
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setTextDiffSize(this.mainMineWdaNumberTv, walletUsableAmount, (float) 11f, this.mainMineWdaNumberTv.getResources().getString(R.string.yuan_rmb));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The photo path and the OSS domain go to userHeadImg as two separate arguments.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.userHeadImg(this.mineHeadImg, userInfoProfilePhoto, userInfoOssDomainUrl);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mClick at click time and does nothing when it is null, so clicks before
        // setClick, or after it is set to null, are dropped. An id outside 1 to 21 matches no case
        // and is ignored. Example: a tap on the pending-payment view fires mCallback92, id 13,
        // which calls toMyOrders with EOrderStatus.TO_PAY.
        switch(sourceId) {
            // Id 1 is the settings button's debounced callback.
            case 1: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toSetting();
                }
                break;
            }
            // Id 2 is the settings button's setOnclick callback.
            case 2: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLogin();
                }
                break;
            }
            // Id 3 is the message button's debounced callback.
            case 3: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.readMessage();
                }
                break;
            }
            // Id 4 is the message button's setOnclick callback, with the same action as ids 2 and
            // 7.
            case 4: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLogin();
                }
                break;
            }
            // Id 5 comes from the head image.
            case 5: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toMyGrade();
                }
                break;
            }
            // Id 6 is the nickname's debounced callback.
            case 6: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.clickName();
                }
                break;
            }
            // Id 7 is the nickname's setOnclick callback.
            case 7: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toLogin();
                }
                break;
            }
            // Id 8 comes from the level view and calls the same action as the head image.
            case 8: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toMyGrade();
                }
                break;
            }
            // Id 9 comes from the favorites view.
            case 9: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.myCollect();
                }
                break;
            }
            // Id 10 comes from the bbq view.
            case 10: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toMyCoupon();
                }
                break;
            }
            // Id 11 comes from the slot-8 layout.
            case 11: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.myWallet();
                }
                break;
            }
            // Ids 12 to 16 all call toMyOrders and differ only in the status they pass. Id 12,
            // from the view-all text, passes ALL.
            case 12: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // EOrderStatus.ALL
                vip.tsbbt.mine.ui.myorder.other.EOrderStatus eOrderStatusALL = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // EOrderStatus.ALL
                    eOrderStatusALL = vip.tsbbt.mine.ui.myorder.other.EOrderStatus.ALL;

                    click.toMyOrders(eOrderStatusALL);
                }
                break;
            }
            // Id 13, from the pending-payment view, passes TO_PAY.
            case 13: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // EOrderStatus.TO_PAY
                vip.tsbbt.mine.ui.myorder.other.EOrderStatus eOrderStatusTO_PAY = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // EOrderStatus.TO_PAY
                    eOrderStatusTO_PAY = vip.tsbbt.mine.ui.myorder.other.EOrderStatus.TO_PAY;

                    click.toMyOrders(eOrderStatusTO_PAY);
                }
                break;
            }
            // Id 14, from the to-be-use view, passes TO_USE.
            case 14: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // EOrderStatus.TO_USE
                vip.tsbbt.mine.ui.myorder.other.EOrderStatus eOrderStatusTO_USE = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // EOrderStatus.TO_USE
                    eOrderStatusTO_USE = vip.tsbbt.mine.ui.myorder.other.EOrderStatus.TO_USE;

                    click.toMyOrders(eOrderStatusTO_USE);
                }
                break;
            }
            // Id 15, from the wait-comment view, passes COMPLETE_NOCOMMENT.
            case 15: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // EOrderStatus.COMPLETE_NOCOMMENT
                vip.tsbbt.mine.ui.myorder.other.EOrderStatus eOrderStatusCOMPLETE_NOCOMMENT = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // EOrderStatus.COMPLETE_NOCOMMENT
                    eOrderStatusCOMPLETE_NOCOMMENT = vip.tsbbt.mine.ui.myorder.other.EOrderStatus.COMPLETE_NOCOMMENT;

                    click.toMyOrders(eOrderStatusCOMPLETE_NOCOMMENT);
                }
                break;
            }
            // Id 16, from the refund view, passes REFUNDING.
            case 16: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;
                // EOrderStatus.REFUNDING
                vip.tsbbt.mine.ui.myorder.other.EOrderStatus eOrderStatusREFUNDING = null;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    // EOrderStatus.REFUNDING
                    eOrderStatusREFUNDING = vip.tsbbt.mine.ui.myorder.other.EOrderStatus.REFUNDING;

                    click.toMyOrders(eOrderStatusREFUNDING);
                }
                break;
            }
            // Id 17 comes from the my-friend view.
            case 17: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;






                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.toMyHelpers();
                }
                break;
            }
            // Id 18 comes from the invite-friends view.
            case 18: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;






                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {





                    click.toInviteFriend();
                }
                break;
            }
            // Id 19 comes from the share-and-win view, whose listener was attached with a null
            // last argument.
            case 19: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;





                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {







                    click.shareMakeMoneyStrategy();
                }
                break;
            }
            // Id 20 comes from the add-shops view.
            case 20: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;






                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addShops();
                }
                break;
            }
            // Id 21 comes from mainMineZw.
            case 21: {
                // click
                vip.tsbbt.mine.MainMineFragment.ClickProxy click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = false;






                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.addServiceCenter();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
