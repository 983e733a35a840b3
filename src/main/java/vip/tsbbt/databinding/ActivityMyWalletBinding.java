/*
 * Declares the binding for the activity_my_wallet layout. Eighteen views are exposed as final
 * fields, and two bindable variables are held for a subclass whose setters are abstract here: a
 * MyWalletBean with the amounts and a MyWalletActivity.ClickProxy for clicks. Three card groups,
 * Byj, Wda and Bbd, each contribute a container, a title text, an income text, an amount text and
 * a left text; the bill row, the share text and the refresh layout complete the set. Every static
 * inflate and bind method ends in a ViewDataBinding call with R.layout.activity_my_wallet. The
 * shorter forms supply DataBindingUtil.getDefaultComponent().
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.bean.MyWalletBean;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.wallet.MyWalletActivity;

public abstract class ActivityMyWalletBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout myWalletCarBbdCl;

  @NonNull
  public final TextView myWalletCarBbdIncomeNumberText;

  @NonNull
  public final TextView myWalletCarBbdIncomeText;

  @NonNull
  public final TextView myWalletCarBbdLeftText;

  @NonNull
  public final TextView myWalletCarBbdText;

  @NonNull
  public final ConstraintLayout myWalletCarByjCl;

  @NonNull
  public final TextView myWalletCarByjIncomeNumberText;

  @NonNull
  public final TextView myWalletCarByjIncomeText;

  @NonNull
  public final TextView myWalletCarByjLeftText;

  @NonNull
  public final TextView myWalletCarByjText;

  @NonNull
  public final ConstraintLayout myWalletCarWdaCl;

  @NonNull
  public final TextView myWalletCarWdaIncomeNumberText;

  @NonNull
  public final TextView myWalletCarWdaIncomeText;

  @NonNull
  public final TextView myWalletCarWdaLeftText;

  @NonNull
  public final TextView myWalletCarWdaText;

  @NonNull
  public final LinearLayout myWalletMyBillLl;

  @NonNull
  public final SmartRefreshLayout myWalletRefreshLayout;

  @NonNull
  public final TextView myWalletShareAndWin;

  /**
   * Proxy read by the subclass when a view is clicked; it is null until setClick runs.
   */
  @Bindable
  protected MyWalletActivity.ClickProxy mClick;

  /**
   * Source of the three amount strings; while it is null, the subclass binds null to the amount
   * texts.
   */
  @Bindable
  protected MyWalletBean mVm;

  /**
   * Each view argument is stored unchanged in the field of the same name, in the order the fields
   * are declared.
   */
  protected ActivityMyWalletBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout myWalletCarBbdCl, TextView myWalletCarBbdIncomeNumberText,
      TextView myWalletCarBbdIncomeText, TextView myWalletCarBbdLeftText,
      TextView myWalletCarBbdText, ConstraintLayout myWalletCarByjCl,
      TextView myWalletCarByjIncomeNumberText, TextView myWalletCarByjIncomeText,
      TextView myWalletCarByjLeftText, TextView myWalletCarByjText,
      ConstraintLayout myWalletCarWdaCl, TextView myWalletCarWdaIncomeNumberText,
      TextView myWalletCarWdaIncomeText, TextView myWalletCarWdaLeftText,
      TextView myWalletCarWdaText, LinearLayout myWalletMyBillLl,
      SmartRefreshLayout myWalletRefreshLayout, TextView myWalletShareAndWin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.myWalletCarBbdCl = myWalletCarBbdCl;
    this.myWalletCarBbdIncomeNumberText = myWalletCarBbdIncomeNumberText;
    this.myWalletCarBbdIncomeText = myWalletCarBbdIncomeText;
    this.myWalletCarBbdLeftText = myWalletCarBbdLeftText;
    this.myWalletCarBbdText = myWalletCarBbdText;
    this.myWalletCarByjCl = myWalletCarByjCl;
    this.myWalletCarByjIncomeNumberText = myWalletCarByjIncomeNumberText;
    this.myWalletCarByjIncomeText = myWalletCarByjIncomeText;
    this.myWalletCarByjLeftText = myWalletCarByjLeftText;
    this.myWalletCarByjText = myWalletCarByjText;
    this.myWalletCarWdaCl = myWalletCarWdaCl;
    this.myWalletCarWdaIncomeNumberText = myWalletCarWdaIncomeNumberText;
    this.myWalletCarWdaIncomeText = myWalletCarWdaIncomeText;
    this.myWalletCarWdaLeftText = myWalletCarWdaLeftText;
    this.myWalletCarWdaText = myWalletCarWdaText;
    this.myWalletMyBillLl = myWalletMyBillLl;
    this.myWalletRefreshLayout = myWalletRefreshLayout;
    this.myWalletShareAndWin = myWalletShareAndWin;
  }

  /**
   * Implementations store the bean and schedule a rebind of the amount texts.
   */
  public abstract void setVm(@Nullable MyWalletBean Vm);

  /**
   * Implementations store the proxy and schedule a rebind that passes it to the title bar.
   */
  public abstract void setClick(@Nullable MyWalletActivity.ClickProxy Click);

  @Nullable
  public MyWalletActivity.ClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public MyWalletBean getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Attaches the inflated root to root only when attachToRoot is true; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityMyWalletBinding>inflateInternal(inflater, R.layout.activity_my_wallet, null, false, component);
  }

  public static ActivityMyWalletBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyWalletBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_my_wallet.
    return (ActivityMyWalletBinding)bind(component, view, R.layout.activity_my_wallet);
  }
}
