/*
 * Abstract base binding for the invite-friend layout. It holds the views that the subclass pulls
 * from the inflated tree as public final fields, together with the title and click variables. It
 * also supplies static inflate and bind entry points. The subclass supplies the setters and the
 * binding logic, while the constructor here registers the included title binding as contained in
 * this one.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBinding;

import vip.tsbbt.R;
import vip.tsbbt.invite.InviteFriendActivity;

public abstract class ActivityInviteFriendBinding extends ViewDataBinding {
  @NonNull
  public final Button btnShare;

  @NonNull
  public final Button button7;

  @NonNull
  public final Guideline guideline4;

  @NonNull
  public final Guideline guideline5;

  /**
   * The nested binding of the included title layout. It is registered as a contained binding in
   * the constructor.
   */
  @NonNull
  public final BaseTitleBindLayoutBinding include6;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView textView17;

  @NonNull
  public final TextView textView18;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView20;

  @NonNull
  public final TextView textView22;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final LinearLayout vgPost;

  /**
   * Written only through the subclass's setTitle. The getter returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected String mTitle;

  /**
   * Receives the click callbacks dispatched by the subclass. Null means clicks are ignored.
   */
  @Bindable
  protected InviteFriendActivity.ClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the subclass watches. The subclass passes
   * 1, which is the include.
   */
  protected ActivityInviteFriendBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnShare, Button button7, Guideline guideline4, Guideline guideline5,
      BaseTitleBindLayoutBinding include6, LinearLayout linearLayout2, TextView textView17,
      TextView textView18, TextView textView19, TextView textView20, TextView textView22,
      TextView tvInviteCode, LinearLayout vgPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnShare = btnShare;
    this.button7 = button7;
    this.guideline4 = guideline4;
    this.guideline5 = guideline5;
    this.include6 = include6;
    // Marks the include as contained in this binding, so its rebind requests are carried out
    // through this binding's pass.
    setContainedBinding(this.include6);
    this.linearLayout2 = linearLayout2;
    this.textView17 = textView17;
    this.textView18 = textView18;
    this.textView19 = textView19;
    this.textView20 = textView20;
    this.textView22 = textView22;
    this.tvInviteCode = tvInviteCode;
    this.vgPost = vgPost;
  }

  public abstract void setTitle(@Nullable String Title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable InviteFriendActivity.ClickProxy Click);

  @Nullable
  public InviteFriendActivity.ClickProxy getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The overload that takes a component is the one that actually
    // inflates R.layout.activity_invite_friend.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<ActivityInviteFriendBinding>inflateInternal(inflater, R.layout.activity_invite_friend, null, false, component);
  }

  /**
   * Binds an already inflated view using the default component. The cast in the overload assumes
   * the view came from this layout.
   */
  public static ActivityInviteFriendBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInviteFriendBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityInviteFriendBinding)bind(component, view, R.layout.activity_invite_friend);
  }
}
