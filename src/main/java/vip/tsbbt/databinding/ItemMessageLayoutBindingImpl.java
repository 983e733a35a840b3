/*
 * Fills a message list item with the title, content and creation time of a MessageBean. The
 * constructor maps four views, all found by binding tag since no id map is used, then clears the
 * tags and invalidates. setBean sets bit 0x1 and requests a rebind. executeBindings snapshots the
 * bits under the lock and, when 0x1 or 0x2 is set, reads the three strings and writes them to the
 * views.
 */
package vip.tsbbt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemMessageLayoutBindingImpl extends ItemMessageLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // A null id map means every view is located by its binding tag.
        sViewsWithIds = null;
    }

    public ItemMessageLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, going by the constructor's casts: 0 root layout, 1 title, 2 content, 3 time.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMessageLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.itemMessageCl.setTag(null);
        this.itemMessageDes.setTag(null);
        this.itemMessageTime.setTag(null);
        this.itemMessageTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 is set by setBean.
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
        // Id 2 is the bean; any other id returns false, meaning not handled.
        if (2 == variableId) {
            setBean((vip.tsbbt.mine.bean.MessageBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBean(@Nullable vip.tsbbt.mine.bean.MessageBean Bean) {
        this.mBean = Bean;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under the same id that setVariable accepts.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields, so nothing is watched.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together means a setBean during this pass leaves its bit
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        vip.tsbbt.mine.bean.MessageBean bean = mBean;
        java.lang.String beanContent = null;
        java.lang.String beanCreateTime = null;
        java.lang.String beanTitle = null;

        // 0x3 covers both a bean change and full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null bean leaves all three strings null, and the views receive null.
                if (bean != null) {
                    // read bean.content
                    beanContent = bean.getContent();
                    // read bean.createTime
                    beanCreateTime = bean.getCreateTime();
                    // read bean.title
                    beanTitle = bean.getTitle();
                }


        }

        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageDes, beanContent);
            // The raw createTime string goes through setMessageTime instead of plain setText.
            vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt.setMessageTime(this.itemMessageTime, beanCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemMessageTitle, beanTitle);
        }
    }
    /**
     * The all-ones initial value is replaced by 0x2 in the constructor.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
