/*
 * Declares the typed binding for the item_collection_list row. It gives public references to the
 * row's text, image, rating bar and barrier views, plus three bindable inputs: a Boolean status, a
 * CollectionViewModel and a CollectionListBean. The setters are abstract, so the subclass decides
 * which views refresh when an input changes; the getters return the stored fields. A caller
 * inflates or binds a row, sets its inputs, and the subclass later pushes the values into the
 * views.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cb.ratingbar.CBRatingBar;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.collection.bean.CollectionListBean;
import vip.tsbbt.mine.ui.collection.viewmodel.CollectionViewModel;

public abstract class ItemCollectionListBinding extends ViewDataBinding {
  @NonNull
  public final TextView averageConsumption;

  @NonNull
  public final TextView averageScoreTv;

  @NonNull
  public final Barrier barrier;

  @NonNull
  public final ImageView checkIv;

  @NonNull
  public final TextView descriptionTv;

  @NonNull
  public final TextView discountPriceTv;

  @NonNull
  public final TextView discountTv;

  @NonNull
  public final TextView distanceTv;

  @NonNull
  public final TextView priceTv;

  @NonNull
  public final CBRatingBar ratingBar;

  @NonNull
  public final ImageView shopCoverIv;

  @NonNull
  public final TextView titleNameTv;

  @NonNull
  public final TextView zhe;

  /**
   * A nullable Boolean; the subclass unboxes it with null read as false.
   */
  @Bindable
  protected Boolean mStatus;

  /**
   * Stored for getVm only; the subclass fills the views from mBean and mStatus and never reads
   * this field.
   */
  @Bindable
  protected CollectionViewModel mVm;

  /**
   * Supplies every bean-derived value in the row, from name and prices to location, type and
   * selection state.
   */
  @Bindable
  protected CollectionListBean mBean;

  /**
   * Each view arrives already located by the subclass. The parameter order must match the order in
   * which the subclass casts its mapped array slots, or fields would receive the wrong views.
   */
  protected ItemCollectionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView averageConsumption, TextView averageScoreTv, Barrier barrier, ImageView checkIv,
      TextView descriptionTv, TextView discountPriceTv, TextView discountTv, TextView distanceTv,
      TextView priceTv, CBRatingBar ratingBar, ImageView shopCoverIv, TextView titleNameTv,
      TextView zhe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.averageConsumption = averageConsumption;
    this.averageScoreTv = averageScoreTv;
    this.barrier = barrier;
    this.checkIv = checkIv;
    this.descriptionTv = descriptionTv;
    this.discountPriceTv = discountPriceTv;
    this.discountTv = discountTv;
    this.distanceTv = distanceTv;
    this.priceTv = priceTv;
    this.ratingBar = ratingBar;
    this.shopCoverIv = shopCoverIv;
    this.titleNameTv = titleNameTv;
    this.zhe = zhe;
  }

  public abstract void setStatus(@Nullable Boolean status);

  @Nullable
  public Boolean getStatus() {
    return mStatus;
  }

  public abstract void setVm(@Nullable CollectionViewModel vm);

  @Nullable
  public CollectionViewModel getVm() {
    return mVm;
  }

  public abstract void setBean(@Nullable CollectionListBean bean);

  @Nullable
  public CollectionListBean getBean() {
    return mBean;
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_collection_list under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemCollectionListBinding>inflateInternal(inflater, R.layout.item_collection_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the row is inflated detached, without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCollectionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemCollectionListBinding>inflateInternal(inflater, R.layout.item_collection_list, null, false, component);
  }

  public static ItemCollectionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCollectionListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row view; the cast assumes the view's root is an item_collection_list
    // layout.
    return (ItemCollectionListBinding)bind(component, view, R.layout.item_collection_list);
  }
}
