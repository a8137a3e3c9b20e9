/* Stand-in for the app maker's base library (com.viterbi.common, not served): its data binding mapper (one layout, view_toolbar). */
package com.viterbi.common;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.viterbi.common.databinding.ViewToolbarBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.view_toolbar) {
      // A view without a tag gets this IllegalArgumentException with "Received: null" in this
      // stub, unlike data binding mappers, which throw RuntimeException "view must have a tag".
      if ("layout/view_toolbar_0".equals(view.getTag())) {
        return new ViewToolbarBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for view_toolbar is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return "layout/view_toolbar_0".equals(tag) ? R.layout.view_toolbar : 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    return localId == 0 ? "_all" : null;
  }
}
