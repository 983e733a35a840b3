/*
 * Fills the views from the inflated layout, then turns the title, click handler and type into what
 * the screen shows. Title and click go to the included title bar; type picks the button label, one
 * fixed text for 0 and the other for any other value. Each setter sets its bit in mDirtyFlags and
 * requests a rebind, and executeBindings applies only what changed, with bit 0x8 standing for a
 * full refresh. invalidateAll in the constructor makes the first pass set everything.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the description shown before adding a shop (type 0) or a service center (any other
 * type): the picture, the button that goes on, and the title bar.
 */
public class ActivityAddShopsAndServiceCenterDescriptionBindingImpl extends ActivityAddShopsAndServiceCenterDescriptionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Four slots: 0 the root, 1 the button, which is in neither table and so is reached
        // through its tag, 2 the included title bar, 3 the picture.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"base_title_bind_layout"},
            new int[] {2},
            new int[] {vip.tsbbt.R.layout.base_title_bind_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vip.tsbbt.R.id.show_img, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.app.common.databinding.BaseTitleBindLayoutBinding mboundView2;

    public ActivityAddShopsAndServiceCenterDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityAddShopsAndServiceCenterDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (com.shizhefei.view.largeimage.LargeImageView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.app.common.databinding.BaseTitleBindLayoutBinding) bindings[2];
        // Registers the included title bar as a child binding, so a rebind it asks for runs
        // through this one.
        setContainedBinding(this.mboundView2);
        // Clears the button's tag now that it has been mapped.
        this.addShopsServiceCenterBtn.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-refresh bit alone is enough because it lies inside each of the masks
                // 0x9, 0xa and 0xc.
                mDirtyFlags = 0x8L;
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
        if (19 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (3 == variableId) {
            setClick((vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity.Click) variable);
        }
        else if (23 == variableId) {
            // safeUnbox turns a null Integer into 0, so setting this variable to null shows the
            // type-0 label.
            setType(ViewDataBinding.safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity.Click Click) {
        this.mClick = Click;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setType(int Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock; a setter called meanwhile keeps its bit for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        vip.tsbbt.ui.activity.AddShopsAndServiceCenterDescriptionActivity.Click click = mClick;
        int type = mType;
        if ((dirtyFlags & 0x9L) != 0) {
                mboundView2.setTitleStr(title);
        }
        if ((dirtyFlags & 0xaL) != 0) {
                mboundView2.setClick(click);
        }
        // Example: setType(1) alone leaves 0x4; 0x4 & 0xc is nonzero, so the button gets the
        // non-zero label, while 0x4 & 0x9 and 0x4 & 0xa are zero and the title bar is left alone.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.addShopsServiceCenterBtn, type == 0 ? "我要入驻" : "申请成立服务中心");
        }
        // Flushes the title bar's own pending work after handing it the new title and click
        // handler.
        executeBindingsOn(mboundView2);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): title
        flag 1 (0x2L): click
        flag 2 (0x4L): type
        flag 3 (0x8L): null
    flag mapping end*/
}
