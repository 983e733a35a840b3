/*
 * Declares the typed view holder for R.layout.activity_about_us. It exposes each id-carrying view
 * of that layout as a final field, and holds two bindable values: a title string and a click
 * proxy. Static factories either inflate the layout or attach to a view that is already inflated.
 * Every factory ends in the ViewDataBinding helpers inflateInternal or bind with this layout id,
 * so the object returned is the concrete subclass that the data binding library maps to the
 * layout. That subclass implements the setters and applies the values.
 */
package vip.tsbbt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import vip.tsbbt.R;
import vip.tsbbt.mine.ui.AboutUsActivity;

/**
 * Abstract because setTitle and setClick must also mark the binding dirty and schedule a rebind,
 * and only the concrete subclass knows how to apply the values to its views.
 */
public abstract class ActivityAboutUsBinding extends ViewDataBinding {
  /**
   * View fields are assigned once in the constructor and never reassigned, so callers can keep
   * references to them for the lifetime of the binding.
   */
  @NonNull
  public final ConstraintLayout aboutUsInformation;

  @NonNull
  public final ImageView aboutUsLogoImgIv;

  @NonNull
  public final TextView aboutUsServicePhoneContentTv;

  @NonNull
  public final TextView aboutUsServicePhoneTv;

  @NonNull
  public final TextView aboutUsServiceTimeContentTv;

  @NonNull
  public final TextView aboutUsServiceTimeTv;

  @NonNull
  public final TextView aboutUsUserAgreementTv;

  @NonNull
  public final TextView aboutUsUserPrivacyTv;

  @NonNull
  public final TextView aboutUsVersionContentTv;

  @NonNull
  public final TextView aboutUsVersionTv;

  @NonNull
  public final TextView aboutUsWebUrlContentTv;

  @NonNull
  public final TextView aboutUsWebsiteTv;

  @NonNull
  public final TextView aboutUsWechatGzhTv;

  @NonNull
  public final ImageView aboutUsWechatImgIv;

  @NonNull
  public final TextView aboutUsWechatImgSaveTv;

  @NonNull
  public final ConstraintLayout informationConstraintLayout;

  @NonNull
  public final ConstraintLayout userAgreementConstraintLayout;

  /**
   * Holds the last value passed to setTitle and is read back by getTitle. Writing the field
   * directly would skip the dirty flag and rebind that the subclass setter performs, so the screen
   * would not update.
   */
  @Bindable
  protected String mTitle;

  /**
   * Holds the click proxy whose methods the subclass calls when a bound view is tapped. It stays
   * null until setClick is called, and clicks are then ignored.
   */
  @Bindable
  protected AboutUsActivity.AboutUsActivityClickProxy mClick;

  /**
   * The subclass resolves every view from the inflated tree before calling this constructor.
   * _localFieldCount tells ViewDataBinding how many observable local fields to track.
   */
  protected ActivityAboutUsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout aboutUsInformation, ImageView aboutUsLogoImgIv,
      TextView aboutUsServicePhoneContentTv, TextView aboutUsServicePhoneTv,
      TextView aboutUsServiceTimeContentTv, TextView aboutUsServiceTimeTv,
      TextView aboutUsUserAgreementTv, TextView aboutUsUserPrivacyTv,
      TextView aboutUsVersionContentTv, TextView aboutUsVersionTv,
      TextView aboutUsWebUrlContentTv, TextView aboutUsWebsiteTv, TextView aboutUsWechatGzhTv,
      ImageView aboutUsWechatImgIv, TextView aboutUsWechatImgSaveTv,
      ConstraintLayout informationConstraintLayout,
      ConstraintLayout userAgreementConstraintLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsInformation = aboutUsInformation;
    this.aboutUsLogoImgIv = aboutUsLogoImgIv;
    this.aboutUsServicePhoneContentTv = aboutUsServicePhoneContentTv;
    this.aboutUsServicePhoneTv = aboutUsServicePhoneTv;
    this.aboutUsServiceTimeContentTv = aboutUsServiceTimeContentTv;
    this.aboutUsServiceTimeTv = aboutUsServiceTimeTv;
    this.aboutUsUserAgreementTv = aboutUsUserAgreementTv;
    this.aboutUsUserPrivacyTv = aboutUsUserPrivacyTv;
    this.aboutUsVersionContentTv = aboutUsVersionContentTv;
    this.aboutUsVersionTv = aboutUsVersionTv;
    this.aboutUsWebUrlContentTv = aboutUsWebUrlContentTv;
    this.aboutUsWebsiteTv = aboutUsWebsiteTv;
    this.aboutUsWechatGzhTv = aboutUsWechatGzhTv;
    this.aboutUsWechatImgIv = aboutUsWechatImgIv;
    this.aboutUsWechatImgSaveTv = aboutUsWechatImgSaveTv;
    this.informationConstraintLayout = informationConstraintLayout;
    this.userAgreementConstraintLayout = userAgreementConstraintLayout;
  }

  /**
   * The implementation stores the value, marks the title as dirty and requests a rebind, so the
   * text appears on the next binding pass rather than immediately.
   */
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
   * Uses the default component set through DataBindingUtil, which may be null when none was
   * configured.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching it only when attachToRoot is true,
    // and returns the binding the library maps to this layout.
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the root layout params are not resolved
   * against any container.
   */
  @NonNull
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutUsBinding>inflateInternal(inflater, R.layout.activity_about_us, null, false, component);
  }

  /**
   * The view must be the root inflated from activity_about_us, because the binding is looked up by
   * that layout id.
   */
  public static ActivityAboutUsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutUsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the library maps activity_about_us to a subclass of this type.
    return (ActivityAboutUsBinding)bind(component, view, R.layout.activity_about_us);
  }
}
