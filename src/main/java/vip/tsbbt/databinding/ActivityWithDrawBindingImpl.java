/*
 * Binds the withdraw screen: it maps the layout's views, embeds the title-bar include, and keeps a
 * bit mask of which variables changed since the last pass. The setters record a bit and request a
 * rebind, and executeBindings later takes a snapshot of the mask and recomputes only the affected
 * views. That pass derives three things: bind-prompt versus checkbox visibility for each account,
 * the confirm button's style and clickability, and (on a full invalidation) the title text and
 * click listeners. Each listener carries a source id that _internalCallbackOnClick turns into a
 * call on the current ClickProxy.
 */
package vip.tsbbt.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import vip.tsbbt.R;

public class ActivityWithDrawBindingImpl extends ActivityWithDrawBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array has 17 slots; the title include is declared under the root (slot 0) and lands
        // in slot 7 as its own binding.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {7},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Slots 8 to 16 are the views that carry only an id; slots 1 to 6 come from the binding
        // tags on views that take expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bind_account_info_cl, 8);
        sViewsWithIds.put(R.id.with_draw_wechat_tv, 9);
        sViewsWithIds.put(R.id.with_draw_view1, 10);
        sViewsWithIds.put(R.id.with_draw_alipay_tv, 11);
        sViewsWithIds.put(R.id.with_draw_view2, 12);
        sViewsWithIds.put(R.id.surplus_tv, 13);
        sViewsWithIds.put(R.id.withdraw_input_cl, 14);
        sViewsWithIds.put(R.id.rmb_simple, 15);
        sViewsWithIds.put(R.id.withdraw_edit, 16);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView01;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    /**
     * Each of the six callbacks wraps a source id from 1 to 6, and a click on its view arrives in
     * _internalCallbackOnClick with that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback205;
    @Nullable
    private final android.view.View.OnClickListener mCallback209;
    @Nullable
    private final android.view.View.OnClickListener mCallback206;
    @Nullable
    private final android.view.View.OnClickListener mCallback210;
    @Nullable
    private final android.view.View.OnClickListener mCallback207;
    @Nullable
    private final android.view.View.OnClickListener mCallback208;

    public ActivityWithDrawBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWithDrawBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast picks the slot for the matching super parameter; for example bindings[6] is
        // the confirm button and bindings[1] is the WeChat bind text.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.CheckBox) bindings[4]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (com.app.common.widget.ClearEditText) bindings[16]
            , (ConstraintLayout) bindings[14]
            );
        this.confirmTransferOutTv.setTag(null);
        this.inputAll.setTag(null);
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[7];
        // Registers the include as a child, so its lifecycle owner and pending state follow this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.withDrawAlipayBinding.setTag(null);
        this.withDrawAlipayCheckbox.setTag(null);
        this.withDrawWechatBinding.setTag(null);
        this.withDrawWechatCheckbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback205 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback209 = new vip.tsbbt.generated.callback.OnClickListener(this, 5);
        mCallback206 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback210 = new vip.tsbbt.generated.callback.OnClickListener(this, 6);
        mCallback207 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback208 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is inside every mask tested in executeBindings (0x1b, 0x18, 0x12, 0x14 and
                // itself), so one full invalidation recomputes every view, including the one-off
                // title and listener setup.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own flags and has to be invalidated separately.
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
        // Pending work in the include also counts, since this binding's pass is what runs it.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 10 isEnter, 9 isBindWechat, 3 click, 8 isBindAlipay
        if (10 == variableId) {
            setIsEnter((Boolean) variable);
        }
        else if (9 == variableId) {
            setIsBindWechat((Boolean) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.wallet.WithDrawActivity.ClickProxy) variable);
        }
        else if (8 == variableId) {
            setIsBindAlipay((Boolean) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable does not belong to this
            // layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsEnter(@Nullable Boolean IsEnter) {
        this.mIsEnter = IsEnter;
        synchronized(this) {
            // Bit 0x1 marks isEnter. notifyPropertyChanged(10) tells observers of this binding,
            // and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setIsBindWechat(@Nullable Boolean IsBindWechat) {
        this.mIsBindWechat = IsBindWechat;
        synchronized(this) {
            // Bit 0x2 marks isBindWechat.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.mine.wallet.WithDrawActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x4 marks click, which only feeds the title include's setClick.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setIsBindAlipay(@Nullable Boolean IsBindAlipay) {
        this.mIsBindAlipay = IsBindAlipay;
        synchronized(this) {
            // Bit 0x8 marks isBindAlipay.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so its lifecycle-aware bindings follow the same
        // owner.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears under the lock, so a setter that runs during this pass
            // sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnter = mIsEnter;
        java.lang.Boolean isBindWechat = mIsBindWechat;
        vip.tsbbt.mine.wallet.WithDrawActivity.ClickProxy click = mClick;
        java.lang.Boolean isBindAlipay = mIsBindAlipay;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsEnter = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBindWechat = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsBindAlipay = false;
        int isBindAlipayViewGONEViewVISIBLE = 0;
        int isBindAlipayFalseViewGONEViewVISIBLE = 0;
        int isBindWechatViewGONEViewVISIBLE = 0;
        int isBindWechatFalseViewGONEViewVISIBLE = 0;
        boolean isBindAlipayIsBindWechatIsEnter = false;
        Drawable confirmTransferOutTvBackground = null;
        int confirmTransferOutTvTextColor = 0;

        // 0x1b covers isEnter, isBindWechat, isBindAlipay and full invalidation, which are all the
        // inputs to the confirm button's state.
        if ((dirtyFlags & 0x1bL) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isEnter)
                androidxDatabindingViewDataBindingSafeUnboxIsEnter = androidx.databinding.ViewDataBinding.safeUnbox(isEnter);
                // read androidx.databinding.ViewDataBinding.safeUnbox(isBindAlipay)
                androidxDatabindingViewDataBindingSafeUnboxIsBindAlipay = androidx.databinding.ViewDataBinding.safeUnbox(isBindAlipay);
            if ((dirtyFlags & 0x18L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBindAlipay) {
                        // Bits above 0x10 are markers for the chosen branch, kept in the local
                        // copy only; they never reach mDirtyFlags.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBindAlipay) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            if ((dirtyFlags & 0x18L) != 0) {

                    // read androidx.databinding.ViewDataBinding.safeUnbox(isBindAlipay) ? View.GONE : View.VISIBLE
                    isBindAlipayViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsBindAlipay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if(!androidxDatabindingViewDataBindingSafeUnboxIsBindAlipay) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(isBindAlipay) ? View.GONE : View.VISIBLE
                    isBindAlipayFalseViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxIsBindAlipay) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // 0x12 means isBindWechat changed or everything was invalidated.
        if ((dirtyFlags & 0x12L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBindWechat)
                androidxDatabindingViewDataBindingSafeUnboxIsBindWechat = androidx.databinding.ViewDataBinding.safeUnbox(isBindWechat);
            if ((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBindWechat) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBindWechat) ? View.GONE : View.VISIBLE
                isBindWechatViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsBindWechat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            if((dirtyFlags & 0x12L) != 0) {
                if(!androidxDatabindingViewDataBindingSafeUnboxIsBindWechat) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read !androidx.databinding.ViewDataBinding.safeUnbox(isBindWechat) ? View.GONE : View.VISIBLE
                isBindWechatFalseViewGONEViewVISIBLE = ((!androidxDatabindingViewDataBindingSafeUnboxIsBindWechat) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        // isBindWechat is needed for the confirm state whenever isBindAlipay is false
        if ((dirtyFlags & 0x20000L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(isBindWechat)
                androidxDatabindingViewDataBindingSafeUnboxIsBindWechat = androidx.databinding.ViewDataBinding.safeUnbox(isBindWechat);
            // This block only sets branch markers; the read above is what matters. For example, if
            // only isEnter changed (0x1), the 0x12 block was skipped and WeChat would otherwise
            // stay false.
            if((dirtyFlags & 0x12L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxIsBindWechat) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

                // read (androidx.databinding.ViewDataBinding.safeUnbox(isBindAlipay) ? true : androidx.databinding.ViewDataBinding.safeUnbox(isBindWechat)) & androidx.databinding.ViewDataBinding.safeUnbox(isEnter)
                isBindAlipayIsBindWechatIsEnter = ((androidxDatabindingViewDataBindingSafeUnboxIsBindAlipay) ? (true) : (androidxDatabindingViewDataBindingSafeUnboxIsBindWechat)) & androidxDatabindingViewDataBindingSafeUnboxIsEnter;
            if((dirtyFlags & 0x1bL) != 0) {
                if(isBindAlipayIsBindWechatIsEnter) {
                        dirtyFlags |= 0x1000L | 0x4000L | 0x100000L;
                }
                else {
                        dirtyFlags |= 0x800L | 0x2000L | 0x80000L;
                }
            }

                // read (...) ? @drawable/bg_app_bt_app_color_radius_25 : @drawable/bg_app_bt_ffe9a9_radius_25
                confirmTransferOutTvBackground = AppCompatResources.getDrawable(confirmTransferOutTv.getContext(), isBindAlipayIsBindWechatIsEnter ? R.drawable.bg_app_bt_app_color_radius_25 : R.drawable.bg_app_bt_ffe9a9_radius_25);
                // read (...) ? @color/black : @color/white
                confirmTransferOutTvTextColor = getColorFromResource(confirmTransferOutTv, isBindAlipayIsBindWechatIsEnter ? R.color.black : R.color.white);
        }
        // batch finished
        if ((dirtyFlags & 0x1bL) != 0) {

            // Style and clickability are applied together from the same computed value, so the
            // look and the behavior cannot disagree.
            ViewBindingAdapter.setBackground(this.confirmTransferOutTv, confirmTransferOutTvBackground);
            this.confirmTransferOutTv.setTextColor(confirmTransferOutTvTextColor);
            // The third argument sets whether the view is clickable, so the confirm listener only
            // fires while the state is true.
            ViewBindingAdapter.setOnClick(this.confirmTransferOutTv, mCallback210, isBindAlipayIsBindWechatIsEnter);
        }
        // Runs only on full invalidation, so the title text and the debounced listeners are set
        // once rather than on every variable change.
        if ((dirtyFlags & 0x10L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.inputAll, mCallback209, (Boolean) null);
            this.mboundView0.setTitleStr(getRoot().getResources().getString(R.string.withdraw));
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.withDrawAlipayBinding, mCallback207, (Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.withDrawAlipayCheckbox, mCallback208, (Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.withDrawWechatBinding, mCallback205, (Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.withDrawWechatCheckbox, mCallback206, (Boolean) null);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // 0x14 means click changed or everything was invalidated; the include gets the same
            // proxy so its title-bar actions go to the same handler.
            this.mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.withDrawAlipayBinding.setVisibility(isBindAlipayViewGONEViewVISIBLE);
            this.withDrawAlipayCheckbox.setVisibility(isBindAlipayFalseViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.withDrawWechatBinding.setVisibility(isBindWechatViewGONEViewVISIBLE);
            this.withDrawWechatCheckbox.setVisibility(isBindWechatFalseViewGONEViewVISIBLE);
        }
        // Runs the include's pending bindings within this pass, so the title string and click set
        // above take effect together.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.mine.wallet.WithDrawActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // The source id is the one given to the callback in the constructor; an unknown id, or a
        // null click, does nothing.
        switch(sourceId) {
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindWechat();
                }
                break;
            }
            case 5: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.inputAll();
                }
                break;
            }
            case 2: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.checkWechat();
                }
                break;
            }
            case 6: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.confirm();
                }
                break;
            }
            case 3: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.bindAliPay();
                }
                break;
            }
            case 4: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.checkAlipay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isEnter
        flag 1 (0x2L): isBindWechat
        flag 2 (0x4L): click
        flag 3 (0x8L): isBindAlipay
        flag 4 (0x10L): null
    flag mapping end*/
}
