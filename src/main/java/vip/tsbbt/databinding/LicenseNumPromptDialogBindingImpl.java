/*
 * Binds the licence number prompt layout to a LicenseNumPromptDialogFragment.Click. The
 * constructor maps four views, clears the tags of the root, the button and the image, creates two
 * click listeners with source ids 1 and 2, and requests a first pass. That pass attaches the
 * listeners. A tap then goes through the OnClickListener wrapper to _internalCallbackOnClick,
 * which reads mClick at that moment. setClick can therefore replace the Click at any time without
 * reattaching listeners.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the licence number help dialog: the button and the close icon both call close.
 */
public class LicenseNumPromptDialogBindingImpl extends LicenseNumPromptDialogBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only slot 3 is found by its id. Slots 1 and 2 have no entry here, and the constructor
        // clears their tags.
        sViewsWithIds.put(vip.tsbbt.R.id.license_num_prompt_text, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public LicenseNumPromptDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 4 slots: the root at 0, the button at 1, the image at 2 and the text view at
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LicenseNumPromptDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes licenseNumPromptBtn, slot 2 licenseNumPromptImg and slot 3 the text view.
        // The 0 matches onFieldChange, which ignores every change.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.licenseNumPromptBtn.setTag(null);
        this.licenseNumPromptImg.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 is
        // attached to the button and 2 to the image.
        mCallback2 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        // Must follow the listener creation, because the pass it schedules attaches mCallback1 and
        // mCallback2.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 stands for the listener setup and has no variable. Setting only this
                // bit, and not the click bit, is enough to reattach both listeners.
                mDirtyFlags = 0x2L;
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
        // Id 3 is the same one setClick passes to notifyPropertyChanged. Any other id returns
        // false.
        if (3 == variableId) {
            // A value that is not a LicenseNumPromptDialogFragment.Click makes this cast throw a
            // ClassCastException. Null passes the cast and clears the Click.
            setClick((vip.tsbbt.dialog.LicenseNumPromptDialogFragment.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable vip.tsbbt.dialog.LicenseNumPromptDialogFragment.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // Bit 0x1 records the change. The listeners need no update, because they read mClick
            // on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 3 has changed.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.dialog.LicenseNumPromptDialogFragment.Click click = mClick;
        // Listeners are attached only when bit 0x2 is set. Example: after the constructor the
        // flags are 0x2, so both listeners are set. A later setClick alone leaves 0x1, and 0x1 &
        // 0x2 = 0, so this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.licenseNumPromptBtn.setOnClickListener(mCallback1);
            this.licenseNumPromptImg.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to the OnClickListener wrapper in the constructor. Any
        // other id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.dialog.LicenseNumPromptDialogFragment.Click click = mClick;

                // The Click is read once into a local, so a setClick(null) on another thread
                // cannot take effect between the check and the call.
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
                }
                break;
            }
            // The image goes through the same path as the button and also ends in close.
            case 2: {
                // localize variables for thread safety
                // click != null
                boolean clickJavaLangObjectNull = false;
                // click
                vip.tsbbt.dialog.LicenseNumPromptDialogFragment.Click click = mClick;

                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    click.close();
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
