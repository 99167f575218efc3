/*
 * Maps this module's four data-binding layouts between resource ids, root view tags and binding
 * classes. getDataBinder turns a resource id into a local constant through
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against that layout's expected tag, and
 * constructs the matching binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString names BR ids. Ids and tags not listed here give null or 0, and
 * collectDependencies returns two further mappers.
 */
package com.torvato.module_fw_bi_zhi;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torvato.module_fw_bi_zhi.databinding.ActivityHpWallpaperDetailBindingImpl;
import com.torvato.module_fw_bi_zhi.databinding.ActivityHpWallpaperStatementBindingImpl;
import com.torvato.module_fw_bi_zhi.databinding.FragmentFwBiZhiBindingImpl;
import com.torvato.module_fw_bi_zhi.databinding.FragmentFwMakeBiZhiBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYHPWALLPAPERDETAIL = 1;

  private static final int LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT = 2;

  private static final int LAYOUT_FRAGMENTFWBIZHI = 3;

  private static final int LAYOUT_FRAGMENTFWMAKEBIZHI = 4;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    // Adding a layout means adding an entry here, a case in the switch below, and its tag in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_wallpaper_detail, LAYOUT_ACTIVITYHPWALLPAPERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_wallpaper_statement, LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fw_bi_zhi, LAYOUT_FRAGMENTFWBIZHI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_fw_make_bi_zhi, LAYOUT_FRAGMENTFWMAKEBIZHI);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_fw_bi_zhi gives 3 and is handled, while any unlisted id gives
    // 0 and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag is an error, not a miss: the root of a listed layout is expected to carry a
      // tag such as "layout/fragment_fw_bi_zhi_0".
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_ACTIVITYHPWALLPAPERDETAIL: {
          // The tag is compared by string content. Any other tag on this layout's root throws
          // IllegalArgumentException, and the message includes the received tag.
          if ("layout/activity_hp_wallpaper_detail_0".equals(tag)) {
            return new ActivityHpWallpaperDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_wallpaper_detail is invalid. Received: " + tag);
        }
        case LAYOUT_ACTIVITYHPWALLPAPERSTATEMENT: {
          if ("layout/activity_hp_wallpaper_statement_0".equals(tag)) {
            return new ActivityHpWallpaperStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_wallpaper_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWBIZHI: {
          if ("layout/fragment_fw_bi_zhi_0".equals(tag)) {
            return new FragmentFwBiZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_bi_zhi is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFWMAKEBIZHI: {
          if ("layout/fragment_fw_make_bi_zhi_0".equals(tag)) {
            return new FragmentFwMakeBiZhiBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_fw_make_bi_zhi is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // With no cases, every layout that passes the tag check still falls through to return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Gives 0 for a null tag, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Checked before unboxing, so an unknown tag gives 0 instead of throwing NullPointerException;
    // "layout/fragment_fw_bi_zhi_0" gives R.layout.fragment_fw_bi_zhi.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Gives null for any id other than 0 ("_all") and 1 ("data").
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Every call builds a new list and new mapper instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder class, it builds its table only when sKeys is first accessed, on the first
   * convertBrIdToString call.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Keys are the same tag strings getDataBinder checks, and values are resource ids. Keep this
   * table in step with INTERNAL_LAYOUT_ID_LOOKUP.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_hp_wallpaper_detail_0", R.layout.activity_hp_wallpaper_detail);
      sKeys.put("layout/activity_hp_wallpaper_statement_0", R.layout.activity_hp_wallpaper_statement);
      sKeys.put("layout/fragment_fw_bi_zhi_0", R.layout.fragment_fw_bi_zhi);
      sKeys.put("layout/fragment_fw_make_bi_zhi_0", R.layout.fragment_fw_make_bi_zhi);
    }
  }
}
