/*
 * Gives callers typed access to the draw paint layout's colour row and radio group, and keeps the
 * bindable click listener slot. The subclass passes both mapped views through the constructor in
 * that order and supplies the setter, which stores the listener and schedules binding.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_image_edit_draw_paint_layout. The close and ok row (iv_close, iv_ok) reports to the click listener.
 */
public abstract class LayoutImageEditDrawPaintLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llColors;

  @NonNull
  public final RadioGroup radiogroup;

  /**
   * Null until setOnClickListener runs; the subclass reads it during its binding pass.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditDrawPaintLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llColors, RadioGroup radiogroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llColors = llColors;
    this.radiogroup = radiogroup;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
