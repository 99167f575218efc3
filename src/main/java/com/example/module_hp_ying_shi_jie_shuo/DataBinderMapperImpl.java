/*
 * Lets the data binding runtime turn an inflated view back into the generated binding class for
 * this module's three layouts. getDataBinder maps a layout resource id through
 * INTERNAL_LAYOUT_ID_LOOKUP to a local constant. It then checks that the root view's tag matches
 * the expected "layout/<name>_0" string before it builds the matching binding. getLayoutId goes
 * the other way, from tag to resource id, through InnerLayoutIdLookup. Both tables must list the
 * same three layouts for the two directions to agree.
 */
package com.example.module_hp_ying_shi_jie_shuo;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ying_shi_jie_shuo.databinding.ActivityHpYsJsInfoBindingImpl;
import com.example.module_hp_ying_shi_jie_shuo.databinding.ActivityHpYsJsMainBindingImpl;
import com.example.module_hp_ying_shi_jie_shuo.databinding.FragmentHpYsJsMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout constants start at 1 because SparseIntArray.get returns 0 for an unregistered
   * key, so 0 stays free to mean "not one of this module's layouts".
   */
  private static final int LAYOUT_ACTIVITYHPYSJSINFO = 1;

  private static final int LAYOUT_ACTIVITYHPYSJSMAIN = 2;

  private static final int LAYOUT_FRAGMENTHPYSJSMAIN = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ys_js_info, LAYOUT_ACTIVITYHPYSJSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_ys_js_main, LAYOUT_ACTIVITYHPYSJSMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_ys_js_main, LAYOUT_FRAGMENTHPYSJSMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout id gives 0 here and falls through to the null return without reading the
    // view.
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, and a known layout whose root has no tag throws
      // instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPYSJSINFO: {
          // The tag must match exactly; for example, an activity_hp_ys_js_info resource whose root
          // carries another layout's tag string throws IllegalArgumentException naming the
          // received tag.
          if ("layout/activity_hp_ys_js_info_0".equals(tag)) {
            return new ActivityHpYsJsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ys_js_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPYSJSMAIN: {
          if ("layout/activity_hp_ys_js_main_0".equals(tag)) {
            return new ActivityHpYsJsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_ys_js_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPYSJSMAIN: {
          if ("layout/fragment_hp_ys_js_main_0".equals(tag)) {
            return new FragmentHpYsJsMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ys_js_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup. The rest only checks that the first
    // view of a known layout has a tag, and every path that does not throw returns null.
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
    // Keys are the tag strings getDataBinder checks, e.g. "layout/fragment_hp_ys_js_main_0" gives
    // R.layout.fragment_hp_ys_js_main; an unknown tag gives 0, as a null tag does above.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Ids 0 ("_all") and 1 ("data") are registered. Any other id returns null from
    // SparseArray.get.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/activity_hp_ys_js_info_0", R.layout.activity_hp_ys_js_info);
      sKeys.put("layout/activity_hp_ys_js_main_0", R.layout.activity_hp_ys_js_main);
      sKeys.put("layout/fragment_hp_ys_js_main_0", R.layout.fragment_hp_ys_js_main);
    }
  }
}
