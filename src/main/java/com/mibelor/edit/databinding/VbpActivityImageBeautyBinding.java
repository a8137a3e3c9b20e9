/*
 * Holds the image beauty screen's views as final fields that its subclass passes up, along with
 * three bindable variables: the selected setting index, a checked-change listener and a click
 * listener. Only the index has a getter here. The subclass implements the three setters and
 * applies the two listeners to the views.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/** Binding for R.layout.vbp_activity_image_beauty. */
public abstract class VbpActivityImageBeautyBinding extends ViewDataBinding {
  /**
   * This is the title bar include's binding, which the subclass invalidates and rebinds together
   * with this one.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  /**
   * The second of four radio buttons and the only one exposed as a field. The subclass gives it
   * the same checked-change listener as the other three.
   */
  @NonNull
  public final AppCompatRadioButton radiobuttonTwo;

  @NonNull
  public final AppCompatSeekBar seekbar;

  /** Which setting the slider drives: 0 none, 1 brightness, 2 contrast, 3 saturation. */
  @Bindable
  protected int mCheckedIndex;

  @Bindable
  protected CompoundButton.OnCheckedChangeListener mOnCheckedChangeListener;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * The subclass calls this with views it picked out of its mapped array. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected VbpActivityImageBeautyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, AppCompatImageView ivImgEdit,
      AppCompatRadioButton radiobuttonTwo, AppCompatSeekBar seekbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
    this.radiobuttonTwo = radiobuttonTwo;
    this.seekbar = seekbar;
  }

  public int getCheckedIndex() {
    return mCheckedIndex;
  }

  public abstract void setCheckedIndex(int checkedIndex);

  public abstract void setOnCheckedChangeListener(
      @Nullable CompoundButton.OnCheckedChangeListener listener);

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
