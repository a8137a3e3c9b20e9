/*
 * Abstract binding for the beauty panel. It exposes the first radio button, the radio group and
 * the seek bar mapped by LayoutImageEditBeautyLayoutBindingImpl. It stores the bindable click
 * listener in mOnClickListener, which that class applies to the panel's four button views when it
 * executes its bindings.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for R.layout.layout_image_edit_beauty_layout. Close, ok, minus and plus (iv_close, iv_ok,
 * iv_reduce, iv_add) report to the click listener.
 */
public abstract class LayoutImageEditBeautyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RadioButton rb01;

  @NonNull
  public final RadioGroup radiogroup;

  @NonNull
  public final SeekBar seekbar;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditBeautyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton rb01, RadioGroup radiogroup, SeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rb01 = rb01;
    this.radiogroup = radiogroup;
    this.seekbar = seekbar;
  }

  /**
   * Storing the listener only schedules a rebind; the four views change when executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
