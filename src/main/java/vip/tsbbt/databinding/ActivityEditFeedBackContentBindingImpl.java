/*
 * Concrete binding for the feedback-editing layout, built around one dirty-flag word. Each setter,
 * and each change in the observed LiveData, ORs in one bit and requests a rebind; executeBindings
 * later snapshots and clears the word and reapplies only the parts whose bits are set. The edit
 * field is two-way: the value of vm.contentLiveData is pushed into it, and the inverse listener
 * writes typed text back. Clicks on the button and the hotline text go through click callbacks 1
 * and 2 to the current click proxy, while title and click are forwarded to the included title bar
 * binding.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityEditFeedBackContentBindingImpl extends ActivityEditFeedBackContentBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    /**
     * Root slot 0 includes the title bar layout, and its binding lands in slot 4 of the bindings
     * array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {4},
            new int[] {R.layout.base_title_bind_layout});
        // Views that have ids but no bound expressions fill slots 5 to 7, so the base class fields
        // can be set.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.edit_feed_back_content_envelope_img, 5);
        sViewsWithIds.put(R.id.edit_feed_back_content_cll, 6);
        sViewsWithIds.put(R.id.edit_feed_back_content_text_num_tv, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView01;
    @Nullable
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @Nullable
    private final android.view.View.OnClickListener mCallback179;
    @Nullable
    private final android.view.View.OnClickListener mCallback178;

    /**
     * Bits: 0x1 vm.contentLiveData, 0x2 vm, 0x4 title, 0x8 click, 0x10 full rebind. Starting at -1
     * marks everything dirty until invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditFeedBackContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into an 8-slot array using the include and id tables
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityEditFeedBackContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, slot 0, which is vm.contentLiveData; see onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (com.app.common.widget.ClearEditText) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        // These tags were only needed by mapBindings to find the views; clearing them frees the
        // tag slot.
        this.editFeedBackContentBtn.setTag(null);
        this.editFeedBackContentEt.setTag(null);
        this.mboundView0 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[4];
        // Registering the title bar as contained routes its rebind requests through this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback179 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // The number given to each listener is the sourceId that _internalCallbackOnClick switches
        // on: 1 for the button, 2 for mboundView3.
        mCallback178 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting only 0x10 is enough for a full pass, because every mask tested in
                // executeBindings includes that bit.
                mDirtyFlags = 0x10L;
        }
        // The included title bar is invalidated too, so its own bindings are reapplied as well.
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
        // Pending work in the included binding counts as pending here.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Ids 26, 19 and 3 route to setVm, setTitle and setClick. A wrong object type throws
     * ClassCastException at the cast, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setVm((com.app.tsbbt_merchants.viewmodel.feedback.FeedBackViewModel) variable);
        }
        else if (19 == variableId) {
            setTitle((String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.feedback.EditFeedBackContentActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls in mask 0x13, so the next pass re-reads contentLiveData from the new view
     * model and moves the observer to it.
     */
    public void setVm(@Nullable com.app.tsbbt_merchants.viewmodel.feedback.FeedBackViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches only mask 0x14, so only the title bar text is refreshed.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches mask 0x18 and pushes the proxy to the title bar. The button and hotline
     * callbacks read mClick at tap time, so they need no rebind.
     */
    public void setClick(@Nullable vip.tsbbt.mine.ui.feedback.EditFeedBackContentActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the LiveData registered in executeBindings, is observed; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmContentLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmContentLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmContentLiveData, int fieldId) {
        // Field id 0 means the whole value changed. Marking 0x1 makes the next pass re-read it
        // into the edit field, and returning true tells the base class to schedule that pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmContentLiveData = null;
        java.lang.String vmContentLiveDataGetValue = null;
        com.app.tsbbt_merchants.viewmodel.feedback.FeedBackViewModel vm = mVm;
        java.lang.String title = mTitle;
        vip.tsbbt.mine.ui.feedback.EditFeedBackContentActivity.ClickProxy click = mClick;

        // Example: after only setVm, dirtyFlags is 0x2. Then 0x2 & 0x13 is nonzero and this block
        // runs, while 0x2 & 0x10, 0x2 & 0x18 and 0x2 & 0x14 are all zero, so those blocks are
        // skipped.
        if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.contentLiveData
                    vmContentLiveData = vm.getContentLiveData();
                }
                // This runs even when vm or its LiveData is null, so a null unregisters any
                // earlier observer in slot 0.
                updateLiveDataRegistration(0, vmContentLiveData);


                if (vmContentLiveData != null) {
                    // read vm.contentLiveData.getValue()
                    vmContentLiveDataGetValue = vmContentLiveData.getValue();
                }
        }
        // One-time wiring that runs only on a full rebind.
        if ((dirtyFlags & 0x10L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.editFeedBackContentBtn, mCallback178);
            // Attaches the inverse listener declared below, so each text edit writes back to
            // vm.contentLiveData.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editFeedBackContentEt, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editFeedBackContentEtandroidTextAttrChanged);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.mboundView3, mCallback179);
            // The hotline string, the numeric arguments and the colour are passed unchanged to
            // underLineSpan with no click listener; taps on this text go to mCallback179, set just
            // above.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.underLineSpan(this.mboundView3, this.mboundView3.getResources().getString(R.string.consumer_hotline)
                            , 5
                            , 16
                            , false
                            , (android.view.View.OnClickListener) null
                            , getColorFromResource(this.mboundView3, R.color.ye_fb0)
                            , 0.0f);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // TextViewBindingAdapter.setText leaves the text alone when it already matches, so the
            // write-back from the inverse listener does not reset the cursor or loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editFeedBackContentEt, vmContentLiveDataGetValue);
        }
        // Mask 0x18 is click or a full rebind; the title bar receives the same proxy.
        if ((dirtyFlags & 0x18L) != 0) {

            this.mboundView0.setClick(click);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.mboundView0.setTitleStr(title);
        }
        // Flushes the title bar binding in this same pass, so its title and click apply now rather
        // than on a later frame.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.mine.ui.feedback.EditFeedBackContentActivity.ClickProxy click = mClick;



        // mClick is read once into a local and null-checked; with no proxy set, a tap on the
        // button does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.saveFeedBack();
        }
    }
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.mine.ui.feedback.EditFeedBackContentActivity.ClickProxy click = mClick;



        // Same guard: with no proxy set, a tap on the hotline text does nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.callPhone();
        }
    }
    /**
     * sourceId is the number given to each listener in the constructor; an unknown id falls
     * through with no action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
        case 2: {
            _internalCallbackOnClick2(sourceId, callbackArg_0);
            break;
        }
        case 1: {
            _internalCallbackOnClick1(sourceId, callbackArg_0);
            break;
        }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editFeedBackContentEtandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after each text change in the edit field. The field initializer runs before the
        // constructor body, so the listener exists by the first executeBindings.
        @Override
        public void onChange() {
            // Inverse of vm.contentLiveData.getValue()
            //         is vm.contentLiveData.setValue((java.lang.String) callbackArg_0)
            boolean vmJavaLangObjectNull = false;
            java.lang.String callbackArg0 = null;
            // vm
            com.app.tsbbt_merchants.viewmodel.feedback.FeedBackViewModel vm = mVm;
            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            // vm.contentLiveData
            androidx.lifecycle.MutableLiveData<java.lang.String> vmContentLiveData = null;
            // vm.contentLiveData.setValue((java.lang.String) callbackArg_0)
            java.lang.String vmContentLiveDataCallbackArg0 = null;



            // read androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFeedBackContentEt)
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editFeedBackContentEt);
            // When vm or its contentLiveData is null, the typed text is dropped rather than
            // stored.
            if (vmJavaLangObjectNull) {




                // read vm.contentLiveData
                vmContentLiveData = vm.getContentLiveData();
                if (vmContentLiveData != null) {
                    // read vm.contentLiveData.setValue((java.lang.String) callbackArg_0)
                    vmContentLiveDataCallbackArg0 = callbackArg0;
                    // Text watchers run on the main thread, as MutableLiveData.setValue requires.
                    // The observer then sets 0x1, and the resulting rebind writes back the same
                    // text, which setText skips.
                    vmContentLiveData.setValue(vmContentLiveDataCallbackArg0);
                }
            }
        }
    };
    /* flag mapping
        flag 0 (0x1L): vm.contentLiveData
        flag 1 (0x2L): vm
        flag 2 (0x4L): title
        flag 3 (0x8L): click
        flag 4 (0x10L): null
    flag mapping end*/
}
