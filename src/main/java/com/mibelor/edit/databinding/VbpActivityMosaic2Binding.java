/*
 * Holds final handles to the mosaic layout: a RelativeLayout wrapper, the source ImageView, a
 * MosaicView and the title bar's own binding, all assigned once in the constructor. The class
 * declares no bindable variables.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mibelor.edit.widget.view.matting.MosaicView;
import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/** Binding for R.layout.vbp_activity_mosaic_2: the image with the mosaic stroke layer over it. */
public abstract class VbpActivityMosaic2Binding extends ViewDataBinding {
  /** Wraps the image exactly; it is what gets saved. */
  @NonNull
  public final RelativeLayout flMosaic;

  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final MosaicView mosaicView;

  /**
   * The subclass passes slots 2, 1, 3 and 4 in that order, matching field order rather than slot
   * order.
   */
  protected VbpActivityMosaic2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout flMosaic, LayoutTitleBarBinding includeTitle, ImageView ivSrc, MosaicView mosaicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMosaic = flMosaic;
    this.includeTitle = includeTitle;
    this.ivSrc = ivSrc;
    this.mosaicView = mosaicView;
  }
}
