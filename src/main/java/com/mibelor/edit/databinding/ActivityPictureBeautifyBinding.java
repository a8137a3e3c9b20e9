/*
 * Abstract binding for the picture beautify screen. The constructor stores the mapped views and
 * the included title bar binding. setOnClickListener, implemented in
 * ActivityPictureBeautifyBindingImpl, records the one bindable listener in mOnClickListener, and
 * the listener is applied on the next rebind.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.vlibrarynewimageedit26.sticker.databinding.LayoutTitleBarBinding;

/** Binding for R.layout.activity_picture_beautify. */
public abstract class ActivityPictureBeautifyBinding extends ViewDataBinding {
  @NonNull
  public final LayoutTitleBarBinding include2;

  @NonNull
  public final TextView ivComparison;

  /** The original image. */
  @NonNull
  public final ImageView ivJump;

  /** The processed image, over the original. */
  @NonNull
  public final ImageView rvJump;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvNext;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTouch;

  /** Applied to the title bar and tvSave. */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  /**
   * _localFieldCount is passed through to the base class; the impl passes 1, for the included
   * title bar.
   */
  protected ActivityPictureBeautifyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutTitleBarBinding include2, TextView ivComparison, ImageView ivJump, ImageView rvJump,
      TextView tvBack, TextView tvNext, TextView tvSave, TextView tvTouch) {
    super(_bindingComponent, _root, _localFieldCount);
    this.include2 = include2;
    this.ivComparison = ivComparison;
    this.ivJump = ivJump;
    this.rvJump = rvJump;
    this.tvBack = tvBack;
    this.tvNext = tvNext;
    this.tvSave = tvSave;
    this.tvTouch = tvTouch;
  }

  /**
   * Setting the listener only marks it dirty; the views receive it when executeBindings runs.
   */
  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
