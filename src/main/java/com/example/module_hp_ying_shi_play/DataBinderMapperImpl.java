/*
 * Resolves the data-binding class for the module's five bound layouts. A layout resource id is
 * first turned into a local constant from 1 to 5 through INTERNAL_LAYOUT_ID_LOOKUP. A switch then
 * checks the root view's tag against the expected layout/<name>_0 string before building the
 * matching Impl. getLayoutId runs the other way, from tag to layout id, and convertBrIdToString
 * turns a variable id into its name; both read holder classes whose maps are built on first use.
 * collectDependencies supplies the mappers of two other modules.
 */
package com.example.module_hp_ying_shi_play;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.module_hp_ying_shi_play.databinding.ActivityHpVideoFormatBindingImpl;
import com.example.module_hp_ying_shi_play.databinding.ActivityHpVideoListBindingImpl;
import com.example.module_hp_ying_shi_play.databinding.ActivityHpVideoNetworkBindingImpl;
import com.example.module_hp_ying_shi_play.databinding.ActivityHpVideoPlayBindingImpl;
import com.example.module_hp_ying_shi_play.databinding.FragmentHpYingShiPlayMainBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_ACTIVITYHPVIDEOFORMAT = 1;

  private static final int LAYOUT_ACTIVITYHPVIDEOLIST = 2;

  private static final int LAYOUT_ACTIVITYHPVIDEONETWORK = 3;

  private static final int LAYOUT_ACTIVITYHPVIDEOPLAY = 4;

  private static final int LAYOUT_FRAGMENTHPYINGSHIPLAYMAIN = 5;

  /**
   * SparseIntArray.get returns 0 for an absent key, so the local constants start at 1 and 0 means
   * the layout is not one of this module's.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_video_format, LAYOUT_ACTIVITYHPVIDEOFORMAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_video_list, LAYOUT_ACTIVITYHPVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_video_network, LAYOUT_ACTIVITYHPVIDEONETWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_hp_video_play, LAYOUT_ACTIVITYHPVIDEOPLAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_hp_ying_shi_play_main, LAYOUT_FRAGMENTHPYINGSHIPLAYMAIN);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId yields 0, skips the block and returns null;
    // activity_hp_ying_shi_play_main, for example, is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout with an untagged root is treated as an error, not a null result.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYHPVIDEOFORMAT: {
          // Tag text must match exactly; any other tag for a known layout throws
          // IllegalArgumentException with the received value.
          if ("layout/activity_hp_video_format_0".equals(tag)) {
            return new ActivityHpVideoFormatBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_format is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPVIDEOLIST: {
          if ("layout/activity_hp_video_list_0".equals(tag)) {
            return new ActivityHpVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPVIDEONETWORK: {
          if ("layout/activity_hp_video_network_0".equals(tag)) {
            return new ActivityHpVideoNetworkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_network is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHPVIDEOPLAY: {
          if ("layout/activity_hp_video_play_0".equals(tag)) {
            return new ActivityHpVideoPlayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_hp_video_play is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHPYINGSHIPLAYMAIN: {
          if ("layout/fragment_hp_ying_shi_play_main_0".equals(tag)) {
            return new FragmentHpYingShiPlayMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_hp_ying_shi_play_main is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this overload only checks that the first view has a tag; every case that
    // does not throw returns null.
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
    // Tags outside the five keys, such as a tag for another module's layout, give 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for any id other than 0 and 1.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The androidx base-adapters mapper and the base module's mapper; the list is sized for
    // exactly these two.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.torvato.lib_base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder class, so sKeys is filled only when convertBrIdToString first touches it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings checked in getDataBinder, and
   * built on the first getLayoutId call.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/activity_hp_video_format_0", R.layout.activity_hp_video_format);
      sKeys.put("layout/activity_hp_video_list_0", R.layout.activity_hp_video_list);
      sKeys.put("layout/activity_hp_video_network_0", R.layout.activity_hp_video_network);
      sKeys.put("layout/activity_hp_video_play_0", R.layout.activity_hp_video_play);
      sKeys.put("layout/fragment_hp_ying_shi_play_main_0", R.layout.fragment_hp_ying_shi_play_main);
    }
  }
}
