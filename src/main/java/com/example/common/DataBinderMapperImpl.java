/*
 * Maps this module's layout resource ids to their binding classes for the data-binding runtime. A
 * layout id is first turned into a local index through INTERNAL_LAYOUT_ID_LOOKUP, and the root
 * view's tag then selects the binding to build. getLayoutId goes the other way, from a root tag to
 * the layout id, and convertBrIdToString turns a variable id into its name. collectDependencies
 * hands back the base adapters mapper, so a merged mapper asks that one too. Every table is static
 * and filled once, when its class loads.
 */
package com.example.common;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.example.common.databinding.LayoutTickLoadingBindingImpl;

import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * The data-binding mapper of the common module: it knows its one layout, layout_tick_loading.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Must stay above zero: SparseIntArray.get answers 0 for an unknown key, and 0 here means "not
   * this module's layout".
   */
  private static final int LAYOUT_LAYOUTTICKLOADING = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.example.common.R.layout.layout_tick_loading, LAYOUT_LAYOUTTICKLOADING);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id from another module gives 0, so the method falls through to null and a merged
    // mapper can try its next mapper.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag is what tells the expected layout shape apart, so a root without one is rejected
      // rather than bound blindly.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTICKLOADING: {
          // Only the tag of the "_0" variant is accepted; any other tag for this layout id throws,
          // so views of a different shape are never cast into this binding.
          if ("layout/layout_tick_loading_0".equals(tag)) {
            return new LayoutTickLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_tick_loading is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, so views[0] below is always in range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag answers 0, the same value as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    // The nested class's table is filled on first use, the first time this line runs.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The one dependency the merged mapper also consults.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The variable id to name table, the same as com.example.common.BR.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(48);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "device_adapter");
      sKeys.put(2, "shake");
      sKeys.put(3, "save_listener");
      sKeys.put(4, "listener");
      sKeys.put(5, "temp_wheel");
      sKeys.put(6, "hour_wheel");
      sKeys.put(7, "minute_wheel");
      sKeys.put(8, "function_adapter");
      sKeys.put(9, "setting");
      sKeys.put(10, "check_listener");
      sKeys.put(11, "time_adapter");
      sKeys.put(12, "navigation");
      sKeys.put(13, "snap_listener");
      sKeys.put(14, "confirm_watcher");
      sKeys.put(15, "deviceAdapter");
      sKeys.put(16, "seek_listener");
      sKeys.put(17, "event");
      sKeys.put(18, "item_click");
      sKeys.put(19, "verification");
      sKeys.put(20, "bean");
      sKeys.put(21, "info");
      sKeys.put(22, "watcher");
      sKeys.put(23, "dropSelect");
      sKeys.put(24, "range_refresh");
      sKeys.put(25, "adapter");
      sKeys.put(26, "adapter2");
      sKeys.put(27, "light_listener");
      sKeys.put(28, "new_watcher");
      sKeys.put(29, "decimal_wheel");
      sKeys.put(30, "refresh");
      sKeys.put(31, "touch");
      sKeys.put(32, "old_watcher");
      sKeys.put(33, "audio_listener");
      sKeys.put(34, "input_adapter");
      sKeys.put(35, "right_click");
      sKeys.put(36, "mirror_listener");
      sKeys.put(37, "back_click");
      sKeys.put(38, "click");
      sKeys.put(39, "share_adapter");
      sKeys.put(40, "flip_listener");
      sKeys.put(41, "record_listener");
      sKeys.put(42, "myAdapter");
      sKeys.put(43, "second_wheel");
      sKeys.put(44, "vm");
      sKeys.put(45, "sceneAdapter");
      sKeys.put(46, "output_adapter");
    }
  }

  /**
   * Tag-to-layout-id table for getLayoutId; its key is the same tag string getDataBinder checks.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/layout_tick_loading_0", com.example.common.R.layout.layout_tick_loading);
    }
  }
}
