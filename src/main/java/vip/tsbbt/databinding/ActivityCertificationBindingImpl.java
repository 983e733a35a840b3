/*
 * Implements the certification binding. The root ConstraintLayout holds an included
 * base_title_bind_layout binding and the ViewPager2. title and click are not shown on any view
 * here; executeBindings forwards them to the included binding whenever their dirty bit or the
 * full-rebind bit is set. There are no observed fields, so rebinds come only from the setters,
 * invalidateAll or the included binding's own pending work.
 */
package vip.tsbbt.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.CertificationActivity;

public class ActivityCertificationBindingImpl extends ActivityCertificationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  static {
    // Three slots: 0 is the root ConstraintLayout, 1 the included title binding and 2 the pager.
    sIncludes = new ViewDataBinding.IncludedLayouts(3);
    sIncludes.setIncludes(0, 
        new String[] {"base_title_bind_layout"},
        new int[] {1},
        new int[] {R.layout.base_title_bind_layout});
  }
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.bind_view_pager, 2);
  }
  // views
  @NonNull
  private final BaseTitleBindLayoutBinding mboundView0;
  @NonNull
  private final ConstraintLayout mboundView01;

  public ActivityCertificationBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityCertificationBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observed local fields, which is why onFieldChange always returns false.
    super(bindingComponent, root, 0
        , (androidx.viewpager2.widget.ViewPager2) bindings[2]
        );
    // Slot 1 holds the included title binding; setContainedBinding registers it as a child so it
    // takes part in this binding's rebinds.
    this.mboundView0 = (BaseTitleBindLayoutBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView01.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
          // 0x4 is flag 2, the full-rebind bit; it passes both the 0x6 and 0x5 masks, so every
          // value is pushed again.
          mDirtyFlags = 0x4L;
    }
    mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // A pending change in the included title layout also counts as pending here.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 19 selects title and 3 selects click; any other id returns false.
    if (19 == variableId) {
      setTitle((String) variable);
    }
    else if (3 == variableId) {
      setClick((CertificationActivity.CertificationActivityClickProxy) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setTitle(@Nullable String Title) {
    this.mTitle = Title;
    synchronized(this) {
      // Flag 0 (0x1) marks title; only the 0x5 mask in executeBindings reacts to it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(19);
    super.requestRebind();
  }

  @Override
  public void setClick(@Nullable CertificationActivity.CertificationActivityClickProxy Click) {
    this.mClick = Click;
    synchronized(this) {
      // Flag 1 (0x2) marks click; only the 0x6 mask in executeBindings reacts to it.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(3);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copy-and-clear under the lock so a setter running during the bind is caught by the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String title = mTitle;
    vip.tsbbt.mine.ui.CertificationActivity.CertificationActivityClickProxy click = mClick;

    // 0x6 is click (0x2) plus full (0x4). A title-only change gives 0x1, and 0x1 & 0x6 is 0, so
    // click is not pushed again.
    if ((dirtyFlags & 0x6L) != 0) {
      this.mboundView0.setClick(click);
    }
    // 0x5 is title (0x1) plus full (0x4).
    if ((dirtyFlags & 0x5L) != 0) {
      this.mboundView0.setTitleStr(title);
    }
    // Runs the included binding on every pass so the values just set reach its views.
    executeBindingsOn(mboundView0);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): title
      flag 1 (0x2L): click
      flag 2 (0x4L): null
  flag mapping end*/
}
