/*
 * Gives typed access to the fragment_main_mine screen. Its views are public final fields, and it
 * holds four bindable values: a ClickProxy, a UserInfoBean, a MyWalletBean and a MyOrderStatistic.
 * A caller inflates or binds through the static factories, then passes each value to its abstract
 * setter. The concrete subclass stores the value in the matching protected field and schedules a
 * rebind, while the getters here read those fields back. View fields are set once in the
 * constructor and never reassigned, so references taken from them stay valid for the life of the
 * binding.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.bean.MyWalletBean;
import com.app.common.bean.UserInfoBean;
import com.app.common.widget.RedDotView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.MainMineFragment;
import vip.tsbbt.mine.bean.wallet.MyOrderStatistic;

public abstract class FragmentMainMineBinding extends ViewDataBinding {
  /**
   * Guideline fields serve as positioning references for other views and carry no data.
   */
  @NonNull
  public final Guideline mainMinaGuideline1;

  @NonNull
  public final Guideline mainMinaGuideline2;

  @NonNull
  public final TextView mainMineAddShopsTv;

  @NonNull
  public final TextView mainMineBbdNumberTv;

  @NonNull
  public final TextView mainMineBbqTv;

  @NonNull
  public final TextView mainMineByjNumberTv;

  @NonNull
  public final ConstraintLayout mainMineCooperationCenterCl;

  @NonNull
  public final TextView mainMineCooperationCenterTv;

  @NonNull
  public final TextView mainMineFavoritesTv;

  @NonNull
  public final TextView mainMineInviteFriendsTv;

  @NonNull
  public final ConstraintLayout mainMineMemberCenterCl;

  @NonNull
  public final TextView mainMineMemberCenterTv;

  @NonNull
  public final AppCompatImageView mainMineMessageBtn;

  @NonNull
  public final TextView mainMineMyFriendTv;

  @NonNull
  public final ConstraintLayout mainMineMyOrderCl;

  @NonNull
  public final TextView mainMineMyWalletTitleTv;

  @NonNull
  public final RedDotView mainMinePendingPaymentRedDot;

  @NonNull
  public final TextView mainMinePendingPaymentTv;

  @NonNull
  public final SmartRefreshLayout mainMineRefresh;

  @NonNull
  public final TextView mainMineRefundTv;

  @NonNull
  public final TextView mainMineServiceCenterTv;

  @NonNull
  public final AppCompatImageView mainMineSettingBtn;

  @NonNull
  public final TextView mainMineShareAndWinTv;

  @NonNull
  public final ConstraintLayout mainMineTitleLayoutCl;

  @NonNull
  public final ConstraintLayout mainMineTitleLayoutCl2;

  @NonNull
  public final RedDotView mainMineToBeUseRedDot;

  @NonNull
  public final TextView mainMineToBeUseTv;

  @NonNull
  public final TextView mainMineViewAll;

  @NonNull
  public final RedDotView mainMineWaitCommentRedDot;

  @NonNull
  public final TextView mainMineWaitCommentTv;

  @NonNull
  public final TextView mainMineWdaNumberTv;

  @NonNull
  public final TextView mainMineZw;

  @NonNull
  public final Guideline mineGuideline1;

  @NonNull
  public final ImageView mineHeadImg;

  @NonNull
  public final TextView mineLevel;

  /**
   * Typed as plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View mineMineMessageRedView;

  @NonNull
  public final TextView mineNickName;

  @NonNull
  public final View myOrderView;

  @NonNull
  public final TextView myWalletCarBbdLeftText;

  @NonNull
  public final TextView underTextTv;

  /**
   * Click handler for this screen, written by the subclass's setClick and returned by getClick. It
   * is null until a handler is supplied.
   */
  @Bindable
  protected MainMineFragment.ClickProxy mClick;

  /**
   * User data to bind. It stays null until setUserInfo runs, and getUserInfo then returns null.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  /**
   * Wallet data to bind. It is null until setWallet is called.
   */
  @Bindable
  protected MyWalletBean mWallet;

  /**
   * Order statistics to bind. It is null until setOrderStatic is called.
   */
  @Bindable
  protected MyOrderStatistic mOrderStatic;

  /**
   * Receives each view from the subclass and stores it in its field. Many parameters share a type,
   * such as the TextView runs, so a call that swaps two of them still compiles but binds the wrong
   * view. Keep the argument order matched to this list when views are added or removed.
   */
  protected FragmentMainMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline mainMinaGuideline1, Guideline mainMinaGuideline2, TextView mainMineAddShopsTv,
      TextView mainMineBbdNumberTv, TextView mainMineBbqTv, TextView mainMineByjNumberTv,
      ConstraintLayout mainMineCooperationCenterCl, TextView mainMineCooperationCenterTv,
      TextView mainMineFavoritesTv, TextView mainMineInviteFriendsTv,
      ConstraintLayout mainMineMemberCenterCl, TextView mainMineMemberCenterTv,
      AppCompatImageView mainMineMessageBtn, TextView mainMineMyFriendTv,
      ConstraintLayout mainMineMyOrderCl, TextView mainMineMyWalletTitleTv,
      RedDotView mainMinePendingPaymentRedDot, TextView mainMinePendingPaymentTv,
      SmartRefreshLayout mainMineRefresh, TextView mainMineRefundTv, TextView mainMineServiceCenterTv,
      AppCompatImageView mainMineSettingBtn, TextView mainMineShareAndWinTv,
      ConstraintLayout mainMineTitleLayoutCl, ConstraintLayout mainMineTitleLayoutCl2,
      RedDotView mainMineToBeUseRedDot, TextView mainMineToBeUseTv, TextView mainMineViewAll,
      RedDotView mainMineWaitCommentRedDot, TextView mainMineWaitCommentTv,
      TextView mainMineWdaNumberTv, TextView mainMineZw, Guideline mineGuideline1,
      ImageView mineHeadImg, TextView mineLevel, View mineMineMessageRedView, TextView mineNickName,
      View myOrderView, TextView myWalletCarBbdLeftText, TextView underTextTv) {
    // The observed-field count passes to ViewDataBinding before any view is stored, as Java
    // requires.
    super(_bindingComponent, _root, _localFieldCount);
    this.mainMinaGuideline1 = mainMinaGuideline1;
    this.mainMinaGuideline2 = mainMinaGuideline2;
    this.mainMineAddShopsTv = mainMineAddShopsTv;
    this.mainMineBbdNumberTv = mainMineBbdNumberTv;
    this.mainMineBbqTv = mainMineBbqTv;
    this.mainMineByjNumberTv = mainMineByjNumberTv;
    this.mainMineCooperationCenterCl = mainMineCooperationCenterCl;
    this.mainMineCooperationCenterTv = mainMineCooperationCenterTv;
    this.mainMineFavoritesTv = mainMineFavoritesTv;
    this.mainMineInviteFriendsTv = mainMineInviteFriendsTv;
    this.mainMineMemberCenterCl = mainMineMemberCenterCl;
    this.mainMineMemberCenterTv = mainMineMemberCenterTv;
    this.mainMineMessageBtn = mainMineMessageBtn;
    this.mainMineMyFriendTv = mainMineMyFriendTv;
    this.mainMineMyOrderCl = mainMineMyOrderCl;
    this.mainMineMyWalletTitleTv = mainMineMyWalletTitleTv;
    this.mainMinePendingPaymentRedDot = mainMinePendingPaymentRedDot;
    this.mainMinePendingPaymentTv = mainMinePendingPaymentTv;
    this.mainMineRefresh = mainMineRefresh;
    this.mainMineRefundTv = mainMineRefundTv;
    this.mainMineServiceCenterTv = mainMineServiceCenterTv;
    this.mainMineSettingBtn = mainMineSettingBtn;
    this.mainMineShareAndWinTv = mainMineShareAndWinTv;
    this.mainMineTitleLayoutCl = mainMineTitleLayoutCl;
    this.mainMineTitleLayoutCl2 = mainMineTitleLayoutCl2;
    this.mainMineToBeUseRedDot = mainMineToBeUseRedDot;
    this.mainMineToBeUseTv = mainMineToBeUseTv;
    this.mainMineViewAll = mainMineViewAll;
    this.mainMineWaitCommentRedDot = mainMineWaitCommentRedDot;
    this.mainMineWaitCommentTv = mainMineWaitCommentTv;
    this.mainMineWdaNumberTv = mainMineWdaNumberTv;
    this.mainMineZw = mainMineZw;
    this.mineGuideline1 = mineGuideline1;
    this.mineHeadImg = mineHeadImg;
    this.mineLevel = mineLevel;
    this.mineMineMessageRedView = mineMineMessageRedView;
    this.mineNickName = mineNickName;
    this.myOrderView = myOrderView;
    this.myWalletCarBbdLeftText = myWalletCarBbdLeftText;
    this.underTextTv = underTextTv;
  }

  /**
   * The subclass records the handler and requests a rebind. getClick returns whatever was last
   * set, including null.
   */
  public abstract void setClick(@Nullable MainMineFragment.ClickProxy Click);

  @Nullable
  public MainMineFragment.ClickProxy getClick() {
    return mClick;
  }

  /**
   * The subclass stores the value and schedules a rebind. Passing null is allowed.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean UserInfo);

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * Same contract as setUserInfo. The wallet value is read back by getWallet.
   */
  public abstract void setWallet(@Nullable MyWalletBean Wallet);

  @Nullable
  public MyWalletBean getWallet() {
    return mWallet;
  }

  /**
   * Same contract again. The last value set, or null, is what getOrderStatic returns.
   */
  public abstract void setOrderStatic(@Nullable MyOrderStatistic OrderStatic);

  @Nullable
  public MyOrderStatistic getOrderStatic() {
    return mOrderStatic;
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the component registered with DataBindingUtil.setDefaultComponent, if any, for
    // binding adapters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_main_mine. When attachToRoot is true and root is not null, the view is
    // added to root; otherwise root only supplies layout params.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // and no container layout params apply.
    return ViewDataBinding.<FragmentMainMineBinding>inflateInternal(inflater, R.layout.fragment_main_mine, null, false, component);
  }

  public static FragmentMainMineBinding bind(@NonNull View view) {
    // Uses the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from fragment_main_mine instead of creating new views.
    return (FragmentMainMineBinding)bind(component, view, R.layout.fragment_main_mine);
  }
}
