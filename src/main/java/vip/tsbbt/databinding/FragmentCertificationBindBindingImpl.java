/*
 * Binds the certification layout to a view model so that the confirm button's enabled state
 * follows the view model's confirm LiveData. setVm stores the model, flags it and requests a
 * rebind. executeBindings then reads vm.confirm and registers it as observable slot 0, so later
 * value changes come back through onFieldChange and set the confirm flag. The title and click
 * variables are only stored, and no view reads them here. Every dirty-flag access happens under
 * this object's lock.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.MutableLiveData;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.CertificationActivity;
import vip.tsbbt.mine.ui.certification.bindcertification.viewmodel.BindValidationFragmentViewModel;

public class FragmentCertificationBindBindingImpl extends FragmentCertificationBindBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Views with ids but no bindings get slots 2 to 11. Slot 0 is the root, and slot 1 is the
    // confirm button, which is found by its tag.
    sViewsWithIds.put(R.id.certification_tips_tv, 2);
    sViewsWithIds.put(R.id.name_txt, 3);
    sViewsWithIds.put(R.id.user_name_editetext, 4);
    sViewsWithIds.put(R.id.view1, 5);
    sViewsWithIds.put(R.id.id_card_type_txt, 6);
    sViewsWithIds.put(R.id.id_card_content_txt, 7);
    sViewsWithIds.put(R.id.view2, 8);
    sViewsWithIds.put(R.id.id_card_txt, 9);
    sViewsWithIds.put(R.id.id_card_edittext, 10);
    sViewsWithIds.put(R.id.view3, 11);
  }

  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  public FragmentCertificationBindBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The 12 slots cover indices 0 to 11.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }

  private FragmentCertificationBindBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves a single observable slot, index 0, which is used for the vm.confirm LiveData.
    super(bindingComponent, root, 1
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[1]
        , (android.widget.TextView) bindings[7]
        , (com.app.common.widget.ClearEditText) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (com.app.common.widget.ClearEditText) bindings[4]
        , (android.view.View) bindings[5]
        , (android.view.View) bindings[8]
        , (android.view.View) bindings[11]
        );
    this.confirmBtn.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x10 is the full-rebind flag. Because 0x10 is part of the 0x13 mask, the first pass reads
      // confirm even before any view model is set.
      mDirtyFlags = 0x10L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable ids: 26 is the view model, 19 the title, 3 the click proxy. An unknown id returns
    // false.
    if (26 == variableId) {
      setVm((vip.tsbbt.mine.ui.certification.bindcertification.viewmodel.BindValidationFragmentViewModel) variable);
    }
    else if (19 == variableId) {
      setTitle((java.lang.String) variable);
    }
    else if (3 == variableId) {
      setClick((vip.tsbbt.mine.ui.CertificationActivity.CertificationActivityClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable BindValidationFragmentViewModel Vm) {
    // Flag 0x2 is part of the 0x13 mask, so the next pass reads the new model's confirm LiveData
    // and moves the observable registration over to it.
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(26);
    super.requestRebind();
  }

  @Override
  public void setTitle(@Nullable String Title) {
    // Sets no flag and requests no rebind, because no view reads the title; the value only comes
    // back through getTitle.
    this.mTitle = Title;
  }

  @Override
  public void setClick(
      @Nullable CertificationActivity.CertificationActivityClickProxy Click) {
    // As with the title, this stores the proxy and triggers nothing.
    this.mClick = Click;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the vm.confirm LiveData registered in executeBindings; changes from any other slot
    // are ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeVmConfirm((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmConfirm(MutableLiveData<Boolean> VmConfirm, int fieldId) {
    // A fieldId of 0 means the whole value changed. Setting flag 0x1 and returning true makes the
    // base class schedule a rebind that re-reads confirm.
    if (fieldId == 0) {
      synchronized (this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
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
    // These defaults handle a missing model. With vm null, both vmConfirm and its value stay null,
    // safeUnbox turns null into false, and the button ends up disabled.
    androidx.lifecycle.MutableLiveData<java.lang.Boolean> vmConfirm = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmConfirm = false;
    vip.tsbbt.mine.ui.certification.bindcertification.viewmodel.BindValidationFragmentViewModel vm = mVm;
    java.lang.Boolean vmConfirmGetValue = null;

    // 0x13 combines the full-rebind, vm and vm.confirm flags. For example, when confirm is set to
    // true, only flag 0x1 is raised; 0x1 & 0x13 is 0x1, so confirm is re-read and the button is
    // enabled.
    if ((dirtyFlags & 0x13L) != 0) {



        if (vm != null) {
          // read vm.confirm
          vmConfirm = vm.getConfirm();
        }
        // Registering null clears whatever slot 0 observed before, so an old model's LiveData
        // stops triggering rebinds. LiveData is only observed after a lifecycle owner is set on
        // the binding.
        updateLiveDataRegistration(0, vmConfirm);


        if (vmConfirm != null) {
          // read vm.confirm.getValue()
          vmConfirmGetValue = vmConfirm.getValue();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(vm.confirm.getValue())
        androidxDatabindingViewDataBindingSafeUnboxVmConfirm = androidx.databinding.ViewDataBinding.safeUnbox(vmConfirmGetValue);
    }
    // batch finished
    if ((dirtyFlags & 0x13L) != 0) {

      // The same mask guards this write, so the button's state changes only when confirm or the
      // model could have changed.
      this.confirmBtn.setEnabled(androidxDatabindingViewDataBindingSafeUnboxVmConfirm);
    }
  }
  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;

  /* flag mapping
      flag 0 (0x1L): vm.confirm
      flag 1 (0x2L): vm
      flag 2 (0x4L): title
      flag 3 (0x8L): click
      flag 4 (0x10L): null
  flag mapping end*/
}
