/*
 * Binds the share-money-strategy layout, whose root includes base_title_bind_layout, to a title
 * string and a ShareMoneyStrategyActivity.ShareClickProxy. The setters mark dirty bits and request
 * a rebind. executeBindings forwards title and click to the included title binding and, on a full
 * invalidation, gives the share button two handlers. Clicks come back through
 * _internalCallbackOnClick with source id 1 or 2 and reach the proxy only when one is set; the
 * bits are 0x1 title, 0x2 click and 0x4 full refresh, as in the settings binding.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityShareMoneyStrategyBindingImpl extends ActivityShareMoneyStrategyBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * Three slots: 0 is the root, 1 the share button and 2 the included title binding; every view
     * here with an id is bound, so there is no id-only table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {2},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final BaseTitleBindLayoutBinding mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    /**
     * mCallback50 reports source id 1, which leads to shareStrategy, and mCallback51 reports id 2,
     * which leads to toLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public ActivityShareMoneyStrategyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityShareMoneyStrategyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.shareBtn.setTag(null);
        this.mboundView0 = (BaseTitleBindLayoutBinding) bindings[2];
        // Registers the include as a child binding so its pending work counts as this binding's.
        setContainedBinding(this.mboundView0);
        setRootTag(root);
        // listeners
        mCallback50 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback51 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Called after both handler fields are set, so the first full pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone also passes the 0x5 and 0x6 tests (0x4 & 0x5 = 0x4), so a full
                // invalidation pushes title and click as well as the button handlers.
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
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 19 sets the title and 3 the click proxy; other ids return false and the value is
        // ignored.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.ShareMoneyStrategyActivity.ShareClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * A new proxy reaches the button handlers without a rebind, since they read mClick when
     * clicked; bit 0x2 only refreshes the included title layout.
     */
    public void setClick(@Nullable vip.tsbbt.mine.ui.ShareMoneyStrategyActivity.ShareClickProxy Click) {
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.ShareMoneyStrategyActivity.ShareClickProxy click = mClick;

        if ((dirtyFlags & 0x6L) != 0) {
                // read include {click}
                mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView0.setTitleStr(title);
        }
        // Runs only when bit 0x4 is set. Both adapters get the same button: setOnclick first with
        // the id-2 handler, then onClickWithDebouncing with the id-1 handler and true.
        if ((dirtyFlags & 0x4L) != 0) {
                BaseBindingAdapterKt.setOnclick(this.shareBtn, this.mCallback51);
            BaseBindingAdapterKt.onClickWithDebouncing(this.shareBtn, this.mCallback50, true);
        }
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The proxy is read once into a local before the null check, and a null mClick makes
        // either case do nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.ShareMoneyStrategyActivity.ShareClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.shareStrategy();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.ShareMoneyStrategyActivity.ShareClickProxy click = mClick;



                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.toLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): null
      flag mapping end*/
}
