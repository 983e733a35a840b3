/*
 * Concrete binding for the new-user raiders dialog. It attaches debounced click listeners to the
 * close icon and the view-raiders text, styles the title through underLineSpan, and forwards each
 * tap to the current Click handler. Two dirty bits drive rebinding. Bit 0x2 (invalidate all) sets
 * up the listeners and the title span. Bit 0x1 (click changed) triggers a pass that touches no
 * view, because the listeners look up mClick only when a tap happens.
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
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.dialog.NewUserRaidersDialog;
import vip.tsbbt.generated.callback.OnClickListener;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class NewUserRaidersDialogLayoutBindingImpl extends NewUserRaidersDialogLayoutBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only views without binding expressions are looked up by id, in slots 4 to 6. The close
        // icon, the title and the view-raiders text are found by their binding tags in slots 1 to
        // 3. With the root in slot 0, that makes 7 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.new_user_raiders_dialog_cl, 4);
        sViewsWithIds.put(R.id.new_user_raiders_dialog_img, 5);
        sViewsWithIds.put(R.id.welcome_to_tsbb_description, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback165;
    @Nullable
    private final View.OnClickListener mCallback164;

    public NewUserRaidersDialogLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private NewUserRaidersDialogLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[4]
            , (AppCompatImageView) bindings[3]
            , (ImageView) bindings[5]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[6]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tags on the three bound views once mapping has read them.
        this.newUserRaidersDialogClose.setTag(null);
        this.newUserRaidersDialogTitleTv.setTag(null);
        this.newUserRaidersDialogViewRaiders.setTag(null);
        setRootTag(root);
        // Each listener carries a source id that _internalCallbackOnClick switches on: id 2 leads
        // to close and id 1 to toRaiders. executeBindings attaches them to the close icon and the
        // view-raiders text respectively.
        mCallback165 = new OnClickListener(this, 2);
        mCallback164 = new OnClickListener(this, 1);
        // Replaces the all-ones initial flags with 0x2 and schedules the first pass, which is what
        // attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 3 is the id of the "click" variable
        if (3 == variableId) {
            setClick((NewUserRaidersDialog.Click) variable);
        }
        else {
            // Any other id is not stored, and false tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable NewUserRaidersDialog.Click Click) {
        // Stores the handler before raising bit 0x1. That bit alone makes executeBindings do no
        // view work.
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the bindable property with id 3 that click changed, then schedules
        // a rebind.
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
            // Copies and clears the flags under the lock, so a change made while the views are
            // being updated sets a fresh bit and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NewUserRaidersDialog.Click click = mClick;
        // Only the invalidate-all bit rebuilds view state. After construction dirtyFlags is 0x2,
        // so the listeners and the span are applied. A later setClick alone gives 0x1, and 0x1 &
        // 0x2 is 0, so nothing is reattached.
        if ((dirtyFlags & 0x2L) != 0) {
            Boolean null_1 = (Boolean) null;
            // The close icon gets the source-2 listener through the debouncing adapter, with a
            // null Boolean as the last argument.
            BaseBindingAdapterKt.onClickWithDebouncing(this.newUserRaidersDialogClose, mCallback165, null_1);
            // Applies underLineSpan to the title using the welcome string resource and the
            // app_color colour, both read from the title view's resources. No click listener is
            // passed for the span.
            BaseBindingAdapterKt.underLineSpan(this.newUserRaidersDialogTitleTv, this.newUserRaidersDialogTitleTv.getResources().getString(R.string.welcome_to_tsbbt), 4, 0, false, (View.OnClickListener) null, getColorFromResource(this.newUserRaidersDialogTitleTv, R.color.app_color), 0.0F);
            // The view-raiders text gets the source-1 listener, with the same null Boolean.
            BaseBindingAdapterKt.onClickWithDebouncing(this.newUserRaidersDialogViewRaiders, mCallback164, null_1);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        NewUserRaidersDialog.Click click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;
        NewUserRaidersDialog.Click click1 = mClick;



        // For example, a tap on the close icon arrives as sourceId 2 and calls close(), and
        // sourceId 1 calls toRaiders(). In either case a null handler means no call, and any other
        // id does nothing.
        switch(sourceId) {
            case 2: {
                clickJavaLangObjectNull = (click1) != (null);
                if (clickJavaLangObjectNull) {


                    click1.close();
                }
                break;
            }
            case 1: {
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {


                    click.toRaiders();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): click
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
