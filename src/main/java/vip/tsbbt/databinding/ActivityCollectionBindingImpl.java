/*
 * Drives the collection screen's delete button and editor text from two LiveData values in the
 * view model. executeBindings reads vm.deleteCount and vm.editorStatus and registers them as
 * observed local fields 0 and 1. It then formats the delete button from the count, enables it only
 * when the count is above zero, and sets the delete button's visibility and the editor text from
 * the editor status. A change to either LiveData sets that field's bit through onFieldChange, so
 * the next pass re-reads only that value. setVm sets 0x4, which re-reads both.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.collection.adapter.CollectionBindAdapterKt;
import vip.tsbbt.mine.ui.collection.viewmodel.CollectionViewModel;
import vip.tsbbt.utils.bindadapter.BaseBindingAdapterKt;

public class ActivityCollectionBindingImpl extends ActivityCollectionBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // No included layouts. The views without expressions go to slots 3 to 6, while slot 1
    // (editorTv) and slot 2 (deleteBtn) carry bindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.back_iv, 3);
    sViewsWithIds.put(R.id.refresh, 4);
    sViewsWithIds.put(R.id.recycler, 5);
    sViewsWithIds.put(R.id.empty_layout, 6);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;

  public ActivityCollectionBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ActivityCollectionBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // 2 observed local fields: field 0 is vm.deleteCount and field 1 is vm.editorStatus.
    super(bindingComponent, root, 2
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[4]
        );
    this.deleteBtn.setTag(null);
    this.editorTv.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x8 is flag 3, the full-rebind bit; it passes the 0xf, 0xd and 0xe masks in
          // executeBindings.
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
    // 26 is the variable id for vm; any other id returns false.
    if (26 == variableId) {
      setVm((CollectionViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable CollectionViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // The field ids match the indices passed to updateLiveDataRegistration in executeBindings.
        return onChangeVmDeleteCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
      case 1 :
        return onChangeVmEditorStatus((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVmDeleteCount(
      androidx.lifecycle.MutableLiveData<java.lang.Integer> VmDeleteCount, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Flag 0 (0x1) matches 0xd but not 0xe, so only the delete-button text and enabled state
          // are refreshed.
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }
  private boolean onChangeVmEditorStatus(
      androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmEditorStatus, int fieldId) {
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          // Flag 1 (0x2) matches 0xe but not 0xd, so only visibility and editor text are
          // refreshed.
          mDirtyFlags |= 0x2L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    CollectionViewModel vm = mVm;
    int vmDeleteCountValue = 0;
    boolean vmDeleteCountGt0 = false;
    boolean vmEditorStatusValue = false;

    // 0xf covers every flag, so any pending change enters the read phase.
    if ((dirtyFlags & 0xfL) != 0) {
        // 0xd is deleteCount (0x1), vm (0x4) and full (0x8). An editorStatus-only change (0x2)
        // skips this read.
        if ((dirtyFlags & 0xdL) != 0) {
            MutableLiveData<java.lang.Integer> vmDeleteCount = null;
            if (vm != null) {
                // read vm.deleteCount
                vmDeleteCount = vm.getDeleteCount();
            }
            // Registering under field 0 routes later changes of this LiveData to
            // onChangeVmDeleteCount.
            updateLiveDataRegistration(0, vmDeleteCount);

            java.lang.Integer vmDeleteCountGetValue = null;
            if (vmDeleteCount != null) {
                // read vm.deleteCount.getValue()
                vmDeleteCountGetValue = vmDeleteCount.getValue();
            }
            // safeUnbox turns a missing value into 0. With no vm or an unset count, the button
            // gets count 0 and stays disabled; a value of 3 enables it.
            vmDeleteCountValue = ViewDataBinding.safeUnbox(vmDeleteCountGetValue);
            vmDeleteCountGt0 = vmDeleteCountValue > 0;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            MutableLiveData<java.lang.Boolean> vmEditorStatus = null;
            if (vm != null) {
                // read vm.editorStatus
                vmEditorStatus = vm.getEditorStatus();
            }
            // Registering under field 1 routes later changes to onChangeVmEditorStatus.
            updateLiveDataRegistration(1, vmEditorStatus);

            java.lang.Boolean vmEditorStatusGetValue = null;
            if (vmEditorStatus != null) {
                // read vm.editorStatus.getValue()
                vmEditorStatusGetValue = vmEditorStatus.getValue();
            }
            // A missing editor status unboxes to false.
            vmEditorStatusValue = ViewDataBinding.safeUnbox(vmEditorStatusGetValue);
        }
    }
    // Uses the same 0xd mask as the read above, so the values used here were computed in this
    // pass.
    if ((dirtyFlags & 0xdL) != 0) {
        CollectionBindAdapterKt.deleteButtonStatus(this.deleteBtn, vmDeleteCountValue);
        this.deleteBtn.setEnabled(vmDeleteCountGt0);
    }
    // 0xe is editorStatus (0x2), vm (0x4) and full (0x8).
    if ((dirtyFlags & 0xeL) != 0) {
        BaseBindingAdapterKt.setVisible(this.deleteBtn, vmEditorStatusValue);
        CollectionBindAdapterKt.editorShowText(this.editorTv, vmEditorStatusValue);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): vm.deleteCount
      flag 1 (0x2L): vm.editorStatus
      flag 2 (0x4L): vm
      flag 3 (0x8L): null
  flag mapping end*/
}
