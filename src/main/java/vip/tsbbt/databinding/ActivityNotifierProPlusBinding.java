/*
 * Declares the typed holder for activity_notifier_pro_plus: a state text, two text labels and two
 * plain views, plus two bindable variables, a NotifierProPlusActivityClickProxy and a title
 * string. All inflate and bind overloads resolve to this layout id through ViewDataBinding. The
 * subclass implements both setters and passes their values on to an included title bar.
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
import vip.tsbbt.mine.ui.NotifierProPlusActivity;

public abstract class ActivityNotifierProPlusBinding extends ViewDataBinding {
  @NonNull
  public final TextView notifierProStateTxt;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView text2;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * getClick reads this field. The subclass's setClick writes it and marks it dirty.
   */
  @Bindable
  protected NotifierProPlusActivity.NotifierProPlusActivityClickProxy mClick;

  /**
   * The title can be null. The subclass forwards whatever is stored here to the title bar text.
   */
  @Bindable
  protected String mTitle;

  /**
   * Each view field is final and is assigned once from views the subclass located.
   */
  protected ActivityNotifierProPlusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView notifierProStateTxt, TextView text1, TextView text2, View view1,
      View view2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.notifierProStateTxt = notifierProStateTxt;
    this.text1 = text1;
    this.text2 = text2;
    this.view1 = view1;
    this.view2 = view2;
  }

  public abstract void setClick(@Nullable NotifierProPlusActivity.NotifierProPlusActivityClickProxy click);

  @Nullable
  public NotifierProPlusActivity.NotifierProPlusActivityClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @NonNull
  public static ActivityNotifierProPlusBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNotifierProPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifierProPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotifierProPlusBinding>inflateInternal(inflater, R.layout.activity_notifier_pro_plus, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNotifierProPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityNotifierProPlusBinding>inflateInternal(inflater, R.layout.activity_notifier_pro_plus, null, false, component);
  }

  @NonNull
  public static ActivityNotifierProPlusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotifierProPlusBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_notifier_pro_plus, because that
    // layout id decides which binding class is built.
    return (ActivityNotifierProPlusBinding)bind(component, view, R.layout.activity_notifier_pro_plus);
  }
}
