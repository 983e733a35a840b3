/*
 * Gives typed access to the views of the title_goods_detail header layout and holds two bindable
 * variables: a title string and a GoodsDetailActivity.ClickProxy. Instances come from the inflate
 * or bind factories. The overloads without a component argument forward to their deprecated twins
 * with DataBindingUtil.getDefaultComponent(), which pass the layout id to ViewDataBinding. Both
 * setters are abstract, so the concrete subclass decides when the title text and tap handling
 * reach the views.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.category.goods.GoodsDetailActivity;

public abstract class TitleGoodsDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnMore;

  @NonNull
  public final ImageView imgCollect;

  @NonNull
  public final AppCompatImageButton titleBackIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected String mTitleStr;

  /**
   * Read back by getClick; the subclass stores whatever setClick receives, including null.
   */
  @Bindable
  protected GoodsDetailActivity.ClickProxy mClick;

  /**
   * Receives five of the layout's views; the subclass keeps one more ImageView privately because
   * it has no public field.
   */
  protected TitleGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView btnMore, ImageView imgCollect, AppCompatImageButton titleBackIv,
      ConstraintLayout titleCl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.imgCollect = imgCollect;
    this.titleBackIv = titleBackIv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setClick(@Nullable GoodsDetailActivity.ClickProxy click);

  @Nullable
  public GoodsDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static TitleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TitleGoodsDetailBinding>inflateInternal(inflater, R.layout.title_goods_detail, root, attachToRoot, component);
  }

  @NonNull
  public static TitleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TitleGoodsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so no parent-derived layout params apply.
    return ViewDataBinding.<TitleGoodsDetailBinding>inflateInternal(inflater, R.layout.title_goods_detail, null, false, component);
  }

  public static TitleGoodsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TitleGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from title_goods_detail, the layout id that picks
    // the binding.
    return (TitleGoodsDetailBinding)bind(component, view, R.layout.title_goods_detail);
  }
}
