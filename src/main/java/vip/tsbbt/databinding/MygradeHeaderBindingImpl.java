/*
 * Connects the mygrade_header layout to a MyGradeActivity.ClickProxy: the back button and a Button
 * each get a click listener that calls whatever handler is current when tapped. Construction maps
 * the views, creates two listeners tagged with source ids 1 and 2, and marks bit 0x2 dirty. The
 * first executeBindings installs the listeners through onClickWithDebouncing and setOnclick, and
 * each tap then reaches _internalCallbackOnClick, which picks clickBack or toShareEarn by source
 * id. setClick only stores the handler and requests a rebind, because the listeners read mClick at
 * click time rather than capturing it.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.generated.callback.OnClickListener;

public class MygradeHeaderBindingImpl extends MygradeHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the seven views without expressions are looked up by id here; slots 1 and 2, the
        // back button and the Button, are filled by mapBindings from their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout3, 3);
        sViewsWithIds.put(R.id.relativeLayout, 4);
        sViewsWithIds.put(R.id.rvGrade, 5);
        sViewsWithIds.put(R.id.bar, 6);
        sViewsWithIds.put(R.id.tvBBVGap, 7);
        sViewsWithIds.put(R.id.linearLayout4, 8);
        sViewsWithIds.put(R.id.textView34, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.Button mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback16;
    private final android.view.View.OnClickListener mCallback15;

    public MygradeHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root at 0, the two tagged views at 1 and 2, and the seven ids at 3 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private MygradeHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.app.common.widget.PosBar) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Kept as a private field because the parent class declares no field for this Button.
        this.mboundView2 = (android.widget.Button) bindings[2];
        this.mboundView2.setTag(null);
        // Tags on the root and both tagged views are cleared once mapping has finished.
        this.titleBackIv.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new vip.tsbbt.generated.callback.OnClickListener(this, 2);
        mCallback15 = new vip.tsbbt.generated.callback.OnClickListener(this, 1);
        // Runs after both listeners exist, so the rebind it requests has listeners to install.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the one that makes executeBindings install the listeners; bit 0x1
                // alone would not.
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
        // 3 is the id of the click property, the same one notifyPropertyChanged uses in setClick;
        // a value that is not a ClickProxy fails the cast, and any other id returns false.
        if (3 == variableId) {
            setClick((vip.tsbbt.mine.ui.mygrade.MyGradeActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClick(@Nullable vip.tsbbt.mine.ui.mygrade.MyGradeActivity.ClickProxy Click) {
        this.mClick = Click;
        synchronized(this) {
            // Sets the click bit, although executeBindings acts only on 0x2; the new handler still
            // takes effect because callbacks read mClick on each tap.
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 3 are notified before the rebind is scheduled.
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
            // Flags are copied and cleared under the lock, so a setClick arriving during this pass
            // marks bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.ui.mygrade.MyGradeActivity.ClickProxy click = mClick;
        // Example: after construction the flags are 0x2, a first setClick makes them 0x3 and this
        // pass installs both listeners; a later setClick leaves only 0x1, so nothing is
        // reinstalled.
        if ((dirtyFlags & 0x2L) != 0) {
            // The Button gets its listener through onClickWithDebouncing with null for the Boolean
            // argument, while the back button uses setOnclick.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.onClickWithDebouncing(this.mboundView2, mCallback16, (Boolean) null);
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setOnclick(this.titleBackIv, mCallback15);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // click != null
        boolean clickJavaLangObjectNull = false;
        // click
        vip.tsbbt.mine.ui.mygrade.MyGradeActivity.ClickProxy click = mClick;



        // mClick is read when the tap happens, and the call is skipped while it is null; source
        // ids other than 1 and 2 do nothing.
        switch(sourceId) {
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 1 comes from the back button's listener.
                    click.clickBack();
                }
                break;
            }
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // click != null
                if (clickJavaLangObjectNull) {




                    // Source id 2 comes from the Button's debounced listener.
                    click.toShareEarn();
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
