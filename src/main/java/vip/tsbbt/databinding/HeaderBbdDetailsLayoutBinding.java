/*
 * Holds typed references to the views of the header_bbd_details_layout layout: four text views for
 * figures and labels, a recording label, and three ConstraintLayout containers. It declares no
 * bindable variables and no binding logic of its own. Its static factories inflate that layout or
 * bind an existing view through ViewDataBinding, and those without a component argument use
 * DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class HeaderBbdDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView bbdCumulativeIncomeWith;

  @NonNull
  public final TextView headerBbdNumberTv;

  @NonNull
  public final ConstraintLayout myWalletBbdCardCl;

  @NonNull
  public final ConstraintLayout myWalletBbdDescriptionCl;

  @NonNull
  public final TextView myWalletBbdDescriptionContentTv;

  @NonNull
  public final TextView myWalletBbdDescriptionTitleTv;

  @NonNull
  public final TextView myWalletBbdRecordingTv;

  @NonNull
  public final ConstraintLayout myWalletBbdTitleCardCl;

  /**
   * The eight views are resolved by the concrete binding and passed in, in the order shown. Each
   * final field is assigned only here, and _localFieldCount is the number of observable fields the
   * binding tracks.
   */
  protected HeaderBbdDetailsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView bbdCumulativeIncomeWith, TextView headerBbdNumberTv,
      ConstraintLayout myWalletBbdCardCl, ConstraintLayout myWalletBbdDescriptionCl,
      TextView myWalletBbdDescriptionContentTv, TextView myWalletBbdDescriptionTitleTv,
      TextView myWalletBbdRecordingTv, ConstraintLayout myWalletBbdTitleCardCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbdCumulativeIncomeWith = bbdCumulativeIncomeWith;
    this.headerBbdNumberTv = headerBbdNumberTv;
    this.myWalletBbdCardCl = myWalletBbdCardCl;
    this.myWalletBbdDescriptionCl = myWalletBbdDescriptionCl;
    this.myWalletBbdDescriptionContentTv = myWalletBbdDescriptionContentTv;
    this.myWalletBbdDescriptionTitleTv = myWalletBbdDescriptionTitleTv;
    this.myWalletBbdRecordingTv = myWalletBbdRecordingTv;
    this.myWalletBbdTitleCardCl = myWalletBbdTitleCardCl;
  }

  @NonNull
  public static HeaderBbdDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Shorthand that supplies the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBbdDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates header_bbd_details_layout under root, and attaches it to root only when
    // attachToRoot is true.
    return ViewDataBinding.<HeaderBbdDetailsLayoutBinding>inflateInternal(inflater, R.layout.header_bbd_details_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HeaderBbdDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBbdDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller must add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<HeaderBbdDetailsLayoutBinding>inflateInternal(inflater, R.layout.header_bbd_details_layout, null, false, component);
  }

  @NonNull
  public static HeaderBbdDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeaderBbdDetailsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view that is the root of a header_bbd_details_layout layout.
    return (HeaderBbdDetailsLayoutBinding)bind(component, view, R.layout.header_bbd_details_layout);
  }
}
