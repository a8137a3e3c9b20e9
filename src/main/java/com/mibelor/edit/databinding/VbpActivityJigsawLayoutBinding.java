/*
 * Holds final handles to the included title bar binding and the image view, assigned once by the
 * constructor; the class declares no bindable variables.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/** Binding for R.layout.vbp_activity_jigsaw_layout: the stitched image in a scroll view. */
public abstract class VbpActivityJigsawLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivJigsaw;

  /**
   * The subclass passes the title bar from slot 1 and the image view from slot 2.
   */
  protected VbpActivityJigsawLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding includeTitle, ImageView ivJigsaw) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeTitle = includeTitle;
    this.ivJigsaw = ivJigsaw;
  }
}
