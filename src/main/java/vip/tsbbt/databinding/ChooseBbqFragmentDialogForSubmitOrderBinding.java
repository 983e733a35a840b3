/*
 * Holds typed references to the seven views of the choose_bbq_fragment_dialog_for_submit_order
 * layout: title, scrolling content, a "not use" row with its text and checkbox, a RecyclerView and
 * a confirm button. It creates instances by inflating that layout or by attaching to a view built
 * from it. Overloads without a component fill in DataBindingUtil's default component and forward
 * to those that take one, which pass the layout id to ViewDataBinding. The class declares no
 * variables; callers set up the list, checkbox and button themselves.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;

public abstract class ChooseBbqFragmentDialogForSubmitOrderBinding extends ViewDataBinding {
  @NonNull
  public final Button chooseBbqConfirmBtn;

  @NonNull
  public final NestedScrollView chooseBbqContentCl;

  @NonNull
  public final CheckBox chooseBbqNotChoose;

  @NonNull
  public final ConstraintLayout chooseBbqNotUseCl;

  @NonNull
  public final TextView chooseBbqNotUseTv;

  @NonNull
  public final RecyclerView chooseBbqRcv;

  @NonNull
  public final TextView chooseBbqTitle;

  /**
   * Parameters follow field declaration order, confirm button first and title last. The subclass
   * passes views in this order regardless of their slot numbers.
   */
  protected ChooseBbqFragmentDialogForSubmitOrderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button chooseBbqConfirmBtn, NestedScrollView chooseBbqContentCl,
      CheckBox chooseBbqNotChoose, ConstraintLayout chooseBbqNotUseCl, TextView chooseBbqNotUseTv,
      RecyclerView chooseBbqRcv, TextView chooseBbqTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseBbqConfirmBtn = chooseBbqConfirmBtn;
    this.chooseBbqContentCl = chooseBbqContentCl;
    this.chooseBbqNotChoose = chooseBbqNotChoose;
    this.chooseBbqNotUseCl = chooseBbqNotUseCl;
    this.chooseBbqNotUseTv = chooseBbqNotUseTv;
    this.chooseBbqRcv = chooseBbqRcv;
    this.chooseBbqTitle = chooseBbqTitle;
  }

  @NonNull
  public static ChooseBbqFragmentDialogForSubmitOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseBbqFragmentDialogForSubmitOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot true the dialog content is added to root; a null root leaves it detached
    // and without parent layout parameters.
    return ViewDataBinding.<ChooseBbqFragmentDialogForSubmitOrderBinding>inflateInternal(inflater, R.layout.choose_bbq_fragment_dialog_for_submit_order, root, attachToRoot, component);
  }

  @NonNull
  public static ChooseBbqFragmentDialogForSubmitOrderBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ChooseBbqFragmentDialogForSubmitOrderBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view comes back detached with no container layout
    // parameters.
    return ViewDataBinding.<ChooseBbqFragmentDialogForSubmitOrderBinding>inflateInternal(inflater, R.layout.choose_bbq_fragment_dialog_for_submit_order, null, false, component);
  }

  public static ChooseBbqFragmentDialogForSubmitOrderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChooseBbqFragmentDialogForSubmitOrderBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the layout by its id, and its result is narrowed to this type.
    return (ChooseBbqFragmentDialogForSubmitOrderBinding)bind(component, view, R.layout.choose_bbq_fragment_dialog_for_submit_order);
  }
}
