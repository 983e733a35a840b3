/*
 * Concrete binding for the feedback list layout that displays no bound data and only wires two
 * click targets. The image view in slot 1 and the text view in slot 2 forward taps, through
 * callbacks 1 and 2, to clickBack and clickRight on the current click proxy. Dirty flags track
 * click (0x4) and a full rebind (0x8), and executeBindings acts only on 0x8. setTitle and
 * setTitleRight store their values for the getters without marking any flag.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vip.tsbbt.R;

public class ActivityFeedBackListBindingImpl extends ActivityFeedBackListBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; views that have ids but no bound expressions fill slots 3
        // to 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.feed_back_title_cl, 3);
        sViewsWithIds.put(R.id.feed_back_list_title_tv, 4);
        sViewsWithIds.put(R.id.feed_back_list_refresh, 5);
        sViewsWithIds.put(R.id.feed_back_list_rec, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Bits: 0x4 click, 0x8 full rebind. The field starts at -1 until invalidateAll narrows it to
     * 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityFeedBackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityFeedBackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, so onFieldChange always returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback47 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // The numbers are the sourceId values _internalCallbackOnClick switches on: 1 for the
        // image view, 2 for the text view.
        mCallback46 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 19, 20 and 3 route to setTitle, setTitleRight and setClick; any other id returns
        // false and changes nothing.
        if (19 == variableId) {
            setTitle((String) variable);
        }
        else if (20 == variableId) {
            setTitleRight((String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.feedback.FeedBackListActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value for getTitle only; no flag is set and no rebind is requested.
     */
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
    }
    public void setTitleRight(@Nullable String TitleRight) {
        this.mTitleRight = TitleRight;
    }
    /**
     * Sets 0x4 and requests a rebind, but executeBindings reacts only to 0x8, so that pass applies
     * nothing. The callbacks read mClick at tap time, so a new proxy takes effect on the next tap.
     */
    public void setClick(@Nullable vip.tsbbt.mine.ui.feedback.FeedBackListActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving mid-pass schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.ui.feedback.FeedBackListActivity.ClickProxy click = mClick;

        // Example: after invalidateAll, dirtyFlags is 0x8 and both listeners are attached. After
        // only setClick it is 0x4, and 0x4 & 0x8 is 0, so nothing is rebound.
        if ((dirtyFlags & 0x8L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.mboundView1, mCallback46);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.mboundView2, mCallback47);
        }
    }
    // callback impls
    private void _internalCallbackOnClick2(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.mine.ui.feedback.FeedBackListActivity.ClickProxy click = mClick;



        // mClick is read once and null-checked; with no proxy set, a tap on the text view does
        // nothing.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickRight();
        }
    }
    private void _internalCallbackOnClick1(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.mine.ui.feedback.FeedBackListActivity.ClickProxy click = mClick;



        // Same guard for the image view: with no proxy set, the tap is ignored.
        clickJavaLangObjectNull = (click) != (null);
        if (clickJavaLangObjectNull) {




            click.clickBack();
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // An unknown sourceId matches no case and does nothing.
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
    /* flag mapping
        flag 2 (0x4L): click
        flag 3 (0x8L): null
    flag mapping end*/
}
