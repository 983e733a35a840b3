/*
 * Binds the receive-coupon screen: a static table maps the included title layout and three id-only
 * views to slots in a bindings array, and the constructor casts those slots into the base class's
 * view fields. A long bitmask records what changed: setClick sets 0x1 and invalidateAll sets 0x2.
 * executeBindings reads and clears the mask under the lock, then pushes the click proxy into the
 * included title binding. On a full refresh it also sets the title text and installs a debounced
 * listener on receiveCouponNoDataMyBbqBtn. A click on that button reaches
 * _internalCallbackOnClick, which calls toMyCoupon on the current proxy.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityReciveCouponBindingImpl extends ActivityReciveCouponBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six slots in all: 0 is the root ConstraintLayout, 1 is receiveCouponNoDataMyBbqBtn, 2 is
        // the included title layout and 3 to 5 are the views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        // title_receive_coupon is included at the root (index 0), and its binding goes into slot
        // 2, so mapBindings builds a nested binding there rather than storing a plain view.
        sIncludes.setIncludes(0, 
            new String[] {"title_receive_coupon"},
            new int[] {2},
            new int[] {vip.tsbbt.R.layout.title_receive_coupon});
        // Views that have an id but no binding expression; each value is the slot the view is
        // written into.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.receive_coupon_nearby, 3);
        sViewsWithIds.put(vip.tsbbt.R.id.receive_coupon_nearby_bottom, 4);
        sViewsWithIds.put(vip.tsbbt.R.id.receive_coupon_external_rec, 5);
    }
    /**
     * Dirty bitmask that starts all-ones, so work shows as pending at once; the constructor's
     * invalidateAll then narrows it to 0x2. Every write happens inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @NonNull
    private final vip.tsbbt.databinding.TitleReceiveCouponBinding mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback107;

    public ActivityReciveCouponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a six-element array using sIncludes and
        // sViewsWithIds, so the private constructor only has to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityReciveCouponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (vip.tsbbt.databinding.TitleReceiveCouponBinding) bindings[2];
        // Makes the included title binding a child of this one, so its rebinds go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Tags are cleared on the views this binding writes to, and setRootTag stores this binding
        // on the root view.
        this.mboundView01.setTag(null);
        this.receiveCouponNoDataMyBbqBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback107 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Queues the first full pass; without it the title text and the button listener would
        // never be set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough, because the 0x3 test in executeBindings also
                // re-pushes the click proxy when only 0x2 is set.
                mDirtyFlags = 0x2L;
        }
        // Cascades so the included title layout also redoes all of its own bindings.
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
        // A clean mask here still reports pending work if the included title binding has changes
        // queued.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 3 is accepted, the same id that setClick notifies; any other id returns
        // false. A value of the wrong type for id 3 throws ClassCastException.
        if (3 == variableId) {
            setClick((vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified first; the views change later, in executeBindings, not in this
        // setter.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout can observe lifecycle-aware data as well.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is registered and there is no change
        // to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the lock means a setter that runs during this pass raises
            // a fresh bit and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity.ClickProxy click = mClick;

        // 0x3 covers a new proxy (0x1) or a full refresh (0x2). For example, after only setClick
        // the mask is 0x1, so this block runs but the title and listener block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {
            mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            mboundView0.setTitleStr(getRoot().getResources().getString(vip.tsbbt.R.string.receive_coupon));
            // The listener is always the shared mCallback107, and the proxy is read at click time,
            // so reinstalling it on later full passes changes nothing about which proxy is called.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.receiveCouponNoDataMyBbqBtn, this.mCallback107, null);
        }
        // Runs the included binding's pending work in the same pass, so the title and proxy just
        // set appear together.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity.ClickProxy click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            // With no proxy set, the click is dropped. sourceId is not checked because
            // mCallback107 is the only listener that calls this method.
            click.toMyCoupon();
        }
    }
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
