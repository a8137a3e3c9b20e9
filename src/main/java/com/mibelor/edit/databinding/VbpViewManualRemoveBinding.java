/*
 * Declares the binding's two views, the source ImageView and the MosaicView, as final fields that
 * a subclass fills from the views it found in the layout.
 */
package com.mibelor.edit.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.mibelor.edit.widget.view.matting.MosaicView;

/** Binding for R.layout.vbp_view_manual_remove: the source image with the stroke layer over it. */
public abstract class VbpViewManualRemoveBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSrc;

  @NonNull
  public final MosaicView mosaicView;

  /**
   * The concrete subclass looks the views up and passes them in; the base only stores them.
   */
  protected VbpViewManualRemoveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSrc, MosaicView mosaicView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSrc = ivSrc;
    this.mosaicView = mosaicView;
  }
}
