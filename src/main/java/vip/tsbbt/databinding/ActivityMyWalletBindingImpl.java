/*
 * Fills the wallet layout from a MyWalletBean and a ClickProxy. Three amount strings are read from
 * the bean and shown in the Byj, Wda and Bbd amount texts; the Byj and Wda amounts are replaced by
 * the value_zero_single string when they equal the value_zero resource. Five clickable views share
 * this object as their click listener, and source ids 1 to 5 tell them apart and pick which
 * ClickProxy method runs. setVm, setClick and invalidateAll set bits in mDirtyFlags and request a
 * rebind. executeBindings snapshots the bits, runs only the groups they select, then runs the
 * included title binding's pending work.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityMyWalletBindingImpl extends ActivityMyWalletBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twenty binding slots; the title layout is included directly in the root at slot 0, and
        // its binding is kept in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {9},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Ten views with ids but no binding expressions get slots 10 to 19; slots 1 to 8 hold the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_refreshLayout, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_byj_cl, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_byj_text, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_byj_income_text, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_wda_cl, 14);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_wda_text, 15);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_wda_income_text, 16);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_bbd_cl, 17);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_bbd_text, 18);
        sViewsWithIds.put(vip.tsbbt.R.id.my_wallet_car_bbd_income_text, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback104;
    private final android.view.View.OnClickListener mCallback102;
    private final android.view.View.OnClickListener mCallback105;
    private final android.view.View.OnClickListener mCallback103;
    private final android.view.View.OnClickListener mCallback101;

    public ActivityMyWalletBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings resolves all twenty slots in one walk of the view tree; the private
        // constructor then casts them by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityMyWalletBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed in the parent's parameter order, not in slot order: for example the
        // Bbd card comes first from slot 17, and the Byj amount text is slot 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[15]
            , (android.widget.LinearLayout) bindings[7]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[10]
            , (android.widget.TextView) bindings[8]
            );
        // Links the title binding to this binding as its container.
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags on each view that carries an expression, now that the slots are
        // filled.
        this.mboundView01.setTag(null);
        this.myWalletCarBbdIncomeNumberText.setTag(null);
        this.myWalletCarBbdLeftText.setTag(null);
        this.myWalletCarByjIncomeNumberText.setTag(null);
        this.myWalletCarByjLeftText.setTag(null);
        this.myWalletCarWdaIncomeNumberText.setTag(null);
        this.myWalletCarWdaLeftText.setTag(null);
        this.myWalletMyBillLl.setTag(null);
        this.myWalletShareAndWin.setTag(null);
        setRootTag(root);
        // listeners
        mCallback104 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback102 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback105 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback103 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback101 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Starts with only the 0x4 bit. Every group test (0x4, 0x5, 0x6) includes that bit, so the
        // first pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        // requestRebind schedules executeBindings rather than running it at once, so setVm and
        // setClick in a row merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding counts as pending for this binding too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 26 and 3 are the same ids that setVm and setClick report through notifyPropertyChanged;
        // any other id is refused with false.
        if (26 == variableId) {
            setVm((com.app.common.bean.MyWalletBean) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.wallet.MyWalletActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.app.common.bean.MyWalletBean Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is covered only by the 0x5 tests, so a new bean re-reads and re-sets the
            // three amounts without touching the title or the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setClick(@Nullable vip.tsbbt.mine.wallet.MyWalletActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 is covered only by the 0x6 test. With dirty 0x2, both 0x2 & 0x5 and 0x2 &
            // 0x4 are 0, so only the title bar receives the proxy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the title binding observes the same lifecycle as this one.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the flags together under the lock keeps the bit from a setter that
        // runs mid-pass; that bit lands in the cleared field and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once, so the whole pass works from one bean and one proxy even if
        // a setter runs meanwhile.
        com.app.common.bean.MyWalletBean vmVm = mVm;
        vip.tsbbt.mine.wallet.MyWalletActivity.ClickProxy clickFlags0 = mClick;
        java.lang.String vmTotalByjAmount = null;
        java.lang.String vmUsableAmount = null;
        java.lang.String vmBbCoinAmount = null;
        boolean vmTotalByjAmountIsZero = false;
        boolean vmUsableAmountIsZero = false;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null bean, all three amounts stay null, both zero checks stay false, and
                // null is bound to the amount texts.
                if (vmVm != null) {
                    // read vm.totalByjAmount
                    vmTotalByjAmount = vmVm.getTotalByjAmount();
                    // read vm.usableAmount
                    vmUsableAmount = vmVm.getUsableAmount();
                    // read vm.bbCoinAmount
                    vmBbCoinAmount = vmVm.getBbCoinAmount();
                }


                if (vmTotalByjAmount != null) {
                    // The test is an exact string match with the value_zero resource, read through
                    // the text view's resources; a null amount counts as not zero.
                    vmTotalByjAmountIsZero = vmTotalByjAmount.equals(myWalletCarByjIncomeNumberText.getResources().getString(vip.tsbbt.R.string.value_zero));
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmTotalByjAmountIsZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // Same rule for the Wda amount; the Bbd amount has no zero check and is shown
                // exactly as read.
                if (vmUsableAmount != null) {
                    vmUsableAmountIsZero = vmUsableAmount.equals(myWalletCarWdaIncomeNumberText.getResources().getString(vip.tsbbt.R.string.value_zero));
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(vmUsableAmountIsZero) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // The replacement runs only after both equality tests, so each test sees the bean's own
        // string. If totalByjAmount equals the value_zero text, the Byj text shows the
        // value_zero_single text; any other string is shown unchanged.
        if ((dirtyFlags & 0x5L) != 0) {
            // a zero amount is shown in its single-digit form
            if (vmUsableAmountIsZero) {
                vmUsableAmount = myWalletCarWdaIncomeNumberText.getResources().getString(vip.tsbbt.R.string.value_zero_single);
            }
            if (vmTotalByjAmountIsZero) {
                vmTotalByjAmount = myWalletCarByjIncomeNumberText.getResources().getString(vip.tsbbt.R.string.value_zero_single);
            }
        }

        if ((dirtyFlags & 0x4L) != 0) {
            // Work done only on the first or a full pass: the title string and the five click
            // listeners. The listeners read mClick only when clicked, so they need no
            // re-registration when the proxy changes.
            this.mboundView0.setTitleStr(getRoot().getResources().getString(vip.tsbbt.R.string.my_wallet));
            BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletCarBbdLeftText, mCallback103, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletCarByjLeftText, mCallback101, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletCarWdaLeftText, mCallback102, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletMyBillLl, mCallback104, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletShareAndWin, mCallback105, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The title bar gets the same proxy as this layout, both on a full pass and after
            // setClick.
            this.mboundView0.setClick(clickFlags0);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // The amounts reach TextViewBindingAdapter.setText as read or replaced above,
            // including null when the bean or its getter yields null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myWalletCarBbdIncomeNumberText, vmBbCoinAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myWalletCarByjIncomeNumberText, vmTotalByjAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.myWalletCarWdaIncomeNumberText, vmUsableAmount);
        }
        // Runs the included title binding's pending work inside this pass, so both update
        // together.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mClick at click time and calls nothing when it is null, so clicks before
        // setClick, or after a null proxy, are ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickFlags0
                vip.tsbbt.mine.wallet.MyWalletActivity.ClickProxy clickFlags0 = mClick;
                // clickFlags0 != null
                boolean clickFlags0JavaLangObjectNull = false;



                clickFlags0JavaLangObjectNull = (clickFlags0) != (null);
                if (clickFlags0JavaLangObjectNull) {



                    clickFlags0.byjDetails();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickFlags0
                vip.tsbbt.mine.wallet.MyWalletActivity.ClickProxy clickFlags0 = mClick;
                // clickFlags0 != null
                boolean clickFlags0JavaLangObjectNull = false;



                clickFlags0JavaLangObjectNull = (clickFlags0) != (null);
                if (clickFlags0JavaLangObjectNull) {



                    clickFlags0.wdaDetails();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickFlags0
                vip.tsbbt.mine.wallet.MyWalletActivity.ClickProxy clickFlags0 = mClick;
                // clickFlags0 != null
                boolean clickFlags0JavaLangObjectNull = false;



                clickFlags0JavaLangObjectNull = (clickFlags0) != (null);
                if (clickFlags0JavaLangObjectNull) {



                    clickFlags0.bbDetails();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickFlags0
                vip.tsbbt.mine.wallet.MyWalletActivity.ClickProxy clickFlags0 = mClick;
                // clickFlags0 != null
                boolean clickFlags0JavaLangObjectNull = false;



                clickFlags0JavaLangObjectNull = (clickFlags0) != (null);
                if (clickFlags0JavaLangObjectNull) {



                    clickFlags0.toMyBill();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickFlags0
                vip.tsbbt.mine.wallet.MyWalletActivity.ClickProxy clickFlags0 = mClick;
                // clickFlags0 != null
                boolean clickFlags0JavaLangObjectNull = false;



                clickFlags0JavaLangObjectNull = (clickFlags0) != (null);
                if (clickFlags0JavaLangObjectNull) {



                    clickFlags0.toInvite();
                }
                break;
            }
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so new amounts reach
        // the views only through setVm or invalidateAll.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): click
        flag 2 (0x4L): null
        flag 3 (0x8L): vm.usableAmount is not zero
        flag 4 (0x10L): vm.usableAmount is zero
        flag 5 (0x20L): vm.totalByjAmount is not zero
        flag 6 (0x40L): vm.totalByjAmount is zero
    flag mapping end*/
}
