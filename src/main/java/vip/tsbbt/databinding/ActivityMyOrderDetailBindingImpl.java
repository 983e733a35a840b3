/*
 * Concrete binding for the order detail screen. It maps the inflated tree into views, forwards the
 * title and click proxy to the included title bar binding, and routes three taps to the click
 * proxy. Each setter sets one bit in mDirtyFlags and requests a rebind. executeBindings later
 * takes and clears those bits under the object lock, applies only the parts they mark, then runs
 * the included binding. The three click listeners are created once in the constructor and attached
 * on the first full pass; each one reads mClick at tap time, so a later proxy change reaches the
 * taps without reattaching them.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of one order: the product block (opens the goods), its tags, the coupon codes, both info
 * lists, the call button and the bottom bar with the action button.
 */
public class ActivityMyOrderDetailBindingImpl extends ActivityMyOrderDetailBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout, base_title_bind_layout, inside the root (index 0). Its binding
     * lands at slot 4 of the 19-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {4},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        // Maps each view id to its slot in the bindings array. Slots 1, 2 and 3 have no entry
        // here; they are located by their binding tags, which the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.tvStatus, 5);
        sViewsWithIds.put(vip.tsbbt.R.id.tvCancelled, 6);
        sViewsWithIds.put(vip.tsbbt.R.id.img, 7);
        sViewsWithIds.put(vip.tsbbt.R.id.tvName, 8);
        sViewsWithIds.put(vip.tsbbt.R.id.tvBiaoJia, 9);
        sViewsWithIds.put(vip.tsbbt.R.id.tvTag, 10);
        sViewsWithIds.put(vip.tsbbt.R.id.tvYuYue, 11);
        sViewsWithIds.put(vip.tsbbt.R.id.tvUseOfTime, 12);
        sViewsWithIds.put(vip.tsbbt.R.id.tvYuYueBar, 13);
        sViewsWithIds.put(vip.tsbbt.R.id.rvHeXiaoMa, 14);
        sViewsWithIds.put(vip.tsbbt.R.id.rv0, 15);
        sViewsWithIds.put(vip.tsbbt.R.id.rv1, 16);
        sViewsWithIds.put(vip.tsbbt.R.id.tvActualPrice, 17);
        sViewsWithIds.put(vip.tsbbt.R.id.loBot, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bound view without an id field, held only here; its tap is routed as source id 1.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Bound view without an id field; its tap is routed as source id 2.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Binding of the included title bar. It receives the title and click proxy, and its own pass
     * runs at the end of executeBindings.
     */
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView4;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Each of the three listeners forwards its tap to _internalCallbackOnClick together with the
     * source id given in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityMyOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: root 0, the three tagged views 1 to 3, the include at 4, and the
        // 14 id views at 5 to 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable field is watched. btnDo comes from slot 3,
        // one of the tag-located views, since it carries a click binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's tag is cleared once the view has been taken from the array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[4];
        // Links the included binding to this one as its container, so its rebind requests go
        // through this binding.
        setContainedBinding(this.mboundView4);
        this.btnDo.setTag(null);
        // Stores this binding on the root view, so a later bind call on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback1 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        mCallback2 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback3 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        // Marks everything dirty, so the first pass applies both variables and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit with no variable, and executeBindings treats it as a full pass.
                // Both masks 0x5 and 0x6 contain it, so the title and click are pushed and the
                // listeners are attached. Assigning instead of OR-ing loses nothing, because this
                // bit already covers every case.
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately.
        mboundView4.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is still set here, or if the include has pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView4.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 19 and 3 are the ids this class passes to notifyPropertyChanged for the title and the
        // click. Any other id returns false and the value is ignored. A value of the wrong type
        // for a known id throws ClassCastException at the cast.
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.myorder.MyOrderDetailActivity.ClickProxy) variable);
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
            // Bit 0x1 lets the next pass push only the title. notifyPropertyChanged informs
            // observers of this binding, and requestRebind schedules executeBindings instead of
            // running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.mine.ui.myorder.MyOrderDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x2 selects only the forward to the title bar. The view listeners are not
            // reattached, since they read mClick when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The include gets the same owner, so both bindings follow one lifecycle.
        mboundView4.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable fields are registered (count 0 in the constructor).
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and reset under the lock. A setter running during this pass sets a
            // fresh bit and triggers another pass, instead of having its change lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.myorder.MyOrderDetailActivity.ClickProxy click = mClick;
        // Example: after setTitle alone, dirtyFlags is 0x1, so 0x5 matches but 0x6 and 0x4 do not,
        // and only the title is pushed. After invalidateAll it is 0x4 and all three blocks run.
        if ((dirtyFlags & 0x5L) != 0) {
                mboundView4.setTitleStr(title);
        }
        if ((dirtyFlags & 0x6L) != 0) {
                mboundView4.setClick(click);
        }
        // The listeners never change, so they are attached only on a full pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView1.setOnClickListener(mCallback1);
            this.mboundView2.setOnClickListener(mCallback2);
            this.btnDo.setOnClickListener(mCallback3);
        }
        // Runs the include's pending bindings after its variables were set above.
        executeBindingsOn(mboundView4);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Example: a tap on btnDo arrives as source id 3 and calls clickDo; ids 1 and 2 come from
        // mboundView1 and mboundView2.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.myorder.MyOrderDetailActivity.ClickProxy click = mClick;

                // With no click proxy set, the tap is ignored; the same check guards the other two
                // cases.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toGoodsAc();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.myorder.MyOrderDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickMobile();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.myorder.MyOrderDetailActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.clickDo();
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
