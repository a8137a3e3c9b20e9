/*
 * Holds the doodle screen's views as final fields that its subclass passes up, along with one
 * bindable click listener whose setter the subclass implements.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;
import com.xiaopo.flying.sticker.StickerView;

/** Binding for R.layout.vbp_activity_image_doodle. */
public abstract class VbpActivityImageDoodleBinding extends ViewDataBinding {
  /** The frame that is saved: the image with the stickers over it. */
  @NonNull
  public final FrameLayout flImageEdit;

  /**
   * This is the title bar include's binding, and it receives the click listener on each rebind
   * that covers it.
   */
  @NonNull
  public final LayoutTitleBarBinding includeTitle;

  @NonNull
  public final ImageView ivImgEdit;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final StickerView stickersLayout;

  /** Handed on to the title bar. */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * Receives the views that the subclass picked out of its six-slot array. _localFieldCount sizes
   * the base class's table of observed fields.
   */
  protected VbpActivityImageDoodleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flImageEdit, LayoutTitleBarBinding includeTitle, ImageView ivImgEdit, RecyclerView rv,
      StickerView stickersLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flImageEdit = flImageEdit;
    this.includeTitle = includeTitle;
    this.ivImgEdit = ivImgEdit;
    this.rv = rv;
    this.stickersLayout = stickersLayout;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
