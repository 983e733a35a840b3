/*
 * Wires the three tappable views of the share-again dialog layout to the
 * ShareAskedAgainDialog.Click handler; it binds no data, only click listeners. The constructor
 * finds the views, builds three listeners and calls invalidateAll, so the first executeBindings
 * attaches them. setClick only stores the handler and marks a bit. Each tap reads mClick at that
 * moment and calls close, notAskAgain or thinkAbout according to the listener's source number.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public class ShareAskedAgainAlertDialogBindingImpl extends ShareAskedAgainAlertDialogBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 4 is the title view, found by id because it has no binding expression.
        sViewsWithIds.put(R.id.login_alert_dialog_clear_title, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback151;
    @Nullable
    private final android.view.View.OnClickListener mCallback152;
    @Nullable
    private final android.view.View.OnClickListener mCallback150;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public ShareAskedAgainAlertDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ShareAskedAgainAlertDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero observable slots, because nothing here is live data or observable; this
        // is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.loginAlertDialogClear.setTag(null);
        this.loginAlertDialogClearCancel.setTag(null);
        this.loginAlertDialogClearOk.setTag(null);
        // The root ConstraintLayout has no public field, so the binding keeps its own reference in
        // order to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback151 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback152 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        // Source numbers are 1 (mCallback150) for the whole loginAlertDialogClear row, 2
        // (mCallback151) for the cancel text and 3 (mCallback152) for the ok text.
        mCallback150 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x2 means full rebind; 0x1 is the click bit that setClick sets.
            mDirtyFlags = 2L;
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
        if (3 == variableId) {
            setClick((vip.tsbbt.dialog.ShareAskedAgainDialog.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vip.tsbbt.dialog.ShareAskedAgainDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 is set, but executeBindings tests only 0x2, so a new handler changes no
            // view. The listeners already read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes made during this pass leave bits for the
        // next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.dialog.ShareAskedAgainDialog.Click click = mClick;






        // Only the first pass or an invalidateAll reaches here. After setClick alone, dirtyFlags
        // is 0x1, and 0x1 & 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.loginAlertDialogClear, mCallback150);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.loginAlertDialogClearCancel, mCallback151);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.loginAlertDialogClearOk, mCallback152);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        vip.tsbbt.dialog.ShareAskedAgainDialog.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // click was read once above, so the null check and the call see the same handler; with no
        // handler the tap is ignored. The cancel view triggers notAskAgain and the ok view
        // triggers thinkAbout.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.close();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.notAskAgain();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.thinkAbout();
                }
                break;
            }
        }
    }
}
