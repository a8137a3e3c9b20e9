/*
 * Holds the image edit screen's views and its eight nested bindings as final fields that the
 * subclass passes up from its mapped array, along with one bindable click listener whose setter
 * the subclass implements.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.board.dblnewimageedit26.widget.BoardView;
import com.mibelor.edit.widget.view.ImageCroppingView;
import com.mibelor.edit.widget.view.cropview.window.CropView;
import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;
import com.xiaopo.flying.sticker.StickerView;

/**
 * Binding for R.layout.vbp_activity_image_edit: the canvas (image, drawing layer, stickers), the
 * crop views over it, the seven panels and the tool row whose buttons report to the click
 * listener, which also goes to the title bar.
 */
public abstract class VbpActivityImageEditBinding extends ViewDataBinding {
  @NonNull
  public final BoardView boardView;

  /**
   * The two crop views have different types, ImageCroppingView and the window package's CropView,
   * and both are found by id.
   */
  @NonNull
  public final ImageCroppingView cropView;

  @NonNull
  public final CropView cropview2;

  @NonNull
  public final FrameLayout flCanvas;

  /**
   * This is the title bar include's binding. It gets the same click listener as the seven tool
   * buttons.
   */
  @NonNull
  public final LayoutTitleBarBinding include6;

  @NonNull
  public final ImageView ivImg;

  /**
   * The seven panel bindings that follow are all included under one shared frame view, which has
   * no field of its own.
   */
  @NonNull
  public final LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd;

  @NonNull
  public final LayoutImageEditCropLayoutBinding layoutCrop;

  @NonNull
  public final LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd;

  @NonNull
  public final LayoutImageEditFilterLayoutBinding layoutFilterAdd;

  @NonNull
  public final LayoutImageEditBeautyLayoutBinding layoutImageBeautyAdd;

  @NonNull
  public final LayoutImageEditStickerLayoutBinding layoutStickerAdd;

  @NonNull
  public final LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd;

  @NonNull
  public final StickerView stickersLayout;

  /**
   * Found by id only. No variable is bound to it here.
   */
  @NonNull
  public final RadioGroup twoTabbar;

  /**
   * This is the only bindable variable. The title bar and every tool button receive it.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Takes the views and bindings in the order the subclass reads them from its 24-slot array.
   * _localFieldCount sizes the base class's table of observed fields.
   */
  protected VbpActivityImageEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BoardView boardView, ImageCroppingView cropView, CropView cropview2, FrameLayout flCanvas,
      LayoutTitleBarBinding include6, ImageView ivImg,
      LayoutImageEditBackgroundLayoutBinding layoutBackgroundAdd,
      LayoutImageEditCropLayoutBinding layoutCrop,
      LayoutImageEditDrawPaintLayoutBinding layoutDrawPaintAdd,
      LayoutImageEditFilterLayoutBinding layoutFilterAdd,
      LayoutImageEditBeautyLayoutBinding layoutImageBeautyAdd,
      LayoutImageEditStickerLayoutBinding layoutStickerAdd,
      LayoutImageEditTextStickerLayoutBinding layoutTextStickerAdd, StickerView stickersLayout,
      RadioGroup twoTabbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.boardView = boardView;
    this.cropView = cropView;
    this.cropview2 = cropview2;
    this.flCanvas = flCanvas;
    this.include6 = include6;
    this.ivImg = ivImg;
    this.layoutBackgroundAdd = layoutBackgroundAdd;
    this.layoutCrop = layoutCrop;
    this.layoutDrawPaintAdd = layoutDrawPaintAdd;
    this.layoutFilterAdd = layoutFilterAdd;
    this.layoutImageBeautyAdd = layoutImageBeautyAdd;
    this.layoutStickerAdd = layoutStickerAdd;
    this.layoutTextStickerAdd = layoutTextStickerAdd;
    this.stickersLayout = stickersLayout;
    this.twoTabbar = twoTabbar;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
