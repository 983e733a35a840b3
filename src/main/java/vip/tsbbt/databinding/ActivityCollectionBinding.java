/*
 * Declares the binding type for the activity_collection layout. It holds public references to the
 * back icon, delete and editor text views, an empty-state layout, the recycler and the refresh
 * layout, plus one bindable CollectionViewModel. setVm is left to a subclass, and getVm returns
 * the stored field. The static inflate and bind overloads all use R.layout.activity_collection,
 * and those without a component pass DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.collection.viewmodel.CollectionViewModel;

public abstract class ActivityCollectionBinding extends ViewDataBinding {

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView deleteBtn;

  @NonNull
  public final TextView editorTv;

  @NonNull
  public final LinearLayout emptyLayout;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final SmartRefreshLayout refresh;

  @Bindable
  protected CollectionViewModel mVm;

  /**
   * The subclass supplies each view cast from its mapped slot; the order of the parameters must
   * match what that subclass passes.
   */
  protected ActivityCollectionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, TextView deleteBtn, TextView editorTv, LinearLayout emptyLayout,
      RecyclerView recycler, SmartRefreshLayout refresh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.deleteBtn = deleteBtn;
    this.editorTv = editorTv;
    this.emptyLayout = emptyLayout;
    this.recycler = recycler;
    this.refresh = refresh;
  }

  /**
   * The implementation stores the model, sets its dirty bit and requests a rebind that re-reads
   * both LiveData fields.
   */
  public abstract void setVm(@Nullable CollectionViewModel vm);

  @Nullable
  public CollectionViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view joins root or root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCollectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller places the root view itself.
    return ViewDataBinding.<ActivityCollectionBinding>inflateInternal(inflater, R.layout.activity_collection, null, false, component);
  }

  public static ActivityCollectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCollectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding belongs to activity_collection.
    return (ActivityCollectionBinding)bind(component, view, R.layout.activity_collection);
  }
}
