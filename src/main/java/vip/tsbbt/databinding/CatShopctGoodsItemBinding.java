/*
 * Holds typed references to the name, price and tvYuanJia text views of the cat_shopct_goods_item
 * layout and creates instances by inflating that layout or by attaching to an existing view.
 * Overloads without a component fill in DataBindingUtil's default component and forward to the
 * ones that take it. Those pass the layout id to ViewDataBinding, which returns the concrete
 * subclass.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

public abstract class CatShopctGoodsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvYuanJia;

  /**
   * The three views are given in declaration order: name, price, tvYuanJia; the subclass must pass
   * them in that order.
   */
  protected CatShopctGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName, TextView tvPrice, TextView tvYuanJia) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvYuanJia = tvYuanJia;
  }

  @NonNull
  public static CatShopctGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatShopctGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root; when root is null the view stays detached.
    return ViewDataBinding.<CatShopctGoodsItemBinding>inflateInternal(inflater, R.layout.cat_shopct_goods_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatShopctGoodsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CatShopctGoodsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and attachToRoot false yield a detached view without container layout
    // parameters.
    return ViewDataBinding.<CatShopctGoodsItemBinding>inflateInternal(inflater, R.layout.cat_shopct_goods_item, null, false, component);
  }

  public static CatShopctGoodsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatShopctGoodsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the layout by id, and its result is narrowed to this type.
    return (CatShopctGoodsItemBinding)bind(component, view, R.layout.cat_shopct_goods_item);
  }
}
