/*
 * Holds typed references to the update screen's two buttons and two text views, plus the click
 * proxy they report to, for views built from the fragment_update layout. Each static factory
 * either inflates that layout or attaches to an existing view, then hands the work to
 * ViewDataBinding. Overloads without a component argument pass DataBindingUtil's default
 * component. A subclass supplies setClick and the actual binding logic.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.ui.fragment.UpdateFragment;

public abstract class FragmentUpdateBinding extends ViewDataBinding {
  @NonNull
  public final Button updateCancel;

  @NonNull
  public final Button updateCommit;

  @NonNull
  public final TextView updateContent;

  @NonNull
  public final TextView updateTitle;

  /**
   * Written only by the subclass's setClick. getClick returns it as it stands, so it is null until
   * a proxy has been set.
   */
  @Bindable
  protected UpdateFragment.ClickProxy mClick;

  /**
   * The subclass resolves the four views from the layout before this runs, so each final field is
   * set once here and never reassigned; _localFieldCount is the number of observable fields the
   * binding will track.
   */
  protected FragmentUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button updateCancel, Button updateCommit, TextView updateContent, TextView updateTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.updateCancel = updateCancel;
    this.updateCommit = updateCommit;
    this.updateContent = updateContent;
    this.updateTitle = updateTitle;
  }

  public abstract void setClick(@Nullable UpdateFragment.ClickProxy click);

  @Nullable
  public UpdateFragment.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_update under root, and adds the new views to root only when attachToRoot
    // is true.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy itself.
    return ViewDataBinding.<FragmentUpdateBinding>inflateInternal(inflater, R.layout.fragment_update, null, false, component);
  }

  @NonNull
  public static FragmentUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of a fragment_update layout.
    return (FragmentUpdateBinding)bind(component, view, R.layout.fragment_update);
  }
}
