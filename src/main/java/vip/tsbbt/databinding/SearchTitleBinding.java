/*
 * Gives typed access to the views of the search_title layout and holds three bindable variables: a
 * title string, a SearchActivity.ClickProxy and a MutableLiveData<String> keyword. Instances come
 * from the inflate or bind factories. Each overload without a component argument forwards to its
 * deprecated twin with DataBindingUtil.getDefaultComponent(), and the twins pass the layout id to
 * ViewDataBinding. The setters are abstract, so the concrete subclass decides how a new value
 * reaches the views. The getters only return the protected fields those setters write.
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
import androidx.lifecycle.MutableLiveData;

import com.app.common.widget.ClearEditText;

import vip.tsbbt.R;
import vip.tsbbt.category.SearchActivity;

public abstract class SearchTitleBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnSearch;

  @NonNull
  public final ClearEditText etKw;

  @NonNull
  public final AppCompatImageButton titleBackIv;

  @NonNull
  public final ConstraintLayout titleCl;

  @NonNull
  public final TextView titleTv;

  @Bindable
  protected String mTitleStr;

  @Bindable
  protected SearchActivity.ClickProxy mClick;

  /**
   * Protected rather than private so the subclass setter can store it. Because it is mutable live
   * data, edits typed into the keyword field can be written back into it.
   */
  @Bindable
  protected MutableLiveData<String> mKw;

  /**
   * The subclass locates the views and hands them in. _localFieldCount is how many observable
   * slots ViewDataBinding must track for this layout.
   */
  protected SearchTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnSearch, ClearEditText etKw, AppCompatImageButton titleBackIv,
      ConstraintLayout titleCl, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.etKw = etKw;
    this.titleBackIv = titleBackIv;
    this.titleCl = titleCl;
    this.titleTv = titleTv;
  }

  public abstract void setTitleStr(@Nullable String titleStr);

  @Nullable
  public String getTitleStr() {
    return mTitleStr;
  }

  public abstract void setClick(@Nullable SearchActivity.ClickProxy click);

  @Nullable
  public SearchActivity.ClickProxy getClick() {
    return mClick;
  }

  public abstract void setKw(@Nullable MutableLiveData<String> kw);

  @Nullable
  public MutableLiveData<String> getKw() {
    return mKw;
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params, and the returned binding's root
    // view is not added to it.
    return ViewDataBinding.<SearchTitleBinding>inflateInternal(inflater, R.layout.search_title, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchTitleBinding>inflateInternal(inflater, R.layout.search_title, null, false, component);
  }

  public static SearchTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view was inflated from search_title, because that layout id chooses
    // which binding is created.
    return (SearchTitleBinding)bind(component, view, R.layout.search_title);
  }
}
