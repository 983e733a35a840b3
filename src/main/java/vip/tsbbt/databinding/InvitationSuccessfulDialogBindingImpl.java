/*
 * Drives the dialog's views with a bit mask of changed inputs, so executeBindings applies only
 * what changed since the last pass. Each setter stores its value, sets one bit, notifies observers
 * of the property and requests a rebind. invalidateAll sets the full-refresh bit 0x8, which also
 * attaches the two click listeners. Clicks on those views come back through
 * _internalCallbackOnClick, which forwards them to whichever Click handler is current at that
 * moment.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.dialog.InvitationSuccessfulDialog;
import vip.tsbbt.generated.callback.OnClickListener;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class InvitationSuccessfulDialogBindingImpl extends InvitationSuccessfulDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids carry no expressions; they fill slots 5 and 6 of the array that mapBindings
        // builds, and the constructor reads them back from there.
        sViewsWithIds.put(R.id.invitation_img, 5);
        sViewsWithIds.put(R.id.guideline, 6);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback108;
    @Nullable
    private final View.OnClickListener mCallback109;

    public InvitationSuccessfulDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: slots 0 to 4 hold the views that have expressions, and slots 5 and
        // 6 hold the id-only views listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private InvitationSuccessfulDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[6]
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clears the tags that mapBindings used to find each view; setRootTag then ties this
        // binding to the root so later bind calls can find it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.newUserRaidersDialogClose.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new OnClickListener(this, 1);
        mCallback109 = new OnClickListener(this, 2);
        // Invalidating at the end of construction makes the first pass attach the listeners and
        // write both texts even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: pending bits are replaced by 0x8 alone. That
                // still covers every block in executeBindings, because each condition includes
                // that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 3, 15 and 17 are the same ids that each setter passes to notifyPropertyChanged. An
        // unknown id returns false, and a value of the wrong type fails the cast with
        // ClassCastException.
        if (3 == variableId) {
            setClick((InvitationSuccessfulDialog.Click) variable);
        }
        else if (15 == variableId) {
            setPersonNumber((String) variable);
        }
        else if (17 == variableId) {
            setShopsNumber((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable InvitationSuccessfulDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // No block in executeBindings tests bit 0x1; the listeners read mClick only when a
            // click arrives, so a new handler takes effect without re-attaching anything.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setPersonNumber(@Nullable String PersonNumber) {
        this.mPersonNumber = PersonNumber;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setShopsNumber(@Nullable String ShopsNumber) {
        this.mShopsNumber = ShopsNumber;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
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
            // Copying and clearing the mask under the lock means a setter that runs during binding
            // sets a fresh bit and gets a later pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        InvitationSuccessfulDialog.Click clickJavaLangObjectNull = mClick;
        String personNumberJavaLangObjectNull = mPersonNumber;
        String shopsNumberJavaLangObjectNull = mShopsNumber;

        // Listeners are attached only on a full refresh; the adapter gets a null Boolean for its
        // third argument.
        if ((dirtyFlags & 0x8L) != 0) {
            BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView1, mCallback108, (Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.newUserRaidersDialogClose, mCallback109, (Boolean) null);
        }
        // 0xc is shopsNumber (0x4) or full refresh (0x8). Example: after only setShopsNumber the
        // mask is 0x4, so this block runs while the person block (0xa) and the listener block
        // (0x8) are skipped.
        if ((dirtyFlags & 0xcL) != 0) {
            BaseBindingAdapterKt.setTextDiffSize(this.mboundView2, shopsNumberJavaLangObjectNull, 14f, this.mboundView2.getResources().getString(R.string.ge));
        }
        if ((dirtyFlags & 0xaL) != 0) {
            BaseBindingAdapterKt.setTextDiffSize(this.mboundView3, personNumberJavaLangObjectNull, 14f, this.mboundView3.getResources().getString(R.string.ge));
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        switch(sourceId) {
            // Source id 1 is mCallback108, attached to mboundView1, and leads to toMyHelpers. The
            // handler is read once so the null check and the call use the same object; with no
            // handler set, the click is ignored.
            case 1: {
                // localize variables for thread safety
                // clickJavaLangObjectNull
                InvitationSuccessfulDialog.Click clickJavaLangObjectNull = mClick;
                // clickJavaLangObjectNull != null
                boolean clickJavaLangObjectNullJavaLangObjectNull = false;

                clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNullJavaLangObjectNull) {

                    clickJavaLangObjectNull.toMyHelpers();
                }
                break;
            }
            // Source id 2 is mCallback109, attached to newUserRaidersDialogClose, and leads to
            // close() under the same null rule.
            case 2: {
                // localize variables for thread safety
                // clickJavaLangObjectNull
                InvitationSuccessfulDialog.Click clickJavaLangObjectNull = mClick;
                // clickJavaLangObjectNull != null
                boolean clickJavaLangObjectNullJavaLangObjectNull = false;

                clickJavaLangObjectNullJavaLangObjectNull = (clickJavaLangObjectNull) != (null);
                if (clickJavaLangObjectNullJavaLangObjectNull) {

                    clickJavaLangObjectNull.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): personNumber
        flag 2 (0x4L): shopsNumber
        flag 3 (0x8L): null
    flag mapping end*/
}
