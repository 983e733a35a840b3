/*
 * Turns a layout resource id and an inflated root view into the binding object for one of this
 * module's three layouts. The resource id is first mapped through INTERNAL_LAYOUT_ID_LOOKUP to a
 * small local number. The view's tag, which must be the layout path with a "_0" suffix, then picks
 * and checks the binding class. getLayoutId does the reverse, from tag to resource id, and
 * convertBrIdToString turns variable ids into names. A null or 0 result means this mapper has no
 * answer for the request.
 */
package com.app.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.common.databinding.BaseTitleBindLayoutBindingImpl;
import com.app.common.databinding.BaseTitleBindLayoutTransparentBindingImpl;
import com.app.common.databinding.FragmentNormalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper of this module's three binding layouts; vip.tsbbt.DataBinderMapperImpl lists it among its
 * dependencies, so includes of these layouts in the app's layouts get their bindings.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can
   * stand for "not one of these layouts".
   */
  private static final int LAYOUT_BASETITLEBINDLAYOUT = 1;

  private static final int LAYOUT_BASETITLEBINDLAYOUTTRANSPARENT = 2;

  private static final int LAYOUT_FRAGMENTNORMAL = 3;

  /**
   * Keyed by R.layout id and holding the local numbers above; its capacity matches the three
   * layouts.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bind_layout, LAYOUT_BASETITLEBINDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_title_bind_layout_transparent, LAYOUT_BASETITLEBINDLAYOUTTRANSPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_normal, LAYOUT_FRAGMENTNORMAL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 and falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag cannot be matched to a binding class, so this throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_BASETITLEBINDLAYOUT: {
          // Only the exact tag selects the binding; a known layout id whose view carries any other
          // tag throws rather than returning null.
          if ("layout/base_title_bind_layout_0".equals(tag)) {
            return new BaseTitleBindLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_bind_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BASETITLEBINDLAYOUTTRANSPARENT: {
          if ("layout/base_title_bind_layout_transparent_0".equals(tag)) {
            return new BaseTitleBindLayoutTransparentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_title_bind_layout_transparent is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNORMAL: {
          if ("layout/fragment_normal_0".equals(tag)) {
            return new FragmentNormalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_normal is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array gives null. None of the three layouts is handled in this form, so even
    // a tagged known layout ends in null once the tag check passes.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/fragment_normal_0" gives R.layout.fragment_normal, while an unknown tag
    // gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only _all, click and titleStr are listed, so any other id gives null from SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The base-adapters mapper is the only dependency, so it is the one other mapper consulted
    // through this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names of the binding variables these layouts use, keyed by BR id; the nested class is loaded
   * only when convertBrIdToString first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      sKeys.put(0, "_all");
      sKeys.put(BR.click, "click");
      sKeys.put(BR.titleStr, "titleStr");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder, mapping tag string to R.layout id; it is loaded on
   * the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/base_title_bind_layout_0", R.layout.base_title_bind_layout);
      sKeys.put("layout/base_title_bind_layout_transparent_0", R.layout.base_title_bind_layout_transparent);
      sKeys.put("layout/fragment_normal_0", R.layout.fragment_normal);
    }
  }
}
