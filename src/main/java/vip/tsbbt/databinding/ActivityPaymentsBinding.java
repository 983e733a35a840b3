/*
 * Declares the binding contract for the activity_payments layout: three view references and two
 * bindable variables, a title string and a click proxy. The getters live here, while the setters
 * are left to the implementation. The inflate and bind overloads all pass
 * R.layout.activity_payments to ViewDataBinding, which builds the concrete binding for that
 * layout. The overloads that take no component use DataBindingUtil's default component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.PaymentsActivity;

public abstract class ActivityPaymentsBinding extends ViewDataBinding {

  @NonNull
  public final TextView certificationStateTxt;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @Bindable
  protected String mTitle;

  @Bindable
  protected PaymentsActivity.PaymentsActivityClickProxy mClick;

  /**
   * The subclass passes in views it has already located from the layout. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected ActivityPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView certificationStateTxt, View view1, View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.certificationStateTxt = certificationStateTxt;
    this.view1 = view1;
    this.view2 = view2;
  }

  /**
   * Implementations store the title and schedule a rebind. getTitle returns the stored value and
   * never reads the views.
   */
  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * Implementations store the proxy. getClick returns whatever was last stored, which may be null.
   */
  public abstract void setClick(@Nullable PaymentsActivity.PaymentsActivityClickProxy click);

  @Nullable
  public PaymentsActivity.PaymentsActivityClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default component. root and attachToRoot behave as they do in LayoutInflater.inflate.
   */
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityPaymentsBinding)ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, root, attachToRoot, bindingComponent);
  }

  /**
   * Inflates with no parent and does not attach the layout anywhere.
   */
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityPaymentsBinding)ViewDataBinding.<ActivityPaymentsBinding>inflateInternal(inflater, R.layout.activity_payments, null, false, bindingComponent);
  }

  /**
   * Binds a view that was already inflated from activity_payments. The cast assumes the view
   * really comes from that layout.
   */
  @NonNull
  public static ActivityPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   *
   * @param bindingComponent The DataBindingComponent
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityPaymentsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    return (ActivityPaymentsBinding)bind(bindingComponent, view, R.layout.activity_payments);
  }
}
