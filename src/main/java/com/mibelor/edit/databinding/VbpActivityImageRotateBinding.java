/*
 * Declares typed handles for the rotate layout, each set once in the constructor: the included
 * title bar's own binding and the image view being edited. It also holds a bindable listener that
 * the generated subclass fills and spreads over the layout's buttons.
 */
package com.mibelor.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/** Binding for R.layout.vbp_activity_image_rotate. */
public abstract class VbpActivityImageRotateBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final AppCompatImageView ivImgEdit;

  /** Applied to the close, ok, rotate and flip buttons. */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpActivityImageRotateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, AppCompatImageView ivImgEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind; null is accepted.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
