/*
 * Declares the binding for the activity_my_wallet_b_y_j_details layout. It exposes four views of
 * that layout as final fields and holds one bindable variable, a
 * MyWalletBYJDetailsActivity.ClickProxy, whose setter is left to a subclass. Every static inflate
 * and bind method ends in a ViewDataBinding call with this layout id and returns the result typed
 * as this class. The shorter forms supply DataBindingUtil.getDefaultComponent() to the deprecated
 * forms that take an explicit component.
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
import vip.tsbbt.mine.wallet.MyWalletBYJDetailsActivity;

public abstract class ActivityMyWalletBYJDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView myByjDetailsShareAndWinBtn;

  @NonNull
  public final SmartRefreshLayout myWalletByjRefresh;

  @NonNull
  public final LinearLayout myWalletByjView1;

  @NonNull
  public final RecyclerView myWalletsRc;

  /**
   * Click handler shared with subclasses; it stays null until setClick runs, so getClick can
   * return null.
   */
  @Bindable
  protected MyWalletBYJDetailsActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * are views already located in the layout and are stored unchanged in the public fields.
   */
  protected ActivityMyWalletBYJDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView myByjDetailsShareAndWinBtn, SmartRefreshLayout myWalletByjRefresh,
      LinearLayout myWalletByjView1, RecyclerView myWalletsRc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myByjDetailsShareAndWinBtn = myByjDetailsShareAndWinBtn;
    this.myWalletByjRefresh = myWalletByjRefresh;
    this.myWalletByjView1 = myWalletByjView1;
    this.myWalletsRc = myWalletsRc;
  }

  /**
   * Implementations store the proxy into mClick and schedule a rebind; a null proxy is accepted.
   */
  public abstract void setClick(@Nullable MyWalletBYJDetailsActivity.ClickProxy Click);

  @Nullable
  public MyWalletBYJDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMyWalletBYJDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBYJDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBYJDetailsBinding>inflateInternal(inflater, R.layout.activity_my_wallet_b_y_j_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBYJDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBYJDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the returned root view is detached and
    // has no layout params from a parent.
    return ViewDataBinding.<ActivityMyWalletBYJDetailsBinding>inflateInternal(inflater, R.layout.activity_my_wallet_b_y_j_details, null, false, component);
  }

  public static ActivityMyWalletBYJDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBYJDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return (ActivityMyWalletBYJDetailsBinding)bind(component, view, R.layout.activity_my_wallet_b_y_j_details);
  }
}
