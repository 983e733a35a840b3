/*
 * Data-binding base for the fragment_normal layout of a two-button dialog. It exposes four
 * TextViews (title, content, left and right) and one bindable NormalFragment.Click handler.
 * inflate and bind create or attach an instance through ViewDataBinding using that layout's id.
 * The subclass implements setClick to store the handler and schedule a rebind, while getClick
 * reads it back.
 */
package com.app.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.R;
import com.torririo.app.dialog.NormalFragment;

public abstract class FragmentNormalBinding extends ViewDataBinding {
  @NonNull
  public final TextView normalContent;

  @NonNull
  public final TextView normalLeft;

  @NonNull
  public final TextView normalRight;

  @NonNull
  public final TextView normalTitle;

  /**
   * Receives taps from the left and right buttons in FragmentNormalBindingImpl. It may be null, in
   * which case taps are ignored.
   */
  @Bindable
  protected NormalFragment.Click mClick;

  /**
   * The four TextViews arrive already resolved from the inflated layout. _localFieldCount is the
   * number of observable fields the subclass watches.
   */
  protected FragmentNormalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView normalContent, TextView normalLeft, TextView normalRight, TextView normalTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.normalContent = normalContent;
    this.normalLeft = normalLeft;
    this.normalRight = normalRight;
    this.normalTitle = normalTitle;
  }

  public abstract void setClick(@Nullable NormalFragment.Click click);

  @Nullable
  public NormalFragment.Click getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. The parent root gives layout parameters, and attachToRoot
   * decides whether the view joins it.
   */
  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalBinding>inflateInternal(inflater, R.layout.fragment_normal, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached, with no parent, so the returned root must be added to a container by the
   * caller.
   */
  @Deprecated
  @NonNull
  public static FragmentNormalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentNormalBinding>inflateInternal(inflater, R.layout.fragment_normal, null, false, component);
  }

  @NonNull
  public static FragmentNormalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must have been inflated from fragment_normal, since that layout id is used to match
   * it.
   */
  @Deprecated
  @NonNull
  public static FragmentNormalBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentNormalBinding)bind(component, view, R.layout.fragment_normal);
  }
}
