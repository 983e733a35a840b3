/*
 * Binds a coupon-received dialog layout to a Click handler held in mClick. The constructor builds
 * three OnClickListener wrappers, each tagged with a source id from 1 to 3. executeBindings
 * attaches them through onClickWithDebouncing to the share button, the no-thanks button and the
 * image at index 3. On a click, _internalCallbackOnClick switches on the source id and reads
 * mClick at that moment to call share, noThanks or close. Only bit 0x2, set by invalidateAll,
 * makes executeBindings touch views; the 0x1 bit set by setClick is cleared without further work.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveSuccessFragmentDialog;
import vip.tsbbt.generated.callback.OnClickListener;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class LayoutReceiveSuccessDialogBindingImpl extends LayoutReceiveSuccessDialogBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views with ids but no expressions go into indices 4 to 12. Indices 1 to 3 hold the bound
        // views, which mapBindings finds by tag.
        sViewsWithIds.put(R.id.receive_success_content_cl, 4);
        sViewsWithIds.put(R.id.receive_success_title_tv, 5);
        sViewsWithIds.put(R.id.receive_success_share_tv, 6);
        sViewsWithIds.put(R.id.receive_success_coupon_info_tv, 7);
        sViewsWithIds.put(R.id.receive_success_face_value_tv, 8);
        sViewsWithIds.put(R.id.receive_success_store_name, 9);
        sViewsWithIds.put(R.id.receive_success_store_category, 10);
        sViewsWithIds.put(R.id.receive_success_expire_date, 11);
        sViewsWithIds.put(R.id.receive_success_bottom_img, 12);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView3;
    /**
     * The callback fields map to source ids: mCallback73 to 1 (share), mCallback74 to 2 (no
     * thanks) and mCallback75 to 3 (close).
     */
    @Nullable
    private final View.OnClickListener mCallback74;
    @Nullable
    private final View.OnClickListener mCallback75;
    @Nullable
    private final View.OnClickListener mCallback73;

    public LayoutReceiveSuccessDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the root, 1 to 3 are tagged views and 4 to 12 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private LayoutReceiveSuccessDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order, for example
        // receiveSuccessShareBtn is bindings[1] and receiveSuccessNoThanksBtn is bindings[2]. The
        // image at index 3 has no base-class field, so it is kept here as mboundView3.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[12]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[7]
            , (TextView) bindings[11]
            , (TextView) bindings[8]
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (TextView) bindings[6]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[5]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.receiveSuccessNoThanksBtn.setTag(null);
        this.receiveSuccessShareBtn.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new OnClickListener(this, 2);
        mCallback75 = new OnClickListener(this, 3);
        mCallback73 = new OnClickListener(this, 1);
        // invalidateAll runs after the listeners exist, so the first binding pass attaches
        // listeners that are not null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit that executeBindings acts on, so it is set both after
                // construction and on invalidateAll.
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
            setClick((ReceiveSuccessFragmentDialog.Click) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClick(@Nullable ReceiveSuccessFragmentDialog.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            // The listeners already attached read mClick when a click happens, so a new handler
            // takes effect without reattaching anything, even though this bit drives no view
            // update.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property id 3, the same id setVariable maps to click.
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
        ReceiveSuccessFragmentDialog.Click click = mClick;
        // This block runs only on bit 0x2. A setClick alone does not reattach listeners or reapply
        // the underline text.
        if ((dirtyFlags & 0x2L) != 0) {

            BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView3, mCallback75, (java.lang.Boolean) null);
            // Applies underLineSpan to the no_thanks string resource, passing zeros, false and a
            // null listener for the remaining arguments.
            BaseBindingAdapterKt.underLineSpan(this.receiveSuccessNoThanksBtn, this.receiveSuccessNoThanksBtn.getResources().getString(R.string.no_thanks), 0, 0, false, (android.view.View.OnClickListener) null, 0, 0.0f);
            BaseBindingAdapterKt.onClickWithDebouncing(this.receiveSuccessNoThanksBtn, mCallback74, (java.lang.Boolean) null);
            BaseBindingAdapterKt.onClickWithDebouncing(this.receiveSuccessShareBtn, mCallback73, (java.lang.Boolean) null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // The case numbers match the ids given to the OnClickListener wrappers in the constructor.
        switch(sourceId) {
            case 1: {
                // click
                ReceiveSuccessFragmentDialog.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                // A click before any setClick, or after setClick(null), does nothing.
                if (clickJavaLangObjectNull) {
                    click.share();
                }
                break;
            }
            case 2: {
                // click
                ReceiveSuccessFragmentDialog.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {
                    click.noThanks();
                }
                break;
            }
            case 3: {
                // click
                ReceiveSuccessFragmentDialog.Click click = mClick;
                // click != null
                boolean clickJavaLangObjectNull = (click) != (null);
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
