/*
 * Declares the typed fields that ActivityTextCameraBindingImpl fills from mapBindings slots: an
 * image view, a camera preview and a text view. The constructor forwards the observed-field count
 * and stores the three views.
 */
package com.privenex.newimageedit26.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

/**
 * Typed holder for activity_text_camera. onClickListener goes to the back, flash, album and
 * shutter buttons.
 */
public abstract class ActivityTextCameraBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFlash;

  @NonNull
  public final PreviewView surfacePreview;

  @NonNull
  public final TextView tvCategory;

  /**
   * Bindable, so the id that the subclass passes to notifyPropertyChanged names this property. The
   * subclass stores each new listener here before requesting a rebind.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected ActivityTextCameraBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivFlash, PreviewView surfacePreview, TextView tvCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFlash = ivFlash;
    this.surfacePreview = surfacePreview;
    this.tvCategory = tvCategory;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener onClickListener);
}
