/*
 * Holds the cropping screen's two bound parts, the image cropper and the included title bar
 * binding, as final fields filled once by the subclass constructor.
 */
package com.vlibrarynewimageedit26.sticker.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mibelor.edit.widget.view.ImageCroppingView;

/**
 * Binding for R.layout.activity_s_cropping. No variables: the title bar include takes the
 * listener.
 */
public abstract class ActivitySCroppingBinding extends ViewDataBinding {
  @NonNull
  public final ImageCroppingView cropView;

  /**
   * The title, right-hand text and click listener are set through this nested binding.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  protected ActivitySCroppingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageCroppingView cropView, LayoutTitleBarBinding includeTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cropView = cropView;
    this.includeTitle = includeTitle;
  }
}
