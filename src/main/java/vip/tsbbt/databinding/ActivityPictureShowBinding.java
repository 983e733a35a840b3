/*
 * Gives typed access to the pager and toolbar of the activity_picture_show layout, holds one
 * bindable view model named action, and offers the usual inflate and bind factories for that
 * layout. The setter is abstract and the getter returns the stored field.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zhihu.matisse.internal.ui.widget.PreviewViewPager;

import vip.tsbbt.R;
import vip.tsbbt.pictureshow.PictureShowViewModel;

public abstract class ActivityPictureShowBinding extends ViewDataBinding {
  @NonNull
  public final PreviewViewPager pager;

  @NonNull
  public final Toolbar pictureToolbar;

  /**
   * Stored by the subclass setter and returned by getAction.
   */
  @Bindable
  protected PictureShowViewModel mAction;

  /**
   * The superclass constructor takes the binding component, the root view and the count of tracked
   * observable fields.
   */
  protected ActivityPictureShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PreviewViewPager pager, Toolbar pictureToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pager = pager;
    this.pictureToolbar = pictureToolbar;
  }

  /**
   * Implementations decide whether setting this marks anything dirty.
   */
  public abstract void setAction(@Nullable PictureShowViewModel action);

  @Nullable
  public PictureShowViewModel getAction() {
    return mAction;
  }

  @NonNull
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_picture_show and returns its binding cast to this type.
    return ViewDataBinding.<ActivityPictureShowBinding>inflateInternal(inflater, R.layout.activity_picture_show, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPictureShowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and nothing is attached.
    return ViewDataBinding.<ActivityPictureShowBinding>inflateInternal(inflater, R.layout.activity_picture_show, null, false, component);
  }

  /**
   * The view must be the root of an activity_picture_show layout.
   */
  public static ActivityPictureShowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPictureShowBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPictureShowBinding)bind(component, view, R.layout.activity_picture_show);
  }
}
