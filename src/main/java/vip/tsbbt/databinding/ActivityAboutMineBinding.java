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

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.AboutUsActivity;

/**
 * Holds views of activity_about_mine and the title and click variables. Setting a variable goes
 * through the abstract setters, which mark it dirty and schedule a rebind.
 */
public abstract class ActivityAboutMineBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutUsServicePhoneContentTv;

  @NonNull
  public final TextView aboutUsWebUrlContentTv;

  @NonNull
  public final ImageView aboutUsWechatImgIv;

  @NonNull
  public final TextView versionNumberTv;

  @NonNull
  public final TextView wechatTv;

  /**
   * Returned by getTitle as last set, and may be null.
   */
  @Bindable
  protected String mTitle;

  @Bindable
  protected AboutUsActivity.AboutUsActivityClickProxy mClick;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The subclass passes
   * 0.
   */
  protected ActivityAboutMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView aboutUsServicePhoneContentTv, TextView aboutUsWebUrlContentTv,
      ImageView aboutUsWechatImgIv, TextView versionNumberTv, TextView wechatTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsServicePhoneContentTv = aboutUsServicePhoneContentTv;
    this.aboutUsWebUrlContentTv = aboutUsWebUrlContentTv;
    this.aboutUsWechatImgIv = aboutUsWechatImgIv;
    this.versionNumberTv = versionNumberTv;
    this.wechatTv = wechatTv;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setClick(@Nullable AboutUsActivity.AboutUsActivityClickProxy click);

  @Nullable
  public AboutUsActivity.AboutUsActivityClickProxy getClick() {
    return mClick;
  }

  /**
   * Uses the default binding component. The deprecated overloads below take it as an Object.
   */
  @NonNull
  public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module
   * Data Binding Library, and you module doesn't depends on it.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMineBinding>inflateInternal(inflater, R.layout.activity_about_mine, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module
   * Data Binding Library, and you module doesn't depends on it.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutMineBinding>inflateInternal(inflater, R.layout.activity_about_mine, null, false, component);
  }

  /**
   * The view must be the root of activity_about_mine, and the result is cast to this type.
   */
  public static ActivityAboutMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent because DataBindingComponent is defined in module
   * Data Binding Library, and you module doesn't depends on it.
   */
  @Deprecated
  public static ActivityAboutMineBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAboutMineBinding)bind(component, view, R.layout.activity_about_mine);
  }
}
