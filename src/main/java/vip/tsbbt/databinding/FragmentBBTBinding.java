/*
 * Holds typed references to twenty-two views of the fragment_b_b_t layout, plus the click proxy
 * variable, and provides the static factories that create a binding for that layout. Each inflate
 * overload ends in ViewDataBinding.inflateInternal with the fragment_b_b_t layout id. Each bind
 * overload casts the binding that ViewDataBinding.bind returns for an existing view. Overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass supplies the
 * views through the protected constructor and implements setClick.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;
import net.lucode.hackware.magicindicator.MagicIndicator;

import vip.tsbbt.R;
import vip.tsbbt.bangbangquan.MainBBTFragment;

/**
 * Base type of the home screen; FragmentBBTBindingImpl wires its tappable views to the click
 * proxy.
 */
public abstract class FragmentBBTBinding extends ViewDataBinding {
    @NonNull
    public final TextView bbqSearchTv;
    @NonNull
    public final TextView bbtAddressTv;
    @NonNull
    public final Banner bbtFragmentBanner;
    @NonNull
    public final AppCompatImageView bbtFragmentLocationImg;
    @NonNull
    public final SmartRefreshLayout bbtRefresh;
    @NonNull
    public final ImageView goByj;
    @NonNull
    public final ConstraintLayout homeFreeCoupon;
    @NonNull
    public final AppCompatImageView homeFreeCouponImg;
    @NonNull
    public final TextView homeFreeCouponTitleTv;
    @NonNull
    public final TextView homeFreeCouponTv;
    @NonNull
    public final AppCompatImageView homeSaoMaImg;
    @NonNull
    public final ConstraintLayout homeScanCode;
    @NonNull
    public final TextView homeScanCodeTitleTv;
    @NonNull
    public final TextView homeScanCodeTv;
    @NonNull
    public final ImageView homeShowMore;
    @NonNull
    public final ConstraintLayout homeStoreCategoryView;
    @NonNull
    public final RecyclerView homeStoreRec;
    @NonNull
    public final ConstraintLayout homeTitleCl;
    @NonNull
    public final TextView time;
    /**
     * The indicator, the recycler view and the pager are independent fields; this class does not
     * connect the indicator to the pager.
     */
    @NonNull
    public final MagicIndicator topicIndicator;
    @NonNull
    public final RecyclerView topicRecyclerView;
    @NonNull
    public final ViewPager topicViewPager;

    @Bindable
    protected MainBBTFragment.ClickProxy mClick;

    /**
     * Views arrive in alphabetical order of field name and are stored unchanged. _localFieldCount
     * goes to ViewDataBinding as the number of observable fields this binding watches.
     */
    protected FragmentBBTBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TextView bbqSearchTv, TextView bbtAddressTv, Banner bbtFragmentBanner,
        AppCompatImageView bbtFragmentLocationImg, SmartRefreshLayout bbtRefresh, ImageView goByj,
        ConstraintLayout homeFreeCoupon, AppCompatImageView homeFreeCouponImg,
        TextView homeFreeCouponTitleTv, TextView homeFreeCouponTv, AppCompatImageView homeSaoMaImg,
        ConstraintLayout homeScanCode, TextView homeScanCodeTitleTv, TextView homeScanCodeTv,
        ImageView homeShowMore, ConstraintLayout homeStoreCategoryView, RecyclerView homeStoreRec,
        ConstraintLayout homeTitleCl, TextView time, MagicIndicator topicIndicator,
        RecyclerView topicRecyclerView, ViewPager topicViewPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bbqSearchTv = bbqSearchTv;
        this.bbtAddressTv = bbtAddressTv;
        this.bbtFragmentBanner = bbtFragmentBanner;
        this.bbtFragmentLocationImg = bbtFragmentLocationImg;
        this.bbtRefresh = bbtRefresh;
        this.goByj = goByj;
        this.homeFreeCoupon = homeFreeCoupon;
        this.homeFreeCouponImg = homeFreeCouponImg;
        this.homeFreeCouponTitleTv = homeFreeCouponTitleTv;
        this.homeFreeCouponTv = homeFreeCouponTv;
        this.homeSaoMaImg = homeSaoMaImg;
        this.homeScanCode = homeScanCode;
        this.homeScanCodeTitleTv = homeScanCodeTitleTv;
        this.homeScanCodeTv = homeScanCodeTv;
        this.homeShowMore = homeShowMore;
        this.homeStoreCategoryView = homeStoreCategoryView;
        this.homeStoreRec = homeStoreRec;
        this.homeTitleCl = homeTitleCl;
        this.time = time;
        this.topicIndicator = topicIndicator;
        this.topicRecyclerView = topicRecyclerView;
        this.topicViewPager = topicViewPager;
    }

    /**
     * getClick reads mClick, so an implementation has to store the proxy in that field for the
     * getter to see it.
     */
    public abstract void setClick(@Nullable MainBBTFragment.ClickProxy Click);

    @Nullable
    public MainBBTFragment.ClickProxy getClick() {
        // Returns null until a proxy has been stored.
        return mClick;
    }

    @NonNull
    public static FragmentBBTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is the process-wide one from DataBindingUtil. It is null unless
        // the app has set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * When attachToRoot is true, the inflated layout is added to root. When root is given, it also
     * supplies the layout params for the inflated root.
     */
    @NonNull
    @Deprecated
    public static FragmentBBTBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentBBTBinding>inflateInternal(inflater, R.layout.fragment_b_b_t, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentBBTBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentBBTBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and no attach, so the returned root has no container layout params and
        // must be attached by the caller.
        return ViewDataBinding.<FragmentBBTBinding>inflateInternal(inflater, R.layout.fragment_b_b_t, null, false, component);
    }

    public static FragmentBBTBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentBBTBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class maps the view, and the cast narrows the result
        // to this type.
        return (FragmentBBTBinding)bind(component, view, R.layout.fragment_b_b_t);
    }
}
