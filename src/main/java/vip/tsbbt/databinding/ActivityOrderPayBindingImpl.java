/*
 * Fills in the order-pay binding: it maps the layout's views into fields, pushes view model data
 * and click handlers into them, and routes clicks back to the click proxy. Setters record what
 * changed as bits in mDirtyFlags and request a rebind. executeBindings later snapshots those bits,
 * updates only the views that depend on them, and then runs the included title binding. Bit 0x1
 * marks vm, 0x2 marks click and 0x4 marks a full refresh; 0x8 and 0x10 are set only inside
 * executeBindings, to choose which order name to read.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityOrderPayBindingImpl extends ActivityOrderPayBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Twelve slots are mapped. Slot 9 holds the included title layout, placed inside the root
        // view at slot 0. Slots 10 and 11 are the two views found by id rather than by tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {9},
            new int[] {R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.with_draw_wechat_tv, 10);
        sViewsWithIds.put(R.id.with_draw_alipay_tv, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    /**
     * Binding of the included title layout. It is registered as a contained binding, and
     * invalidation, pending checks, lifecycle owner and execution are all passed through to it
     * from this class.
     */
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback6;
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityOrderPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the 12-element array that the private
        // constructor casts into view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityOrderPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false. Array order does not follow parameter order: for
        // example, the remaining-time view is slot 1 and the share view is slot 8.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (android.widget.CheckBox) bindings[5]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[9];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags on the mapped views so they no longer carry the markers mapBindings used
        // to locate them.
        this.mboundView01.setTag(null);
        this.myWalletShareAndWin.setTag(null);
        this.orderPayAliPayCl.setTag(null);
        this.orderPayRemainingTimeTv.setTag(null);
        this.orderPayStoreName.setTag(null);
        this.orderPayValueTv.setTag(null);
        this.orderPayWechatPayCl.setTag(null);
        this.withDrawAlipayCheckbox.setTag(null);
        this.withDrawWechatCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback4 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback2 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback5 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback3 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Schedules the first bind with the full-refresh bit set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing replaces the initial all-ones value and any pending
                // bits. Nothing is lost, because 0x4 matches both the 0x5 (vm) and 0x6 (click)
                // checks.
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included title binding also counts, so a caller checking this
        // binding sees the title's pending state too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a generic variable id to the typed setter. It returns false for any other id so
        // the caller can tell the variable was ignored. Ids 26 and 3 are the same ones each setter
        // passes to notifyPropertyChanged.
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((vip.tsbbt.pay.viewmodel.OrderPayViewModel) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.pay.ui.OrderPayActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable vip.tsbbt.pay.viewmodel.OrderPayViewModel Vm) {
        this.mVm = Vm;
        // The bit is OR-ed in so that other pending changes, such as a click update, are kept
        // until the next pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        // This only schedules a rebind; the views change when executeBindings runs, not inside
        // this call.
        super.requestRebind();
    }
    public void setClick(@Nullable vip.tsbbt.pay.ui.OrderPayActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the lock. A setter that runs during this pass
        // therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmChannel = 0;
        vip.tsbbt.pay.viewmodel.OrderPayViewModel vm = mVm;
        java.lang.String realPrice = null;
        vip.tsbbt.pay.ui.OrderPayActivity.ClickProxy click = mClick;
        java.lang.String vmOrderInfoGoodName = null;
        vip.tsbbt.pay.bean.OrderInfo vmOrderInfo = null;
        java.lang.String vmOrderInfoStoreName = null;
        int vmOrderInfoType = 0;
        boolean vmOrderInfoTypeEq0 = false;
        boolean vmChannelEq1 = false;
        java.lang.String vmOrderInfoTypeEq0StoreNameGoodName = null;
        boolean vmOrderInfoTypeNe0 = false;
        java.lang.String vmOrderInfoRealPrice = null;
        boolean vmChannelEq0 = false;

        // Runs when vm changed or on a full refresh. A null vm or null orderInfo keeps the
        // defaults of channel 0 and type 0: the WeChat checkbox is checked, the store-name branch
        // is chosen, and the remaining-time view is given false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.channel
                    vmChannel = vm.getChannel();
                    // read vm.orderInfo
                    vmOrderInfo = vm.getOrderInfo();
                }


                // read vm.channel == 1
                vmChannelEq1 = (vmChannel) == (1);
                // read vm.channel == 0
                vmChannelEq0 = (vmChannel) == (0);


                if (vmOrderInfo != null) {
                    // read vm.orderInfo.type
                    vmOrderInfoType = vmOrderInfo.getType();
                    // read vm.orderInfo.realPrice
                    vmOrderInfoRealPrice = vmOrderInfo.getRealPrice();
                }


                // read vm.orderInfo.type != 0
                vmOrderInfoTypeNe0 = (vmOrderInfoType) != (0);
                // read vm.orderInfo.type == 0
                vmOrderInfoTypeEq0 = (vmOrderInfoType) == (0);
            // Local bits choose one name source so only the needed getter is called. Type 0 sets
            // 0x10 and reads storeName; any other type, say 2, sets 0x8 and reads goodName. These
            // bits exist only in the local copy and never reach mDirtyFlags.
            if((dirtyFlags & 0x5L) != 0) {
                if(vmOrderInfoTypeEq0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read String.valueOf(vm.orderInfo.realPrice)
                realPrice = java.lang.String.valueOf(vmOrderInfoRealPrice);
        }

        if ((dirtyFlags & 0x10L) != 0) {



                if (vmOrderInfo != null) {
                    // read vm.orderInfo.storeName
                    vmOrderInfoStoreName = vmOrderInfo.getStoreName();
                }
        }

        if ((dirtyFlags & 0x8L) != 0) {

                if (vmOrderInfo != null) {
                    // read vm.orderInfo.goodName
                    vmOrderInfoGoodName = vmOrderInfo.getGoodName();
                }
        }

        // Joins the two branches. Only the chosen name was read; the other variable is still null
        // and is not used.
        if ((dirtyFlags & 0x5L) != 0) {

                // read vm.orderInfo.type == 0 ? vm.orderInfo.storeName : vm.orderInfo.goodName
                vmOrderInfoTypeEq0StoreNameGoodName = ((vmOrderInfoTypeEq0) ? (vmOrderInfoStoreName) : (vmOrderInfoGoodName));
        }
        // The title's click proxy follows this binding's click. It is updated when click changed
        // or on a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setClick(click);
        }
        // Work that depends on neither variable runs only on a full refresh: the title text, plus
        // the listeners and touch settings for the five clickable views. Calling setVm or setClick
        // alone never repeats it.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setTitleStr(getRoot().getResources().getString(R.string.order_pay));
            BaseBindingAdapterKt.onClickWithDebouncing(this.myWalletShareAndWin, this.mCallback6, (java.lang.Boolean) (null));
            BaseBindingAdapterKt.onClickWithDebouncing(this.orderPayAliPayCl, this.mCallback4, (java.lang.Boolean) (null));
            BaseBindingAdapterKt.onClickWithDebouncing(this.orderPayWechatPayCl, this.mCallback2, (java.lang.Boolean) (null));
            BaseBindingAdapterKt.onTouchExpandDimen(this.withDrawAlipayCheckbox, 250.0f);
            BaseBindingAdapterKt.onClickWithDebouncing(this.withDrawAlipayCheckbox, this.mCallback5, (java.lang.Boolean) (null));
            BaseBindingAdapterKt.onTouchExpandDimen(this.withDrawWechatCheckbox, 250.0f);
            BaseBindingAdapterKt.onClickWithDebouncing(this.withDrawWechatCheckbox, this.mCallback3, (java.lang.Boolean) (null));
        }
        // Example: a vm with channel 1 and order type 3 checks the Alipay box and unchecks the
        // WeChat box. It passes true to setVisible for the remaining-time view, shows goodName,
        // and hands the price text and the money string to setPayResultText.
        if ((dirtyFlags & 0x5L) != 0) {

            BaseBindingAdapterKt.setVisible(this.orderPayRemainingTimeTv, vmOrderInfoTypeNe0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderPayStoreName, vmOrderInfoTypeEq0StoreNameGoodName);
            BaseBindingAdapterKt.setPayResultText(this.orderPayValueTv, realPrice, this.orderPayValueTv.getResources().getString(R.string.money));
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withDrawAlipayCheckbox, vmChannelEq1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.withDrawWechatCheckbox, vmChannelEq0);
        }
        // The included title binding runs after this binding's own updates, so it sees the new
        // click value set above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // mClick is read when the tap happens, not when the views were bound, so a proxy set
            // later is still used; a null proxy drops the tap. Source 5 comes from the share view
            // and calls confirm.
            case 5: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.pay.ui.OrderPayActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.confirm();
                }
                break;
            }
            // Source 3 comes from the Alipay row. The Alipay checkbox (source 4) makes the same
            // checkAlipay call.
            case 3: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.pay.ui.OrderPayActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.checkAlipay();
                }
                break;
            }
            // Source 1 comes from the WeChat row. The WeChat checkbox (source 2) makes the same
            // checkWechat call.
            case 1: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.pay.ui.OrderPayActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.checkWechat();
                }
                break;
            }
            // Source 4 comes from the Alipay checkbox, so tapping the box or its row has the same
            // effect.
            case 4: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.pay.ui.OrderPayActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.checkAlipay();
                }
                break;
            }
            // Source 2 comes from the WeChat checkbox, so tapping the box or its row has the same
            // effect.
            case 2: {
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.pay.ui.OrderPayActivity.ClickProxy click = mClick;


                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {



                    click.checkWechat();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
