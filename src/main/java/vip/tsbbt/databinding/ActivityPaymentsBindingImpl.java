/*
 * Binds a title string and a click proxy to the payments screen. setTitle and setClick store their
 * value, set bit 0x1L or 0x2L, and request a rebind; invalidateAll sets bit 0x4L. executeBindings
 * snapshots and clears the bits, pushes the click proxy and the title into the included title bar,
 * and wires a debounced listener on certificationStateTxt on a full rebind only. That listener
 * calls back into _internalCallbackOnClick, which forwards to the current proxy's certification
 * method.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.R;

public class ActivityPaymentsBindingImpl extends ActivityPaymentsBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are five slots: the root in 0, certificationStateTxt in 1, the included title bar
        // in 2, and the id-only views view1 and view2 in 3 and 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {2},
            new int[] {R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.view2, 4);
    }
    // views
    @NonNull
    private final BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    // listeners
    private final android.view.View.OnClickListener mCallback168;

    public ActivityPaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the marker tag that mapBindings used to locate this view.
        this.certificationStateTxt.setTag(null);
        this.mboundView0 = (BaseTitleBindLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback168 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind, so the listener is wired and the title and click reach the
        // title bar on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L matches all three masks tested in executeBindings (0x6L, 0x4L and 0x5L).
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
        // Id 19 routes to setTitle and 3 routes to setClick; any other id returns false.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.PaymentsActivity.PaymentsActivityClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A title change sets 0x1L, which only the 0x5L check reads, so the new title reaches the
     * title bar without rewiring the listener.
     */
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * The listener reads mClick when tapped, so a new proxy takes effect for certification
     * straight away. Bit 0x2L only updates the title bar's copy of the proxy.
     */
    public void setClick(@Nullable vip.tsbbt.mine.ui.PaymentsActivity.PaymentsActivityClickProxy Click) {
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
        vip.tsbbt.mine.ui.PaymentsActivity.PaymentsActivityClickProxy click = mClick;

        if ((dirtyFlags & 0x6L) != 0) {
                this.mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Wired only on a full rebind. There is a single callback with id 1, so
                // _internalCallbackOnClick does not check sourceId.
                vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.certificationStateTxt, this.mCallback168, (java.lang.Boolean) null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // A null title is passed to the title bar as it is.
                this.mboundView0.setTitleStr(title);
        }
        // Runs the title bar's pending bindings after it has received the click and the title
        // above.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click
        vip.tsbbt.mine.ui.PaymentsActivity.PaymentsActivityClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // A null proxy turns the tap into a no-op.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.certification();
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
