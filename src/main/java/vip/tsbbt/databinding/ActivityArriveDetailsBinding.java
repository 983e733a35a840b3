/*
 * Declares the typed view handles and bindable variables for the arrive-details layout, plus the
 * static entry points that inflate or bind it. Inflation goes through
 * ViewDataBinding.inflateInternal and binding through ViewDataBinding.bind, both with
 * R.layout.activity_arrive_details, so the data binding runtime chooses the concrete subclass that
 * is returned for that layout id. The subclass implements the abstract setters for the Withdraw
 * record, the title and the click proxy. It keeps those values in the protected m-fields, which
 * the getters here read back.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.mine.bean.wallet.Withdraw;
import vip.tsbbt.mine.wallet.ArriveDetailsActivity;

public abstract class ActivityArriveDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView arriveDetailsArriveAmount;

  @NonNull
  public final TextView arriveDetailsArriveApplyTv;

  @NonNull
  public final TextView arriveDetailsArriveDate;

  @NonNull
  public final TextView arriveDetailsArriveTimeContent;

  @NonNull
  public final TextView arriveDetailsArriveTimeTv;

  @NonNull
  public final TextView arriveDetailsArriveType;

  @NonNull
  public final AppCompatImageView arriveDetailsBottomImg;

  @NonNull
  public final View arriveDetailsBottomView;

  @NonNull
  public final AppCompatImageView arriveDetailsRightImg;

  @NonNull
  public final ConstraintLayout arriveDetailsTopCl;

  @NonNull
  public final TextView myWalletBbdShareAndWin;

  @NonNull
  public final TextView topTitleDateTv;

  @NonNull
  public final TextView topTitleTv;

  /**
   * Holds the last value passed to setWithdraw, or null until one is set; getWithdraw returns it
   * as is.
   */
  @Bindable
  protected Withdraw mWithdraw;

  @Bindable
  protected String mTitle;

  @Bindable
  protected ArriveDetailsActivity.ClickProxy mClick;

  /**
   * Receives views that the subclass has already located in the inflated hierarchy. Each is stored
   * in a final field, so the handles stay fixed for the life of the binding, and _localFieldCount
   * is passed straight to ViewDataBinding.
   */
  protected ActivityArriveDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView arriveDetailsArriveAmount, TextView arriveDetailsArriveApplyTv,
      TextView arriveDetailsArriveDate, TextView arriveDetailsArriveTimeContent,
      TextView arriveDetailsArriveTimeTv, TextView arriveDetailsArriveType,
      AppCompatImageView arriveDetailsBottomImg, View arriveDetailsBottomView,
      AppCompatImageView arriveDetailsRightImg, ConstraintLayout arriveDetailsTopCl,
      TextView myWalletBbdShareAndWin, TextView topTitleDateTv, TextView topTitleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.arriveDetailsArriveAmount = arriveDetailsArriveAmount;
    this.arriveDetailsArriveApplyTv = arriveDetailsArriveApplyTv;
    this.arriveDetailsArriveDate = arriveDetailsArriveDate;
    this.arriveDetailsArriveTimeContent = arriveDetailsArriveTimeContent;
    this.arriveDetailsArriveTimeTv = arriveDetailsArriveTimeTv;
    this.arriveDetailsArriveType = arriveDetailsArriveType;
    this.arriveDetailsBottomImg = arriveDetailsBottomImg;
    this.arriveDetailsBottomView = arriveDetailsBottomView;
    this.arriveDetailsRightImg = arriveDetailsRightImg;
    this.arriveDetailsTopCl = arriveDetailsTopCl;
    this.myWalletBbdShareAndWin = myWalletBbdShareAndWin;
    this.topTitleDateTv = topTitleDateTv;
    this.topTitleTv = topTitleTv;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind, so views change on
   * the next binding pass rather than at once.
   */
  public abstract void setWithdraw(@Nullable Withdraw withdraw);

  @Nullable
  public Withdraw getWithdraw() {
    return mWithdraw;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable ArriveDetailsActivity.ClickProxy click);

  @Nullable
  public ArriveDetailsActivity.ClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default DataBindingComponent; the inflated layout is added to root only when
   * attachToRoot is true.
   */
  @NonNull
  public static ActivityArriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityArriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArriveDetailsBinding>inflateInternal(inflater, R.layout.activity_arrive_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so nothing is attached and no parent layout params apply.
   */
  @NonNull
  public static ActivityArriveDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArriveDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArriveDetailsBinding>inflateInternal(inflater, R.layout.activity_arrive_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_arrive_details; the cast in the two-argument
   * overload expects that layout's binding.
   */
  @NonNull
  public static ActivityArriveDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArriveDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArriveDetailsBinding)bind(component, view, R.layout.activity_arrive_details);
  }
}
