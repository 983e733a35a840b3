/*
 * Declares typed view references and a click-handler variable for the home fragment header layout,
 * plus static factories that create the binding. Each inflate overload inflates
 * R.layout.home_fragment_header_layout through ViewDataBinding.inflateInternal, and each bind
 * overload wraps a view that already exists. Overloads without a component argument pass
 * DataBindingUtil's default component. The concrete subclass fills the final view fields through
 * the protected constructor and implements setClick, while getClick only reads the mClick field
 * that setter writes.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;

@SuppressWarnings("unchecked")
public abstract class HomeFragmentHeaderLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the subclass's mapping and is never
     * reassigned afterwards.
     */
    @NonNull
    public final com.youth.banner.Banner bbtFragmentBanner;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeFreeCoupon;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeFreeCouponImg;
    @NonNull
    public final android.widget.TextView homeFreeCouponTitleTv;
    @NonNull
    public final android.widget.TextView homeFreeCouponTv;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView homeSaoMaImg;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeScanCode;
    @NonNull
    public final android.widget.TextView homeScanCodeTitleTv;
    @NonNull
    public final android.widget.TextView homeScanCodeTv;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout homeStoreCategoryView;
    @NonNull
    public final android.widget.TextView time;
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator topicIndicator;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView topicRecyclerView;
    @NonNull
    public final androidx.viewpager.widget.ViewPager topicViewPager;
  @Bindable
    protected vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy mClick;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the subclass passes
   * 0.
   */
  protected HomeFragmentHeaderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    , com.youth.banner.Banner bbtFragmentBanner, androidx.constraintlayout.widget.ConstraintLayout homeFreeCoupon
    , androidx.appcompat.widget.AppCompatImageView homeFreeCouponImg, android.widget.TextView homeFreeCouponTitleTv
    , android.widget.TextView homeFreeCouponTv, androidx.appcompat.widget.AppCompatImageView homeSaoMaImg
    , androidx.constraintlayout.widget.ConstraintLayout homeScanCode, android.widget.TextView homeScanCodeTitleTv
    , android.widget.TextView homeScanCodeTv, androidx.constraintlayout.widget.ConstraintLayout homeStoreCategoryView
    , android.widget.TextView time, net.lucode.hackware.magicindicator.MagicIndicator topicIndicator
    , androidx.recyclerview.widget.RecyclerView topicRecyclerView, androidx.viewpager.widget.ViewPager topicViewPager
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bbtFragmentBanner = bbtFragmentBanner;
    this.homeFreeCoupon = homeFreeCoupon;
    this.homeFreeCouponImg = homeFreeCouponImg;
    this.homeFreeCouponTitleTv = homeFreeCouponTitleTv;
    this.homeFreeCouponTv = homeFreeCouponTv;
    this.homeSaoMaImg = homeSaoMaImg;
    this.homeScanCode = homeScanCode;
    this.homeScanCodeTitleTv = homeScanCodeTitleTv;
    this.homeScanCodeTv = homeScanCodeTv;
    this.homeStoreCategoryView = homeStoreCategoryView;
    this.time = time;
    this.topicIndicator = topicIndicator;
    this.topicRecyclerView = topicRecyclerView;
    this.topicViewPager = topicViewPager;
  }
  /**
   * The subclass stores the proxy and schedules a rebind; a null proxy is accepted, and clicks
   * then do nothing.
   */
  public abstract void setClick(@Nullable vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy Click);
  @Nullable
  public vip.tsbbt.bangbangquan.MainBBTFragment.ClickProxy getClick() {
    return mClick;
  }
  /**
   * With attachToRoot true the inflated root is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static HomeFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  /**
   * inflateInternal inflates the layout id and returns the binding for its root, typed by the
   * explicit type argument.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_header_layout, root, attachToRoot, component);
  }
  /**
   * Inflates with no parent and without attaching, as the null and false arguments below show.
   */
  @NonNull
  public static HomeFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static HomeFragmentHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<HomeFragmentHeaderLayoutBinding>inflateInternal(inflater, R.layout.home_fragment_header_layout, null, false, component);
  }
  /**
   * The view must have been inflated from this layout, because the lookup below is keyed by its
   * layout id.
   */
  @NonNull
  public static HomeFragmentHeaderLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * The cast holds only when the layout id resolves to this class's implementation.
   */
  @NonNull
  @Deprecated
  public static HomeFragmentHeaderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (HomeFragmentHeaderLayoutBinding)bind(component, view, R.layout.home_fragment_header_layout);
  }
}
