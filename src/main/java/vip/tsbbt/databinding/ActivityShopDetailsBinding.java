/*
 * Declares the binding for the activity_shop_details layout: 27 public final view fields, from the
 * app bar, toolbar and banner to the tab layout and ViewPager2, plus two bindable values, a
 * ShopDetailsActivity.ShopClickProxy and a ShopDetailViewModel. A subclass supplies the views
 * through the protected constructor and implements setClick and setVm. Callers obtain an instance
 * through the static inflate and bind factories, which pass the activity_shop_details layout id to
 * ViewDataBinding. getClick and getVm simply return the mClick and mVm fields.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.app.common.widget.BBTTab;
import com.cb.ratingbar.CBRatingBar;
import com.google.android.material.appbar.AppBarLayout;
import com.youth.banner.Banner;

import vip.tsbbt.bangbangquan.shop.ShopDetailsActivity;
import vip.tsbbt.bangbangquan.shop.viewmodel.ShopDetailViewModel;

public abstract class ActivityShopDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppBarLayout appBar;
    @NonNull
    public final ImageView backIv;
    @NonNull
    public final TextView bankingHoursTv;
    @NonNull
    public final Banner banner;
    /**
     * Barrier is a ConstraintLayout helper with no content of its own; it is exposed like the
     * other views.
     */
    @NonNull
    public final Barrier barrier;
    @NonNull
    public final ImageView collectIv;
    @NonNull
    public final TextView contactMerchants;
    @NonNull
    public final TextView discountTv;
    @NonNull
    public final TextView distanceFromMe;
    @NonNull
    public final ImageView distanceFromMeIv;
    @NonNull
    public final View divider;
    @NonNull
    public final View dividerOne;
    @NonNull
    public final TextView locationName;
    @NonNull
    public final ImageView moreIv;
    @NonNull
    public final LinearLayout priseLayout;
    @NonNull
    public final CBRatingBar ratingBar;
    @NonNull
    public final ImageView shareIv;
    @NonNull
    public final TextView shopAverageConsumption;
    @NonNull
    public final TextView shopAverageScore;
    @NonNull
    public final ImageView shopCallPhone;
    @NonNull
    public final ImageView shopLocation;
    @NonNull
    public final TextView shopNameTv;
    @NonNull
    public final TextView shopSign;
    @NonNull
    public final BBTTab tabLayout;
    @NonNull
    public final TextView textview;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewpager;
    /**
     * Read by getClick and getVm; nothing in this class assigns them, so both stay null until a
     * subclass's setClick or setVm does.
     */
    @Bindable
    protected ShopDetailsActivity.ShopClickProxy mClick;
    @Bindable
    protected ShopDetailViewModel mVm;

    /**
     * Parameters arrive in alphabetical order of field name and are stored one to one, and
     * _localFieldCount goes to ViewDataBinding unchanged. The order must match the subclass's
     * super call: many neighbouring parameters share a type, such as the TextViews, so a swap
     * would still compile.
     */
    protected ActivityShopDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppBarLayout appBar, ImageView backIv, TextView bankingHoursTv, Banner banner, Barrier barrier
        , ImageView collectIv, TextView contactMerchants, TextView discountTv, TextView distanceFromMe
        , ImageView distanceFromMeIv, View divider, View dividerOne, TextView locationName, ImageView moreIv
        , LinearLayout priseLayout, CBRatingBar ratingBar, ImageView shareIv, TextView shopAverageConsumption
        , TextView shopAverageScore, ImageView shopCallPhone, ImageView shopLocation, TextView shopNameTv
        , TextView shopSign, BBTTab tabLayout, TextView textview, Toolbar toolbar, ViewPager2 viewpager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appBar = appBar;
        this.backIv = backIv;
        this.bankingHoursTv = bankingHoursTv;
        this.banner = banner;
        this.barrier = barrier;
        this.collectIv = collectIv;
        this.contactMerchants = contactMerchants;
        this.discountTv = discountTv;
        this.distanceFromMe = distanceFromMe;
        this.distanceFromMeIv = distanceFromMeIv;
        this.divider = divider;
        this.dividerOne = dividerOne;
        this.locationName = locationName;
        this.moreIv = moreIv;
        this.priseLayout = priseLayout;
        this.ratingBar = ratingBar;
        this.shareIv = shareIv;
        this.shopAverageConsumption = shopAverageConsumption;
        this.shopAverageScore = shopAverageScore;
        this.shopCallPhone = shopCallPhone;
        this.shopLocation = shopLocation;
        this.shopNameTv = shopNameTv;
        this.shopSign = shopSign;
        this.tabLayout = tabLayout;
        this.textview = textview;
        this.toolbar = toolbar;
        this.viewpager = viewpager;
    }
    /**
     * Abstract; the subclass decides how the proxy and view model reach the views.
     */
    public abstract void setClick(@Nullable ShopDetailsActivity.ShopClickProxy Click);
    @Nullable
    public ShopDetailsActivity.ShopClickProxy getClick() {
        return mClick;
    }
    public abstract void setVm(@Nullable ShopDetailViewModel Vm);
    @Nullable
    public ShopDetailViewModel getVm() {
        return mVm;
    }

    /**
     * Inflates activity_shop_details with the default DataBindingComponent; attachToRoot true adds
     * the tree to root, false uses root only for layout parameters.
     */
    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_shop_details, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the layout parameters on the XML root are not applied.
     */
    @NonNull
    @Deprecated
    public static ActivityShopDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityShopDetailsBinding>inflateInternal(inflater, vip.tsbbt.R.layout.activity_shop_details, null, false, component);
    }

    /**
     * Binds to an already inflated view, which must be the root of an activity_shop_details
     * layout.
     */
    public static ActivityShopDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityShopDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityShopDetailsBinding)bind(component, view, vip.tsbbt.R.layout.activity_shop_details);
    }
}
