/*
 * Exposes the ten views of the post_1coupon layout as typed final fields: two Guidelines, three
 * ImageViews and five TextViews. Callers can then set images and text directly. The static
 * factories either inflate the layout or bind a view already inflated from it. All of them reach
 * ViewDataBinding with this layout id.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class Post1couponBinding extends ViewDataBinding {
  /**
   * Guidelines are invisible ConstraintLayout anchors. They are exposed like the other views but
   * hold no content.
   */
  @NonNull
  public final Guideline glB;

  @NonNull
  public final Guideline glT;

  @NonNull
  public final ImageView imgAvater;

  @NonNull
  public final ImageView imgBg;

  @NonNull
  public final ImageView imgQRCode;

  @NonNull
  public final TextView tvAvailableTime;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvMyName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStore;

  /**
   * The ten views arrive in field name order. The subclass fetches each one from its own slot in
   * the bindings array, so reordering these parameters means changing the casts there as well.
   */
  protected Post1couponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline glB, Guideline glT, ImageView imgAvater, ImageView imgBg, ImageView imgQRCode,
      TextView tvAvailableTime, TextView tvGoods, TextView tvMyName, TextView tvPrice,
      TextView tvStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.glB = glB;
    this.glT = glT;
    this.imgAvater = imgAvater;
    this.imgBg = imgBg;
    this.imgQRCode = imgQRCode;
    this.tvAvailableTime = tvAvailableTime;
    this.tvGoods = tvGoods;
    this.tvMyName = tvMyName;
    this.tvPrice = tvPrice;
    this.tvStore = tvStore;
  }

  /**
   * Inflates with the default component. When attachToRoot is false, root only provides layout
   * parameters.
   */
  @NonNull
  public static Post1couponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Post1couponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<Post1couponBinding>inflateInternal(inflater, R.layout.post_1coupon, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root where it is
   * needed.
   */
  @NonNull
  public static Post1couponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Post1couponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Post1couponBinding>inflateInternal(inflater, R.layout.post_1coupon, null, false, component);
  }

  /**
   * Binds a view already inflated from post_1coupon, using the default component.
   */
  public static Post1couponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as bind(View), but uses the given component instead of the default.
   */
  @Deprecated
  public static Post1couponBinding bind(@NonNull View view, @Nullable Object component) {
    return (Post1couponBinding)bind(component, view, R.layout.post_1coupon);
  }
}
