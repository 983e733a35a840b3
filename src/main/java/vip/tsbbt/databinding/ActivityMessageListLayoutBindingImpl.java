/*
 * Maps the message list views and wires the included title bar and a text view to the click
 * handler. The title bar gets a fixed title and the handler. The text view gets a single listener
 * that looks the handler up only when clicked. Bit 0x1 marks a new handler and 0x2 a full refresh,
 * so the fixed title and the listener are set only on a full refresh, the first one coming from
 * invalidateAll in the constructor.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the message list: the title bar gets click, the invite banner calls toInvite.
 */
public class ActivityMessageListLayoutBindingImpl extends ActivityMessageListLayoutBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 the root, 1 the text view, 2 the title bar include, 3 the refresh layout
        // and 4 the list.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {2},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.message_list_refresh, 3);
        sViewsWithIds.put(vip.tsbbt.R.id.message_rv, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityMessageListLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMessageListLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        setRootTag(root);
        // listeners
        mCallback1 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3 is the only id handled here; any other id returns false.
        if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.message.MessageListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable vip.tsbbt.mine.ui.message.MessageListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Locked because executeBindings reads and clears mDirtyFlags in the same way.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.ui.message.MessageListActivity.ClickProxy click = mClick;
        // Bit 0x2 comes from invalidateAll, so the fixed title is written once per full refresh
        // and not on each setClick.
        if ((dirtyFlags & 0x2L) != 0) {
                mboundView2.setTitleStr("消息中心");
        }
        // Example: setClick alone leaves 0x1; 0x1 & 0x3 is nonzero so the title bar gets the
        // handler, while 0x1 & 0x2 is zero so the listener is not set again.
        if ((dirtyFlags & 0x3L) != 0) {
                mboundView2.setClick(click);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The listener fetches mClick at click time, so it does not need setting again when
            // the handler changes.
            this.mboundView1.setOnClickListener(mCallback1);
        }
        executeBindingsOn(mboundView2);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the id the listener was created with in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.mine.ui.message.MessageListActivity.ClickProxy click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.toInvite();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): null
    flag mapping end*/
}
