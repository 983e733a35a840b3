/*
 * Declares typed references to the store map guide layout's views and its view-model variable,
 * plus static factories that inflate that layout or bind an already inflated view to it. The
 * overloads without a component pass DataBindingUtil's default component. Those with a component
 * call inflateInternal or bind with the activity_store_map_guide layout id and cast the result to
 * this type. setVm is left abstract, so the subclass decides how a new model triggers a refresh.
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

import com.baidu.mapapi.map.MapView;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.mapguide.MapGuideViewModel;

public abstract class ActivityStoreMapGuideBinding extends ViewDataBinding {
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView back;

  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final MapView mapview;

  @NonNull
  public final TextView name;

  @NonNull
  public final ImageView resetMyLocation;

  @NonNull
  public final TextView searchRoute;

  /**
   * Holds the model last passed to setVm; getVm returns null until one is set.
   */
  @Bindable
  protected MapGuideViewModel mVm;

  /**
   * The views arrive already located in the inflated root; _localFieldCount is the number of
   * observables the subclass may watch.
   */
  protected ActivityStoreMapGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView address, ImageView back, LinearLayout layout, MapView mapview, TextView name,
      ImageView resetMyLocation, TextView searchRoute) {
    super(_bindingComponent, _root, _localFieldCount);
    this.address = address;
    this.back = back;
    this.layout = layout;
    this.mapview = mapview;
    this.name = name;
    this.resetMyLocation = resetMyLocation;
    this.searchRoute = searchRoute;
  }

  public abstract void setVm(@Nullable MapGuideViewModel vm);

  @Nullable
  public MapGuideViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityStoreMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root; otherwise
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityStoreMapGuideBinding>inflateInternal(inflater, R.layout.activity_store_map_guide, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStoreMapGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStoreMapGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached.
    return ViewDataBinding.<ActivityStoreMapGuideBinding>inflateInternal(inflater, R.layout.activity_store_map_guide, null, false, component);
  }

  public static ActivityStoreMapGuideBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStoreMapGuideBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects view to be the root of an activity_store_map_guide layout; the result is cast to
    // this type.
    return (ActivityStoreMapGuideBinding)bind(component, view, R.layout.activity_store_map_guide);
  }
}
