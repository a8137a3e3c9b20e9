/*
 * Maps this module's layouts to binding objects. getDataBinder looks the layout resource up in
 * INTERNAL_LAYOUT_ID_LOOKUP, checks the root's tag and builds the matching binding. getLayoutId
 * works the other way, from a tag to the layout resource.
 */
package com.vlibrarynewimageedit26.sticker;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vlibrarynewimageedit26.sticker.databinding.ActivitySCroppingBindingImpl;
import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBindingImpl;

import java.util.HashMap;

/**
 * The sticker module's mapper: its binding layouts (the title bar and the layouts of
 * SImageListActivity and SCroppingActivity) to their binding classes and back. Adding a layout
 * means a LAYOUT_ constant, an INTERNAL_LAYOUT_ID_LOOKUP entry, a case in getDataBinder and a tag
 * entry in InnerLayoutIdLookup.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 marks a
   * layout this module doesn't know.
   */
  private static final int LAYOUT_LAYOUTTITLEBAR = 1;

  private static final int LAYOUT_ACTIVITYSCROPPING = 2;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_s_cropping, LAYOUT_ACTIVITYSCROPPING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A bound root carries its layout's tag; a view without one can't be bound and throws.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LAYOUTTITLEBAR: {
          // The tag must match exactly; this layout with any other tag is an error, not a null.
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSCROPPING: {
          if ("layout/activity_s_cropping_0".equals(tag)) {
            return new ActivitySCroppingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_s_cropping is invalid. Received: " + tag);
        }
      }
    }
    // Layouts outside this module get null.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root layouts are never bound here; the answer is always null.
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // An unknown tag, like a null one, gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only id 0 has a name, _all; every other id gives null.
    return localId == 0 ? "_all" : null;
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/activity_s_cropping_0", R.layout.activity_s_cropping);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
    }
  }
}
