/*
 * Holds the public handle to the crop layout's radio group and the bindable click listener. The
 * subclass hands the mapped radio group through the constructor and implements the setter, which
 * stores the listener and asks for a rebind.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_image_edit_crop_layout. The close and ok row (iv_close, iv_ok) reports to the click listener.
 */
public abstract class LayoutImageEditCropLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup radioGroup;

  /**
   * Read by the subclass each time bindings run; it stays null until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditCropLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioGroup radioGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.radioGroup = radioGroup;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
