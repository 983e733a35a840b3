/*
 * Gives typed access to the activity_recive_coupon layout: a RecyclerView, a nearby label with a
 * view under it, and a button named for the empty state. It holds one bindable click proxy with an
 * abstract setter and a getter that returns the stored field, plus inflate and bind factories that
 * all resolve to that layout.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.receivecoupon.ReceiveCouponActivity;

public abstract class ActivityReciveCouponBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView receiveCouponExternalRec;

  @NonNull
  public final TextView receiveCouponNearby;

  @NonNull
  public final View receiveCouponNearbyBottom;

  @NonNull
  public final TextView receiveCouponNoDataMyBbqBtn;

  /**
   * Set through setClick; whatever uses it to handle taps reads the stored value.
   */
  @Bindable
  protected ReceiveCouponActivity.ClickProxy mClick;

  /**
   * View arguments are stored in declaration order after the superclass takes the component, root
   * and observable field count.
   */
  protected ActivityReciveCouponBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView receiveCouponExternalRec, TextView receiveCouponNearby,
      View receiveCouponNearbyBottom, TextView receiveCouponNoDataMyBbqBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.receiveCouponExternalRec = receiveCouponExternalRec;
    this.receiveCouponNearby = receiveCouponNearby;
    this.receiveCouponNearbyBottom = receiveCouponNearbyBottom;
    this.receiveCouponNoDataMyBbqBtn = receiveCouponNoDataMyBbqBtn;
  }

  /**
   * The subclass decides which dirty bit and rebind this triggers.
   */
  public abstract void setClick(@Nullable ReceiveCouponActivity.ClickProxy click);

  @Nullable
  public ReceiveCouponActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters for the inflated view.
   */
  @NonNull
  public static ActivityReciveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_recive_coupon and returns its binding cast to this type.
    return ViewDataBinding.<ActivityReciveCouponBinding>inflateInternal(inflater, R.layout.activity_recive_coupon, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityReciveCouponBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReciveCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, leaving the view detached until the caller adds it.
    return ViewDataBinding.<ActivityReciveCouponBinding>inflateInternal(inflater, R.layout.activity_recive_coupon, null, false, component);
  }

  /**
   * The view must be the root of an activity_recive_coupon layout; the default component is used.
   */
  public static ActivityReciveCouponBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReciveCouponBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityReciveCouponBinding)bind(component, view, R.layout.activity_recive_coupon);
  }
}
