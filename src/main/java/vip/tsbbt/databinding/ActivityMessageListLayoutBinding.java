/*
 * Declares the binding type for the message list screen. It exposes a SmartRefreshLayout and the
 * RecyclerView inside it, plus one bindable click proxy. A subclass supplies setClick and stores
 * the proxy in mClick, which getClick returns. Static factories inflate
 * activity_message_list_layout or attach to an existing view, and the overloads without a
 * component use the default binding component.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.message.MessageListActivity;

public abstract class ActivityMessageListLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout messageListRefresh;

  @NonNull
  public final RecyclerView messageRv;

  @Bindable
  protected MessageListActivity.ClickProxy mClick;

  /**
   * The refresh layout and list are fixed when the view is bound and stay final for the life of
   * this binding.
   */
  protected ActivityMessageListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SmartRefreshLayout messageListRefresh, RecyclerView messageRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageListRefresh = messageListRefresh;
    this.messageRv = messageRv;
  }

  public abstract void setClick(@Nullable MessageListActivity.ClickProxy click);

  @Nullable
  public MessageListActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding. Nothing is attached to root unless attachToRoot
    // is true.
    return ViewDataBinding.<ActivityMessageListLayoutBinding>inflateInternal(inflater, R.layout.activity_message_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMessageListLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMessageListLayoutBinding>inflateInternal(inflater, R.layout.activity_message_list_layout, null, false, component);
  }

  /**
   * The view must be the root of an activity_message_list_layout layout, because the result is
   * cast to this type.
   */
  public static ActivityMessageListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageListLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityMessageListLayoutBinding)bind(component, view, R.layout.activity_message_list_layout);
  }
}
