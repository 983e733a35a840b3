/*
 * Binding base for the feedback-editing layout. The constructor keeps five views resolved from
 * that layout: the button, the container, the envelope image, the clearable edit field and the
 * count text view. Three bindable variables (title, click proxy and view model) live in protected
 * fields that only a subclass's setters write, and the getters read them back. Every inflate and
 * bind overload targets the same layout resource. Those without a component argument forward to
 * their twin with DataBindingUtil's default component, so every route ends in ViewDataBinding's
 * inflateInternal or bind.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;
import com.app.tsbbt_merchants.viewmodel.feedback.FeedBackViewModel;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.feedback.EditFeedBackContentActivity;

public abstract class ActivityEditFeedBackContentBinding extends ViewDataBinding {
  @NonNull
  public final Button editFeedBackContentBtn;

  @NonNull
  public final ConstraintLayout editFeedBackContentCll;

  @NonNull
  public final AppCompatImageView editFeedBackContentEnvelopeImg;

  @NonNull
  public final ClearEditText editFeedBackContentEt;

  @NonNull
  public final TextView editFeedBackContentTextNumTv;

  /**
   * Stays null until a subclass setter stores a title; getTitle returns it as stored.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected EditFeedBackContentActivity.ClickProxy mClick;

  @Bindable
  protected FeedBackViewModel mVm;

  /**
   * _localFieldCount is the number of observable values the subclass watches, and ViewDataBinding
   * sizes its listener slots from it.
   */
  protected ActivityEditFeedBackContentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button editFeedBackContentBtn, ConstraintLayout editFeedBackContentCll,
      AppCompatImageView editFeedBackContentEnvelopeImg, ClearEditText editFeedBackContentEt,
      TextView editFeedBackContentTextNumTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editFeedBackContentBtn = editFeedBackContentBtn;
    this.editFeedBackContentCll = editFeedBackContentCll;
    this.editFeedBackContentEnvelopeImg = editFeedBackContentEnvelopeImg;
    this.editFeedBackContentEt = editFeedBackContentEt;
    this.editFeedBackContentTextNumTv = editFeedBackContentTextNumTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable EditFeedBackContentActivity.ClickProxy click);

  @Nullable
  public EditFeedBackContentActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable FeedBackViewModel vm);

  @Nullable
  public FeedBackViewModel getVm() {
    return mVm;
  }

  /**
   * Forwards to the component-taking overload with the default component, keeping the given parent
   * and attach flag.
   */
  @NonNull
  public static ActivityEditFeedBackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFeedBackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditFeedBackContentBinding>inflateInternal(inflater, R.layout.activity_edit_feed_back_content, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditFeedBackContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditFeedBackContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated root comes back detached and without
    // parent layout params, so the caller must place it.
    return ViewDataBinding.<ActivityEditFeedBackContentBinding>inflateInternal(inflater, R.layout.activity_edit_feed_back_content, null, false, component);
  }

  /**
   * For a view already inflated from this layout; bind resolves the binding by that layout id, and
   * the result is cast to this type.
   */
  public static ActivityEditFeedBackContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditFeedBackContentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityEditFeedBackContentBinding)bind(component, view, R.layout.activity_edit_feed_back_content);
  }
}
