/*
 * Declares the typed view holder for the activity_my_wallet_withdraw_details layout: a recycler
 * list, a SmartRefreshLayout wrapper, a text view and a title row, plus one bindable
 * MyWalletWithdrawDetailsActivity.ClickProxy. Callers get an instance from an inflate overload for
 * new views or a bind overload for existing views. Every overload ends in
 * ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass
 * implements setClick and the pass that pushes values into the views.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.wallet.MyWalletWithdrawDetailsActivity;

public abstract class ActivityMyWalletWithdrawDetailsBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView myWalletRcy;

  @NonNull
  public final TextView myWalletWdaShareAndWin;

  @NonNull
  public final SmartRefreshLayout myWalletWithdrawRefresh;

  @NonNull
  public final LinearLayout withdrawTitleLl;

  /**
   * getClick reads this field, and the subclass's setClick writes it, marks the binding dirty and
   * schedules a rebind.
   */
  @Bindable
  protected MyWalletWithdrawDetailsActivity.ClickProxy mClick;

  /**
   * Receives views the subclass has already found. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  protected ActivityMyWalletWithdrawDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView myWalletRcy, TextView myWalletWdaShareAndWin,
      SmartRefreshLayout myWalletWithdrawRefresh, LinearLayout withdrawTitleLl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWalletRcy = myWalletRcy;
    this.myWalletWdaShareAndWin = myWalletWdaShareAndWin;
    this.myWalletWithdrawRefresh = myWalletWithdrawRefresh;
    this.withdrawTitleLl = withdrawTitleLl;
  }

  public abstract void setClick(@Nullable MyWalletWithdrawDetailsActivity.ClickProxy click);

  @Nullable
  public MyWalletWithdrawDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyWalletWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which stays null unless
    // DataBindingUtil.setDefaultComponent was called.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMyWalletWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params, and the returned binding's
    // root is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletWithdrawDetailsBinding>inflateInternal(inflater, R.layout.activity_my_wallet_withdraw_details, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletWithdrawDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the inflated tree comes back detached and
    // its root's layout params are not resolved against a parent.
    return ViewDataBinding.<ActivityMyWalletWithdrawDetailsBinding>inflateInternal(inflater, R.layout.activity_my_wallet_withdraw_details, null, false, component);
  }

  @NonNull
  public static ActivityMyWalletWithdrawDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletWithdrawDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_my_wallet_withdraw_details,
    // because that layout id decides which binding class is built.
    return (ActivityMyWalletWithdrawDetailsBinding)bind(component, view, R.layout.activity_my_wallet_withdraw_details);
  }
}
