/*
 * Keeps final handles to the included title bar binding and the image view, assigned once in the
 * constructor, along with the bindable listener field that the generated subclass writes.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/**
 * Binding for R.layout.vbp_activity_image_show: a title bar over one image. The click listener
 * goes to the title bar.
 */
public abstract class VbpActivityImageShowBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include;

  @NonNull
  public final ImageView iv;

  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected VbpActivityImageShowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include, ImageView iv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include = include;
    this.iv = iv;
  }

  /**
   * The subclass stores the value, flags it dirty and schedules a rebind that hands it to the
   * title bar binding.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
