/*
 * Gives typed access to the views and variables of the activity_personal_information layout: it
 * holds the layout's views, three bindable variables (user info, a title string and a click
 * proxy), and static factories that inflate or bind that layout. The setters are abstract; the
 * subclass stores each value, marks it dirty and schedules a rebind, and the getters here only
 * return the stored field. Every factory overload without a component passes
 * DataBindingUtil.getDefaultComponent() to its sibling, so all paths end in
 * ViewDataBinding.inflateInternal or bind with the same layout id.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.common.bean.UserInfoBean;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.PersonalInformationActivity;

public abstract class ActivityPersonalInformationBinding extends ViewDataBinding {
  @NonNull
  public final TextView birthdayArrow;

  @NonNull
  public final TextView birthdayContent;

  @NonNull
  public final TextView birthdayTxt;

  @NonNull
  public final View dividerOne;

  @NonNull
  public final TextView genderArrow;

  @NonNull
  public final TextView nickNameContentTxt;

  @NonNull
  public final TextView nickNameTxt;

  @NonNull
  public final TextView nicnameArrow;

  @NonNull
  public final ImageView profile;

  @NonNull
  public final TextView profileArrow;

  @NonNull
  public final TextView sexContent;

  @NonNull
  public final TextView sexTxt;

  @NonNull
  public final TextView text;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  @NonNull
  public final View view3;

  @NonNull
  public final View view4;

  /**
   * Read once per rebind pass; when null, the nickname, gender, birthday and photo values fall
   * back to null or 0 before they reach the view adapters.
   */
  @Bindable
  protected UserInfoBean mUserInfo;

  @Bindable
  protected String mTitle;

  /**
   * Read at tap time by the view callbacks, so taps do nothing while this is null.
   */
  @Bindable
  protected PersonalInformationActivity.PersonalInformationClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the superclass tracks for this layout; the
   * view arguments arrive in the same order as the field declarations above.
   */
  protected ActivityPersonalInformationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView birthdayArrow, TextView birthdayContent, TextView birthdayTxt,
      View dividerOne, TextView genderArrow, TextView nickNameContentTxt, TextView nickNameTxt,
      TextView nicnameArrow, ImageView profile, TextView profileArrow, TextView sexContent,
      TextView sexTxt, TextView text, View view1, View view2, View view3, View view4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.birthdayArrow = birthdayArrow;
    this.birthdayContent = birthdayContent;
    this.birthdayTxt = birthdayTxt;
    this.dividerOne = dividerOne;
    this.genderArrow = genderArrow;
    this.nickNameContentTxt = nickNameContentTxt;
    this.nickNameTxt = nickNameTxt;
    this.nicnameArrow = nicnameArrow;
    this.profile = profile;
    this.profileArrow = profileArrow;
    this.sexContent = sexContent;
    this.sexTxt = sexTxt;
    this.text = text;
    this.view1 = view1;
    this.view2 = view2;
    this.view3 = view3;
    this.view4 = view4;
  }

  /**
   * Each setter implementation sets its own dirty bit, so only the views that depend on that
   * variable are refreshed on the next pass.
   */
  public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

  public abstract void setTitle(@Nullable String title);

  public abstract void setClick(@Nullable PersonalInformationActivity.PersonalInformationClickProxy click);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public PersonalInformationActivity.PersonalInformationClickProxy getClick() {
    return mClick;
  }

  @Nullable
  public UserInfoBean getUserInfo() {
    return mUserInfo;
  }

  /**
   * root and attachToRoot mean the same as in LayoutInflater.inflate: with attachToRoot false,
   * root only supplies layout parameters.
   */
  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding object made for it, cast to this
    // type.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view without a parent, as an
    // activity content view would be before setContentView.
    return ViewDataBinding.<ActivityPersonalInformationBinding>inflateInternal(inflater, R.layout.activity_personal_information, null, false, component);
  }

  /**
   * The view must be the root of a layout inflated from activity_personal_information; the result
   * is cast to this type.
   */
  public static ActivityPersonalInformationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalInformationBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityPersonalInformationBinding)bind(component, view, R.layout.activity_personal_information);
  }
}
