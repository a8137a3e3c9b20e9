/*
 * Abstract binding for the background colour panel. It exposes ll_colors as llColors and keeps the
 * bindable click listener in mOnClickListener. LayoutImageEditBackgroundLayoutBindingImpl applies
 * that listener when the binding next executes.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_image_edit_background_layout. The close and ok row (iv_close, iv_ok) reports to the click listener.
 */
public abstract class LayoutImageEditBackgroundLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llColors;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditBackgroundLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llColors) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColors = llColors;
  }

  /**
   * An implementation stores the listener and schedules a rebind; the views get it only when that
   * rebind runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
