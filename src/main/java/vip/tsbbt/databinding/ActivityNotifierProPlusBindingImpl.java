/*
 * Binds the notifier screen: it embeds a title-bar binding, passes that bar the title string and
 * click proxy, and gives the state text a debounced click that calls setNotifierProPlus on the
 * current proxy. Three dirty bits drive executeBindings: 0x1 for title, 0x2 for click and 0x4 for
 * the static setup that invalidateAll sets. Each block runs only when one of its bits is set. The
 * included binding follows this one through invalidateAll, hasPendingBindings, setLifecycleOwner
 * and executeBindings.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityNotifierProPlusBindingImpl extends ActivityNotifierProPlusBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 root ConstraintLayout, 1 state text, 2 included title binding,
        // and 3 to 6 the views found by id. The include sits directly inside the root, at index 0.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {2},
            new int[] {R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view1, 3);
        sViewsWithIds.put(R.id.text1, 4);
        sViewsWithIds.put(R.id.text2, 5);
        sViewsWithIds.put(R.id.view2, 6);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    private final View.OnClickListener mCallback112;

    public ActivityNotifierProPlusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityNotifierProPlusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[6]
            );
        // mboundView0 holds the included title binding from slot 2, and mboundView1 holds the root
        // from slot 0, so the field names differ from the slot numbers.
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView1.setTag(null);
        this.notifierProStateTxt.setTag(null);
        // The binding tags were cleared above, and the root is now tagged so this binding can be
        // found from it.
        setRootTag(root);
        // listeners
        mCallback112 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the static bit. Setting only this bit leaves title and click to be pushed
                // through the combined masks 0x5 and 0x6.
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
        // 19 is the title variable id and 3 is the click id. Unknown ids return false.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.NotifierProPlusActivity.NotifierProPlusActivityClickProxy) variable);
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
            // Bit 0x1 makes the next pass re-push only the title into the title bar.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.mine.ui.NotifierProPlusActivity.NotifierProPlusActivityClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-push only the click proxy into the title bar.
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
            // The flags are copied and cleared under the lock, so a setter racing with this pass
            // keeps its bit for the next rebind.
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.NotifierProPlusActivity.NotifierProPlusActivityClickProxy click = mClick;
        // 0x6 is the click bit 0x2 plus the static bit 0x4. For example, after only setTitle,
        // dirtyFlags is 0x1: 0x1 & 0x6 is 0, so the click is skipped, while 0x1 & 0x5 is 1, so the
        // title is pushed.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.mboundView0.setTitleStr(title);
        }
        // The state text's debounced listener is attached only on a full invalidate, because it
        // holds the callback rather than the proxy.
        if ((dirtyFlags & 0x4L) != 0) {
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.notifierProStateTxt, mCallback112, (java.lang.Boolean) null);
        }
        // Runs the title bar's pending work in the same pass, so the new title and click appear
        // together.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.tsbbt.mine.ui.NotifierProPlusActivity.NotifierProPlusActivityClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // The proxy was read into a local first. A tap on the state text does nothing when no
            // proxy is set.
            click.setNotifierProPlus();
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
