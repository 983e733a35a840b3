/*
 * Binds the goods-detail header: mTitleStr sets the title text, and four click listeners pass taps
 * to the ClickProxy. Taps on the back button, the private ImageView, imgCollect and btnMore call
 * clickBack, doShare, doCollect and doMore. Setters set bits in mDirtyFlags and request a rebind.
 * executeBindings snapshots and clears them, attaches listeners only on a full rebind, and
 * refreshes the title when its bit or the full-rebind bit is set. Taps read mClick when they
 * happen, so replacing the proxy needs no view work.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class TitleGoodsDetailBindingImpl extends TitleGoodsDetailBinding implements vip.tsbbt.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no id-only views; every view this binding touches is found by its tag.
        sViewsWithIds = null;
    }
    // views
        @NonNull
        private final android.widget.ImageView mboundView3;

    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback195;
    @Nullable
    private final android.view.View.OnClickListener mCallback196;
    @Nullable
    private final android.view.View.OnClickListener mCallback193;
    @Nullable
    private final android.view.View.OnClickListener mCallback194;
    // dirty flag
    private  long mDirtyFlags = -1L;

    public TitleGoodsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TitleGoodsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The bindings indexes are 0 for the root ConstraintLayout, 1 for the back button, 2 for
        // the title, 3 for the private ImageView, 4 for imgCollect and 5 for btnMore. There are
        // zero observable slots, so onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.btnMore.setTag(null);
        this.imgCollect.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.titleBackIv.setTag(null);
        this.titleCl.setTag(null);
        this.titleTv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback195 = new vip.tsbbt.generated.callback.OnClickListener(this, 3);
        mCallback196 = new vip.tsbbt.generated.callback.OnClickListener(this, 4);
        mCallback193 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Source numbers are 1 for back (mCallback193), 2 for the private ImageView
        // (mCallback194), 3 for imgCollect (mCallback195) and 4 for btnMore (mCallback196).
        mCallback194 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Dirty bits are 0x1 for title, 0x2 for click and 0x4 for full rebind.
            mDirtyFlags = 4L;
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
        // Ids other than these two return false, so the caller knows the variable is not declared
        // here.
        if (22 == variableId) {
            setTitleStr((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTitleStr(@Nullable java.lang.String TitleStr) {
        this.mTitleStr = TitleStr;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setClick(@Nullable vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // executeBindings tests only 0x4 and 0x5, so 0x2 by itself updates no view. The
            // callbacks pick up the new proxy on the next tap.
            mDirtyFlags |= 0x2L;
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
        synchronized(this) {
            // Clearing under the lock keeps a change made mid-pass for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleStr = mTitleStr;
        vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy click = mClick;

        if ((dirtyFlags & 0x4L) != 0) {

            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.btnMore, mCallback196, (java.lang.Boolean) null);
            // imgCollect passes true as the last argument, where the other debounced views pass
            // null.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.imgCollect, mCallback195, true);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView3, mCallback194, (java.lang.Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.titleBackIv, mCallback193);
        }
        // 0x5 means title or full rebind. For example, setTitleStr alone gives dirtyFlags 0x1.
        // Then 0x1 & 0x4 is 0, so the listeners stay as they are, while 0x1 & 0x5 is 1, so titleTv
        // gets the new string even if it is null.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTv, titleStr);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy click = mClick;



        // click is read once above, so the check and the call use one reference; a null proxy
        // makes every tap a no-op.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.clickBack();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doShare();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doCollect();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {




                    click.doMore();
                }
                break;
            }
        }
    }
}
