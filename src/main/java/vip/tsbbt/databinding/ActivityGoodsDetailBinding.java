/*
 * Declares the binding type for the goods detail layout: it holds a reference to each view the
 * layout exposes and two bindable variables, the title and a click proxy. The setters are
 * abstract, so each concrete binding decides how a new value reaches the views. The static inflate
 * and bind methods either build the view tree from R.layout.activity_goods_detail or attach to a
 * view that already exists, and both return this type.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.flexbox.FlexboxLayout;
import com.willy.ratingbar.BaseRatingBar;
import com.youth.banner.Banner;

/**
 * Subclasses pass the views in through the constructor and implement setTitle and setClick; the
 * getters below just return the stored fields.
 */
public abstract class ActivityGoodsDetailBinding extends ViewDataBinding {

  // variables
  @Bindable
  protected String mTitle;

  @Bindable
  protected vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy mClick;

  // views
  @NonNull
  public final Banner banner;
  @NonNull
  public final TextView btnContact;
  @NonNull
  public final TitleGoodsDetailBinding incTitle;
  @NonNull
  public final ConstraintLayout loBot;
  @NonNull
  public final FlexboxLayout loTags;
  @NonNull
  public final BaseRatingBar rbRating;
  @NonNull
  public final TextView textView24;
  @NonNull
  public final TextView tvAddress;
  @NonNull
  public final TextView tvBiaoJia;
  @NonNull
  public final TextView tvBiaoJiaBot;
  @NonNull
  public final TextView tvDesc;
  @NonNull
  public final TextView tvDiscount;
  @NonNull
  public final TextView tvDiscountBot;
  @NonNull
  public final TextView tvFen;
  @NonNull
  public final TextView tvGoodsName;
  @NonNull
  public final TextView tvShopName;
  @NonNull
  public final TextView tvTui;
  @NonNull
  public final TextView tvUseTime;
  @NonNull
  public final TextView tvViewCnt;
  @NonNull
  public final TextView tvYuYue;
  @NonNull
  public final TextView tvYuanJia;
  @NonNull
  public final TextView tvYuanJiaBot;
  @NonNull
  public final View vLineLoTags;
  @NonNull
  public final View view21;

  /**
   * The views arrive already found and cast by the subclass, in the fixed order of the parameters;
   * each is stored in a final field and never swapped afterwards.
   */
  protected ActivityGoodsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
      , Banner banner
      , TextView btnContact
      , TitleGoodsDetailBinding incTitle
      , ConstraintLayout loBot
      , FlexboxLayout loTags
      , BaseRatingBar rbRating
      , TextView textView24
      , TextView tvAddress
      , TextView tvBiaoJia
      , TextView tvBiaoJiaBot
      , TextView tvDesc
      , TextView tvDiscount
      , TextView tvDiscountBot
      , TextView tvFen
      , TextView tvGoodsName
      , TextView tvShopName
      , TextView tvTui
      , TextView tvUseTime
      , TextView tvViewCnt
      , TextView tvYuYue
      , TextView tvYuanJia
      , TextView tvYuanJiaBot
      , View vLineLoTags
      , View view21
  ) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.btnContact = btnContact;
    this.incTitle = incTitle;
    // Registers the title include as a contained binding, so it is tracked together with this
    // binding.
    setContainedBinding(this.incTitle);
    this.loBot = loBot;
    this.loTags = loTags;
    this.rbRating = rbRating;
    this.textView24 = textView24;
    this.tvAddress = tvAddress;
    this.tvBiaoJia = tvBiaoJia;
    this.tvBiaoJiaBot = tvBiaoJiaBot;
    this.tvDesc = tvDesc;
    this.tvDiscount = tvDiscount;
    this.tvDiscountBot = tvDiscountBot;
    this.tvFen = tvFen;
    this.tvGoodsName = tvGoodsName;
    this.tvShopName = tvShopName;
    this.tvTui = tvTui;
    this.tvUseTime = tvUseTime;
    this.tvViewCnt = tvViewCnt;
    this.tvYuYue = tvYuYue;
    this.tvYuanJia = tvYuanJia;
    this.tvYuanJiaBot = tvYuanJiaBot;
    this.vLineLoTags = vLineLoTags;
    this.view21 = view21;
  }

  /**
   * Abstract so the concrete binding can store the value, mark it dirty and ask for a rebind.
   */
  public abstract void setTitle(@Nullable String Title);
  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy Click);
  @Nullable
  public vip.tsbbt.category.goods.GoodsDetailActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the app-wide default component; parent and attachToParent act as they do for
    // LayoutInflater.inflate.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // The deprecated overload lets a caller pass a component other than the default.
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_goods_detail, parent, attachToParent, component);
  }
  @NonNull
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root to a view
    // hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityGoodsDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_goods_detail, null, false, component);
  }
  @NonNull
  public static ActivityGoodsDetailBinding bind(@NonNull View view) {
    // Binds to a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static ActivityGoodsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call looks up the binding for this layout id, and the cast fits only views
    // inflated from activity_goods_detail.
    return (ActivityGoodsDetailBinding)bind(component, view, vip.tsbbt.R.layout.activity_goods_detail);
  }
}
