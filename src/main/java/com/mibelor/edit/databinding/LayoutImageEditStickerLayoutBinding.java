/*
 * Exposes the sticker layout's RecyclerView and a bindable click listener. The subclass passes the
 * mapped list view through the constructor and implements the setter that stores the listener and
 * triggers binding.
 */
package com.mibelor.edit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for R.layout.layout_image_edit_sticker_layout. The close and ok row (iv_close, iv_ok) reports to the click listener.
 */
public abstract class LayoutImageEditStickerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  /**
   * Last listener given to the setter; the subclass reads it during binding.
   */
  @Bindable
  protected View.OnClickListener mOnClickListener;

  protected LayoutImageEditStickerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setOnClickListener(@Nullable View.OnClickListener listener);
}
