/*
 * Binds the more-message screen's title bar and qualification link to a title string and a
 * MoreMessageClickProxy. The root includes a reusable title-bar layout. Its binding is held as a
 * child, so title and click are forwarded to it and its own pending bindings run inside this pass.
 * Dirty bits are 0x1 for title, 0x2 for click and 0x4 for a full pass. Each mask in
 * executeBindings includes 0x4, so a full pass re-forwards both variables and attaches the one
 * listener. That listener, source id 1, calls businessQualification on the current proxy when
 * tapped. Nothing here observes LiveData or other observables.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityShopMoreMessageBindingImpl extends ActivityShopMoreMessageBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // A five-slot include table: the view at index 0 holds the title-bar layout, whose binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {2},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Slots 3 and 4 are views with ids but no bound expressions; the parent class exposes them
        // and nothing here binds them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.business_hours_tv, 3);
        sViewsWithIds.put(R.id.service_recycler, 4);
    }
    // views
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    /**
     * Despite the name pattern, mboundView01 is the root LinearLayout in slot 0, while mboundView0
     * is the included title-bar binding in slot 2.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    // OnClickListener for views
    private final android.view.View.OnClickListener mCallback220;

    public ActivityShopMoreMessageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 0 because nothing here is observed.
     */
    private ActivityShopMoreMessageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.businessQualificationTv.setTag(null);
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[2];
        // Registers the included binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        setRootTag(root);
        // listeners
        mCallback220 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Starts the first full pass, which forwards title and click and attaches the
        // qualification listener.
        invalidateAll();
    }

    /**
     * Also invalidates the child, so a full pass here refreshes the title bar completely.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or the included title bar has any.
     */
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

    /**
     * Accepts only variable ids 19 (title) and 3 (click); other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.bangbangquan.shop.ShopMoreMessageActivity.MoreMessageClickProxy) variable);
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
    public void setClick(@Nullable vip.tsbbt.bangbangquan.shop.ShopMoreMessageActivity.MoreMessageClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The child must share the lifecycle owner so that any LiveData it binds is observed as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Always false because no observable fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots and clears the bits under the lock, so changes during the pass trigger another
        // one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.bangbangquan.shop.ShopMoreMessageActivity.MoreMessageClickProxy click = mClick;

        // Only on a full pass; the listener reads mClick at tap time, so a new proxy needs no
        // reattachment.
        if ((dirtyFlags & 0x4L) != 0) {

            BaseBindingAdapterKt.setOnclick(this.businessQualificationTv, mCallback220);
        }
        // Mask 0x6 is click (0x2) or full pass (0x4); the same proxy instance is handed to the
        // title bar.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mboundView0.setClick(click);
        }
        // Mask 0x5 is title (0x1) or full pass (0x4); a null title is forwarded as null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView0.setTitleStr(title);
        }
        // Runs after the child's variables are set above, so its pass applies them now rather than
        // on a later frame.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        vip.tsbbt.bangbangquan.shop.ShopMoreMessageActivity.MoreMessageClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Only one listener exists, so the source id is not checked; the local copy keeps a
        // concurrent setClick from nulling the proxy between check and call.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {
            // callback method name is businessQualification
            click.businessQualification();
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
