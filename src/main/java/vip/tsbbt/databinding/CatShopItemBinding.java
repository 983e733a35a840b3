/*
 * Declares the views of a shop list item and the static entry points that inflate or bind it. Four
 * of its members are bindings for included sub-layouts rather than plain views: one discount row,
 * one coupon row and two goods rows that share one binding type. The constructor registers each of
 * these as a contained binding. The concrete subclass then forwards lifecycle owner, invalidation
 * and binding passes to them.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.DrawableCenterBtn;
import com.willy.ratingbar.BaseRatingBar;

import vip.tsbbt.R;

public abstract class CatShopItemBinding extends ViewDataBinding {
  @NonNull
  public final DrawableCenterBtn btnMore;

  @NonNull
  public final Guideline glR;

  @NonNull
  public final ImageView img;

  /**
   * Binding of an included layout; its own views are reached through that binding's fields, not
   * through this class.
   */
  @NonNull
  public final CatShopctCouponItemBinding incCoupon;

  @NonNull
  public final CatShopctDiscountItemBinding incDiscount;

  /**
   * incGoods0 and incGoods1 are two separate instances of the same layout binding, each with its
   * own views.
   */
  @NonNull
  public final CatShopctGoodsItemBinding incGoods0;

  @NonNull
  public final CatShopctGoodsItemBinding incGoods1;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final ConstraintLayout loStore;

  @NonNull
  public final BaseRatingBar rbScore;

  @NonNull
  public final TextView tvDis;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPerCapita;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @NonNull
  public final TextView tvZhe;

  @NonNull
  public final View vLineCoupon;

  @NonNull
  public final View vLineDiscount;

  @NonNull
  public final View vLineGoods0;

  @NonNull
  public final View vLineGoods1;

  /**
   * The subclass passes 4 for _localFieldCount, one slot per included binding, matching the local
   * field ids its onFieldChange switches on.
   */
  protected CatShopItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawableCenterBtn btnMore, Guideline glR, ImageView img, CatShopctCouponItemBinding incCoupon,
      CatShopctDiscountItemBinding incDiscount, CatShopctGoodsItemBinding incGoods0,
      CatShopctGoodsItemBinding incGoods1, LinearLayout linearLayout3, ConstraintLayout loStore,
      BaseRatingBar rbScore, TextView tvDis, TextView tvDiscount, TextView tvName,
      TextView tvPerCapita, TextView tvScore, TextView tvTag, TextView tvZhe, View vLineCoupon,
      View vLineDiscount, View vLineGoods0, View vLineGoods1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMore = btnMore;
    this.glR = glR;
    this.img = img;
    this.incCoupon = incCoupon;
    // Called only after the field is assigned, because the field is what it receives; it makes
    // this binding the container of the included one. The same pairing repeats for the other three
    // includes.
    setContainedBinding(this.incCoupon);
    this.incDiscount = incDiscount;
    setContainedBinding(this.incDiscount);
    this.incGoods0 = incGoods0;
    setContainedBinding(this.incGoods0);
    this.incGoods1 = incGoods1;
    setContainedBinding(this.incGoods1);
    this.linearLayout3 = linearLayout3;
    this.loStore = loStore;
    this.rbScore = rbScore;
    this.tvDis = tvDis;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvPerCapita = tvPerCapita;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
    this.tvZhe = tvZhe;
    this.vLineCoupon = vLineCoupon;
    this.vLineDiscount = vLineDiscount;
    this.vLineGoods0 = vLineGoods0;
    this.vLineGoods1 = vLineGoods1;
  }

  @NonNull
  public static CatShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the cat_shop_item layout and returns its binding; attachToRoot decides whether the
    // new view is added to root.
    return ViewDataBinding.<CatShopItemBinding>inflateInternal(inflater, R.layout.cat_shop_item, root, attachToRoot, component);
  }

  @NonNull
  public static CatShopItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CatShopItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the item view comes back unattached and without parent layout
    // params.
    return ViewDataBinding.<CatShopItemBinding>inflateInternal(inflater, R.layout.cat_shop_item, null, false, component);
  }

  public static CatShopItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CatShopItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of the same layout instead of inflating one, and casts the result to
    // this type.
    return (CatShopItemBinding)bind(component, view, R.layout.cat_shop_item);
  }
}
