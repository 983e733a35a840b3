/*
 * Declares the typed holder for activity_nickname: a ClearEditText, a back image button, a title
 * container and a title text view, plus a bindable NicknameActivity.ClickProxy. Every inflate and
 * bind overload resolves to the same layout id through ViewDataBinding. The subclass implements
 * setClick and the binding pass.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.widget.ClearEditText;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.NicknameActivity;

public abstract class ActivityNicknameBinding extends ViewDataBinding {
  @NonNull
  public final ClearEditText nickNameEt;

  @NonNull
  public final AppCompatImageButton titleBackIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  /**
   * getClick reads this field. The subclass's setClick writes it and requests a rebind.
   */
  @Bindable
  protected NicknameActivity.ClickProxy mClick;

  /**
   * Each view field is final and is set once here from views the subclass located.
   */
  protected ActivityNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClearEditText nickNameEt, AppCompatImageButton titleBackIv, ConstraintLayout titleCl,
      TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nickNameEt = nickNameEt;
    this.titleBackIv = titleBackIv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
  }

  public abstract void setClick(@Nullable NicknameActivity.ClickProxy click);

  @Nullable
  public NicknameActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout params and the new tree is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates a detached tree, because the parent is null and attachToRoot is false.
    return ViewDataBinding.<ActivityNicknameBinding>inflateInternal(inflater, R.layout.activity_nickname, null, false, component);
  }

  @NonNull
  public static ActivityNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a hierarchy inflated from activity_nickname, since that layout id
    // decides which binding class is built.
    return (ActivityNicknameBinding)bind(component, view, R.layout.activity_nickname);
  }
}
