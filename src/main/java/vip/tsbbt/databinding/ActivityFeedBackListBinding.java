/*
 * Binding base for the feedback list layout. The constructor keeps the RecyclerView, the
 * SmartRefreshLayout, the title TextView and the title ConstraintLayout resolved from that layout.
 * The click proxy, title and right-side title are bindable values held in protected fields that
 * only subclass setters write. Every inflate and bind overload uses the same layout resource, and
 * those without a component argument pass DataBindingUtil's default component to the overload that
 * takes one.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.feedback.FeedBackListActivity;

public abstract class ActivityFeedBackListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView feedBackListRec;

  @NonNull
  public final SmartRefreshLayout feedBackListRefresh;

  @NonNull
  public final TextView feedBackListTitleTv;

  @NonNull
  public final ConstraintLayout feedBackTitleCl;

  /**
   * Null until setClick stores a proxy; getClick returns it as stored.
   */
  @Bindable
  protected FeedBackListActivity.ClickProxy mClick;

  @Bindable
  protected String mTitle;

  @Bindable
  protected String mTitleRight;

  /**
   * _localFieldCount tells ViewDataBinding how many observable values the subclass watches, so it
   * can size its listener slots.
   */
  protected ActivityFeedBackListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView feedBackListRec, SmartRefreshLayout feedBackListRefresh,
      TextView feedBackListTitleTv, ConstraintLayout feedBackTitleCl) {
    super(_bindingComponent, _root, _localFieldCount);
    this.feedBackListRec = feedBackListRec;
    this.feedBackListRefresh = feedBackListRefresh;
    this.feedBackListTitleTv = feedBackListTitleTv;
    this.feedBackTitleCl = feedBackTitleCl;
  }

  public abstract void setClick(@Nullable FeedBackListActivity.ClickProxy click);

  @Nullable
  public FeedBackListActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setTitleRight(@Nullable String titleRight);

  @Nullable
  public String getTitleRight() {
    return mTitleRight;
  }

  /**
   * Keeps the caller's parent and attach flag and only adds the default component.
   */
  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedBackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the root comes back detached and without parent
    // layout params, for the caller to place.
    return ViewDataBinding.<ActivityFeedBackListBinding>inflateInternal(inflater, R.layout.activity_feed_back_list, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind resolves the binding by that layout id, and
   * the result is cast to this type.
   */
  public static ActivityFeedBackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedBackListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFeedBackListBinding)bind(component, view, R.layout.activity_feed_back_list);
  }
}
